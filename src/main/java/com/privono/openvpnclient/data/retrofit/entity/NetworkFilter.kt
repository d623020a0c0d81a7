/*
 * Gson model of a filter entry: a numeric id and type, a title, and the filter text as one string.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

data class NetworkFilter(
        @SerializedName("id")
        val id: Int,
        @SerializedName("title")
        val title: String,
        @SerializedName("type")
        val type: Int,
        @SerializedName("filterInString")
        val filterInString: String
)
