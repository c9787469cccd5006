package team.opay.olog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import team.opay.olog.bean.OLogLoginRsp

/** The log upload's session: logs in to the log service and keeps the credential and phone it works with. */
class OLogViewModel(private val preferences: OLogPreferences, private val repository: OLogRepository) {

    private val loginResult = MediatorLiveData<OLogLoginRsp?>()

    var phone: String = ""
        private set

    fun getToken(): String = preferences.getToken()

    /** Logs in again; the answer comes through [loginResult]. */
    fun refresh() {
        val source = repository.login()
        loginResult.addSource(source) {
            loginResult.removeSource(source)
            loginResult.value = it
        }
    }

    fun loginResult(): LiveData<OLogLoginRsp?> = loginResult

    fun setPhone(phone: String) {
        this.phone = phone
    }

    fun setCredential(credential: String) = preferences.saveCredential(credential)
}

/** Observes for as long as the process runs (the log upload lives with the app, not with one screen). */
fun <T> LiveData<T>.observeData(observer: (T?) -> Unit) = observeForever { observer(it) }
