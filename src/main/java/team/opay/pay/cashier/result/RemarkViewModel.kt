/*
 * Holds the remark options, copied once from RemarkConfigSwitcher when the view model is created.
 * A null source leaves the list empty, and the list stays mutable for its users.
 */
package team.opay.pay.cashier.result

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import team.opay.pay.transfer.RemarkConfigData
import team.opay.pay.transfer.RemarkConfigSwitcher

class RemarkViewModel(app: Application) : AndroidViewModel(app) {
    private val application: Application = app

    val remarks: ArrayList<RemarkConfigData> by lazy { arrayListOf<RemarkConfigData>() }

    init {
        remarks.addAll(RemarkConfigSwitcher.getRemarks() ?: listOf())
    }

}
