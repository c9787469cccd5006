/*
 * Builds a fresh list of bank entries on every call. Each entry pairs a drawable resource, a color
 * resource, a short and a full display name with ordered app steps for sending money to an OPay
 * account. The phone string is embedded in the one step of each non-empty entry that asks for the
 * account number. Nothing is cached or shared between calls, and no call order is needed. The
 * phone is checked first, then the full list is built, then entries with no steps are removed, so
 * the result keeps declaration order minus those entries.
 */
package unnamed

import android.text.TextUtils
import team.opay.business.core.bank.BankData

/**
 * Utility object for providing bank-specific transfer guides and instructions.
 * Contains step-by-step instructions for transferring money from various banks.
 */
object BankTransferGuide {

    /**
     * Gets a list of banks with transfer guides for the given phone number.
     * Banks without instructions are left out.
     *
     * @param phone The phone number to use in the transfer instructions
     * @return A list of BankData objects with transfer guides, or an empty list if phone is not digits only
     */
    fun getBanksForPhone(phone: String): List<BankData> {
        // isDigitsOnly tests every character with Character.isDigit, so a number typed with '+',
        // spaces or dashes fails. For example, "08012345678" passes and builds the list, while
        // "+234 801" returns an empty list. Digits from other scripts also count as digits, so the
        // check does not limit input to ASCII 0-9. Length is not checked either, so any run of
        // digits is accepted and copied into the steps as is.
        val isNumber = TextUtils.isDigitsOnly(phone)

        // Return empty list if phone is not valid
        if (!isNumber) {
            // Returning here skips building the bank list altogether, so callers get an empty list
            // with no reason attached and no bank is shown without its number.
            return listOf()
        }

        // Create list of all banks with their specific instructions
        val newBanks = listOf(
            BankData(
                R.drawable.transfer_svg_bank_circle_gtb, R.color.business_tint_gtbank, "GTBank", "Guaranty Trust Bank", listOf(
                    "Log in to the app",
                    "Click on Transfers, no menu",
                    "Select new beneficiary",
                    "Select your account to debit",
                    "Put in the amount",
                    "Enter your OPay account number $phone",
                    "Select OPay as the bank",
                    "Confirm your name and authorize the transaction with your PIN"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_firstbank, R.color.business_tint_firstbank, "First Bank", "First Bank", listOf(
                    "Log in to the app",
                    "Click on Transfers",
                    "Select \"to other bank account\"",
                    "Select your source account to debit",
                    "Select OPay as the bank",
                    "Enter your OPay account number $phone",
                    "Put in the amount",
                    "Select continue to confirm the transaction and input PIN",
                    "Click confirm to complete the transfer"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_access, R.color.business_tint_accessbank, "Access Bank", "Access Bank", listOf(
                    "Log in to the app",
                    "Click on Menu then Transfers",
                    "Select to Access transfers or Other banks transfers",
                    "Select your source account to debit (if you have more than one account)",
                    "Select OPay as the bank",
                    "Enter your OPay account number $phone",
                    "Put in the amount",
                    "Select Proceed to confirm the transaction and input PIN",
                    "Click Confirm to complete the transfer"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_zenith, R.color.business_tint_zenithbank, "Zenith Bank", "Zenith Bank", listOf(
                    "Log in to the app",
                    "Click on Transfers, no menu",
                    "Select transfer to other bank accounts",
                    "Select your source account to debit",
                    "Put in the amount",
                    "Enter your OPay account number $phone",
                    "Select OPay as the bank showing as Paycom (OPay)",
                    "Confirm your name and click next to review",
                    "Confirm transfer and authorise the transaction with your PIN"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_uba, R.color.business_tint_uba, "UBA", "United Bank for Africa", listOf(
                    "Sign in to the app",
                    "Select Banking",
                    "Click on Menu then Send Money",
                    "Select Account then to UBA Accounts or other banks",
                    "Select your source account to debit (if you have more than one account)",
                    "Select OPay as the bank",
                    "Enter your OPay account number $phone",
                    "Confirm the Receiver",
                    "Put in the amount",
                    "Select Transfer to confirm the transaction and input PIN",
                    "Click confirm to complete transfer"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_stanbic, R.color.business_tint_stanbic, "Stanbic IBTC", "Stanbic IBTC", listOf(
                    "Log in to the app",
                    "Select Menu",
                    "Click on Transfer",
                    "Enter the amount",
                    "Enter OPay account number $phone",
                    "Select OPay as the Bank name",
                    "Input PIN and click done"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_ecobank, R.color.business_tint_ecobank,
                "Ecobank", "Ecobank", listOf(
                    "Log in to the Ecobank app",
                    "Click on Transfer",
                    "Select \"Other Local Banks\"",
                    "Select New beneficiary",
                    "Select OPay as the beneficiary bank",
                    "Enter your OPay account number $phone",
                    "Input transaction details",
                    "Confirm beneficiary details",
                    "Enter PIN to complete the transaction"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_wema, R.color.business_tint_wema,
                "Wema Bank", "Wema Bank", listOf(
                    "Log in to the app",
                    "Select send money",
                    "Click on To Bank account",
                    "select the beneficiary bank (OPay)",
                    "Input the beneficiary account number $phone (Verifies name immediately)",
                    "Select Next",
                    "Enter Amount and Transaction remark (optional)",
                    "Select Next",
                    "Enter your PIN",
                    "Click DONE"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_sterling, R.color.business_tint_sterling, "Sterling Bank", "Sterling Bank", listOf(
                    "Log in to the app",
                    "Select Menu",
                    "Click on Transfer money",
                    "Select single transfer",
                    "Select to other bank account",
                    "Select new beneficiary",
                    "Enter OPay account number $phone",
                    "Select OPay as the bank from the list",
                    "Enter amount to transfer and desc.",
                    "Click next to add PIN and complete transaction"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_fcmb, R.color.business_tint_fcmb, "FCMB", "First City Monument Bank", listOf(
                    "Log in to the app",
                    "Click on transfer",
                    "Select \"other banks\"",
                    "Select account to debit",
                    "Enter amount to transfer",
                    "Enter OPay account number $phone",
                    "Click on \"View All\"",
                    "Select Paycom (OPay)",
                    "Click on Make transfer",
                    "Enter your PIN to complete the transfer"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_polaris, R.color.business_tint_polaris, "Polaris Bank", "Polaris Bank", listOf()
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_union, R.color.business_tint_union, "Union Bank", "Union Bank", listOf(
                    "Log in to the Union Bank app",
                    "Click on Send Money",
                    "Select \"Other Banks\"",
                    "Enter your OPay account number $phone",
                    "Select OPay as bank",
                    "Input transaction details",
                    "Confirm beneficiary details",
                    "Enter PIN to complete the transaction"
                )
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_fidelity, R.color.business_tint_fidelity, "Fidelity Bank", "Fidelity Bank", listOf()
            ),
            BankData(
                R.drawable.transfer_svg_bank_circle_heritage, R.color.business_tint_heritage, "Heritage Bank", "Heritage Bank", listOf(
                    "Log in to the app",
                    "Select transfers",
                    "Select to other bank",
                    "Enter OPay account number $phone",
                    "Select OPay (shown as Paycom) as the bank",
                    "Enter your transaction details",
                    "Proceed to complete the transfer"
                )
            ),
            BankData(
                R.drawable.common_default_logo, R.color.business_tint_opay, "OPay", "OPay", listOf(
                    "Log into OPay App & OPay Business App",
                    "Select Transfer",
                    "Select To OPay Account",
                    "Select Search Recipient",
                    "Enter OPay account number $phone",
                    "Put in the amount",
                    "Select to confirm the transaction",
                    "Choose payment method and input PIN or verify the fingerprint",
                    "Tap Done to complete the transfer"
                )
            )
        )

        // Filter out banks with no instructions
        val banks = newBanks.filter { it.instructions.isNotEmpty() }
        // filter keeps declaration order. With the data above, Polaris Bank and Fidelity Bank have
        // empty step lists and are dropped, so 13 of the 15 entries are returned, ending with
        // OPay. An entry added with an empty step list will never reach the caller, and one with
        // steps appears where it is declared. The result is a new read-only List built per call.
        return banks
    }
}
