/*
 * Hosts the PIN app-lock screen. On a fresh start it passes the allow-continue and ask-user-pin
 * flags from its intent to PinAppLockFragment, then sets the in-app-lock and re-auth flags in
 * AppLockStorage. The allow-continue flag also decides whether Back calls finishAffinity.
 */
package team.opay.pay.home

import android.os.Bundle
import team.opay.pay.android.AppLock
import team.opay.pay.base.addFragment
import team.opay.pay.pin.PinAppLockFragment
import unnamed.BaseAppLockActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class PinAppLockActivity : BaseAppLockActivity(LayoutResourceIds.activity_pin_app_lock) {
    private var closeAppOnBack = false
    override var skipAppLock: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When recreated from saved state, the activity closes at once, so the fragment and the
        // storage flags are set only on a fresh start.
        if (savedInstanceState != null) {
            finish()
            return
        }
        closeAppOnBack = intent.getBooleanExtra(AppLock.allowcontinueKey,false)
        addFragment(ViewIdConstants3.content_fragment, PinAppLockFragment().apply {
            this.arguments = Bundle().apply {
                this.putBoolean(AppLock.allowcontinueKey,closeAppOnBack)
                // Defaults to true when the intent does not carry this extra.
                this.putBoolean(AppLock.askuserpinKey,intent.getBooleanExtra(AppLock.askuserpinKey,true))
            }
        })
        AppLockStorage().setInAppLock(true)
        AppLockStorage().setReAuthLogin(false)
    }

    override fun onBackPressed() {
        if(closeAppOnBack){
            finishAffinity()
        }else{
            super.onBackPressed()
        }
    }
}
