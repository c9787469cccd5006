/*
 * Holds one question, its answer lines, and a mutable selection flag.
 */
package team.opay.pay.payment.betting

data class Faq(
    val question: String,
    val answers: List<String>,
    var isSelected: Boolean = false,
) {
    companion object
}
