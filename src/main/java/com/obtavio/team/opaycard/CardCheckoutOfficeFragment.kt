/*
 * Runs a checkout screen that asks for fine location, loads an office list into a selectable
 * adapter, and on pay sends a pre-pay request for the chosen office, then passes the returned
 * order to a payment flow. The apply data read from the arguments supplies the amount and apply
 * number for every request. Certain results under request code 301 start queryRepayment, which
 * looks up the order kept in serviceInfo. A non-success answer starts the status poller, which
 * re-runs queryRepayment until it reports its end; the result page then replaces this fragment.
 * Analytics events record showing, paying, leaving and time spent.
 */
package com.obtavio.team.opaycard

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.obtavio.team.home.R
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.android.synthetic.main.omain_fragment_opay_card_check_out_office.*
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.base.BaseInjectFragment
import org.greenrobot.eventbus.EventBus
import androidx.lifecycle.ViewModelProvider
import team.opay.pay.home.Service
import team.opay.swarmfoundation.OServiceManager
import team.opay.swarmfoundation.action.IActionManager
import unnamed.AnalyticsTracker
import unnamed.CardPayRequest
import unnamed.CardViewModel
import unnamed.LocationHolder
import unnamed.OfficeAdapter
import unnamed.OrderRequest
import unnamed.PageTracker
import unnamed.PaySuccessEvent
import unnamed.PaymentFlow
import unnamed.PermissionHelper
import unnamed.RepaymentQuery
import unnamed.ResourceObserver
import unnamed.ServiceInfo
import unnamed.StatusPoller
import unnamed.click
import team.opay.core.kotlin.doNothing
import unnamed.hide
import unnamed.show
import unnamed.showDialog
import unnamed.replaceFragment
import unnamed.toast
import unnamed.visibleIf

class CardCheckoutOfficeFragment : BaseInjectFragment() {

    /**
     * newInstance stores the data in the arguments bundle so it survives fragment re-creation;
     * onCreate reads it back under KEY_DATA.
     */
    companion object Factory {
        private const val KEY_DATA = "key_data"

        fun newInstance(data: ApplySubmitRes?): CardCheckoutOfficeFragment {
            val bundle = Bundle()
            bundle.putSerializable(KEY_DATA, data)
            return CardCheckoutOfficeFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Null when no argument was given; startPay then sends "" for both amount and apply number.
     */
    private var applyData: ApplySubmitRes? = null

    /**
     * Set only by a successful pre-pay; queryRepayment sends its orderNo, or "" if pre-pay has not
     * succeeded yet.
     */
    private var serviceInfo: ServiceInfo? = null
    /**
     * Last non-null pay result, kept so that a failed query can still hand the previous data to
     * handlePayResult.
     */
    private var payResult: PayResultRes? = null

    /**
     * Set at the end of onViewCreated; durations are whole seconds by integer division, so 95 400
     * ms is reported as 95.
     */
    private var startTime = 0L
    /**
     * Flipped on the first successful office load, so the shortest-distance event is sent once per
     * fragment instance even though refreshes and onResume reload the list.
     */
    private var locationGranted = false
    /**
     * Scoped to the activity, so fragments of the same activity that use this provider get the
     * same CardViewModel.
     */
    private val viewModel: CardViewModel by lazy {
        ViewModelProvider(fragmentActivity, viewModelFactory).get(CardViewModel::class.java)
    }

    /**
     * Built on first use in handlePayResult; its first lambda shows the loading view and its
     * second re-runs queryRepayment.
     */
    private val statusPoller: StatusPoller by lazy {
        StatusPoller(4, {
            fragment_loading.show()
        }, {
            queryRepayment()
        })
    }

    private val officeAdapter: OfficeAdapter by lazy {
        OfficeAdapter(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast yields null instead of throwing when the key is missing.
        applyData = arguments?.getSerializable(KEY_DATA) as ApplySubmitRes?
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.omain_fragment_opay_card_check_out_office, container, false)
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Kept off until loadOfficeData turns it on, so a pull cannot start before the first load;
        // after that a pull re-runs the permission check and reload.
        refresh_layout.isEnabled = false
        refresh_layout.setOnRefreshListener {
            checkLocationPermission()
        }
        // An absent amount is rendered by the string template as the text "null".
        val payAmount = "${appContext.getString(R.string.omain_currency)} ${applyData?.amount}"
        pay_amount.text = payAmount
        pay_button.text = appContext.getString(R.string.omain_opay_card_pay_text, payAmount)
        checkLocationPermission()

        // Passing true lets requestLocationPermission open app settings when the system would not
        // show a rationale.
        location_button.click {
            requestLocationPermission(true)
        }

        office_list.layoutManager = LinearLayoutManager(appContext)
        office_list.adapter = officeAdapter

        pay_button.click {
            // Ignored while the office list is loading, so payment never starts against a list
            // that is about to be replaced.
            if (refresh_layout.isRefreshing) {
                return@click
            }
            AnalyticsTracker.of(Service.COMMON)?.track("opaycard_apply_checkout_pay_click")
            val location = LocationHolder.getLocation()
            // Same event as in onBackPressed; Key4 "1" marks the pay path and "0" the back path.
            AnalyticsTracker.of(Service.COMMON)?.track(
                "opaycard_apply_checkout_distance",
                "Key1" to "${location?.longitude},${location?.latitude}",
                "Key2" to "${officeAdapter.getItem()?.id}",
                "Key3" to "${officeAdapter.getItem()?.distance}",
                "Key4" to "1"
            )

            // Does nothing when the adapter returns null for the selected position; otherwise the
            // value is sent as the branch id.
            officeAdapter.getSelectPosition()?.let {
                startPay(it)
            }
        }
        AnalyticsTracker.of(Service.COMMON)?.track("opaycard_apply_checkout_show")
        startTime = System.currentTimeMillis()
    }

    /**
     * Returns true to consume the back press; the activity only finishes when the dialog is
     * confirmed, after the Service.HOME_ME action is opened.
     */
    override fun onBackPressed(): Boolean {
        val sdf = SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.getDefault())
        AnalyticsTracker.of(Service.COMMON)?.track(
            "opaycard_apply_checkout_durtion",
            "Key1" to sdf.format(startTime),
            "Key3" to (System.currentTimeMillis() - startTime) / 1000
        )
        val location = LocationHolder.getLocation()
        AnalyticsTracker.of(Service.COMMON)?.track(
            "opaycard_apply_checkout_distance",
            "Key1" to "${location?.longitude},${location?.latitude}",
            "Key2" to "${officeAdapter.getItem()?.id}",
            "Key3" to "${officeAdapter.getItem()?.distance}",
            "Key4" to "0"
        )
        showDialog(CardTwoButtonDialog.newInstance(
            DialogData(
                "",
                getString(R.string.omain_apply_checkout_exit_desc),
                getString(R.string.omain_apply_checkout_exit_confirm)
            )
        ).also { dialog ->
            dialog.setConfirmCallback {
                OServiceManager.getService(IActionManager::class.java)?.open(appContext, Service.HOME_ME.action, "")
                fragmentActivity.finish()
            }
        })
        return true
    }

    /**
     * The location layout stays visible until a grant is seen in onRequestPermissionsResult or
     * onResume.
     */
    private fun checkLocationPermission() {
        if (!PermissionHelper.isGranted(appContext, Manifest.permission.ACCESS_FINE_LOCATION)) {
            location_layout.show()
            requestLocationPermission()
        } else {
            loadOfficeData()
        }
    }

    private fun requestLocationPermission(dialog: Boolean = false) {
        // shouldShowRequestPermissionRationale is false, among other cases, after the user blocked
        // further prompts, when a new request returns a denial without a dialog; the button path
        // opens settings instead.
        if (dialog && !shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
            openAppSettings()
        } else {
            requestPermissions(
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                100
            )
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 100 is the request code used in requestLocationPermission.
        if (requestCode == 100) {
            // An empty result, as from an interrupted request, counts as denied; a denial leaves
            // the layout shown and loads nothing.
            val granted = grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }
            if (granted) {
                location_layout.hide()
                loadOfficeData()
            }
        }
    }

    private fun openAppSettings() {
        // NEW_TASK starts settings in its own task; the grant is noticed again in onResume when
        // the user returns.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = Uri.fromParts("package", appContext.packageName, null)
        startActivity(intent)
    }

    private fun startPay(branchId: Int) {
        ResourceObserver.observe(
            viewModel.prePay(
                CardPayRequest(
                    applyData?.amount ?: "",
                    applyData?.applyNo ?: "",
                    branchId
                )
            ), this
        ) {
            // The loading view is visible only while the status is LOADING and hidden on every
            // other status.
            fragment_loading.visibleIf(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    serviceInfo = it?.data
                    openPaymentPage()
                }
                Status.ERROR -> {
                    toast(appContext, it?.errorMessage ?: "")
                }

                else -> doNothing()
            }
        }
    }

    /**
     * Does nothing until a pre-pay success has set serviceInfo; missing applet id and order number
     * become "", missing type and biller become ANY.
     */
    private fun openPaymentPage() {
        serviceInfo?.let {
            PaymentFlow(this).pay(
                OrderRequest(
                    GraphQL.CurrencyAmount(
                        applyData?.amount,
                        viewModel.currencyCode()
                    ),
                    viewModel.country(),
                    it.appletId ?: "",
                    it.orderNo ?: "",
                    serviceType = it.type ?: GraphQL.ServiceType.ANY,
                    serviceId = it.billerId ?: GraphQL.ServiceId.ANY
                ),
                closeOnSuccess = false
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 202, 203 and 205 each start a pay-result query; 201 and any other code do nothing.
        if (requestCode == 301) {
            when (resultCode) {
                201 -> {
                    doNothing()
                }
                202 -> {
                    queryRepayment()
                }

                203 -> {
                    queryRepayment()
                }

                205 -> {
                    queryRepayment()
                }
            }
        }
    }

    private fun queryRepayment() {
        ResourceObserver.observe(
            viewModel.queryPayResult(
                RepaymentQuery(serviceInfo?.orderNo ?: "")
            ), this
        ) {
            fragment_loading.visibleIf(it?.status == Status.LOADING)
            when (it?.status) {
                Status.SUCCESS -> {
                    handlePayResult(it?.data?.payStatus, it?.data)
                }
                Status.ERROR -> {
                    // A failed query is treated as a failed round with the last stored result, so
                    // polling continues instead of stopping.
                    handlePayResult(PayStatus.FAIL, payResult)
                }
                Status.LOADING -> doNothing()
                else -> {}
            }
        }
    }

    /**
     * Example: payStatus SUCCESS shows the result at once; any other status starts another polling
     * round until isEnd() is true, then shows the result page with the data at hand, which does
     * nothing if that data is null.
     */
    private fun handlePayResult(payStatus: PayStatus?, data: PayResultRes?) {
        data?.let {
            payResult = it
        }
        if (payStatus == PayStatus.SUCCESS) {
            showPaySuccess(data)
        } else {
            if (statusPoller.isEnd()) {
                showPaySuccess(data)
            } else {
                statusPoller.startPolling()
            }
        }
    }

    /**
     * A null result does nothing, leaving the poller and this page as they are.
     */
    private fun showPaySuccess(result: PayResultRes?) {
        result?.let {
            // The result page replaces this one, so no round may run on after it.
            statusPoller.stop()
            val sdf = SimpleDateFormat("yyyy MM dd HH:mm:ss", Locale.getDefault())
            AnalyticsTracker.of(Service.COMMON)?.track(
                "opaycard_apply_checkout_durtion",
                "Key1" to sdf.format(startTime),
                "Key2" to (System.currentTimeMillis() - startTime) / 1000
            )
            fragmentActivity.replaceFragment(R.id.fragment_container, CardPaySuccessFragment.newInstance(it))
            // Posted after the replace, so listeners run once the result page has been requested.
            EventBus.getDefault().post(PaySuccessEvent())
        }
    }

    override fun onResume() {
        PageTracker.trackPageVisible(this, "com.obtavio.team.opaycard.CardCheckoutOfficeFragment")
        super.onResume()
        // The layout is visible only after a denial, so this catches a grant given in app settings
        // and loads the offices.
        if (location_layout.visibility == View.VISIBLE &&
            PermissionHelper.isGranted(appContext, Manifest.permission.ACCESS_FINE_LOCATION)
        ) {
            location_layout.hide()
            loadOfficeData()
        }
    }

    private fun loadOfficeData() {
        // Turning refreshing on here also blocks the pay button until the request ends with
        // success or error.
        if (!refresh_layout.isEnabled) {
            refresh_layout.isEnabled = true
        }
        if (!refresh_layout.isRefreshing) {
            refresh_layout.isRefreshing = true
        }
        ResourceObserver.observe(viewModel.offices(), this) { res ->
            when (res?.status) {
                Status.SUCCESS -> {
                    hideRefreshing()
                    res?.data?.let {
                        // Null items leave the list and button untouched; an empty list clears the
                        // adapter but does not enable paying.
                        it.items?.apply {
                            if (!locationGranted) {
                                locationGranted = true
                                AnalyticsTracker.of(Service.COMMON)?.track(
                                    "opaycard_apply_checkout_shortest_distance",
                                    "shortest_distance" to "${firstOrNull()?.distance}"
                                )
                            }
                            officeAdapter.submitList(this)
                            if (isNotEmpty()) {
                                pay_button.isEnabled = true
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    toast(appContext, res?.errorMessage ?: "")
                    hideRefreshing()
                }
                else -> doNothing()
            }
        }
    }

    /**
     * Called on both success and error so the refresh indicator and the pay guard are released.
     */
    private fun hideRefreshing() {
        if (refresh_layout.isRefreshing) {
            refresh_layout.isRefreshing = false
        }
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackPageInvisible(this, "com.obtavio.team.opaycard.CardCheckoutOfficeFragment")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.trackHiddenChanged(this, hidden, "com.obtavio.team.opaycard.CardCheckoutOfficeFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "com.obtavio.team.opaycard.CardCheckoutOfficeFragment")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
