package team.opay.easemoni.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Base of the EaseMoni view models: a loading flag, error messages and toast messages that the
 * page observes and shows. The pages and view models use several names for each of the three;
 * every name of a group reads or writes the same live data. An empty error message stands for the
 * page's default error text.
 */
open class OKashBaseViewModel : ViewModel() {

    private val loadingData = MutableLiveData<Boolean>()
    private val errorData = MutableLiveData<String>()
    private val toastData = MutableLiveData<String>()

    open val loading: LiveData<Boolean> get() = loadingData
    open val loadingState: LiveData<Boolean> get() = loadingData
    open val loadingLiveData: LiveData<Boolean> get() = loadingData

    open val error: LiveData<String> get() = errorData
    open val errorMessage: LiveData<String> get() = errorData
    open val errorLiveData: LiveData<String> get() = errorData

    open val toastMessage: LiveData<String> get() = toastData
    open val messageLiveData: LiveData<String> get() = toastData
    open val toastLiveData: LiveData<String> get() = toastData

    open fun setLoading(show: Boolean = true) = loadingData.postValue(show)

    open fun showLoading() = setLoading(true)

    open fun startLoading() = setLoading(true)

    open fun hideLoading() = setLoading(false)

    open fun stopLoading() = setLoading(false)

    open fun updateLoading() = setLoading(false)

    open fun finishLoading() = setLoading(false)

    open fun toggleLoading(show: Boolean = false) = setLoading(show)

    open fun showError(msg: String? = null) = errorData.postValue(msg ?: "")

    open fun showErrorMessage(msg: String? = null) = showError(msg)

    open fun showDefaultError() = showError(null)

    open fun showToast(msg: String?) {
        if (!msg.isNullOrEmpty()) toastData.postValue(msg)
    }

    open fun showMessage(msg: String? = null) = showToast(msg)

    open fun showSuccessToast(msg: String?) = showToast(msg)
}
