/*
 * Opens the skipUrl of the given EntryCopyTextRsp through the activity, then logs the note click.
 */
package team.opay.easemoni.module.loop.loan

import team.opay.easemoni.api.bean.EntryCopyTextRsp

internal class SkipUrlAction(private val activity: EMHomeActivity, private val rsp: EntryCopyTextRsp) :
    () -> Unit {
    override fun invoke() {
        activity.openSkipUrl(rsp.skipUrl)
        activity.trackEvent("EM_loan_usecredit_note_click")
    }
}
