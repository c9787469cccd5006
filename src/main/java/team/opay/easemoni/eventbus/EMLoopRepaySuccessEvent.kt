package team.opay.easemoni.eventbus

import team.opay.easemoni.api.bean.PaySuccessBean

/**
* 循环还款成功event
*/
class EMLoopRepaySuccessEvent(val bean: PaySuccessBean? = null)
