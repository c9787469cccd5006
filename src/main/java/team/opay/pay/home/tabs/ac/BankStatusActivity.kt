package team.opay.pay.home.tabs.ac

import android.os.Bundle
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.pay.base.replaceFragment
import unnamed.ActivityFragmentContainerWithActionbarBinding
import unnamed.ColorRes5
import unnamed.ContextResources
import unnamed.HiltInjectableActivity2
import unnamed.LayoutResourceIds
import unnamed.ResourceIds10
import unnamed.StringResourceIds10
import unnamed.ViewIdConstants3
import unnamed.setCompoundDrawableRes

class BankStatusActivity : HiltInjectableActivity2(LayoutResourceIds.activity_fragment_container_with_actionbar) {

    private val viewBindingLazy by lazy {
        ActivityFragmentContainerWithActionbarBinding.inflate(layoutInflater)
    }

    override fun getViewBinding(): ActivityFragmentContainerWithActionbarBinding {
        return viewBindingLazy
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        viewBinding.actionBar.actionView.apply {
            setCompoundDrawableRes(ResourceIds10.icon_refresh)
            compoundDrawablePadding = intDpToPx(4)
            setTextColor(ContextResources.getColor(this@BankStatusActivity, ColorRes5.color_00B876))
        }
        viewBinding.actionBar.setTitle(StringResourceIds10.osdk_bank_status_title)

        // A deep-link query parameter wins; the intent extra is read only when the parameter is
        // absent or empty.
        var userType = intent.data?.getQueryParameter("user_type")
        if (userType.isNullOrEmpty()) {
            userType = intent.getStringExtra("user_type")
        }

        // A missing user type becomes an empty string, which the fragment then receives.
        val bankStatusFragment = BankStatusFragment.newInstance(userType.orEmpty())
        replaceFragment(this, ViewIdConstants3.fragment_container, bankStatusFragment)

        // The refresh action reuses the same fragment instance created above rather than replacing
        // it.
        viewBinding.actionBar.setEndText(text = getStringRes(StringResourceIds10.button_refresh_status)) {
            bankStatusFragment.loadData()
        }
    }
}
