/*
 * Shows the repay history screen: a search box above a container that holds the history list, with
 * a search page placed over the list when needed. The box shows a clear icon once it has text, and
 * enables the search button from three characters on. The first search builds the search page,
 * tells it whether the list shows its empty layout, and hides the list under it. Later searches
 * reuse that page until going back clears the reference.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.android.synthetic.main.fragment_repay_history_home.*
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import unnamed.AnalyticsTracker
import unnamed.PageTracker
import unnamed.addFragment
import unnamed.afterTextChanged
import unnamed.click
import unnamed.hideKeyboard
import unnamed.addFragmentAndHide
import unnamed.visible

class RepayHistoryHomeFragment: BaseInjectFragment() {

    private var searchFragment: RepayHistorySearchFragment? = null
    private var listFragment: RepayHistoryListFragment? = null

    companion object {
        fun newInstance(): RepayHistoryHomeFragment {
            return RepayHistoryHomeFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_repay_history_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Example: typing "ab" shows the close icon but leaves the button disabled, and "abc"
        // enables it, because the length must be above 2.
        search_edit.afterTextChanged { text ->
            ic_close.visible(text.toString().isNotEmpty())
            search_bt.isEnabled = (text.toString().length > 2)
        }

        ic_close.click {
            search_edit.text?.clear()
        }

        search_bt.click {
            clickToSearch()
        }

        // After recreation the restored list is reused; otherwise a new list is added. It is kept in
        // listFragment, so the search page can be placed over it and read its empty state.
        if (savedInstanceState != null) {
            // Takes the first RepayHistoryListFragment among the activity's fragments, or null if
            // none was restored, in which case a new one is added below.
            listFragment = fragmentActivity.supportFragmentManager.fragments
                .firstOrNull { it is RepayHistoryListFragment } as? RepayHistoryListFragment
        }
        if (listFragment == null) {
            fragmentActivity.addFragment(R.id.list_container, RepayHistoryListFragment.newInstance().apply { listFragment = this })
        }

        AnalyticsTracker.of("repayment")?.trackEvent("history_show")
    }

    override fun onBackPressed():Boolean {
        search_edit.hideKeyboard()
        // Dropping the reference makes the next search build and add a new search page instead of
        // calling search on one that is leaving.
        searchFragment = null
        return super.onBackPressed()
    }

    private fun clickToSearch() {
        AnalyticsTracker.of("repayment")?.trackEvent("history_searchbtn_click")
        search_edit.hideKeyboard()
        val searchText = search_edit.text.toString()
        // Empty text adds no page and runs no search, but the click is still tracked and the
        // keyboard still hidden.
        if (searchText.isNotEmpty()) {
            // The search page is created once and placed over the list; later searches reuse it
            if (searchFragment == null) {
                searchFragment = RepayHistorySearchFragment.newInstance(searchText).apply {
                    preFragment = listFragment
                    // If there is no list fragment, the search page is told to assume an empty
                    // state.
                    setHasEmptyState(listFragment?.isEmptyLayoutShown() ?: true)
                    // The search page calls this when it goes back, so the next click creates a
                    // new page, as onBackPressed here also does.
                    setBackCallback {
                        searchFragment = null
                    }
                }

                listFragment?.let { fragmentActivity.addFragmentAndHide(R.id.list_container, searchFragment!!, it) }
            } else {
                searchFragment?.search(searchText)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // This hook and every lifecycle hook below report to PageTracker, using the fully
        // qualified class name as the page name.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.payment.repay.RepayHistoryHomeFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResumed(this, "team.opay.pay.payment.repay.RepayHistoryHomeFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStopped(this, "team.opay.pay.payment.repay.RepayHistoryHomeFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.repay.RepayHistoryHomeFragment")
    }
}
