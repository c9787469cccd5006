/*
 * Runs the GraphQL upgrade query and splits each emission into three LiveData streams: the loading
 * flag, the error text and the successful response. The activity observes these streams.
 */
package team.opay.pay.kyc.upgrade2

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.kyc.customer.UpgradeQueryRsp
import unnamed.GraphQlApi
import androidx.lifecycle.LifecycleOwner
import unnamed.asLiveData
import unnamed.observe

class Kyc2StatusViewModel(app: Application) : AndroidViewModel(app) {

    private val api = GraphQL.create(app, GraphQlApi::class.java)

    val loading = MutableLiveData<Boolean>()
    val errorMessage = MutableLiveData<String>()
    val upgradeQueryResult = MutableLiveData<UpgradeQueryRsp>()


    fun upgradeQuery(lifecycleOwner: LifecycleOwner) {
        // The observer is tied to the given owner. Each call makes a new LiveData and a new
        // subscription, so calling this twice observes two queries.
        api.upgradeQuery().asLiveData(this).observe(lifecycleOwner) { result ->
            result ?: return@observe
            // Loading is set from every non-null emission, including success and error.
            loading.value = result.isLoading
            when (result.status) {
                Status.SUCCESS -> {
                    upgradeQueryResult.value = result.data
                }
                Status.ERROR -> {
                    // A missing message becomes an empty string, so observers still fire and the
                    // error dialog still appears.
                    errorMessage.value = result.errorMessage ?: ""
                }
                else -> doNothing()
            }
        }
    }

}
