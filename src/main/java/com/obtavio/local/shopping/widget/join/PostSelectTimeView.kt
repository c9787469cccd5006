/*
 * A compound view for one opening-hours row. It inflates its own layout and keeps an
 * OShopJoinTimeBean in step with what the row shows. Taps on the start time, end time and close
 * icon go to an OnTimeClickListener. Each setter updates the view and the bean together and
 * ignores null input. getContent hands back the same bean instance, so later setter calls change
 * what callers already hold. The open state hides the time fields, and switching to closed shows
 * them and blanks both times.
 */
package com.obtavio.local.shopping.widget.join

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.join.bean.OShopJoinTimeBean
import com.obtavio.local.shopping.moudule.join.bean.TimeClickType

import unnamed.OnTimeClickListener
import unnamed.click
import team.opay.core.android.gone
import team.opay.core.android.visible

class PostSelectTimeView : ConstraintLayout {
    private var contentView: View? = null
    private var timeBean: OShopJoinTimeBean = OShopJoinTimeBean(0, 0, "", true, 1, "", "")
    private var timeClickListener: OnTimeClickListener? = null

    /**
     * Assigned in the three-argument constructor, which the other two chain into, before initAttrs
     * needs it for inflation.
     */
    private lateinit var context: Context

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.context = context
        initAttrs(attrs)
    }

    private fun initAttrs(attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated children belong to this view and the later
        // findViewById calls find them.
        contentView = LayoutInflater.from(context).inflate(R.layout.oshop_layout_post_select_time_view, this, true)

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.PostSelectTimeView)
            if (null != typedArray) {
                val titleText = typedArray.getString(R.styleable.PostSelectTimeView_pstv_title)
                val open = typedArray.getBoolean(R.styleable.PostSelectTimeView_pstv_open, true)
                val beginTime = typedArray.getString(R.styleable.PostSelectTimeView_pstv_start)
                val endTime = typedArray.getString(R.styleable.PostSelectTimeView_pstv_end)
                // The week is read only from XML, defaulting to 0. bindTimeBean never changes it.
                val week = typedArray.getInteger(R.styleable.PostSelectTimeView_pstv_week, 0)
                setTitleText(titleText)
                // The open state is set before the times because switching to closed blanks them.
                // For example, with pstv_open false and pstv_start "09:00", the start time is
                // first blanked and then set to "09:00" again.
                setOpenState(open)
                setBeginTime(beginTime)
                setEndTime(endTime)
                setWeek(week)

                typedArray.recycle()
            }
        }
        findViewById<TextView>(R.id.tv_start).click {
            // The start and end taps pass null. The close tap passes the bean so the listener gets
            // this row's values.
            timeClickListener?.onTimeClick(TimeClickType.START, null)
        }
        findViewById<TextView>(R.id.tv_end).click {
            timeClickListener?.onTimeClick(TimeClickType.END, null)
        }
        findViewById<ImageView>(R.id.iv_close).click {
            timeClickListener?.onTimeClick(TimeClickType.CANCEL, timeBean)
        }
        // The open and closed tabs only change local state and are not reported to the listener.
        findViewById<LinearLayout>(R.id.ll_open).click {
            setOpenState(true)
        }
        findViewById<LinearLayout>(R.id.ll_close).click {
            setOpenState(false)
        }
    }

    private fun setWeek(week: Int) {
        timeBean.week = week
    }

    fun setTimeClickListener(listener: OnTimeClickListener?) {
        timeClickListener = listener
    }

    fun getContent(): OShopJoinTimeBean {
        return timeBean
    }

    fun bindTimeBean(bean: OShopJoinTimeBean?): PostSelectTimeView {
        // Same order as the XML path: open state first, then times. A null bean leaves everything
        // unchanged.
        return if (null != bean) {
            setTimeId(bean.id)
            setTitleText(bean.title)
            setOpenState(bean.isOpen)
            setBeginTime(bean.begin_time)
            setEndTime(bean.end_time)
            return this
        } else this
    }

    fun setTimeId(id: Int?) = this.apply {
        if (null != id) timeBean.id = id
    }

    fun setBeginTime(start: String?) = this.apply {
        if (null != start) {
            findViewById<TextView>(R.id.tv_start).apply {
                text = start
                timeBean.begin_time = start
            }
        }
    }

    fun setOpenState(isOpen: Boolean): PostSelectTimeView {
        timeBean.isOpen = isOpen
        // switch stores 1 for open and 2 for closed.
        timeBean.switch = if (isOpen) 1 else 2
        findViewById<LinearLayout>(R.id.ll_open).isSelected = isOpen
        findViewById<LinearLayout>(R.id.ll_close).isSelected = !isOpen
        if (isOpen) {
            findViewById<TextView>(R.id.tv_start).gone()
            findViewById<TextView>(R.id.tv_end).gone()
            findViewById<View>(R.id.v2).gone()
        } else {
            findViewById<TextView>(R.id.tv_start).visible()
            findViewById<TextView>(R.id.tv_end).visible()
            findViewById<View>(R.id.v2).visible()
            // Passing "" (not null) clears both the text and the bean's times. This happens on
            // every switch to closed, even closed to closed.
            setBeginTime("")
            setEndTime("")
        }
        return this
    }

    /**
     * Clears the times, reopens and sets id 0. The title and week are kept.
     */
    fun reset() {
        setBeginTime("")
        setEndTime("")
        setOpenState(true)
        setTimeId(0)
        findViewById<TextView>(R.id.tv_start).gone()
        findViewById<TextView>(R.id.tv_end).gone()
        findViewById<View>(R.id.v2).gone()
    }

    fun setEndTime(endTime: String?) = this.apply {
        if (null != endTime) {
            findViewById<TextView>(R.id.tv_end).apply {
                text = endTime
                timeBean.end_time = endTime
            }
        }
    }

    fun setTitleText(titleText: String?) = this.apply {
        if (null != titleText) {
            findViewById<TextView>(R.id.tv_title).apply {
                text = titleText
                timeBean.title = titleText
            }
        }
    }
}
