/*
 * Provides the repayment home screen, where the user types a code to look up a bill and can open
 * the history or see a rotating banner of banks. Typing updates the hint, clears the error and
 * enables the button only at 12 characters. The editor action or the button calls search, which
 * asks the activity-scoped RepayViewModel and, on success, routes to a bill screen chosen by
 * navigateToResult. After the activity is created, loadHomeConfig fetches banner data for
 * showBanners. Lifecycle overrides report visibility to PageTracker, and adPager is held only
 * while the view exists.
 */
package team.opay.pay.payment.repay

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.material.button.MaterialButton
import team.opay.core.android.arch.Status
import team.opay.core.base.BaseInjectFragment
import team.opay.core.kotlin.noOp
import team.opay.pay.R
import team.opay.pay.android.views.KeyboardEditText
import team.opay.pay.widget.LoopViewPager
import unnamed.AnalyticsTracker
import unnamed.AppPreferences
import unnamed.BankInfo
import unnamed.ConfigRsp
import unnamed.HomeConfigReq
import unnamed.PageTracker
import unnamed.RepayBannerViewHolder
import unnamed.RepayInfoReq
import unnamed.RepayViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.hide
import unnamed.hideKeyboard
import unnamed.isLoading
import unnamed.observeResource
import unnamed.onClick
import unnamed.dp
import unnamed.show
import unnamed.switchFragment
import unnamed.visibleIf

/**
 * Description: 还款首页<p>
 */
class RepayHomeFragment : BaseInjectFragment() {

    /**
     * Built from the host activity, not this fragment, so the loading flag and data are shared
     * with whatever else in that activity uses RepayViewModel; created on first use, which needs
     * fragmentActivity to be attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory)[RepayViewModel::class.java]
    }

    /**
     * Null before onViewCreated and after onDestroyView; showBanners checks this before it touches
     * the view.
     */
    private var adPager: LoopViewPager<BankInfo>? = null

    companion object {
        fun newInstance(): RepayHomeFragment {
            return RepayHomeFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_repay_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adPager = requireView().findViewById(R.id.ad_list);

        requireView().findViewById<KeyboardEditText>(R.id.content_edit)
            .addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Runs on every edit: the hint shows only while the field is empty, and a stale
                // error is hidden as soon as the text changes. For example, 11 characters leave
                // the button disabled and 12 enable it.
                override fun afterTextChanged(s: Editable?) {
                    val content = s.toString()
                    requireView().findViewById<AppCompatTextView>(R.id.content_tip).visibleIf(
                        content.isEmpty()
                    )
                    requireView().findViewById<AppCompatTextView>(R.id.content_error)
                        .hide()

                    requireView().findViewById<MaterialButton>(R.id.content_button).isEnabled = content.length == 12
                }
            })

        // The keyboard action triggers search without the 12-character button rule; search itself
        // returns early only on empty text.
        requireView().findViewById<KeyboardEditText>(R.id.content_edit).addOnEditorActionListener {
            search()
            true
        }

        requireView().findViewById<MaterialButton>(R.id.content_button)
            .onClick { search() }

        requireView().findViewById<AppCompatTextView>(R.id.tv_history).onClick {
            requireView().findViewById<AppCompatTextView>(R.id.tv_history).hideKeyboard()
            openHistory()
        }

        // Sent once each time the view is created.
        AnalyticsTracker.of("repayment")?.track("home_show")
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Loading here rather than in onViewCreated relies on the activity being fully created
        // before the banner request starts.
        loadHomeConfig()
    }

    private fun search() {
        val content = requireView().findViewById<KeyboardEditText>(R.id.content_edit).text.toString()
        if (content.isEmpty()) return

        AnalyticsTracker.of("repayment")?.track("home_searchbtn_click")

        requireView().findViewById<KeyboardEditText>(R.id.content_edit).hideKeyboard()

        // Each emitted resource also drives the shared loading flag, which is true only while the
        // resource is loading.
        viewModel.searchRepayInfo(RepayInfoReq(content))
            .observeResource(this) { resource ->
            viewModel.loading.value = resource != null && resource.isLoading()
            when (resource?.status) {
                Status.SUCCESS -> {
                    // The typed code is written back onto the response so the next screen receives
                    // it with the bill.
                    resource?.data?.codeNo = content
                    resource?.data?.let { navigateToResult(it) }
                }
                // The error text stays visible until the next edit, because afterTextChanged hides
                // it.
                Status.ERROR -> {
                    val errorView = requireView().findViewById<AppCompatTextView>(R.id.content_error)
                    errorView.show()
                    errorView.text = resource?.errorMessage
                }
                else -> noOp()
            }
        }
    }

    /**
     * An empty or null noneBillDesc means there is a bill to show, so the detail activity opens.
     * Any text there goes to the finished screen in this activity's container instead, with this
     * fragment linked as the previous one in both directions.
     */
    private fun navigateToResult(info: RepayInfoRsp) {
        if (info.noneBillDesc.isNullOrEmpty()) {
            RepayInfoActivity.start(appContext, info)
        } else {
            fragmentActivity.switchFragment(
                R.id.fragment_container,
                RepayFinishedFragment.newInstance(info).apply {
                    preFragment = this@RepayHomeFragment
                },
                preFragment = this
            )
        }
    }

    private fun openHistory() {
        AnalyticsTracker.of("repayment")?.track("home_history_click")

        fragmentActivity.switchFragment(
            containerId = R.id.fragment_container,
            fragment = RepayHistoryHomeFragment.newInstance().apply {
                preFragment = this@RepayHomeFragment
            },
            preFragment = this
        )
    }

    /**
     * Sends the stored key and app version code from AppPreferences along with a fixed version
     * name; only SUCCESS is acted on, so a failed request leaves the banner in its layout state.
     */
    private fun loadHomeConfig() {
        val preferences = AppPreferences(appContext)
        val params = HomeConfigReq(
            keySn = preferences.keySn,
            versionName = "4.34.0",
            appVersionCode = preferences.appVersionCode
        )

        viewModel.queryHomeConfig(params).observeResource(this) { resource ->
            viewModel.loading.value = resource != null && resource.isLoading()
            when (resource?.status) {
                Status.SUCCESS -> {
                    showBanners(resource?.data)
                }
                else -> noOp()
            }
        }
    }

    /**
     * Returns quietly if the view is already gone, and hides the pager when the config has no
     * banks. For example, a null ConfigRsp, a null banks list or an empty list all hide it.
     */
    private fun showBanners(data: ConfigRsp?) {
        val adPager = adPager ?: return
        val data = data?.banks
        if (data.isNullOrEmpty()) {
            adPager.hide()
            return
        }

        AnalyticsTracker.of("repayment")?.track("home_banner_show")

        adPager.show()
        // The pager is configured before setItems so the looping, margin and holder settings apply
        // to the new items.
        adPager.apply {
            autoLoop = true
            scrollInterval = 3000
            pageMargin = 8.dp
            viewHolder = RepayBannerViewHolder(fragmentActivity)
        }.setItems(data.orEmpty())
    }


    /**
     * These overrides pass visibility changes to PageTracker under the class name, covering
     * pager-style and hide/show fragment switches as well as resume and stop.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.setUserVisibleHint(this, isVisibleToUser, RepayHomeFragment::class.java.name)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        PageTracker.onHiddenChanged(this, hidden, RepayHomeFragment::class.java.name)
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, RepayHomeFragment::class.java.name)
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, RepayHomeFragment::class.java.name)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the pager reference keeps a late config result from touching a destroyed view.
        adPager = null
    }

}
