/*
 * Shows a full-screen confirmation dialog with a transparent window background, inflated from a
 * layout that holds ensure, cancel and container views. Confirming finishes the hosting activity
 * and then dismisses the dialog, while cancelling or tapping the container only dismisses it.
 */
package team.pay.chatui.group.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import team.pay.chatui.R

class EnsureExitGroupInfoEditDialog : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.p_ochat_full_screen_dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.p_ochat_ensure_exit_group_info_edit_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The transparent background lets the layout draw its own shape instead of the default
        // dialog window background.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        requireView().findViewById<TextView>(R.id.ensure).setOnClickListener {
            // activity is null once the fragment is detached, and then only the dismissal runs.
            // dismissAllowingStateLoss does not throw if the state has already been saved.
            activity?.finish()
            dismissAllowingStateLoss()
        }

        requireView().findViewById<TextView>(R.id.cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }

        requireView().findViewById<LinearLayout>(R.id.container).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
