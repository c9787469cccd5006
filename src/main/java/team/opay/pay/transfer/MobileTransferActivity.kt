/*
 * Entry screen for a mobile-number transfer: it turns an intent into a
 * ContactTransferDispatchFragment dialog. handleIntent runs on creation and on each new intent. It
 * starts from the phone and amount extras and lets non-empty deep-link query parameters override
 * them. It marks QR-code entry and the returnResult flag on the shared view model. If the link
 * carries the user's own number, it shows a toast and finishes without opening the dialog. The
 * activity finishes when closeSignal becomes true or when the dialog posts the close key on
 * FlowBus.
 */
package team.opay.pay.transfer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.getFormattedStringRes
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.transfer.contact.bean.ContactTransferDispatchData
import team.opay.pay.transfer.contact.view.dialog.ContactTransferDispatchFragment
import team.opay.pay.util.FlowBus
import unnamed.ActivityMobileTransferBinding

import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.showToast
import unnamed.stripCountryCode

class MobileTransferActivity : Hilt_MobileTransferActivity(LayoutResourceIds.activity_mobile_transfer) {

    companion object {
        private const val phoneKey = "phone"
        private const val amountKey = "amount"
        private const val returnResultKey = "returnResult"

    }

    override val viewBinding by lazy {
        ActivityMobileTransferBinding.inflate(layoutInflater)
    }

    /**
     * The view model is scoped to this activity, so the flags set in handleIntent live as long as
     * the activity does.
     */
    private val shareDataViewModel by viewModels<MobileTransferShareDataViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 设置关闭观察者
        shareDataViewModel.closeSignal.observe(this) { close ->
            if (close) finish()
        }

        handleIntent(intent)
    }

    /**
     * A null intent is ignored, which leaves the current dialog and state untouched.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            handleIntent(intent)
        }
    }

    private fun handleIntent(intent: Intent) {
        var phoneNumber: String? = intent.getStringExtra(phoneKey)
        // Blank extras become null, so the dispatch data never carries empty or whitespace-only
        // strings.
        phoneNumber = if (phoneNumber.isNullOrBlank()) null else phoneNumber

        var amount: String? = intent.getStringExtra(amountKey)
        amount = if (amount.isNullOrBlank()) null else amount

        var entrySource: String? = null

        val data: Uri? = intent.data

        // Only a URI with host transfer and path /qrcode counts as QR entry, giving referrer
        // qrcode and entrySource QRCode. Any other URI, or none, gives an empty referrer and a
        // null entrySource.
        val referrer = if (data != null && !data.host.isNullOrEmpty() && !data.path.isNullOrEmpty() && data.host == "transfer" && data.path == "/qrcode") {
            shareDataViewModel.qrCodeEntry = true
            entrySource = "QRCode"
            "qrcode"
        } else {
            ""
        }

        if (data != null) {
            // A non-empty phone query parameter replaces the phone extra after it is trimmed and
            // passed through stripCountryCode.
            data.getQueryParameter(phoneKey)?.takeIf { it.isNotEmpty() }?.let {
                phoneNumber = (data.getQueryParameter(phoneKey) ?: "").trim().stripCountryCode()
                // Both numbers go through stripCountryCode, so they are compared in the same form.
                if (phoneNumber == AccountInfoManager.getInstance().getPhone().stripCountryCode()) {
                    showToast(ConfigStorage.getInstance().context,
                        getFormattedStringRes(StringResourceIds10.osdk_same_phone_number_tips, (phoneNumber ?: "").stripCountryCode()))
                    // finish() does not return here, so return explicitly to skip the dispatch
                    // dialog below after the same-number toast.
                    finish()
                    return
                }
            }
        }

        if (data != null) {
            // A non-empty amount query parameter wins over the amount extra.
            data.getQueryParameter(amountKey)?.takeIf { it.isNotEmpty() }?.let {
                amount = data.getQueryParameter(amountKey)
            }
        }
        if (data != null) {
            data.getQueryParameter(returnResultKey)?.takeIf { it.isNotEmpty() }?.let {
                val result = data.getQueryParameter(returnResultKey)
                // Only the exact string true sets the flag, and no value resets it to false.
                if (result == "true") shareDataViewModel.returnResult = true
            }
        }

        this.showBaseDialogFragment(ContactTransferDispatchFragment.newInstance(
            ContactTransferDispatchData(
                "", phoneNumber, referrer,
                photoUrl = "",
                amount = amount
            ), fromService = entrySource
        ))

        // The dialog signals completion through this FlowBus key, which closes the host activity
        // as well.
        FlowBus.subscribe<Any>(this, "close_from_contact_transfer_dispatch") {
            finish()
        }
    }
}
