/*
 * Hosts the fixed-investment payment flow, launched for a result by Launcher.start with the
 * product detail, phone, switch flag and verify code as extras. onCreate reads those extras and
 * prepares a gateway payment order in paySheetViewModel. It then adds a FixedInvestFragment built
 * from the same values into fragment_content. The order takes its public key, service type and
 * service id from the product detail. If those are missing, it falls back to an empty key and the
 * ANY values.
 */
package team.opay.pay.invest.fixed

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.core.api.GraphQL
import team.opay.core.settings.SettingsStorage
import team.opay.pay.R
import team.opay.pay.cashier.CashDeskInput
import team.opay.pay.cashier.PaymentType
import unnamed.DialogUtils
import team.opay.pay.cashier.GatewayPayInput
import unnamed.toOrder
import unnamed.WindowFocusTracker
import unnamed.PageTracker

internal class FixedPaymentActivity : Hilt_FixedPaymentActivity() {

  /**
   * Null when the extra is absent or is not a FixedProductDetail, because of the as? cast.
   */
  private var productDetail: FixedProductDetail? = null

  private var switchEnabled: Boolean = false
  private var phone: String? = ""
  private var verifyCode: String? = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // These keys must match the ones written in Launcher.start.
    productDetail = intent.getSerializableExtra("extra_key_detail") as? FixedProductDetail
    phone = intent.getStringExtra("extra_key_phone")
    switchEnabled = intent.getBooleanExtra("extra_key_switch", false)
    verifyCode = intent.getStringExtra("extra_verify_code")
    if (productDetail == null) finish()
    startPayment()

    DialogUtils.addFragment(
      this,
      R.id.fragment_content,
      FixedInvestFragment.newInstance(productDetail, phone, switchEnabled, verifyCode)
    )
  }

  private fun startPayment() {
    // The amount starts empty, and the remaining empty strings and nulls leave those order fields
    // unset.
    val amount = GraphQL.CurrencyAmount.empty()
    val orderRequest = GatewayPayInput(
      amount,
      SettingsStorage(this).country,
      productDetail?.pubKey ?: "",
      "",
      "",
      "",
      "",
      null,
      productDetail?.serviceType ?: GraphQL.ServiceType.ANY,
      productDetail?.serviceId ?: GraphQL.ServiceId.ANY,
      null,
      "",
      "")
    // The cash desk input must be set before orderInput is read back from it on the next line.
    paySheetViewModel.cashDeskInput =
      CashDeskInput(orderRequest.toOrder(),false, false,false, PaymentType.GATEWAY)
    paySheetViewModel.orderInput = paySheetViewModel.cashDeskInput.orderInput
  }

  override fun onResume() {
    super.onResume()
    PageTracker.onResume(this, "team.opay.pay.invest.fixed.FixedPaymentActivity");
  }

  override fun onStop() {
    super.onStop()
    PageTracker.onStop(this, "team.opay.pay.invest.fixed.FixedPaymentActivity");
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    WindowFocusTracker.onWindowFocusChanged(this, hasFocus);
  }

  companion object Launcher {
    /**
     * The activity is started for a result with request code 301, which comes back to the calling
     * fragment's onActivityResult. The extras are read back in onCreate under the same keys.
     */
    fun start(fragment: Fragment, detail: FixedProductDetail, phone: String?, switchEnabled: Boolean, verifyCode: String?) {
      Intent(fragment.activity, FixedPaymentActivity::class.java).apply {
        putExtra("extra_key_detail", detail)
        putExtra("extra_key_phone", phone)
        putExtra("extra_key_switch", switchEnabled)
        putExtra("extra_verify_code", verifyCode)
      }.also { fragment.startActivityForResult(it, 301) }
    }
  }
}
