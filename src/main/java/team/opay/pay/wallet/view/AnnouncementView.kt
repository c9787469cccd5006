/*
 * Shows a themed, scrolling announcement strip built from ad entries and reports shows and clicks
 * to analytics. Data comes in three ways: from layout attributes at construction through
 * loadAdData, from a type set later with setAdType, or pushed directly with applyAdData or
 * setNotices. All of these paths end in showAnnouncements. That method inflates the child layout
 * on first use, styles it from the first entry's level, feeds the texts to the marquee and wires
 * item clicks. Attach, detach and visibility callbacks start and stop the marquee.
 */
package team.opay.pay.wallet.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView

import team.opay.core.android.getStringRes
import team.opay.core.android.gone
import team.opay.core.android.intDpToPx
import team.opay.core.android.setMargins
import team.opay.core.android.visible
import team.opay.olog.OLogger
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.ADData
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.home.MainViewModel
import team.opay.pay.wallet.OneButtonDialog
import team.opay.pay.wallet.OneButtonDialogData
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager

import androidx.core.content.ContextCompat
import unnamed.ActivityStack
import unnamed.ColorRes5
import unnamed.DialogUtils
import unnamed.DrawableIds8
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.ViewStyleables

/**
 * 安心播报管理 view
 */
class AnnouncementView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    /**
     * Key into noticeKeys. The default of -1 makes loadAdData return without showing anything
     * until the avAdType attribute or setAdType supplies a type.
     */
    private var adType = -1
    private var noticeType = 0
    /**
     * Pixel margins applied to the inflated container on every non-empty show. The avMarginBottom
     * and avMarginTop attributes override them, and the top margin starts at 12dp.
     */
    private var marginBottom = 0
    private var marginTop = 12.intDpToPx() // 默认上边距

    /**
     * Gets exactly one entry per data item, so a marquee position can be used directly as an index
     * into the same data list.
     */
    private var messages: MutableList<Any> = arrayListOf()
    /**
     * True while the child layout is attached. It is reset when the list empties and the children
     * are removed, so the next non-empty list inflates again.
     */
    private var inflated = false
    private var marqueeView: MarqueeView<*>? = null
    private var announcementImage : AppCompatImageView? = null
    private var announcementContainer: View? = null
    private var arrowView: View? = null

    /**
     * Sent as adp_code with every ad_show and ad_click event. It is set by applyAdData, setNotices
     * or loadAdData before showAnnouncements runs.
     */
    private var adpCode: String

    init {
        readStyleAttributes(context,attrs,0)
        adpCode = ""
    }

    /**
     * Rebuilds the whole strip from data. A null or empty list hides the view and drops its
     * children. Otherwise it inflates if needed, sets margins and theme, restarts the marquee,
     * replaces the click listener and logs one ad_show event.
     */
    private fun showAnnouncements(data: List<AnnouncementDataRsp>?, context: Context) {
        messages.clear() // 每次更新先清空
        // A null ad_text becomes an empty message instead of being skipped, which keeps messages
        // aligned with data by index.
        data?.forEach {
            messages.add(it.ad_text ?: "")
        }

        if (messages.isEmpty()) {
            gone()
            inflated = false
            removeAllViews()
            // The container reference is kept after removeAllViews, so this reset only touches the
            // detached view.
            announcementContainer?.setMargins(0, 0, 0, 0)
        } else {
            OLogger.debug("AnnouncementView",
                "messages = $messages announcementType = $adType announcementLevel = ${data?.get(0)?.level}")
            visible()
            // Inflates into this LinearLayout just once. Later calls reuse the found views and
            // only restyle them.
            if (!inflated) {
                inflated = true
                inflate(context, LayoutResourceIds.layout_announcement_view, this)

                marqueeView = findViewById(ViewIdConstants3.marquee_view)
                announcementImage = findViewById(ViewIdConstants3.announcement_image)
                announcementContainer = findViewById(ViewIdConstants3.announcement)
                arrowView = findViewById(ViewIdConstants3.announcement_arrow)
            }

            // 设置外边距
            announcementContainer?.setMargins(
                 16.intDpToPx(), marginTop, 16.intDpToPx(), marginBottom
            )

            // Only the first entry's level picks the colours and icons for the whole strip. Levels
            // 1 to 4 have their own theme, and any other value, including null, falls to the
            // default.
            when (data?.get(0)?.level) {
                1 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorRes5.osdk_color_FFA101))
                    announcementImage?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_warning)
                    announcementContainer?.setBackgroundResource(ResourceIds10.osdk_bg_announcement_warning_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_arrow_warning)
                }

                2 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorRes5.osdk_color_00B876))
                    announcementImage?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_important)
                    announcementContainer?.setBackgroundResource(ResourceIds10.osdk_bg_announcement_important_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_arrow_important)
                }

                3 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorRes5.white_65))
                    announcementImage?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_special)
                    announcementContainer?.setBackgroundResource(ResourceIds10.osdk_bg_announcement_special_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_arrow_special)
                }

                4 -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorRes5.osdk_color_A07FFE))
                    announcementImage?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_owealth)
                    announcementContainer?.setBackgroundResource(ResourceIds10.osdk_bg_announcement_owealth_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_arrow_owealth)
                }

                else -> {
                    marqueeView?.setTextColor(ContextCompat.getColor(context, ColorRes5.black_65))
                    announcementImage?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_normal)
                    announcementContainer?.setBackgroundResource(ResourceIds10.osdk_bg_announcement_normal_radius_16)
                    arrowView?.setBackgroundResource(DrawableIds8.osdk_ic_announcement_arrow_normal)
                }
            }

            // The listener set below is replaced on every call, so a click always resolves against
            // the latest data list.
            marqueeView?.setMessagesAndStart(messages)
            postInvalidate()
            marqueeView?.setOnItemClickListener(MarqueeView.OnItemClickListener { position, _ ->
                val dataRsp = data?.get(position)
                PayAnalytics.trackEvent("ad_click",
                    Pair("ad_type",dataRsp?.ad_type),
                    Pair("ad_id",dataRsp?.id),
                    Pair("ad_action_url",dataRsp?.action),
                    Pair("adp_code",adpCode)
                )
                // With no action, the item's text is shown in a one-button dialog on the top
                // activity. If that activity is not an AppCompatActivity, nothing opens.
                if (dataRsp?.action.isNullOrBlank()) {
                    val oneButtonDialog = OneButtonDialog.newInstance(OneButtonDialogData(
                        desc = dataRsp?.ad_text.toString(), cancelString = getStringRes(
                            StringResourceIds10.got_it_label
                        )))
                    val activity = ActivityStack.getTopActivity() as? AppCompatActivity
                    activity?.supportFragmentManager?.let {
                        DialogUtils.showDialog(activity, oneButtonDialog)
                    }
                } else {
                    // A non-blank action is handed to the IActionManager service with a source tag
                    // that embeds the action. If the service is absent, the click only logs.
                    OServiceManager.getService(IActionManager::class.java)?.open(context,dataRsp?.action?:"","announcement_view_item_click_${dataRsp?.action}")
                }
            })

            // Logged once per showAnnouncements call, and it describes only the first entry, not
            // each message shown.
            PayAnalytics.trackEvent("ad_show",
                Pair("ad_type",data?.get(0)?.ad_type),
                Pair("ad_id",data?.get(0)?.id),
                Pair("ad_action_url",data?.get(0)?.action),
                Pair("adp_code",adpCode)
            )
        }
    }

    /**
     * Returns true only when ad has a non-empty adList. Otherwise the view and adpCode are left
     * unchanged and the caller gets false.
     */
    fun applyAdData(ad: ADData?) : Boolean {
        if (ad != null && !ad.adList.isNullOrEmpty()) {
            adpCode = ad.adpCode ?: ""
            showAnnouncements(ad.adList, context)
            return true
        }
        return false
    }

    /**
     * Missing attributes keep the field defaults. Dimensions are read in pixels and truncated to
     * Int, so 12.7px becomes 12.
     */
    private fun readStyleAttributes(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val a = context.obtainStyledAttributes(
            attrs, ViewStyleables.OsdkAnnouncementViewStyle, defStyle, 0
        )
        adType = a.getInteger(ViewStyleables.OsdkAnnouncementViewStyle_avAdType, adType)
        noticeType = a.getInteger(ViewStyleables.OsdkAnnouncementViewStyle_avNoticeType, noticeType)
        if (a.hasValue(ViewStyleables.OsdkAnnouncementViewStyle_avMarginBottom)) {
            marginBottom = a.getDimension(ViewStyleables.OsdkAnnouncementViewStyle_avMarginBottom,marginBottom.toFloat()).toInt()
        }

        if (a.hasValue(ViewStyleables.OsdkAnnouncementViewStyle_avMarginTop)) {
            marginTop = a.getDimension(ViewStyleables.OsdkAnnouncementViewStyle_avMarginTop,marginTop.toFloat()).toInt()
        }

        // The typed array is recycled before loadAdData, which needs only the copied fields.
        a.recycle()

        loadAdData(context)
    }

    private fun startMarquee() {
        marqueeView?.start()
    }

    private fun stopMarquee() {
        marqueeView?.stop()
    }

    private fun loadAdData(context: Context) {
        if (adType < 0) return

        // Types without an entry, such as 1 to 5, get a null code here.
        val adpCode = noticeKeys[adType]
        // Takes the first entry in the shared MainViewModel.adDataList whose adpCode matches. No
        // list or no match yields an empty list, which hides the view.
        val ads = MainViewModel.adDataList?.filter { it.adpCode == adpCode }
        val data = if (ads.isNullOrEmpty()) {
            emptyList()
        } else {
            this.adpCode = ads[0].adpCode ?: ""
            ads[0].adList
        }

        showAnnouncements(data, context)
    }

    /**
     * Shows the given list under code directly, bypassing adType and the shared ad data.
     */
    fun setNotices(noticeList: List<AnnouncementDataRsp>?, code: String) {
        adpCode = code
        showAnnouncements(noticeList, context)
        requestLayout()
    }

    /**
     * Reloads from the shared ad data for the new type. A negative type returns early, so the
     * current strip stays as it is.
     */
    fun setAdType(type: Int) {
        adType = type
        loadAdData(context)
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
     * visibility is that of changedView, which may be an ancestor. Hiding a parent therefore also
     * stops the marquee.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == VISIBLE) {
            startMarquee()
        } else {
            stopMarquee()
        }
    }
    
    companion object{
        /**
         * Filled on the first read of noticeKeys and then reused. Keys are 0 and 6 to 18.
         */
        private val codeMap = mutableMapOf<Int, String>()

        val noticeKeys: Map<Int, String>
            get() {
                if (codeMap.isEmpty()) {
                    codeMap[0] = "ng_home_notice_first"//首页
                    codeMap[6] = "ng_aa_transfer_notice_first"
                    codeMap[7] = "ng_ac_transfer_notice_first"
                    codeMap[8] = "ng_owealth_1_notice_first"
                    codeMap[9] = "ng_owealth_2_notice_first"
                    codeMap[10] = "ng_add_money_list"//充值
                    codeMap[11] = "ng_transfer_list"//转账
                    codeMap[12] = "ng_top_up"//top up
                    codeMap[13] = "ng_withdraw_list"//withdraw
                    codeMap[14] = "ng_withdraw_cash"//取现
                    codeMap[15] = "ng_withdraw_by_agent_list"//agent取款列表

                    codeMap[16] = "ng_finance_thanking_letter_first"//finance thanking
                    codeMap[17] = "ng_aa_transfer_normal_banner"//aa普通转账
                    codeMap[18] = "ng_virtual_card_notice_first"//virtualcard
                }

                return codeMap
            }
    }
}
