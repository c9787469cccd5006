/*
 * Defines form-field validators as functions that take the input text and return null when it is
 * valid, or an error value from StringResources when it is not. Most validators are fixed lambdas
 * built from regexes and StringChecks digit checks. In a `when`, the first failing branch decides
 * the error, so a non-digit input gets the digits error before any length or value check. Phone
 * validators are built per call from a SessionProvider's country and user. Bank account checks
 * read a module-level prefix, so setAccountPrefix must run first or every account fails.
 */
package team.opay.pay.android.validation

import android.util.Patterns
import team.opay.core.phone.isSamePhone
import team.opay.core.phone.isValidPhone
import unnamed.SessionProvider
import unnamed.StringChecks
import unnamed.StringResources
import unnamed.parseIntOrDefault

typealias StringValidationFn = (
    v: String
) -> Int?

internal val nameRegex by lazy { Regex("^((\"\\p{L})|[\\p{L}])+[\\p{L}\\p{M} ,.'\"-]*$") }

/**
 * Same shape as nameRegex, but digits are also allowed after the first letter.
 */
private val bankAccountNameRegex by lazy { Regex("^((\"\\p{L})|[\\p{L}])+[\\p{L}\\p{M} ,.\\d'\"-]*$") }

/**
 * Same shape as nameRegex, but underscores are also allowed after the first letter.
 */
private val businessNameRegex by lazy { Regex("^((\"\\p{L})|[\\p{L}])+[\\p{L}\\p{M} ,._'\"-]*$") }

internal val nameValidation: StringValidationFn = { v ->
    if (!nameRegex.matches(v)) StringResources.field_error_only_letters else null
}

/**
 * Only ASCII letters and a few punctuation characters pass, so accented names fail here even
 * though nameRegex accepts them.
 */
internal val firstNameRegex by lazy { Regex("^[A-Za-z-_' ]+$") }

internal val firstNameValidation: StringValidationFn = { v ->
    if (!firstNameRegex.matches(v)) StringResources.field_error_only_letters else null
}

internal val addressValidation: StringValidationFn = { v ->
    if (v.isBlank()) StringResources.osdk_can_not_empty_tips else null
}

private val digitsOnlyValidation: StringValidationFn = { v ->
    if (StringChecks.isDigits(v)) null
    else StringResources.field_error_only_digits
}

internal val fourDigitsValidation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        v.length == 4 -> null
        else -> StringResources.field_error_four_digits
    }
}

/**
 * Both the meter format check and a length of 4 to 16 must hold; either failure gives the same
 * error.
 */
private val electricityMeterValidation: StringValidationFn = { v ->
    if (StringChecks.isMeterNumber(v) && v.length in 4..16) null else StringResources.field_invalid_meter_id
}

internal val minFourDigitsValidation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        v.length >= 4 -> null
        else -> StringResources.field_error_four_digits
    }
}

private val above100Validation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        // Compares the numeric value, not the length: "99" fails and "100" passes.
        v.parseIntOrDefault(0) >= 100 -> null
        else -> StringResources.field_error_above_100
    }
}

internal val minThreeDigitsValidation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        v.length >= 3 -> null
        else -> StringResources.field_error_amount_range
    }
}

private val bankTransferAmountValidation: StringValidationFn = { v->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        // The length check comes before toInt, so "12" gets the range error. Values from "100" to
        // "499999" pass, and "500000" gets the limit error.
        v.length < 3 -> StringResources.field_error_amount_range
        v.toInt() < 500000 -> null
        else -> StringResources.field_error_above_limit
    }
}

private val minTwoDigitsValidation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        v.length >= 2 -> null
        else -> StringResources.field_error_amount_range
    }
}

private val emailRegex by lazy { Patterns.EMAIL_ADDRESS.toRegex() }

internal val emailValidation: StringValidationFn = { v ->
    if (!emailRegex.matches(v)) StringResources.field_error_invalid else null
}

internal val tenDigitsValidation: StringValidationFn = { v ->
    when {
        // An empty value passes, so an optional field is accepted when left blank.
        v.isEmpty() -> null
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        v.length == 10 -> null
        else -> StringResources.field_error_ten_digits
    }
}

private val elevenDigitsValidation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        v.length == 11 -> null
        else -> StringResources.field_error_eleven_digits
    }
}

/**
 * toIntOrNull accepts a leading minus, so "-5" reaches the `else` and gets field_error_invalid
 * rather than the digits error. "0" gets the same result.
 */
private val amountValidation: StringValidationFn = { v ->
    val amount = v.toIntOrNull()
    when {
        amount == null -> StringResources.field_error_only_digits
        amount >= 1 -> null
        else -> StringResources.field_error_invalid
    }
}

internal val supabetsUserIdValidation: StringValidationFn = { v ->
    when {
        !StringChecks.isDigits(v) -> StringResources.field_error_only_digits
        // Accepts 10 digits, or 11 digits that start with "0": "12345678901" fails and
        // "01234567890" passes.
        v.length >= 10 && v.length <= 11 && (v.length != 11 || v.startsWith("0")) -> {
            null
        }
        else -> {
            StringResources.client_id_validation_error
        }
    }
}

private val businessNameValidation: StringValidationFn = { v ->
    when {
        businessNameRegex.matches(v) -> null
        else -> StringResources.agent_upgrade_invalid_input
    }
}


private val inpputCityValidation: StringValidationFn = { v ->
    when {
        v.isBlank() -> StringResources.agent_upgrade_invalid_input
        else -> null
    }
}

// Weighted checksum over prefix + account number: the last digit counts once,
// the others alternate weights 3, 7, 3
fun isLuhnValid(bankAccount: String) : Boolean{
    // An unset prefix makes every account fail the checksum.
    if (prefix.isEmpty()) {
        return false
    }
    val number = "$prefix$bankAccount"
    // Each character becomes one digit, so the input must be all digits.
    val list = number.map { char -> char.toString().toInt() }
    // Because Kotlin's % keeps the sign, index 0 gives -1 and is weighted 3. After that, indices
    // 1, 4, 7… are weighted 7 and the rest 3, until the final digit. For "121": 1·3 + 2·7 + 1 =
    // 18, which is not a multiple of 10.
    val sum = list.foldIndexed(0) { index, total, value ->
        when {
            index == list.size - 1 -> total + value
            (index - 1) % 3 == 0 -> total + 7 * value
            else -> total + 3 * value
        }
    }
    return sum % 10 == 0
}

val inpputBankAccountValidation: StringValidationFn = {
    when {
        // A digit string of the wrong length gets field_error_account_number, but non-digits get
        // the checksum error.
        StringChecks.isDigits(it) -> when {
            it.length != 10 -> StringResources.field_error_account_number
            !isLuhnValid(it) -> StringResources.card_invalid_account_number
            else -> null
        }
        else -> StringResources.card_invalid_account_number
    }
}

/**
 * Shared by every call to isLuhnValid and replaced by each call to setAccountPrefix.
 */
private var prefix: String = ""
fun setAccountPrefix(code: String) {
    prefix = code
}

val bvnValidation: StringValidationFn = {
    when {
        !StringChecks.isDigits(it) || it.length != 11 -> StringResources.add_account_invalid_bvn
        else -> null
    }
}

private val emptyPhoneNumber: StringValidationFn = {
    when {
        it.isBlank() -> StringResources.input_phone_number
        else -> null
    }
}

internal fun phoneNumberValidation(
    sessionProvider: SessionProvider,
    stringErrorRes: Int = StringResources.epin_phone_error,
): StringValidationFn = {
    if (isValidPhone(it, sessionProvider.country)) null
    else stringErrorRes
}

/**
 * A valid number that matches the signed-in user's phone is rejected as a transfer to self.
 */
internal fun thirdPartyPhoneNumberValidation(sessionProvider: SessionProvider): StringValidationFn = { phoneNumber ->
    if (!isValidPhone(phoneNumber, sessionProvider.country)) {
        StringResources.field_error_invalid
    } else if (isSamePhone(sessionProvider.country, phoneNumber, sessionProvider.user?.phone ?: "")) {
        StringResources.request_or_transfer_to_self_label
    } else {
        null
    }
}
