/*
 * Holds one profile row's label, type, avatar path, right-hand text and gender.
 */
package team.opay.pay.settings.profile

class ProfileHomeItem(val leftText: String, val type: ProfileHomeType, var avatar: String? = "", val rightText: String? = "", val gender:String = "male") {
}
