/*
 * Shows the user's group-buy history as a list inside the group-buy container. The view pass
 * offsets the action bar and attaches the adapter. Once the activity exists, the shared view
 * model's history stream is observed; it toggles the shared loading flag and either fills the
 * adapter or shows an empty state. Tapping a row swaps in the result fragment for that group buy,
 * and lifecycle and visibility changes go to page tracking.
 */
package team.opay.pay.payment.groupbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.R
import team.opay.pay.home.Service
import unnamed.AnalyticsTracker
import unnamed.FragmentNav
import unnamed.GroupBuyHistoryAdapter
import unnamed.GroupBuyHistoryItem
import unnamed.GroupBuyViewModel
import unnamed.PageTracker
import unnamed.ResourceObserver
import unnamed.StatusBarUtils
import unnamed.StatusHandler
import androidx.lifecycle.ViewModelProvider
import unnamed.ViewVisibility

class GroupBuyHistoryFragment : BaseInjectFragment() {

  companion object {
    private val FRAG_TAG = "team.opay.pay.payment.groupbuy.GroupBuyHistoryFragment"
    fun newInstance() = GroupBuyHistoryFragment()
  }

  private val viewModel by lazy {
    ViewModelProvider(fragmentActivity, viewModelFactory).get(GroupBuyViewModel::class.java)
  }

  /**
   * Each row click calls openResultPage with the tapped item.
   */
  private val historyAdapter by lazy {
    GroupBuyHistoryAdapter(::openResultPage)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.fragment_group_buy_history, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val actionBar = requireView().findViewById<OpayActionBar>(R.id.action_bar)
    val lp = actionBar.layoutParams as ViewGroup.MarginLayoutParams
    // Pushes the action bar below the status bar, which the host activity makes transparent.
    lp.topMargin = StatusBarUtils.getStatusBarHeight(appContext)
    actionBar.layoutParams = lp

    val rvHistory = requireView().findViewById<RecyclerView>(R.id.history_list)
    rvHistory.layoutManager = LinearLayoutManager(appContext)
    rvHistory.adapter = historyAdapter

    AnalyticsTracker.forService(Service.COMMON)?.logEvent("group_discount_history_show")
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    // History is requested once the activity exists, after the view pass has set up the list.
    getHistory()
  }

  private fun getHistory() {
    // The observer is tied to this fragment's lifecycle, and every emission resets the shared
    // loading flag, so a non-loading or null resource hides the loading view.
    ResourceObserver.observe(viewModel.historyData(), this) {
      // 加载框
      viewModel.setLoading(it?.status == Status.LOADING)
      when (it?.status) {
        Status.SUCCESS -> {
          val data = it?.data
          val historyList = data?.list()
          // A null list leaves the screen unchanged, showing neither rows nor the empty state.
          if (historyList != null) {
            if (historyList.isEmpty()) {
              // Passing an empty string keeps the layout's default empty text.
              showEmptyMessage("")
            } else {
              historyAdapter.setData(historyList)
            }
          }
        }
        Status.ERROR -> {
          // An error with no message also falls back to the default text.
          showEmptyMessage(it?.errorMessage ?: "")
        }
        else -> {
          // Reached for LOADING and for a null resource.
          StatusHandler.onOtherStatus()
        }
      }
    }
  }

  // 空白提示
  private fun showEmptyMessage(emptyText: String) {
    val group = requireView().findViewById<Group>(R.id.empty_group)
    ViewVisibility.show(group)
    // Only a non-empty text replaces the default; the group is shown either way, and nothing here
    // hides it again.
    if (emptyText.isNotEmpty()) {
      val empty = requireView().findViewById<AppCompatTextView>(R.id.tv_empty)
      empty.text = emptyText
    }
  }

  private fun openResultPage(item: GroupBuyHistoryItem) {
    // A missing id is passed as an empty string, and preFragment is set before the switch so the
    // result page holds a reference to this list.
    GroupBuyResultFragment.newInstance(item.groupBuyId() ?: "").let {
      it.preFragment = this
      FragmentNav.switchFragment(fragmentActivity, R.id.fragment_container, it, this)
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    PageTracker.onFragmentHiddenChanged(this, hidden, FRAG_TAG)
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onFragmentResumed(this, FRAG_TAG)
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onFragmentStopped(this, FRAG_TAG)
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.onFragmentVisibleHintChanged(this, isVisibleToUser, FRAG_TAG)
  }
}
