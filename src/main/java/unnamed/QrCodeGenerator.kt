/*
 * Builds QR code bitmaps. generateQrCode encodes text into a matrix requested at 400 by 400 with
 * no margin, and cropWithMargin trims it to the code's bounds. toBitmap then paints the modules
 * black on white, or toBitmapWithIcon also lays a rounded white badge from createIconBitmap over
 * the centre. WHITE and BLACK are shared mutable colours read on every render, so reassigning them
 * changes every later bitmap. A WriterException makes the result null.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.common.BitArray
import com.google.zxing.common.BitMatrix

object QrCodeGenerator {

    @JvmField
    var WHITE = 0xFFFFFFFF.toInt()
    @JvmField
    var BLACK = 0xFF000000.toInt()
    /**
     * Only a pixel of exactly 0, fully transparent black, counts as see-through in
     * toBitmapWithIcon; half-transparent icon pixels are copied as they are.
     */
    const val TRANSPARENT = 0

    fun toBitmap(bitMatrix: BitMatrix): Bitmap? {
        val width = bitMatrix.width
        val height = bitMatrix.height
        val bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        // One BitArray is reused for every row, since getRow fills and returns the array it is
        // given when it is wide enough.
        var row = BitArray(width)
        val pixels = IntArray(width)
        for (y in 0 until height) {
            row = bitMatrix.getRow(y, row)
            for (x in 0 until width) {
                pixels[x] = if (row.get(x)) BLACK else WHITE
            }
            // Writes one row of width pixels at row y, so only a single-row buffer is held at a
            // time.
            bmp.setPixels(pixels, 0, width, 0, y, width, 1)
        }
        return bmp
    }

    fun toBitmapWithIcon(bitMatrix: BitMatrix, icon: Bitmap): Bitmap? {
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)
        // The icon takes a fifth of the width: a 400-wide matrix gives iconWidth 80, startX 160
        // and endX 240.
        var iconWidth = bitMatrix.width / 5
        val resizedIcon: Bitmap = createIconBitmap(iconWidth, icon)
        val objWidth = bitMatrix.width
        val startX = (objWidth - iconWidth) / 2
        val endX = startX + iconWidth
        for (y in 0 until height) {
            for (x in 0 until width) {
                // The column bounds also serve as row bounds, so the icon square spans startX to
                // endX in both directions and is centred when the matrix is square.
                if (x >= startX && x < endX && y >= startX && y < endX) {
                    var iconX = x - startX
                    var iconY = y - startX
                    // Where the icon pixel is fully transparent, the QR module below shows through
                    // instead.
                    if (resizedIcon.getPixel(iconX, iconY) != TRANSPARENT)
                        pixels[y * width + x] = (resizedIcon.getPixel(iconX, iconY))
                    else pixels[y * width + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
                } else {
                    pixels[y * width + x] = if (bitMatrix.get(x, y)) BLACK else WHITE
                }
            }
        }
        val result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }

    fun createIconBitmap(widthHeight: Int, icon: Bitmap): Bitmap {
        val width = widthHeight
        val height = widthHeight
        // 创建新的透明背景的Bitmap
        val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(newBitmap)

        // 2. 绘制白色圆角矩形背景
        val whitePaint = Paint()
        whitePaint.color = Color.WHITE
        whitePaint.style = Paint.Style.FILL
        // The corner radius is a seventh of the side, for example 80/7, about 11.4 pixels.
        val cornerRadius = width / 7f
        canvas.drawRoundRect(0f, 0f, width.toFloat(), width.toFloat(),  cornerRadius, cornerRadius, whitePaint)

        // 3. 计算源图片的剪裁区域
        val sourceWidth = icon.width
        val sourceHeight = icon.height
        val sourceRatio = sourceWidth.toFloat() / sourceHeight
        val cropLeft: Int
        val cropTop: Int
        val cropRight: Int
        val cropBottom: Int
        // Takes the largest centred square of the source. A 300x200 icon has ratio 1.5, so columns
        // 50 to 250 and rows 0 to 200 are kept; a square icon goes to the else branch and is kept
        // whole.
        if (sourceRatio > 1) {
            // 宽度大于高度，剪裁两边
            cropLeft = (sourceWidth - sourceHeight) / 2
            cropTop = 0
            cropRight = cropLeft + sourceHeight
            cropBottom = sourceHeight
        } else {
            // 高度大于宽度，剪裁上下
            cropLeft = 0
            cropTop = (sourceHeight - sourceWidth) / 2
            cropRight = sourceWidth
            cropBottom = cropTop + sourceWidth
        }

        // 4. 绘制内部源图片
        val destRect = RectF(cornerRadius / 2, cornerRadius / 2, width - cornerRadius / 2, height - cornerRadius / 2)
        val paintSource = Paint()
        canvas.drawBitmap(icon, Rect(cropLeft, cropTop, cropRight, cropBottom), destRect, paintSource)

        canvas.save()
        return newBitmap
    }

    fun generateQrCode(
        content: String,
        icon: Bitmap?,
    ): Bitmap? {
        var bitMatrix: BitMatrix? = null
        try {
            // Error-correction level H is the highest QR level, so it tolerates the most covered
            // area, such as the icon over the centre.
            bitMatrix = MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                400,
                400,
                hashMapOf(
                    EncodeHintType.CHARACTER_SET to "UTF-8",
                    EncodeHintType.ERROR_CORRECTION to "H",
                    EncodeHintType.MARGIN to 0
                )
            )
            // The writer can pad the 400-pixel target so that whole modules fit even with margin
            // 0; cropping trims the matrix to the bounding box of the set modules.
            bitMatrix = cropWithMargin(bitMatrix, 0)

        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return if (bitMatrix != null) {
            if (icon != null) {
                toBitmapWithIcon(bitMatrix, icon)
            } else {
                toBitmap(bitMatrix)
            }
        } else {
            null
        }

    }

    fun cropWithMargin(matrix: BitMatrix, margin: Int): BitMatrix {
        // getEnclosingRectangle gives left, top, width and height of the set bits; the new matrix
        // is that size plus margin on each side.
        val originalRect: IntArray = matrix.getEnclosingRectangle()
        val cropWidth = originalRect[2] + margin * 2
        val cropHeight = originalRect[3] + margin * 2
        val croppedMatrix = BitMatrix(cropWidth, cropHeight)
        croppedMatrix.clear()
        // Walks only the interior, so the margin band stays cleared.
        for (x in margin until cropWidth - margin) {
            for (y in margin until cropHeight - margin) {
                // Index syntax calls get(x, y) on the source, shifted back by the margin and
                // forward to the rectangle's origin.
                if (matrix[x - margin + originalRect[0],
                        y - margin + originalRect[1]]
                ) {
                    // Kotlin turns this indexed assignment into set(x, y), which sets the bit at
                    // column x and row y; y is not stored as a value.
                    croppedMatrix[x] = y
                }
            }
        }
        return croppedMatrix
    }
}
