/*
 * Contract producing a nullable bitmap code from string content and an optional bitmap.
 */
package team.opay.core.common.spi

import android.graphics.Bitmap
import team.opay.core.annotation.Keep

@Keep
interface IQRCodeGenerator {
    fun generateZXingCode(content: String, bitmap: Bitmap?): Bitmap?
}
