/*
 * Shows a quick-start notification whose tap sends a broadcast to OnStartVpnReceiver. Each start
 * command builds the channel on Oreo and later, posts the notification by entering the foreground,
 * and then decides whether to keep it. Keeping it needs the notification_always_show preference to
 * be true and the start intent's action to be null or the show-quick-start action. Any other case
 * removes the notification at once and leaves the service no longer in the foreground. Every path
 * returns START_NOT_STICKY, so the system does not restart the service on its own after killing
 * it.
 */
package com.privono.openvpnclient.data.service

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder

import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import androidx.preference.PreferenceManager

import channel.ChannelFactory

import com.privono.openvpnclient.OnStartVpnReceiver
import com.privono.openvpnclient.pro.R

import support.OreoSupport

class StartVpnNotificationService : Service() {

    override fun onBind(intent: Intent?): IBinder? = TODO("Not yet implemented")

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Channel ID handed to the builder below. It is a plain string, separate from whatever ID
        // the channel factory assigns.
        val notificationRed = "START_VPN_CHANNEL_ID"

        // Notification channels exist only from Oreo on, so older releases skip channel setup
        // entirely.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            OreoSupport.prepare()

            val notificationChannel = ChannelFactory.createStartVpnChannel()
            ChannelFactory.configure(notificationChannel)

            val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
            manager.createNotificationChannel(notificationChannel)
        }

        val clickIntent = Intent(this, OnStartVpnReceiver::class.java)
        // FLAG_IMMUTABLE is only defined from API 23, so older releases pass no flags.
        val flagImmutable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        val pendingIntentClick = PendingIntent.getBroadcast(this, 0, clickIntent, flagImmutable)
        val notification = NotificationCompat.Builder(this, notificationRed)
            .setContentTitle(getText(R.string.notification_title))
            .setContentText(getText(R.string.start_vpn_notification_message))
            .setSmallIcon(R.drawable.guard)
            .setContentIntent(pendingIntentClick)
            .build()

        // Foreground is entered before the preference check, so every start command reaches
        // startForeground, including those that then drop the notification straight away.
        startForeground(12345, notification)

        val isAlwaysShow =
            PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("notification_always_show", false)

        // With the preference off (its default is false), the notification is removed whichever
        // action the intent carries. STOP_FOREGROUND_REMOVE and stopForeground(true) both remove
        // it.
        if (!isAlwaysShow) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                ServiceCompat.stopForeground(this, ServiceCompat.STOP_FOREGROUND_REMOVE)
            } else {
                stopForeground(true)
            }

            return START_NOT_STICKY
        }

        // A null intent skips this block, which leaves the notification shown.
        intent?.let { notNullIntent ->
            when (notNullIntent.action) {
                // Only these two actions keep the notification. Any other action, for example a
                // hide request, removes it.
                null, "com.privono.openvpnclient.SHOW_QUICK_START_VPN_NOTIFICATION" -> {
                    // do nothing
                }
                else -> {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        ServiceCompat.stopForeground(
                            this,
                            ServiceCompat.STOP_FOREGROUND_REMOVE
                        )
                    } else {
                        stopForeground(true)
                    }
                }
            }
        }

        return START_NOT_STICKY
    }
}
