/*
 * Shows a credit application review screen whose single action logs an analytics event and closes
 * the hosting activity. After the view is created, a delayed callback posts a refresh signal to a
 * CreditViewModel shared across the activity. Lifecycle and visibility callbacks each report to
 * PageTracker under the same fixed page name.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import kotlinx.android.synthetic.main.draft_fragment_credit_apply_review.*

import team.opay.core.base.BaseInjectFragment

import unnamed.Analytics
import unnamed.AppNameProvider
import unnamed.CreditViewModel
import unnamed.Handlers
import unnamed.PageTracker
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.adjustForStatusBar
import unnamed.bindClick

class CreditApplyReviewFragment : BaseInjectFragment() {

    /**
     * Lazy, and fetched from the activity's ViewModelStore, so fragments of the same activity get
     * one shared CreditViewModel instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory).get(
            CreditViewModel::class.java
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.draft_fragment_credit_apply_review, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_bar.adjustForStatusBar()
        draft_action.bindClick {
            Analytics.logEvent(appContext, "creditme_reviewing_ok")
            fragmentActivity.finish()
        }

        // Signal the home screen to refresh after 10 seconds
        Handlers.delay(10000) {
            // Because the model is activity-scoped, observers of refreshSignal elsewhere in the
            // activity receive this value.
            viewModel.refreshSignal.value = RefreshSignal.HOME_POLL_PERIODICALLY
        }
        // The title comes from AppNameProvider at runtime rather than from the layout.
        val title = AppNameProvider.appName()
        action_bar.setTitle(title)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        draft_action.bindClick {
            Analytics.logEvent(appContext, "creditme_reviewing_ok")
            fragmentActivity.finish()
        }
        // Logged once per activity creation when the screen appears, separately from the "_ok"
        // event logged on tap.
        Analytics.logEvent(appContext, "creditme_reviewing")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The page name is passed as a literal string, so renaming or moving the class does not
        // change what PageTracker receives.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.CreditApplyReviewFragment")
    }

    override fun onResume() {
        super.onResume()
        // Resume and stop are paired under one page name so PageTracker can match entering and
        // leaving this page.
        PageTracker.onFragmentResumed(this, "team.opay.pay.draft.CreditApplyReviewFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.draft.CreditApplyReviewFragment")
    }

    /**
     * Still overridden so visibility changes reported this way also reach PageTracker.
     */
    @Suppress("OVERRIDE_DEPRECATION")
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(
            this,
            isVisibleToUser,
            "team.opay.pay.draft.CreditApplyReviewFragment"
        )
    }

    companion object {
        /**
         * Takes no arguments and sets no Bundle, so the fragment needs no saved arguments on
         * recreation.
         */
        fun newInstance(): CreditApplyReviewFragment {
            return CreditApplyReviewFragment()
        }
    }
}
