/*
 * Implements BankInfoProvider, holding the app executors and a private, initially empty list of
 * BankInfo entries.
 */
package team.opay.pay.bank

import team.opay.core.android.arch.AppExecutors

import unnamed.BankInfoProvider

class BankInfoProviderImplementation(
    private val appExecutors: AppExecutors) : BankInfoProvider {

    private val bankInfos: MutableList<BankInfo> = ArrayList()
}
