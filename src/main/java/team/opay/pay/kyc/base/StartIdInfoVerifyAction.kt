/*
 * Starts the fragment's ID info verification with its defaults, passing "Y" as useDefaultSignId.
 */
package team.opay.pay.kyc.base

internal class StartIdInfoVerifyAction(
    private val fragment: AbstractSetIdNumberFragment
) : () -> Unit {
    override fun invoke() {
        AbstractSetIdNumberFragment.startIdInfoVerifyWithDefaults(fragment, useDefaultSignId = "Y")
    }
}
