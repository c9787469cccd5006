/*
 * Icon and string resource ids for one help topic row.
 */
package team.opay.pay.onboarding.help

data class HelpData(val icon: Int, val label: Int)
