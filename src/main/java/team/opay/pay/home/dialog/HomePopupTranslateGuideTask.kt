/*
 * Shows a guide popup anchored to a home list item once the adapter locates that item. createJob
 * suspends on the view model's translateGuideEvent until the adapter reports the item or there is
 * nothing to point at. The adapter's info callback fills title, message, anchorLocation and
 * targetView, and createFragment reads them afterwards, so it only builds a fragment if the job
 * ran first and stored a non-null view.
 */
package team.opay.pay.home.dialog

import android.view.View
import android.view.animation.AnimationUtils
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.obtavio.team.home.dialog.HomePopupTranslateFragment
import com.obtavio.team.newhome.home.HomeAdapter
import com.obtavio.team.newhome.home.TopOrBottomPopViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import team.opay.olog.OLogger
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.MainThreadHandler
import unnamed.ResAnims

/**
 * Waits for the adapter to report the view the guide points at, then shows a popup anchored to it.
 * It always asks to be shown; createFragment decides whether there is anything to show.
 */
class HomePopupTranslateGuideTask(
    private val fragment: Fragment,
    private val homeAdapter: HomeAdapter?,
) : HomeDialogTask() {

    /**
     * Scoped to the activity, so the event comes from whichever screen in that activity posts it.
     */
    private val viewModel by fragment.activityViewModels<TopOrBottomPopViewModel>()

    private var title: String? = null
    private var message: String? = null
    /**
     * Screen position passed to the popup so it can draw next to the target.
     */
    private var anchorLocation: IntArray? = null

    private var targetView: View? = null

    /**
     * Once true, it stays true, so the coroutine is resumed at most once.
     */
    private var showing = false

    override fun shouldShow(): Boolean {
        return true
    }

    override fun createFragment(): DialogFragment? {
        // Nothing is shown unless both texts are non-empty and a view was stored; a job resumed by
        // an empty action leaves these unset, so the result is null.
        if (!title.isNullOrEmpty() && !message.isNullOrEmpty() && targetView != null) {
            return HomePopupTranslateFragment.newInstance(title ?: "", message ?: "", anchorLocation).apply {
                setDismissCallback {
                    // Posted to the main thread, so the fold animation runs on the item when the
                    // popup closes.
                    MainThreadHandler.postTask {
                        val context = ConfigStorage.getInstance().context
                        val endAnimation =
                            AnimationUtils.loadAnimation(context, ResAnims.omain_anim_popup_end_fold_xy)
                        targetView?.startAnimation(endAnimation)
                    }
                }
            }
        }
        return null
    }

    override fun createJob(): Job {
        return fragment.lifecycleScope.launch(exceptionHandler) {
            // Suspends until the adapter has reported the target view, or there is nothing to point at.
            suspendCancellableCoroutine<Unit> { coroution ->
                coroution.invokeOnCancellation {
                    // Removes every observer this fragment's view owner has on the event, not just
                    // this one.
                    viewModel.translateGuideEvent.removeObservers(fragment.viewLifecycleOwner)
                }
                val event = viewModel.translateGuideEvent
                // Observed with the view lifecycle, so events arriving while the view is stopped
                // wait until it starts again.
                event.observe(fragment.viewLifecycleOwner) { targetAction: String? ->
                    if (!targetAction.isNullOrEmpty() || showing) {
                        dispatchTargetAction(targetAction, { title, message, arr, view ->
                            if (view != null) {
                                this@HomePopupTranslateGuideTask.title = title
                                this@HomePopupTranslateGuideTask.message = message
                                this@HomePopupTranslateGuideTask.anchorLocation = arr
                                this@HomePopupTranslateGuideTask.targetView = view
                            }
                        }) {
                            // The showing flag makes sure the coroutine is resumed once,
                            // even if the event or callback fires again.
                            if (!showing) {
                                showing = true
                                coroution.resumeIfActive(this)
                            }
                        }
                    } else {
                        // An empty action before anything was shown means there is no target, so
                        // the job finishes and createFragment returns null.
                        showing = true
                        coroution.resumeIfActive(this)
                    }
                }
            }
        }
    }

    private fun dispatchTargetAction(
        targetAction: String?,
        targetViewInfo: (title: String?, message: String?, anchorLocation: IntArray?, targetView: View?) -> Unit,
        callBack: () -> Unit
    ) {
        OLogger.debug("NewPayFragmentV2", "getTargetAnimationView action = $targetAction")
        // With a null adapter neither callback runs, so only an empty action can resume the
        // waiting job.
        homeAdapter?.dispatchAnimation(targetAction, targetViewInfo, callBack)
    }
}
