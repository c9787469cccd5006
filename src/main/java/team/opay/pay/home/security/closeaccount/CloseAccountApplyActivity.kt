/*
 * Hosts the account-closing flow: it puts the apply screen into a single fragment container and
 * shows or hides a loading view from the view model's isLoading state. The reason screen is later
 * added to that same container.
 */
package team.opay.pay.home.security.closeaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.viewModels

import team.opay.core.android.setVisibleOrGone
import team.opay.pay.base.replaceFragment

import unnamed.ActivityAirtimeTopUpBinding
import unnamed.LayoutResourceIds
import unnamed.ViewIdConstants3

class CloseAccountApplyActivity :
    Hilt_CloseAccountApplyActivity(LayoutResourceIds.activity_fragment_container) {

    override val viewBinding by lazy { ActivityAirtimeTopUpBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<CloseAccountViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replaceFragment(ViewIdConstants3.fragment_container,CloseAccountApplyFragment.newInstance())

        viewModel.isLoading.observe(this) {
            // True shows the loading overlay; false takes it out of the layout.
            viewBinding.fragmentLoading.setVisibleOrGone(it)
        }
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, CloseAccountApplyActivity::class.java)
            // Android requires this flag when the context is not an Activity, such as an
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

}
