/*
 * Shows an image loaded from a cached file. parse keeps only the file name and an optional width
 * and height in dp. becomeView turns the size into pixels, centres the image horizontally and sets
 * it only when CacheFileProvider returns a file that exists.
 */
package team.opay.spos.printer.render

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.google.auto.service.AutoService
import team.opay.core.common.android.dpToPxInt
import team.opay.spos.printer.internal.PrintType
import unnamed.CacheFileProvider
import unnamed.PatternParser
import unnamed.PrintImageBinding
import unnamed.SposPrinterLogger

@AutoService( PatternParser::class)
class PrintImage : PatternParser {

    var imagePath: String? = null
    /**
     * An empty string means no explicit size, so the inflated layout's own size is kept.
     */
    var width: String? = ""
    var height: String? = ""

    override fun becomeView(context: Context): View {
        val binding = PrintImageBinding.inflate(LayoutInflater.from(context))

        // A size is applied only when both width and height are present. A value that is not an
        // integer makes toInt throw NumberFormatException.
        if (!width.isNullOrEmpty() && !height.isNullOrEmpty()) {
            SposPrinterLogger.logDebug("image width : $width${" dp"}, ${width!!.toInt().dpToPxInt()}${" px"}")
            SposPrinterLogger.logDebug("image height : $height${" dp"}, ${height!!.toInt().dpToPxInt()}${" px"}")
            val widthPx = width!!.toInt().dpToPxInt()
            val heightPx = height!!.toInt().dpToPxInt()
            binding.image.layoutParams = ConstraintLayout.LayoutParams(widthPx, heightPx)
            ConstraintSet().also { set ->
                set.clone(binding.root)
                // Connecting both start and end to the parent centres the fixed-size image
                // horizontally.
                set.connect(binding.image.id, ConstraintSet.START, ConstraintSet.PARENT_ID, ConstraintSet.START)
                set.connect(binding.image.id, ConstraintSet.END, ConstraintSet.PARENT_ID, ConstraintSet.END)
                set.applyTo(binding.root)
            }
        }
        // A null path is looked up as "". When no cached file exists, the image view is left
        // empty.
        CacheFileProvider.getCacheFile(imagePath ?: "").also {
            if (it.exists()) {
                binding.image.setImageURI(Uri.fromFile(it))
            }
        }
        return binding.root
    }

    override fun parse(data: String) {
        // Example: "A^/x/y/pic.png^100^50" gives imagePath "pic.png", width "100" and height "50".
        // A line without a second field throws an index exception.
        val dataArr = data.split("\\^".toRegex()).toTypedArray()

        // Only the file name part of the path is kept
        imagePath = dataArr[1].substringAfterLast("/")
        width = if (dataArr.size >= 3) dataArr[2] else ""
        height = if (dataArr.size >= 4) dataArr[3] else ""
    }

    /**
     * Identifies this parser as the handler for images.
     */
    override fun getPrintType(): PrintType {
        return PrintType.IMAGE
    }
}
