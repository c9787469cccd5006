/*
 * Calls f on the fragment's bank picker, if peekBankPicker returns one.
 */
package team.opay.pay.kyc.base

internal class DismissBankPickerAction(
    private val fragment: AbstractSetIdNumberFragment
) : () -> Unit {
    override fun invoke() {
        AbstractSetIdNumberFragment.peekBankPicker(fragment)?.f()
    }
}
