package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource

/**
 * The deposit balance details screen's request (OWealthServiceApi; path guessed).
 */
class DepositBalanceDetailViewModel(app: Application) : AndroidViewModel(app) {

    fun detail(): LiveData<Resource<DepositBalanceDetailBean>> =
        owealthService(getApplication()).depositBalanceDetail(EmptyRequest()).asResource(this)
}
