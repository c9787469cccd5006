/*
 * A result dialog shown after a transfer attempt, filled in from one boolean argument. newInstance
 * stores the flag under "transferStatus". onViewCreated reads it and sets the icon visibility,
 * title text, title colour and description to either the success or the failure variant. The ok
 * button and the close icon both just dismiss the dialog.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.google.android.material.button.MaterialButton

import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.R

import team.opay.core.android.gone
import unnamed.setBusinessOnClickListener
import unnamed.visible

class Fixed2OWealthDialogStatusFragment : BaseDialogFragment() {

    companion object {
        fun newInstance(transferStatus: Boolean) = Fixed2OWealthDialogStatusFragment().apply {
            arguments = Bundle().apply {
                putBoolean("transferStatus", transferStatus)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.osdk_fixed2owealth_dialog_status, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback to true applies only when arguments is null. If arguments exist but the key
        // is missing, getBoolean returns false, which gives the failure view.
        val transferStatus = arguments?.getBoolean("transferStatus") ?: true
        if (transferStatus) {
            // Both branches set the fail icon's visibility explicitly, so the result does not
            // depend on the layout's default.
            requireView().findViewById<ImageView>(R.id.fail_icon).gone()
            requireView().findViewById<TextView>(R.id.tv_title).text = "Success"
            requireView().findViewById<TextView>(R.id.tv_title)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_00B876))
            requireView().findViewById<TextView>(R.id.tv_desc).text =
                getString(R.string.fixed2OWealth_success_tip)
        } else {
            requireView().findViewById<ImageView>(R.id.fail_icon).visible()
            requireView().findViewById<TextView>(R.id.tv_title).text = "Failed"
            requireView().findViewById<TextView>(R.id.tv_title)
                .setTextColor(ContextCompat.getColor(requireContext(), R.color.color_222f3e))
            requireView().findViewById<TextView>(R.id.tv_desc).text =
                getString(R.string.fixed2OWealth_failed_tip)
        }

        requireView().findViewById<MaterialButton>(R.id.bt_ok)
            .setBusinessOnClickListener {
                // dismissAllowingStateLoss lets the dismiss go through even after the host
                // activity has saved its state.
                dismissAllowingStateLoss()
            }
        requireView().findViewById<AppCompatImageView>(R.id.close)
            .setBusinessOnClickListener {
                dismissAllowingStateLoss()
            }
    }


}
