/*
 * A FrameLayout whose three constructors all run initialize, which creates the TooltipPreference
 * and sets showThreshold. showThreshold is first read from the showThreshold XML attribute, then
 * replaced whenever the preference observer reports a new value. The status bar height is looked
 * up once, on first use.
 */
package team.opay.core.android.views.tooltip

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.FrameLayout
import team.opay.pay.R
import unnamed.ContextUtils
import unnamed.PopupTooltip
import unnamed.StatusBarUtils
import unnamed.TooltipPreference
import java.util.LinkedList

class PopupTooltipLayout : FrameLayout {

    enum class ClipShape {
        OVAL
    }

    constructor(context: Context) : super(context) {
        initialize(context, null)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initialize(context, attrs)
    }

    /**
     * Every constructor calls initialize, which assigns this, so it is set before construction
     * finishes.
     */
    lateinit var tooltipPreference: TooltipPreference

    var showThreshold: Int = 0
    private val overlayColor: Int = Color.parseColor("#7E000000")
    /**
     * Lazy, so the activity lookup runs only on first access; it is 0 when the context has no
     * activity.
     */
    private val statusBarHeight: Int by lazy {
        ContextUtils.findActivity(context)?.let { StatusBarUtils.getStatusBarHeight(it) } ?: 0
    }

    private var pendingCallbacks: LinkedList<PopupTooltip.Entry> = LinkedList()


    private fun initialize(context: Context, attrs: AttributeSet?) {
        val tooltipPreference = TooltipPreference(context)
        // If this callback fires during registration, the attribute read below overwrites that
        // value.
        tooltipPreference.observeShowThreshold { threshold: Int ->
            this.showThreshold = threshold
        }
        this.tooltipPreference = tooltipPreference

        // With null attrs, getInteger returns the default of 0.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.PopupTooltipLayout)
        showThreshold =
            typedArray.getInteger(R.styleable.PopupTooltipLayout_showThreshold, 0)
        // The array must not be read after recycle, so the value is copied out first.
        typedArray.recycle()
    }

    companion object

}
