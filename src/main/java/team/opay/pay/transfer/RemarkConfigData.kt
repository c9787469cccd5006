/*
 * One remark option with a mutable selection flag, serializable as a whole.
 */
package team.opay.pay.transfer

import java.io.Serializable

data class RemarkConfigData(
        val inputType: String,
        var isSelect: Boolean,
        val title: String
) : Serializable {

}
