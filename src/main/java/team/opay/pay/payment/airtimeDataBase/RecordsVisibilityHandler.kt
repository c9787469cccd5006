/*
 * Given a boolean, makes sure the fragment's records group is showing, then shows or hides the
 * delete-all control to match.
 */
package team.opay.pay.payment.airtimeDataBase

import android.view.View
import kotlin.Unit
import kotlin.jvm.functions.Function1
import team.opay.core.android.setVisibleOrGone

internal class RecordsVisibilityHandler(private val fragment: AirtimeDataFragment) :
    Function1<Boolean, Unit> by { visible -> fragment.run {
        if (binding.recordsGroup.visibility != View.VISIBLE) {
            //记录区域尚未显示时，先将其显示
            setRecordsVisible(true, false)
        }
        // With false, the group still gets revealed; only the delete-all control follows the flag.
        binding.recordsDeleteAll.setVisibleOrGone(visible)
    } }
