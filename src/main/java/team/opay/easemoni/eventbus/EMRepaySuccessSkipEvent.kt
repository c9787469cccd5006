package team.opay.easemoni.eventbus

import team.opay.easemoni.api.bean.PaySuccessBean

/**
 * 回跳到RepayActivity
 *
 */
class EMRepaySuccessSkipEvent(val paySuccess: PaySuccessBean?=null)
