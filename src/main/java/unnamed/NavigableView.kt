package unnamed

/**
 * A sign-up page that can lead back to the login page.
 */
interface NavigableView {
    fun onBackToLogin()
}
