/*
 * A sheet that lets the user choose to receive an OTP by email or by SMS, built from the merchant
 * info held in the activity-scoped ReceiveViewModel. When that info is already cached, the options
 * show at once. Otherwise it is fetched and cached back into the view model, and on error the
 * option list is replaced by a message. The first option is preselected, and confirming passes the
 * adapter's selection to selectionListener before closing.
 */
package team.opay.sme.va.receive.staticAccount.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.hi.dhl.binding.viewbind.FragmentViewBinding
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.common.android.doNothing
import team.opay.core.http.arch.Status
import team.opay.sme.va.receive.OtpWayBean
import team.opay.sme.va.receive.ReceiveViewModel
import unnamed.DrawableIds
import unnamed.OtherWayBinding
import unnamed.StringResourceIds
import unnamed.hide
import unnamed.observeOnce
import unnamed.setBlockingClickListener
import unnamed.show

@AndroidEntryPoint
class TransferOtherWaySheetFragment : Hilt_TransferOtherWaySheetFragment() {

    companion object {
        fun newInstance(): TransferOtherWaySheetFragment {
            return TransferOtherWaySheetFragment()
        }
    }

    private val binding: OtherWayBinding by FragmentViewBinding(OtherWayBinding::class.java, this)
    private val viewModel: ReceiveViewModel by activityViewModels()
    private val adapter by lazy { OtherWayAdapter() }
    /**
     * Set by the caller before confirm is tapped; it receives null when the merchant has neither
     * an email nor a mobile number.
     */
    var selectionListener: ((way: OtpWayBean?) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        binding.root

    /**
     * Runs after onViewCreated, so the adapter is already attached to the list when the options
     * are filled in.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        if (viewModel.merchantInfo == null) {
            loadMerchantInfo()
        } else {
            binding.otpGroup.show()
            binding.errorTip.hide()
            populateOptions()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButton.setBlockingClickListener {
            dismiss()
        }

        binding.otherWayList.adapter = adapter

        binding.actionCancel.setBlockingClickListener {
            dismiss()
        }

        binding.actionConfirm.setBlockingClickListener {
            selectionListener?.invoke(adapter.selectedWay)
            dismiss()
        }
    }

    private fun loadMerchantInfo() {
        viewModel.getMerchantInfo().observeOnce(this) {
            // Statuses other than SUCCESS and ERROR, such as an in-progress state, leave the view
            // unchanged.
            when (it?.status) {
                Status.SUCCESS -> {
                    binding.otpGroup.show()
                    binding.errorTip.hide()
                    // Caching the info here lets the next opening of the sheet skip the request.
                    viewModel.merchantInfo = it?.data
                    populateOptions()
                }
                Status.ERROR -> {
                    binding.otpGroup.hide()
                    binding.errorTip.show()
                    binding.errorTip.text = it?.error?.message.orEmpty()
                }
                else -> doNothing
            }
        }
    }

    private fun populateOptions() {
        val info = viewModel.merchantInfo
        val options = mutableListOf<OtpWayBean>()
        val email = info?.email
        // A null or empty address adds no option; with both missing the list is empty and the
        // selection becomes null.
        if (!email.isNullOrEmpty()) {
            options.add(
                OtpWayBean(
                    DrawableIds.sme_va_email,
                    getString(StringResourceIds.sme_va_label_email),
                    "email",
                    email
                )
            )
        }
        val mobile = info?.mobile
        if (!mobile.isNullOrEmpty()) {
            options.add(
                OtpWayBean(
                    DrawableIds.sme_va_sms,
                    getString(StringResourceIds.sme_va_label_sms),
                    "mobile",
                    mobile
                )
            )
        }
        // The selection is set before items because the items setter triggers the redraw. With
        // both an email and a mobile number present, the email row is the one checked.
        adapter.selectedWay = options.getOrNull(0)
        adapter.items = options
    }

}
