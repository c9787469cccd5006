/*
 * Chooses a screen from a service type and places it in the fragment container, or shows an error
 * toast and closes when the type is not supported. The type comes from the intent extra "key", or
 * from the deep link's service_type query parameter when that extra is missing. The view model's
 * loading flag controls whether the loading view is shown.
 */
package team.opay.pay.payment.regular

import android.os.Bundle

import androidx.activity.viewModels

import team.opay.core.android.setVisibleOrGone
import team.opay.core.api.GraphQL
import team.opay.pay.base.replaceFragment

import unnamed.ActivityRegularHomeBinding
import unnamed.LayoutResourceIds
import unnamed.OpayHelper
import unnamed.RegularHomeActivityBase
import unnamed.ViewIds

class RegularHomeActivity :
    RegularHomeActivityBase(LayoutResourceIds.activity_regular_home) {

    companion object {
    }

    override val viewBinding: ActivityRegularHomeBinding by lazy {
        ActivityRegularHomeBinding.inflate(layoutInflater)
    }

    val viewModel: RegularViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var serviceType = intent.getStringExtra("key")
        // An empty extra counts as missing. If neither source has a value, the type stays null and
        // the else branch closes the screen.
        if (serviceType.isNullOrEmpty()) {
            serviceType = intent?.data?.getQueryParameter("service_type")
        }
        when (serviceType) {
            GraphQL.ServiceType.AIRTIME.value -> {
                replaceFragment(
                    containerId = ViewIds.fragment_container,
                    fragment = RegularAirtimeHomeFragment.newInstance(serviceType)
                )
            }
            else -> {
                OpayHelper.showMessageToast(this, "error parameter")
                finish()
            }
        }

        viewModel.loading.observe(this) { loading ->
            viewBinding.fragmentLoading.setVisibleOrGone(loading)
        }
    }
}
