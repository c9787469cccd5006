/*
 * Calls A, then f, on the fragment's bank picker, which is looked up again before each call. A
 * null picker skips that call.
 */
package team.opay.pay.kyc.base

internal class ResetBankPickerAction(
    private val fragment: AbstractSetIdNumberFragment
) : () -> Unit {
    override fun invoke() {
        AbstractSetIdNumberFragment.peekBankPicker(fragment)?.A()
        AbstractSetIdNumberFragment.peekBankPicker(fragment)?.f()
    }
}
