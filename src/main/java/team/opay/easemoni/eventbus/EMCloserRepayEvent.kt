package team.opay.easemoni.eventbus

/**立即还款
*
*/
class EMCloserRepayEvent
