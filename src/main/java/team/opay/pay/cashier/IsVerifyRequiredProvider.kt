/*
 * Passes the verification-required check to the view model's static helper for the held model.
 */
package team.opay.pay.cashier

class IsVerifyRequiredProvider(private val model: PaySheetViewModel) : Function0<Boolean> {

    override fun invoke(): Boolean = PaySheetViewModel.isVerifyRequired(model)
}
