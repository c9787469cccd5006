package team.opay.core.common.internal

import android.util.Patterns
import team.opay.core.phone.isValidPhone as isValidPhoneNumber

/** Input checks used by forms and text inputs. */
object Verify {
    val instance: Verify
        get() = this

    fun isValid(text: String?): Boolean = !text.isNullOrBlank()

    fun isNotEmpty(text: String?): Boolean = !text.isNullOrEmpty()

    fun isEmail(text: String?): Boolean = !text.isNullOrBlank() && Patterns.EMAIL_ADDRESS.matcher(text).matches()

    fun isValidPhone(text: String?): Boolean = text != null && isValidPhoneNumber(text)

    fun isTenDigitPhone(text: String?): Boolean = text != null && Regex("\\d{10}").matches(text)

    fun isSixDigitCode(text: String?): Boolean = text != null && Regex("\\d{6}").matches(text)
}
