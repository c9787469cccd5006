package team.opay.pay.kyc.event

class InviteSendMoneyEvent @JvmOverloads constructor(
    //is to scroll to the top
    val scrollToTop: Boolean = true
) {

}
