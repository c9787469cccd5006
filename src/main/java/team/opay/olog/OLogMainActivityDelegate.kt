/*
 * Hooks the log module into the main activity's lifecycle and registers it for login events. It
 * builds an OLogViewModel over a repository with its own executors, copies the token and phone
 * from the ICombinationDataGenerator service into OLogPreferences, and then either refreshes or
 * sets the phone. Each observed login result sets the credential and phone, and is passed to every
 * callback in the shared list, which OLogApplicationDelegate joins at startup. A later login
 * success saves the token and phone again and refreshes.
 */
package team.opay.olog

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import team.opay.pay.home.MainActivityDelegate
import team.opay.swarmfoundation.data.ICombinationDataGenerator
import team.opay.swarmfoundation.login.ILoginListener
import unnamed.DebugConfig
import unnamed.LoginListenerManager
import unnamed.ServiceLocator
import java.util.concurrent.Executors

class OLogMainActivityDelegate : MainActivityDelegate(), ILoginListener {
    companion object {
        const val TAG = "OLogMainActivityDelegate"

        /**
         * 登录回调
         */
        var loginCallbackList = mutableListOf<OLogLoginCallback>()

        /**
         * 登录回调注册
         */
        fun addLoginCallback(callback: OLogLoginCallback) {
            loginCallbackList.add(callback)
        }

        /**
         * 移除登录回调
         */
        fun removeLoginCallback(callback: OLogLoginCallback) {
            loginCallbackList.remove(callback)
        }

        const val IS_LOG_UPLOAD_ENABLE_CONFIG = "is_log_upload_enable_config"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Paired with the unregister in onDestroy, so this instance stops receiving login events
        // once it is destroyed.
        LoginListenerManager.register(this)
    }

    private var viewModel: OLogViewModel? = null
    override fun onCreate(savedInstanceState: Bundle?, context: Activity) {
        super.onCreate(savedInstanceState, context)
        val executors = OLogExecutors(
            Executors.newSingleThreadExecutor(),
            Executors.newFixedThreadPool(3),
            OLogExecutors.MainThreadExecutor()
        )
        val repository = OLogRepository(executors, OLogLocalDataSourceImpl(context))
        viewModel = OLogViewModel(
            OLogPreferences(context),
            repository
        )

        // Runs only if the service is found. The token and phone are written before the token
        // check below.
        ServiceLocator.getService(ICombinationDataGenerator::class.java)?.run {
            application(context.applicationContext as Application)
            OLogPreferences(context).saveToken(token())
            OLogPreferences(context).savePhone(phone())
        }

        if (viewModel?.getToken().isNullOrEmpty()) {
            viewModel?.refresh()
        } else {
            viewModel?.setPhone(OLogPreferences(context).getPhone())
        }

        viewModel?.loginResult()
            ?.observeData {
                observerLogin(it?.data, context)
            }
    }

    private var count = 0
    /**
     * count belongs to the instance and is never reset. Only the third call returns early, so
     * calls before and after it update the view model and notify the callbacks. A null result is
     * passed on as an empty string.
     */
    private fun observerLogin(data: String?, context: Context) {
        count++
        if (count == 3) {
            return
        }
        viewModel?.setCredential(data ?: "")
        viewModel?.setPhone(OLogPreferences(context).getPhone())
        loginCallbackList.forEach {
            it.onLoginSuccess(data ?: "")
        }
    }

    override fun onDestroy() {
        LoginListenerManager.unregister(this)
    }

    override fun onNewIntent(intent: Intent?) {
    }

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onStart() {
    }

    override fun onRestart() {
    }

    override fun onStop() {
    }

    override fun onSuccess() {
        ServiceLocator.getService(ICombinationDataGenerator::class.java)?.run {
            OLogPreferences(DebugConfig.getInstance().getContext()).saveToken(token())
            OLogPreferences(DebugConfig.getInstance().getContext()).savePhone(phone())
        }
        viewModel?.refresh()
    }

    override fun onCancel() {
    }

    override fun onSaveInstanceState(outState: Bundle?) {
    }

    override fun onSaveInstanceState(outState: Bundle?, outPersistentState: PersistableBundle?) {
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle?) {
    }
}
