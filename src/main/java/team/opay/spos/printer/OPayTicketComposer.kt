/*
 * Builds an ordered list of print items for a receipt printer and hands that list to PosPrinter.
 * Most items are strings whose fields are joined with "^" and start with a PrintType value;
 * bitmaps are stored as they are. Images are looked up in a cache by a digest of their address,
 * and missing ones are downloaded in the background while a counter tracks unfinished downloads.
 * When downloads are still running, printing is put off: each finished download invokes
 * onComplete, and the print happens only once the counter has dropped to zero.
 */
package team.opay.spos.printer

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

import java.security.MessageDigest
import java.util.concurrent.atomic.AtomicInteger

import team.opay.core.common.android.doNothing
import team.opay.spos.printer.internal.OAlign
import team.opay.spos.printer.internal.OFontSize
import team.opay.spos.printer.internal.OTextTypeface
import team.opay.spos.printer.internal.PrintType
import team.opay.spos.printer.internal.PrinterConfig

import unnamed.CacheFileProvider
import unnamed.ImageDownloader
import unnamed.PrinterCallback
import unnamed.SposPrinterLogger

/**
 * To compose the content to print
 */
class OPayTicketComposer private constructor(private val builder: Builder) {

    /**
     * Methods return the same Builder, so calls can be chained; items keep the order of the calls.
     */
    class Builder(val context: Context) {
        /**
         * Holds Bitmap objects and "^"-joined strings; a failed image download removes entries
         * from this list from the download callback.
         */
        private val content = mutableListOf<Any>()

        /**
         * Returns the live list itself, so removals after a failed download show up to anyone
         * holding this reference.
         */
        val items: List<Any> get() = content

        /**
         * Goes up when a download starts and down when it reports back, whether it succeeded or
         * failed; reset does not clear it.
         */
        private var downloadCount = AtomicInteger(0)

        fun addBitmap(bitmap: Bitmap): Builder {
            return apply { addItem(bitmap) }
        }

        fun addColumn(
            left: String,
            right: String,
            size: OFontSize,
            typeface: OTextTypeface,
            rightTextAlign: OAlign
        ): Builder {
            // Starts both sides as normal: BOLD makes only the right text bold, ALL_BOLD makes
            // both bold, and any other value leaves both normal.
            val normal = OTextTypeface.NORMAL
            var leftValue = normal.value
            var rightValue = normal.value
            when (typeface) {
                OTextTypeface.ALL_BOLD -> {
                    rightValue = OTextTypeface.BOLD.value
                    leftValue = OTextTypeface.BOLD.value
                }
                OTextTypeface.BOLD -> {
                    rightValue = OTextTypeface.BOLD.value
                }
                OTextTypeface.NORMAL -> {
                    leftValue = OTextTypeface.NORMAL.value
                    rightValue = OTextTypeface.NORMAL.value
                }
                else -> doNothing
            }
            // Produces seven fields: type, size, left, right, left typeface, right typeface, right
            // alignment.
            val builder = StringBuilder().apply {
                append(PrintType.COLUMN.value).append("^")
                    .append(size.value)
                    .append("^")
                    .append(left)
                    .append("^")
                    .append(right)
                    .append("^")
                    .append(leftValue)
                    .append("^")
                    .append(rightValue)
                    .append("^")
                    .append(rightTextAlign.value)
            }
            addItem(builder.toString())
            return this
        }

        fun addDashLine(
            text: String?,
            size: OFontSize,
            typeface: OTextTypeface
        ): Builder {
            val builder = StringBuilder().apply {
                append(PrintType.DASH_LINE.value)
                // A null or empty text gives an item that is only the type value; otherwise type,
                // text, size and typeface are joined with "^".
                if (!text.isNullOrEmpty()) {
                    append("^").append(text)
                        .append("^").append(size.value)
                        .append("^").append(typeface.value)
                }
            }
            addItem(builder.toString())
            return this
        }

        fun addEmptyLine(): Builder {
            addItem(PrintType.EMPTY_LINE.value)
            return this
        }

        /**
         * The callback, if given, receives the download result; it is never called when the image
         * is already cached.
         */
        fun addImage(imageUrl: String, callback: ((Boolean) -> Unit) ?= null): Builder {
            var width = ""
            var height = ""

            // The index is the current list size, so it is the slot this image item will take once
            // it is added below; on failure the download callback removes this image's item, found
            // by its image name.
            val imagePath = verifyImageDownLoad(imageUrl, this.items.size, callback)
            // The optional "w" and "h" query parameters become the width and height fields; if
            // they are missing, these fields stay empty, giving for example "type^name^^".
            if (imageUrl.contains("?")) {
                try {
                    val uri = Uri.parse(imageUrl)
                    width = uri.getQueryParameter("w") ?: ""
                    height = uri.getQueryParameter("h") ?: ""
                } catch (e: Throwable) {
                    // size hints are optional; keep whatever was read
                }
            }
            // The item holds the cache file name, not the address, so the failure handler can find
            // it by that name.
            val builder = StringBuilder().apply {
                append(PrintType.IMAGE.value).append("^")
                    .append(imagePath).append("^")
                    .append(width).append("^")
                    .append(height)
            }
            addItem(builder.toString())
            return this
        }

        /**
         * Fields go in the order type, size, align, text, typeface, which differs from the order
         * addColumn uses.
         */
        fun addText(
            text: String,
            size: OFontSize,
            align: OAlign,
            typeface: OTextTypeface
        ): Builder {
            val builder = StringBuilder().apply {
                append(PrintType.TEXT.value).append("^")
                    .append(size.value)
                    .append("^")
                    .append(align.value)
                    .append("^")
                    .append(text)
                    .append("^")
                    .append(typeface.value)
            }
            addItem(builder.toString())
            return this
        }

        /**
         * With the defaults, all three texts are printed at MIDDLE size in the normal typeface.
         */
        fun addTextAll(
            leftText: String,
            centerText: String,
            rightText: String,
            size: OFontSize = OFontSize.MIDDLE,
            isLeftBold: Boolean = false,
            isCenterBold: Boolean = false,
            isRightBold: Boolean = false
        ): Builder {
            val leftBold = if (isLeftBold) OTextTypeface.BOLD else OTextTypeface.NORMAL
            val centerBold = if (isCenterBold) OTextTypeface.BOLD else OTextTypeface.NORMAL
            val rightBold = if (isRightBold) OTextTypeface.BOLD else OTextTypeface.NORMAL
            val builder = StringBuilder().apply {
                append(PrintType.TEXT_ALL.value).append("^")
                    .append(size.value)
                    .append("^")
                    .append(leftText)
                    .append("^")
                    .append(centerText)
                    .append("^")
                    .append(rightText)
                    .append("^")
                    .append(leftBold.value)
                    .append("^")
                    .append(centerBold.value)
                    .append("^")
                    .append(rightBold.value)
            }
            addItem(builder.toString())
            return this
        }

        /**
         * Set by doPrint when downloads are pending and called after each download finishes; reset
         * clears it.
         */
        var onComplete: (() -> Unit)? = null

        /**
         * Returns the cached image's file name, starting a download when it is not cached yet
         */
        fun verifyImageDownLoad(imageUrl: String, imageIndex: Int, callback: ((Boolean) -> Unit)?): String {
            // Every cache name ends in ".png" and starts with a digest of the whole address, so
            // different addresses get different cache files; query text after the last path
            // segment stays part of the name.
            val urlKey = MessageDigest.getInstance("SHA-256").digest(imageUrl.toByteArray())
                .joinToString("") { b -> "%02x".format(b) }
            // For an address ending in "/logo.jpg", the name becomes digest + "_logo.jpg.png"; for
            // one ending in "/logo.png", it becomes digest + "_logo.png".
            val imageName = if (imageUrl.endsWith(".png")) {
                urlKey + "_" + imageUrl.substringAfterLast("/")
            } else {
                urlKey + "_" + imageUrl.substringAfterLast("/") + ".png"
            }

            val cacheFile = CacheFileProvider.getCacheFile(imageName)
            if (cacheFile.exists()) {
                SposPrinterLogger.logDebug("image exists !")
            } else {
                // Counted before the download starts, so hasPendingDownloads is already true by
                // the time this method returns.
                downloadCount.getAndIncrement()
                SposPrinterLogger.logDebug("image no exists ,need download! image url : $imageUrl")
                ImageDownloader.downloadImage(imageUrl, cacheFile) {
                    // Decremented before onComplete runs, so the last download to finish sees a
                    // count of zero and triggers the print.
                    downloadCount.getAndDecrement()
                    // Only failed downloads remove an item; a negative index skips removal. The
                    // search matches the first image item with this cache name, so if the same
                    // image was added twice, only one entry is removed.
                    if (!it && imageIndex >= 0) {
                        val prefix = "${PrintType.IMAGE.value}^$imageName^"
                        content.firstOrNull { item -> item is String && item.startsWith(prefix) }
                            ?.let { item -> content.remove(item) }
                    }
                    callback?.invoke(it)
                    onComplete?.invoke()
                }
            }
            return imageName
        }

        /**
         * True while any download started by this builder has not yet reported back.
         */
        fun hasPendingDownloads(): Boolean {
            SposPrinterLogger.logDebug("download task count : ${downloadCount.get()}")
            return downloadCount.get() != 0
        }

        /**
         * Accepts any object and skips the "^" encoding; it returns the result of the list add.
         */
        fun addItem(str: Any): Boolean {
            return content.add(str)
        }

        fun build(): OPayTicketComposer {
            return OPayTicketComposer(this)
        }

        /**
         * Downloads that are still running keep their count, and their callbacks can still remove
         * items from the now cleared list.
         */
        fun reset() {
            onComplete = null
            content.clear()
        }
    }

    /**
     * Prints the given list, not the builder's own items, though a failed download still removes
     * from the builder's list.
     */
    fun doPrint(content: List<Any>, printerConfig: PrinterConfig? = null, printerCallback: PrinterCallback? = null) {
        // When this is false, printing starts right away on this call.
        if (builder.hasPendingDownloads()) {
            // Replaces any earlier onComplete, so only the most recent doPrint call's content and
            // callbacks are printed.
            builder.onComplete = {
                if (!builder.hasPendingDownloads()) {
                    val applicationContext = builder.context.applicationContext
                    val config = printerConfig ?: PrinterConfig()
                    PosPrinter(applicationContext, printerCallback, config).print(content)
                }
            }
        } else {
            val applicationContext = builder.context.applicationContext
            val config = printerConfig ?: PrinterConfig()
            PosPrinter(applicationContext, printerCallback, config).print(content)
        }
    }

    /**
     * Passes the builder's live list, so images that failed to download before a deferred print
     * are left out of it.
     */
    fun printContent(printerConfig: PrinterConfig?, printerCallback: PrinterCallback?) {
        doPrint(builder.items, printerConfig, printerCallback)
    }

}
