/*
 * Holds the outcome of leaving verification; verifyFailed stays null unless the caller sets it.
 */
package team.opay.pay.account.verify

class VerifyExitEvent(
        val close: Boolean = false,
        val modifyType: String,
        val msg: String = "",
        val code: String = "",
        val requestCode: String = "",
        val verifyFailed: Boolean? = null
)
