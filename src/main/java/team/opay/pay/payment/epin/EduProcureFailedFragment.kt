/*
 * Displays the failure result for the order in eduConfirmOrder on the activity-scoped
 * EPinViewModel. onActivityCreated copies its time and result text into the binding, and the
 * button closes the screen with dismiss() and then posts a ProcureEvent on the default EventBus.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import unnamed.EduProcureFailedBinding
import unnamed.bindClick

@AndroidEntryPoint
class EduProcureFailedFragment : Hilt_EduProcureFailedFragment<EduProcureFailedBinding>(
  EduProcureFailedBinding::inflate
) {
  val viewModel: EPinViewModel by activityViewModels()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    // Because the view model is activity-scoped, eduConfirmOrder must already be set by the
    // hosting activity's flow; a null order sets both texts to empty strings.
    val order = viewModel.eduConfirmOrder

    binding.orderTimeView.text = order?.orderTime.orEmpty()

    binding.paymentResultView.text = order?.paymentResult.orEmpty()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.button.bindClick {
      dismiss()

      // Let listeners know the procurement failed
      EventBus.getDefault().post(ProcureEvent())
    }
  }

  companion object {
    fun newInstance(): EduProcureFailedFragment = EduProcureFailedFragment()
  }
}
