/*
 * Displays the result of the order in eduConfirmOrder on the activity-scoped EPinViewModel.
 * onActivityCreated fills the time and description, relabels PENDING orders, and inflates one
 * key/value row with a copy action for each amountViews entry into resultContainer. It then shows
 * or hides that container by order status; the button only dismisses.
 */
package team.opay.pay.payment.epin

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import unnamed.copyToClipboard
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.kotlin.doNothing
import unnamed.EduProcureSuccessBinding
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.bindClick
import unnamed.showToast

@AndroidEntryPoint
class EduProcureSuccessFragment : Hilt_EduProcureSuccessFragment<EduProcureSuccessBinding>(
  EduProcureSuccessBinding::inflate
) {
  val viewModel: EPinViewModel by activityViewModels()

  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)

    val order = viewModel.eduConfirmOrder

    // Unlike desc, a null order passes null here, which the TextView displays as empty.
    binding.time.text = order?.orderTime

    binding.desc.text = order?.paymentResult.orEmpty()

    // Any status other than PENDING leaves the status text and notice section as the layout
    // defines them.
    if (order?.orderStatus == OrderStatus.PENDING) {
      binding.status.text = getString(StringResourceIds10.waec_status_pending)

      binding.noticeSection.visibility = View.GONE
    }

    // A null order or a null or empty list adds no rows, so the when below hides the container for
    // SUCCESS or PENDING.
    if (!order?.amountViews.isNullOrEmpty()) {
      val amountViews = order?.amountViews.orEmpty()

      for (item in amountViews) {
        val view = layoutInflater.inflate(
          LayoutResourceIds.item_edu_purchase_result,
          binding.resultContainer,
          false
        )

        val key = item.keyView.orEmpty()
        // A missing keyValue or infoValue yields an empty string, which is both shown and copied.
        val value = item.keyValue?.infoValue.orEmpty()

        view.findViewById<TextView>(ViewIdConstants3.key).text = key
        view.findViewById<TextView>(ViewIdConstants3.value).text = value

        view.findViewById<View>(ViewIdConstants3.copy).bindClick {
          appContext.copyToClipboard(getString(StringResourceIds10.epin_retrieve_pin), value)

          appContext.showToast(getString(StringResourceIds10.clipboard_copy))
        }

        binding.resultContainer.addView(view)
      }
    }

    // Show the result list only for successful or pending orders that have items
    when (order?.orderStatus) {
      OrderStatus.SUCCESS, OrderStatus.PENDING -> {
        // childCount counts the rows added above; for example, two amountViews entries give 2, so
        // the list is shown.
        if (binding.resultContainer.childCount > 0) {
          binding.resultContainer.setVisible()
        } else {
          binding.resultContainer.setGone()
        }
      }

      OrderStatus.FAIL -> binding.resultContainer.setGone()

      else -> {
        // A null order or any other status keeps the container's layout visibility.
        doNothing()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.button.bindClick {
      dismiss()
    }
  }

  companion object {
    fun newInstance(): EduProcureSuccessFragment = EduProcureSuccessFragment()
  }
}
