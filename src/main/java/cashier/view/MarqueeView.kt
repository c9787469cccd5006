/*
 * Cycles a list of messages through a ViewFlipper one line at a time with in and out animations,
 * or shows a lone message as horizontally scrolling text. start copies the list and posts
 * setupFlipping to the view's queue, so the children are built later on the UI thread, where
 * getHeight may already hold a measured value. setupFlipping creates one text view per message,
 * then either starts flipping or starts the saved scroll view. In the flipping case, an
 * in-animation listener advances position and prepares the next view. pauseFlipping and
 * resumeFlipping choose between the same two modes by message count.
 */
package cashier.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper

import androidx.appcompat.widget.AppCompatTextView

import unnamed.CharSequenceProvider2
import unnamed.R
import unnamed.setBlockingClickListener

class MarqueeView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewFlipper(context, attrs) {
    interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

    companion object {
        /**
         * Taken as sp, since createTextView passes it to setTextSize(float).
         */
        const val DEFAULT_TEXT_SIZE: Int = 12
        const val DEFAULT_TEXT_COLOR: Int = Color.BLACK
        const val DEFAULT_TEXT_GRAVITY: Int = Gravity.LEFT or Gravity.CENTER_VERTICAL
        /**
         * Milliseconds between flips, applied once in init through setFlipInterval.
         */
        const val DEFAULT_FLIP_INTERVAL: Int = 5000
        const val DEFAULT_INTERVAL: Int = 1000
    }

    /**
     * Message index that createTextView writes into each view's tag; setup sets it to the loop
     * index, and afterwards the in-animation end handler advances it.
     */
    private var position: Int = 0
    /**
     * Set when an in-animation starts and cleared when it ends; a start that finds it still set
     * cancels that animation.
     */
    private var isAnimating: Boolean = false
    private var textColor: Int = DEFAULT_TEXT_COLOR
    var textSize: Int = DEFAULT_TEXT_SIZE
    private var flipInterval: Int = DEFAULT_FLIP_INTERVAL
    var gravity: Int = DEFAULT_TEXT_GRAVITY
    private var messages: List<T> = ArrayList()
    private var onItemClickListener: OnItemClickListener? = null
    var singleLine: Boolean = true
    private var typeface: Typeface? = null
    var animDuration: Int = DEFAULT_INTERVAL

    var defaultInAnim: Int = R.anim.pay_anim_bottom_in
    var defaultOutAnim: Int = R.anim.pay_anim_top_out

    init {
        applyFlipInterval()
    }

    /**
     * Only when true does applyAnimations replace the loaded animations' durations with
     * animDuration.
     */
    private var customDuration = false

    /**
     * Returns either a fresh view styled from the current fields or, once the flipper holds as
     * many children as there are messages, the existing child at (displayedChild + 1) % 3 with
     * only its text and tag replaced; e.g. with child 2 shown, child 0 is reused.
     */
    private fun createTextView(item: T): AppCompatTextView {
        var textView: AppCompatTextView
        var str: CharSequence = ""
        // Reuse the next child once every message already has a view
        val showLast: View? = if (getChildCount() < messages.size) null else getChildAt((getDisplayedChild() + 1) % 3)
        // A single message, or an empty list, gets a scrolling view when singleLineScrollable is
        // set, and the reference is kept so pause, resume and setup can drive it.
        if (messages.size <= 1 && singleLineScrollable) {
            val scrollTextView = HorizontalScrollTextView(context)
            scrollView = scrollTextView // 保存引用
            textView = scrollTextView
        } else {
            textView = AppCompatTextView(context)
        }
        if (showLast == null) {
            textView.setGravity(gravity or Gravity.CENTER_VERTICAL)
            textView.setTextColor(textColor)
            textView.setHeight(getHeight())
            textView.setTextSize(textSize.toFloat())
            textView.setIncludeFontPadding(true)
            textView.setSingleLine(singleLine)
            if (singleLine) {
                textView.setMaxLines(1)
                textView.setEllipsize(TextUtils.TruncateAt.END)
            }
            if (typeface != null) {
                textView.setTypeface(typeface)
            }
            // The click reports getPosition, which reads the tag of the currently displayed child
            // rather than the index this view was built for.
            textView.setBlockingClickListener {
                onItemClickListener?.onItemClick(getPosition(), textView)
            }
        } else {
            textView = showLast as AppCompatTextView
        }
        // Items that are neither CharSequence nor CharSequenceProvider2 show empty text.
        if (item is CharSequence) {
            str = item
        } else if (item is CharSequenceProvider2) {
            str = item.getDisplayText()
        }
        // Only exactly one message scrolls; the string goes through setScrollText because that
        // view paints it itself in onDraw.
        if (messages.size == 1 && textView is HorizontalScrollTextView) {
            textView!!.setEllipsize(TextUtils.TruncateAt.MARQUEE)
            textView.setScrollText(str.toString())
            textView.startScroll()
        } else {
            textView!!.setText(str)
        }
        textView.setTag(position)
        return textView
    }

    private fun applyFlipInterval() {
        setFlipInterval(flipInterval)
    }

    private fun postSetup(inAnim: Int, outAnim: Int) {
        post { setupFlipping(inAnim, outAnim) }
    }

    /**
     * Each animation keeps the duration from its resource unless customDuration is set.
     */
    private fun applyAnimations(inAnim: Int, outAnim: Int) {
        val inAnimation = AnimationUtils.loadAnimation(getContext(), inAnim)
        if (customDuration) {
            inAnimation.duration = animDuration.toLong()
        }
        setInAnimation(inAnimation)
        val outAnimation = AnimationUtils.loadAnimation(getContext(), outAnim)
        if (customDuration) {
            outAnimation.duration = animDuration.toLong()
        }
        setOutAnimation(outAnimation)
    }

    /**
     * Rebuilds all children from scratch, so earlier views and animations are dropped first.
     */
    private fun setupFlipping(inAnim: Int, outAnim: Int) {
        removeAllViews()
        clearAnimation()
        if (messages.isEmpty()) {
            throw RuntimeException("The messages cannot be empty!")
        }
        for ((index, item) in messages.withIndex()) {
            this.position = index
            val textView = createTextView(item)
            // addView rejects a view that already has a parent, so such a view is detached before
            // it is added here.
            if (textView.getParent() != null) {
                (textView.getParent() as ViewGroup).removeView(textView)
            }
            addView(textView)
        }
        this.position = 0
        // Several messages flip with animations; one message skips to starting the scroll view at
        // the end.
        if (messages.size > 1) {
            applyAnimations(inAnim, outAnim)
            startFlipping()
            if (inAnimation != null) {
                inAnimation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation) {
                        // Advances with wraparound, e.g. with 3 messages index 2 becomes 0; a
                        // reused child already has this flipper as parent, so it is not added
                        // again.
                        position++
                        if (position >= messages.size) {
                            position = 0
                        }
                        var textView = createTextView(messages.get(position))
                        if (textView.getParent() == null) {
                            this@MarqueeView.addView(textView)
                        }
                        this@MarqueeView.isAnimating = false
                    }

                    override fun onAnimationRepeat(animation: Animation) {
                    }

                    override fun onAnimationStart(animation: Animation) {
                        if (this@MarqueeView.isAnimating) {
                            animation.cancel()
                        }
                        this@MarqueeView.isAnimating = true
                    }
                })
                return
            }
            return
        }
        if (scrollView != null) {
            scrollView!!.startScroll()
        }
    }

    /**
     * For several messages this restarts the flipper timer; for fewer it restarts the scroll view.
     */
    fun resumeFlipping() {
        if (messages.size > 1) {
            startFlipping()
        } else {
            scrollView?.startScroll()
        }
    }

    /**
     * @param messages the message list
     * @param inAnim   the flip in animation id
     * @param outAnim  the flip out animation id
     */
    @JvmOverloads
    fun start(
        messages: List<T>,
        inAnim: Int = defaultInAnim,
        outAnim: Int = defaultOutAnim,
        isSingleLineScrollable: Boolean = true
    ) {
        // An empty list is ignored, leaving the current children and position as they were.
        if (messages.isEmpty()) {
            return
        }
        singleLineScrollable = isSingleLineScrollable
        setMessages(messages)
        postSetup(inAnim, outAnim)
    }

    fun pauseFlipping() {
        if (messages.size > 1) {
            stopFlipping()
        } else {
            scrollView?.stopScroll()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * The value is applied directly as a color int, both to views created later and to every
     * existing TextView child.
     */
    fun setTextColor(resId: Int) {
        textColor = resId
        for (i in 0 until getChildCount()) {
            (getChildAt(i) as? TextView)?.setTextColor(textColor)
        }
    }

    /**
     * Only views created after this call get the typeface; existing children keep theirs.
     */
    fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    fun getMessages(): List<T> {
        return messages
    }

    /**
     * Stores a copy, so later edits to the caller's list have no effect until start runs again.
     */
    fun setMessages(messages: List<T>) {
        this.messages = ArrayList(messages)
    }

    /**
     * Returns the message index that createTextView tagged on the displayed child.
     */
    fun getPosition(): Int {
        return getCurrentView().getTag() as Int
    }

    /**
     * Set by createTextView when it builds a scrolling view; setup, pause and resume use it for
     * the single-message case.
     */
    private var scrollView: HorizontalScrollTextView? = null
    /**
     * Copied from start's argument before setup, and read by createTextView to decide whether a
     * lone message scrolls.
     */
    private var singleLineScrollable: Boolean = false
}
