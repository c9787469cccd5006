/*
 * Holds the app executors and payment API service for bill-payment data access, adding no methods.
 */
package team.opay.pay.payment.bill

import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository

import unnamed.PaymentApiService

class PayBillRepository(
    val appExecutors: AppExecutors,
    val api: PaymentApiService
) : BaseRepository()
