/*
 * Firebase messaging service that logs token refreshes and hands each incoming message's data
 * payload to the marketing notification helper.
 */
package com.torritor.android.common.firebase

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.torritor.android.common.AppLogger
import com.torritor.android.common.MarketingCloudUtils

class AppFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppLogger.d(TAG, "Refreshed token: $token")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        AppLogger.d(TAG, "Message Received")
        // Only the data map is forwarded, and the message's notification part is not read here.
        val data = remoteMessage.data
        MarketingCloudUtils.sendNotification(this, data)
    }

    companion object {
        private const val TAG = "AppFirebaseMessagingService"
    }
}
