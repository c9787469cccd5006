/*
 * Holds the splash countdown and sends ad feedback requests. startCountdown cancels any running
 * timer, posts the full count in seconds and starts a CountDownTimer whose ticks write the whole
 * seconds remaining into mutableSeconds. The activity observes these values through
 * getSecondsLiveData. sendAdClickFeedback and sendBubbleReach wrap the ad id and current user id
 * in a request and fire it through commonRepository, discarding the result.
 */
package team.opay.pay.home

import android.os.CountDownTimer
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit
import team.opay.core.account.AccountInfoManager
import team.opay.core.api.Features
import team.opay.core.api.SessionRepository
import team.opay.core.auth.AuthRepository
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.api.AdClickFeedbackReq
import team.opay.pay.api.BubbleReachReq
import team.opay.pay.common.CommonRepository
import team.opay.pay.favorites.FavoritesRepository
import unnamed.observeResource

class SplashViewModel @ViewModelInject constructor(
    private val favoritesRepository: FavoritesRepository,
    private val sessionRepository: SessionRepository,
    private val authRepository: AuthRepository,
    private val commonRepository: CommonRepository,
    features: Features,
) : BaseViewModel(features) {
    val mutableSeconds = MutableLiveData<Long>()
    private val secondsLiveData: LiveData<Long> = mutableSeconds
    /**
     * Runs for countDownMillis (4 s) and ticks every countDownInterval (1 s), both taken from the
     * companion.
     */
    private val countDownTimer: CountDownTimer = object : CountDownTimer(countDownMillis, countDownInterval) {
        override fun onTick(millisUntilFinished: Long) {
            // Truncates to whole seconds: 2999 ms remaining gives 2, and anything below 1000 gives
            // 0.
            val time = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
            // At zero the timer stops itself, and the value 0 is still posted on the next line.
            if (time == 0L) {
                cancel()
            }
            mutableSeconds.value = time
        }

        override fun onFinish() {
            mutableSeconds.value = 0
        }
    }

    fun sendAdClickFeedback(adId: String) {
        val adClickFeedbackReq = AdClickFeedbackReq(AccountInfoManager.getInstanceLazy().getUserId(), "", adId)
        commonRepository.adClickFeedback(adClickFeedbackReq).observeResource { }
    }

    fun sendBubbleReach(adId: String) {
        val bubbleReachReq = BubbleReachReq(AccountInfoManager.getInstanceLazy().getUserId(), "", listOf(adId))
        commonRepository.bubbleReach(listOf(bubbleReachReq)).observeResource { }
    }

    companion object {
        private var countDownInterval: Long = TimeUnit.SECONDS.toMillis(1)
        private var countDownMillis = TimeUnit.SECONDS.toMillis(4)
    }

    fun getSecondsLiveData(): LiveData<Long> = secondsLiveData

    fun startCountdown() {
        // Cancelling first makes a repeated call restart from the full count.
        countDownTimer.cancel()
        // Posts 4 immediately, before the first tick arrives.
        mutableSeconds.value = TimeUnit.MILLISECONDS.toSeconds(countDownMillis)
        countDownTimer.start()
    }
}
