/*
 * Gson model of a server-access failure: required type and message, with optional url and button
 * text.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

data class NetworkServerAccessFailed(
    @SerializedName("type")
    val type: String,
    @SerializedName("message")
    val message: String,
    @SerializedName("url")
    val url: String?,
    @SerializedName("buttonText")
    val buttonText: String?
)
