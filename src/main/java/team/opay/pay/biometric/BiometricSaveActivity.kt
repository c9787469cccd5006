/*
 * Hosts the payment PIN screen in a single fragment container and returns a result to whichever
 * activity launched it through start with a request code.
 */
package team.opay.pay.biometric

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import team.opay.pay.base.addFragment
import unnamed.IdRes2
import unnamed.LayoutIds2

class BiometricSaveActivity : Hilt_BiometricSaveActivity(LayoutIds2.activity_fragment_container) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adding only on first creation keeps a restored fragment from being added a second time.
        if (savedInstanceState == null) {
            addFragment(IdRes2.fragment_container, BiometricSavePayFragment.newInstance())
        }
    }

    override fun onBackPressed() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    companion object {
        fun start(activity: Activity, requestCode: Int): Unit = activity.startActivityForResult(Intent(activity, BiometricSaveActivity::class.java), requestCode)
    }
}
