/*
 * Explains why receiving an e-PIN failed, using pinInfo content from the activity-scoped
 * EPinViewModel. The action button posts RetrieveResultEvent(false) on the default EventBus, then
 * closes the dialog.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import unnamed.EpinReceiveFailedBinding
import unnamed.bindClick

@AndroidEntryPoint
class EPinReceiveFailedFragment :
    Hilt_EPinReceiveFailedFragment<EpinReceiveFailedBinding>({ inflater, root, attachToParent ->
        EpinReceiveFailedBinding.inflate(inflater, root, attachToParent)
    }) {

    private val viewModel by activityViewModels<EPinViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.description.text = viewModel.pinInfo?.content
        binding.actionButton.bindClick {
            // Posted before dismiss, so subscribers receive the failure result as this dialog
            // closes.
            EventBus.getDefault()
                .post(RetrieveResultEvent(false))
            dismiss()
        }
    }

    companion object {
        fun newInstance() = EPinReceiveFailedFragment()
    }
}
