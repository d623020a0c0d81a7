/*
 * Gson model of a user profile holding a numeric id, a name and an email.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

data class NetworkProfile(
        @SerializedName("id")
        val id: Int,
        @SerializedName("name")
        val name: String,
        @SerializedName("email")
        val email: String
)
