/*
 * Shows a voucher list dialog filled from the argument bundle that newInstance writes.
 * onViewCreated picks the click mode and binds the adapter. It then asks the activity-scoped
 * OpayVoucherViewModel to measure item text and redraws rows when completeEvent fires. Outside
 * view-all mode it also follows the view model's item list, replacing rows or closing when that
 * list is empty. Each opening sends one analytics event.
 */
package team.opay.pay.coupon

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import team.opay.core.android.floatDpToPx
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.scaleByRatio
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.api.QueryVoucherItem
import team.opay.pay.databinding.DialogVoucherListBinding

import unnamed.onClick
import unnamed.spToPx

@AndroidEntryPoint
class VoucherDialog : Hilt_VoucherDialog<DialogVoucherListBinding>({ inflater, parent, attach ->
  DialogVoucherListBinding.inflate(inflater, parent, attach)
}) {

  private val viewModel by activityViewModels<OpayVoucherViewModel>()

  private lateinit var mAdapter: VouchersListAdapter

  // Read only once, in onViewCreated, so it must be set before the view is created; later changes
  // don't reach the adapter.
  var onVoucherClick: ((QueryVoucherItem) -> Unit)? = null
  var onLoaded: (() -> Unit)? = null

  override fun getPeekHeight() = getScreenHeight(appContext).scaleByRatio(0.75f)

  override fun getSheetHeight() = getScreenHeight(appContext).scaleByRatio(0.75f)

  override fun isTransparentBackground(): Boolean = transparentBackground

  private var transparentBackground = true

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    viewModel.initTextPaint(resources, 12f.spToPx())
    val fromViewAll = requireArguments().getBoolean(KEY_FROM_VIEW_ALL)
    val dataList =
      requireArguments().getSerializable(KEY_DATA_LIST) as java.util.ArrayList<QueryVoucherItem>

    mAdapter = VouchersListAdapter().apply {
      // From view-all no get handler is set, so the use handler below is always installed then;
      // otherwise only if onVoucherClick is null.
      if (!fromViewAll) onGetClick = onVoucherClick
    }
    if (mAdapter.onGetClick == null) {
      // Use closes the dialog and hands the item to the activity-scoped view model, so the choice
      // outlives this dialog.
      mAdapter.onUseClick = {
        dismissAllowingStateLoss()
        viewModel.selectedItemLiveData.value = it
      }
    }
    mAdapter.bindToRecyclerView(binding.recyclerView)
    mAdapter.setNewData(dataList)
    viewModel.completeEvent.observe(viewLifecycleOwner) {
      mAdapter.notifyDataSetChanged()
    }

    // Text width is screen width less 164dp; e.g. 1080px at 3px per dp gives 1080 - 492 = 588px.
    val textWidth = (requireActivity().getScreenWidth() - 164f.floatDpToPx()).toInt()
    viewModel.loadTextLine(dataList, textWidth)
    // close button
    binding.close.onClick { dismissAllowingStateLoss() }

    if (!fromViewAll) viewModel.itemsLiveData.observe(this, ::onVouchersLoaded)

    val paramArray = mutableMapOf<String, Any?>()
    val voucherBatchIdArray = ArrayList<String?>(dataList.size)
    dataList.forEach { voucherBatchIdArray.add(it.voucherBatchId) }
    // joinToString separates with ", ", so ids a and b give "a, b"; a null id prints as null.
    paramArray["voucher_batch_list"] = voucherBatchIdArray.joinToString()
    paramArray["servicestype"] = viewModel.serviceType?.value
    PayAnalytics.trackEvent("common_voucher_list_popup_show", *paramArray.toList().toTypedArray())
  }

  private fun onVouchersLoaded(list: java.util.ArrayList<QueryVoucherItem>?) {
    // A null or empty list closes the dialog rather than showing nothing.
    if (list.isNullOrEmpty()) {
      dismissAllowingStateLoss()
    } else {
      onLoaded?.invoke()
      mAdapter.setNewData(list)
    }
  }

  companion object {
    private const val KEY_FROM_VIEW_ALL = "key_from_view_all"
    private const val KEY_DATA_LIST = "key_data_list"

    fun newInstance(fromViewAll: Boolean, list: List<QueryVoucherItem>?): VoucherDialog {
      return VoucherDialog().apply {
        arguments = Bundle().apply {
          putBoolean(KEY_FROM_VIEW_ALL, fromViewAll)
          // Copied into a java.util.ArrayList so it can be stored as Serializable; a null list
          // becomes an empty one.
          val arrayList = java.util.ArrayList<QueryVoucherItem>()
          list?.forEach { arrayList.add(it) }
          putSerializable(KEY_DATA_LIST, arrayList)
        }
      }
    }
  }
}
