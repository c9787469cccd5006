/*
 * Hosts RecentRechargeBeneficiaryFragment for one beneficiary category, read from the "from"
 * extra. The launch helpers start it for result with request code 1638. When leaving through
 * onBackPressed, the ids collected in the view model's deleteIds are returned with result code 22
 * under "RESULT_DATA_KEY", but only if there are any. The title bar's back button calls finish()
 * directly, which skips onBackPressed, so no result is set on that path.
 */
package team.opay.pay.payment

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels
import androidx.fragment.app.Fragment

import team.opay.pay.base.replaceFragment

import unnamed.ActivityFragmentContainerBinding
import unnamed.LayoutResourceIds
import unnamed.RecentRechargeBeneficiaryHiltBase
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3

class RecentRechargeBeneficiaryActivity :
    RecentRechargeBeneficiaryHiltBase(LayoutResourceIds.activity_fragment_container_below_actionbar) {

    companion object {
        /**
         * The Fragment variant below delivers the result to that fragment's onActivityResult
         * rather than to the host activity's.
         */
        fun launchFromActivity(context: Activity, from: String) {
            val starter = Intent(context, RecentRechargeBeneficiaryActivity::class.java).apply {
                putExtra("from", from)
            }
            context.startActivityForResult(starter, 1638)
        }

        fun launchFromFragment(context: Fragment, from: String) {
            val starter =
                Intent(context.requireActivity(), RecentRechargeBeneficiaryActivity::class.java).apply {
                    putExtra("from", from)
                }
            context.startActivityForResult(starter, 1638)
        }
    }

    private val viewBindingLazy: ActivityFragmentContainerBinding by lazy {
        ActivityFragmentContainerBinding.inflate(layoutInflater)
    }

    override val viewBinding get() = viewBindingLazy

    /**
     * Scoped to this activity, so deleteIds survives configuration changes for as long as this
     * screen lives.
     */
    private val viewModelLazy: BeneficiaryViewModel by viewModels()

    fun getViewModel(): BeneficiaryViewModel {
        return viewModelLazy
    }

    override fun onBackPressed() {
        if (getViewModel().deleteIds.isNotEmpty()) {
            setResult(22, Intent().apply {
                putStringArrayListExtra("RESULT_DATA_KEY", getViewModel().deleteIds)
            })
        }
        super.onBackPressed()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.titleBar.setBackNavigationListener {
            finish()
        }
        // A missing extra or null intent falls back to "electricity". Only "tv" gets its own
        // title; every other value uses the generic beneficiary title.
        val from = intent?.getStringExtra("from") ?: "electricity"

        viewBinding.titleBar.setTitle(
            getString(if (from == "tv") StringResourceIds10.osdk_top_up_recent_beneficiary_tv_title else StringResourceIds10.osdk_top_up_recent_beneficiary_beneficiary_title))

        replaceFragment(
            ViewIdConstants3.fragment_container,
            RecentRechargeBeneficiaryFragment.newInstance(from)
        )
    }
}
