package team.opay.core.card

/**
 * The sandbox preferences and the keys of the card settings a test install can override.
 */
object SandboxUtils {
    const val PREFERENCES = "opay_sandbox"

    /** Comma-separated card web URLs: the FAQ page and the card-limit page. */
    const val CARD_WEB_URL = "card_web_url"
}
