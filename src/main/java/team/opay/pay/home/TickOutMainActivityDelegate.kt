/*
 * Plugs into MainActivity as a delegate registered through AutoService. It looks for an ApiError
 * in the launch intent and in each new intent. For UNAUTHORIZED or TOKEN_TIMEOUT it switches to
 * the home tab and shows TickOutDialogFragment. The activity reference is held only from the
 * two-argument onCreate until onDestroy.
 */
package team.opay.pay.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import com.google.auto.service.AutoService
import team.opay.core.android.arch.ApiError
import team.opay.core.android.arch.ErrorType
import team.opay.pay.base.showBaseDialogFragment

@AutoService(MainActivityDelegate::class)
class TickOutMainActivityDelegate : MainActivityDelegate() {

    private var mainActivity: MainActivity? = null

    /**
     * Intentionally empty; setup happens in the overload that receives the activity.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        // The cast throws if the host is not a MainActivity.
        this.mainActivity = context as MainActivity
        onIntent(mainActivity?.intent)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onResume() {
    }

    override fun onStart() {
    }

    override fun onStop() {
    }

    override fun onPause() {
    }

    override fun onRestart() {
    }

    override fun onDestroy() {
        mainActivity = null
    }

    override fun onNewIntent(intent: Intent?) {
        onIntent(intent)
    }

    private fun onIntent(intent: Intent?) {
        val apiError: ApiError? = intent?.getParcelableExtra(TOKEN_EXPIRED_PARAM)
        if (apiError != null && (apiError.type == ErrorType.UNAUTHORIZED || apiError.type == ErrorType.TOKEN_TIMEOUT)) {
            // Skips showing the dialog on an activity that is finishing or destroyed, where a
            // fragment transaction could fail.
            if (mainActivity?.isFinishing == true || mainActivity?.isDestroyed == true) {
                return
            }
            mainActivity?.switchTab(MainActivity.Tab.HOME)
            mainActivity?.showBaseDialogFragment(TickOutDialogFragment.newInstance(apiError))
        }
    }

    companion object {
        const val TOKEN_EXPIRED_PARAM = "token_expired_param"
        const val USER_PHONE_PARAM = "user_phone_param"
    }
}
