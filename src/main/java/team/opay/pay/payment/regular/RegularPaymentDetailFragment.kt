/*
 * Shows the details of one scheduled payment and lets the user cancel it. onViewCreated reads the
 * schedule number from the arguments, styles the conditions text, subscribes to the view model's
 * detail, errorFlag and closeResult LiveData, and then requests the detail. Rendering fills a
 * header from key/value pairs, then body and tail sections of generated rows. Cancelling runs a
 * confirm dialog, then a PIN sheet, then a cancel request; a successful cancel posts a refresh
 * event and reloads the detail.
 */
package team.opay.pay.payment.regular

import team.opay.core.android.getAppContext
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.base.showDialogInChildFragment
import team.opay.pay.base.showSheetInChild
import team.opay.pay.home.security.paypin.PayPinInputFragment
import unnamed.BankIconLookup
import androidx.core.content.ContextCompat
import unnamed.RegularPaymentDetailBinding
import unnamed.StringResourceIds10
import unnamed.bind
import unnamed.createRegularDetailView

@AndroidEntryPoint
class RegularPaymentDetailFragment : Hilt_RegularPaymentDetailFragment<RegularPaymentDetailBinding>(RegularPaymentDetailBinding::inflate) {

  /**
   * Scoped to the host activity, so its LiveData and loading state are shared with the activity's
   * other fragments.
   */
  private val viewModel: RegularViewModel by activityViewModels()

  /**
   * Stays blank if no number was passed, in which case loadDetail shows the error view instead of
   * requesting.
   */
  private var scheduledNo: String = ""
  /**
   * Not reset between renders, so a header without a scheduledStatus entry keeps the previous
   * value.
   */
  private var scheduledStatus: String = "OFF"

  /**
   * Order matters: index 0 is the fallback for unknown operators, and indexes 1 to 3 are picked by
   * service id in bindHeaderList.
   */
  private val airtimeIcons = arrayOf(
    R.drawable.ic_airtime_airtel,
    R.drawable.ic_airtime_mtn,
    R.drawable.ic_airtime_globacom,
    R.drawable.ic_airtime_9mobile
  )

  /**
   * Clears old rows first, so a reload does not add duplicates; each row fills the width with a
   * 16dp bottom margin.
   */
  private fun bindHeader(body: RegularDetailInfo) {
    binding.regularPaymentDetailBodyTitle.text = body.title
    binding.regularPaymentDetailBodyLayout.removeAllViews()
    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    val margin = intDpToPx(16)
    lp.bottomMargin = margin
    // A null infoList leaves the section empty under its title.
    body.infoList?.forEach { t ->
      binding.regularPaymentDetailBodyLayout.addView(binding.regularPaymentDetailBodyLayout.createRegularDetailView(t), lp)
    }
  }

  /**
   * Entries without a key and unknown keys are skipped. The status colour is set after the loop,
   * so the entries can come in any order.
   */
  private fun bindHeaderList(headerList: List<KeyValueType>, serviceType: String) {
    headerList.forEach { data ->
      val key = data.key ?: return@forEach
      val value = data.value
      when (key) {
        "icon" -> {
          if (serviceType == GraphQL.ServiceType.AIRTIME.value) {
            // airtime operators use bundled icons, anything unknown falls back to the first one
            val res = when (value) {
              GraphQL.ServiceId.AIRTIME_MTN.value -> airtimeIcons[1]
              GraphQL.ServiceId.AIRTIME_GLO.value -> airtimeIcons[2]
              GraphQL.ServiceId.AIRTIME_9MOBILE.value -> airtimeIcons[3]
              else -> airtimeIcons[0]
            }
            binding.regularPaymentDetailIc.setImageResource(res)
          } else {
            // For non-airtime services the value is passed to the bank icon lookup, with null
            // turned into an empty string.
            binding.regularPaymentDetailIc.setImageResource(BankIconLookup.getBankIconRound(value ?: ""))

          }

        }
        "scheduledStatus" -> {
          scheduledStatus = value ?: "OFF"
        }
        "scheduledStatusDes" -> binding.regularPaymentDetailStatus.text = value ?: ""
        "title" -> binding.regularPaymentDetailTitle.text = value ?: ""
        else -> {}
      }
    }
    // Only the exact string "OFF" counts as stopped: red text and no cancel button; any other
    // value gives green text and shows the button.
    if (scheduledStatus == "OFF") {
      binding.regularPaymentDetailStatus.setTextColor(ContextCompat.getColor(getAppContext(), R.color.osdk_color_DC0C48))
      binding.regularPaymentClose.setGone()
    } else {
      binding.regularPaymentDetailStatus.setTextColor(ContextCompat.getColor(getAppContext(), R.color.osdk_color_00B876))
      binding.regularPaymentClose.setVisible()
    }
  }

  /**
   * Works like bindHeader, but fills the tail section.
   */
  private fun bindFooter(tail: RegularDetailInfo) {
    binding.regularPaymentDetailTailTitle.text = tail.title
    binding.regularPaymentDetailTailLayout.removeAllViews()
    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    val margin = intDpToPx(16)
    lp.bottomMargin = margin
    tail.infoList?.forEach { t ->
      binding.regularPaymentDetailTailLayout.addView(binding.regularPaymentDetailTailLayout.createRegularDetailView(t), lp)
    }
  }
  /**
   * The result does not come back here; it arrives through the observers set up in addObserver.
   */
  private fun loadDetail() {
    if (scheduledNo.isBlank()) {
      viewModel.loading.value = false
      showErrorView(true)
      return
    }
    viewModel.getSignDetailInfo(RegularDetailReq(scheduledNo), this)
  }

  /**
   * The callback runs only after the PIN sheet accepts a PIN; the cancel outcome arrives through
   * closeResult.
   */
  private fun showPinCheck() {
    val pinCheckDialog = PayPinInputFragment.newInstance()
    pinCheckDialog.pinType = RegularPaymentDetailFragment::class.java.simpleName
    pinCheckDialog.callback = { viewModel.closeSignInfo(RegularCancelReq(scheduledNo), this) }
    showSheetInChild(pinCheckDialog)
  }

  /**
   * A null section is skipped, so its views keep whatever an earlier render put there.
   */
  private fun renderDetail(data: RegularDetailData) {
    showErrorView(false)
    binding.regularPaymentDetailLayout.setVisible()
    data.headerMap?.let { bindHeaderList(it, data.serviceType ?: "") }
    data.bodyMap?.let { bindHeader(it) }
    data.tailMap?.let { bindFooter(it) }

    binding.regularPaymentClose.bind {
      PayAnalytics.trackEvent("scheduled_transactions_details_close_click")
      val dialog = RegularCloseDialogFragment.newInstance()
      // A false flag means the user declined, and nothing happens.
      dialog.callback = { flag ->
        if (flag) {
          showPinCheck()
        }
      }
      showDialogInChildFragment(dialog)
    }

    val agreementUrl = data.agreementUrl
    // Without a URL, no click handler is attached to the conditions text during this render.
    if (agreementUrl != null) {
      binding.regularPaymentDetailConditions.bind {
        PayAnalytics.trackEvent("scheduled_transactions_details_terms_click")
        CommonWebViewActivity.start(getAppContext(), agreementUrl, null)
      }
    }

  }

  private var errorView: View? = null
  /**
   * Before the first error, hiding only reveals the detail layout. The refresh handler hides the
   * error, turns loading on and requests again.
   */
  private fun showErrorView(show: Boolean) {
    binding.regularPaymentDetailLayout.setVisibleOrGone(!show)
    if (!show && errorView == null) {
      return
    }
    // the error layout is a stub, inflated only the first time it is needed
    if (errorView == null) {
      errorView = binding.errorView.inflate()
    }
    errorView?.let { errorView ->
      errorView.findViewById<View>(R.id.error_refresh)?.bind {
        errorView.setGone()
        viewModel.loading.value = true
        loadDetail()
      }
      errorView.setVisibleOrGone(show)
    }
  }

  /**
   * Uses viewLifecycleOwner, so it must run after the view exists, as onViewCreated does.
   */
  fun addObserver() {
    viewModel.errorFlag.observe(viewLifecycleOwner) {
      showErrorView(true)
    }
    viewModel.detail.observe(viewLifecycleOwner) {
      renderDetail(it)
    }
    viewModel.closeResult.observe(viewLifecycleOwner) {
      // A false result is ignored; on success the posted event lets listeners refresh, and the
      // reload shows the new status.
      if (it) {
        EventBus.getDefault().post(RegularRefreshEvent())
        loadDetail()
      }
    }
  }

  fun initView() {
    val spText = getString(StringResourceIds10.osdk_regular_payment_detail_conditions)
    val span = SpannableString(spText)
    // Colours the first 8 characters; a string shorter than 8 characters makes setSpan throw
    // IndexOutOfBoundsException.
    span.setSpan(ForegroundColorSpan(ContextCompat.getColor(getAppContext(), R.color.black_65)),
      0, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
    binding.regularPaymentDetailConditions.text = span

  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The "key" name must match the one used in newInstance.
    scheduledNo = arguments?.getString("key") ?: ""
    initView()
    addObserver()
    loadDetail()
  }

  companion object {
    fun newInstance(scheduledNo: String) = RegularPaymentDetailFragment().apply {
      arguments = Bundle().apply {
        putString("key", scheduledNo)
      }
    }
  }
}
