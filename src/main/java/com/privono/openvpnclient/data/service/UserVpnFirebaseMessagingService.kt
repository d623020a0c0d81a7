/*
 * Turns incoming Firebase messages into tappable notifications and hands refreshed push tokens to
 * registerToken. A data payload targets SplashActivity and carries type and url extras. If that
 * payload has both title and body keys, it is shown and the method stops there. Otherwise the
 * notification payload, if present, is shown with the same intent. A message with neither shows
 * nothing. Token registration runs in coroutines tied to a SupervisorJob, and onDestroy cancels
 * that job.
 */
package com.privono.openvpnclient.data.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat

import channel.ChannelFactory

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.privono.openvpnclient.presentation.screen.SplashActivity
import com.privono.openvpnclient.presentation.screen.main.MainActivity
import com.privono.openvpnclient.pro.R

import app.vpn.VpnExceptionHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

import logging.Logger

import support.OreoSupport

class UserVpnFirebaseMessagingService : FirebaseMessagingService() {
    /**
     * A SupervisorJob, so one failed registration coroutine does not cancel the others launched
     * under it.
     */
    private val scope = SupervisorJob()
    /**
     * Passed as a coroutine context element to each launch in onNewToken.
     */
    private val dispatcher = VpnExceptionHandler(1)

    override fun onMessageReceived(token: RemoteMessage) {
        Logger.instance.let {
            it.log("onMessageReceived.from: ${token.from}")
        }

        var notificationTitle: String
        var notificationBody: String
        var notificationId = 0
        val intent: Intent

        // Check if message contains a data payload.
        if (token.data.isNotEmpty()) {
            Logger.instance.let {
                it.log("Message data payload: " + token.data)
            }

            intent = Intent(this, SplashActivity::class.java)
            // A missing or non-numeric type becomes 0. For example, "abc" gives 0 and "1" gives 1.
            val type = token.data["type"]?.toIntOrNull() ?: 0
            // When no notificationId is sent, the type is reused. So {"type":"1"} gives ID 1, and
            // later messages with the same ID replace that notification.
            notificationId = token.data["notificationId"]?.toIntOrNull() ?: type

            // The type is stored as a string extra, so a parse failure is forwarded as "0".
            intent.putExtra("type", type.toString())

            if (type == 1)
                // The url extra is attached only for type 1. It may be null when that key is
                // absent.
                intent.putExtra("url", token.data["url"])

            // Both keys must exist, but a null value still shows as an empty string. Returning
            // here means any notification payload in the same message is ignored.
            if (token.data.containsKey("title") && token.data.containsKey("body")) {
                notificationTitle = token.data["title"] ?: ""
                notificationBody = token.data["body"] ?: ""
                showNotification(notificationTitle, notificationBody, intent, notificationId)
                return
            }
        } else {
            // Messages without data go to MainActivity with CLEAR_TOP and use notification ID 0.
            intent = Intent(this, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }

        // Check if message contains a notification payload.
        token.notification?.let {
            // The intent chosen above is reused here. Data messages lacking title or body
            // therefore still open SplashActivity.
            notificationTitle = it.title ?: ""
            notificationBody = it.body ?: ""
            showNotification(notificationTitle, notificationBody, intent, notificationId)
        }
    }

    private fun showNotification(
        notificationTitle: String,
        notificationBody: String,
        intent: Intent,
        notificationId: Int
    ) {
        val flagMutability =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        // The notification ID is the request code, so each shown notification keeps its own
        // extras; FLAG_UPDATE_CURRENT only refreshes the one it replaces.
        val pendingIntent: PendingIntent =
            PendingIntent.getActivity(this, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT or flagMutability)
        // On Oreo and later the channel's own settings govern the sound, so setSound affects only
        // older releases.
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder =
            NotificationCompat.Builder(this, "user_vpn_fms_channel")
                .setContentTitle(notificationTitle)
                .setContentText(notificationBody)
                .setAutoCancel(true)
                .setSmallIcon(R.drawable.guard)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent)

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Since android Oreo notification channel is needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OreoSupport.prepare()

            // The channel is created on every notification. Creating one with an existing ID does
            // not reset a channel the user has already configured.
            val channel =
                ChannelFactory.createUserVpnFmsChannel()
            notificationManager.createNotificationChannel(channel)
        }

        // A notification posted with the same ID replaces the earlier one instead of stacking
        // beside it.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels any registerToken coroutines still running when the service is destroyed.
        scope.cancel(null)
    }

    override fun onNewToken(token: String) {
        Logger.instance.let {
            it.log("onNewToken: $token")
        }

        // A fresh CoroutineScope wraps the shared SupervisorJob, so onDestroy can cancel every
        // registration started here.
        CoroutineScope(scope).launch(dispatcher) {
            registerToken(this@UserVpnFirebaseMessagingService, token)
        }
    }
}
