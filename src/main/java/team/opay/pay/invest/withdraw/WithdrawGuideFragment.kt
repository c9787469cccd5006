/*
 * Shows a withdraw guide as a full-size dialog that dims the screen behind it and sits at the top
 * end. Creating the view logs an analytics event, and tapping the cl_layout container or pressing
 * back dismisses the dialog. dialogCancelable reads and writes the same flag as
 * isDismissibleOutside. setDismissible stores a separate flag that only isDismissible returns.
 */
package team.opay.pay.invest.withdraw

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import team.opay.core.common.base.BaseDialogFragment
import team.opay.pay.R
import unnamed.Analytics2

class WithdrawGuideFragment : BaseDialogFragment() {
    companion object Factory {
        private val TAG = WithdrawGuideFragment::class.java.simpleName

        fun newInstance() = WithdrawGuideFragment()
    }

    private var canDismiss: Boolean = true
    private var canDismissOutside: Boolean = true

    /**
     * -1 is the value of ViewGroup.LayoutParams.MATCH_PARENT.
     */
    override fun getLayoutWidth(): Int = -1
    override fun getLayoutHeight(): Int = -1
    override var dialogCancelable: Boolean
        get() = canDismissOutside
        set(value) { canDismissOutside = value }

    fun isDismissibleOutside(): Boolean = canDismissOutside
    fun setDismissible(canDismiss: Boolean) {
        this.canDismiss = canDismiss
    }

    fun isDismissible(): Boolean = canDismiss

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_withdraw_guide, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Analytics2.track("withdraw_detail_pop_show")

        requireView().findViewById<ConstraintLayout>(R.id.cl_layout)?.setOnClickListener { this.dismiss() }
    }

    override fun onStart() {
        super.onStart()
        // Assigning the attributes back applies the 0.6 dim and the top-end gravity to the window.
        // This runs in onStart, when the dialog already exists.
        dialog?.window?.let { dialogWindow ->
            val lp = dialogWindow.attributes
            lp.dimAmount = 0.6f
            lp.gravity = Gravity.TOP or Gravity.END
            dialogWindow.attributes = lp
        }
    }

    override fun onBack() {
        super.onBack()
        dismiss()
    }
}
