/*
 * Keeps the current session in main-thread LiveData and loads it from the web service through
 * NetworkBoundResource. EMPTY_SESSION doubles as a sentinel. loadSession fetches only when it sees
 * the sentinel or is forced, and onRefresh puts the sentinel back so the next load fetches again.
 * Results pass through saveSession, which also stores the country code whenever a user is present.
 */
package team.opay.core.api

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import team.opay.core.android.arch.ApiResponse
import team.opay.core.android.arch.AppExecutors
import team.opay.core.android.arch.BaseRepository
import team.opay.core.android.arch.NetworkBoundResource
import team.opay.core.android.arch.Resource
import team.opay.core.settings.SettingsStorage

import unnamed.SessionWebService

class SessionRepository constructor(
    private val app: Application,
    private val appExecutors: AppExecutors,
    private val sessionWebService: SessionWebService
) : BaseRepository() {

    /**
     * Created on first use, so storage is built only when a code is saved.
     */
    private val settingsStorage: SettingsStorage by lazy { SettingsStorage(app) }

    private val mutableSession = MutableLiveData<Session>()

    val sessionLiveData: LiveData<Session> = mutableSession

    override fun onRefresh() {
        mutableSession.value = EMPTY_SESSION
    }

    fun loadSession(forceRefresh: Boolean = false): LiveData<Resource<Session>> {
        return object : NetworkBoundResource<Session, Session>(appExecutors) {

            /**
             * Without forceRefresh, a cached real session is served as it is.
             */
            override fun shouldFetch(data: Session?): Boolean =
                data == EMPTY_SESSION || forceRefresh

            override fun createCall(): LiveData<ApiResponse<Session>> = sessionWebService.getSession()

            override fun loadFromDb(): LiveData<Session> = mutableSession

            override fun saveCallResult(item: Session) {
                saveSession(item)
            }

            /**
             * The cached item is written back on failure; saveSession ignores it if it is null or
             * the sentinel.
             */
            override fun onFetchFailed(item: Session?) {
                saveSession(item)
            }
        }.result
    }

    fun reset() {
        refresh()
    }

    fun saveSession(session: Session?) {
        // The sentinel is rejected; the init block sets it directly.
        if (session == null || session == EMPTY_SESSION) return

        // We save the country code in the settings storage.
        session.user?.let {
            // A user with no current country stores an empty code.
            settingsStorage.countryCode = session.country?.code ?: ""
        }

        // The update is posted, so background callers can save; readers see the new session only
        // after the main thread runs this.
        appExecutors.mainThreadExecutor.execute {
            mutableSession.value = session
        }
    }

    init {
        // Starts with the sentinel so the first load requests a session; posted to the main thread.
        appExecutors.mainThreadExecutor.execute {
            mutableSession.value = EMPTY_SESSION
        }
    }

    companion object {

        val EMPTY_SESSION = Session(
            user = null,
            country = null,
            countries = emptyList(),
            currency = null,
            currencies = emptyList()
        )

    }

}
