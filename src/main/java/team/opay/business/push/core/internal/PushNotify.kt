/*
 * Turns a PushMessage into a posted system notification, optionally with a downloaded thumbnail.
 * show() drops invalid messages. It then either posts right away or first loads the thumbnail URL
 * through Glide, whose listener posts in both the success and failure cases. buildAndPost picks a
 * layout style from messageStyle, falling back to big text when a bitmap or bar data is missing.
 * It then hands the actual notify call to the IO executor. The shared manager, icon and content
 * context are created lazily, and the object's init creates the channel before anything is built.
 */
package team.opay.business.push.core.internal

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger
import team.opay.business.push.core.NotificationBroadcastReceiver
import team.opay.business.push.core.NotificationMessageActivity
import team.opay.business.push.core.R
import team.opay.business.push.core.api.NoticeBarData
import team.opay.business.push.core.api.PushMessage
import team.opay.core.common.GenericLogger
import team.opay.core.common.GenericStorage
import team.opay.core.common.android.doNothing
import team.opay.pay.envconfigapi.ConfigStorage
import androidx.core.text.HtmlCompat
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import unnamed.LogTags
import unnamed.PushEventTracker
import androidx.arch.core.executor.ArchTaskExecutor

object PushNotify : GenericStorage() {
    /**
     * Taken from ConfigStorage rather than from a caller. createContentIntent has no context
     * parameter, so its intents and package name come from this value, while builders and
     * RemoteViews use the caller's context.
     */
    private val context: Context by lazy {
        ConfigStorage.instance.context
    }

    /**
     * Forced by init on first access of the object, so every later call reuses one manager bound
     * to the application context.
     */
    val nmc: NotificationManagerCompat by lazy {
        NotificationManagerCompat.from(context.applicationContext)
    }

    /**
     * Used only as the badge number passed to setNumber, not as the posting id. It starts at 0, so
     * the first notification built in a process shows 1.
     */
    private val nextNotificationId = AtomicInteger(0)

    /**
     * Computed once. A null generator or a logo id of 0 falls back to the app's launcher icon; for
     * example, transparentLBgLogoId() returning 0 gives takeUnless → null → applicationInfo.icon.
     */
    val notificationIcon: Int by lazy {
        val logoId = getCombinationDataGenerator()?.transparentLBgLogoId()
        logoId?.takeUnless { it == 0 } ?: context.applicationInfo.icon
    }

    /**
     * Runs on the first access to PushNotify, which comes before any show() can build against the
     * channel id.
     */
    init {
        createChannel()
    }

    /**
     * 取消所有已显示的通知
     */
    fun cancelAll() {
        // Any failure is only printed, so callers never see an exception from cancelling.
        try {
            nmc.cancelAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 取消已显示的指定通知
     */
    fun cancelNotify(notificationId: Int) {
        try {
            nmc.cancel(notificationId)
            GenericLogger.logDebug(LogTags.PUSH, "-----cancelNotify -> notificationId=$notificationId")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Public so it can be re-run; the channel is created with high importance, which on Android O
     * and later governs how heads-up the notifications are.
     */
    fun createChannel() {
        val channel = NotificationChannelCompat.Builder(Channel.DEFAULT_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_HIGH)
            .setName("message center")
            .setDescription("The notification category to use when a new notice is received")
            .build()
        nmc.createNotificationChannel(channel)
    }

    /**
     * Standard title and body are converted from HTML to plain text, but the thumbnail and logo
     * layouts receive the raw strings. This runs on the caller's thread or on Glide's callback
     * thread.
     */
    @SuppressLint("RestrictedApi", "UnspecifiedImmutableFlag", "MissingPermission")
    private fun buildAndPost(context: Context, message: PushMessage, bitmap: Bitmap?, source: String) {
        val title = HtmlCompat.fromHtml(message.title.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        val body = HtmlCompat.fromHtml(message.body.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY).toString()

        // Each build increments the shared counter, so badge numbers keep rising across all
        // messages regardless of their ids.
        val builder = createBuilder(context)
            .setContentIntent(createContentIntent(message))
            .setAutoCancel(true)
            .setNumber(nextNotificationId.incrementAndGet())
            .setSmallIcon(notificationIcon)
            .setContentTitle(title)
            .setContentText(body)
            .setVibrate(longArrayOf() + 200)
            .setWhen(System.currentTimeMillis())

        // Any unknown or null style, and any image or summary style missing its data, ends in
        // BigTextStyle. For example, "big_picture" whose load failed gets bitmap == null and shows
        // the body as big text.
        val style = when (message.messageStyle) {
            "with_thumbnail" -> {
                if (bitmap != null) {
                    builder.setCustomContentView(thumbnailViews(context, message.title.orEmpty(), message.body.orEmpty(), bitmap))
                    NotificationCompat.DecoratedCustomViewStyle()
                } else {
                    NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title)
                }
            }
            "summary" -> {
                // A null result from getBarData makes the summary style fall back to big text.
                val barData = message.getBarData()
                if (barData != null) {
                    builder.setCustomContentView(smallSummaryViews(context, barData))
                    builder.setCustomBigContentView(bigSummaryViews(context, barData))
                    NotificationCompat.DecoratedCustomViewStyle()
                } else {
                    NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title)
                }
            }
            "big_picture" -> {
                if (bitmap != null) {
                    NotificationCompat.BigPictureStyle().bigPicture(bitmap)
                } else {
                    NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title)
                }
            }
            "with_logo" -> {
                // This style uses no bitmap even when one was downloaded.
                builder.setCustomContentView(logoViews(context, message.title.orEmpty(), message.body.orEmpty()))
                NotificationCompat.DecoratedCustomViewStyle()
            }
            else -> NotificationCompat.BigTextStyle().bigText(body).setBigContentTitle(title)
        }

        builder.setStyle(style)

        // Posting is handed to the IO executor, so this method may return before the
        // notification appears.
        ArchTaskExecutor.getIOThreadExecutor().execute { notifyShown(message, builder, context, source) }
    }

    private fun notifyShown(message: PushMessage, builder: NotificationCompat.Builder, context: Context, source: String) {
        // Posting uses message.getNotificationId(), not the counter value set on the builder, so two
        // messages with the same id replace each other.
        nmc.notify(message.getNotificationId(), builder.build())
        // The event is recorded even when notifications are disabled; the current enabled state is
        // attached so the two cases can be told apart.
        PushEventTracker.trackPushMessage(
            context, "wss_message_notification_show", message, source,
            "isNtfEnabled" to nmc.areNotificationsEnabled()
        )
        GenericLogger.logDebug(LogTags.PUSH, "push -> show notification, source = $source, messageId = ${message.id}, notificationId = ${message.getNotificationId()}")
    }

    /**
     * Skips the isInvalidMessage check that show() does, so direct callers must filter messages
     * themselves. submit() starts an asynchronous load with no view target, and the result reaches
     * posting only through the listener.
     */
    fun loadThumbnailAndShow(context: Context, message: PushMessage, source: String) {
        val thumbnailCallback = ThumbnailRequestListener(context, message, source)
        Glide.with(context)
            .load(message.thumbnailUrl)
            .listener(thumbnailCallback)
            .submit()
    }

    /**
     * Entry point: an invalid message is dropped silently, and a null or empty thumbnail URL posts
     * immediately without an image.
     */
    fun show(context: Context, message: PushMessage, source: String) {
        if (message.isInvalidMessage) {
            return
        }
        if (message.thumbnailUrl.isNullOrEmpty()) {
            buildAndPost(context, message, null, source)
        } else {
            loadThumbnailAndShow(context, message, source)
        }
    }

    /**
     * Both Glide outcomes end in buildAndPost, so a message with a thumbnail URL is still posted
     * when the download fails, just without the picture.
     */
    private class ThumbnailRequestListener(
        private val context: Context,
        private val message: PushMessage,
        private val source: String,
    ) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>?,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            // Only a BitmapDrawable yields a bitmap; any other drawable type posts without an image.
            val bitmap = (resource as? BitmapDrawable)?.bitmap
            PushNotify.buildAndPost(context, message, bitmap, source)
            // Returning true marks the event as handled, so Glide does not also deliver the
            // resource to its target.
            return true
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            PushNotify.buildAndPost(context, message, null, source)
            return true
        }
    }

    /**
     * Priority and defaults take effect on releases before Android O; on later ones the channel's
     * importance applies instead.
     */
    private fun createBuilder(context: Context): NotificationCompat.Builder {
        return NotificationCompat.Builder(context, Channel.DEFAULT_CHANNEL_ID).apply {
            setPriority(NotificationCompat.PRIORITY_MAX)
            setDefaults(NotificationCompat.DEFAULT_ALL)
        }
    }

    /**
     * A fresh random request code per notification keeps PendingIntents distinct, since the system
     * matches them by request code and intent, not by extras. Without it, FLAG_UPDATE_CURRENT
     * would overwrite the message extra of an earlier notification's intent.
     */
    private fun createContentIntent(message: PushMessage): PendingIntent {
        val contentIntent: PendingIntent
        val requestCode = randomRequestCode()
        // From Android S the tap opens NotificationMessageActivity directly. Older versions route
        // the tap through NotificationBroadcastReceiver.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val intent = Intent(context, NotificationMessageActivity::class.java).apply {
                setPackage(PushNotify.context.packageName)
                putExtra("WebSocketMessage", message)
                // Needed because the activity is started from a PendingIntent rather than from an
                // existing activity.
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // Apps targeting Android S must state mutability explicitly; FLAG_ONE_SHOT lets the
            // intent fire only once.
            val flag = PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            contentIntent = PendingIntent.getActivity(context, requestCode, intent, flag)
        } else {
            val intent = Intent(context, NotificationBroadcastReceiver::class.java).apply {
                setPackage(PushNotify.context.packageName)
                putExtra("WebSocketMessage", message)
            }
            val flag = PendingIntent.FLAG_UPDATE_CURRENT
            contentIntent = PendingIntent.getBroadcast(context, requestCode, intent, flag)
        }
        return contentIntent
    }

    private fun logoViews(context: Context, mainTitle: String, content: String): RemoteViews {
        return RemoteViews(context.packageName, R.layout.push_with_logo_notification_layout).apply {
            setTextViewText(R.id.title, mainTitle)
            setTextViewText(R.id.content, content)
            setTextViewText(R.id.appName, context.applicationInfo.loadLabel(context.packageManager))
        }
    }

    /**
     * Unlike the standard title and body, these fields pass the Spanned result of fromHtml, so
     * HTML styling is kept. The total amount view is made visible only when data.amount is
     * non-null.
     */
    private fun bigSummaryViews(context: Context, data: NoticeBarData): RemoteViews {
        return RemoteViews(context.packageName, R.layout.push_with_big_summary_notification_layout).apply {
            setTextViewText(R.id.leftTitle, HtmlCompat.fromHtml(data.leftTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            setTextViewText(R.id.leftAmount, data.leftAmount?.withMinor())
            setTextViewText(R.id.leftNum, HtmlCompat.fromHtml(data.leftNum.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            setTextViewText(R.id.mainTitle, HtmlCompat.fromHtml(data.mainTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            setTextViewText(R.id.subTitle, HtmlCompat.fromHtml(data.subTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            data.amount?.let {
                setViewVisibility(R.id.amountSum, View.VISIBLE)
                setTextViewText(R.id.amountSum, it.toText(""))
            }
            setImageViewResource(R.id.logo, notificationIcon)
            // At most three breakdown rows are shown in the expanded layout
            data.mainTitleData?.take(3)?.forEachIndexed { index, mainData ->
                when (index) {
                    // Each index fills its own fixed pair of views, so a list of five entries
                    // fills text1/amount1 through text3/amount3 from the first three.
                    0 -> {
                        if (!mainData?.text.isNullOrEmpty()) {
                            setViewVisibility(R.id.text1, View.VISIBLE)
                            setTextViewText(R.id.text1, HtmlCompat.fromHtml(mainData?.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                        }
                        mainData?.amount?.let {
                            setViewVisibility(R.id.amount1, View.VISIBLE)
                            setTextViewText(R.id.amount1, it.toText(""))
                        }
                    }
                    1 -> {
                        if (!mainData?.text.isNullOrEmpty()) {
                            setViewVisibility(R.id.text2, View.VISIBLE)
                            setTextViewText(R.id.text2, HtmlCompat.fromHtml(mainData?.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                        }
                        mainData?.amount?.let {
                            setViewVisibility(R.id.amount2, View.VISIBLE)
                            setTextViewText(R.id.amount2, it.toText(""))
                        }
                    }
                    2 -> {
                        if (!mainData?.text.isNullOrEmpty()) {
                            setViewVisibility(R.id.text3, View.VISIBLE)
                            setTextViewText(R.id.text3, HtmlCompat.fromHtml(mainData?.text.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
                        }
                        mainData?.amount?.let {
                            setViewVisibility(R.id.amount3, View.VISIBLE)
                            setTextViewText(R.id.amount3, it.toText(""))
                        }
                    }
                    else -> doNothing()
                }
            }
        }
    }

    /**
     * Shows only the first breakdown row. An empty list or a null first element leaves the row
     * unchanged.
     */
    private fun smallSummaryViews(context: Context, data: NoticeBarData): RemoteViews {
        return RemoteViews(context.packageName, R.layout.push_with_small_summary_notification_layout).apply {
            setTextViewText(R.id.leftTitle, HtmlCompat.fromHtml(data.leftTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            data.amount?.let {
                setViewVisibility(R.id.amountSum, View.VISIBLE)
                setTextViewText(R.id.amountSum, it.toText(""))
            }
            setTextViewText(R.id.leftAmount, data.leftAmount?.withMinor())
            setTextViewText(R.id.mainTitle, HtmlCompat.fromHtml(data.mainTitle.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            data.mainTitleData?.firstOrNull()?.let {
                if (!it.text.isNullOrEmpty()) {
                    setViewVisibility(R.id.text1, View.VISIBLE)
                    // Passes the text unconverted to String, so its HTML styling is kept as in the
                    // big view.
                    setTextViewText(R.id.text1, HtmlCompat.fromHtml(it.text, HtmlCompat.FROM_HTML_MODE_LEGACY))
                }
                it.amount?.let {
                    setViewVisibility(R.id.amount1, View.VISIBLE)
                    setTextViewText(R.id.amount1, it.toText(""))
                }
            }
        }
    }

    /**
     * The bitmap is nullable in the signature, but buildAndPost only calls this when a bitmap is
     * present.
     */
    private fun thumbnailViews(context: Context, title: String, content: String, bitmap: Bitmap?): RemoteViews {
        return RemoteViews(context.packageName, R.layout.push_with_thumbnail_notification_layout).apply {
            setTextViewText(R.id.title, title)
            setTextViewText(R.id.content, content)
            setImageViewBitmap(R.id.img, bitmap)
            setTextViewText(R.id.appName, context.applicationInfo.loadLabel(context.packageManager))
        }
    }

    /**
     * Can be any Int, including a negative one; two notifications share a code only if their
     * random UUIDs hash alike.
     */
    private fun randomRequestCode(): Int {
        return UUID.randomUUID().hashCode()
    }
}
