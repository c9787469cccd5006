/*
 * Shows a list of ads as scrolling text in a banner whose text color, icon, background and arrow
 * follow the level of the first ad. setNotices stores the code and passes the list to showNotices.
 * That method builds the messages list, inflates the child layout the first time, applies the
 * style, hands the messages to the marquee and sets the click handling. The attach, detach and
 * visibility callbacks start and stop the marquee from the same messages list. A click opens a
 * PayNoticeDialog when the ad has no action and passes the action to openScheme otherwise.
 */
package cashier.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import cashier.data.Ad
import cashier.model.CashierViewModel
import cashier.ui.PayNoticeData
import cashier.ui.PayNoticeDialog
import cashier.util.getString2
import team.opay.olog.OLogger
import unnamed.ActivityStack
import unnamed.ColorIds
import unnamed.DrawableIds10
import unnamed.DrawableIds9
import unnamed.LayoutIds13
import unnamed.StringResources5
import unnamed.ViewIds18
import androidx.core.content.ContextCompat
import unnamed.hide
import unnamed.setMargins
import unnamed.show

class NoticeView : LinearLayout {

    private var marqueeView: MarqueeView<Any>? = null
    private var announcementView: View? = null
    private var announcementImage: AppCompatImageView? = null
    private var arrowView: View? = null

    /**
     * Holds the text of each ad in list order, with "" for a null ad_text, so indexes here match
     * indexes in the notice list.
     */
    private var messages: MutableList<Any> = mutableListOf()
    /**
     * Ensures the child layout is inflated only once. It is reset to false when the list is empty,
     * because removeAllViews drops the inflated children and the next non-empty list must inflate
     * them again.
     */
    private var inflated = false

    private var announcementType = -1
    /**
     * Set by setNotices and sent as "adp_code" with every ad_show and ad_click action.
     */
    private var code = ""

    /**
     * Gets the action string of a clicked ad whose action is not blank.
     */
    var openScheme: ((scheme: String) -> Unit)? = null

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun showNotices(noticeList: List<Ad>?, context: Context) {
        // Clearing first means each call replaces the earlier messages instead of adding to them.
        messages.clear()
        noticeList?.forEach {
            messages.add(it.ad_text ?: "")
        }
        // This branch runs for both a null list and an empty list.
        if (messages.isEmpty()) {
            hide()
            inflated = false
            removeAllViews()
            announcementView?.setMargins(0, 0, 0, 0)
        } else {
            // A non-empty messages list means noticeList is non-null and has at least one item, so
            // get(0) here cannot be out of range.
            OLogger.info(
                "NoticeView",
                "messages = $messages " +
                        "announcementType = $announcementType " +
                        "announcementLevel = ${noticeList?.get(0)?.level}"
            )
            show()
            if (!inflated) {
                inflated = true
                View.inflate(context, LayoutIds13.pay_layout_announcement_view, this)
                marqueeView = findViewById(ViewIds18.marquee_view)
                announcementImage = findViewById(ViewIds18.announcement_image)
                announcementView = findViewById(ViewIds18.announcement)
                arrowView = findViewById(ViewIds18.announcement_arrow)
            }
            // colors and icons follow the level of the first notice
            when (noticeList?.get(0)?.level) {
                0 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorIds.pay_black_65))
                    announcementImage?.setBackgroundResource(DrawableIds9.pay_ic_announcement_normal)
                    announcementView?.setBackgroundResource(DrawableIds10.pay_bg_announcement_normal_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds9.pay_ic_announcement_arrow_normal)
                }
                1 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorIds.pay_color_ff9100))
                    announcementImage?.setBackgroundResource(DrawableIds9.pay_ic_announcement_warning)
                    announcementView?.setBackgroundResource(DrawableIds10.pay_bg_announcement_warning_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds9.pay_ic_announcement_arrow_warning)
                }
                2 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorIds.pay_color_00B876))
                    announcementImage?.setBackgroundResource(DrawableIds9.pay_ic_announcement_important)
                    announcementView?.setBackgroundResource(DrawableIds10.pay_bg_announcement_important_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds9.pay_ic_announcement_arrow_important)
                }
                3 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorIds.pay_white_65))
                    announcementImage?.setBackgroundResource(DrawableIds9.pay_ic_announcement_special)
                    announcementView?.setBackgroundResource(DrawableIds10.pay_bg_announcement_special_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds9.pay_ic_announcement_arrow_special)
                }
                else -> {
                    // Any other level, including a null level, gets the same style as level 0.
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorIds.pay_black_65))
                    announcementImage?.setBackgroundResource(DrawableIds9.pay_ic_announcement_normal)
                    announcementView?.setBackgroundResource(DrawableIds10.pay_bg_announcement_normal_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds9.pay_ic_announcement_arrow_normal)
                }
            }
            marqueeView?.setMessages(messages)
            // isShown is true only when this view and every ancestor are visible and attached.
            // Otherwise onAttachedToWindow or onVisibilityChanged starts the marquee later.
            if (isShown) startMarquee()
            postInvalidate()
            // The listener is replaced on each call. It captures this call's noticeList, so the
            // clicked position indexes the same list the messages came from.
            marqueeView?.setOnItemClickListener(object : MarqueeView.OnItemClickListener{
                override fun onItemClick(position: Int, textView: TextView) {
                    val ad = noticeList?.get(position)
                    CashierViewModel.generator?.action("ad_click",
                        "ad_type" to ad?.ad_type,
                        "ad_id" to ad?.id,
                        "ad_action_url" to ad?.action,
                        "adp_code" to code
                    )
                    // A null or blank action shows the ad text in a dialog with a single "got it"
                    // button instead of opening a scheme.
                    if (ad?.action.isNullOrBlank()) {
                        PayNoticeDialog.newInstance(
                            PayNoticeData(
                                desc = ad?.ad_text.toString(),
                                cancelString = getString2(StringResources5.pay_got_it)
                            )
                        )
                            .let {
                                // The dialog is added to the fragment manager of
                                // ActivityStack.getBottomActivity(). If that is not an
                                // AppCompatActivity, fm is null and no dialog is shown.
                                val fm = (ActivityStack.getBottomActivity() as? AppCompatActivity)
                                    ?.supportFragmentManager
                                if (it.isAdded.not()) fm
                                    ?.beginTransaction()
                                    ?.apply {
                                        add(it, PayNoticeDialog::class.java.simpleName)
                                    }
                                    ?.run {
                                        commit()
                                    }
                            }
                    } else {
                        // Inside this branch the action is non-blank, so the "" fallback is not
                        // reached.
                        openScheme?.invoke(ad?.action ?: "")
                    }
                }
            })
            // One ad_show action is reported per showNotices call, and it carries only the first
            // ad's fields, not one entry per ad.
            CashierViewModel.generator?.action("ad_show",
                "ad_type" to noticeList?.get(0)?.ad_type,
                "ad_id" to noticeList?.get(0)?.id,
                "ad_action_url" to noticeList?.get(0)?.action,
                "adp_code" to code
            )
        }
    }

    private fun startMarquee() {
        marqueeView?.start(messages)
    }

    private fun stopMarquee() {
        marqueeView?.stopFlipping()
    }

    /**
     * The code is stored before showNotices runs, because the ad_show action sent inside that call
     * reads it.
     */
    fun setNotices(noticeList: List<Ad>?, code: String) {
        this.code = code
        showNotices(noticeList, context)
        requestLayout()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startMarquee()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopMarquee()
    }

    /**
     * This is called when this view or any ancestor changes visibility. The marquee runs only
     * while the changed view is VISIBLE.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            startMarquee()
        } else {
            stopMarquee()
        }
    }
}
