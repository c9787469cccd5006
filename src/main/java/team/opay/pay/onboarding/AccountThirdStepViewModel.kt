/*
 * Backs an onboarding step that checks entered name text against the sensitive-words service.
 * verifySensitiveWords observes the repository result with the caller's lifecycle owner and turns
 * it into tagResult, goNextEvent or errorMessage for the screen. The session is requested once,
 * when the model is built.
 */
package team.opay.pay.onboarding

import team.opay.core.android.getAppContext
import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.android.arch.Resource
import team.opay.core.android.arch.Status
import team.opay.core.api.Session
import team.opay.core.api.SessionRepository
import team.opay.core.kotlin.doNothing
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import androidx.lifecycle.LifecycleOwner
import unnamed.LiveDataObserver

class AccountThirdStepViewModel(applicationContext: Application,
                                private val accountStepRepository: AccountStepRepository,
                                sessionRepository: SessionRepository
                                ) : AndroidViewModel(applicationContext) {

    private val sessionRepository: SessionRepository

    val tagResult: MutableLiveData<Pair<Int, Boolean>> = MutableLiveData()
    val goNextEvent: MutableLiveData<Unit> = MutableLiveData()
    val errorMessage: MutableLiveData<String> = MutableLiveData()

    /**
     * Set once in init from loadSession, so all observers share the same LiveData.
     */
    val session: LiveData<Resource<Session>>

    init {
        this.sessionRepository = sessionRepository
        this.session = this.sessionRepository.loadSession()
    }

    /**
     * tag says which field is being checked; 1, 2 and 3 appear as first, middle and last in
     * analytics. goNext matters only on success, and sence is sent as call_code. Each call adds
     * one more observer.
     */
    fun verifySensitiveWords(lifecycleOwner: LifecycleOwner, words: String, tag: Int, goNext: Boolean, sence: String) {
        LiveDataObserver.observe(accountStepRepository.verifySensitiveWords(SensitiveWordsReq(words)), lifecycleOwner) {
            // Null emissions are ignored.
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // For example, tag 2 passing gives Pair(2, true).
                    tagResult.value = Pair(tag, true)
                    if (goNext) {
                        goNextEvent.value = Unit
                    }
                }
                Status.ERROR -> {
                    // Only display code "60002" marks the field as rejected with Pair(tag, false)
                    // and logs kyc_hitblacklist. Any other error leaves tagResult untouched.
                    if (it.displayCode == "60002") {
                        // A tag outside 1 to 3 logs an empty name_code.
                        val name = when (tag) {
                            1 -> "first"
                            2 -> "middle"
                            3 -> "last"
                            else -> ""
                        }
                        // kyc_level is taken from accountPhone, or "0" when that is null.
                        val kycLevel = SettingsStorage(getAppContext()).accountPhone ?: "0"
                        PayAnalytics.trackEvent("kyc_hitblacklist", "call_code" to sence, "name_code" to name, "name" to words, "kyc_level" to kycLevel)
                        tagResult.value = Pair(tag, false)
                    } else {
                        // A null error message posts nothing.
                        it.errorMessage?.let { msg ->
                            errorMessage.value = msg
                        }
                    }
                }
                else -> doNothing
            }
        }

    }

    companion object
}
