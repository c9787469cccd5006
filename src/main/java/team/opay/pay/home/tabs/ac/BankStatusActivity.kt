/*
 * Hosts a BankStatusFragment under an action bar that has a refresh action. The user type is read
 * first from the launching URI's user_type query parameter, then from an extra of the same name,
 * and is passed to the fragment. Tapping the end text reloads that fragment's data.
 */
package team.opay.pay.home.tabs.ac

import android.os.Bundle
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerWithActionbarBinding
import unnamed.ColorRes5
import androidx.core.content.ContextCompat
import unnamed.HiltInjectableActivity2
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.setStartDrawable

class BankStatusActivity : HiltInjectableActivity2(LayoutResourceIds.activity_fragment_container_with_actionbar) {

    /**
     * Inflated once on first access, so every read of viewBinding returns the same binding.
     */
    private val viewBindingLazy by lazy {
        ActivityFragmentContainerWithActionbarBinding.inflate(layoutInflater)
    }

    override val viewBinding: ActivityFragmentContainerWithActionbarBinding
        get() = viewBindingLazy

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.actionBar.getActionView().apply {
            setStartDrawable(ResourceIds10.icon_refresh)
            compoundDrawablePadding = intDpToPx(4)
            setTextColor(ContextCompat.getColor(this@BankStatusActivity, ColorRes5.color_00B876))
        }
        viewBinding.actionBar.setTitle(StringResourceIds10.osdk_bank_status_title)

        var userType = intent.data?.getQueryParameter("user_type")
        // An empty query value counts as absent, so the extra is used instead; if both are
        // missing, the fragment gets an empty string.
        if (userType.isNullOrEmpty()) {
            userType = intent.getStringExtra("user_type")
        }

        val bankStatusFragment = BankStatusFragment.newInstance(userType.orEmpty())
        replaceFragment(ViewIdConstants3.fragment_container, bankStatusFragment)

        // The click handler holds the fragment instance created above, so a refresh reloads that
        // instance and not a newer one.
        viewBinding.actionBar.showEndText(text = getStringRes(StringResourceIds10.button_refresh_status)) {
            bankStatusFragment.loadData()
        }
    }
}
