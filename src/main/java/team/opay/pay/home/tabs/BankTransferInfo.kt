/*
 * Holds the mutable details of a bank transfer, with the bank logo as an Int that defaults to 0.
 */
package team.opay.pay.home.tabs

data class BankTransferInfo(
    var bankName: String,
    var bankCode: String,
    var accountNumber: String,
    var accountName: String,
    var amount: String,
    var senderPhone: String?,
    var bankLogo: Int = 0,
) {
    companion object {
        /**
         * Builds an instance with every string set to empty, including senderPhone, rather than
         * null.
         */
        fun createEmpty(): BankTransferInfo {
            return BankTransferInfo(
                bankName = "", bankCode = "", accountNumber = "", accountName = "",
                amount = "", senderPhone = "", bankLogo = 0
            )
        }
    }

    /**
     * Resets the strings in place but leaves bankLogo unchanged.
     */
    fun clear() {
        bankName = ""
        bankCode = ""
        accountNumber = ""
        accountName = ""
        amount = ""
        senderPhone = ""
    }
}
