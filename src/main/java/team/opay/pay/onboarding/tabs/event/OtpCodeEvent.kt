/*
 * Event carrying an integer type; the empty companion allows extension members.
 */
package team.opay.pay.onboarding.tabs.event

data class OtpCodeEvent(val type: Int){
    companion object
}
