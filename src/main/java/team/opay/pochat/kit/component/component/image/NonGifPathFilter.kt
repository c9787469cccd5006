/*
 * Luban predicate: compresses only non-empty paths that do not end in ".gif", in any letter case.
 */
package team.opay.pochat.kit.component.component.image

import android.text.TextUtils
import top.zibin.luban.CompressionPredicate

internal object NonGifPathFilter : CompressionPredicate {
    override fun apply(imagePath: String?): Boolean {
        return if (TextUtils.isEmpty(imagePath)) false else !(imagePath as String).lowercase().endsWith(".gif")
    }
}
