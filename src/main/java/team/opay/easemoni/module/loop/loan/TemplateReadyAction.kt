package team.opay.easemoni.module.loop.loan

/**
 * Forwards the call to the activity's submitLoanApplyAction, adding no logic of its own.
 */
internal class TemplateReadyAction(private val activity: EMHomeActivity) : () -> Unit {
    override fun invoke() {
        activity.submitLoanApplyAction()
    }
}
