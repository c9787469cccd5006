/*
 * Bottom sheet that loads the vouchers on offer for one service type and lets the user grab one.
 * newInstance stores the service type in the arguments, onCreate reads it back, and
 * onActivityCreated wires the close button and starts the candidate query. A successful query
 * fills the shared adapter and keeps the grab token, which every later grab request sends with the
 * chosen voucher's batch id. A successful grab shows a success dialog, writes the returned voucher
 * id into that item and redraws its row. Lifecycle callbacks report page visibility to
 * PageTracker.
 */
package team.opay.pay.coupon

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Locale
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.base.BaseSheetInjectFragment
import team.opay.pay.R
import team.opay.pay.android.web.CommonWebViewActivity
import unnamed.Analytics
import unnamed.AuthGuard
import unnamed.ContextUtils
import unnamed.CouponViewModel
import unnamed.DialogUtils
import unnamed.KeyboardUtils2
import team.opay.core.kotlin.noOp
import unnamed.KeyboardUtils
import unnamed.PageTracker
import unnamed.VoucherAdapter
import unnamed.isLoading
import unnamed.bindClick
import unnamed.observeResource
import unnamed.setVisible

class ObtainCouponFragment : BaseSheetInjectFragment() {
  companion object {
    /**
     * The key "key_data" must match the one onCreate reads; without it the service type falls back
     * to an empty string.
     */
    fun newInstance(serviceType: String): ObtainCouponFragment {
      val fragment = ObtainCouponFragment()
      fragment.arguments = Bundle().apply {
        putString("key_data", serviceType)
      }
      return fragment
    }
  }

  private var serviceType: String = ""
  /**
   * Never reassigned in this class, so isExpanded always returns false.
   */
  private var expanded = false
  override fun isExpanded(): Boolean {
    return expanded
  }

  /**
   * Created on first use and scoped to the hosting activity rather than to this fragment.
   */
  private val viewModel by lazy {
    ViewModelProvider(fragmentActivity, viewModelFactory).get(
        CouponViewModel::class.java)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    serviceType = arguments?.getString("key_data", "") ?: ""
  }

  override fun onCreateView(inflater: LayoutInflater,
                            container: ViewGroup?,
                            savedInstanceState: Bundle?): View? {
    return inflater.inflate(R.layout.obtain_coupon_fragment, container, false)
  }

  /**
   * Peek and maximum heights use the same calculation from screen height, so the sheet opens at
   * the full height it can reach.
   */
  override fun getPeekHeight(): Int {
    return ContextUtils.scale(ContextUtils.screenHeight(requireContext()), 0.75F)
  }

  override fun getMaxSheetHeight(): Int {
    return ContextUtils.scale(ContextUtils.screenHeight(requireContext()), 0.75F)
  }

  /**
   * Looks views up with requireView, which needs the view inflated in onCreateView.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    val closeView = requireView().findViewById<AppCompatImageView>(R.id.close)
    closeView.bindClick {
      dismiss()
    }
    queryVoucherCandidateList()
    Analytics.track("voucher_dialog_show", "serviceType" to serviceType)
  }

  /**
   * The query carries only the service type; errors show as a message, and success fills the list
   * only when data is present.
   */
  private fun queryVoucherCandidateList() {
    val request = VoucherGrabRequest(serviceType)
    viewModel.queryVoucherCandidateList(request).observeResource(this) {
      // The loader is hidden whenever the resource is null or not in a loading state.
      view?.findViewById<PulseLoaderView>(R.id.verify_loading)?.setVisible(it != null && it.isLoading())
      when (it?.status) {
        Status.LOADING -> noOp()
        Status.ERROR -> KeyboardUtils.showMessage(requireContext(), it.errorMessage ?: "")
        Status.SUCCESS -> {
          it?.data?.let {
            updateUI(it)
          }
        }
        else -> noOp()
      }
    }
  }

  /**
   * Starts empty, and after a successful query holds the list's token, which may be null.
   */
  private var grabToken: String? = ""
  private fun updateUI(candidateList: VoucherCandidateList) {
    // The help button is only wired when the list has a url.
    candidateList.url?.let { url ->
      requireView().findViewById<AppCompatImageView>(R.id.faq).bindClick {
        (activity)?.let {
          CommonWebViewActivity.start(it, url, getString(R.string.voucher_guide).uppercase(Locale.getDefault()))
          Analytics.track("voucher_dialog_help_click", "serviceType" to serviceType)
        }
      }
    }
    grabToken = candidateList.grabToken
    // When candidates are null, the list keeps no adapter and no data.
    candidateList.voucherCandidates?.let {
      requireView().findViewById<RecyclerView>(R.id.recycle_view).run {
        layoutManager = LinearLayoutManager(fragmentActivity as Context)
        adapter = this@ObtainCouponFragment.mAdapter
      }
      mAdapter.data = it
    }

  }

  /**
   * A click only starts a grab when AuthGuard reports that no login is needed; otherwise it does
   * nothing here.
   */
  private val mAdapter by lazy {
    VoucherAdapter { i, item -> if (!AuthGuard.needLogin(fragmentActivity)) getCandidateVoucher(i, item) }
  }

  private fun getCandidateVoucher(position: Int, voucher: Voucher) {
    // A null token or batch id is sent as an empty string.
    val request = VoucherGrabRequest(serviceType, grabToken ?: "", voucher.batchId ?: "")
    Analytics.track("voucher_dialog_item_click",
                    "serviceType" to serviceType,
                    "voucher" to voucher.batchId)
    viewModel.getCandidateVoucher(request).observeResource(this) {
      view?.findViewById<PulseLoaderView>(R.id.verify_loading)?.setVisible(it != null && it.isLoading())
      when (it?.status) {
        Status.LOADING -> noOp()
        Status.ERROR -> KeyboardUtils.showMessage(requireContext(), it.errorMessage ?: "")
        Status.SUCCESS -> {
          DialogUtils.showDialog(this@ObtainCouponFragment, GetVoucherSuccessDialog())
          // A success without a voucher id stores "0"; for example, a response with null data
          // gives the item voucherId "0".
          val voucherId = it.data?.voucherId ?: "0"
          voucher.voucherId = voucherId
          // Redraws only the clicked row so it reflects the updated voucher id.
          mAdapter.notifyItemChanged(position)
        }
        else -> noOp()
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }



  /**
   * Each visibility callback here reports to PageTracker under this class's name.
   */
  override fun onStop() {
    super.onStop()
    PageTracker.trackStop(this, this::class.java.name)
  }

  override fun onResume() {
    super.onResume()
    PageTracker.trackResume(this, this::class.java.name)
  }

  override fun onHiddenChanged(hidden: Boolean) {
    super.onHiddenChanged(hidden)
    PageTracker.trackHiddenChanged(this, hidden, this::class.java.name)
  }

  override fun setUserVisibleHint(isVisibleToUser: Boolean) {
    super.setUserVisibleHint(isVisibleToUser)
    PageTracker.trackUserVisibleHint(this, isVisibleToUser, this::class.java.name)
  }

}
