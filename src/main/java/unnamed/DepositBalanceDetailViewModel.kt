package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource

/**
 * The deposit balance details screen's request. No API interface of the app declares its endpoint,
 * so it answers "not available".
 */
class DepositBalanceDetailViewModel(app: Application) : AndroidViewModel(app) {

    fun detail(): LiveData<Resource<DepositBalanceDetailBean>> = unavailableResource("Deposit balance detail")
}
