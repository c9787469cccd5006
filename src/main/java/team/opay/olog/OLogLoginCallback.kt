package team.opay.olog

/** Told the log service's credential once the log login has succeeded. */
interface OLogLoginCallback {
    fun onLoginSuccess(token: String)
}
