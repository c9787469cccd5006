/*
 * Hands text, images and SMS to other apps through intents, copies text to the clipboard, and maps
 * provider names to ShareItem values. The one-argument shareText, shareImage and
 * shareTextToPackage start their intents inside a try and show a toast resource on failure. share
 * picks a target package from the share data and then takes the text path or the image path. The
 * image path turns the file into a uri with getFileUri and passes it, possibly null, to
 * ImageShareCallback.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File
import team.opay.business.share.ShareItem
import team.opay.pay.oshare.api.OShareData
import team.opay.pay.oshare.api.OSharePlatform
import team.opay.pay.oshare.inter.impl.ImageShareCallback
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToastResource

object ShareHelper {
    fun copyToClipboard(context: Context, text: String?) {
        // A null text is stored as an empty clip. The success toast appears whenever
        // setPrimaryClip returns.
        val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        cmb.setPrimaryClip(
            ClipData.newPlainText(
                "shareLabel",
                text ?: ""
            )
        )

        context.showToastResource(StringResourceIds.share_copy_success)
    }

    fun getFileUri(context: Context, file: File): Uri {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileProvider.getUriForFile(context, context.packageName + ".provider", file)
        } else {
            Uri.fromFile(file)
        }
    }

    fun toShareItems(providers: List<String>?): List<ShareItem> {
        val shareTypes = mutableListOf<ShareItem>()
        // A null list gives an empty list. Unknown names are skipped and duplicates are kept in
        // order, so ["sms", "x", "sms"] gives [SMS, SMS].
        providers?.apply {
            forEach {
                when (it) {
                    "facebook" -> shareTypes.add(ShareItem.FACEBOOK)
                    "messenger" -> shareTypes.add(ShareItem.MESSENGER)
                    "whatsapp" -> shareTypes.add(ShareItem.WHATSAPP)
                    "twitter" -> shareTypes.add(ShareItem.TWITTER)
                    "sms" -> shareTypes.add(ShareItem.SMS)
                    "receipt" -> shareTypes.add(ShareItem.SMS_RECEIPT)
                    "email" -> shareTypes.add(ShareItem.EMAIL)
                    "print" -> shareTypes.add(ShareItem.PRINT)
                    "more" -> shareTypes.add(ShareItem.MORE)
                    "shareImage" -> shareTypes.add(ShareItem.SHARE_IMAGE)
                    "share" -> shareTypes.add(ShareItem.SHARE)
                    "download" -> shareTypes.add(ShareItem.DOWNLOAD)
                    "customPDF" -> shareTypes.add(ShareItem.CUSTOM_PDF)
                    "httpImage" -> shareTypes.add(ShareItem.HTTP_IMAGE)
                    "image" -> shareTypes.add(ShareItem.IMAGE)
                    "copy" -> shareTypes.add(ShareItem.COPY)
                    else -> getDoNothing()
                }
            }
        }
        return shareTypes
    }

    fun sendSms(context: Context, mobile: String?, content: String?) {
        try {
            // A null number gives a bare "smsto:" uri, so the SMS app opens with no recipient. A
            // null content gives an empty body.
            val uri = Uri.parse("smsto:${mobile.orEmpty()}")
            val intent = Intent(Intent.ACTION_SENDTO, uri)
            intent.putExtra("sms_body", content ?: "")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun shareImage(context: Context, imagePath: String) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            val uri: Uri = getFileUri(context, File(imagePath))
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.type = "image/*"
            // Without this read grant, the chosen app cannot open a FileProvider uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooserIntent = Intent.createChooser(
                intent,
                context.getString(StringResourceIds.common_share_title)
            )
            // The chooser is started from a plain Context, so it needs NEW_TASK on itself.
            chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooserIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any failure ends in the not-supported toast, including a path that getFileUri
            // rejects.
            context.showToastResource(StringResourceIds.common_not_supported)
        }
    }

    fun shareText(context: Context, content: String?) {
        try {
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_TEXT, content ?: "")
            val chooserIntent = Intent.createChooser(
                intent,
                context.getString(StringResourceIds.common_share_title)
            )
            chooserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            context.startActivity(chooserIntent)
        } catch (ex: java.lang.Exception) {
            context.showToastResource(StringResourceIds.common_not_supported)
            ex.printStackTrace()
        }
    }

    fun shareTextToPackage(context: Context, content: String?, packName: String) {
        try {
            val msg = Intent(Intent.ACTION_SEND)
            msg.setPackage(packName)
            msg.type = "text/plain"
            msg.putExtra(Intent.EXTRA_TEXT, content ?: "")
            msg.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The flag on msg does not carry over to the chooser intent, so the chooser gets
            // NEW_TASK as well.
            context.startActivity(Intent.createChooser(msg, "").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            e.printStackTrace()
            // Every packName gets the same failure toast resource.
            context.showToastResource(StringResourceIds.common_install_whatsapp)
        }
    }

    fun isAppInstalled(context: Context, packageName: String): Boolean {
        return try {
            // getPackageInfo throws NameNotFoundException for an absent package, which becomes
            // false. On API 30 and later, package visibility rules can also hide an installed app.
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Shares to the app of the data's platform (WhatsApp, Facebook or Twitter, or the data's own
     * package): its image when it has one, else its text. Other platforms go to the system chooser.
     */
    fun share(context: Context, data: OShareData) {
        // A package set in the data wins. Otherwise three known platforms map to fixed package
        // ids, and every other platform gets null.
        val packageName = data.packageName ?: when (data.platName) {
            OSharePlatform.WhatsApp -> "com.whatsapp"
            OSharePlatform.Facebook -> "com.facebook.katana"
            OSharePlatform.Twitter -> "com.twitter.android"
            else -> null
        }
        when {
            // With no package, the generic text chooser is used and any image path is ignored.
            packageName == null -> shareText(context, data.content)
            data.imagePath.isNotEmpty() -> shareImage(context, data, packageName)
            else -> shareText(context, data, packageName)
        }
    }

    /** Sends the share's text to the given app, through the chooser. */
    fun shareText(context: Context, data: OShareData, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.setPackage(packageName)
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_TEXT, data.content)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Unlike the one-argument shareText, nothing here catches exceptions from startActivity,
        // so they reach the caller.
        context.startActivity(Intent.createChooser(intent, "share text").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Sends the share's image (with its text) to the given app. */
    fun shareImage(context: Context, data: OShareData, packageName: String) {
        // The uri, or null if getFileUri threw, goes straight to ImageShareCallback along with the
        // package and the data.
        loadImageUri(context, data.imagePath).subscribe(ImageShareCallback<Uri?>(packageName, data, context))
    }

    /** The content uri of a local image file, for handing it to another app; null if it can't be shared. */
    fun loadImageUri(context: Context, imagePath: String): ImageUri {
        // The exception is caught so that an unusable path gives a null uri instead of reaching
        // the caller.
        val uri = try {
            getFileUri(context, File(imagePath))
        } catch (e: Exception) {
            null
        }
        return ImageUri(uri)
    }

    /**
     * Wraps a uri that is already resolved, so subscribe does no background work.
     */
    class ImageUri(private val uri: Uri?) {
        /**
         * Calls the listener synchronously, once per call, with the stored uri.
         */
        fun subscribe(listener: ResultListener2<Uri?>) = listener.onResult(uri)
    }
}
