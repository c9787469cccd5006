/*
 * Hosts an announcement banner inside a FrameLayout that stays hidden until create receives a
 * non-empty list. It then shows itself and passes the list to the inner banner, whose clicks
 * record an analytics event.
 */
package team.opay.pay.transfer.contact.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import unnamed.AaHomeBannerBinding
import unnamed.LayoutResourceIds

class AAHomeBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        AaHomeBannerBinding.bind(
            LayoutInflater.from(context).inflate(LayoutResourceIds.layout_aa_home_banner, this, false)
        )

    init {
        addView(binding.root)
        // Starts hidden so nothing shows before announcement data arrives; an empty list in create
        // keeps the view in this state or returns it there.
        this.setGone()
    }

    /**
     * 设置公告数据
     */
    fun create(list: List<AnnouncementDataRsp>, isLoading: Boolean) {
        if (list.isEmpty()) {
            this.setGone()
            return
        }
        this.setVisible()
        binding.adBanner.setOnClickListener {
            PayAnalytics.trackEvent("new_aa_home_contacts_click")
        }
        binding.adBanner.setAnnouncements(list)
    }
}
