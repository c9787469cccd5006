/*
 * Confirmation screen that lists the EPinViewModel form fields as key/value rows. Rows are built
 * in onActivityCreated and buttons wired in onViewCreated. Confirming dismisses the screen and
 * posts a ProcureEvent on the default EventBus, while close only dismisses.
 */
package team.opay.pay.payment.epin

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import dagger.hilt.android.AndroidEntryPoint

import org.greenrobot.eventbus.EventBus

import team.opay.pay.R
import unnamed.FragmentEduProcureConfirmBinding
import unnamed.LayoutResourceIds

import unnamed.setOnClick

@AndroidEntryPoint
class EduProcureConfirmFragment : Hilt_EduProcureConfirmFragment<FragmentEduProcureConfirmBinding>(
    FragmentEduProcureConfirmBinding::inflate
) {
    /**
     * Scoped to the activity, so formFields filled in by earlier screens of that activity are read
     * here.
     */
    private val viewModel: EPinViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // One key/value row per confirmed form field
        viewModel.formFields?.let {
            // Cleared first so a second call does not duplicate rows.
            binding.container.removeAllViews()
            it.forEach { field ->
                val row = layoutInflater.inflate(
                    LayoutResourceIds.item_edu_procure_confirm_list,
                    binding.container, false
                )
                // Each field pair holds the label first and its value second.
                row.findViewById<TextView>(R.id.tv_key).text = field.first
                row.findViewById<TextView>(R.id.tv_value).text = field.second
                binding.container.addView(row)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.confirm.setOnClick {
            dismiss()
            // The event is posted after dismiss() is called.
            EventBus.getDefault().post(ProcureEvent())
        }

        binding.close.setOnClick { dismiss() }
    }

    companion object {
        fun newInstance() = EduProcureConfirmFragment()
    }
}
