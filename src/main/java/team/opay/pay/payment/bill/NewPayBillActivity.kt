/*
 * Hosts the pay-bill flow and picks its first screen from the query parameters of the launching
 * deep link. The parameters are parsed into PayBillParams and stored in the activity-scoped
 * PayBillViewModel, which the fragments share. A non-empty code opens the bill detail screen,
 * otherwise a non-empty biller id opens the biller screen, otherwise the category list is shown. A
 * new intent sent to the running activity repeats this choice. The view model's loading flag
 * drives the loader view, and the service type is fetched once at creation and stored in the view
 * model.
 */
package team.opay.pay.payment.bill

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import team.opay.core.android.arch.Status
import team.opay.core.android.views.PulseLoaderView
import team.opay.core.api.GraphQL
import team.opay.pay.R
import team.opay.pay.android.BaseActivity
import unnamed.Analytics
import unnamed.Logger
import unnamed.PageTracker
import unnamed.PayBillParams
import unnamed.PayBillViewModel
import unnamed.WindowFocusTracker
import unnamed.hideLoading
import unnamed.replaceFragment
import unnamed.setVisible

class NewPayBillActivity : BaseActivity(R.layout.activity_new_pay_bill) {
    private val TAG: String = NewPayBillActivity::class.java.simpleName

    /**
     * Scoped to this activity, so fragments that ask for PayBillViewModel with this activity as
     * owner get the same instance and see the same params, loading flag and service type.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(PayBillViewModel::class.java)
    }

    override fun getTAG(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Fragments write this shared flag, so true from any of them shows the loader and false
        // hides it.
        viewModel.loading.observe(this, Observer {
            findViewById<PulseLoaderView>(R.id.fragment_loading)
                .setVisible(it)
        })

        showInitialFragment()
        observeServiceType()

        Analytics.logEvent("paybill_show")
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent because showInitialFragment reads `intent`; without it the
        // new deep link would be ignored and the old one parsed again.
        setIntent(intent)
        showInitialFragment()
    }

    private fun showInitialFragment() {
        Logger.log("action =  ${intent.data?.toString()}")

        val params = parseBillParams().also {
            viewModel.setParams(it)
        }

        // Deep link parameters decide which screen is shown first
        when {
            // Order gives code priority: a link carrying both code=A and bId=B opens the detail
            // screen, not the biller screen.
            params.code.isNotEmpty() -> {
                viewModel.setOptions(params.options)

                replaceFragment(
                    R.id.fl_container,
                    PayBillDetailFragment.newInstance(params.input)
                )
            }
            params.billerId.isNotEmpty() -> replaceFragment(
                R.id.fl_container,
                PayBillFragment.create(params.category)
            )
            else -> replaceFragment(R.id.fl_container, PayBillCategoryFragment.create())
        }
    }

    /**
     * Each absent query parameter becomes an empty string, so `?bId=12` yields billerId "12" and
     * every other field "", and an intent without data gives the defaults of PayBillParams().
     */
    private fun parseBillParams(): PayBillParams {
        val uri = intent.data

        return uri?.let {
            PayBillParams(
                categoryId = uri.getQueryParameter("cId").orEmpty(),
                categoryName = uri.getQueryParameter("cName").orEmpty(),
                categoryIcon = uri.getQueryParameter("desc").orEmpty(),
                billerId = uri.getQueryParameter("bId").orEmpty(),
                billerName = uri.getQueryParameter("bName").orEmpty(),
                billerLogo = uri.getQueryParameter("logo").orEmpty(),
                billerDisplayName = uri.getQueryParameter("sName").orEmpty(),
                inputHint = uri.getQueryParameter("hint").orEmpty(),
                input = uri.getQueryParameter("input").orEmpty(),
                code = uri.getQueryParameter("code").orEmpty()
            )
        } ?: PayBillParams()
    }

    private fun observeServiceType() {
        viewModel.fetchServiceType(GraphQL.ServiceType.NEW_PAY_BILL).observe(this, Observer {
            when (it?.status) {
                // Only SUCCESS stores the result; a null resource matches no branch and changes
                // nothing.
                Status.LOADING, Status.ERROR -> hideLoading()
                Status.SUCCESS -> viewModel.setServiceType(it.data)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackEnter(this, javaClass.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackExit(this, javaClass.name)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        WindowFocusTracker.track(this, hasFocus)
    }
}
