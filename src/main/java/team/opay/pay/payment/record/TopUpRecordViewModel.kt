/*
 * Gives the screen access to the recent-account calls by forwarding each request to the repository
 * and returning its LiveData unchanged, with no caching or state of its own. Session members are
 * delegated to the injected SessionProvider.
 */
package team.opay.pay.payment.record

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.pay.payment.ServiceViewModel
import unnamed.SessionProvider

class TopUpRecordViewModel(
        application: Application,
        sessionProvider: SessionProvider,
        private val repository: TopUpRecordRepository,
) : ServiceViewModel(application, sessionProvider),SessionProvider by sessionProvider {


    fun  delRecentAccount(request: TopUpRecord) : LiveData<Resource<Any>> {
        return  repository.delRecentAccount(request)
    }

    fun queryRecentTransactionAccounts(request: RecordRequest
    ) : LiveData<Resource<List<TopUpRecord>>> {

        return repository.queryRecentTransactionAccounts(request)
    }



}
