package team.opay.easemoni.module.login.activity

import android.os.Bundle

import com.bridenia.cash.credit.easemoni.R

import team.opay.easemoni.base.OKashBaseActivity
import team.opay.easemoni.module.loan.EMGuestFragment

import unnamed.PageTracker
import unnamed.WindowFocusTracker

/**
 * 登录 activity
 */
class LoginActivity : OKashBaseActivity(R.layout.easemoni_login_activity) {

    override var needViewBinding = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showGuestFragment()
    }

    fun showGuestFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.login_operate_framelayout, EMGuestFragment.create())
            .commit()
    }

    override val TAG: String get() {
        return "LoginActivity"
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onActivityResumed(this, "team.opay.easemoni.module.login.activity.LoginActivity")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onActivityStopped(this, "team.opay.easemoni.module.login.activity.LoginActivity")
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.onWindowFocusChanged(this, hasFocus)
    }
}
