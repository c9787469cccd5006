/*
 * Applies a loaded announcement result to the TV top-up screen. Each ad slot is matched by its
 * code against the five codes given at construction. Its ads then go to the notice view, the
 * bottom or middle banner, or a more-banners fragment, or the first one is preloaded for a pop-up
 * dialog.
 */
package team.opay.pay.payment.tv

import android.view.View
import team.opay.core.android.arch.Resource
import team.opay.core.android.setVisible
import team.opay.pay.ad.AdConfigDialogManager
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.base.replaceFragment
import team.opay.pay.payment.betting.MoreBannerListFragment
import unnamed.IdRes2

internal class AdsResultHandler(
    private val tvNotice: String,
    private val activity: TVTopupActivity,
    private val bottomCode: String,
    private val middleCode: String,
    private val tvBannerMore: String,
    private val popCode: String
) : Function1<Resource<AllAnnouncementDataRsp?>?, Unit> {
    override fun invoke(it: Resource<AllAnnouncementDataRsp?>?) {
        // A null resource, null data or null ads list does nothing. Slots with a null ad list are
        // skipped, and codes matching none of the five are ignored.
        it?.data?.ads?.forEach { ads ->
            ads.adList?.let { adList ->
                when (ads.adpCode) {
                    // If two constructor codes are equal, only the first matching branch here
                    // runs.
                    tvNotice -> {
                        // The notice view reports whether it accepted the ad data
                        activity.viewBinding.tvAv.visibility = if (
                            activity.viewBinding.tvAv.bindAd(ads)
                        ) View.VISIBLE else View.GONE
                    }
                    bottomCode -> activity.viewBinding.bottomBanner.apply {
                        setVisible(this)
                        setAnnouncements(adList)
                    }
                    middleCode -> activity.viewBinding.middleBanner.apply {
                        setVisible(this)
                        setVisible(activity.viewBinding.tvSpaceMidBanner)
                        showLargeImageNewList(adList, false)
                    }
                    tvBannerMore -> {
                        activity.viewBinding.moreFrameLayout.visibility = View.VISIBLE
                        activity.replaceFragment(
                            IdRes2.f_tv_more_banner,
                            MoreBannerListFragment.newInstance(
                                adList, tvBannerMore
                            )
                        )
                    }
                    // An empty list preloads nothing, and only the first ad is passed on.
                    popCode -> adList.getOrNull(0)?.let {
                        AdConfigDialogManager.instance.preloadAd(activity, it)
                    }
                }
            }
        }
    }
}
