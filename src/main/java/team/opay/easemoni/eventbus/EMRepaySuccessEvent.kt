package team.opay.easemoni.eventbus

import team.opay.easemoni.api.bean.PaySuccessBean

/**
 * 还款成功的事件
 *
 */
class EMRepaySuccessEvent(val paySuccess: PaySuccessBean?=null)
