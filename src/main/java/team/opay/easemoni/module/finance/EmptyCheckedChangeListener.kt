/*
 * Checked-change listener whose callback does nothing with any change.
 */
package team.opay.easemoni.module.finance

import android.widget.CompoundButton

class EmptyCheckedChangeListener : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {

    }
}
