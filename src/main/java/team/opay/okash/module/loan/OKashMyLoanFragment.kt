/*
 * Runs a loan application screen inside a parent OKashHomeFragment. It reads a service type and a
 * serialized loan detail from its arguments, asks OKashMyLoanViewModel for loan detail, products,
 * terms and loan purposes, and binds the results into a RecyclerView adapter that holds header,
 * unavailable and footer views. Picking a term posts a Message to MyLoanHandler, which records the
 * product and term names and queries coupons. The apply button stays disabled until product name,
 * product id, term name and adapter rows are all present. Tapping apply checks location, requests
 * permission and waits for apply info, whose response routes the user to an account setup page or
 * to a confirm dialog that starts identity checks or submits the application.
 */
package team.opay.okash.module.loan

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.io.Serializable
import team.okash.module.coupons.bean.req.LoadCouponsReq
import team.opay.okash.R
import team.opay.okash.android.widget.OKashDetailSpinner
import team.opay.okash.android.widget.OKashProductSelector
import team.opay.okash.android.widget.OKashTermsSelector
import team.opay.okash.android.widget.OKashTextViewWithArrow
import team.opay.okash.base.OKashBaseFragment
import team.opay.okash.bean.ApplyReq
import team.opay.okash.bean.LoanDetailRsp
import team.opay.okash.bean.OKashLendingChannelItem
import team.opay.okash.module.account.AccountMenuPage
import team.opay.okash.module.account.OKashAccountContainerActivity
import team.opay.okash.module.card.OKashCardContainerActivity
import team.opay.okash.module.card.OKashCardPage
import unnamed.CouponsUseViewModel
import team.opay.okash.module.home.LendingChannel
import team.opay.okash.module.home.OKashHomeFragment
import team.opay.okash.module.main.OKashServiceType
import team.opay.okash.module.photo.OKashIDAndLivenessActivity
import team.opay.okash.module.photo.OKashPhotoShopActivity
import unnamed.Analytics
import unnamed.AppContextProvider
import unnamed.AppLogger
import unnamed.ActionBroadcaster
import unnamed.CouponsQueryReq
import unnamed.DebugConfig
import unnamed.DensityUtil2
import unnamed.DetailSpinnerCallback
import unnamed.DialogCallback
import unnamed.DialogHelper
import unnamed.LoanConfirmDialog
import unnamed.LoanDetailReq
import unnamed.LoanProductsReq
import unnamed.LoanPurpose
import unnamed.LocationHolder
import unnamed.LocationRequest
import unnamed.PageTracker
import unnamed.PermissionCallback
import unnamed.PermissionRequester
import unnamed.LoanProductItem
import unnamed.Term
import unnamed.DialogFactory
import unnamed.RegionConfig
import unnamed.RemoteConfig2
import unnamed.ServiceTypeManager
import unnamed.AmountParser
import unnamed.PermissionDialogs
import unnamed.Permissions
import unnamed.onClick

/**
 * 我的贷款页面
 */
class OKashMyLoanFragment : OKashBaseFragment() {

    private val TAG = "OKashMyLoanFragment"
    override fun getTAG(): String = TAG

    // ===== ViewModel =====
    private val viewModel: OKashMyLoanViewModel by lazyViewModel<OKashMyLoanViewModel>()
    /**
     * Only this view model's mineCoupons feeds the adapter; loadCoupons is the one place that asks
     * it to load.
     */
    private val viewModelCoupons: CouponsUseViewModel by lazyViewModel<CouponsUseViewModel>()

    // ===== 子组件 =====
    private val mAdapter: MyLoanAdapter by lazy { MyLoanAdapter() }

    // ===== 常量 =====
    private val MESSAGE_PRODUCT = 1
    /**
     * MESSAGE_PRODUCT, above, is posted one second after an available term is picked; this code is
     * posted at once for a term whose status is not 1.
     */
    private val MESSAGE_PRODUCT_UNAVAILABLE = 2
    /**
     * MyLoanHandler acts on this code only when productStatus is 1, clearing the loan rows and
     * querying coupons again.
     */
    private val MESSAGE_PRODUCT_AVAILABLE = 3

    // ===== 视图引用 =====
    lateinit var mHeaderView: View
    /**
     * Both views are inflated in onViewCreated. The header holds the product and term selectors
     * and the remind icon; the footer holds the loan purpose spinner and is given to the adapter
     * only once loan purposes arrive.
     */
    lateinit var mFooterView: View

    // ===== 状态 =====
    private var selectedChannel: OKashLendingChannelItem? = null
    /**
     * MyLoanHandler writes this from the term status carried in its messages, defaulting to 1 for
     * an available-term message and to 0 otherwise when the bundle lacks the key.
     */
    private var productStatus = 0
    /**
     * hasIdCard and hasShop are copied from the apply info response; in the agent flow a false
     * hasShop sends the user to the shop photo step.
     */
    private var hasIdCard = false
    private var hasShop = false
    /**
     * confirmDialog is replaced on each openConfirmDialog call; arrowDialog is built lazily by
     * showArrowTip and cleared in onViewCreated.
     */
    private var confirmDialog: LoanConfirmDialog? = null
    private var arrowDialog: Dialog? = null
    /**
     * Comes from the arguments. A riskResult of 3 selects the detail load tied to an applyId and
     * the first-loan confirm path, and status and userStatus gate coupon loading.
     */
    private var loanDetail: LoanDetailRsp? = null
    /**
     * Both stay true until apply info arrives; if either is true at confirm time, the ID and
     * liveness activity starts instead of a direct submit.
     */
    private var checkLiveFace: Boolean = true
    private var checkIdCard: Boolean = true
    /**
     * Bound to the main looper, so handleMessage runs on the UI thread and may touch views and the
     * adapter.
     */
    private var handler: MyLoanHandler = MyLoanHandler(Looper.getMainLooper())
    /**
     * The "serviceType" argument overrides this default in onViewCreated.
     */
    private var serviceType: Int = ServiceTypeManager.current().id

    /**
     * productName and termName are set only by a MESSAGE_PRODUCT message and cleared by
     * resetInputs; productId comes from the product selector. With the adapter rows they gate both
     * the apply button and the apply info observer.
     */
    private var productName = ""
    private var termName = ""
    private var productId = ""
    private var termCode = ""
    /**
     * These defaults stand until the footer spinner reports a selection; both values go into every
     * ApplyReq.
     */
    private var loanPurposeCode = "1"
    private var loanPurposeName = "Daily consumption"
    /**
     * Set from the apply info response and used when starting the shop photo step.
     */
    private var applyId = ""

    // ==================== 生命周期 ====================

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.okash_fragment_my_loan, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A reused fragment instance can still hold dialogs from its previous view. Nulling
        // arrowDialog makes showArrowTip rebuild it against the new header's remind icon.
        confirmDialog?.dismiss()
        arrowDialog?.dismiss()
        arrowDialog = null

        arguments?.let {
            serviceType = it.getInt("serviceType", ServiceTypeManager.current().id)
            AppLogger.log("newInstance serviceType", serviceType)
            // Null when the arguments carry no "loan_detail_key" entry, which skips the header
            // binding below and the riskResult branch in viewModelObserve.
            loanDetail = arguments?.getSerializable("loan_detail_key") as LoanDetailRsp?
        }
        if (serviceType == OKashServiceType.CASH.id) {
            RegionConfig.setLoanDetail(null)
        }
        if (DebugConfig.instance.isDebug() &&
            arguments?.getInt("serviceType", ServiceTypeManager.current().id) == null
        ) {
            if (DebugConfig.instance.isDebug()) throw IllegalStateException("no loan service category")
        }

        // RecyclerView
        mHeaderView = layoutInflater.inflate(R.layout.okash_layout_my_loan_header, null)
        // The header and the unavailable view are given to MyLoanAdapter now; the footer is given
        // later in the loanPurposes observer.
        requireView().findViewById<RecyclerView>(R.id.recycler_view).adapter = mAdapter
        requireView().findViewById<RecyclerView>(R.id.recycler_view).layoutManager = LinearLayoutManager(context)
        mAdapter.setHeaderView(mHeaderView)

        val unavailable = layoutInflater.inflate(R.layout.okash_layout_product_unavailable, null)
        mAdapter.setUnavailableView(unavailable)

        mFooterView = layoutInflater.inflate(R.layout.okash_layout_loan_purpose_footer, null)
        initClickListener()
        mHeaderView.findViewById<AppCompatImageView>(R.id.aciv_remind_icon).onClick { showArrowTip() }

        // 首次 header 数据绑定
        loanDetail?.let { detail ->
            val upAmount = AmountParser.parseInt(detail.amountLineUp, strict = false)
            // If the parsed value is 500, the up-loan row and arrow are shown with "500". A value
            // of 0 hides them. A negative value shows only the remind icon, whose tap opens the
            // tooltip.
            if (upAmount == 0) {
                mHeaderView.findViewById<AppCompatImageView>(R.id.aciv_remind_icon).visibility = View.INVISIBLE
                mHeaderView.findViewById<LinearLayout>(R.id.ll_up_loan).visibility = View.GONE
                mHeaderView.findViewById<AppCompatImageView>(R.id.down_arrow).visibility = View.GONE
            } else if (upAmount > 0) {
                mHeaderView.findViewById<AppCompatImageView>(R.id.aciv_remind_icon).visibility = View.INVISIBLE
                mHeaderView.findViewById<LinearLayout>(R.id.ll_up_loan).visibility = View.VISIBLE
                mHeaderView.findViewById<AppCompatImageView>(R.id.down_arrow).visibility = View.VISIBLE
                mHeaderView.findViewById<TextView>(R.id.tv_up_value).text = upAmount.toString()
            } else {
                mHeaderView.findViewById<AppCompatImageView>(R.id.aciv_remind_icon).visibility = View.VISIBLE
                mHeaderView.findViewById<LinearLayout>(R.id.ll_up_loan).visibility = View.GONE
                mHeaderView.findViewById<AppCompatImageView>(R.id.down_arrow).visibility = View.GONE
            }
        }

        // The observers need the header and footer above, so they are registered last. The parent
        // fragment is then cast to OKashHomeFragment, which throws if the parent is any other
        // type, and asked to refresh the loan status.
        viewModelObserve()
        (parentFragment as OKashHomeFragment).refreshLoanStatus()
    }

    // ==================== Tooltip ====================

    private fun showArrowTip() {
        // The dialog and its arrow view are built once per view and reused on every later tap.
        if (arrowDialog == null) {
            // Returns without building or showing anything when the fragment has no activity.
            val b = AlertDialog.Builder(activity ?: return)
            val arrowTextView = OKashTextViewWithArrow(context)
            b.setView(arrowTextView)
            arrowDialog = b.create()
            // Sizes are converted from dp to pixels with DensityUtil2 against the application
            // context.
            arrowTextView.setArrow_height((DensityUtil2.dp(10f, AppContextProvider.get())).toFloat())
            arrowTextView.setArrow_width((DensityUtil2.dp(10f, AppContextProvider.get())).toFloat())
            arrowTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14f)
            arrowTextView.setLineWidth((DensityUtil2.dp(1f, AppContextProvider.get())).toFloat())
            arrowTextView.setLinecorner((DensityUtil2.dp(4f, AppContextProvider.get())).toFloat())
            arrowTextView.setPadding(
                DensityUtil2.dp(12f, AppContextProvider.get()), DensityUtil2.dp(26f, AppContextProvider.get()),
                DensityUtil2.dp(12f, AppContextProvider.get()), DensityUtil2.dp(16f, AppContextProvider.get())
            )
            arrowTextView.setLinecolor(ContextCompat.getColor(AppContextProvider.get(), R.color.okash_color_white))
            arrowTextView.setTextColor(ContextCompat.getColor(AppContextProvider.get(), R.color.okash_color_2f2f2f))
            arrowTextView.text = getString(R.string.okash_assessed_change_remind)
            arrowTextView.setTargetView(mHeaderView.findViewById<AppCompatImageView>(R.id.aciv_remind_icon))
            arrowTextView.gravity = Gravity.CENTER
        }

        // A transparent background and zero dim leave only the arrow bubble visible over the page.
        arrowDialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        arrowDialog?.window?.setDimAmount(0f)
        arrowDialog?.window?.setGravity(Gravity.TOP)
        arrowDialog?.setCanceledOnTouchOutside(true)

        val intArr = intArrayOf(0, 0)
        mHeaderView.findViewById<AppCompatImageView>(R.id.aciv_remind_icon).getLocationOnScreen(intArr)
        // With TOP gravity, the y offset places the dialog at the icon's top edge on screen; for
        // example, an icon at y=480 px puts the dialog top at 480.
        arrowDialog?.window?.attributes?.y = intArr[1]

        arrowDialog?.show()
        val displayWidth = resources.displayMetrics.widthPixels
        val dialogWidth = (displayWidth * 0.75).toInt()
        // The layout is set after show() so the dialog's own sizing does not replace it. The width
        // is three quarters of the screen, for example 810 px on a 1080 px display.
        arrowDialog?.window?.setLayout(dialogWidth, WindowManager.LayoutParams.WRAP_CONTENT)
    }

    // ==================== ViewModel 绑定 ====================

    private fun viewModelObserve() {
        // 初始加载
        if (loanDetail?.riskResult == 3) {
            // For riskResult 3 the detail load is tied to the existing applyId, or an empty string
            // when it is null, and my_loan_show is tracked; other cases load by service type only.
            viewModel.loadDetail(LoanDetailReq(serviceType), loanDetail?.applyId ?: "")
            Analytics.track("my_loan_show")
        } else {
            viewModel.loadDetail(LoanDetailReq(serviceType))
        }

        if (RegionConfig.getLoanMode() == 1) {
            // Products are requested only in loan mode 1.
            viewModel.loadProducts(LoanProductsReq(serviceType))
        }

        // 产品列表
        viewModel.products.observe(viewLifecycleOwner, Observer { list ->
            if (list.isNullOrEmpty()) return@Observer
            // termCode is taken from the first item in server order, before sorting. The
            // selector's initial index is that item's place in the id-sorted list; for example,
            // ids [7,3,5] sort to [3,5,7], giving index 2.
            termCode = list[0].termCode
            val comparator = Comparator<LoanProductItem> { c1, c2 ->
                c1.id.compareTo(c2.id)
            }
            val newList = list.sortedWith(comparator)
            val index = newList.indexOf(list[0])
            val stringList = newList.map { it.id }
            mHeaderView.findViewById<OKashProductSelector>(R.id.okash_product_selector)?.bindValues(
                stringList,
                object : OKashProductSelector.OnValueChangeListener {
                    override fun onIncrease() {}
                    override fun onDecrease() {}
                    // which indexes the sorted list. Picking a product clears the names, so the
                    // apply button stays off until the next term message, and the selectedProduct
                    // observer passes the product's loanChannel to the view model.
                    override fun onValueChanged(value: Double, which: Int) {
                        val item = newList[which]
                        productId = item.id.toString()
                        termCode = item.termCode
                        termName = item.termName
                        resetInputs()
                        updateApplyButton()
                        viewModel.selectedProduct.value = newList[which]
                    }
                },
                index
            )
        })

        // 期限列表
        viewModel.terms.observe(viewLifecycleOwner, Observer { list ->
            if (list.isNullOrEmpty()) return@Observer
            // Terms are shown sorted by order, and the initial selection is the first term in
            // server order.
            val terms = list.sortedWith(compareBy { it.order })
            val index = terms.indexOf(list[0])
            mHeaderView.findViewById<OKashTermsSelector>(R.id.okash_term_selector)?.setTerms(
                terms.map { Term(it.term, it.status) },
                object : OKashTermsSelector.SelectionListener {
                    override fun onIncrease() {}
                    override fun onDecrease() {}
                    // Each pick clears the names, the loan rows and the coupon, and cancels
                    // pending product messages, so only the latest pick is handled. An available
                    // term (status 1) posts after 1000 ms, so a quick run of picks yields one
                    // handler call; any other status posts at once.
                    override fun onSelected(value: Int, position: Int) {
                        val term = terms[position]
                        resetInputs()
                        clearProductList()
                        updateApplyButton()
                        termCode = term.code
                        mAdapter.setSelectedCoupon(null)
                        mHeaderView.findViewById<OKashProductSelector>(R.id.okash_product_selector)?.addValue(null)
                        if (handler.hasMessages(MESSAGE_PRODUCT)) handler.removeMessages(MESSAGE_PRODUCT)
                        if (handler.hasMessages(MESSAGE_PRODUCT_UNAVAILABLE)) handler.removeMessages(
                            MESSAGE_PRODUCT_UNAVAILABLE
                        )
                        val availability = if (term.status == 1) MESSAGE_PRODUCT else MESSAGE_PRODUCT_UNAVAILABLE
                        val msg = Message.obtain().apply {
                            what = availability
                            data = Bundle().apply {
                                putString("param_message_product", term.productName)
                                putString("param_message_term", term.term)
                                putInt("param_message_product_status", term.status)
                            }
                        }
                        if (availability == MESSAGE_PRODUCT) handler.sendMessageDelayed(msg, 1000) else handler.sendMessage(msg)
                    }
                },
                index
            )
        })

        // 错误
        viewModel.errorMessage.observe(viewLifecycleOwner, Observer { showErrorMsg(it) })

        // 产品选中
        viewModel.selectedProduct.observe(viewLifecycleOwner, Observer { product ->
            viewModel.setSelectedProduct(product?.loanChannel)
        })

        // 优惠券
        viewModelCoupons.coupons.observe(viewLifecycleOwner, Observer { })
        // Coupon results replace the adapter's coupon list directly.
        viewModelCoupons.mineCoupons.observe(viewLifecycleOwner, Observer { mAdapter.setCoupons(it) })

        // 贷款项
        viewModel.loanItems.observe(viewLifecycleOwner, Observer { items ->
            if (items != null && productName.isNotEmpty()) mAdapter.setData(items)
        })

        // 申请信息
        viewModel.applyInfo.observe(viewLifecycleOwner, Observer { rsp ->
            if (rsp == null) return@Observer
            // The response is acted on only when the same fields that enable the apply button are
            // set; otherwise it is ignored.
            if (productName.isEmpty() || productId.isEmpty() || termName.isEmpty() || mAdapter.getData()
                    .isEmpty()
            ) return@Observer

            checkLiveFace = rsp.checkLiveFace
            checkIdCard = rsp.checkIdCard
            applyId = rsp.applyId
            hasIdCard = rsp.hasIdCard
            hasShop = rsp.hasShop

            // When no coupon or lending channel is selected, the request carries an empty string
            // for that field.
            val req = ApplyReq(
                applyId, productName, productId, serviceType,
                loanPurposeCode, loanPurposeName,
                mAdapter.getSelectedCoupon()?.id ?: "",
                selectedChannel?.loanChannelCode ?: ""
            )

            // Setup pages are checked in order, and the first missing step opens its page. With
            // postBindBvn false, a missing profile or an unchecked bvn opens INFO1; with it true,
            // only hasProfileBase counts here and the BVN page comes later. For example, with
            // postBindBvn true, hasProfileBase true and hasReferee false, INFO2 opens.
            if ((!RemoteConfig2.getBoolean(
                    "postBindBvn",
                    false
                ) && (!rsp.hasProfile || !rsp.bvnChecked)) || (RemoteConfig2.getBoolean(
                    "postBindBvn",
                    false
                ) && !rsp.hasProfileBase)
            ) {
                OKashAccountContainerActivity.start(activity, AccountMenuPage.INFO1, rsp, req)
            } else if (!rsp.hasReferee) {
                OKashAccountContainerActivity.start(activity, AccountMenuPage.INFO2, rsp, req)
            } else if (rsp.checkAddress && !rsp.hasAddress) {
                OKashAccountContainerActivity.start(activity, AccountMenuPage.INFO3, rsp, req)
            } else if (RemoteConfig2.getBoolean("postBindBvn", false) && (!rsp.hasProfileBvn || !rsp.bvnChecked)) {
                OKashAccountContainerActivity.start(activity, AccountMenuPage.BVN, rsp, req)
            } else if (!rsp.hasAccount) {
                OKashAccountContainerActivity.start(activity, AccountMenuPage.BANK, rsp, req)
            } else if (!rsp.hasCard && !RemoteConfig2.getBoolean("postBindCard", false)) {
                // The card page is skipped entirely when postBindCard is true.
                OKashAccountContainerActivity.start(activity, AccountMenuPage.CARD, rsp, req)
            } else if (serviceType == OKashServiceType.CASH.id) {
                // In cash mode 1, a riskResult other than 3 broadcasts the estimation action
                // carrying the request and service type, while riskResult 3 opens the confirm
                // dialog as a first loan. Mode 2 confirms as a reloan, and any other mode only
                // broadcasts a status change.
                when (RegionConfig.getLoanMode()) {
                    1 -> {
                        if (loanDetail?.riskResult != 3) {
                            val intent = Intent()
                            // The request is cast to Serializable so it can travel as an Intent
                            // extra.
                            intent.putExtra("apply_req_param", req as Serializable)
                            intent.putExtra("serviceType", serviceType)
                            ActionBroadcaster.send("team.opay.okash.actionshow_estimation_action", intent)
                        } else {
                            openConfirmDialog(req, true)
                        }
                    }
                    2 -> openConfirmDialog(req, false)
                    else -> ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
                }
            } else {
                openConfirmDialog(req, false)
            }
        })

        // 定位请求
        viewModel.locationRequest.observe(viewLifecycleOwner, Observer { request ->
            if (request.show) {
                // The location is requested only when the request's show flag is set, and the
                // current activity is passed along.
                viewModel.requestLocation(request.type, activity)
            }
        })

        // 重置
        viewModel.resetSignal.observe(viewLifecycleOwner, Observer {
            updateApplyButton()
        })

        // 加载中
        viewModel.loadingState.observe(viewLifecycleOwner, Observer { loading(it) })

        // 卡无效
        viewModel.invalidCardMessage.observe(viewLifecycleOwner, Observer {
            Analytics.track("loan_product_invalid_card")
            // Tracked first, then a blocking dialog whose confirm button leads to the add-card
            // page.
            showBindCardDialog(it)
        })

        // action 状态
        viewModel.actionStatus.observe(viewLifecycleOwner, Observer { })

        // dialog
        viewModel.dialogInfo.observe(viewLifecycleOwner, Observer { info ->
            activity?.let {
                // All callbacks are empty, so the tip dialog only shows the title and message.
                addDialog(
                    DialogFactory.createTipDialog(it, info.title, info.message),
                    object : DialogCallback {
                        override fun onPositiveClick(v: View?) {}
                        override fun onNegativeClick(v: View?) {}
                        override fun onCloseClick(v: View?) {}
                    }
                )
            }
        })

        // 贷款目的（footer spinner）
        viewModel.loanPurposes.observe(viewLifecycleOwner, Observer { list ->
            if (list == null) return@Observer
            // The spinner starts at position 0. A selection writes the name into the spinner's
            // cached label and updates the purpose code and name used in later ApplyReq objects.
            val spinner = mFooterView.findViewById<OKashDetailSpinner>(R.id.spinner_loan_purpose)
            spinner.setContentList(
                0, list,
                object : DetailSpinnerCallback<LoanPurpose> {
                    override fun onAttached(contentView: View) {}
                    override fun onDetached(contentView: View) {}
                    override fun onBindItem(view: View, position: Int, model: LoanPurpose) {
                        view.findViewById<TextView>(R.id.tv_item).text = model.name
                    }

                    override fun onItemSelected(view: View, position: Int, model: LoanPurpose?) {
                        model?.apply {
                            spinner.findCachedView(
                                R.id.tv_loan_purpose
                            ).let { (it as TextView).text = name }
                            loanPurposeCode = code
                            loanPurposeName = name
                        }
                    }
                },
                { }
            )
            // Attaching the footer here means it appears only after a non-null purpose list
            // arrives.
            mAdapter.setFooterView(mFooterView)
        })

        observeLiveData()
    }

    /**
     * 观察放款渠道。
     */
    private fun observeLiveData() {
        // The latest channel feeds ApplyReq.loanChannel and the confirm dialog.
        viewModel.lendingChannel.observe(viewLifecycleOwner, Observer { selectedChannel = it })
    }

    // ==================== 确认弹窗 ====================

    private fun openConfirmDialog(req: ApplyReq, first: Boolean) {
        // Returns before building a dialog when there is no activity; any earlier dialog has
        // already been dismissed.
        Analytics.track("loan_product_confirm_show")
        confirmDialog?.dismiss()
        confirmDialog = LoanConfirmDialog(activity ?: return, selectedChannel)
        // The dialog lists the adapter's current loan rows, and the lambda runs when the user
        // confirms.
        confirmDialog?.show(mAdapter.getData()) {
            if (serviceType == OKashServiceType.CASH.id) {
                // For a reloan (first false), the loan detail's applyId replaces the request's
                // applyId unless it is null or "-1"; a first loan keeps the applyId from apply
                // info.
                if (!first && loanDetail?.applyId != null && loanDetail?.applyId != "-1") {
                    req.applyId = loanDetail!!.applyId
                }
                // Identity checks take precedence; only when neither check is required does
                // applyChecks submit directly.
                if (checkLiveFace || checkIdCard) {
                    startIdAndLiveness(req)
                } else {
                    viewModel.applyChecks(req, activity)
                }
                if (first) Analytics.track("loan_product_new_loan") else Analytics.track("loan_product_reloan")
                when (req.loanChannel) {
                    LendingChannel.BANK_ACCOUNT.code -> Analytics.track("my_loan_submit_bankaccount")
                    LendingChannel.OPAY_WALLET.code -> Analytics.track("my_loan_submit_opaywallet")
                }
            } else if (serviceType == OKashServiceType.AGENT.id) {
                // The agent flow goes to identity checks first, then the shop photo step if
                // hasShop is false, and otherwise to applyAgent. Any other service type only
                // broadcasts a status change, and apply_confirm is tracked on every path.
                if (checkLiveFace || checkIdCard) {
                    startIdAndLiveness(req)
                } else if (!hasShop) {
                    startPhotoShop(req)
                } else {
                    viewModel.applyAgent(req)
                }
            } else {
                ActionBroadcaster.send("team.opay.okash.actionstatus_changed")
            }
            Analytics.track("apply_confirm")
        }
    }

    private fun startIdAndLiveness(req: ApplyReq) {
        // Forwards both check flags, the request with its applyId, and the user's hasIdCard and
        // hasShop values.
        OKashIDAndLivenessActivity.start(activity, checkLiveFace, checkIdCard, req, req.applyId, hasIdCard, hasShop)
    }

    private fun startPhotoShop(req: ApplyReq) {
        // Does nothing when the fragment has no activity.
        OKashPhotoShopActivity.start(activity ?: return, req, applyId)
    }

    // ==================== 事件处理 ====================

    private fun initClickListener() {
        // The chain runs from a location services check to the permission request, then on grant
        // to the location broadcast and the view model's location action.
        requireView().findViewById<Button>(R.id.btn_apply)?.onClick {
            withLoginCheck { requestLocationPermission() }
        }
    }

    // ==================== 定位 ====================

    private fun requestLocationPermission() {
        PermissionRequester.request(
            activity,
            Permissions.locationPermissions,
            object : PermissionCallback {
                override fun onGranted() {
                    sendLocationRequest()
                    viewModel.requestLocationAction(LocationRequest(serviceType))
                    Analytics.track("apply_click")
                }
            }
        )
    }

    private fun withLoginCheck(action: () -> Unit) {
        // Location services are checked with the application context first and then with the
        // activity; if both report off, the location settings dialog is shown and the action is
        // not run.
        if (PermissionRequester.isLocationEnabled(AppContextProvider.get())) {
            action.invoke()
        } else {
            activity?.let {
                if (PermissionRequester.isLocationEnabled(it)) {
                    action.invoke()
                } else {
                    activity?.let { current -> PermissionDialogs.showLocationSettings(current) }
                }
            }
        }
    }

    private fun sendLocationRequest() {
        ActionBroadcaster.send("team.opay.okash.actionrequest_location_msg")
    }

    // ==================== 卡无效 ====================

    private fun showBindCardDialog(message: String) {
        // The builder's title, message and buttons are cleared so only the inflated layout shows.
        // Its confirm and close views are the only ways to dismiss it, because back and outside
        // touches are disabled.
        val view = layoutInflater.inflate(R.layout.okash_layout_bank_card_invalid, null)
        val builder = AlertDialog.Builder(activity ?: return, R.style.OKashDialog)
        builder.setTitle(null).setMessage(null).setPositiveButton(null, null).setNegativeButton(null, null)
        builder.setCancelable(false)
        builder.setView(view)
        val dialog = builder.create()
        view.findViewById<Button>(R.id.btn_confirm).onClick {
            dialog.dismiss()
            OKashCardContainerActivity.Launcher.start(activity, OKashCardPage.ADD_CARD)
        }
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.setCanceledOnTouchOutside(false)
        view.findViewById<TextView>(R.id.tv_message).text = message
        dialog.show()
    }

    // ==================== 辅助 ====================

    private fun updateApplyButton() {
        // The button is enabled only when all four are present; for example, right after
        // resetInputs the product name is empty, so it is disabled.
        val disable = productName.isEmpty() || productId.isEmpty() || termName.isEmpty() || mAdapter.getData()
            .isEmpty()
        val btnApply = view?.findViewById<Button>(R.id.btn_apply)
        btnApply?.isEnabled = !disable
    }

    private fun clearProductList() {
        // Clearing the rows also disables the apply button, because the rows are one of its
        // conditions.
        mAdapter.setData(listOf())
        updateApplyButton()
    }

    private fun resetInputs() {
        productName = ""
        termName = ""
        updateApplyButton()
    }

    private fun loadCoupons() {
        // A null loanDetail also returns here, since a null status is unequal to 0, 5 and 3. Cash
        // users with userStatus 1 get coupons only when riskResult is 3; everyone else passing the
        // checks always loads them.
        if (loanDetail?.status != 0 && loanDetail?.status != 5 && loanDetail?.status != 3) return
        if (productName.isEmpty() || productId.isEmpty()) return
        if (serviceType == OKashServiceType.CASH.id && loanDetail?.userStatus == 1) {
            if (3 == loanDetail?.riskResult) {
                viewModelCoupons.loadCoupons(
                    LoadCouponsReq(productName, serviceType, productId, termCode)
                )
            }
            return
        }
        viewModelCoupons.loadCoupons(
            LoadCouponsReq(productName, serviceType, productId, termCode)
        )
    }

    // ==================== Handler ====================

    inner class MyLoanHandler(looper: Looper) : Handler(looper) {
        /**
         * Messages come from the term selector's listener; productId and termCode were already set
         * by the selectors before the message arrives.
         */
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                MESSAGE_PRODUCT -> {
                    productName = msg.data.getString("param_message_product") ?: ""
                    termName = msg.data.getString("param_message_term") ?: ""
                    productStatus = msg.data.getInt("param_message_product_status", 1)
                    // Coupons are queried through the loan view model with the selected coupon's
                    // id, then loaded through the coupon view model if loadCoupons' conditions
                    // hold.
                    viewModel.queryCoupons(
                        CouponsQueryReq(productName, termName, productId, termCode, mAdapter.getSelectedCoupon()?.id)
                    )
                    loadCoupons()
                }

                MESSAGE_PRODUCT_UNAVAILABLE -> {
                    // Clears the loan rows, which disables apply, and refreshes the adapter.
                    productStatus = msg.data.getInt("param_message_product_status", 0)
                    clearProductList()
                    mAdapter.refresh()
                }

                MESSAGE_PRODUCT_AVAILABLE -> {
                    if (productStatus == 1) {
                        clearProductList()
                        viewModel.queryCoupons(
                            CouponsQueryReq(productName, termName, productId, termCode, mAdapter.getSelectedCoupon()?.id)
                        )
                    }
                }

                else -> {
                    // Unknown codes throw only in debug builds and are otherwise ignored.
                    if (AppLogger.isDebug()) throw IllegalStateException("Unknown message $msg")
                }
            }
        }
    }

    // ==================== 生命周期 ====================

    override fun onDetach() {
        // A delayed product message left queued would still reach the view model and adapter after
        // the fragment detaches.
        handler.removeMessages(MESSAGE_PRODUCT)
        super.onDetach()
    }

    override fun onFragmentVisibilityChanged(isVisible: Boolean) {
        super.onFragmentVisibilityChanged(isVisible)
        // Hiding the fragment closes any open confirm dialog.
        if (!isVisible) confirmDialog?.dismiss()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each PageTracker hook uses the fully qualified class name as the page key.
        PageTracker.onHiddenChanged(this, hidden, "team.opay.okash.module.loan.OKashMyLoanFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onResume(this, "team.opay.okash.module.loan.OKashMyLoanFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onStop(this, "team.opay.okash.module.loan.OKashMyLoanFragment")
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onVisibilityChanged(this, isVisibleToUser, "team.opay.okash.module.loan.OKashMyLoanFragment")
    }

    companion object {
        /**
         * handles a null bundle by leaving the defaults; onViewCreated reads "serviceType" and
         * "loan_detail_key" from these arguments.
         */
        fun newInstance(bundle: Bundle?): OKashMyLoanFragment {
            return OKashMyLoanFragment().apply { arguments = bundle }
        }
    }
}
