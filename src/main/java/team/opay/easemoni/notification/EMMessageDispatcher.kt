/*
 * Turns push payloads into system notifications. dispatchMessage filters on the type and an fields
 * and the required text, then builds the notification at once or first loads an image with Glide
 * and builds it when the load ends. sendNotification builds the deep-link intent, makes sure the
 * channel exists, posts on the main thread and records analytics, using parseThirdData to flatten
 * the thirdData JSON into event parameters. Two process-wide atomic counters are shared by every
 * call, one for PendingIntent request codes and one for the notification number.
 */
package team.opay.easemoni.notification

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
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import org.json.JSONObject
import team.opay.core.kotlin.doNothing
import unnamed.Analytics
import unnamed.AppHolder
import unnamed.ColorIds
import unnamed.DrawableIds
import unnamed.HuoshanManager
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.MainThreadHandler
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.absoluteValue

object EMMessageDispatcher {

    /**
     * Feeds setNumber, so the shown count grows by one per notification built since process start.
     */
    private val notificationIdCounter = AtomicInteger(0)
    /**
     * Gives each PendingIntent its own request code, so notifications built in one process never
     * reuse or overwrite one another's intent.
     */
    private val requestCodeCounter = AtomicInteger(0)

    /**
     * Returns true once a notification is under way, which for image messages means only that the
     * load was submitted. It returns false when type or an do not match, or when title, body or
     * action is null or empty.
     */
    fun dispatchMessage(context: Context, message: Map<String, String?>): Boolean {
        if (message["type"] != "okash" || message["an"] != "easemoni") {
            return false
        }

        val title = message["title"]
        val body = message["body"]
        val action = message["action"]
        val imageUrl = message["imageUrl"]
        val messageId = message["messageId"]
        val batchId = message["batchId"]
        return if (!title.isNullOrEmpty() && !body.isNullOrEmpty() && !action.isNullOrEmpty()) {
            // An empty imageUrl is treated like a missing one.
            if (imageUrl.isNullOrEmpty()) {
                sendNotification(context, messageId, title, body, action, null, batchId, message)
            } else {
                setNotificationWithImage(context, messageId, title, body, action, imageUrl, batchId, message)
            }
            true
        } else {
            doNothing
            false
        }

    }

    /**
     * Creating a channel whose ID already exists does not reset settings the user changed, so this
     * can run before every notification. Below Android 8 it only returns the ID.
     */
    fun ensureChannel(channelID: String, channelNAME: String, context: Context): String {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val notificationChannel = NotificationChannel(channelID, channelNAME, android.app.NotificationManager.IMPORTANCE_HIGH)
            notificationManager?.createNotificationChannel(notificationChannel)
        }
        return channelID
    }

    /**
     * On success the list always holds six pairs, with null values for missing keys. Null input or
     * JSON that fails to parse yields an empty list.
     */
    fun parseThirdData(thirdData: String?): ArrayList<Pair<String, Any?>> {
        val result = ArrayList<Pair<String, Any?>>()
        // Cleared first, so a payload without valid thirdData never keeps the previous message's
        // A/B version.
        HuoshanManager.removeAbVid("key_ab_push")
        try {
            if (thirdData == null) {
                return result
            }
            val jsonObject = JSONObject(thirdData)
            HuoshanManager.setAbVid("key_ab_push", jsonObject.optString("ab_version"))

            result.add("push_config_id" to jsonObject.opt("push_config_id"))

            result.add("push_batch_id" to jsonObject.opt("push_batch_id"))

            result.add("push_id" to jsonObject.opt("push_id"))

            result.add("channel_id" to jsonObject.opt("channel_id"))

            result.add("channel_type" to jsonObject.opt("channel_type"))

            // The key is sent with a literal dollar sign, unlike the JSON field it reads.
            result.add("\$task_unit_id" to jsonObject.opt("task_unit_id"))
        } catch (e: Exception) {
        }
        return result
    }

    private fun sendNotification(context: Context, messageId: String?, title: String, body: String, action: String, bitmap: Bitmap?, batchId: String?, message: Map<String, String?>) {
        val intent = Intent()
        val url = if (action.startsWith("otravel://schemedispatcher?action=")) {
            "$action?"
        } else {
            "otravel://schemedispatcher?action=$action?"
        }
        intent.data = Uri.parse(url).buildUpon()
            .appendQueryParameter("message_id", messageId)
            .appendQueryParameter("push_extra", message["thirdData"])
            .appendQueryParameter("push_tag", "1")
            .build()
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        val targetIntent: PendingIntent
        // Android 12+ requires an explicit mutability flag
        targetIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // FLAG_ONE_SHOT lets the intent fire only once. On older versions FLAG_UPDATE_CURRENT
            // is used instead.
            PendingIntent.getActivity(context, requestCodeCounter.incrementAndGet(), intent, PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        } else {
            PendingIntent.getActivity(context, requestCodeCounter.incrementAndGet(), intent, PendingIntent.FLAG_UPDATE_CURRENT)
        }
        val channelID: String = ensureChannel("okash_notification_channel_id_default", "okash_notification_channel_name_default", context)
        val builder: NotificationCompat.Builder = NotificationCompat.Builder(context, channelID)
            .setContentIntent(targetIntent)
            .setAutoCancel(true)
            .setNumber(notificationIdCounter.incrementAndGet())
            .setSmallIcon(DrawableIds.easemoni_icon_opay)
            .setColor(ContextCompat.getColor(context, ColorIds.easemoni_color_theme))
            .setContentTitle(title)
            .setContentText(body)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setVibrate(longArrayOf() + 200L)
            .setWhen(System.currentTimeMillis())
        if (bitmap != null) {
            builder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(bitmap))
        }
        val notification = builder.build()
        // Posting to the main thread means the tracking below runs before the notification is
        // actually shown.
        MainThreadHandler.postTask {
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(java.lang.Long.valueOf(System.currentTimeMillis()).toInt().absoluteValue, notification)
        }
        // The analytics calls need AppHolder.application. Before it is set they are skipped, but
        // the notification is still posted.
        if (!AppHolder.isInitialized()) {
            return
        }
        // rangers_push_show is sent only when the user allows notifications. push_recieve below is
        // sent either way.
        if (NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            Analytics.track("push_display",
                "apps_flyer_id" to AppsFlyerLib.getInstance().getAppsFlyerUID(AppHolder.application),
                "batchId" to batchId)
            val params = parseThirdData(message["thirdData"])
            params.add("message_id" to messageId)
            params.add("batch_id" to batchId)
            Analytics.track("rangers_push_show", *params.toTypedArray())
        }
        Analytics.track("push_recieve",
            "apps_flyer_id" to AppsFlyerLib.getInstance().getAppsFlyerUID(AppHolder.application),
            "batchId" to batchId)
    }

    /**
     * Loads the image asynchronously. If the load fails, the notification still goes out, just
     * without a picture.
     */
    fun setNotificationWithImage(context: Context, messageId: String?, title: String, body: String, action: String, imageUrl: String, batchId: String?, message: Map<String, String?>) {
        val simpleTarget: RequestListener<Drawable> = object : RequestListener<Drawable> {
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                MainThreadHandler.postTask {
                    // Only a bitmap drawable supplies a picture; other drawable types post the
                    // notification without one.
                    val bitmap: Bitmap? = (resource as? BitmapDrawable)?.bitmap
                    sendNotification(context, messageId, title, body, action, bitmap, batchId, message)
                }
                // Returning true marks the result as handled, so no target receives it. The
                // submitted request is only used to trigger this listener.
                return true
            }

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                MainThreadHandler.postTask { sendNotification(context, messageId, title, body, action, null, batchId, message) }
                return true
            }
        }
        Glide.with(context)
            .load(imageUrl)
            .listener(simpleTarget)
            .submit()
    }
}
