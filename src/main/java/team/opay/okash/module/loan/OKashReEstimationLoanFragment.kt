/*
 * Shows a loan re-estimation page inside the home fragment: a description with one phrase
 * recoloured, and a refresh button that leads to a location-permission request. The loan detail
 * comes in through the arguments bundle built by newInstance. When the view is created, the
 * fragment subscribes to the view model and asks the parent fragment to refresh the loan status.
 * An apply id arriving from the view model triggers reassess, and either outcome of reassess leads
 * to requestPermission. Permission outcomes leave through broadcasts from PermissionListener, and
 * the lifecycle hooks report page visibility to PageTracker.
 */
package team.opay.okash.module.loan

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.loan.viewmodel.OKashReassessViewModel
import unnamed.DebugConfig
import unnamed.ActionBroadcaster
import unnamed.LocationRequest
import androidx.lifecycle.Observer
import unnamed.PageTracker
import unnamed.PermissionCallback
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewModelProviders
import team.opay.olocation.OLocationManager
import unnamed.PermissionDialogs
import unnamed.PermissionRequester
import unnamed.Permissions
import unnamed.setOnSingleClickListener

class OKashReEstimationLoanFragment : OKashBaseFragment() {

    private var loanDetail: LoanDetailRsp? = null
    /**
     * Never changed. The same value goes to reassess, requestLocation and requestPermission.
     */
    private var requestCode = 1

    private val viewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashReassessViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_estimation_loan, container, false);
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The key must match the one used in newInstance. A missing argument yields null, but a
        // stored value of another type makes the cast throw.
        loanDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        val tvEstimationDes = requireView().findViewById<TextView>(R.id.tv_estimation_des)
        // Without a context, none of the setup below runs: no text, no click handler, no observers
        // and no parent refresh.
        context?.let {
            tvEstimationDes.text =
                highlightText(
                    it,
                    getString(R.string.okash_estimation_des),
                    getString(R.string.okash_estimation_des_hight_light)
                )

            val refreshButton = requireView().findViewById<Button>(R.id.estimation_fragment_refresh)
            refreshButton.setOnSingleClickListener {
                // The rationale is shown first, and only its callback opens the system permission
                // request.
                activity?.let { activity ->
                    PermissionDialogs.showLocationRationale(activity) {
                        showPermissionDialog()
                    }
                }
            }
            // Observers are tied to viewLifecycleOwner, so they are added again on each view
            // creation and dropped when the view is destroyed. The following call requires the
            // parent to be an OKashHomeFragment, or the cast throws.
            observeViewModel()
            (parentFragment as OKashHomeFragment).refreshLoanStatus()
        }
    }

    private fun observeViewModel() {
        viewModel.applyIdLiveData().observe(viewLifecycleOwner, Observer {
            it?.apply {
                val msg = "applyId = ${applyId}"
                // A null, empty or "-1" id stops only debug builds. Otherwise reassess still runs,
                // with null turned into "".
                if (applyId.isNullOrEmpty() || applyId == "-1") {
                    if (DebugConfig.get().isDebugEnabled) {
                        throw IllegalStateException(msg)
                    }
                }
                viewModel.reassess(applyId ?: "", requestCode)
            }
        })

        // Failure and success both end in the same permission request.
        viewModel.reassessFailedLiveData().observe(viewLifecycleOwner, Observer {
            requestPermissions()
        })

        viewModel.reassessSuccessLiveData().observe(viewLifecycleOwner, Observer {
            requestPermissions()
        })

        // A location request is made only when location services are on but the permission is not
        // yet granted. Any running location updates are stopped first.
        if (PermissionRequester.isLocationEnabled(activity)) {
            if (!PermissionRequester.isGranted(activity, Permissions.locationPermissions)) {
                OLocationManager.stopLocation()
                viewModel.requestLocation(LocationRequest(requestCode))
            }
        }
    }

    private fun requestPermissions() {
        viewModel.requestPermission(this, requestCode, 30);
    }

    /**
     * Highlight text by color.
     */
    private fun highlightText(context: Context, sourceString: String, highlightString: String): SpannableStringBuilder {
        val style = SpannableStringBuilder(sourceString)
        // Colours the first occurrence of highlightString. With "pay now or later" and "now", the
        // span covers indexes 4 to 7. If the phrase is absent, indexOf gives -1 and setSpan
        // throws. INCLUSIVE_EXCLUSIVE extends the colour to text inserted at the span start but
        // not at its end.
        style.setSpan(
            ForegroundColorSpan(
                ResourcesCompat.getColor(
                    context.resources,
                    R.color.okash_text_333,
                    null
                )
            ),
            sourceString.indexOf(highlightString),
            sourceString.indexOf(highlightString) + highlightString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return style;
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun getTAG(): String {
        return "OKashReEstimationLoanFragment"
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The tracked page name is a literal string, so renaming the class does not change it.
        PageTracker.onPageHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashReEstimationLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onPageResume(this, "team.opay.okash.module.loan.OKashReEstimationLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onPageStop(this, "team.opay.okash.module.loan.OKashReEstimationLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onPageVisibilityChanged(this, isVisibleToUser, "team.opay.okash.module.loan.OKashReEstimationLoanFragment")
    }

    /**
     * Has no reference to the fragment, so after a permission request it can only report the
     * outcome through local broadcasts.
     */
    class PermissionListener : PermissionCallback {

        /**
         * Location-setting changes are ignored.
         */
        override fun onLocationSettingChanged(flag: Boolean) {
        }

        @SuppressLint("MissingPermission")
        override fun onPermissionsRequested() {
            // Sent in this order: first the status change, then the location request.
            ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
            ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")
        }
    }

    fun showPermissionDialog(
        tipsResId: Int = R.string.okash_permission_description,
        deniedTipsResId: Int = R.string.okash_permission_reapply_description
    ) {
        // Each call builds a new listener, so no state carries over between requests.
        PermissionRequester
            .request(
                activity,
                Permissions.locationPermissions, PermissionListener(),
                tipsResId,
                deniedTipsResId
            )
    }

    companion object {

        /**
         * Stores the detail under the key that onViewCreated reads back.
         */
        fun newInstance(loadDetail: LoanDetailRsp): OKashReEstimationLoanFragment {
            val args = Bundle()
            args.putSerializable("loan_detail_key", loadDetail)
            val fragment = OKashReEstimationLoanFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
