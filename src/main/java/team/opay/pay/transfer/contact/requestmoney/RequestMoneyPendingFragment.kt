/*
 * Fragment that shows a pending request-money result built from a PreOrderRsp passed in its
 * arguments. newInstance stores the response under "pre_order_rsp". onViewCreated reads it back,
 * fills in the tip text and the request time, wires the two bottom buttons and tracks a page-show
 * event. The same response feeds the share text used by the notify button.
 */
package team.opay.pay.transfer.contact.requestmoney

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.bean.PreOrderRsp
import unnamed.PendingPageBinding
import unnamed.ViewClickBinder

class RequestMoneyPendingFragment :
  Hilt_RequestMoneyPendingFragment<PendingPageBinding>(PendingPageBinding::inflate) {

  /**
   * The locale is read once, when the fragment is created, so a later change of device locale does
   * not reach this formatter.
   */
  @SuppressLint("ConstantLocale")
  private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())

  companion object {
    fun newInstance(preOrderRsp: PreOrderRsp?): RequestMoneyPendingFragment {
      val f = RequestMoneyPendingFragment()
      val bundle = Bundle()
      bundle.putParcelable("pre_order_rsp", preOrderRsp)
      f.arguments = bundle
      return f
    }
  }

  private fun bindBottomButtons(rsp: PreOrderRsp?) {
    ViewClickBinder.bind(binding.bottomBtnDone) {
      fragmentActivity.finish()
    }
    // The chooser shares shareDesc as plain text, or empty text if there is no response, and the
    // host activity finishes right after the chooser is launched.
    ViewClickBinder.bind(binding.bottomBtnNotify) {
      PayAnalytics.trackEvent("request_money_pending_notify_recipient_click")
      val sendIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, rsp?.shareDesc ?: "")
      }
      startActivity(Intent.createChooser(sendIntent, "Share"))
      fragmentActivity.finish()
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val preOrderRsp = arguments?.getParcelable<PreOrderRsp>("pre_order_rsp")
    binding.paymentPendingTips.text = preOrderRsp?.progressDesc ?: ""
    // A missing response or requestTime formats the epoch as 0 milliseconds, which shows as
    // 1970-01-01 00:00:00 in UTC and is shifted by the device time zone.
    binding.paymentPendingTime.text = dateFormat.format(preOrderRsp?.requestTime ?: 0L)
    bindBottomButtons(preOrderRsp)
    PayAnalytics.trackEvent("request_money_pending_show")
  }

}
