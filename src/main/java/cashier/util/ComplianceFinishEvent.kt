package cashier.util

/**
 * 合规信息提交成功事件
 */
class ComplianceFinishEvent(val isFinish: Boolean)
