/*
 * Gson model of one VPN server entry: location, credentials, addresses, measured ping and speeds,
 * and the URL of its VPN config.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys userName and userPassword map onto the username and password properties, so
 * renaming a property must keep its SerializedName key.
 */
data class NetworkServer(
        @SerializedName("id")
        val id: Int,
        @SerializedName("country")
        val country: String,
        @SerializedName("iconUrl")
        val iconUrl: String,
        @SerializedName("userName")
        val username: String,
        @SerializedName("userPassword")
        val password: String,
        @SerializedName("hostName")
        val hostName: String,
        @SerializedName("ip")
        val ip: String,
        @SerializedName("ping")
        val ping: Int,
        @SerializedName("downloadSpeed")
        val downloadSpeed: Float,
        @SerializedName("uploadSpeed")
        val uploadSpeed: Float,
        @SerializedName("vpnConfigUrl")
        val vpnConfigUrl: String,
        @SerializedName("onlyAuth")
        val onlyAuth: Boolean,
        @SerializedName("type")
        val type: String
)
