/*
 * Carries a nullable, mutable list of transaction progress steps as one detail item.
 */
package team.opay.pay.history.details

import team.opay.pay.history.UserTransactionsDetailRepository

data class TransactionBankProgressList(val list: MutableList<UserTransactionsDetailRepository.TransactionProgress>?) :
    BaseTransactionDetail()
