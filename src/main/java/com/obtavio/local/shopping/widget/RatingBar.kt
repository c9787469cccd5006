/*
 * A horizontal row of star bitmaps that shows a score and, when selectable, lets the user set it
 * by touching or dragging. The init block reads the star images and sizes from OShopRatingBar
 * attributes and scales them. The stored count `selectedNumber`, together with `status`, decides
 * which star is drawn full, half or empty in onDraw. onMeasure sizes the view from the empty-star
 * bitmap. onTouchEvent maps the touch x to a star and a half, stores the result, redraws and
 * reports it to the listener.
 */
package com.obtavio.local.shopping.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.obtavio.local.shopping.R

/**
 * 评价组件
 */
class RatingBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private var ratingListener: OnRatingChangeListener? = null
    private var totalNumber: Int = 5//总分
    /**
     * Governs only the last covered star: FULL draws it with the selected bitmap, HALF with the
     * half bitmap.
     */
    private var status = Status.FULL//半星或者全星满
    private var isFull = true//是否是整星满

    private var isSelectable = true//是否可以点击选择

    private val paint = Paint()
    private var starEmpty: Bitmap? = null
    private var starHalf: Bitmap? = null
    private var starSelected: Bitmap? = null

    /**
     * Holds a whole count after a touch or setSelectedNumber, but may be fractional when read from
     * XML; the half state lives in `status`, not here.
     */
    private var selectedNumber: Float = 0f//选中了多少颗星 设置默认为0
    /**
     * Horizontal gap in pixels between neighbouring stars, used by onDraw and onMeasure.
     */
    private val starDistance: Int
    private val starWidth: Float
    private val starHeight: Float

    init {
        // The empty and selected images are required and throw IllegalArgumentException when
        // missing; the half image is optional.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.OShopRatingBar)
        val starNormalResId = ta.getResourceId(R.styleable.OShopRatingBar_starEmptyRes, 0)
        if (starNormalResId == 0) {
            throw IllegalArgumentException("请设置属性 starNormal")
        }
        starEmpty = BitmapFactory.decodeResource(resources, starNormalResId)

        val startHalfResId = ta.getResourceId(R.styleable.OShopRatingBar_starHalfRes, 0)
        if (startHalfResId != 0) {
            starHalf = BitmapFactory.decodeResource(resources, startHalfResId)
        }

        val starSelectedResId = ta.getResourceId(R.styleable.OShopRatingBar_starSelectedRes, 0)
        if (starSelectedResId == 0) {
            throw IllegalArgumentException("请设置属性 starSelected")
        }
        starSelected = BitmapFactory.decodeResource(resources, starSelectedResId)

        // With no half image a half star looks like a full one; the fallback comes before scaling,
        // so the half star is scaled like the others.
        if (startHalfResId == 0) {
            starHalf = starSelected
        }

        totalNumber = ta.getInt(R.styleable.OShopRatingBar_startTotalNumber, totalNumber)
        selectedNumber = ta.getFloat(R.styleable.OShopRatingBar_selectedNumber, selectedNumber)
        starDistance = ta.getDimension(R.styleable.OShopRatingBar_starDistance, 0f).toInt()
        starWidth = ta.getDimension(R.styleable.OShopRatingBar_starWidth, 0f)
        starHeight = ta.getDimension(R.styleable.OShopRatingBar_starHeight, 0f)
        isFull = ta.getBoolean(R.styleable.OShopRatingBar_starIsFull, true)
        isSelectable = ta.getBoolean(R.styleable.OShopRatingBar_starIsSelect, true)
        ta.recycle()

        // Stars are scaled to a square whose side is the larger of starWidth and starHeight, e.g.
        // 20×24 gives 24×24; with neither set, the decoded size is kept.
        val size = Math.max(starWidth, starHeight).toInt()
        if (size > 0) {
            starEmpty = starEmpty.scaleBitmap(size)
            starSelected = starSelected.scaleBitmap(size)
            starHalf = starHalf.scaleBitmap(size)
        }
        // Only the first decimal counts: 3.3 or 3.5 give HALF, while 3.0 or 3.6 through 3.9 give
        // FULL.
        if (!isFull) {
            // Multiplying by ten and taking the remainder of ten gives the tenths digit, e.g. 4.2
            // → 42 → 2.
            val index = (selectedNumber * 10).toInt() % 10
            status = if (index in 1..5) {
                Status.HALF
            } else {
                Status.FULL
            }
        }
    }

    /**
     * Returns null for a null bitmap, so the optional half image can pass through without a check.
     */
    fun Bitmap?.scaleBitmap(size: Int): Bitmap? {
        if (this == null) {
            return null
        }
        return Bitmap.createScaledBitmap(this, size, size, true)
    }

    enum class Status {
        FULL, HALF
    }


    fun setSelect(isSelect: Boolean) {
        isSelectable = isSelect
    }

    /**
     * After a half-star touch this returns the whole count (3 for a rating of 2.5), not the value
     * sent to the listener.
     */
    fun getSelectStarNum(): Float? {
        return selectedNumber
    }

    /**
     * 设置选中星星数
     */
    fun setSelectedNumber(num: Int) {
        // Values outside 0..totalNumber are ignored; `status` is left unchanged, so it still
        // decides how the last star is drawn.
        if (num < 0 || totalNumber < num) {
            return
        }
        selectedNumber = num.toFloat()
        invalidate()
    }

    /**
     * 设置星星总数
     */
    fun setStartTotalNumber(num: Int) {
        if (num <= 0) return
        totalNumber = num
        invalidate()
    }


    override fun onDraw(canvas: Canvas) {
        for (i in 0 until totalNumber) {
            var startX = paddingLeft.toFloat()
            if (i > 0) {
                // The x offset uses the empty bitmap's width for every star, so all three bitmaps
                // are expected to share that width after scaling.
                startX = (paddingLeft + (starEmpty?.width
                    ?: 0) * i + starDistance * i).toFloat()
            }
            val startY = paddingTop.toFloat()
            var indexBitmap: Bitmap? = null
            // Example with selectedNumber 3 and HALF: stars 0 and 1 are below 2 and drawn
            // selected, star 2 takes the half image, and stars 3 and 4 are drawn empty.
            if (i < selectedNumber) {
                if (i < selectedNumber - 1) {
                    indexBitmap = starSelected
                } else {
                    indexBitmap = if (status == Status.FULL) {
                        starSelected
                    } else {
                        starHalf
                    }
                }
            } else {
                indexBitmap = starEmpty
            }
            if (indexBitmap == null) {
                continue
            }
            canvas.drawBitmap(indexBitmap, startX, startY, paint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // The measure specs are ignored; e.g. 5 stars 40 px wide with a 10 px gap give 5*40 + 4*10
        // = 240 px plus horizontal padding.
        val h = paddingTop + paddingBottom + (starEmpty?.height ?: 0)
        val w = paddingLeft + paddingRight + (starEmpty?.width
            ?: 0) * totalNumber + starDistance * (totalNumber - 1)
        setMeasuredDimension(w, h)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isSelectable) {
            return super.onTouchEvent(event)
        }
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                val x = event.x
                // Integer division gives each star an equal slot of the full width, e.g. width 500
                // and 5 stars give 100; x = 230 gives (2.3 + 1).toInt() = star 3, clamped to
                // 1..totalNumber.
                val selectedGapNum = width / totalNumber
                var selectedIndex = (x / selectedGapNum + 1).toInt()
                if (selectedIndex <= 0) {
                    selectedIndex = 1
                }
                if (selectedIndex > totalNumber) {
                    selectedIndex = totalNumber
                }
                val selectedX = x - selectedGapNum * (selectedIndex - 1)// 因为从0开始 使用要-1
                var status: Status
                // Touches in the left half of the slot give HALF, e.g. 30 px into a 100 px slot;
                // with isFull set the result is always FULL.
                if (selectedX > ((width / totalNumber) * 0.5f)) {
                    status = Status.FULL
                } else {
                    status = Status.HALF
                }
                if (this.isFull) {
                    status = Status.FULL
                }
                // Redraws and callbacks happen only when the star or the half state changes, so
                // dragging within one half-slot fires once.
                if (selectedIndex.toFloat() != selectedNumber || status != this.status) {
                    selectedNumber = selectedIndex.toFloat()
                    this.status = status
                    invalidate()
                    ratingListener?.run {
                        // For star 3 at HALF the listener gets rating 2.5 and num 2; num is
                        // selectedNumber - 1 and is raised to 1 when it would be 0 or less.
                        var num = (selectedNumber - 1).toInt()
                        var rating = selectedNumber
                        if (status == Status.HALF) {
                            rating = selectedNumber - 0.5f
                        }
                        this.onRatingChanged(rating, (if (num <= 0) 1 else num))
                    }
                }

            }
        }
        // Returning true while selectable keeps the DOWN and MOVE events of a drag coming to this
        // view.
        return true
    }

    interface OnRatingChangeListener {
        fun onRatingChanged(rating: Float, num: Int)
    }

}
