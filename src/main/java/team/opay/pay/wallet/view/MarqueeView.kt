/*
 * Cycles a list of messages, each a CharSequence or a CharSequenceProvider, as text lines inside a
 * ViewFlipper. Styling, flip interval, animation duration and direction come from XML attributes
 * read once at construction. setMessagesAndStart stores the list and posts startMarquee, which
 * builds views for the first two messages. With more than one message it starts flipping and adds
 * or reuses a view for the next message each time an in-animation ends. A single message instead
 * stays put or scrolls in a HorizontalScrollTextView, and start and stop choose between these
 * modes by list size.
 */
package team.opay.pay.wallet.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import android.widget.ViewFlipper
import androidx.annotation.AnimRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import team.opay.core.android.pxToDp
import unnamed.CharSequenceProvider
import unnamed.R
import unnamed.ViewClickBinder

class MarqueeView<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewFlipper(context, attrs) {

    //AutoReflesh后切换消息的时间间隔
    private var interval: Int = 5_000

    //AutoReflesh后切换消息的动画时长
    private var animDurationSet = false
    /**
     * Used only when animDurationSet is true; otherwise each animation keeps the duration from its
     * own resource.
     */
    private var animDuration = 1_000

    //TextView的TextSize(dp)
    private var textSize: Int = 14

    //TextView的TextColor
    private var textColor = Color.BLACK

    //TextView的单行属性设置
    private var singleLine: Boolean = false

    //TextView的Gravity
    private var gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL

    //消息的滚动方向设置
    private var direction = 0

    //TextView的Typeface
    private var typeface: Typeface? = null


    //动画进入效果
    @AnimRes
    private var inAnimResId = R.anim.osdk_anim_bottom_in

    //动画退出效果
    @AnimRes
    private var outAnimResId = R.anim.osdk_anim_top_out

    //消息接口，app设置的消息列表
    var messages: List<Any> = ArrayList()

    /**
     * Receives clicks on any message view, together with the position of the currently displayed
     * child.
     */
    private var onItemClickListener: OnItemClickListener? = null

    //是否正在动画
    private var animating = false

    //如果是单条任何，是否启动单行走马灯
    private var singleLineScrollable = false

    //单行走马灯View的reference
    private var scrollTextView: HorizontalScrollTextView? = null


    init {
        readAttributes(context, attrs, 0)
    }


    /**
     * Reads back the tag createTextView put on the displayed child, which is the index of the
     * message it shows.
     */
    val position: Int
        get() = currentView.tag as Int

    //当前展示的消息下标
    private var messageIndex = 0

    /**
     * 创建TextView.
     *
     * @param marqueeItem 需要展示的文字
     * @return 创建出来的文字展示view
     */
    private fun createTextView(marqueeItem: Any?): AppCompatTextView {
        var tv: AppCompatTextView
        //判断现在拥有的View是否可重用
        val lastView = getChildAt((displayedChild + 1) % 3)
        // A scrolling view is made only when there is at most one message and setMessagesAndStart
        // allowed single-line scrolling.
        if (messages.size <= 1 && singleLineScrollable) {
            tv = HorizontalScrollTextView(context)
            scrollTextView = tv
        } else {
            tv = AppCompatTextView(context)
        }
        // Only a freshly made view is styled and click-bound; a reused child keeps its earlier
        // style and just gets new text and tag.
        if (lastView == null) {
            tv.gravity = gravity or Gravity.CENTER_VERTICAL
            tv.setTextColor(textColor)
            tv.height = height
            tv.textSize = textSize.toFloat()
            tv.includeFontPadding = true
            tv.isSingleLine = singleLine
            if (singleLine) {
                tv.maxLines = 1
                tv.ellipsize = TextUtils.TruncateAt.END
            }
            if (typeface != null) {
                tv.typeface = typeface
            }
            ViewClickBinder.bind(tv) {
                onItemClickListener?.onItemClick(position, tv)
            }
        } else {
            tv = lastView as AppCompatTextView
        }
        // Any other item type, null included, shows as empty text.
        val text: CharSequence = when (marqueeItem) {
            is CharSequence -> marqueeItem
            is CharSequenceProvider -> marqueeItem.getText()
            else -> ""
        }
        // The marquee runs only for exactly one message shown in a scrolling view; otherwise the
        // text is set plainly.
        if (messages.size == 1 && tv is HorizontalScrollTextView) {
            tv.ellipsize = TextUtils.TruncateAt.MARQUEE
            tv.setScrollText(text.toString())
            tv.startScroll()
        } else {
            tv.text = text
        }
        // Stores the current messageIndex, which position reads back when this view is displayed.
        tv.tag = messageIndex
        return tv
    }


    private fun readAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.OsdkMarqueeViewStyle,
            defStyleAttr,
            0
        )
        // Flip interval in milliseconds, 5_000 unless the attribute sets it; handed to
        // setFlipInterval at the end.
        interval = typedArray.getInteger(
            R.styleable.OsdkMarqueeViewStyle_OsdkmvInterval,
            interval
        )
        animDurationSet =
            typedArray.hasValue(R.styleable.OsdkMarqueeViewStyle_OsdkmvAnimDuration)
        animDuration =
            typedArray.getInteger(
                R.styleable.OsdkMarqueeViewStyle_OsdkmvAnimDuration,
                animDuration
            )
        singleLine =
            typedArray.getBoolean(R.styleable.OsdkMarqueeViewStyle_OsdkmvSingleLine, false)

        if (typedArray.hasValue(R.styleable.OsdkMarqueeViewStyle_OsdkmvTextSize)) {
            textSize =
                typedArray.getDimension(R.styleable.OsdkMarqueeViewStyle_OsdkmvTextSize, textSize.toFloat())
                    .toInt()
            // getDimension returns pixels, which are then passed through pxToDp; the resulting
            // number later goes to TextView.setTextSize, which reads it in sp.
            textSize = pxToDp(context, textSize).toInt()
        }

        val typefaceId: Int =
            typedArray.getResourceId(R.styleable.OsdkMarqueeViewStyle_OsdkmvFont, 0)
        // A resource id of 0 means no font was given, so typeface stays null and TextViews keep
        // their default.
        if (typefaceId != 0)
            typeface = ResourcesCompat.getFont(context, typefaceId)

        // Values outside 0 to 3 keep the left, vertically centred default.
        when (typedArray.getInt(R.styleable.OsdkMarqueeViewStyle_OsdkmvGravity, 0)) {
            0 -> gravity = Gravity.LEFT or Gravity.CENTER_VERTICAL
            1 -> gravity = Gravity.CENTER
            2 -> gravity = Gravity.RIGHT or Gravity.CENTER_VERTICAL
            3 -> gravity = Gravity.TOP
        }
        // Directions 0 to 3 make messages slide in from the bottom, top, right and left; other
        // values keep the current pair, and a missing attribute resets to bottom-in.
        if (typedArray.hasValue(R.styleable.OsdkMarqueeViewStyle_OsdkmvDirection)) {
            direction =
                typedArray.getInt(R.styleable.OsdkMarqueeViewStyle_OsdkmvDirection, direction)
            when (direction) {
                0 -> {
                    inAnimResId = R.anim.osdk_anim_bottom_in
                    outAnimResId = R.anim.osdk_anim_top_out
                }
                1 -> {
                    inAnimResId = R.anim.osdk_anim_top_in
                    outAnimResId = R.anim.osdk_anim_bottom_out
                }
                2 -> {
                    inAnimResId = R.anim.osdk_anim_right_in
                    outAnimResId = R.anim.osdk_anim_left_out
                }
                3 -> {
                    inAnimResId = R.anim.osdk_anim_left_in
                    outAnimResId = R.anim.osdk_anim_right_out
                }
            }
        } else {
            inAnimResId = R.anim.osdk_anim_bottom_in
            outAnimResId = R.anim.osdk_anim_top_out
        }
        typedArray.recycle()
        setFlipInterval(interval)
    }

    /**
     * 基于主线程消息来延迟开启滚动动画.
     *
     * @param inAnimResID  动画进入的效果
     * @param outAnimResID 动画退出的效果
     */
    private fun scheduleStart(@AnimRes inAnimResID: Int, @AnimRes outAnimResID: Int) {
        // Posting defers startMarquee to the view's message queue, so the height copied into new
        // TextViews is read when the task runs, not at call time.
        post { startMarquee(inAnimResID, outAnimResID) }
    }


    /**
     * 设置flipper的ViewGroup的进入和退出效果
     *
     * @param inAnimResId  动画进入效果
     * @param outAnimResId 动画退出效果
     */
    private fun applyAnimations(@AnimRes inAnimResId: Int, @AnimRes outAnimResId: Int) {
        val animIn = AnimationUtils.loadAnimation(context, inAnimResId)
        if (animDurationSet) {
            animIn.duration = animDuration.toLong()
        }
        inAnimation = animIn

        val animOut = AnimationUtils.loadAnimation(context, outAnimResId)
        if (animDurationSet) {
            animOut.duration = animDuration.toLong()
        }
        outAnimation = animOut
    }


    /**
     * 启动滚动任务，为每个消息创建TextView，加入ViewFlipper
     *
     * @param inAnimResId  动画进入效果
     * @param outAnimResId 动画退出效果
     */
    private fun startMarquee(@AnimRes inAnimResId: Int, @AnimRes outAnimResId: Int) {
        // Clearing the old children means createTextView finds nothing to reuse for the first two
        // messages and builds fresh views.
        removeAllViews()
        clearAnimation()
        // setMessagesAndStart never posts an empty list, but messages is public and may change
        // before the posted task runs.
        if (messages.isEmpty()) {
            throw RuntimeException("The messages cannot be empty!")
        }
        messageIndex = 0
        // Only the first two messages get views here; the rest are made one at a time as flips
        // finish. messageIndex ends at 1, or 0 for a single message.
        messages.take(2).forEachIndexed { index, item ->
            messageIndex = index
            val tagetView = createTextView(item)
            // addView fails for a view that still has a parent, so it is detached first.
            if (tagetView.parent != null)
                (tagetView.parent as ViewGroup).removeView(tagetView)
            addView(tagetView)
        }
        if (messages.size > 1) {
            //启动Flipper轮询播报
            applyAnimations(inAnimResId, outAnimResId)
            startFlipping()

            //添加监听，用来更新正文
            inAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                    // A start while an earlier one is still flagged as running is cancelled
                    // instead of overlapping it.
                    if (animating) {
                        animation.cancel()
                    } else
                        animating = true
                }

                override fun onAnimationEnd(animation: Animation) {
                    // Advances with wrap-around. With 3 messages and views for 0 and 1, the first
                    // finished flip prepares message 2 as a new third child, and the next reuses
                    // child 0 for message 0.
                    messageIndex++
                    if (messageIndex >= messages.size)
                        messageIndex = 0
                    val tagetView = createTextView(messages[messageIndex])
                    // A reused child already belongs to this flipper, so only new views are added.
                    if (tagetView.parent == null)
                        addView(tagetView)
                    animating = false
                }

                override fun onAnimationRepeat(animation: Animation) {}
            })
        } else {
            // With one message nothing flips; only a scrolling view, if one was made, is started.
            scrollTextView?.startScroll()
        }
    }

    /**
     * 启动滚动以及轮询消息.
     */
    fun start() {
        // Resumes after stop without rebuilding views, using the same size test that picked the
        // mode in startMarquee.
        if (messages.size > 1) {
            startFlipping()
        } else {
            scrollTextView?.startScroll()
        }
    }

    /**
     * 停止并初始化一段新轮询消息.
     *
     * @param messages           轮询消息 可以是 {@link String} 或 {@link CharSequenceProvider}.
     * @param inAnimResId        动画进入效果
     * @param outAnimResId       动画退出效果
     * @param isSingleLineScrollable 针对单条消息是否开启单行走马灯
     *                               DEFAULT: true
     */
    fun setMessagesAndStart(
        messages: List<Any>,
        @AnimRes inAnimResId: Int = this.inAnimResId,
        @AnimRes outAnimResId: Int = this.outAnimResId,
        isSingleLineScrollable: Boolean = true
    ) {
        // An empty list is ignored, leaving the current messages and views in place.
        if (messages.isEmpty()) {
            return
        }

        this.singleLineScrollable = isSingleLineScrollable
        this.messages = messages

        scheduleStart(inAnimResId, outAnimResId)
    }

    /**
     * 停止滚动以及轮询消息.
     */
    fun stop() {
        // Mirrors start: stops flipping for several messages, or the scrolling of a single one.
        if (messages.size > 1) {
            stopFlipping()
        } else {
            scrollTextView?.stopScroll()
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    /**
     * Only stored; it reaches views styled later in createTextView, not ones already shown.
     */
    fun setTextColor(resId: Int) {
        textColor = resId
    }

    /**
     * Like setTextColor, this affects only views styled afterwards.
     */
    fun setTypeface(typeface: Typeface) {
        this.typeface = typeface
    }

    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnItemClickListener {
        fun onItemClick(position: Int, textView: TextView)
    }

}
