/*
 * Shows the details of a pending EPin order for confirmation. All values come from the
 * activity-scoped EPinViewModel. Confirm dismisses the view and posts a ProcureEvent on the
 * default EventBus, while close only dismisses it.
 */
package team.opay.pay.payment.epin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import unnamed.FragmentEpinProcureConfirmBinding
import unnamed.bindClick
import unnamed.getCurrencySymbol

@AndroidEntryPoint
class EPinProcureConfirmFragment :
    Hilt_EPinProcureConfirmFragment<FragmentEpinProcureConfirmBinding>(FragmentEpinProcureConfirmBinding::inflate) {

    /**
     * Scoped to the host activity, so it holds whatever order data other screens of that activity
     * stored.
     */
    private val viewModel: EPinViewModel by activityViewModels()


    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Without order info, nothing is filled and the bound views keep their layout defaults.
        val orderInfo: OrderInfo = viewModel.orderInfo ?: return
        // Name parts are joined by single spaces as they stand, so an empty middle name leaves a
        // double space.
        binding.name.text =
            "${orderInfo.firstName} ${orderInfo.middleName} ${orderInfo.surname}"
        binding.phone.text = orderInfo.phoneNumber
        // A null orderRequest makes both code and type null, which leaves those views blank.
        binding.code.text = viewModel.orderRequest?.profileCode
        binding.type.text = viewModel.orderRequest?.type?.toString()
        // The currency symbol is prefixed directly to the amount with no separator.
        binding.amountTv.text =
            getCurrencySymbol(viewModel.getCurrency().code) + orderInfo.amount
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirm.bindClick {
            dismiss()
            EventBus.getDefault().post(ProcureEvent())
        }
        binding.close.bindClick { dismiss() }
    }

    companion object {
        fun newInstance(): EPinProcureConfirmFragment {
            return EPinProcureConfirmFragment()
        }
    }
}
