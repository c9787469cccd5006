package unnamed

import android.widget.TextView
import team.opay.easemoni.utils.Font

/** Sets this text in [font]'s face. */
fun TextView.setFont(font: Font) {
    typeface = font.typeface
}

fun TextView.applyFont(font: Font) = setFont(font)
