/*
 * Shows the outcome of an e-PIN purchase from the orderResult held in the activity-scoped
 * EPinViewModel, and lets the user copy the PIN or close the dialog. onActivityCreated fills the
 * date, message and PIN texts and decides whether the PIN row is shown. onViewCreated wires the
 * copy and close buttons.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.copyToClipboard
import team.opay.core.android.gone
import team.opay.core.android.visible
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.R
import unnamed.EpinProcureSuccessBinding
import unnamed.StringResourceIds10
import unnamed.bindClick
import unnamed.showToast

@AndroidEntryPoint
class EPinProcureSuccessFragment :
    Hilt_EPinProcureSuccessFragment<EpinProcureSuccessBinding>({ inflater, root, attachToParent ->
        EpinProcureSuccessBinding.inflate(inflater, root, attachToParent)
    }) {

    // Scoped to the host activity, so this fragment reads the same instance, and the same
    // orderResult, as other fragments of that activity.
    private val viewModel by activityViewModels<EPinViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val result = viewModel.orderResult
        binding.dateTimeText.text = result?.dateTime
        binding.msgText.text = result?.msg ?: ""
        binding.epinText.text = result?.ePin
        // A null result or an unlisted status takes the else branch and leaves epinLayout as
        // inflated. FAIL always hides it, while PENDING or SUCCESS show it only when ePin is
        // non-empty; for example, SUCCESS with ePin "" hides it.
        when (result?.orderStatus) {
            OrderStatus.FAIL -> {
                binding.epinLayout.gone()
            }
            OrderStatus.PENDING, OrderStatus.SUCCESS -> {
                if (result?.ePin.isNullOrEmpty())
                    binding.epinLayout.gone()
                else
                    binding.epinLayout.visible()
            }
            else -> getDoNothing()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.copy.bindClick {
            // Copies the text currently shown in epinText, so a null ePin copies an empty string.
            appContext.copyToClipboard(
                getString(StringResourceIds10.epin_retrieve_pin),
                binding.epinText.text?.toString() ?: ""
            )
            appContext.showToast(getString(R.string.clipboard_copy))
        }
        binding.button.bindClick { dismiss() }
    }

    companion object {
        fun newInstance() = EPinProcureSuccessFragment()
    }
}
