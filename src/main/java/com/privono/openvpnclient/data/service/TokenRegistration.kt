package com.privono.openvpnclient.data.service

import android.content.ComponentCallbacks
import android.content.Context
import android.os.Build
import network.api.ServerApi

/**
 * Sends a new push token to the API server with the device's brand, model and Android version.
 */
suspend fun registerToken(context: Context, token: String) {
    val serverApi = j1.a_2.r(context as ComponentCallbacks).a(null, dd.p_2.a(ServerApi::class.java), null) as ServerApi
    serverApi.saveDeviceInfo(token, Build.BRAND, Build.MODEL, Build.VERSION.RELEASE)
}
