/*
 * Each time the host activity resumes, checks whether the signed-in user has set a secret
 * question, and if not, offers a dialog that opens SecretSecurityActivity on its question page.
 * onCreate(bundle, context) must run first: it fills the lateinit activity, view model and
 * preferences that onResume and StatusObserver read, which otherwise throw
 * UninitializedPropertyAccessException. Results arrive through StatusObserver, which records the
 * answer and a per-user show counter in the "key_secret_settings" preferences. The other lifecycle
 * hooks do nothing.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.PersistableBundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.arch.Status
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import team.opay.pay.home.MainActivityDelegate
import unnamed.AlertDialogs
import unnamed.ClickActionProvider
import team.opay.core.android.arch.Resource
import unnamed.SecretQuestionStatus
import unnamed.SecretQuestionViewModel

class SecretSecurityMainActivityDelegate : MainActivityDelegate(){
    companion object {
        /**
         * Both per-user keys are built by appending the current user id, so each account on the
         * device keeps its own counter and flag.
         */
        const val KEY_SHOW_PAGE_TIMES = "key_show_page_times"
        const val KEY_SECRET_SETTINGS = "key_secret_settings"
        const val KEY_IS_SET_SECRET = "key_is_set_secret"
    }

    lateinit var context: Activity
    lateinit var viewModel: SecretQuestionViewModel
    lateinit var sharedPreferences: SharedPreferences
    override fun onCreate(bundle: Bundle?) {
    }

    override fun onCreate(bundle: Bundle?, context: Activity) {
        this.context = context
        // context must be both a ViewModelStoreOwner and a BaseActivity, otherwise these
        // casts throw ClassCastException.
        viewModel = ViewModelProvider(context as ViewModelStoreOwner, (context as BaseActivity).viewModelFactory)[SecretQuestionViewModel::class.java]
        sharedPreferences = context.getSharedPreferences(KEY_SECRET_SETTINGS,Context.MODE_PRIVATE)
    }

    override fun onStart() {

    }

    override fun onRestart() {

    }

    override fun onResume() {
        viewModel.secretQuestionStatus().observeForever(StatusObserver())
    }

    override fun onPause() {

    }

    override fun onStop() {

    }

    override fun onDestroy() {

    }

    override fun onSaveInstanceState(bundle: Bundle?) {

    }

    override fun onRestoreInstanceState(bundle: Bundle?) {

    }

    override fun onSaveInstanceState(bundle: Bundle?, persistableBundle: PersistableBundle?) {

    }

    override fun onNewIntent(intent: Intent?) {

    }


    inner class StatusObserver : Observer<Resource<SecretQuestionStatus>>{
        fun handleStatus(resource: Resource<SecretQuestionStatus>){
            when(resource.status){
                Status.SUCCESS ->{
                    resource.data?.let {info ->
                        val currentUserId = AccountInfoManager.getInstanceLazy().getUserId()


                        var showPageTimes = sharedPreferences.getInt(KEY_SHOW_PAGE_TIMES+currentUserId,0)
                        // A null answer counts as not set, and commit writes the flag
                        // synchronously before the dialog decision is made.
                        val isSetSecret = info.isSecretSet() ?: false
                        sharedPreferences.edit().putBoolean(KEY_IS_SET_SECRET+currentUserId,isSetSecret).commit()
                        // The reminder dialog is shown on the second successful check only
                        if (!isSetSecret && showPageTimes == 1 && !context.isFinishing && !context.isDestroyed){
                            AlertDialogs.showConfirmDialog(context, R.string.secret_security_confirmation_title,
                                    R.string.secret_security_confirmation_body, R.string.secret_security_later){
                                // it is true when the user accepts, and page 1 is the question
                                // setup screen; declining starts nothing.
                                if (it){
                                    SecretSecurityActivity.start(context,1)
                                }

                            }
                            showPageTimes++
                            sharedPreferences.edit().putInt(KEY_SHOW_PAGE_TIMES+currentUserId,showPageTimes).commit()
                        }

                        // Trace: the first success, with the counter at 0, skips the dialog and
                        // stores 1. The next success with no secret shows the dialog and stores 2,
                        // after which neither branch fires. If the secret is set, or the activity
                        // is finishing, while the counter is 1, it stays at 1 and the dialog waits
                        // for a later check.
                        if (showPageTimes < 1){
                            sharedPreferences.edit().putInt(KEY_SHOW_PAGE_TIMES+currentUserId,showPageTimes+1).commit()
                        }
                    }

                   }
                else ->{
                    // Every status other than SUCCESS is passed on without touching the counter or
                    // the flag.
                    ClickActionProvider.handleOtherStatus()
                }
            }

        }
        override fun onChanged(t: Resource<SecretQuestionStatus>) {
            handleStatus(t)
        }

    }
}
