/*
 * Collects a phone number and asks ShareViewModel to send a transaction receipt by SMS. The
 * launching deep-link Uri arrives as a Parcelable argument, and onCreate reads transType, orderNo
 * and menuType from its query. sendMessage puts these together with the normalized phone number
 * into an SmsShareReq. The send button is enabled only while the typed text passes
 * Verify.isTenDigitPhone. On success a ReceiptResultFragment showing the typed number is added to
 * the container; on error the message is shown as a toast.
 */
package team.opay.business.share.ui

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.business.share.ShareViewModel
import team.opay.business.share.api.SmsShareReq
import team.opay.core.common.android.getDoNothing
import team.opay.core.common.android.showToast
import team.opay.core.common.base.BaseFragment
import team.opay.core.common.internal.Verify
import team.opay.core.http.arch.Status
import unnamed.LayoutIds7
import unnamed.PhoneNumbers
import unnamed.SmsReceiptBinding
import unnamed.ViewIds12
import unnamed.addFragmentAndHide
import unnamed.hideKeyboard
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.setVisible

@AndroidEntryPoint
class SMSReceiptFragment :
    Hilt_SMSReceiptFragment(LayoutIds7.share_fragment_sms_receipt) {

    private val binding by FragmentViewBinding(SmsReceiptBinding::class.java, this)

    /**
     * Scoped to the activity, so this ViewModel instance is shared with other fragments hosted by
     * the same activity.
     */
    private val shareViewModelLazy by activityViewModels<ShareViewModel>()

    private var transType: String = ""

    private var orderNo: String = ""

    /**
     * This stays nullable, unlike transType and orderNo, so an absent menuType parameter reaches
     * SmsShareReq as null rather than as an empty string.
     */
    private var menuType: String? = null

    companion object {
        private const val kotKey = "key_uri"

        fun newInstance(data: Uri?) =
            SMSReceiptFragment().apply { arguments = Bundle().apply { putParcelable(kotKey, data) } }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = arguments?.let {
            // The typed overload is only available from API 33 on
            val parcelable: Parcelable? = try {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable(kotKey, Uri::class.java)
                } else {
                    it.getParcelable(kotKey)
                }
            } catch (e: Exception) {
                null
            }
            parcelable as Uri?
        }
        transType = uri?.getQueryParameter("transType").orEmpty()
        orderNo = uri?.getQueryParameter("orderNo").orEmpty()
        menuType = uri?.getQueryParameter("menuType")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Whatever the input view reports through this callback goes to the send button's click
        // handler, so it passes the same check as a tap.
        binding.inputPhone.setOnFocusCallback {
            binding.sendReceipt.callOnClick()
        }
        binding.inputPhone.doAfterTextChanged { updateSendButton(binding.inputPhone.inputText) }
        binding.inputPhone.requestFocus()
        binding.inputPhone.focusInput()
        binding.sendReceipt.setBlockingClickListener {
            // The enabled state is worked out again from the current text first, so sendMessage
            // runs only for input that passes the check at the moment of the click.
            updateSendButton(binding.inputPhone.inputText)
            if (binding.sendReceipt.isEnabled) {
                sendMessage()
            }
        }
    }

    private fun sendMessage() {
        binding.inputPhone.hideKeyboard()
        val inputText = binding.inputPhone.inputText
        val req = SmsShareReq(menuType, transType, orderNo, PhoneNumbers.normalize(inputText))
        // The loading overlay is visible only while the status is LOADING; a null result or any
        // other status hides it.
        shareViewModelLazy.shareBySms(req).observeOnce(this) {
            binding.httpViewGroup.setVisible(it?.status == Status.LOADING)
            when (it?.status) {
                // The raw typed text is passed on, not the normalized number, so the result screen
                // shows what the user entered.
                Status.SUCCESS -> showResult(inputText)
                Status.ERROR -> showToast(appContext, it?.error?.message)
                else -> getDoNothing()
            }
        }
    }

    private fun showResult(inputText: String) {
        // preFragment is set to this fragment before the result screen is placed into
        // fragment_container.
        ReceiptResultFragment.newInstance(inputText).apply { preFragment = this@SMSReceiptFragment }.let {
            fragmentActivity.addFragmentAndHide(ViewIds12.fragment_container, it, this)
        }
    }

    private fun updateSendButton(inputText: String) {
        binding.sendReceipt.isEnabled = Verify.isTenDigitPhone(inputText)
    }
}
