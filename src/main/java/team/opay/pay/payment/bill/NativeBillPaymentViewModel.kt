package team.opay.pay.payment.bill

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.arch.Resource
import team.opay.core.settings.SettingsStorage
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.device.AuthUtil
import androidx.lifecycle.LifecycleOwner
import unnamed.isFinished
import unnamed.observe

class NativeBillPaymentViewModel(
    application: Application,
    val repository: NativeBillPaymentRepository
) : AndroidViewModel(application) {

    val loading = MutableLiveData<Boolean>()
    val billList = MutableLiveData<List<BillListRsq>>()

    val settings = SettingsStorage(application)

    // Number of bill list requests that have not finished yet.
    var pendingCount = 0
    var query = ""
        private set

    fun loadBillList(lifecycleOwner: LifecycleOwner, name: String) {
        this.query = name
        // An empty name starts no request and leaves pendingCount untouched. Setting query to
        // empty first makes any responses still pending skip updating billList.
        if (name.isEmpty()) {
            loading.setValue(false)
            return
        }
        // Each non-empty query bumps the counter, and only the last unfinished request clears the
        // spinner. If the counter were dropped, an early response could hide loading while a newer
        // search is still in flight.
        loading.setValue(true)
        pendingCount++
        repository.getBillList(name).observe(lifecycleOwner) {
            // Intermediate states such as loading are ignored. Only a finished resource decrements
            // the counter, so each request counts down exactly once.
            if (it != null && it.isFinished()) {
                pendingCount--
                if (pendingCount == 0) {
                    loading.setValue(false)
                }
                // An empty query means the user cleared the search, so late results from older
                // requests are dropped instead of refilling the list. Results from an older
                // non-empty query are dropped as well, so only the current query fills the list.
                if (query == name) {
                    billList.setValue(it.data)
                }
            }
        }
    }

    /**
     * Builds the request from the combination data generator. If that service is absent, token,
     * location, phone and role are null, and cityCode falls back to an empty string.
     */
    fun requestMoreHomeData(): LiveData<Resource<MoreHomeData>> {
        val generator = OServiceManager.getService(ICombinationDataGenerator::class.java)
        val moreHomeRequest = MoreHomeRequest(
            token = generator?.token(),
            lat = generator?.latitude(),
            lng = generator?.longitude(),
            countryCode = "NG",
            phone = generator?.phone(),
            versionName = AuthUtil.getVersionName(ConfigStorage.getInstance().context),
            versionCode = generator?.versionCode().toString(),
            cityCode = generator?.cityId() ?: "",
            withPix = getScreenWidth(ConfigStorage.getInstance().context),
            heightPix = getScreenHeight(ConfigStorage.getInstance().context),
            role = generator?.role(),
            platform = "1",
            app = "1"
        )
        return repository.getBillPaymentList(moreHomeRequest)
    }

    /**
     * Sends the same request body as requestMoreHomeData but through repository.getMoreList
     * instead of getBillPaymentList.
     */
    fun requestMoreHomeDataAlt(): LiveData<Resource<MoreHomeData>> {
        val _generator =
            OServiceManager.getService(ICombinationDataGenerator::class.java)
        return repository.getMoreList(
            MoreHomeRequest(
                token = _generator?.token(),
                lat = _generator?.latitude(),
                lng = _generator?.longitude(),
                countryCode = "NG",
                phone = _generator?.phone(),
                versionName = AuthUtil.getVersionName(ConfigStorage.getInstance().context),
                versionCode = _generator?.versionCode().toString(),
                cityCode = _generator?.cityId() ?: "",
                withPix = getScreenWidth(ConfigStorage.getInstance().context),
                heightPix = getScreenHeight(ConfigStorage.getInstance().context),
                role = _generator?.role(),
                platform = "1",
                app = "1"
            )
        )
    }
}
