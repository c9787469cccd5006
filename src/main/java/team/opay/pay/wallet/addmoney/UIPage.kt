/*
 * Names the three mutually exclusive views the MCash screen switches between.
 */
package team.opay.pay.wallet.addmoney

enum class UIPage {
    FORM,
    LOADING,
    SUCCESS
}
