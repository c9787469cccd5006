/*
 * Draws a full-screen camera overlay: a dark mask around a rectangular frame, a rounded border on
 * that frame, a back icon, and a rotated hint text beside the frame. onMeasure must run first,
 * because it computes the frame, the scaled icon and the icon's bounds that onDraw and
 * onTouchEvent read. The frame rectangle sits in the companion object, so every instance shares
 * the value most recently measured. A touch inside the icon's bounds calls the back listener.
 */
package team.opay.business.picture.widget

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import team.opay.core.common.android.getDoNothing
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.common.android.spToPx

import unnamed.DrawableIds4
import unnamed.StringResources3

class CardMaskView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    ///裁剪正方形边宽
    private var borderWidth = 0

    ///返回图标区域
    private var bitmapRect: Rect = Rect()

    private var onClickBackListener: (() -> Unit)? = null

    ///按钮照相图片
    private var cameraIconBitmap: Bitmap? = null

    private val mBorderPaint by lazy {
        Paint()
    }
    private val mFinderMaskPaint by lazy {
        Paint()
    }
    private val mTextPaint by lazy {
        Paint()
    }
    private val mBitmapPaint: Paint by lazy {
        Paint()
    }

    init {
        val density = Resources.getSystem().displayMetrics.density
        // 边框线宽
        borderWidth = (3 * density).toInt()
        mFinderMaskPaint.color = Color.parseColor("#B3212529")
        mBorderPaint.color = Color.parseColor("#1DCE9F")
        mBorderPaint.style = Paint.Style.STROKE
        mBorderPaint.strokeWidth = borderWidth.toFloat()
        mBorderPaint.isAntiAlias = true
        mTextPaint.color = Color.WHITE
        mTextPaint.textSize = 14f.spToPx()
        mTextPaint.style = Paint.Style.FILL_AND_STROKE
        mTextPaint.strokeWidth = 1f
        mTextPaint.isAntiAlias = true
        mBitmapPaint.isAntiAlias = true
    }
    ///绘制返回图标
    fun drawBitmap(canvas: Canvas?) {
        kotlin.runCatching {
            val width = cameraIconBitmap?.width?:0
            val height = cameraIconBitmap?.height?:0
            val rectBitmap = Rect(0, 0, width, height)
            // If the icon was never created, the !! throws inside runCatching, so nothing is
            // drawn.
            canvas?.drawBitmap(cameraIconBitmap!!, rectBitmap, bitmapRect, mBitmapPaint)
        }

    }

    ///绘制边框
    fun drawBorder(canvas: Canvas?, framingRect: Rect) {
        val density = Resources.getSystem().displayMetrics.density
        // 1.5可以自已调整
        val halfWidth = (1.5 * density).toInt()
        val borderRect = RectF()
        borderRect.left = framingRect.left - halfWidth.toFloat()
        borderRect.top = framingRect.top - halfWidth.toFloat()
        borderRect.right = framingRect.right + halfWidth.toFloat()
        borderRect.bottom = framingRect.bottom + halfWidth.toFloat()
        // Corner radius in raw pixels, not scaled by density.
        val radius = 12f
        canvas?.drawRoundRect(borderRect, radius, radius, mBorderPaint)
    }

    ///绘制阴影
    fun drawFinderMask(canvas: Canvas?, framingRect: Rect) {
        // Four bands (above, left of, right of and below the frame) cover the view and leave the
        // frame clear.
        canvas?.drawRect(0f, 0f, width.toFloat(), framingRect.top.toFloat(), mFinderMaskPaint)
        canvas?.drawRect(0f, framingRect.top.toFloat(), framingRect.left.toFloat(), framingRect.bottom.toFloat(), mFinderMaskPaint)
        canvas?.drawRect(framingRect.right.toFloat(), framingRect.top.toFloat(), width.toFloat(), framingRect.bottom.toFloat(), mFinderMaskPaint)
        canvas?.drawRect(0f, framingRect.bottom.toFloat(), width.toFloat(), height.toFloat(), mFinderMaskPaint)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing until onMeasure has stored a frame.
        val framingRect: Rect = getFramingRect() ?: return
        ///绘制阴影
        val width = getScreenWidth(context)
        drawFinderMask(canvas, framingRect)
        ///绘制内框
        drawBorder(canvas, framingRect)
        ////绘制返回图标
        drawBitmap(canvas)
        ////旋转画布，绘制身份证文字
        canvas.save()
        canvas.rotate(90F)
        // After rotate(90) and this translate, local (x, y) maps to screen (width - y, x), so text
        // runs down the screen.
        canvas.translate(0f, -width.toFloat())
        val tipText: String = context.getString(StringResources3.picture_camera_id_card)
        val measureText = mTextPaint.measureText(tipText)
        // The strip to the right of the frame, minus the border; half of it becomes the text's
        // horizontal position on screen.
        val textX = width - framingRect.right - borderWidth
        val spaceHeight: Int = framingRect.bottom - framingRect.top
        // Both branches give top + (spaceHeight - measureText) / 2, which centres the text on the
        // frame's height. When the text is longer, the start moves above the top.
        var textY = if (spaceHeight > measureText) {
            (spaceHeight - measureText) / 2 + framingRect.top
        } else {
            framingRect.top - (measureText - spaceHeight) / 2
        }
        val fontMetricsInt = mTextPaint.fontMetricsInt
        // Subtracting the font's vertical midpoint centres the glyphs on the line instead of
        // sitting them on the baseline.
        val centerY = (fontMetricsInt.bottom + fontMetricsInt.top) / 2
        canvas.drawText(tipText, textY, (textX / 2 - centerY).toFloat(), mTextPaint)
        canvas.restore()
        canvas.save()
    }

    @SuppressLint("DrawAllocation")
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Any failure here is swallowed, so the frame and icon keep their earlier values.
        runCatching {
            val sceneWidth = getScreenWidth(context)
            val sceneHeight = getScreenHeight(context)
            // Ignores the measure specs and always takes the full screen size.
            setMeasuredDimension(sceneWidth, sceneHeight)
            val width: Int = (sceneWidth * 0.73).toInt()
            val height = (sceneHeight * 0.594).toInt()
            val top = (sceneHeight * 0.18).toInt()
            val density = Resources.getSystem().displayMetrics.density
            val left = (27 * density).toInt()
            // Example: screen 1080x1920 at density 3 gives left 81, right 788+72=860, top 345,
            // bottom 345+1140=1485.
            val right = width + (24 * density).toInt()
            val bottom = top + height
            framingRect = Rect(left, top, right, bottom)

            val bitmap = BitmapFactory.decodeResource(context.resources, DrawableIds4.camera_icon_back_up)
            val bitmapWidth = (30 * density).toInt()
            val bitmapHeight = (30 * density).toInt()

            cameraIconBitmap = Bitmap.createScaledBitmap(bitmap, bitmapWidth, bitmapHeight, true)
            val cameraWidth = cameraIconBitmap?.width?:0
            val cameraHeight = cameraIconBitmap?.height?:0
            // Centres the icon in the strip right of the frame. With the example above,
            // (1080-860-90)/2+860 = 925, so the icon spans 925..1015 by 120..210.
            val startX = (getScreenWidth(context) - (framingRect?.right?:0) - cameraWidth) / 2 + (framingRect?.right?:0)
            val endX = startX + cameraWidth
            val startY = (40 * density).toInt()
            val endY = startY + cameraHeight
            bitmapRect = Rect(startX, startY, endX, endY)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent?): Boolean {
        val action: Int? = event?.action
        when (action) {
            // Fires the listener on each ACTION_DOWN and each ACTION_UP that lands in the icon
            // bounds. A null event falls to the else branch.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP -> {
                val x = event.x
                val y = event.y
                val rect = bitmapRect
                val density = Resources.getSystem().displayMetrics.density
                val w = (4 * density).toInt()
                // The hit area is the icon rect moved 4dp right and 4dp down on both edges, not
                // enlarged.
                if (x >= rect.left + w && x <= rect.right + w) {
                    if (y >= rect.top + w && y <= rect.bottom + w) {
                        onClickBackListener?.invoke()
                    }
                }
            }
            else -> getDoNothing()
        }
        // The default View handling decides the return value.
        return super.onTouchEvent(event)
    }

    fun getOnClickBackListener(): (() -> Unit)? {
        return onClickBackListener
    }

    fun setOnClickBackListener(onClickBackListener: (() -> Unit)?) {
        this.onClickBackListener = onClickBackListener
    }

    companion object {
        /**
         * Static, so a measure pass on any instance replaces the frame that all instances draw
         * with.
         */
        private var framingRect: Rect? = null
        fun getFramingRect(): Rect? {
            return framingRect
        }
    }

}
