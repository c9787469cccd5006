package unnamed

/**
 * One label/value row of the bank transfer confirm page (BankConfirmAdapter); rightIcon is a
 * drawable shown after the value, 0 for none.
 */
class ConfirmItem(
    val leftText: String,
    val rightText: String?,
    val rightIcon: Int = 0
)
