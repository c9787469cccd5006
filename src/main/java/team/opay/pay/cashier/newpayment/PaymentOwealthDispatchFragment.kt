/*
 * Builds the shared shell for OWealth dispatch screens. The implementer supplies the view model,
 * title, inner binding, dismissal and hosting fragment. getView puts the implementer's binding
 * inside a common container with a close button, a title and an optional "more methods" entry.
 * Closing the screen or switching method first calls dismiss, then either asks the view model
 * whether to finish the activity or signals it to show the methods dialog.
 */
package team.opay.pay.cashier.newpayment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import team.opay.core.android.expandTouchArea
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import androidx.viewbinding.ViewBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3
import unnamed.bindClick

internal interface PaymentOwealthDispatchFragment {

    fun getViewModel(): AutoSubOWealthViewModel

    fun getTitle(): String

    fun getBinding(): ViewBinding

    fun dismiss(fromClose: Boolean)

    fun getFragment(): Fragment?

    fun getView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        val view = inflater.inflate(LayoutResourceIds.layout_owealth_dispatch, container, false)
        // The binding root is added as a child here, so it must not already have a parent.
        view.findViewById<FrameLayout>(ViewIdConstants3.fragment_container).addView(getBinding().root)
        view.findViewById<View>(ViewIdConstants3.close).bindClick {
            // dismiss(true) runs before finishIfDone, so the screen is closed even when the
            // activity stays open.
            dismiss(true)
            finishIfDone()
        }
        view.findViewById<TextView>(ViewIdConstants3.tv_title).text = getTitle()
        val methodEntry = view.findViewById<View>(ViewIdConstants3.more_entry)
        // This is true when configResult is null too, so the entry is hidden whenever there are no
        // other add-money types.
        if (getViewModel().configResult?.otherAddMoneyTypes.isNullOrEmpty()) {
            methodEntry.setGone()
        } else {
            // Enlarges the tap target by 15dp, converted to pixels.
            methodEntry.expandTouchArea(15.intDpToPx())
            methodEntry.bindClick {
                dismiss(false)
                // Setting this LiveData value is how the host is told to open
                // PaymentOwealthMethodDialog after this screen is dismissed.
                getViewModel().showMetchodsDialog.value = true
            }
        }

        return view
    }

    /**
     * Finishes the activity only when onBackDispatch returns true and the fragment is still
     * attached.
     */
    fun finishIfDone() {
        if (getViewModel().onBackDispatch()) {
            getFragment()?.activity?.finish()
        }
    }
}
