package team.opay.pay.invest

import unnamed.Navigator

internal class GuaranteeLinkClickAction(
    private val guaranteeLink: String,
    private val activity: OWealthActivity
) : Function0<Unit> {
    /**
     * Opens the guarantee link in an in-app H5 page.
     */
    override fun invoke(): Unit = Navigator.openH5(activity, guaranteeLink)
}
