/*
 * Shows a completion screen whose button finishes the host activity, and fills signInfoLayout with
 * one detail row per entry in the shared view model's keyValues. The list must already be set in
 * RegularViewModel before this view is built, because the fragment reads it once and does not
 * observe it.
 */
package team.opay.pay.payment.regular

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import team.opay.core.android.intDpToPx
import unnamed.RegularAppointmentSuccessBinding
import unnamed.bindClick
import unnamed.createRegularDetailView

@AndroidEntryPoint
class RegularAppointmentSuccessFragment :
    Hilt_RegularAppointmentSuccessFragment<RegularAppointmentSuccessBinding>(RegularAppointmentSuccessBinding::inflate) {

    /**
     * activityViewModels scopes the instance to the host activity, so this fragment sees the same
     * keyValues that earlier screens in that activity stored.
     */
    val viewModel: RegularViewModel by activityViewModels()

    companion object {
        fun newInstance() = RegularAppointmentSuccessFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.completeButton.bindClick {
            fragmentActivity.finish()
        }
        // When keyValues has no value, the layout gets no rows; an empty list likewise adds none.
        viewModel.keyValues.value?.let { keyValues ->
            // One shared layout params instance for every detail row
            val setting = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            // Converts 16 dp to pixels, giving each row the same gap below it.
            setting.bottomMargin = intDpToPx(16)
            keyValues.forEach {
                binding.signInfoLayout.addView(
                    binding.signInfoLayout.createRegularDetailView(it),
                    setting
                )
            }
        }
    }
}
