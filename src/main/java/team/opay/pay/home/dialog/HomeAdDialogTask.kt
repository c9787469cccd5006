/*
 * Shows the home interstitial ad pop-up as one step of the home dialog sequence. createJob waits
 * for the pop-up announcement to finish loading. If the announcement is an interstitial ad, it
 * preloads the image and stores the popup data and an int derived from the image size.
 * createFragment reads those two stored fields, so it must run after the job completes. A
 * dismissal then records close analytics.
 */
package team.opay.pay.home.dialog

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obtavio.team.OPayAnalytics
import com.obtavio.team.home.adx.AdxHelper
import com.obtavio.team.home.bean.PopupData
import com.obtavio.team.home.dialog.HomeConfirgDialogManager
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.intDpToPx
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.AnnouncementDataRsp
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.home.MainActivity
import team.opay.pay.home.MainViewModel
import team.opay.pay.home.Service
import unnamed.FileTypeUtils2

class HomeAdDialogTask constructor(private val fragment: Fragment) : HomeDialogTask() {
    private val popViewModel by fragment.activityViewModels<TopOrBottomPopViewModel>()

    private val mainViewModel by fragment.activityViewModels<MainViewModel>()

    /**
     * This is null when the host activity is not a MainActivity, and that makes shouldShow return
     * false.
     */
    private val mainActivity by lazy { (fragment.activity as? MainActivity) }

    /**
     * A value of 0 means no dialog. Only the onPopDataLoad callback sets it, to either a pixel
     * height or 0 after a failed load.
     */
    private var dialogType = 0
    private var popData: PopupData? = null

    override fun createJob(): Job? {
        // The coroutine suspends until the loading event resolves, so the task's job stays active
        // until the announcement is handled.
        return fragment.lifecycleScope.launch(exceptionHandler) {
            suspendCancellableCoroutine<Unit> {
                // Cancelling the job removes the observer, so no observer stays attached to a job
                // that will never resume.
                it.invokeOnCancellation { popViewModel.popLoadingEvent.removeObservers(fragment.viewLifecycleOwner) }
                // Observing with viewLifecycleOwner needs the fragment's view to exist when the
                // job starts.
                popViewModel.popLoadingEvent.observe(fragment.viewLifecycleOwner) { loaded ->
                    if (!loaded) return@observe
                    // All observers for this owner are dropped on the first true value, so the
                    // continuation is resumed only once.
                    popViewModel.popLoadingEvent.removeObservers(fragment.viewLifecycleOwner)
                    val data = popViewModel.announcementData
                    // Null data or any other adpCode resumes without setting popData, so
                    // createFragment returns null.
                    if (data?.adpCode == "interstitial_ad") {
                        // Wait for the ad image before finishing the task
                        onPopDataLoad(data) { popupData, showDialogType ->
                            popData = popupData
                            dialogType = showDialogType
                            it.resumeIfActive(this)
                        }
                    } else {
                        it.resumeIfActive(this)
                    }
                }
            }
        }
    }

    override fun createFragment(): DialogFragment? {
        // Both fields must be set. A failed image load leaves dialogType at 0, and no dialog is
        // created.
        if (dialogType != 0 && popData != null) {
            popData?.let {
                // Bubble reach and ad-show tracking run in createFragment, before the dialog is
                // created.
                mainViewModel.submitBubbleReach(listOf<BubbleReachReq>(BubbleReachReq(
                    AccountInfoManager.getInstanceLazy().getUserId(),"interstitial_ad", listOf(it.id.toString())
                )))
                PayAnalytics.trackAdShow(it.id.toString(),
                    "POP_ads",
                    callbackShow = false
                )
            }
            val homeConfirgDialog = HomeConfirgDialogManager().createDialog(
                fragment,
                popData!!,
                "source_popup", dialogType, true
            )
            // The dialog's dismissal routes back to onDismiss so that close events are tracked.
            homeConfirgDialog.dismissCallback2 = ::onDismiss
            return homeConfirgDialog
        } else {
            return null
        }
    }

    override fun shouldShow(): Boolean {
        return mainActivity != null
    }

    private fun onDismiss() {
        // Close events are tracked only while the fragment is still attached and has a context.
        if (fragment.isAdded && !fragment.isDetached && !fragment.isRemoving && fragment.context != null) {
            val commonBuilder = OPayAnalytics.forService(Service.COMMON)
            commonBuilder?.trackEvent("home_popup_page_close")
            PayAnalytics.trackEvent(
                "ad_close_click",
                Pair<String, Any?>("ad_type", "home_popup"),
                Pair<String, Any?>("ad_id", popData?.id),
                Pair<String, Any?>("ad_action_url", popData?.action),
            )
        }
    }

    /**
     * Passes the preloaded image to the lottie/archive slot when FileTypeUtils2 flags it, and
     * otherwise to the plain image slot. A non-numeric id becomes null through toIntOrNull.
     */
    private fun onPopDataLoad(data: AnnouncementDataRsp, callback: (popData: PopupData?, dialogType: Int) -> Unit) {
        // The dialog type is the height for a 300dp-wide image kept at its aspect ratio. For
        // example, at density 2, 300dp is 600px, and a 600x900 image gives 600f/600*900 = 900. A
        // zero width or height falls back to 400dp.
        AdxHelper.preloadPopImageWithFallback(data.diverseImgUrl,
            data.img_url,
            { img, width, height ->
                callback(
                    PopupData(
                        if (FileTypeUtils2.isLottieOrArchiveFile(img)) "" else img,
                        if (FileTypeUtils2.isLottieOrArchiveFile(img)) img else "",
                        data.action,
                        data.id?.toIntOrNull(),
                        0,
                        data.closeIconPosition,
                        data.callbackShow,
                        data.callbackClick,
                        data.buttonConfirmTitle,
                        data.buttonConfirmLink,
                        data.buttonCancelTitle,
                        data.buttonCancelLink,
                    ),
                    if (width > 0 && height > 0) (300.intDpToPx()
                        .toFloat() / width * height).toInt()
                    else 400.intDpToPx()
                )
            }, {
                // A failed load passes null data and type 0, so createFragment returns null and no
                // dialog is shown for this round.
                callback(null, 0)
            })
    }
}
