/*
 * Routes an incoming deep-link intent to one of two PIN-entry bottom sheets, first storing the
 * inputs that sheet needs in the activity-scoped PinViewModel. handleIntent strips the query from
 * the data URI and matches it against two paths. The verify path builds a PinInput; the customer
 * checkout path stores the customerId. Any other URI, or an intent with no data, closes the
 * activity. onCreate and onNewIntent both feed the intent through the same routine.
 */
package team.opay.business.pin.biz

import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.viewModels
import java.io.Serializable
import team.opay.business.pin.PayPinInputFragment
import team.opay.business.pin.PinInput
import team.opay.business.pin.PinViewModel
import team.opay.business.pin.checkout.CustomerPinInputFragment
import team.opay.core.common.base.BaseSheetFragment
import unnamed.InjectableTranslucentActivity
import unnamed.ViewResourceIds
import unnamed.getUriWithoutQuery
import unnamed.showSheetFragment

class PinActivity : InjectableTranslucentActivity(ViewResourceIds.business_activity_container) {
    private val viewModel by viewModels<PinViewModel>()

    private fun handleIntent(intent: Intent, onNewIntent: Boolean = false) {
        val fragment: BaseSheetFragment
        // When the intent carries no data, uri is null and falls through to the else branch, which
        // finishes the activity.
        val uri = intent.data?.getUriWithoutQuery()
        when (uri) {
            "opay://business/pin/verify" -> {
                // A missing "from" query parameter defaults to "payment".
                val from = intent.data?.getQueryParameter("from") ?: "payment"
                val isBioAuthEnabled = intent.getBooleanExtra("biometrics", false)
                // API 33+ uses the typed overload; any exception, or a value that is not a Map,
                // leaves extra null.
                val extra = try {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        @Suppress("UNCHECKED_CAST")
                        intent.getSerializableExtra("extra", Any::class.java as Class<Serializable>)
                    } else {
                        @Suppress("DEPRECATION")
                        intent.getSerializableExtra("extra")
                    }
                } catch (e: Exception) {
                    null
                } as? Map<String, Any>
                // The fragment reads this from the shared view model, so it must be set before the
                // sheet is shown.
                viewModel.pinInput = PinInput(from, isBioAuthEnabled, extra)
                fragment = PayPinInputFragment.newInstance()
            }

            "opay://business/pin/checkoutCustomerPIN" -> {
                val customerId = intent.data?.getQueryParameter("customerId") ?: ""
                // The customer id is stored in the pin field, and an absent parameter becomes an
                // empty string.
                viewModel.pin = customerId
                fragment = CustomerPinInputFragment.newInstance()
            }

            else -> {
                finish()
                return
            }
        }
        // Reached only from the two matched branches, so fragment is always assigned here.
        showSheetFragment(fragment)

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent?.let { handleIntent(it) }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let { handleIntent(it, true) }
    }
}
