/*
 * Supplies card prefix rules, where each CardRegex pairs a six-digit prefix pattern with the card
 * lengths it allows, plus fixed prefixes of six or eleven digits to block.
 */
package unnamed

import team.opay.pay.settings.CardRegex

fun getCardRules(): List<CardRegex> {
    // For example, 412345 matches the first VISA rule, which allows 13, 16 or 19 digits, and
    // 222100 matches only the 2-series rule, which allows 16.
    return listOf(
        //VISA
        CardRegex(regex = "4[0-9]{5}|500000", lengthList = mutableListOf(13, 16, 19)),
        CardRegex(regex = "506099|5061[0-8][0-9]|50619[0-8]", lengthList = mutableListOf(16, 17, 18, 19)),
        CardRegex(regex = "65000[2-7]", lengthList = mutableListOf(16, 17, 18, 19)),
        CardRegex(regex = "5078(6[5-9]|[7-9][0-9])|5079([0-5][0-9]|6[0-4])", lengthList = mutableListOf(16, 17, 18, 19)),
        //MasterCard
        CardRegex(regex = "5[1-5][0-9]{4}|560000", lengthList = mutableListOf(16)),
        //MasterCard 2-series Bins
        CardRegex(regex = "2221[0-9]{2}|222[2-9][0-9]{2}|22[3-9][0-9]{3}|2[3-6][0-9]{4}|27[0-1][0-9]{3}|272000", lengthList = mutableListOf(16)),
    )
}

fun getBlockedPrefixes(): List<String> {
    return listOf("507872", "50612402020", "443910")
}
