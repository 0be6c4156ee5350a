/*
 * Handles incoming Firebase push messages by passing them on through a local broadcast, an
 * EventBus event and a system notification that opens SplashActivity. When the message carries
 * data, the title and body come from its notification part, and destination and link come from the
 * data keys "destination" and "id". These values ride as extras on the splash intent. Messages
 * without data only post an EventBus event that carries the body.
 */
package com.brareria.thinkplus

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.brareria.thinkplus.data.local.MessageEventNoti
import com.brareria.thinkplus.ui.SplashActivity

import org.greenrobot.eventbus.EventBus

class MyFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The branch depends on the data map alone. A message with data but no notification part
        // still shows a notification, with an empty body and the app name as its title.
        if (remoteMessage.data.isNotEmpty()) {
            var messageBody = ""
            var messageTitle = ""
            var destination = ""
            var link = ""
            if (remoteMessage.data["destination"] != null) destination = remoteMessage.data["destination"]!!
            if (remoteMessage.data["id"] != null) link = remoteMessage.data["id"]!!
            if (remoteMessage.notification != null) {
                if (remoteMessage.notification!!.title != null) messageTitle = remoteMessage.notification!!.title!!
                if (remoteMessage.notification!!.body != null) messageBody = remoteMessage.notification!!.body!!
            }
            // Receivers of the "notification_broadcast" action get the title and body here, and
            // the title may still be empty because the app-name fallback is applied only later.
            val messageIntent = Intent("notification_broadcast")
            messageIntent.putExtra("title", messageTitle)
            messageIntent.putExtra("message", messageBody)
            LocalBroadcastManager.getInstance(this).sendBroadcast(messageIntent)
            EventBus.getDefault().post(MessageEventNoti(messageTitle, messageBody))
            val intent = Intent(this, SplashActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            intent.putExtra("destination", destination)
            intent.putExtra("link", link)
            intent.putExtra("title", messageTitle)
            // Request code 0 is shared by every notification from here, so FLAG_UPDATE_CURRENT puts
            // this push's extras in; FLAG_ONE_SHOT lets the intent fire only once.
            val pendingIntent = PendingIntent.getActivity(this,0, intent,PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // This fallback changes only the notification's shown title; the broadcast, the
            // EventBus event and the intent extras already carry the empty title.
            if (messageTitle == "") messageTitle = getString(R.string.app_name)
            val channelId = getString(R.string.default_notification_channel_id)
            val defaultSoundUri =RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, channelId)
            notificationBuilder.setSmallIcon(R.drawable.ic_think_notification)
            notificationBuilder.setContentTitle(messageTitle)
            notificationBuilder.setContentText(messageBody)
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setSound(defaultSoundUri)
            notificationBuilder.setContentIntent(pendingIntent)
            val bigTextStyle = NotificationCompat.BigTextStyle()
            bigTextStyle.bigText(messageBody)
            notificationBuilder.setStyle(bigTextStyle)
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Channels are required from API 26. The app's name is the channel's name.
                val channel = NotificationChannel(
                    channelId,
                    getString(R.string.app_name),
                    NotificationManager.IMPORTANCE_DEFAULT
                )
                // Creating a channel whose id already exists does not add a second channel, so
                // this runs on every message.
                notificationManager.createNotificationChannel(channel)
            }
            // The notification id is fixed at 0, so each new push replaces the one still on screen
            // instead of stacking beside it.
            notificationManager.notify(0, notificationBuilder.build())
        } else {
            // Reached for messages without data. An empty or missing body posts nothing.
            val notifyText: String = remoteMessage.notification?.body ?: ""
            if (notifyText != "") {
                EventBus.getDefault().post(MessageEventNoti("", notifyText))
            }
        }
    }
}
