/*
 * Gson model of one page of server results: the NetworkServer entries, counts, and whether another
 * page follows.
 */
package com.privono.openvpnclient.data.retrofit.entity

import com.google.gson.annotations.SerializedName

data class NetworkServers(
    @SerializedName("hasMorePage")
    val hasMorePage: Boolean,
    @SerializedName("totalCount")
    val totalCount: Int,
    @SerializedName("onPage")
    val onPage: Int,
    @SerializedName("servers")
    val serverList: List<NetworkServer>
)
