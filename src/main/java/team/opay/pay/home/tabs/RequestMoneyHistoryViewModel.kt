/*
 * Exposes the repository's paged money-request history; each requestHistory call forwards to
 * queryRequestHistory and returns its Flow without caching it here.
 */
package team.opay.pay.home.tabs

import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import team.opay.pay.payment.PaymentRepository
import team.opay.pay.request.MoneyRequestBean
import kotlinx.coroutines.flow.Flow

class RequestMoneyHistoryViewModel(
    private val paymentRepository: PaymentRepository
) : ViewModel() {
    fun requestHistory(): Flow<PagingData<MoneyRequestBean>> {
        return paymentRepository.queryRequestHistory()
    }
}
