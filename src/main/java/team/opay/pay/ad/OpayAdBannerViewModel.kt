/*
 * Loads announcement ads for a list of placement codes and republishes each repository result
 * through liveAdData. Errors become per-code placeholders, and cached results are marked as such.
 */
package team.opay.pay.ad

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.pay.api.ADData
import team.opay.pay.api.AllAnnouncementDataRsp
import team.opay.pay.api.AllAnnouncementReq
import team.opay.pay.api.AnnouncementReq
import androidx.lifecycle.LifecycleOwner

class OpayAdBannerViewModel(private val repository: OpayAdBannerRepository, app: Application) :
    AndroidViewModel(app) {

    val liveAdData by lazy { MutableLiveData<AllAnnouncementDataRsp>() }

    private val requestedCodes = ArrayList<String>()


    fun fetchAllAnnouncements(req: AllAnnouncementReq, saveCache: Boolean = false): LiveData<Resource<AllAnnouncementDataRsp>> =
        repository.getAdList(req, saveCache)


    /**
     * Each call attaches another observer that lives as long as the owner.
     */
    fun loadAnnouncements(lifecycleOwner: LifecycleOwner, codes: List<String>, saveCache: Boolean = false) {
        val req = codes.map { AnnouncementReq(it) }.let { AllAnnouncementReq(it) }

        fetchAllAnnouncements(req, saveCache).observe(lifecycleOwner) { resource ->
            val liveData = when (resource.status) {
                Status.ERROR -> {
                    // Every requested code gets an entry with no data, so consumers still see each
                    // slot and the error flag.
                    val adDataList = codes.map { ADData(it, null) }
                    AllAnnouncementDataRsp(adDataList).apply { error = true }
                }
                else -> {
                    resource.data?.apply {
                        // A LOADING emission carrying data is treated as cached content, and a
                        // result without data is not published.
                        fromCache = resource.status == Status.LOADING
                    } ?: return@observe
                }
            }

            liveAdData.value = liveData
        }
    }

}
