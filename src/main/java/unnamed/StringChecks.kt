package unnamed

/**
 * Format checks of form input, for the validators of team.opay.pay.android.validation.
 */
object StringChecks {

    /** Not empty and digits only (see [isDigitsOnly]). */
    fun isDigits(value: String): Boolean = value.isDigitsOnly

    /** A meter number is letters and digits only, nothing else. */
    fun isMeterNumber(value: String): Boolean = value.isNotEmpty() && value.all { it.isLetterOrDigit() }
}
