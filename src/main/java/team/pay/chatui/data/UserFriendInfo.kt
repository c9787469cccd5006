/*
 * Holds one friend's profile, where only phone and name have no default, and works out the name to
 * show from the alias or the plain name.
 */
package team.pay.chatui.data

import team.opay.KeepNoProguard

data class UserFriendInfo(val phone: String,
                          var name: String,
                          var aliasName: String? = "",
                          val gender: String? = "",
                          val photo: String? = "",
                          val sign: String? = "",
                          var role: String = "",
                          var city: String = "",
                          var stateData: String = "",
                          var isInvite: Int = 1,
                          val userId: String = ""
) : KeepNoProguard {


    fun showName(): String {
        // A null or empty alias falls back to name, so aliasName "Bo" with name "Robert" gives
        // "Bo", while aliasName null gives "Robert".
        return if (aliasName.isNullOrEmpty()) name else aliasName ?: ""
    }
}
