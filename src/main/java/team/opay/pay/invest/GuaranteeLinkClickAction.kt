/*
 * Action that opens the stored guarantee link in CommonWebViewActivity from the given activity,
 * passing null as the third argument.
 */
package team.opay.pay.invest

import team.opay.pay.android.web.CommonWebViewActivity

internal class GuaranteeLinkClickAction(
    private val guaranteeLink: String,
    private val activity: OWealthActivity
) : Function0<Unit> {
    override fun invoke(): Unit = CommonWebViewActivity.start(activity, guaranteeLink, null)
}
