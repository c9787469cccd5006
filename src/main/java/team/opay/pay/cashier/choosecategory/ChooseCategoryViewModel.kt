/*
 * Exposes category loading and bill-category updates to the fragment by forwarding each call
 * straight to CategoryRepository.
 */
package team.opay.pay.cashier.choosecategory

import android.app.Application
import androidx.lifecycle.LiveData
import team.opay.core.android.arch.Resource
import team.opay.pay.payment.ServiceViewModel
import unnamed.SessionProvider

class ChooseCategoryViewModel(
        application: Application,
        sessionProvider: SessionProvider,
        private val repository: CategoryRepository
) : ServiceViewModel(application, sessionProvider), SessionProvider by sessionProvider {

    /**
     * Because this is a getter, each read calls queryCategory again and returns a new LiveData.
     */
    val categories: LiveData<Resource<List<CategoryItem>>> get() = repository.queryCategory()

    fun requestCategory(request: CategoryRequest): LiveData<Resource<String>> = repository.updateOrderBillCategory(request)
}
