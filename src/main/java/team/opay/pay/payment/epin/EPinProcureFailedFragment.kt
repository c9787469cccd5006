/*
 * Shows the time and message of a failed EPin order from the activity-scoped EPinViewModel. Its
 * single action button dismisses the view and posts a ProcureEvent on the default EventBus.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import unnamed.EpinProcureFailedBinding
import unnamed.bindClick

@AndroidEntryPoint
class EPinProcureFailedFragment :
    Hilt_EPinProcureFailedFragment<EpinProcureFailedBinding>(EpinProcureFailedBinding::inflate) {

    private val viewModel: EPinViewModel by activityViewModels()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing order result or field falls back to an empty string, so the view is cleared
        // rather than left at its layout text.
        binding.time.text = viewModel.orderResult?.dateTime ?: ""
        binding.desc.text = viewModel.orderResult?.msg ?: ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.bindClick {
            dismiss()
            EventBus.getDefault().post(ProcureEvent())
        }
    }

    companion object {
        fun newInstance(): EPinProcureFailedFragment {
            return EPinProcureFailedFragment()
        }
    }
}
