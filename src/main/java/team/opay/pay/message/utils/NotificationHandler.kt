/*
 * Builds and posts Android system notifications for incoming messages, and reports each shown push
 * as an analytics event. notifyMessage is the entry point. When an image URL is given, Glide loads
 * it first, and both the success and the failure callbacks hand off to showNotification through
 * postTask. Otherwise showNotification runs directly. showNotification makes sure the channel
 * exists, builds the tap PendingIntent and the styled notification, and then posts it on an IO
 * executor. The cached NotificationManager, the channel fields and channelId are shared object
 * state, and channelId must agree between channel creation and the builder.
 */
package team.opay.pay.message.utils

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build

import androidx.core.app.NotificationCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException

import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

import org.json.JSONObject

import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator

import unnamed.decodeBase64
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.OMessageLogger
import unnamed.postTask
import unnamed.MessageCenterNotifier
import team.opay.core.android.arch.AppExecutors

object NotificationHandler {
    /**
     * Filled lazily by getNotificationManager and then reused; postNotification fetches its own
     * manager instead of reading this field.
     */
    var notificationManager: NotificationManager? = null
    var notificationChannel: NotificationChannel? = null
    val idCounter: AtomicInteger = AtomicInteger(0)
    /**
     * Used both when the channel is registered and when the builder is created, so on API 26+
     * every notification lands in the channel this object registers.
     */
    var channelId: String = "default"
    var channelName: String = "message center"
    /**
     * Android ignores later importance changes for a channel id that is already registered on the
     * device, so changing this value only affects fresh installs or a new channelId.
     */
    var importance = NotificationManager.IMPORTANCE_HIGH
    var channelDescription =
        "The notification category to use when a new notice is received"

    /**
     * Runs on every showNotification call and builds a new NotificationChannel each time;
     * registering the same id again is allowed by the platform, so repeated calls are harmless.
     * Below API 26 it does nothing.
     */
    fun createChannel(mContext: Context) {
        // Notification channels exist only on API 26+
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(channelId, channelName, importance)
            notificationChannel!!.description = channelDescription
            val notificationManager =
                getNotificationManager(mContext)
            notificationManager?.createNotificationChannel(notificationChannel!!)
        }
    }

    /**
     * Loads the image with memory caching skipped and discards the request future from submit(),
     * which is why CheckResult is suppressed. Whichever callback fires, exactly one notification
     * is shown for the message.
     */
    @SuppressLint("CheckResult")
    fun getBitmapAsync(
        mContext: Context,
        title: String,
        body: String,
        action: String?,
        messageId: String,
        smallIcon: Int,
        imgUrl: String,
        taskData: String?,
        businessType: String?,
        virtualParams: String?,
    ) {
        Glide.with(mContext).load(imgUrl).skipMemoryCache(true)
            .listener(
                object : RequestListener<Drawable> {
                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean,
                    ): Boolean {
                        postTask {
                            // Only a BitmapDrawable supplies a picture; any other Drawable type
                            // shows the notification without one.
                            val bitmap = (resource as? BitmapDrawable)?.bitmap
                            showNotification(
                                mContext,
                                title,
                                body,
                                action,
                                messageId,
                                smallIcon,
                                bitmap,
                                imgUrl,
                                taskData,
                                businessType,
                                virtualParams
                            )
                        }
                        // Returning true tells Glide the result was consumed here, so Glide does
                        // not deliver it to the target.
                        return true
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Drawable>,
                        isFirstResource: Boolean,
                    ): Boolean {
                        postTask {
                            // On failure the notification is still shown, but without a picture
                            // and with an empty imgUrl passed on to the intent extras.
                            val bitmap = null
                            showNotification(
                                mContext,
                                title,
                                body,
                                action,
                                messageId,
                                smallIcon,
                                bitmap,
                                "",
                                taskData,
                                businessType,
                                virtualParams
                            )
                        }
                        return true
                    }

                }).submit()
    }

    /**
     * Both branches build against channelId. Before API 26 there are no channels, so PRIORITY_MAX
     * on the builder is what makes the notification prominent.
     */
    fun getNotification(mContext: Context): NotificationCompat.Builder {
        val builder: NotificationCompat.Builder

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = NotificationCompat.Builder(mContext, channelId)
        } else {
            @Suppress("DEPRECATION")
            builder = NotificationCompat.Builder(mContext, channelId)
                .setPriority(Notification.PRIORITY_MAX)
        }

        return builder
    }

    /**
     * The first Context passed in determines the cached manager; later calls return it without
     * touching their own Context.
     */
    fun getNotificationManager(mContext: Context): NotificationManager? {
        if (notificationManager == null) {
            notificationManager = mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager
    }

    /**
     * Shows a push notification, loading its image first when one is given.
     */
    fun notifyMessage(
        mContext: Context,
        title: String,
        body: String,
        action: String?,
        messageId: String,
        smallIcon: Int,
        imgUrl: String?,
        taskData: String?,
        businessType: String?,
        virtualParams: String?,
    ) {
        // Null and "" both skip image loading; for example, imgUrl = "" goes straight to
        // showNotification with a null bitmap.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            getBitmapAsync(
                mContext,
                title,
                body,
                action,
                messageId,
                smallIcon,
                imgUrl,
                taskData,
                businessType,
                virtualParams
            )
            // Without this return the message would be shown twice: once after the image load and
            // once right away.
            return
        }
        showNotification(
            mContext,
            title,
            body,
            action,
            messageId,
            smallIcon,
            null,
            "",
            taskData,
            businessType,
            virtualParams
        )

    }

    @SuppressLint("RestrictedApi")
    fun showNotification(
        mContext: Context,
        title: String,
        body: String,
        action: String?,
        messageId: String,
        smallIcon: Int,
        bitmap: Bitmap?,
        imgUrl: String?,
        taskData: String?,
        businessType: String?,
        virtualParams: String?,
    ) {
        // Analytics runs only for non-empty taskData. The data is Base64-decoded and then parsed
        // as JSON, and text that is not valid JSON makes JSONObject throw before any notification
        // is built.
        if (taskData.isNullOrEmpty().not()) {
            val dataStr = decodeBase64(taskData!!)
            OMessageLogger.log("OMessage", "show dataStr = $dataStr")
            val dataObject = JSONObject(dataStr)
            // Copied into a local val so the null check smart-casts; the property is a mutable
            // var.
            val combinationDataGenerator = combinationDataGenerator
            if (null != combinationDataGenerator) {
                // A null uid is reported as an empty string.
                val uid = combinationDataGenerator.uid() ?: ""
                // opt yields null for keys absent from the payload, so missing fields are sent as
                // null values. The pairs from parseExtras are appended after the fixed ones.
                combinationDataGenerator.action(
                    "rangers_push_show",
                    "push_id" to dataObject.opt("push_id"),
                    "user_unique_id" to dataObject.opt("user_unique_id"),
                    "push_config_id" to dataObject.opt("push_config_id"),
                    "push_batch_id" to dataObject.opt("push_batch_id"),
                    "channel_id" to dataObject.opt("channel_id"),
                    "channel_type" to dataObject.opt("channel_type"),
                    "ab_sdk_version" to dataObject.opt("ab_sdk_version"),
                    "push_experiment_id" to dataObject.opt("push_experiment_id"),
                    "\$task_unit_id" to dataObject.opt("task_unit_id"),
                    "hid" to ConfigStorage.getInstance()
                        .getMetaData(
                            ConfigStorage.getInstance().getContext(),
                            "APPLOG_ID", ""
                        ),
                    "suid" to uid,
                    "sdid" to combinationDataGenerator.getABAppLogConfig()
                        ?.deviceId,
                    "svn" to combinationDataGenerator.versionName(),
                    "svc" to combinationDataGenerator.versionCode(),
                    "messageId" to messageId,
                    "is_forcedRemind" to "0",
                    *MessageCenterNotifier.parseExtras(virtualParams)
                )


            }
        }

        // Runs before building, so the channel named by channelId exists when the notification is
        // posted.
        createChannel(mContext)

        // On API 31+ a tap opens an activity directly. The intent is implicit but limited to this
        // app's package, with action used as the data URI. A mutability flag is mandatory from API
        // 31, and the random request code keeps each message's PendingIntent from replacing
        // another's.
        val pendingIntent: PendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent()
            intent.setPackage(mContext.packageName)
            // A null action becomes an empty URI rather than failing.
            intent.data = Uri.parse(action ?: "")
            // The extras carry HTML-stripped plain text, while the notification itself is given
            // the raw title and body.
            intent.putExtra("title", HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            intent.putExtra("body", HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            PendingIntent.getActivity(
                mContext,
                UUID.randomUUID().hashCode(),
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
            )
        } else {
            // Before API 31 a tap goes to NotificationBroadcastReceiver, which receives every
            // field it may need, including the raw taskData under "taskid".
            val intent = Intent(mContext, NotificationBroadcastReceiver::class.java)
            intent.putExtra("title", HtmlCompat.fromHtml(title, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            intent.putExtra("body", HtmlCompat.fromHtml(body, HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
            intent.putExtra("action", action ?: "")
            intent.putExtra("messageId", messageId)
            intent.putExtra("businessType", businessType)
            intent.putExtra("imgUrl", imgUrl)
            intent.putExtra("taskid", taskData)
            PendingIntent.getBroadcast(
                mContext,
                UUID.randomUUID().hashCode(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val builder = getNotification(mContext)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setSmallIcon(smallIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setVibrate(longArrayOf(200))
            .setWhen(System.currentTimeMillis())

        // A loaded bitmap gets BigPictureStyle; without one, the expanded view shows the full body
        // and title through BigTextStyle.
        val notification = if (null != bitmap) {
            val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
            builder.setStyle(style).build()
        } else {
            builder.setStyle(NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title))
            builder.build()
        }
        // Posting happens on an IO executor, off the calling thread.
        AppExecutors.IOExecutor().execute {
            postNotification(mContext, notification)
        }
    }

    private fun postNotification(mContext: Context, notification: Notification) {
        val notificationManager =
            mContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the current time truncated to its low 32 bits. Two notifications posted within
        // the same millisecond get the same id, so the second replaces the first.
        val id = Math.abs(System.currentTimeMillis().toInt())
        notificationManager.notify(id, notification)
        OMessageLogger.log("OMessage", "sendNotification show notification")
    }

    /**
     * Resolved once when the object is first initialised. If the service is absent the value is
     * null and showNotification skips the analytics event; it can be reassigned because it is a
     * var.
     */
    var combinationDataGenerator: ICombinationDataGenerator? =
        OServiceManager.getService(ICombinationDataGenerator::class.java)
}
