/*
 * Hosts the remember-password tip fragment on a screen that back presses cannot leave, because
 * onBackPressed skips the default handling.
 */
package team.opay.pay.home.security.remember

import android.content.Context
import android.content.Intent
import android.os.Bundle
import team.opay.core.kotlin.getDoNothing
import team.opay.pay.base.replaceFragment
import unnamed.RememberPasswordHiltActivity
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

/**
 * @desc 记住密码页面
 */
class RememberPasswordTipActivity :
    RememberPasswordHiltActivity(LayoutResourceIds.activity_fragment_container) {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, RememberPasswordTipActivity::class.java)
            // Android requires this flag when the context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    override fun onBackPressed() {
        getDoNothing()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment, so adding it only on first
        // creation avoids a duplicate.
        if (savedInstanceState == null) {
            replaceFragment(ViewIdConstants3.fragment_container, RememberPswTipFragment.newInstance())
        }
    }
}
