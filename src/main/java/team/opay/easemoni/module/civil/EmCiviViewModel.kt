package team.opay.easemoni.module.civil

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import team.opay.easemoni.api.HeadBodyResponse
import team.opay.easemoni.api.RetrofitService
import team.opay.easemoni.base.OKashBaseViewModel
import unnamed.CiviRequest
import unnamed.OKashApi

/** The IPPIS page's upload: loading while it runs, the server's message on failure, finish on success. */
class EmCiviViewModel : OKashBaseViewModel() {

    private val finish = MutableLiveData<Unit>()

    val finishLiveData: LiveData<Unit> get() = finish

    val msg: LiveData<String> get() = toastMessage

    fun uploadCivi(request: CiviRequest) {
        showLoading()
        RetrofitService.createService(OKashApi::class.java).submitCivi(request).enqueue(object : Callback<HeadBodyResponse> {
            override fun onResponse(call: Call<HeadBodyResponse>, response: Response<HeadBodyResponse>) {
                hideLoading()
                val body = response.body()
                if (body?.isSuccess == true) finish.postValue(Unit) else showToast(body?.msg)
            }

            override fun onFailure(call: Call<HeadBodyResponse>, t: Throwable) {
                hideLoading()
                showToast(t.message)
            }
        })
    }
}
