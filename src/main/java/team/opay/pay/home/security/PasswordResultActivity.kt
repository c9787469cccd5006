/*
 * Displays a password result message and posts UpdatePasswordFinish on OK, toolbar back or system
 * back. It then leaves according to the key_from extra. Callers launch it for a result through
 * start, which passes the message and the origin as extras.
 */
package team.opay.pay.home.security

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import org.greenrobot.eventbus.EventBus
import team.opay.pay.account.Login
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.ActivityNavigator
import unnamed.HiltInjectedBaseActivity
import unnamed.LayoutResourceIds
import unnamed.PasswordResultBinding
import unnamed.bindClick

class PasswordResultActivity : HiltInjectedBaseActivity(LayoutResourceIds.osdk_fragment_password_result) {

    companion object {
        fun start(activity: Activity, tip: String, from: String, requestCode: Int) {
            val intent = Intent(activity, PasswordResultActivity::class.java)
            intent.putExtra("key_param_tips", tip)
            intent.putExtra("key_from", from)
            activity.startActivityForResult(intent, requestCode)
        }
    }

    override val viewBinding: PasswordResultBinding by lazy { PasswordResultBinding.inflate(layoutInflater) }

    override fun onBackPressed() {
        // finishWithResult still runs after the default back handling.
        super.onBackPressed()
        finishWithResult()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding.resultOk.bindClick { finishWithResult() }

        viewBinding.actionBar.setBackNavigationListener { finishWithResult() }
        val tips = intent?.getStringExtra("key_param_tips") ?: ""
        viewBinding.resultTip.setText(tips)
    }

    private fun finishWithResult() {
        // 发通知
        EventBus.getDefault().post(UpdatePasswordFinish())
        val from = intent?.getStringExtra("key_from") ?: ""
        // SETTINGS opens the HOME_ME service action, and TICK_OUT goes to main with logout and
        // then starts onboarding. Neither of these branches sets a result or calls finish here.
        when (from) {
            "SETTINGS" -> {
                val actionManager = OServiceManager.getService(IActionManager::class.java)
                actionManager?.open(this, Service.HOME_ME.action, "")
            }
            "TICK_OUT" -> {
                ActivityNavigator.goToMainAndLogout(this)
                Login.startOnboarding(this)
            }
            else -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
