/*
 * Dialog for the verification flow whose back-key behaviour is exposed through supportBack, backed
 * by a private flag that defaults to true. Pressing back first runs the optional dismiss callback
 * and then the base handling.
 */
package team.opay.pay.account.verify

import team.opay.core.base.BaseDialogFragmentV2
import unnamed.VerifySecurityTestingDialogBinding

class VerifySecurityTestingDialog :
    BaseDialogFragmentV2<VerifySecurityTestingDialogBinding>(VerifySecurityTestingDialogBinding::inflate) {

    companion object {
        fun newInstance(): VerifySecurityTestingDialog {
            return VerifySecurityTestingDialog()
        }
    }

    override var supportBack: Boolean
        get() = supportBackEnabled
        set(value) { supportBackEnabled = value }

    private var supportBackEnabled = true
    private var dismissCallback: (() -> Unit)? = null

    override fun onBackKeyPressed() {
        dismissCallback?.invoke()
        super.onBackKeyPressed()
    }

    /**
     * Passing null removes any earlier callback.
     */
    fun setDismissCallback(callback: (() -> Unit)?) {
        this.dismissCallback = callback
    }
}
