/*
 * Shows a standalone error page with no message. onViewCreated sets the action bar title to the
 * app name and adjusts the bar for the status bar. onActivityCreated then switches the container
 * to its error state. The remaining callbacks report visibility and lifecycle events to
 * PageTracker under this class's name.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup

import unnamed.AppNameProvider
import unnamed.PageTracker
import unnamed.adjustForStatusBar

class ErrorFragment : BaseInjectFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.draft_fragment_error, container, false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title comes from AppNameProvider, so it follows the running app's name rather than a
        // string resource.
        requireView().findViewById<OpayActionBar>(R.id.action_bar).setTitle(AppNameProvider.appName())
        requireView().findViewById<OpayActionBar>(R.id.action_bar).adjustForStatusBar()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after the view exists; the null message leaves the error text to FixedViewGroup.
        requireView().findViewById<FixedViewGroup>(R.id.viewGroup).showError(true, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The page name is the fully qualified class name, kept as a string literal.
        PageTracker.trackHiddenChanged(this, hidden,"team.opay.pay.draft.ErrorFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this,"team.opay.pay.draft.ErrorFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this,"team.opay.pay.draft.ErrorFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.ErrorFragment")
    }
}
