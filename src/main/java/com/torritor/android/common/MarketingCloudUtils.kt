/*
 * Wraps the Salesforce Marketing Cloud SDK for startup, contact registration and posting push
 * notifications. trackUser works through requestSdk, whose callback receives the SDK instance once
 * the initialization started by init has finished. sendNotification takes a push's key–value data,
 * downloads its optional image through getBitmapFromURL and turns the routing keys into extras of
 * a PendingIntent that opens MainActivity. The private key constants name the fields read from
 * that map. The channel constants tie the channel created on Android O and later to the builder
 * that posts into it.
 */
package com.torritor.android.common

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.torritor.android.R
import com.torritor.android.main.ui.view.MainActivity
import com.torritor.android.user.domain.model.User
import com.salesforce.marketingcloud.InitializationStatus
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlin.jvm.JvmStatic

object MarketingCloudUtils {

    private const val TITLE_KEY = "title"
    private const val SUBTITLE_KEY = "subtitle"
    private const val MESSAGE_KEY = "alert"
    private const val SOUND_KEY = "sound"
    private const val MEDIA_URL_KEY = "_mediaUrl"
    private const val PRODUCT_ID_KEY = "product_id"
    private const val CHANNEL_NAME_KEY = "channel_name"
    private const val BLOG_POST_ID_KEY = "blog_post_id"
    private const val THREAD_ID_KEY = "thread_id"
    private const val URL_KEY = "url"
    private const val PURCHASE_ID_KEY = "purchase_id"
    private const val NOTIFICATION_CHANNEL_ID = "TORRITOR_CHANNEL_ID"
    private const val NOTIFICATION_CHANNEL_NAME = "Torritor"

    @JvmStatic
    fun init(context: Context) {

        val builder = MarketingCloudConfig.builder().apply {
            setApplicationId(context.getString(R.string.firebase_application_id))
            setAccessToken(context.getString(R.string.firebase_access_token))
            setSenderId("YOUR_GCM_SENDER_ID")
            setMarketingCloudServerUrl("https://your-tenant.device.marketingcloudapis.example/")
            setMid("YOUR_MID")

            // The small icon is fixed, and the lambda ignores the incoming message and returns the
            // app name for every notification.
            setNotificationCustomizationOptions(
                NotificationCustomizationOptions.create(R.drawable.ic_notification,
                    null, { context, _ -> context.getString(R.string.app_name) })
            )

            setAnalyticsEnabled(true)
        }

        // The outcome arrives in the callback asynchronously; only the FAILED branch reports an
        // error, passing the SDK's unrecoverable exception to the logger.
        MarketingCloudSdk.init(context,
            builder.build(context)) { initializationStatus ->
            when (initializationStatus.status()) {
                InitializationStatus.Status.COMPLETED_WITH_DEGRADED_FUNCTIONALITY -> {
                    if (initializationStatus.locationsError()) GoogleApiAvailability.getInstance()
                            .isUserResolvableError(initializationStatus.playServicesStatus())
                    else if (initializationStatus.messagingPermissionError()) {
                    }
                }
                InitializationStatus.Status.SUCCESS -> {
                    AppLogger.d("MarketingCloud", "Marketing Cloud init was successful")
                }
                InitializationStatus.Status.FAILED -> {
                    // The %s is filled with the status object's string form.
                    val errorMessage = String.format("Marketing Cloud failed to initialize.  Status: %s", initializationStatus)
                    AppLogger.e("MarketingCloud", errorMessage, initializationStatus.unrecoverableException())
                }
            }
        }
    }

    /**
     * With a null user no contact key is sent and every attribute is written as an empty string.
     */
    fun trackUser(user: User?) {
        MarketingCloudSdk.requestSdk { sdk ->
            sdk.registrationManager.let {
                it.edit().apply {
                    // The contact key is sent only when the user has an id.
                    user?.id?.let { id -> setContactKey(id.toString()) }
                    setAttribute("Email", user?.email ?: "")
                    setAttribute("Profile", user?.profile ?: "")
                    setAttribute("ProfileMobile", user?.profileMobile ?: "")
                    setAttribute("FirstName", user?.fullName ?: "")
                    setAttribute("Gender", user?.gender ?: "")
                    setAttribute("UserCreated", user?.created ?: "")
                    // None of the edits above take effect until commit is called.
                    commit()
                }
            }
        }
    }

    /**
     * Builds and posts one notification from a push payload: the title comes from "title", the
     * text from "alert" and an optional big picture from "_mediaUrl"; a missing key leaves that
     * field null.
     */
    fun sendNotification(context: Context, data: Map<String, String>) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Runs on every call; creating a channel whose id already exists does not change its
        // lights, vibration or importance, so these settings apply only the first time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                NOTIFICATION_CHANNEL_ID,
                NOTIFICATION_CHANNEL_NAME,
                NotificationManager.IMPORTANCE_HIGH
            )
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = Color.GREEN
            notificationChannel.vibrationPattern =
                longArrayOf((0).toLong(), (1000).toLong(), (500).toLong(), (1000).toLong())
            notificationChannel.enableVibration(true)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.getNotificationChannel(NOTIFICATION_CHANNEL_ID).canBypassDnd()
        }

        val notificationBuilder = NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The image is fetched on the calling thread before anything is posted, so a slow server
        // delays the notification; a missing URL or a failed download leaves it without an image.
        val imagePrivate = getBitmapFromURL(data[MEDIA_URL_KEY])
        notificationBuilder.apply {
            setAutoCancel(true)
            color = ContextCompat.getColor(context, R.color.colorPrimaryDark)
            setContentTitle(data[TITLE_KEY])
            setContentText(data[MESSAGE_KEY])
            setDefaults(NotificationCompat.DEFAULT_ALL)
            setWhen(System.currentTimeMillis())
            setSound(alarmSound)
            setContentIntent(getPendingIntent(context, data))
            setSmallIcon(R.drawable.ic_notification)
            setAutoCancel(true)
            // bigLargeIcon(null) hides the large icon when the notification is expanded, so the
            // picture is not shown twice.
            imagePrivate?.let {
                setLargeIcon(it)
                val style = NotificationCompat.BigPictureStyle().bigPicture(it).bigLargeIcon(null)
                setStyle(style)
            }
        }
        // The fixed id 1000 makes each new push replace the one still showing instead of adding
        // another.
        notificationManager.notify(1000, notificationBuilder.build())
    }

    /**
     * Only the first key present becomes an extra, checked in the order product, channel, blog
     * post, thread, purchase, URL, except that a channel takes its thread along. The rest are
     * ignored.
     */
    private fun getPendingIntent(context: Context, data: Map<String, String>): PendingIntent {
        val intent = Intent(context, MainActivity::class.java)
        // For example, a payload with both product_id and url gives only the PRODUCT_ID extra.
        data[PRODUCT_ID_KEY]?.let {
            intent.putExtra("PRODUCT_ID", data[PRODUCT_ID_KEY])
        } ?: run {
            data[CHANNEL_NAME_KEY]?.let {
                intent.putExtra("CHANNEL_NAME", data[CHANNEL_NAME_KEY])
                data[THREAD_ID_KEY]?.let { intent.putExtra("THREAD_ID", it) }
            } ?: run {
                data[BLOG_POST_ID_KEY]?.let {
                    intent.putExtra("BLOG_POST_ID", data[BLOG_POST_ID_KEY])
                } ?: run {
                    data[THREAD_ID_KEY]?.let {
                        intent.putExtra("THREAD_ID", data[THREAD_ID_KEY])
                    } ?: run {
                        data[PURCHASE_ID_KEY]?.let {
                            intent.putExtra("PURCHASE_ID", data[PURCHASE_ID_KEY])
                        } ?: run {
                            data[URL_KEY]?.let {
                                intent.putExtra("URL", data[URL_KEY])
                            }
                        }
                    }
                }
            }
        }
        // If MainActivity is already in the task, the activities above it are closed and the
        // intent goes to that instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // FLAG_ONE_SHOT lets this intent fire only once; FLAG_UPDATE_CURRENT gives the pending intent
        // this push's extras, as every push asks with request code 0. Targeting S+ needs the
        // mutability flag.
        return PendingIntent.getActivity(context, 0, intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    /**
     * Downloads and decodes an image synchronously; the result is null when the stream cannot be
     * decoded.
     */
    fun getBitmapFromURL(src: String?): Bitmap? {
        return try {
            val url = URL(src)
            // Wrapping the connection with Firebase Performance records the request's timing; the
            // cast holds for http and https URLs.
            val connection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            try {
                connection.doInput = true
                connection.connect()
                val input = connection.inputStream
                // use closes the stream even if decoding throws.
                input.use { BitmapFactory.decodeStream(it) }
            } finally {
                // Disconnects on success and failure alike, releasing the connection.
                connection.disconnect()
            }
        } catch (e: IOException) {
            // A malformed URL is an IOException as well, so it also yields null; other exceptions
            // still propagate.
            null
        }
    }
}
