/*
 * Gson model of an access token, with its expiresIn value and a refreshed flag.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

data class NetworkToken(
    @SerializedName("accessToken")
    val accessToken: String,
    @SerializedName("expiresIn")
    val expiresIn: Long,
    @SerializedName("refreshed")
    val refreshed: Boolean
)
