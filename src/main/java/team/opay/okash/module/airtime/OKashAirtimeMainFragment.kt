/*
 * Drives the airtime-loan screen, in which the user picks a mobile operator, a product amount, a
 * term and optionally a coupon, then applies for the loan. Once the view is created,
 * AirtimeViewModel is initialised with the airtime service id, and its LiveData streams fill in
 * the operator spinner, the product grid and the term spinner. Each selection callback writes into
 * shared string fields (amount, termId, termDays, productName, productCode, operatorCode,
 * phoneNumber), and later steps read them back. Choosing a term starts a coupon load through
 * CouponsUseViewModel. Applying opens a trial dialog, and confirming that dialog opens a BVN
 * dialog whose submission goes back to AirtimeViewModel.
 */
package team.opay.okash.module.airtime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import kotlinx.android.synthetic.main.okash_fragment_airtime_main.*
import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.opay.core.api.Country
import team.opay.okash.OKashActivity
import team.opay.okash.R
import team.opay.okash.android.widget.OKashCouponsLinearLayout
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.param.AvailableCouponParam
import team.opay.okash.module.coupons.CouponsType
import team.opay.okash.module.coupons.bean.rsp.MineCouponsItemRsp
import team.opay.okash.module.coupons.bean.rsp.MineCouponsRsp
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.main.bean.LoanServiceItem
import unnamed.AirtimeViewModel
import unnamed.Analytics
import unnamed.AirtimeApplyReq
import unnamed.AmountParser
import unnamed.AppLogger
import unnamed.AirtimeInitReq
import unnamed.BvnDialog
import unnamed.ClickActionProvider
import unnamed.CouponsUseViewModel
import unnamed.DebugConfig
import unnamed.DialogUtils
import unnamed.AirtimeTrialDialog
import unnamed.OperatorItem
import unnamed.OperatorRegistry
import unnamed.PageTracker
import unnamed.PhoneUtils
import unnamed.AirtimeProduct
import unnamed.AirtimeProductAdapter
import unnamed.UiUtils
import unnamed.RegionConfig
import unnamed.SpaceItemDecoration
import unnamed.SpinnerHolder
import unnamed.AirtimeTerm
import unnamed.TextWatcherBinder
import unnamed.AirtimeTrialItem
import unnamed.VerifyTracker
import unnamed.ViewClickBinder2
import unnamed.ViewVisibility

/**
 * The selection fields below use an empty string to mean nothing is selected yet; loadCoupons and
 * the debug-only check in the apply handler both test for emptiness.
 */
class OKashAirtimeMainFragment : OKashBaseFragment() {

    private val tag = "OKashAirtimeMainFragment"
    override fun getTAG(): String = tag
    private val viewModel by lazy { ViewModelProviders.of(this, viewModelFactory).get(AirtimeViewModel::class.java) }
    private val viewModelCoupons by lazy { ViewModelProviders.of(this, viewModelFactory).get(CouponsUseViewModel::class.java) }
    private var trialDialog: AirtimeTrialDialog? = null
    private var bvnDialog: BvnDialog? = null
    private var couponsLayout: OKashCouponsLinearLayout? = null
    /**
     * This stays fixed at the airtime service id and is sent with the init, coupon and BVN
     * requests.
     */
    private var serviceId: Int = OKashServiceType.AIRTIME.id
    private var amount: String = ""
    private var phoneNumber: String = ""
    private var operatorCode: String = ""
    private var termId: String = ""
    private var termDays: String = ""
    private var productName: String = ""
    private var productCode: String = ""
    /**
     * Constant title shown in the trial dialog.
     */
    private var loanTitle: String = "OKash loan"
    /**
     * Constant channel id sent with every BVN submission.
     */
    private var channelId: String = "0"

    companion object {
        /**
         * The bundle is kept as the fragment's arguments; interceptApply later reads a
         * LoanServiceItem from it under the key "service_bean".
         */
        fun newInstance(arguments: Bundle?): OKashAirtimeMainFragment {
            val fragment = OKashAirtimeMainFragment()
            fragment.arguments = arguments
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.okash_fragment_airtime_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are bound before start/init are called, so the first operator, product and
        // term results already have a handler.
        initView()
        bindViewModels()
        viewModel.start()
        viewModel.init(AirtimeInitReq(serviceId))
    }

    private fun initView() {
        // If a trial dialog is still held from an earlier view of this fragment, it is dismissed
        // before the new view is set up.
        trialDialog?.dismiss()
        airtime_tv_phone_pre.text =
            "+" + Country.NIGERIA.phoneRegionalCode

        rv_airtime_product.apply {
            // Products are shown two per row, with an 8dp spacing decoration.
            layoutManager = GridLayoutManager(activity, 2)
            addItemDecoration(
                SpaceItemDecoration(
                    resources.getDimensionPixelSize(R.dimen.okash_dimen_8)
                )
            )
        }
        btn_airtime_apply.let { btn ->
            ViewClickBinder2.bind(btn) {
                UiUtils.hideKeyboard(btn)
                // A block from the service bean stops the click before any field validation runs.
                if (interceptApply()) {
                    return@bind
                }
                // Checks run in this order: blank phone, invalid normalised phone, operator code
                // not known to OperatorRegistry. Only the first failure shows a toast.
                if (phoneNumber.isBlank()) {
                    activity?.let {
                        UiUtils.showToast(
                            it,
                            getString(R.string.okash_airtime_phone_field_empty_error)
                        )
                    }
                    return@bind
                }
                if (!team.opay.core.phone.isValidPhone(PhoneUtils.normalizePhone(phoneNumber))) {
                    activity?.let {
                        UiUtils.showToast(
                            it,
                            getString(R.string.okash_airtime_phone_field_error)
                        )
                    }
                    return@bind
                }
                if (!OperatorRegistry.getCodes().contains(operatorCode)) {
                    activity?.let {
                        UiUtils.showToast(
                            it,
                            getString(R.string.okash_airtime_operator_field_error)
                        )
                    }
                    return@bind
                }
                Analytics.track(
                    "airtime_apply_click",
                    "loan_amount" to amount
                )
                // In debug builds this throws if any required selection is still empty or invalid
                // when apply is reached; in release builds the request is sent as is.
                if ((amount.isEmpty() || termDays.isEmpty() || termId.isEmpty() || !OperatorRegistry.getCodes()
                        .contains(operatorCode) || !team.opay.core.phone.isValidPhone(
                        PhoneUtils.normalizePhone(phoneNumber)
                    )) && DebugConfig.get().isDebugEnabled
                ) {
                    throw IllegalStateException("should never happen")
                }
                val couponId = couponsLayout?.getCurrentCoupon()?.id ?: null
                // The apply result comes back through viewModel.terms, which opens the trial
                // dialog.
                viewModel.apply(AirtimeApplyReq(termId, termDays, amount, productName, couponId))
            }
        }
        ic_delete.let { btn ->
            ViewClickBinder2.bind(btn) {
                okash_et_input_phone.setText("")
            }
        }
        // The apply button stays hidden until the products observer receives a non-empty list.
        showEmptyState()
    }

    /**
     * Returns true when the click must go no further. applyAvailable 0 shows a toast with the
     * reason. 2 shows a dialog, and a positive answer there opens OKash on the cash service. Any
     * other value, including a missing bean, returns false.
     */
    private fun interceptApply(): Boolean {
        val program = arguments?.getSerializable("service_bean") as LoanServiceItem?
        AppLogger.log("interceptApply", program)

        when (program?.applyAvailable) {
            0 -> {
                activity?.let {
                    UiUtils.showToast(
                        it,
                        program?.applyUnavailableReason ?: ""
                    )
                }
                return true
            }
            2 -> {
                context?.let {
                    DialogUtils.show(
                        it,
                        program?.unavailableReason ?: ""
                    ) {
                        if (it) {
                            context?.let {
                                OKashActivity.startOKash(
                                    it,
                                    OKashServiceType.CASH.id
                                )
                            }
                        }
                    }
                }
                return true
            }

            else -> return false
        }
    }

    private fun initOperator(operatorList: List<OperatorItem>) {
        // The last operator works as the default and fallback selection; the prefix match below
        // also falls back to it.
        var currentSelected: Int = operatorList.size - 1
        val spinnerHolder = object : SpinnerHolder<OperatorItem> {
            override fun onSelected(item: View, index: Int, bean: OperatorItem?) {
                // currentSelected is captured by bindItem, so the check mark is drawn only on the
                // row last reported as selected.
                currentSelected = index
                // When bean is null, operatorCode becomes empty; the apply handler then rejects it
                // because that code is not in OperatorRegistry's list.
                operatorCode = bean?.code ?: ""
                updateVerifyButton()
                if (bean == null) return
                item.findViewById<TextView>(R.id.airtime_tv_selected_content).text =
                    bean.title
                item.findViewById<ImageView>(R.id.airtime_iv_logo).setImageResource(bean.logo)
            }

            override fun onContentAttached(item: View) {
            }

            override fun onContentDetached(item: View) {
            }

            override fun bindItem(item: View, index: Int, bean: OperatorItem) {
                item.findViewById<TextView>(R.id.item_title).text = bean.title
                item.findViewById<ImageView>(R.id.item_image).setImageResource(bean.logo)
                item.findViewById<ImageView>(R.id.item_selected).let {
                    ViewVisibility.setVisible(
                        it,
                        currentSelected == index
                    )
                }
            }
        }
        okash_airtime_operator_spinner.setContentList(
            currentSelected,
            operatorList,
            spinnerHolder
        ) { ClickActionProvider.clear() }

        okash_et_input_phone.let {
            // On each text change the delete icon is shown or hidden, the operator is guessed from
            // the number's prefix, and phoneNumber is updated.
            TextWatcherBinder.bind(it) {
                val item: ImageView = ic_delete ?: return@bind
                item.let { view ->
                    ViewVisibility.setGone(
                        view,
                        it == null || it.isEmpty()
                    )
                }
                val spinner = okash_airtime_operator_spinner
                if (it != null && it.length >= 3) {
                    // Pick the operator whose prefixes contain the first three digits after the leading zero
                    val take3 = it.toString().removePrefix("0").take(3)
                    // Prefix keys are matched by substring, and the first matching key's value is
                    // used as the operator code.
                    val diff1 = OperatorRegistry.getPrefixes().keys.filter { key ->
                        key.contains(take3)
                    }
                    val ce = diff1.firstOrNull()?.let { key -> OperatorRegistry.getPrefixes()[key] }
                    val find = operatorList.filterIndexed { index, operatorItem ->
                        operatorItem.code == ce
                    }.toList().firstOrNull()
                    // If no operator has that code, the last item is selected again.
                    val index = if (find == null) {
                        operatorList.size - 1
                    } else {
                        operatorList.indexOf(find)
                    }
                    AppLogger.log("operatorID = $ce")
                    AppLogger.log("take3 = ${take3}")
                    AppLogger.log("keys = ", diff1)
                    // The spinner's whole content list is reset with the new index, which in turn
                    // reports the selection through spinnerHolder.onSelected.
                    spinner.setContentList(index, operatorList, spinnerHolder) {
                        ClickActionProvider.clear()
                    }
                } else {
                    spinner.setContentList(operatorList.size - 1, operatorList, spinnerHolder) {
                        ClickActionProvider.clear()
                    }
                }
                phoneNumber = it?.toString() ?: ""
                updateVerifyButton()
            }
        }
        // 设置默认手机号
        fillDefaultPhone()
    }

    private fun fillDefaultPhone() {
        okash_et_input_phone.let {
            // The configured default phone is normalised and its country code is stripped, since
            // the "+" region prefix is shown in a separate view.
            it.setText(
                PhoneUtils.stripCountryCode(
                    PhoneUtils.normalizePhone(
                        RegionConfig.getDefaultPhone(),
                    )
                )
            )
        }

    }

    /**
     * Nothing happens outside debug builds; in debug builds the combined check is only logged.
     */
    private fun updateVerifyButton() {
        if (DebugConfig.get().isDebugEnabled) {
            val btnEnableVerify =
                amount.isEmpty() || termDays.isEmpty() || termId.isEmpty() || !OperatorRegistry.getCodes()
                    .contains(operatorCode) || !team.opay.core.phone.isValidPhone(
                    PhoneUtils.normalizePhone(
                        phoneNumber
                    )
                )
            AppLogger.log("btnEnableVerify", btnEnableVerify)
        }
    }

    private fun bindViewModels() {
        // A new operator list re-installs the spinner and the text watcher, and refills the
        // default phone.
        viewModel.operators.observe(viewLifecycleOwner) { initOperator(it) }
        viewModel.products.observe(viewLifecycleOwner) {
            if (it == null || it.isEmpty()) {
                showEmptyState()
            } else {
                showApplyButton()
                // Products are shown sorted by amount, but the server's first product stays
                // preselected. Example: amounts [500, 100, 200] sort to [100, 200, 500], and it[0]
                // (500) sits at index 2.
                val list = it.sortedBy { bean: AirtimeProduct ->
                    bean.amount
                }
                val index = list.indexOf(it[0])
                rv_airtime_product.apply {
                    adapter = productAdapter
                    productAdapter.setData(list)
                    // The adapter's selection callback (productAdapter) then sets amount,
                    // productName and productCode and rebuilds the term spinner.
                    productAdapter.select(index)
                }
            }
        }
        viewModel.terms.observe(viewLifecycleOwner) {
            // A terms result is the answer to apply and opens the trial dialog.
            showTrial(it)
        }
        viewModel.loading.observe(viewLifecycleOwner) {
            loading(it)
            if (it) {
                activity?.let {
                    UiUtils.hideKeyboard(it)
                }
            }
        }
        viewModel.error.observe(viewLifecycleOwner) {
            showErrorMsg(it)
        }
        viewModel.bvnValid.observe(viewLifecycleOwner) {
            // Once the BVN is reported valid, the follow-up request reuses the current selections
            // and the normalised phone, and the BVN dialog is dismissed.
            if (it) {
                viewModel.requestBvn(
                    termId,
                    amount,
                    serviceId,
                    operatorCode,
                    PhoneUtils.normalizePhone(phoneNumber)
                )
                bvnDialog?.dismiss()
            }
        }
        viewModel.toast.observe(viewLifecycleOwner) { message ->
            activity?.let {
                DialogUtils.showMessage(
                    it,
                    message
                )
            }
        }
        viewModel.bvnLoading.observe(viewLifecycleOwner) {
            // These four BVN observers do nothing unless showBvnVerify has created the dialog.
            bvnDialog?.setLoading(it)
            if (it) {
                activity?.let {
                    UiUtils.hideKeyboard(it)
                }
            }
        }
        viewModel.bvnError.observe(viewLifecycleOwner) {
            bvnDialog?.showError(it)
        }

        viewModel.bvnReset.observe(viewLifecycleOwner) {
            bvnDialog?.clear()
        }

        // Only a true value closes the BVN dialog and records the verification.
        viewModel.verifySuccess.observe(viewLifecycleOwner) {
            if(it){
                bvnDialog?.close()
                VerifyTracker.track()
            }
        }
        viewModelCoupons.coupons.observe(viewLifecycleOwner, CouponsObserver())
    }

    /**
     * Any previous trial dialog is dismissed and a new one is built each time, so only one is on
     * screen. Confirming it opens the BVN step.
     */
    private fun showTrial(terms: List<AirtimeTrialItem>) {
        trialDialog?.dismiss()
        activity?.let {
            trialDialog = AirtimeTrialDialog(it)
            trialDialog?.show(
                PhoneUtils.normalizePhone(phoneNumber),
                productCode,
                loanTitle,
                operatorCode,
                terms
            ) {
                showBvnVerify()
            }
        }
    }

    /**
     * This property is initialised when the fragment is constructed, so it exists before any
     * products observer runs. A null product resets amount, name and code to empty and passes an
     * empty term list.
     */
    private val productAdapter = AirtimeProductAdapter {
        amount = AmountParser.format(it?.amount, "")
        productName = it?.name ?: ""
        productCode = it?.code ?: ""
        updateVerifyButton()
        // productName set here is replaced by the term's name once a term is selected in
        // resetTerms.
        resetTerms(it?.terms ?: emptyList())
    }

    private fun resetTerms(terms: List<AirtimeTerm>) {
        // With no terms, the previous term spinner content and termId stay as they were.
        if (terms.isEmpty()) {
            return
        }
        // Terms are sorted by day count, with non-numeric days counted as 0; terms[0] stays
        // preselected at its sorted position, the same way as products.
        val list = terms.sortedBy { AmountParser.toInt(it.days, 0) }
        val index = list.indexOf(terms[0])
        okash_airtime_term_spinner.setContentList(
            index, list, object : SpinnerHolder<AirtimeTerm> {
                override fun onSelected(item: View, index: Int, bean: AirtimeTerm?) {
                    // A null term clears termId and termDays, which makes loadCoupons skip the
                    // request.
                    termId = bean?.id ?: ""
                    termDays = bean?.days ?: ""
                    productName = bean?.name ?: ""
                    updateVerifyButton()
                    if (bean == null) {
                        return
                    }
                    item.findViewById<TextView>(R.id.airtime_tv_selected_content).text =
                        getString(R.string.okash_days).format(bean.days)
                    // Changing the term drops the current coupon view and the adapter's coupon
                    // amount before new coupons are requested for the new term and amount.
                    fl_mine_coupon_id.let {
                        it.removeAllViews()
                        it.visibility = View.GONE
                        productAdapter.selectAmount(null)
                        couponsLayout = null
                        loadCoupons()
                    }
                }

                override fun bindItem(item: View, index: Int, bean: AirtimeTerm) {
                    item.findViewById<TextView>(R.id.tv_item).let {
                        it.text = getString(R.string.okash_days).format(bean.days)
                    }
                }

                override fun onContentAttached(item: View) {
                }

                override fun onContentDetached(item: View) {
                }

            }) { ClickActionProvider.clear() }
    }

    /**
     * The empty-state panel and the apply button are shown one at a time; this method and
     * showEmptyState switch between them.
     */
    private fun showApplyButton() {
        ll_airtime_empty.let {
            ViewVisibility.setVisible(
                it,
                false
            )
        }
        btn_airtime_apply.let {
            ViewVisibility.setVisible(
                it,
                true
            )
        }
    }

    private fun showEmptyState() {
        ll_airtime_empty.let {
            ViewVisibility.setVisible(
                it,
                true
            )
        }
        btn_airtime_apply.let {
            ViewVisibility.setVisible(
                it,
                false
            )
        }
    }



    /**
     * Coupons are requested only once both a term and an amount are chosen; otherwise nothing is
     * sent and the coupon area keeps its current state.
     */
    private fun loadCoupons() {
        if (termId.isNotEmpty() && amount.isNotEmpty()) {
            viewModelCoupons.load(
                LoadCouponsReq(termId, serviceId, amount, productName)
            )
        }
    }

    private inner class CouponsObserver : Observer<MineCouponsRsp> {
        override fun onChanged(t: MineCouponsRsp) {
            renderCoupons(t)
        }

        /**
         * A positive count rebuilds the coupon view; a zero or negative count hides it and clears
         * the coupon amount in the product adapter.
         */
        fun renderCoupons(rsp: MineCouponsRsp?) {
            if (rsp == null) {
                return
            }
            if (rsp.totalCount > 0) {
                fl_mine_coupon_id.let {
                    it.removeAllViews()
                    it.visibility = View.VISIBLE
                    var oldCoupon: MineCouponsItemRsp? = null
                    // The previously chosen coupon is passed into the new layout so it stays
                    // selected. After a term change couponsLayout is already null, so none is
                    // carried over.
                    oldCoupon = couponsLayout?.getCurrentCoupon()
                    couponsLayout = OKashCouponsLinearLayout(
                        context!!,
                        CouponsType.LOAN,
                        oldCoupon,
                        rsp.totalCount,
                        AvailableCouponParam().also { param ->
                            param.loadCouponsReq =
                                LoadCouponsReq(termId, serviceId, amount, productName)
                        }
                    ) {
                        // When the coupon choice changes, its amount is pushed to the product
                        // adapter.
                        productAdapter.selectAmount(couponsLayout?.getCurrentCoupon()?.amount)
                    }
                    it.addView(couponsLayout)
                }
            } else {
                fl_mine_coupon_id.let {
                    it.removeAllViews()
                    it.visibility = View.GONE
                    productAdapter.selectAmount(null)
                    couponsLayout = null
                }
            }
        }
    }

    private fun showBvnVerify() {
        // The BVN dialog is created and wired once and then reused, so the cancel and commit
        // handlers are registered only once.
        bvnDialog?:let {
            bvnDialog = activity?.let { BvnDialog(it) }
            bvnDialog?.setOnCancel {
                activity?.let { UiUtils.hideKeyboard(it) }
            }
            bvnDialog?.setOnCommit { bvn ->
                AppLogger.log("bvn = ***   commit")
                // The dialog shows loading before the request; the results come back through the
                // bvnLoading, bvnError, bvnReset, bvnValid and verifySuccess observers.
                bvnDialog?.showLoading()
                // The coupon id is null when no coupon layout exists or no coupon is chosen.
                val couponId = couponsLayout?.getCurrentCoupon()?.id ?: null
                viewModel.submitBvn(
                    termId,
                    amount,
                    serviceId,
                    operatorCode,
                    PhoneUtils.normalizePhone(phoneNumber),
                    bvn,
                    channelId,
                    couponId
                )
            }
        }
        // The dialog is reset before every show, so the user does not see input left from an
        // earlier attempt.
        bvnDialog?.reset()
        bvnDialog?.show()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each lifecycle hook below reports to PageTracker with the fragment and its fully
        // qualified class name as the page key.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.airtime.OKashAirtimeMainFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.airtime.OKashAirtimeMainFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.airtime.OKashAirtimeMainFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onUserVisibleHint(this, isVisibleToUser, "team.opay.okash.module.airtime.OKashAirtimeMainFragment")
    }
}
