package unnamed

/**
 * Whether the user has agreed to the privacy policy, which the shared base screens (HiltActivity)
 * check before following the app's theme and before handing a logout to the app's auth handler.
 * The app has no consent step of its own before its screens are shown: using the app means the
 * policy was agreed.
 */
object PrivacyConfig {
    fun isPrivacyAgreed(): Boolean = true
}
