/*
 * Shows a waiting screen for a loan application whose credit estimate is still running: a
 * 30-second ring countdown, then a waiting image with a refresh action. The loan detail arrives
 * through the fragment arguments. onViewCreated wires the buttons, subscribes to both view models,
 * then decides whether to start, resume or skip the countdown. Countdown state lives in
 * CountDownStore as an "applyId-status" record plus a timestamp, so a recreated fragment for the
 * same application continues where the last one stopped.
 */
package team.opay.easemoni.module.loan

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.app.Dialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bridenia.cash.credit.easemoni.R
import team.opay.easemoni.api.bean.LoanDetailRsp
import team.opay.easemoni.base.OKashBaseFragment
import team.opay.easemoni.module.loan.viewmodel.OKashMyLoanViewModel
import team.opay.easemoni.module.profile.EMProfileViewModel
import team.opay.easemoni.widget.OKashCountDownView
import unnamed.CountDownStore
import unnamed.EventTracker
import unnamed.ImproveNavigator
import unnamed.PageTracker
import unnamed.RemoteConfig
import unnamed.createNoResultDialog
import unnamed.setOnSafeClickListener
import unnamed.setVisibleIf

/**
 * 额度评估中、倒计时页面
 *
 */
class EMEstimationLoanFragment : OKashBaseFragment() {

    /**
     * Set only when the arguments carry a loan detail; isShowCountDownView reads its applyId.
     */
    private var mLoadDetail: LoanDetailRsp? = null
    /**
     * Created only when a countdown completes with non-blank remote text, so each use checks
     * isInitialized first.
     */
    private lateinit var showCountdownFinishNoResultDialog: Dialog
    /**
     * Last value from the countdown view's percent listener; 0 means nothing reported yet, and
     * onDestroyView then leaves the stored timestamp alone.
     */
    private var singleApplyProgress = 0


    /**
     * Both view models are scoped to this fragment and built with the base class's
     * viewModelFactory on first access.
     */
    private val profileViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            EMProfileViewModel::class.java
        )
    }

    private val viewModel: OKashMyLoanViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(OKashMyLoanViewModel::class.java)
    }

    companion object {
        fun newInstance(loadDetail: LoanDetailRsp): EMEstimationLoanFragment {
            val fragment = EMEstimationLoanFragment()
            val bundle = Bundle()
            // This key must match the one read in onViewCreated, otherwise the fragment sets
            // nothing up.
            bundle.putSerializable("bundle_key_loan_detail", loadDetail)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * Countdown length in seconds; callers convert with 1000 to and from the millisecond
         * timestamp.
         */
        const val COUNT_DOWN_DURATION = 30
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.easemoni_fragment_estimationloan, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        EventTracker.track("Estimating_30s")

        // When the detail is missing, no click listeners, observers or countdown are set up and
        // the layout stays as inflated.
        val loadDetail =
            arguments?.getSerializable("bundle_key_loan_detail") as LoanDetailRsp?
        if (null != loadDetail) {
            mLoadDetail = loadDetail

            requireView().findViewById<LinearLayout>(R.id.estimation_fragment_refresh)
                .setOnSafeClickListener {
                    viewModel.refresh()
                }

            //点击完善信息
            requireView().findViewById<Button>(R.id.estimation_fragment_improve)
                .setOnSafeClickListener {
                    EventTracker.track("Estimating_30s_Improve")
                    activity?.let {
                        ImproveNavigator.navigate(it)
                    }
                }
            // Runs here, after the view exists, because the observers are bound to
            // viewLifecycleOwner.
            setupViewModel()

            // 宣传语
            requireView().findViewById<TextView>(R.id.tv_estimation_des).text =
                getString(R.string.easemoni_estimation_description)

            // 宣传语
            requireView().findViewById<TextView>(R.id.tv_estimation_tips).text =
                Html.fromHtml(RemoteConfig.getString("riskWaitTips", ""))

            //判断是否显示倒计时View
            isShowCountDownView()
        }
    }

    /**
     * A blank record, one for another applyId, or status "0" starts the full 30 seconds; status
     * "1" resumes from the stored start time. Example: a time stored 12 s ago gives residueSecond
     * 18, while 40 s ago exceeds 30 and only the waiting image shows. A non-blank record without a
     * dash, or with another status, starts nothing.
     */
    private fun isShowCountDownView() {
        val record = CountDownStore.getRecord()
        mLoadDetail?.apply {
            if (record.isBlank()) {
                startCountDownView(applyId, COUNT_DOWN_DURATION)
            } else {
                if (record.contains("-")) {
                    val records = record.split("-")
                    if (applyId == records[0]) {
                        when (records[1]) {
                            CountDownStatus.SHOW.value -> {
                                startCountDownView(applyId, COUNT_DOWN_DURATION)
                            }
                            CountDownStatus.SHOWED.value -> {
                                // Integer division truncates, so 12.9 s elapsed counts as 12.
                                val secondInterval =
                                    ((System.currentTimeMillis() - CountDownStore.getTime()) / 1000).toInt()
                                if (secondInterval > COUNT_DOWN_DURATION) {
                                    isShowEstimationWaite(true)
                                } else {
                                    val residueSecond = COUNT_DOWN_DURATION - secondInterval
                                    startCountDownView(applyId, residueSecond)
                                }
                            }
                        }

                    } else {
                        startCountDownView(applyId, COUNT_DOWN_DURATION)
                    }
                }
            }
        }
    }


    /**
     * Marks the application as shown and back-dates the stored time to the virtual start of a full
     * countdown. Example: progress 18 stores now minus 12000 ms.
     */
    private fun startCountDownView(applyId: String, progress: Int) {
        CountDownStore.setRecord("$applyId-${CountDownStatus.SHOWED.value}")
        CountDownStore.setTime(System.currentTimeMillis() - ((COUNT_DOWN_DURATION - progress) * 1000L))
        isShowEstimationWaite(false)
        context?.let { ctx ->
            val countDownView: OKashCountDownView =
                requireView().findViewById(R.id.count_down_view)
            countDownView.let {
                it.setRindColorArray(
                    intArrayOf(
                        ContextCompat.getColor(ctx, R.color.easemoni_color_49E990),
                        ContextCompat.getColor(ctx, R.color.easemoni_color_4CD7C4)
                    )
                )
                it.start(progress, progress * 1000L)
                it.setOnPercentListener {
                    singleApplyProgress = it
                }
                // On completion the screen switches to the waiting state; the dialog appears only
                // when the "riskWaitText" remote value is non-blank.
                it.setOnCompletedListener {
                    isShowEstimationWaite(true)
                    val text = RemoteConfig.getString("riskWaitText", "")
                    if (!text.isBlank()) {
                        activity?.let {
                            showCountdownFinishNoResultDialog = it.createNoResultDialog(text) {
                            }
                            if (this::showCountdownFinishNoResultDialog.isInitialized) {
                                showCountdownFinishNoResultDialog.show()
                            }
                        }
                    }
                }
            }
        }
    }


    override fun onDestroyView() {
        if (this::showCountdownFinishNoResultDialog.isInitialized) {
            showCountdownFinishNoResultDialog.dismiss()
        }
        super.onDestroyView()
        // Reapplies the start-time formula from startCountDownView with the last listener value in
        // place of progress, so the next visit resumes from that point.
        if (singleApplyProgress != 0) {
            val diff = COUNT_DOWN_DURATION - singleApplyProgress
            CountDownStore.setTime(System.currentTimeMillis() - (diff * 1000))
        }
    }

    /**
     * true shows the waiting image and refresh row and hides the countdown; false does the
     * reverse. With no view, nothing changes.
     */
    private fun isShowEstimationWaite(isShow: Boolean) {
        view?.findViewById<AppCompatImageView?>(R.id.iv_estimation_waite)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        view?.findViewById<LinearLayout?>(R.id.estimation_fragment_refresh)?.visibility =
            if (isShow) View.VISIBLE else View.GONE
        view?.findViewById<OKashCountDownView?>(R.id.count_down_view)?.visibility =
            if (isShow) View.GONE else View.VISIBLE
    }

    private fun setupViewModel() {

        profileViewModel.run {
            fetchProfile()
            // The improve button is visible only when improvement is available and at least one
            // section the profile has (personal, work, contact, bank, identity) is incomplete.
            profileStatus.observe(viewLifecycleOwner, Observer {
                requireView().findViewById<Button>(R.id.estimation_fragment_improve).setVisibleIf(
                    it.isImproveAvailable()
                            && ((it.hasPersonalInfo() && !it.isPersonalInfoComplete())
                            || (it.hasWorkInfo() && !it.isWorkInfoComplete())
                            || (it.hasContactInfo() && !it.isContactInfoComplete())
                            || (it.hasBankInfo() && !it.isBankInfoComplete())
                            || (it.hasIdentityInfo() && !it.isIdentityInfoComplete()))
                )
            })
        }


        viewModel.bindViewModel(this)

        // Loading and error states of both view models feed the base fragment's loading and
        // showErrorMsg.
        viewModel.loading.observe(viewLifecycleOwner, Observer { loading(it) })

        viewModel.error.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })


        // profileViewModel
        profileViewModel.loading.observe(viewLifecycleOwner, Observer { loading(it) })

        profileViewModel.error.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })

    }

    /**
     * value is the suffix stored after the dash in the CountDownStore record; this code writes
     * only SHOWED.
     */
    enum class CountDownStatus(val value: String) {
        SHOW("0"),
        SHOWED("1")
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each page-tracking hook passes the class name as a literal string, which does not follow
        // a rename or move of the class.
        PageTracker.hiddenChanged(
            this,
            hidden,
            "team.opay.easemoni.module.loan.EMEstimationLoanFragment"
        )

    }
    override fun onResume() {
        super.onResume()
        PageTracker.resume(
            this,
            "team.opay.easemoni.module.loan.EMEstimationLoanFragment"
        )

    }

    override fun onStop() {
        super.onStop()

        PageTracker.stop(
            this,
            "team.opay.easemoni.module.loan.EMEstimationLoanFragment"
        )

    }
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.visibleHintChanged(
            this,
            isVisibleToUser,
            "team.opay.easemoni.module.loan.EMEstimationLoanFragment"
        )

    }
}
