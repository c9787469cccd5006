package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** Draws text as a QR code bitmap (ZXing), black on white; a null or empty text gives null. */
object QrCodeHelper {
    private const val SIZE = 480

    @JvmStatic
    fun encode(text: String?, hints: Map<EncodeHintType, Any>?): Bitmap? {
        if (text.isNullOrEmpty()) return null
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE, hints ?: mapOf(EncodeHintType.MARGIN to 1))
        val pixels = IntArray(SIZE * SIZE) { i -> if (matrix.get(i % SIZE, i / SIZE)) Color.BLACK else Color.WHITE }
        return Bitmap.createBitmap(pixels, SIZE, SIZE, Bitmap.Config.ARGB_8888)
    }
}
