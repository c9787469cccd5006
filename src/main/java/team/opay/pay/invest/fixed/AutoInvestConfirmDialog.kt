/*
 * Asks the user to confirm turning auto invest on or off and reports the answer through onClick.
 * newInstance stores the switch direction in the arguments, and onCreate reads it back.
 * onViewCreated then sets the matching title, wires both buttons and logs a dialog-shown event.
 * The caller must assign onClick before a button is pressed, because the default drops the answer.
 * The overrides after the divider only report page visibility to PageTracker.
 */
package team.opay.pay.invest.fixed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import team.opay.core.base.BaseDialogFragment
import team.opay.pay.R
import unnamed.EventTracker
import unnamed.PageTracker
import unnamed.bind

class AutoInvestConfirmDialog : BaseDialogFragment() {

    companion object {
        fun newInstance(switchOn: Boolean) = AutoInvestConfirmDialog().apply {
            arguments = Bundle().apply {
                putBoolean("key_data", switchOn)
            }
        }
    }

    /**
     * False until onCreate reads it from the arguments, and it stays false when the arguments are
     * missing.
     */
    private var switchOn = false

    var onClick: (Boolean) -> Unit = {}

    /**
     * The cancelable state is kept in this field for isCancelable to return and is also passed to
     * the base dialog.
     */
    private var cancelable = true
    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        this.cancelable = cancelable
    }

    override fun isCancelable(): Boolean {
        return cancelable
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        switchOn = arguments?.getBoolean("key_data") ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_auto_invest_confirm_layout, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each button sends its answer before dismissing: ok sends true and cancel sends false.
        requireView().findViewById<Button>(R.id.ok).bind {
            onClick(true)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.cancel).bind {
            onClick(false)
            dismiss()
        }
        requireView().findViewById<TextView>(R.id.title).setText(if (switchOn) {
            R.string.auto_invest_switch_on_dialog_title
        } else {
            R.string.auto_invest_switch_off_dialog_title
        })
        // The event id is 0 when the dialog confirms switching on and 1 when it confirms switching
        // off.
        EventTracker.track(
            fragmentActivity,
            "saving_hold_auto_switch_click_dialog_show",
            *arrayOf(
                "id" to if (switchOn) {
                    0
                } else {
                    1
                }
            )
        )
    }

    // ===========================================分割线以下是埋点代码===========================================
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(
            this,
            hidden,
            "team.opay.pay.invest.fixed.AutoInvestConfirmDialog"
        )
    }

    /**
     * Page start is reported on resume while page end is reported on stop, and both use the same
     * class name string.
     */
    override fun onResume() {
        super.onResume()
        PageTracker.onPageStart(this, "team.opay.pay.invest.fixed.AutoInvestConfirmDialog")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageEnd(this, "team.opay.pay.invest.fixed.AutoInvestConfirmDialog")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHintChanged(
            this,
            isVisibleToUser,
            "team.opay.pay.invest.fixed.AutoInvestConfirmDialog"
        )
    }
}
