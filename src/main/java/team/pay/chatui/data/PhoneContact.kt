/*
 * Contact pairing a phone with an optional name; Gson keys follow the property names.
 */
package team.pay.chatui.data

import team.opay.KeepNoProguard

data class PhoneContact(
    val phone: String,
    val name: String = ""
) : KeepNoProguard
