/*
 * Extends ViewFlipper and reads its settings from XML attributes once, at construction. Each value
 * lands in a private field, and the direction is mapped to a pair of in and out animation
 * resources. The flip interval is the only value handed to the flipper in the code shown. Messages
 * and the click listener are kept in fields set from outside. getPosition reads the tag of the
 * child currently shown, so children must be tagged with Int values.
 */
package com.obtavio.team.home.pay.custom

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ViewFlipper
import androidx.core.content.res.ResourcesCompat
import team.opay.core.android.pxToDp
import unnamed.AnimRes
import unnamed.ViewStyleables

class MarqueeView<T> @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ViewFlipper(context, attrs) {
    // 轮播间隔时间（毫秒）
    private var interval = 3000
    /**
     * Records whether mvAnimDuration was set in XML, which animDuration cannot show because it
     * always holds a value (1000 by default).
     */
    private var hasAnimDuration = false
    // 滚动动画执行时间（毫秒）
    private var animDuration = 1000
    private var singleLine = false
    /**
     * The default of 14 is kept as is, while a size from XML is read as a dimension and then
     * converted by pxToDp.
     */
    private var textSize = 14
    private var textColor = Color.BLACK
    private var gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
    private var typeface: Typeface? = null
    /**
     * Holds one of the DIRECTION_* constants and selects animIn and animOut.
     */
    private var direction = DIRECTION_BOTTOM_TO_TOP
    private var animIn = AnimRes.omain_anim_bottom_in
    private var animOut = AnimRes.omain_anim_top_out

    var messages: List<T> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null

    init {
        // defStyle is 0, so values come only from attrs and the theme.
        initAttributes(context, attrs, 0)
    }

    private fun initAttributes(
        context: Context,
        attrs: AttributeSet?,
        defStyle: Int
    ) {
        // Every read below passes the current field as its fallback, so an attribute that is
        // absent leaves that field's default in place.
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, ViewStyleables.MarqueeViewStyle, defStyle, 0
        )
        interval = typedArray.getInteger(
            ViewStyleables.MarqueeViewStyle_mvInterval,
            interval
        )
        hasAnimDuration = typedArray.hasValue(
            ViewStyleables.MarqueeViewStyle_mvAnimDuration
        )
        animDuration = typedArray.getInteger(
            ViewStyleables.MarqueeViewStyle_mvAnimDuration, animDuration
        )
        singleLine = typedArray.getBoolean(
            ViewStyleables.MarqueeViewStyle_mvSingleLine, singleLine
        )
        // The hasValue guard means only a size taken from XML goes through pxToDp; the default 14
        // is never converted.
        if (typedArray.hasValue(ViewStyleables.MarqueeViewStyle_mvTextSize)) {
            textSize = typedArray.getDimension(
                ViewStyleables.MarqueeViewStyle_mvTextSize, textSize.toFloat()
            ).toInt()
            textSize = pxToDp(context,textSize).toInt()
        }
        textColor = typedArray.getColor(
            ViewStyleables.MarqueeViewStyle_mvTextColor, textColor
        )
        val fontId = typedArray.getResourceId(
            ViewStyleables.MarqueeViewStyle_mvFont, 0
        )
        // A resource id of 0 means mvFont was not given, so typeface stays null.
        if (fontId != 0) {
            typeface = ResourcesCompat.getFont(context,fontId)
        }
        // A value outside 0 to 2 matches no branch, and gravity keeps its CENTER_VERTICAL or LEFT
        // default.
        val gravityType = typedArray.getInt(
            ViewStyleables.MarqueeViewStyle_mvGravity, GRAVITY_START
        )
        if (gravityType == GRAVITY_START) {
            gravity = Gravity.CENTER_VERTICAL or Gravity.LEFT
        } else if (gravityType == GRAVITY_CENTER) {
            gravity = Gravity.CENTER
        } else if (gravityType == GRAVITY_END) {
            gravity = Gravity.CENTER_VERTICAL or Gravity.RIGHT
        }
        // An mvDirection value outside 0 to 3 is still stored in direction, but the animations
        // keep the bottom-in and top-out pair.
        if (typedArray.hasValue(ViewStyleables.MarqueeViewStyle_mvDirection)) {
            direction = typedArray.getInt(
                ViewStyleables.MarqueeViewStyle_mvDirection, direction
            )
            if (direction == DIRECTION_BOTTOM_TO_TOP) {
                animIn = AnimRes.omain_anim_bottom_in
                animOut = AnimRes.omain_anim_top_out
            } else if (direction == DIRECTION_TOP_TO_BOTTOM) {
                animIn = AnimRes.omain_anim_top_in
                animOut = AnimRes.omain_anim_bottom_out
            } else if (direction == DIRECTION_RIGHT_TO_LEFT) {
                animIn = AnimRes.omain_anim_right_in
                animOut = AnimRes.omain_anim_left_out
            } else if (direction == DIRECTION_LEFT_TO_RIGHT) {
                animIn = AnimRes.omain_anim_left_in
                animOut = AnimRes.omain_anim_right_out
            }
        } else {
            animIn = AnimRes.omain_anim_bottom_in
            animOut = AnimRes.omain_anim_top_out
        }
        // Recycling comes after the last read, because a TypedArray must not be used once it is
        // recycled.
        typedArray.recycle()
        // With no mvInterval, the flipper waits 3000 ms between flips.
        setFlipInterval(interval)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Only the field is updated here; nothing is redrawn.
     */
    fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    fun getPosition(): Int {
        // The displayed child must carry an Int tag; a null or non-Int tag makes the cast throw.
        return currentView.tag as Int
    }

    interface OnItemClickListener

    companion object {
        /**
         * These must match the integer values of the mvGravity and mvDirection attributes in XML.
         */
        private const val GRAVITY_START = 0
        private const val GRAVITY_CENTER = 1
        private const val GRAVITY_END = 2
        private const val DIRECTION_BOTTOM_TO_TOP = 0
        private const val DIRECTION_TOP_TO_BOTTOM = 1
        private const val DIRECTION_RIGHT_TO_LEFT = 2
        private const val DIRECTION_LEFT_TO_RIGHT = 3
    }
}
