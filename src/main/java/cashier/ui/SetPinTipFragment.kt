/*
 * Prompts the user to set a payment PIN before paying. The button opens the SET_PAYMENT_PIN
 * verification flow through the shared view model's delegate. A successful result of that type
 * sets hasSetPayPin to true and dismisses only this tip. Closing runs dismissCallback first, which
 * PinInputFragment uses to close itself too.
 */
package cashier.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cashier.PoolType
import cashier.model.CashierViewModel
import unnamed.SetPinTipBinding
import unnamed.setBlockingClickListener

internal class SetPinTipFragment : Hilt_SetPinTipFragment() {

    private val viewModel: CashierViewModel by activityViewModels()

    private var binding: SetPinTipBinding? = null

    /**
     * When null, closing dismisses only this tip.
     */
    var dismissCallback: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SetPinTipBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.button.setBlockingClickListener {
            viewModel.delegate?.openVerifyPool(PoolType.SET_PAYMENT_PIN) { result ->
                if (result.success && result.poolType == PoolType.SET_PAYMENT_PIN) {
                    // Stored on the activity-scoped view model, so a later PinInputFragment skips
                    // the tip.
                    viewModel.cashierInfo?.hasSetPayPin = true
                    dismiss()
                }
            }
        }
        binding!!.closeIv.setBlockingClickListener {
            dismissCallback?.invoke()
            dismiss()
        }
    }
}
