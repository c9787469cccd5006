/*
 * Holds one bank's code, name, type, icon, country and mutable letter.
 */
package team.opay.pay.settings

data class BankAccountInfo(
    val code:String,
    val name:String,
    val type:String,
    val icon:String,
    val countryCode:String,
    var letter:String = "",
)
