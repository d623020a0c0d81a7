/*
 * Gson model of a version and update configuration response, where SerializedName maps the
 * snake_case JSON keys onto camelCase properties.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

/**
 * Only showUpdateDialog is nullable, so a response without that key still maps to null there.
 */
data class NetworkConfig(
        @SerializedName("current_version")
        val currentVersion: String,
        @SerializedName("current_version_code")
        val currentVersionCode: Int,
        @SerializedName("current_version_url")
        val currentVersionUrl: String,
        @SerializedName("type")
        val type: String,
        @SerializedName("show_update_dialog")
        val showUpdateDialog: Boolean?
)
