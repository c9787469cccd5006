package unnamed

import java.util.Calendar
import java.util.regex.Pattern

import team.opay.pay.settings.CardRegex

/**
 * check if the BVN has the expected length
 *
 * @param bvn BVN input by user
 * @return true if the BVN has 11 characters
 */
fun isValidBvn(bvn: String): Boolean {
    return bvn.length == 11
}

/**
 * check if the card cvv is valid
 *
 * @param cardCvv cvv  input by user
 * @return true if the card cvv is valid, false if it's not
 */
fun isValidCvv(cardCvv: String): Boolean {
    return cardCvv.length >= 3
}

/**
 * check if the card expiration date is valid, format: MM/yy
 *
 * @param cardDateMonth validity month of the card
 * @param cardDateYear  validity year of the card
 * @return true if the expiration date is valid
 */
fun isValidExpiry(cardDateMonth: Int, cardDateYear: Int): Boolean {
    val now = Calendar.getInstance()
    val mMonth = now[Calendar.MONTH]
    // Compared against the card's two-digit year, so 2025 becomes 25.
    val year = now[Calendar.YEAR] % 100
    // Calendar.MONTH is zero-based, hence the +1. A card stays valid through its expiry month.
    return ((cardDateMonth in 1..12) &&
            ((year < cardDateYear) || (year == cardDateYear && mMonth + 1 <= cardDateMonth)))
}

/**
 * check if the card is supported through its BIN range
 *
 * @param cardNumber card number
 * @return true if the first six digits match a regex whose length list contains the card number length
 */
fun isSupportedCardPrefix(cardNumber: String, regexList: List<CardRegex>): Boolean {
    var isSupported = false
    // Numbers shorter than six digits are never supported.
    if (cardNumber.length >= 6) {
        val prefix = cardNumber.substring(0, 6)
        for (item in regexList) {
            // Pattern.matches needs the whole six-digit prefix to match. The card length must also
            // be listed for that regex.
            if (Pattern.matches(item.regex, prefix)) {
                if (item.lengthList.contains(cardNumber.length)) {
                    isSupported = true
                    break
                }
            }
        }
    }
    return isSupported
}

fun isSupportedCardBin(cardStart: String, regexList: List<CardRegex>): Boolean {
    var isSupported = false
    // Only an exact six-character BIN is checked.
    if (cardStart.length == 6) {
        for (item in regexList) {
            if (Pattern.matches(item.regex, cardStart)) {
                isSupported = true
                break
            }
        }
    }
    return isSupported
}

/**
 * card number must have at least 13 digits, be numeric and pass the Luhn check
 *
 * @param cardNumber
 * @return true if the card number is valid, false if not
 */
fun isValidCardNumber(cardNumber: String): Boolean {
    // toLongOrNull rejects letters and spaces, and also numbers beyond Long range, which means
    // more than 19 digits.
    return (cardNumber.length >= 13 && cardNumber[0].isDigit() && cardNumber.toLongOrNull() != null && passesLuhnCheck(
        cardNumber
    ))
}

internal fun passesLuhnCheck(cardNumber: String): Boolean {
    val intArray = ArrayList<Int>(cardNumber.length)
    for (i in cardNumber.indices) {
        intArray.add(Integer.parseInt(cardNumber.get(i).toString()))
    }
    val intArraySize = intArray.size
    var sum = 0
    for (i in 0 until intArraySize) {
        var digit = intArray[intArraySize - 1 - i]
        // Every second digit from the right is doubled, and results above 9 have 9 subtracted, so
        // 7 becomes 14 and then 5. For example, "79927398713" passes.
        if (i % 2 == 1) digit *= 2
        if (digit > 9) digit -= 9
        sum += digit
    }
    return sum % 10 == 0
}

fun isValidCardDetails(
    cardNumber: String,
    cardDateMonth: Int,
    cardDateYear: Int,
    cardCVV: String,
    cardPin: String,
): Boolean {
    return isValidCardNumber(cardNumber) && isValidExpiry(
        cardDateMonth,
        cardDateYear
    ) && isValidCvv(cardCVV) && isValidPin(cardPin)
}

fun isValidCardFormFields(
    cardDateMonth: String,
    cardDateYear: String,
    cardCVV: String,
    cardPin: String,
): Boolean {
    // Only the field lengths are checked here, not the month or year values.
    return cardDateMonth.length == 2 && cardDateYear.length == 2 && isValidCvv(cardCVV) && isValidPin(
        cardPin
    )
}

fun isValidPin(cardPin: String): Boolean {
    // Any non-empty PIN is accepted.
    return cardPin.length > 0
}

fun hasInHouseCardPrefix(cardNumber: String, oPayCardList: List<String>): Boolean {
    for (cardPrefix in oPayCardList) {
        // An empty prefix list always returns false.
        if (cardNumber.startsWith(cardPrefix)) {
            return true
        }
    }

    return false
}
