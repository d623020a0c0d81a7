/*
 * Forwards each broadcast to a target object, choosing what to do by the integer action code fixed
 * at construction and casting the target to the type that code expects. Codes 0 to 7 hand the
 * intent or a call to a callback, sender, registry or tracker. Code 8 turns the active network
 * into a numeric type for fs0. Code 9 runs once and then unregisters itself. Any other code works
 * out a connected flag for a listener. A target of the wrong type for its code only fails, with
 * ClassCastException, when a broadcast arrives.
 */
package broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.IntentSender
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Build
import android.telephony.TelephonyManager
import android.util.Log
import com.bumptech.glide.manager.q_2
import com.bumptech.glide.manager.r_2
import com.google.android.gms.internal.ads.ax0
import com.google.android.gms.internal.ads.bb_2
import com.google.android.gms.internal.ads.br0
import com.google.android.gms.internal.ads.fs0
import com.google.android.gms.internal.ads.lu
import com.google.android.gms.internal.ads.u9_2
import com.google.firebase.messaging.FirebaseMessaging
import intents.IntentHandler
import logging.Logger
import network.ConnectivityListener
import receivers.ReceiverRegistry
import receivers.ScreenStateTracker
import app.ui.FunctionAdapter

/**
 * target is a var because the action-9 branch clears it after it has run once.
 */
class ActionReceiver(
    val action: Int,
    var target: Any?
) : BroadcastReceiver() {
    /**
     * Takes the same two values with the argument order swapped.
     */
    constructor(target: Any?, action: Int) : this(action, target)
    constructor(target: lu) : this(9, target)
    /**
     * Action 10 matches no branch, so these receivers use the else branch and hand the target a
     * connected flag.
     */
    constructor(target: FunctionAdapter) : this(10, target)


    override fun onReceive(context: Context?, intent: Intent?) {
        when (action) {
            0 -> (target as BroadcastCallback).onBroadcast()
            1 -> {
                // A SendIntentException is swallowed, so a sender that can no longer be sent is
                // silently skipped.
                try {
                    (target as IntentSender).sendIntent(
                        context,
                        0,
                        null,
                        null,
                        null
                    )
                } catch (ignored: IntentSender.SendIntentException) {
                }
            }
            // The intent is asserted non-null, so a null intent throws here instead of reaching
            // the handler.
            2 -> (target as IntentHandler).handleIntent(intent!!)

            3 -> {
                val monitor = target as r_2
                r_2.E.execute(q_2(monitor, 2))
            }
            4 -> {
                val registry = target as ReceiverRegistry
                synchronized(registry) {
                    // Matches are collected before any receiver runs, so a receiver that changes
                    // the registry from its own onReceive does not alter the map while it is being
                    // iterated.
                    val matchingReceivers = ArrayList<BroadcastReceiver>()
                    for ((receiver, filter) in registry.registeredReceivers as Map<*, *>) {
                        // Only the action is compared; categories and data in the filter are
                        // ignored.
                        if ((filter as IntentFilter).hasAction(intent!!.action)) {
                            matchingReceivers.add(receiver as BroadcastReceiver)
                        }
                    }
                    for (i in 0 until matchingReceivers.size) {
                        matchingReceivers[i].onReceive(context, intent)
                    }
                }
            }
            5 -> {
                // Only these two actions change the flag; any other action leaves it as it was.
                if (Intent.ACTION_USER_PRESENT == intent!!.action) {
                    (target as ScreenStateTracker).userPresent = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    (target as ScreenStateTracker).userPresent = false
                }
            }
            6 -> {
                (target as u9_2).d()
            }
            7 -> {
                (target as bb_2).c(3)
            }
            8 -> {
                val connectivityManager =
                    context!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                var type: Int
                // 0 stays the result when there is no ConnectivityManager or reading the network
                // state throws SecurityException.
                type = 0
                if (connectivityManager != null) {
                    try {
                        val networkInfo: NetworkInfo? = connectivityManager.activeNetworkInfo
                        // No active network, or one that is not connected, gives 1; a connected
                        // Wi-Fi network gives 2, for example.
                        type = if (networkInfo == null || !networkInfo.isConnected) {
                            1
                        } else {
                            when (networkInfo.type) {
                                ConnectivityManager.TYPE_WIFI -> 2
                                ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_MOBILE_DUN, ConnectivityManager.TYPE_MOBILE_HIPRI -> {
                                    // Mobile subtypes map to 3 for GPRS or EDGE, 4 for the listed
                                    // 3G-style subtypes, 5 for LTE and 6 for anything unlisted.
                                    when (networkInfo.subtype) {
                                        TelephonyManager.NETWORK_TYPE_GPRS, TelephonyManager.NETWORK_TYPE_EDGE -> 3
                                        TelephonyManager.NETWORK_TYPE_UMTS, TelephonyManager.NETWORK_TYPE_CDMA, TelephonyManager.NETWORK_TYPE_EVDO_0, TelephonyManager.NETWORK_TYPE_EVDO_A, TelephonyManager.NETWORK_TYPE_1xRTT, TelephonyManager.NETWORK_TYPE_HSDPA, TelephonyManager.NETWORK_TYPE_HSUPA, TelephonyManager.NETWORK_TYPE_HSPA, TelephonyManager.NETWORK_TYPE_IDEN, TelephonyManager.NETWORK_TYPE_EVDO_B, TelephonyManager.NETWORK_TYPE_EHRPD, TelephonyManager.NETWORK_TYPE_HSPAP, TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                                        TelephonyManager.NETWORK_TYPE_LTE -> 5
                                        // IWLAN is reported with the same value as Wi-Fi.
                                        TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                                        // NR gives 9 only when ax0.a is at least 29; otherwise it
                                        // gives 0.
                                        TelephonyManager.NETWORK_TYPE_NR -> if (ax0.a >= 29) {
                                            9
                                        } else {
                                            0
                                        }
                                        else -> 6
                                    }
                                }
                                // WiMAX shares 5 with LTE, Ethernet gives 7 and any other
                                // connection type gives 8.
                                ConnectivityManager.TYPE_WIMAX -> 5
                                ConnectivityManager.TYPE_ETHERNET -> 7
                                else -> 8
                            }
                        }
                    } catch (e: SecurityException) {
                        // Without permission to read the network state the type stays 0
                    }
                }
                // For a value of 5 when ax0.a is at least 31, a br0 callback is registered and
                // then unregistered, and the branch returns without calling fs0.e; if registration
                // throws, the plain 5 is reported below.
                if (ax0.a >= 31 && type == 5) {
                    try {
                        val telephonyManager =
                            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                        if (telephonyManager != null) {
                            val callback = br0(target as fs0)
                            telephonyManager.registerTelephonyCallback(
                                context.mainExecutor,
                                callback
                            )
                            telephonyManager.unregisterTelephonyCallback(callback)
                            return
                        }
                    } catch (e: RuntimeException) {
                        // Registration failed; report the plain type below
                    }
                }
                fs0.e(type, target as fs0)
            }

            9 -> {
                (target as lu?)?.let {
                    // Nothing happens until it.b() is true; then c(0L) is called, this receiver is
                    // unregistered, and target is cleared so any later broadcast does nothing.
                    if (it.b()) {
                        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) ||
                            (Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                                    Log.isLoggable("FirebaseMessaging", Log.DEBUG))
                        ) {
                            Log.d(
                                "FirebaseMessaging",
                                "Connectivity changed. Starting background sync."
                            )
                        }
                        it.c(0L)
                        (target as lu).a().unregisterReceiver(this)
                        target = null
                    }
                }
            }
            else -> {
                // With a null context the listener is not called at all.
                if (context != null) {
                    val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // On API 23 and later a network counts as connected only if it has a Wi-Fi,
                    // cellular, Ethernet or Bluetooth transport; no active network, or no
                    // capabilities, gives false.
                    val isConnected = if (Build.VERSION.SDK_INT >= 23) {
                        val network: Network? = cm.activeNetwork
                        if (network != null) {
                            val actNetwork = cm.getNetworkCapabilities(network)
                            actNetwork?.let{
                                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
                                        it.hasTransport(NetworkCapabilities.TRANSPORT_BLUETOOTH)
                            } ?: false
                        }else false
                    } else {
                        // Before API 23 the deprecated NetworkInfo is used, and a missing network
                        // gives false.
                        val activeNetworkInfo = cm.activeNetworkInfo
                        activeNetworkInfo?.isConnected ?: false
                    }
                    Logger.d("onReceive: $isConnected")
                    (target as ConnectivityListener).invoke(context, isConnected)
                }
            }
        }
    }

    /**
     * Registers for CONNECTIVITY_ACTION on the context returned by the lu target, so it works only
     * while target is still an lu, and not after the action-9 branch has cleared it.
     */
    fun registerConnectivityReceiver() {
        if (Log.isLoggable("FirebaseMessaging", Log.DEBUG) ||
            (Build.VERSION.SDK_INT == Build.VERSION_CODES.M &&
                    Log.isLoggable("FirebaseMessaging", Log.DEBUG))
        ) {
            Log.d("FirebaseMessaging", "Connectivity change received registered")
        }
        val intentFilter =
            IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        (target as lu).a().registerReceiver(
            this,
            intentFilter
        )
    }
}
