/*
 * Runs a mobile-number change inside one fragment container. It starts on a tip fragment, shows
 * the view model's loading flag on a loading view, and briefly shows a verification dialog. When
 * the view model publishes a new number, the session is cleared and the user is logged out, the
 * number is saved as the login phone, and a success fragment replaces the current one.
 */
package team.opay.pay.account

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import team.opay.core.account.AccountInfoManager
import team.opay.core.android.setVisibleOrGone
import team.opay.core.settings.SettingsStorage
import team.opay.pay.account.verify.VerifySecurityTestingDialog
import team.opay.pay.base.replaceFragment
import team.opay.pay.base.showBaseDialogFragment
import team.opay.pay.pin.LoginPhoneStorage
import unnamed.ActivityAirtimeTopUpBinding
import unnamed.ChangeMobileBaseActivity
import unnamed.IdRes2
import unnamed.LayoutIds2

class ChangeMobileActivity : ChangeMobileBaseActivity(LayoutIds2.activity_fragment_container) {

    override val viewBinding: ActivityAirtimeTopUpBinding by lazy { ActivityAirtimeTopUpBinding.inflate(layoutInflater) }

    private val viewModel by viewModels<ChangeMobileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.loading.observe(this, Observer {
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        })
        with(VerifySecurityTestingDialog.newInstance()) {
            this@ChangeMobileActivity.showBaseDialogFragment(this)
            // The dialog is dismissed on the main thread 500 ms after it is shown, unless the
            // activity has been destroyed by then.
            this@ChangeMobileActivity.lifecycleScope.launch(Dispatchers.Main) {
                delay(500)
                if (!this@ChangeMobileActivity.isDestroyed) {
                    dismiss()
                }
            }
        }
        replaceFragment(IdRes2.fragment_container, ChangeMobileTipFragment.newInstance())
        // This runs for every number emitted. The old session is ended before the number is
        // written to both phone stores.
        viewModel.newMobile.observe(this@ChangeMobileActivity, Observer {
            //登出
            AccountInfoManager.getInstance().clearSession()
            Login.logout(this@ChangeMobileActivity, false)
            SettingsStorage(this@ChangeMobileActivity).setLoginPhone(it)
            LoginPhoneStorage().setLoginPhone(it)
            with(AccountInfoManager.get()) {
                setUserId("")
            }
            replaceFragment(IdRes2.fragment_container, ChangeMobileSuccessFragment.newInstance(it))
        })
    }


}
