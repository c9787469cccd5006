package unnamed

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import team.opay.pay.R
import team.opay.pay.onboarding.OnboardingActivity

/**
 * The get-started pages (GetStartedActivity): which page shows, moving on to the next one every
 * few seconds and round again, until the user taps "get started".
 */
class GetStartedViewModel : ViewModel() {

    /** The page shown, as the pager's position. */
    class PageState {
        private val page = MutableLiveData(0)
        val currentPage: LiveData<Int> = page

        internal fun next() {
            page.value = ((page.value ?: 0) + 1) % pages.size
        }
    }

    val pageState = PageState()

    private val handler = Handler(Looper.getMainLooper())
    private val advance = object : Runnable {
        override fun run() {
            pageState.next()
            handler.postDelayed(this, PAGE_MILLIS)
        }
    }

    init {
        handler.postDelayed(advance, PAGE_MILLIS)
    }

    /** The user is done with the pages; they stop turning. */
    fun onGetStartedClicked() {
        handler.removeCallbacks(advance)
    }

    override fun onCleared() {
        handler.removeCallbacks(advance)
    }

    companion object {
        private const val PAGE_MILLIS = 3000L

        /** Each page's title and description. */
        val pages: List<Pair<Int, Int>> = listOf(
            R.string.get_started_title_send to R.string.get_started_description_send,
            R.string.get_started_title_pay to R.string.get_started_description_pay,
            R.string.get_started_title_save to R.string.get_started_description_save
        )
    }
}

/** Leaves the get-started pages for the sign-in and sign-up screen. */
fun navigateToEntry(activity: Activity) {
    OnboardingActivity.start(activity, false)
    activity.finish()
}
