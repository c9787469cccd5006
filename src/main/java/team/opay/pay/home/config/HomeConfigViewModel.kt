/*
 * Lets the home screen reach HomeConfigRepository through a ViewModel. Each method forwards its
 * arguments to the repository method of the same name and returns that method's LiveData. Every
 * call therefore starts a new load and returns a new LiveData. Session calls are delegated to the
 * injected SessionProvider, and features goes to BaseViewModel.
 */
package team.opay.pay.home.config

import androidx.lifecycle.LiveData

import team.opay.core.android.arch.Resource
import team.opay.core.api.Country
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.wallet.addmoney.bean.CommonPayReq
import team.opay.pay.wallet.addmoney.bean.OsdkCommonPayData

import unnamed.SessionProvider
import unnamed.ActivityListRequest

internal class HomeConfigViewModel(
    private val homeConfigRepository: HomeConfigRepository,
    private val sessionProvider: SessionProvider,
    features: Features
) : BaseViewModel(features), SessionProvider by sessionProvider {

    fun addMoneyServicesList(): LiveData<Resource<OsdkCommonPayData>> {
        return homeConfigRepository.addMoneyServicesList()
    }

    fun transferServicesList(): LiveData<Resource<OsdkCommonPayData>> {
       return homeConfigRepository.transferServicesList()
    }

    /**
     * The "withdraw_root" default keeps the main withdraw cache; any other from value uses the
     * agent cache.
     */
    fun withdrawServicesList(request: CommonPayReq,from: String = "withdraw_root"): LiveData<Resource<OsdkCommonPayData>> {
        return homeConfigRepository.withdrawServicesList(request,from)
    }

    fun threeDayPackage() = homeConfigRepository.threeDayPackage()

    fun inviteStatus() = homeConfigRepository.inviteStatus()

    fun dialogList(request: ActivityListRequest) = homeConfigRepository.dialogList(request)

    fun dialogItems(request: HomeDialogRequest) = homeConfigRepository.dialogItems(request)

    fun reportLogin(deviceId: String, location: String) = homeConfigRepository.reportLogin(deviceId, location)
    
}
