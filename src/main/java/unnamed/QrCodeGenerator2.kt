/*
 * Builds QR-code bitmaps with ZXing. generateQrCode encodes the text into a 400x400 matrix with
 * UTF-8, error-correction level M and zero margin, and can trim it to the span of set modules.
 * toBitmap turns the matrix into black-on-white pixels, and addLogo copies that bitmap and draws
 * an optional logo on a rounded white plate in its center. Encoding errors are printed and produce
 * null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PaintFlagsDrawFilter
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import kotlin.math.max
import kotlin.math.min

/**
 * 二维码生成工具类
 */
object QrCodeGenerator2 {

    /**
     * 在二维码中间添加Logo图案
     */
    fun addLogo(srcBitmap: Bitmap?, logoBitmap: Bitmap?, percent: Float): Bitmap? {
        // A null source returns null. A null logo returns the source bitmap itself, with nothing
        // drawn.
        if (srcBitmap == null || logoBitmap == null) {
            return srcBitmap
        }

        val srcWidth = srcBitmap.width
        val srcHeight = srcBitmap.height
        val logoWidth = logoBitmap.width
        val logoHeight = logoBitmap.height

        CoreLogger.log(
            "srcWidth = $srcWidth, srcHeight = $srcHeight"
        )
        CoreLogger.log(
            "logoWidth = $logoWidth, logoHeight = $logoHeight"
        )

        // Neither side of the drawn logo exceeds percent of the code's side. For a 400x400 code, a
        // 200x100 logo and 0.2, scaleWidth is 80/200 = 0.4 and scaleHeight is 80/100 = 0.8, so min
        // gives 0.4 and the logo is drawn 80x40.
        val scaleWidth = srcWidth * percent / logoWidth
        val scaleHeight = srcHeight * percent / logoHeight

        val scale = min(scaleWidth, scaleHeight)
        CoreLogger.log(
            "scaleWidth = $scaleWidth, scaleHeight = $scaleHeight"
        )

        val bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawFilter = PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // The code is drawn before canvas.scale, so it stays full size. Only the plate and logo
        // drawn afterwards are scaled, and scaling about the center keeps them centered even
        // though they are placed with unscaled sizes.
        canvas.drawBitmap(srcBitmap, 0f, 0f, null)
        canvas.scale(scale, scale, srcWidth / 2f, srcHeight / 2f)

        // 画白色背景，这样可以露出logo
        drawWhiteRoundBackground(canvas, srcWidth, srcHeight, max(logoWidth, logoHeight))

        val paint = Paint()
        paint.isAntiAlias = true
        canvas.drawBitmap(
            logoBitmap, srcWidth / 2f - logoWidth / 2f,
            srcHeight / 2f - logoHeight / 2f, paint
        )
        return bitmap
    }

    /**
     * 转换位图 并设置背景色
     */
    fun toBitmap(bitMatrix: BitMatrix): Bitmap {
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)
        // -0x1 is 0xFFFFFFFF (opaque white) and -0x1000000 is 0xFF000000 (opaque black).
        val WHITE = -0x1
        val BLACK = -0x1000000
        // 下面这里按照二维码的算法，逐个生成二维码的图片，两个for循环是图片横列扫描的结果
        for (y in 0 until height) {
            for (x in 0 until width) {
                if (bitMatrix[x, y]) {
                    // Pixels are row-major, so module (x, y) lands at index y * width + x.
                    pixels[y * width + x] = BLACK
                } else {
                    pixels[y * width + x] = WHITE
                }
            }
        }
        // 生成二维码图片的格式，使用ARGB_8888
        Bitmap.createBitmap(pixels, 0, width, width, height, Bitmap.Config.ARGB_8888)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /**
     * 删除除白边
     */
    private fun trimMatrix(matrix: BitMatrix): BitMatrix {
        // ZXing returns [left, top, width, height], and the copy below reads the array that way
        // despite the variable name. The new matrix is only as large as the set modules span.
        val leftTopBottomRightRectangle = matrix.enclosingRectangle
        val width = leftTopBottomRightRectangle[2]
        val height = leftTopBottomRightRectangle[3]
        // 创建新的矩阵
        val trimedMatrix = BitMatrix(width, height)
        trimedMatrix.clear()
        for (x in 0 until width) {
            for (y in 0 until height) {
                if (matrix.get(
                        leftTopBottomRightRectangle[0] + x,
                        leftTopBottomRightRectangle[1] + y
                    )
                ) {
                    trimedMatrix.set(x, y)
                }
            }
        }
        return trimedMatrix
    }

    /**
     * 在logo下边绘制白色色块，尽量避免logo图片中的一些透明区域露出二维码图案
     */
    private fun drawWhiteRoundBackground(
        canvas: Canvas,
        srcWidth: Int,
        srcHeight: Int,
        sideLength: Int
    ) {
        // The plate is sideLength * 8/7 wide with corner radius sideLength/7. A 200-pixel side
        // gives increase 28.57 and a 228.57 square, which addLogo's scale of 0.4 shrinks to about
        // 91.
        val increase = sideLength / 7.toFloat()
        val width = sideLength + increase
        val height = sideLength + increase
        val paint = Paint()
        paint.isAntiAlias = true
        paint.color = Color.WHITE
        paint.style = Paint.Style.FILL
        val left = (srcWidth - width) / 2
        val top = (srcHeight - height) / 2
        val right = (srcWidth + width) / 2
        val bottom = (srcHeight + height) / 2
        canvas.drawRoundRect(left, top, right, bottom, increase, increase, paint)
    }

    /**
     * @param content 二维码内容（必要）
     * @param icon 二维码中间logo不传为纯二维码（可选）
     * @param deleteWhite 是否删除空白区域（默认删除）
     * @return 生成的二维码图片
     */
    fun generateQrCode(content: String, icon: Bitmap? = null, deleteWhite: Boolean = true): Bitmap? {
        var bm: Bitmap? = null
        var bitMatrix: BitMatrix? = null
        try {
            val hints = hashMapOf<EncodeHintType, Any>(
                EncodeHintType.CHARACTER_SET to "UTF-8",
                EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.M,
                EncodeHintType.MARGIN to 0 //二维码的空白边缘
            )
            bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                400,
                400,
                hints
            )

            // Trimming is on by default, so the bitmap holds only the span of set modules, with no
            // border.
            if (deleteWhite) {
                bitMatrix = trimMatrix(bitMatrix)
            }
        } catch (t: Throwable) {
            // Any Throwable, including ZXing's WriterException, is printed. bitMatrix then stays
            // null if encode failed, or keeps the untrimmed matrix if trimming failed.
            t.printStackTrace()
        }
        if (bitMatrix != null) {
            bm = addLogo(toBitmap(bitMatrix), icon, 0.2f)
        }
        return bm
    }

}
