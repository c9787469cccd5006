/*
 * Shows a loan estimation screen for one service type and apply ID. onViewCreated reads both from
 * the arguments before observeViewModel uses them. If no usable apply ID arrived, observeViewModel
 * first asks the view model for one and loads the estimation when the answer comes back; otherwise
 * it loads the estimation at once. Refresh and retry events from the view model both restart
 * status polling. The refresh button broadcasts a status-changed action, and the description gets
 * a highlighted phrase while the parent home fragment is told to refresh.
 */
package team.opay.okash.module.loan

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

import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import team.opay.okash.R
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.module.home.OKashHomeFragment

import unnamed.ActionBroadcaster
import team.opay.easemoni.api.bean.ApplyIDReq
import unnamed.DebugConfig
import unnamed.PageTracker
import unnamed.click

class OKashEstimationFragment : OKashBaseFragment() {
    /**
     * -1 marks a service type that was never supplied.
     */
    private var serviceType: Int = -1
    private var applyId = ""

    private val viewModel: OKashMyLoanViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }

    override fun getTAG() = "OKashEstimationFragment"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_estimation_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the value falls back to -1 only when there
        // are no arguments at all.
        serviceType = arguments?.getInt("serviceType") ?: -1
        applyId = arguments?.getString("apply_id") ?: ""
        if (serviceType == -1) {
            val value = "mCategory = $serviceType"
            // Debug builds stop on a missing service type; other builds go on with -1.
            if (DebugConfig.getInstance().isDebug()) throw IllegalStateException(value.toString())
        }
        observeViewModel()

        requireView().findViewById<Button>(R.id.estimation_fragment_refresh).click {
            ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
        }
        requireView().findViewById<TextView>(R.id.tv_estimation_des).let {
            context?.run {
                // This requires the fragment to sit inside an OKashHomeFragment, or the cast
                // throws. It runs only while the context is non-null.
                it.text = buildHighlightedText(this, getString(R.string.okash_estimation_des), getString(R.string.okash_estimation_des_hight_light))
                (parentFragment as OKashHomeFragment).refreshLoanStatus()
            }
        }
    }

    private fun observeViewModel() {
        // An apply ID of "-1" is treated like an empty one, so a new ID is requested. For example,
        // newInstance("-1", 2) leads to requestApplyId(ApplyIDReq(2)).
        if (applyId.isNullOrEmpty() || applyId == "-1") {
            viewModel.requestApplyId(ApplyIDReq(serviceType))
        } else {
            viewModel.loadEstimation(applyId, serviceType)
        }
        // These observers are bound to the view lifecycle, so they are removed when the view is
        // destroyed and added again on recreation.
        viewModel.applyIdResult().observe(viewLifecycleOwner, Observer { rsp ->
            rsp?.run {
                if (rsp.applyId.isNullOrEmpty() || rsp.applyId == "-1") {
                    val value = "applyId = ${rsp.applyId}"
                    if (DebugConfig.getInstance().isDebug()) throw IllegalStateException(value.toString())
                }
                // Outside debug builds, a blank or "-1" ID still reaches loadEstimation, with null
                // turned into an empty string.
                viewModel.loadEstimation(rsp.applyId ?: "", serviceType)
            }
        })
        viewModel.refreshEvent().observe(viewLifecycleOwner, Observer {
            requestEstimation()
        })
        viewModel.retryEvent().observe(viewLifecycleOwner, Observer {
            requestEstimation()
        })
    }

    private fun requestEstimation() {
        // Polling is started with this fragment as the first argument, along with the service type
        // and the fixed value 30.
        viewModel.startStatusPolling(this, serviceType, 30)
    }

    /**
     * Colours the first occurrence of highlight inside text with the theme colour. If highlight
     * is absent, indexOf gives -1 and setSpan throws. With text "Pay in 3 days" and highlight
     * "3 days", the span covers 7 until 13.
     */
    private fun buildHighlightedText(context: Context, text: String, highlight: String): SpannableStringBuilder {
        // The null theme means the colour is resolved without theme attributes.
        val highLightColor = ResourcesCompat.getColor(context.resources, R.color.okash_theme, null)
        return SpannableStringBuilder(text).apply {
            this.setSpan(ForegroundColorSpan(highLightColor), text.indexOf(highlight), text.indexOf(highlight) + highlight.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    // page tracking hooks
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracking call runs after the super call, passing this class's fully qualified name.
        PageTracker.trackHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashEstimationFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.trackResume(this, "team.opay.okash.module.loan.OKashEstimationFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.trackStop(this, "team.opay.okash.module.loan.OKashEstimationFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.trackUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.loan.OKashEstimationFragment")
    }

    companion object Factory {
        @JvmStatic
        fun newInstance(applyId: String, serviceType: Int): OKashEstimationFragment {
            return OKashEstimationFragment().apply {
                Bundle().run {
                    // These keys must match the ones read in onViewCreated, or the values fall
                    // back to their defaults.
                    putString("apply_id", applyId)
                    putInt("serviceType", serviceType)
                    arguments = this
                }
            }
        }
    }
}
