/*
 * Holds the app executors and CashIOWebService; adds no behaviour to BaseRepository.
 */
package team.opay.pay.cashio

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import unnamed.CashIOWebService

class CashIORepository(val appExecutors: AppExecutors, val cashIOWebService: CashIOWebService) :
    BaseRepository() {}
