/*
 * A dialog fragment that shows a caller-supplied string as its title, closes when the ok button is
 * tapped, and logs a show event once its view is built. The text passes through the fragment
 * arguments: newInstance stores it under "key_data", onCreate copies it into data, and
 * onViewCreated writes it into the title view. The autoSwitch flag is only stored and returned by
 * its setter and getter, and nothing here reads it.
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

import unnamed.Analytics
import unnamed.setBusinessOnClickListener

class AutoInvestDialog : BaseDialogFragment() {

    private var autoSwitch: Boolean = true
    private var data: String = ""

    fun setAutoSwitch(autoSwitch: Boolean) {
        this.autoSwitch = autoSwitch
    }

    fun isAutoSwitch(): Boolean {
        return autoSwitch
    }

    companion object {
        /**
         * A null argument is stored as a null string, and onCreate's orEmpty then turns it into an
         * empty title.
         */
        fun newInstance(data: String?) = AutoInvestDialog().apply {
            arguments = Bundle().apply {
                putString("key_data", data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        data = arguments?.getString("key_data").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_fixed_limit_switch_layout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.title).text = data

        view.findViewById<Button>(R.id.ok).setBusinessOnClickListener {
            dismiss()
        }

        // This runs on every onViewCreated call, so recreating the view logs the event again.
        Analytics.trackEvent(
            fragmentActivity,
            "saving_hold_auto_switch_click_dialog_show",
            arrayOf("id" to 2),
            false,
            false
        )
    }
}
