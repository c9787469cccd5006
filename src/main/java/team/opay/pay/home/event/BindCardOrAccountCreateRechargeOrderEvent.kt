package team.opay.pay.home.event

import team.opay.pay.account.verify.VerifyEvent

/**
 * Only cardIdString and isUseBankCard are marked required; bankCardPin is mutable and defaults to
 * empty.
 */
class BindCardOrAccountCreateRechargeOrderEvent(
    // 必填
    val isUseBankCard: Boolean,
    // 必填 - bank card
    val cardIdString: String,
    // 选填 - bank card
    val cardCvvString: String?,
    var bankCardPin: String = "",
    // 必填 - 校验方式
    val verifyEvent: VerifyEvent?
)
