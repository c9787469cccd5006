/*
 * Selects which notice source BusinessNoticeViewModel requests pages from.
 */
package team.opay.pay.message.module

enum class FromWhere {
    BUSINESS_NOTIFICATION,
    MORE_NOTIFICATION
}
