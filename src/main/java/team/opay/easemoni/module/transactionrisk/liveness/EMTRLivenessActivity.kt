/*
 * Hosts `EMTRLivenessFragment` in `profile_fl_container` and copies the intent's `key_param`
 * parcelable into the fragment's arguments.
 */
package team.opay.easemoni.module.transactionrisk.liveness

import android.os.Bundle
import androidx.fragment.app.Fragment
import team.opay.easemoni.module.transactionrisk.liveness.fragment.EMTRLivenessFragment
import unnamed.HiltLivenessActivity
import unnamed.LayoutIds
import unnamed.LoanIdAndLivenessBinding
import unnamed.ViewIds

class EMTRLivenessActivity : HiltLivenessActivity(LayoutIds.easemoni_activity_loan_id_and_liveness) {

    companion object;

    override val TAG: String get() {
        return "EMTRLivenessActivity"
    }

    override val viewBinding: LoanIdAndLivenessBinding by lazy {
        LoanIdAndLivenessBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupInsetsListener()
        // After recreation the fragment manager restores the existing fragment, so returning here
        // avoids stacking a second copy.
        if (savedInstanceState != null) return
        showFragment(EMTRLivenessFragment.newInstance(Bundle().apply {
            putParcelable("key_param", intent.getParcelableExtra("key_param"))
        }))
    }

    /**
     * `replace` removes whatever fragment the container currently holds.
     */
    fun showFragment(fragment: Fragment) {
        supportFragmentManager.beginTransaction()
            .replace(ViewIds.profile_fl_container, fragment)
            .commit()
    }
    
}
