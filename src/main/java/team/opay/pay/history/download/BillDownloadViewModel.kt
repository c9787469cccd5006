/*
 * Backs the bill download screen. It keeps the BillDownload request that the screen fills in and
 * passes it to the repository in downloadBill. It also loads the user's download info through the
 * GraphQL payment API and pushes the loading, result and error outcomes into separate LiveData
 * fields for the view to observe. The two date helpers compute dates one month and two months
 * back.
 */
package team.opay.pay.history.download

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.Calendar
import java.util.Date
import team.opay.core.android.arch.RequestBuilder
import team.opay.core.android.arch.Resource
import team.opay.core.api.GraphQL
import androidx.lifecycle.LifecycleOwner
import unnamed.PaymentApiService
import unnamed.SessionProvider

class BillDownloadViewModel(
    val app: Application,
    sessionProvider: SessionProvider,
    val repository: BillDownloadRepository
) : AndroidViewModel(app), SessionProvider by sessionProvider {

    val billDownload = BillDownload()

    val messageLiveData = MutableLiveData<String>()
    val userInfoLiveData = MutableLiveData<DownloadUserInfo>()

    val loadingLiveData = MutableLiveData<Boolean>()

    val apiClient = GraphQL.create(app, PaymentApiService::class.java)


    /**
     * The shared billDownload instance is passed as it stands, so whatever fields were set on it
     * before this call are what the repository receives.
     */
    fun downloadBill(): LiveData<Resource<Boolean>> = repository.downloadBill(billDownload)

    fun downloadUserInfo(lifecycleOwner: LifecycleOwner) {
        loadingLiveData.value = true
        RequestBuilder<DownloadUserInfo>()
            .withViewModel(this)
            .withCall(apiClient.getDownloadUserInfo())
            .asLiveData()

            .observe(lifecycleOwner) { resource ->
                if (resource.isLoading) return@observe
                // This is reached only for a non-loading resource, so the spinner turned on above
                // stays on until a final result arrives. A success with null data counts as a
                // failure.
                loadingLiveData.value = false
                if (resource.isSuccess && resource.data != null) {
                    userInfoLiveData.value = resource.data
                } else {
                    // A failure with no message still posts an empty string, so observers hear of
                    // every failure.
                    messageLiveData.value = resource.errorMessage ?: ""
                }
            }
    }


    /**
     * 获取一个月前的时间
     */
    fun getOneMonthBefore(): Calendar {
        val calendar = Calendar.getInstance()
        // The clock steps back one day here and forward 24 hours at the end, so the result keeps
        // today's day and time one month earlier: 15 March gives 15 February.
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)

        val monthOfYear = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        // January (month 0) has no earlier month in the same year, so it wraps to December of the
        // previous year.
        if (monthOfYear >= 1) {
            calendar.set(Calendar.MONTH, monthOfYear - 1)
        } else {
            calendar.set(Calendar.MONTH, 11)
            calendar.set(Calendar.YEAR, year - 1)
        }

        val p = Calendar.getInstance()
        p.time = Date(calendar.time.time + 24 * 3600 * 1000)
        return p
    }

    /**
     * 以给定日期往前推两个月的零点，再加一天
     */
    fun getThreeMonthsBefore(d: Calendar): Calendar {
        val calendar = Calendar.getInstance()
        calendar.set(Calendar.DAY_OF_MONTH, calendar.get(Calendar.DAY_OF_MONTH) - 1)
        calendar.time = d.time

        // For example, a d of 10 May becomes 10 March, is set to 00:00:00 below, and is then moved
        // forward 24 hours to 11 March.
        val monthOfYear = calendar.get(Calendar.MONTH)
        val year = calendar.get(Calendar.YEAR)
        if (monthOfYear >= 2) {
            calendar.set(Calendar.MONTH, monthOfYear - 2)
        } else {
            // February wraps to December and January to November, both in the previous year.
            if (monthOfYear >= 1) {
                calendar.set(Calendar.MONTH, 11)
            } else {
                calendar.set(Calendar.MONTH, 10)
            }
            calendar.set(Calendar.YEAR, year - 1)
        }
        // Milliseconds are left as they were in d.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)

        val p = Calendar.getInstance()
        p.time = Date(calendar.time.time + 24 * 3600 * 1000)
        return p
    }

}
