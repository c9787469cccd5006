package team.opay.pay.pin

/**
 * One choice of the "other ways to log in" sheet: its label and the way it stands for
 * (2 fingerprint, 3 pattern, 4 reset PIN).
 */
data class LoginTypeData(val tipText: String, val type: Int)
