/*
 * Loads a popup ad for one placement code. loadAd and showAdDialogInCurrentActivity both request
 * the code's announcements through the activity's OpayAdBannerViewModel. They take the first ad of
 * the first group and pass it to preloadAd. preloadAd preloads the ad's image and then posts the
 * ad and the image URL to the activity. showOnlyAd then turns an ad into a visible dialog.
 */
package team.opay.pay.ad

import androidx.lifecycle.ViewModelProvider
import com.obtavio.team.home.adx.AdxHelper
import team.opay.odialog.BaseOpayMarketingDialogManager
import team.opay.odialog.DialogClosePosition
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.BaseShowAdActivity
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.AnnouncementReq
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.LiveDataObserver

/**
 * Fetches one marketing popup ad per code and shows it as a dialog; the screens share the one
 * instance (instance / getInstance()), made by create().
 */
class AdConfigDialogManager private constructor() : BaseOpayMarketingDialogManager() {

    companion object{
        fun create():AdConfigDialogManager{
            return AdConfigDialogManager()
        }

        private val shared by lazy { create() }

        val instance: AdConfigDialogManager
            @JvmName("sharedInstance") get() = shared

        @JvmStatic
        fun getInstance(): AdConfigDialogManager = shared
    }

    fun loadAd(activity: BaseShowAdActivity,code:String){
        // The view model is scoped to the activity, so repeated calls share one instance.
        val model = ViewModelProvider(activity).get(OpayAdBannerViewModel::class.java)
        LiveDataObserver.observe(
            model.fetchAllAnnouncements(AllAnnouncementReq(listOf(AnnouncementReq(code))))
            ,activity
        ){
            // A null or empty response, or an empty ad list, stops here and preloads nothing.
            it?.data?.ads?.getOrNull(0)?.adList?.getOrNull(0)?.let {
                preloadAd(activity, it)
            }
        }
    }


    fun showOnlyAd(act: BaseShowAdActivity, ad: AnnouncementDataRsp?, url: String?){
        // A null ad shows nothing and tracks nothing.
        ad ?: return
        PayAnalytics.trackAdShow(ad.id, "POP_ads", ad.adpCode, ad.callbackShow)
        val dialog = OpayHomeConfigDialog.newInstance(
            imgUrl = url ?: "",
            closePosition = ad.closeIconPosition ?: DialogClosePosition.OutsideBottom
        )
        // When the dialog reports a close, the listener opens the ad's action (an empty string
        // when there is none), tracks a click and dismisses the dialog.
        dialog.onCloseListener = {
            OServiceManager.getService(IActionManager::class.java)?.open(act,ad.action?:"","POP_ads")
            PayAnalytics.trackAdClick(ad.id, "POP_ads", ad.adpCode, ad.callbackClick)
            dialog.dismissAllowingStateLoss()
        }
        // The ad's ID is used as the fragment tag.
        dialog.show(act.supportFragmentManager,ad.id)
    }
    fun preloadAd(act: BaseShowAdActivity, ad: AnnouncementDataRsp){
        // The image width and height are ignored. Only the ad and the URL are posted, and nothing
        // is posted when the activity's LiveData is null.
        AdxHelper.preloadPopImage(ad.diverseImgUrl,ad.img_url){ url, w, h ->
            act.announcementLiveData?.value=ad to url
        }
    }

    fun showAdDialogInCurrentActivity(activity: BaseShowAdActivity,code: String) {
        val model = ViewModelProvider(activity).get(OpayAdBannerViewModel::class.java)
        LiveDataObserver.observe(
            model.fetchAllAnnouncements(AllAnnouncementReq(listOf(AnnouncementReq(code))))
            ,activity
        ){
            it?.data?.ads?.getOrNull(0)?.adList?.getOrNull(0)?.let {
                preloadAd(activity, it)
            }
        }
    }
}
