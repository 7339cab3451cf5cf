/*
 * Turns a started service into a foreground service with an ongoing notification as soon as it is
 * created, so it has to be launched with startService or startForegroundService. onCreate calls
 * startCaptureForeground. That method builds a notification whose tap opens the app's launch
 * activity, registers the channel the notification uses, and then calls startForeground. The
 * foreground step only runs on API 26 and later. Exceptions in either method are passed to
 * ExceptionLogger instead of crashing the service.
 */
package com.ixviria.jiangzhen.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.app.jiangzhen.R
import monitor.ExceptionLogger

class CaptureService : Service() {
    /**
     * The builder and the NotificationChannel below both use this id, so the posted notification
     * lands in the channel registered just before startForeground.
     */
    private val NOTIFICATION_CHANNEL_ID: String = "com.ixviria.jiangzhen.CaptureService"
    private val NOTIFICATION_CHANNEL_NAME: String = "capture"
    private val NOTIFICATION_CHANNEL_DESC: String = "capture"

    /**
     * Binding always throws, so clients can only start this service, never bind to it.
     */
    override fun onBind(intent: Intent): IBinder? {
        throw UnsupportedOperationException("Not yet implemented")
    }

    override fun onCreate() {
        try {
            super.onCreate()
            startCaptureForeground()
        } catch (e: Exception) {
            ExceptionLogger.log (e)
        }
    }

    private fun startCaptureForeground() {
        try {
            // Below API 26 the whole block is skipped and the service stays a plain background
            // service.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Request code 0 is used; from API 31 a mutability flag must be given explicitly,
                // so FLAG_MUTABLE is passed there and 0 on older releases.
                val pendingIntent: PendingIntent? =
                    PendingIntent.getActivity(
                        this,
                        0,
                        packageManager.getLaunchIntentForPackage(packageName),
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0
                    )
                val notification: Notification =
                    NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                        .setLargeIcon(
                            BitmapFactory.decodeResource(
                                resources,
                                R.drawable.ic_launcher
                            )
                        )
                        .setSmallIcon(R.drawable.ic_launcher)
                        .setContentTitle("屏幕录制中")
                        .setContentText("屏幕录制中...")
                        .setContentIntent(pendingIntent)
                        .build()
                val channel = NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    NOTIFICATION_CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                channel.description = NOTIFICATION_CHANNEL_DESC
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                // Creating a channel with an id that already exists does not add a second channel,
                // so running onCreate again is harmless.
                notificationManager.createNotificationChannel(channel)
                // The id 1 must be non-zero for startForeground.
                startForeground(1, notification)
            }
        } catch (e: Exception) {
            ExceptionLogger.log(e)
        }
    }
}
