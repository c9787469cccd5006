/*
 * Turns on back handling, so releasing the back key runs backCallback, if set, and then the
 * inherited onBackKeyPressed.
 */
package team.opay.core.base

abstract class BaseFullDialogFragmentWithCallback : BaseFullDialogInjectFragment() {

    var backCallback: (() -> Unit)? = null

    override var supportBack: Boolean = true

    override fun onBackKeyPressed() {
        if(backCallback != null) {
            backCallback?.invoke()
        }
        super.onBackKeyPressed()
    }
}
