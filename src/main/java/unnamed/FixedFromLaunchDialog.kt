package unnamed

/**
 * Whether the OWealth auto-invest dialog that the app may pop up at launch is on screen; the
 * dialog's closing (OWealthSettingDialog) resets it so the next launch may show it again.
 */
object FixedFromLaunchDialog {
    @Volatile
    var showing: Boolean = false

    fun reset() {
        showing = false
    }
}
