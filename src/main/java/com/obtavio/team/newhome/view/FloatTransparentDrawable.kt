/*
 * Draws an inner drawable and, when a path is set, paints a mask color over the path everywhere
 * except where the inner drawable drew, leaving a see-through hole in the inner drawable's shape.
 * The no-argument constructor loads a default inner shape and the mask paint. Alpha, color filter
 * and opacity are all passed to or read from the inner drawable.
 */
package com.obtavio.team.newhome.view

import android.annotation.SuppressLint
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import team.opay.core.android.getCurrentContext
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage

import unnamed.ColorRes5
import unnamed.DrawableIds8

class FloatTransparentDrawable : Drawable{

    @SuppressLint("UseCompatLoadingForDrawables")
    var innerDrawable: Drawable

    companion object{
        const val TAG = "innerDraw_info"
    }

    var path = Path()

    private lateinit var srcPaint : Paint

    constructor(){
        val context = ConfigStorage.getInstance().context
        val drawable = context.getDrawable(DrawableIds8.omain_shape_white_12)
        // These fixed bounds hold until setInnerBounds or another setBounds call on the inner
        // drawable replaces them.
        drawable!!.setBounds(100, 0, 500, 100)
        innerDrawable = drawable
        srcPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        srcPaint.color = ContextCompat.getColor(getCurrentContext(), ColorRes5.osdk_guide_mask)
    }

    //注意，这里一定要设置边界 setBounds
    constructor(innerDrawable: Drawable) : this(){
        // The delegated no-argument constructor has already built the paint and a default inner
        // drawable, which is replaced here.
        this.innerDrawable = innerDrawable
    }

    fun setInnerBounds(bounds: Rect){
        innerDrawable.bounds = bounds
    }


    override fun draw(canvas: Canvas) {
        OLogger.info(TAG, "draw: ${innerDrawable.bounds}, ${innerDrawable.bounds.width()}, ${innerDrawable.bounds.height()}")
        OLogger.info(TAG, "draw: ${bounds.width().toFloat()}, ${bounds.height().toFloat()}")
        val width = bounds.width().toFloat()
        val height = bounds.height().toFloat()
        //drawable 绘制遮罩（主要就是PorterDuff.Mode ）
        //PorterDuff 如何影响源色（当前绘图的颜色）和目标色（屏幕上已绘制的颜色）。
        if(!path.isEmpty){
            // Drawing into a separate layer keeps the blending below from touching pixels already
            // on the canvas.
            val saveLayerCount = canvas.saveLayer(0f, 0f, width, height, srcPaint, Canvas.ALL_SAVE_FLAG)
            innerDrawable.draw(canvas)
            // With SRC_OUT the path's mask color survives only where the layer is still empty, so
            // pixels covered by the inner drawable end up transparent.
            srcPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
            canvas.drawPath(path,srcPaint);
            // Resetting the transfer mode leaves srcPaint without SRC_OUT for the next draw's
            // saveLayer.
            srcPaint.xfermode = null;
            canvas.restoreToCount(saveLayerCount)
        }else{
            // Without a path there is no mask, so only the inner drawable is drawn.
            innerDrawable.draw(canvas)
        }
    }

    override fun setAlpha(alpha: Int) {
        innerDrawable.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        return innerDrawable.setColorFilter(colorFilter)
    }

    override fun getOpacity(): Int {
        return innerDrawable.opacity
    }
}
