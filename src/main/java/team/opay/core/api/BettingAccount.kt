package team.opay.core.api

import com.google.gson.annotations.SerializedName

data class BettingAccount(
    @SerializedName(value = "firstName", alternate = ["firstname"])
    val firstName: String? = "",
    @SerializedName(value = "lastName", alternate = ["lastname"])
    val lastName: String? = "",
    @SerializedName(value = "userName", alternate = ["username"])
    val userName: String?,
) {
    // True when the user name is missing or neither first nor last name is set
    fun isComplete() = when {
        userName.isNullOrBlank() -> true
        // A blank userName has already returned true; otherwise one non-blank name part gives
        // false, e.g. userName "x", firstName "", lastName "Doe" gives false.
        !firstName.isNullOrBlank() -> false
        !lastName.isNullOrBlank() -> false
        else -> true
    }
}
