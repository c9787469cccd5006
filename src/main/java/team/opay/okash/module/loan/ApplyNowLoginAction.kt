/*
 * Action handed to the login check. It asks the listener's fragment to request location
 * permission.
 */
package team.opay.okash.module.loan

class ApplyNowLoginAction(
    private val listener: ApplyNowClickListener
) : Function0<Unit> {
    override fun invoke() {
        listener.fragment.requestLocationPermission()
    }
}
