/*
 * Base for the tab fragments, reporting resume, stop, hidden-state and user-visible-hint changes
 * to PageTracker. Each report runs after the superclass call and passes this base class's name
 * rather than the subclass's.
 */
package team.opay.pay.okra

import android.os.Bundle
import team.opay.core.base.BaseInjectFragment
import unnamed.PageTracker

abstract class OkraBaseFragment : BaseInjectFragment() {

    /** Reloads the tab's data; the tabs override it. */
    open fun refresh() {
    }

    /**
     * onActivityCreated and onDestroyView only delegate to the superclass and add nothing for
     * subclasses.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Show and hide transactions do not run onResume or onStop, so hidden changes are tracked
     * separately here.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.okra.OkraBaseFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.okra.OkraBaseFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.okra.OkraBaseFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.okra.OkraBaseFragment")
    }
}
