package unnamed

/**
 * Whether a text is a whole number made of digits only (no sign, separator or decimal point), e.g. a phone number
 * without its country code or the integer part of an amount being typed; an empty text is not one.
 */
object AmountValidator {
    fun isValid(text: String): Boolean = text.isNotEmpty() && text.all { it in '0'..'9' }
}
