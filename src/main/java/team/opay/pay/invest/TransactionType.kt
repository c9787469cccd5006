/*
 * Has no SerializedName, so any Gson mapping uses the constant names exactly, mixed casing
 * included.
 */
package team.opay.pay.invest

enum class TransactionType {
    MONEY_RECEIVED,
    DEFAULT,

    //页面整体的状态
    PAGE_STATUS,
    SECTION_TITLE,
    INVEST,
    INTEREST,
    INTEREST_TRIAL,
    GuaranteeFreeze,
    GuaranteeUnfreeze,
    GuaranteeDebit,
    WeekMonth
}
