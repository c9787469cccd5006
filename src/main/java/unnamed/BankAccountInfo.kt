package unnamed

/** The bank account the user's loans are paid into; [validated] once the server has checked it. */
data class BankAccountInfo(
    val bankName: String,
    val bankCode: String,
    val accountNumber: String,
    val validated: Boolean,
)
