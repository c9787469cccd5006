/*
 * A bottom sheet that shows a titled list of TV packages and reports the one the user taps. The
 * caller creates it with newInstance and then sets title, currencyCode, plans and onPlanSelected
 * before the view is built, because onActivityCreated reads them only once to fill the title and
 * build a TvPackageAdapter. Tapping a row passes the item and its index to the callback and then
 * closes the sheet. The close icon closes the sheet without calling the callback. Lifecycle and
 * visibility changes are reported to PageTracker under the class's full name.
 */
package team.opay.pay.payment.tv.providers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.base.BaseSheetFragment
import team.opay.pay.R
import unnamed.ContextUtils
import unnamed.PageTracker
import unnamed.TvPackageAdapter
import unnamed.TvPackageItem
import unnamed.ViewClickBinder

public class TVPackageFragment : BaseSheetFragment() {
  /**
   * This private field is never changed here, so isExpanded always returns false.
   */
  private var expanded: Boolean = false

  public var title: String = ""

  public var currencyCode: String = ""

  /**
   * When this is null, tapping a row only closes the sheet.
   */
  public var onPlanSelected: ((TvPackageItem, Int) -> Unit)? = null

  public var plans: List<TvPackageItem> = emptyList()

  override fun isExpanded(): Boolean {
      return expanded
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View? {
    return inflater.inflate(R.layout.tv_package_fragment, container, false)
  }

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val titleView = requireView().findViewById<TextView>(R.id.title)
    titleView.text = title
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.recycle_view)
    // The adapter receives the current currencyCode and plans, so assigning new values to these
    // properties after this point does not change the list on screen.
    recyclerView.adapter = TvPackageAdapter(currencyCode, plans) { plan, index ->
      onPlanSelected?.invoke(plan, index)
      // The callback runs before dismiss, so the caller gets the choice while the sheet is still
      // showing.
      dismiss()
    }
    recyclerView.layoutManager = LinearLayoutManager(requireContext())
    val close = requireView().findViewById<AppCompatImageView>(R.id.close)
    ViewClickBinder.bindClick(close) {
      dismiss()
    }
  }

  // half of the screen height
  override fun getPeekHeight(): Int {
    return ContextUtils.scale(ContextUtils.getScreenHeight(requireContext()), 0.5f)
  }

  /**
   * This returns the same value as the peek height, so the peek and expanded states are equally
   * tall.
   */
  override fun getExpandedHeight(): Int {
    return ContextUtils.scale(ContextUtils.getScreenHeight(requireContext()), 0.5f)
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    // The tracker gets the class name as a literal string, so that string must be edited if the
    // class is renamed or moved.
    PageTracker.trackHiddenChanged(this, hidden, "team.opay.pay.payment.tv.providers.TVPackageFragment")
  }

  override fun onResume() {
    super.onResume()
    PageTracker.trackResume(this, "team.opay.pay.payment.tv.providers.TVPackageFragment")
  }

  override fun onStop() {
    super.onStop()
    PageTracker.trackStop(this, "team.opay.pay.payment.tv.providers.TVPackageFragment")
  }

  public override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.pay.payment.tv.providers.TVPackageFragment")
  }

  public companion object {
    public fun newInstance(): TVPackageFragment {
      return TVPackageFragment()
    }
  }
}
