/*
 * Shows a dialog fragment whose done control closes the host activity. showDialog creates a new
 * instance and shows it under a fixed tag. The layout is inflated in onCreateView, and the click
 * handler is attached in onActivityCreated once the view exists.
 */
package team.opay.pay.draft

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import team.opay.core.base.BaseDialogFragment

import androidx.fragment.app.FragmentManager
import unnamed.click

class CreditApplyFailedFragment : BaseDialogFragment() {

    companion object Factory {
        fun showDialog(fm: FragmentManager) {
            val fragment = CreditApplyFailedFragment()
            // The fixed tag lets the fragment manager find this dialog later.
            fragment.show(fm, "CreditApplyFailedFragment")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_apply_failed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        requireView().findViewById<TextView>(R.id.done).click {
            // This ends the whole host activity, not just the dialog, so the screen behind the
            // dialog closes too.
            requireActivity().finish()
        }
    }

}
