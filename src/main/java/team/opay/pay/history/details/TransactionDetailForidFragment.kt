/*
 * Shows the details of one order as a list of typed rows, and lets the user share a receipt as a
 * PDF or image, open support chat, pick a category, and continue paying an order that is still to
 * be paid. onViewCreated reads the order number, and onActivityCreated requests the detail from
 * the activity-scoped view model and wires the listeners. A successful load goes through
 * bindTransactionDetail, which fills the receiptType, amount, status and dateValue fields that
 * chat, share and the verification screens read later, and builds the row list for the nested
 * adapter. The pay button fills paySheetViewModel and calls pay(); the overridden verification
 * callbacks then start OTP, PIN or phone screens or web auth. handleVerifyResult and the web auth
 * callback restart status polling, and the failure and result callbacks end the flow.
 */
package team.opay.pay.history.details

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.android.gone
import team.opay.core.android.setImageTint
import team.opay.core.android.setVisibleOrGone
import team.opay.core.android.showConfirmation
import team.opay.core.android.callPhone
import team.opay.core.android.visible
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.cashier.OrderInfo
import team.opay.pay.cashier.PaymentWebAuthFragment
import team.opay.pay.cashier.SOURCE
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment
import team.opay.pay.cashier.result.PaymentFailedFragment
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionEntity
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionProgress
import team.opay.pay.history.details.pdf.NewPdfDetailAdapter
import team.opay.pay.home.security.PasswordBottomSheet
import team.opay.pay.kyc.KycCommonSelectDialog
import team.opay.pay.payment.verification.OtpVerificationActivity
import team.opay.pay.payment.verification.PhoneVerificationActivity
import team.opay.pay.payment.verification.PinVerificationActivity
import team.opay.pay.support.SupportOpenUtil
import unnamed.Analytics
import unnamed.ThemeManager
import unnamed.RemoteConfigApi
import unnamed.EventTracker
import unnamed.TransactionDetailBinding
import unnamed.Permissions
import unnamed.ViewExporter
import unnamed.MoneyFormatter
import unnamed.WebPageLauncher
import unnamed.OsdkTransactionDetailBankProgressBinding
import unnamed.TransactionCategoryBinding2
import unnamed.OsdkTransactionDetailDateBinding
import unnamed.TransactionDetailLineBinding
import unnamed.ProgressTipItemBinding
import unnamed.OsdkTransactionItemBodyBinding
import unnamed.TransactionDefaultItemBinding
import unnamed.TransactionTitleItemBinding
import unnamed.ReceiptPdfExporter
import java.util.Date
import team.opay.pay.cashier.tobepaid.PaidStorage
import unnamed.suspendLet
import unnamed.copyToClipboard
import unnamed.formatTransactionItemTime
import unnamed.showSheetInChild
import unnamed.clicks
import unnamed.observeLiveData
import unnamed.showToast

/**
 * Fragment for a single order's detail screen; the order number must come through the invoke
 * factory, because onViewCreated reads it only from the arguments bundle.
 */
class TransactionDetailForidFragment :
  Hilt_TransactionDetailForidFragment<TransactionDetailBinding>(
    TransactionDetailBindingInflater
  ) {

  companion object {

    /**
     * Lives in the companion object, so one list is shared by every instance of this fragment;
     * onViewCreated clears it and addReceiptEntries appends label and value pairs after each bind.
     */
    private var receiptEntries: MutableList<Pair<String, String>> = mutableListOf()

    /**
     * Factory that stores orderNo under the "orderNo" argument key, so
     * TransactionDetailForidFragment("123") yields a fragment whose onViewCreated sets orderNo to
     * "123".
     */
    operator fun invoke(orderNo: String): TransactionDetailForidFragment {
      return TransactionDetailForidFragment().also {
        it.arguments = Bundle().apply {
          putString("orderNo", orderNo)
        }
      }
    }
  }

  /**
   * Set from the view model's receipt emission; shareReceipt prefers it and falls back to
   * transactionDetail only while it is null.
   */
  private var receiptResponse: UserTransactionsDetailRepository.ReceiptResponse? = null
  /**
   * Stored after each successful detail load and used as the share source when no receipt response
   * has arrived.
   */
  private var transactionDetail: UserTransactionsDetailRepository.TransactionDetail? = null
  /**
   * Read from TransactionDetailConfig in onActivityCreated; the announcement banner shows only
   * while this is true.
   */
  private var detailConfigEnabled = false

  /**
   * Title value of the detail, used as the receipt type label, in the chat payload and as the
   * prefix of the export file name, e.g. "Transfer" gives "Transfer-123".
   */
  private var receiptType = ""
  /**
   * Built from headAmount in bindTransactionDetail, with currency "NGN" when none is given; passed
   * as the order amount extra to each verification screen.
   */
  private var amount = GraphQL.CurrencyAmount.zero()
  /**
   * Taken from the header entry keyed exactly "Order amount"; when that entry is missing its value
   * is null and the currency falls back to "NGN".
   */
  private var orderAmount = GraphQL.CurrencyAmount.zero()
  /**
   * Seconds value from the detail date; openChatSupport multiplies it by 1000 to get milliseconds.
   */
  private var dateValue = ""
  /**
   * Copied from the body entry keyed "Status"; it decides the fail flag of the adapter and whether
   * the pay button or the receipt button is shown.
   */
  private var status = ""
  /**
   * Empty until onViewCreated reads the argument; an absent argument leaves it "".
   */
  private var orderNo = ""

  /**
   * Scoped to the host activity, so its loading and receipt LiveData are shared with anything else
   * in that activity using the same view model.
   */
  private val viewModel by activityViewModels<TransactionDetailsViewModel>()

  /**
   * The first showWebAuth opens the web auth sheet; its success callback sets this to false, so
   * later calls only poll the order status.
   */
  private var useWebAuth = true

  /**
   * True until any verification screen or web auth starts; pollUntilFinished then polls instead of
   * showing the loading toast.
   */
  private var ready: Boolean = true

  /**
   * Starts from the server category code and is replaced by the picker's choice; it is passed back
   * to ChooseCategoryFragment as the current selection.
   */
  internal var categoryCode: String = ""

  /**
   * Lazily created and cleared on payment success, on failure and after web auth succeeds.
   */
  private val paidStorage by lazy { PaidStorage(appContext) }

  /**
   * Request code 302 marks the OTP screen, while 303 and 304 below mark PIN and phone; the order
   * id comes from paySheetViewModel.orderInfo, which the pay button sets, and is "" when it is
   * absent.
   */
  override fun showOtpVerification() {
    ready = false
    startActivityForResult(Intent(fragmentActivity, OtpVerificationActivity::class.java).apply {
      putExtra("team.opay.pay.EXTRA_ORDER_ID", paySheetViewModel.orderInfo?.orderNo ?: "")
      putExtra("team.opay.pay.EXTRA_INSTRUCTIONS", "")
      putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", amount.value)
      putExtra(
        "team.opay.pay.EXTRA_OTPRESEND_INTERVAL",
        paySheetViewModel.orderResponse?.otpResendInterval ?: ""
      )
    }, 302)
  }

  /**
   * Starts the phone verification screen with request code 304 and the same order id, instructions
   * and amount extras as the OTP screen, minus the resend interval.
   */
  override fun showPhoneVerification() {
    ready = false
    startActivityForResult(
      Intent(fragmentActivity, PhoneVerificationActivity::class.java).apply {
        putExtra("team.opay.pay.EXTRA_ORDER_ID", paySheetViewModel.orderInfo?.orderNo ?: "")
        putExtra("team.opay.pay.EXTRA_INSTRUCTIONS", "")
        putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", amount.value)
      }, 304
    )
  }

  /**
   * Starts the PIN verification screen with request code 303 and the same order id, instructions
   * and amount extras.
   */
  override fun showPinVerification() {
    ready = false
    startActivityForResult(
      Intent(fragmentActivity, PinVerificationActivity::class.java).apply {
        putExtra("team.opay.pay.EXTRA_ORDER_ID", paySheetViewModel.orderInfo?.orderNo ?: "")
        putExtra("team.opay.pay.EXTRA_INSTRUCTIONS", "")
        putExtra("team.opay.pay.EXTRA_ORDER_AMOUNT", amount.value)
      }, 303
    )

  }

  /**
   * Clears ready first, so a later pollUntilFinished polls instead of reporting that verification
   * is loading.
   */
  override fun showWebAuth() {
    ready = false
    if (!useWebAuth) {
      paySheetViewModel.orderStatusPolling.pollTransactionStatus("")
    } else {
      val webAuthFragment = PaymentWebAuthFragment.newInstance()
      webAuthFragment.setSuccessCallback {
        useWebAuth = false
        // After web auth succeeds, polling restarts with the second flag set, the same call
        // handleVerifyResult makes after a verification screen returns.
        paySheetViewModel.orderStatusPolling.pollTransactionStatus("", true)
        paidStorage.clear()
      }
      webAuthFragment.show(childFragmentManager, "webAuth")
    }

  }

  /**
   * An unsupported verification method is reported as a failed payment, with no error code.
   */
  override fun showUnsupportedVerification() {
    paymentFailed(fromWs = false)
  }

  /**
   * While ready is still true no verification has been started, so it shows a loading toast and
   * puts the pay button back; otherwise it polls the transaction status.
   */
  override fun pollUntilFinished() {
    if (ready) {
      fragmentActivity.showToast(
        fragmentActivity.applicationContext.getString(R.string.verificatin_loading)
      )
      showProgress(false)
    } else {
      paySheetViewModel.orderStatusPolling.pollTransactionStatus("")
    }

  }

  /**
   * Routes this callback to the failure sheet with no error code.
   */
  override fun pollOrderStatus() {
    paymentFailed(fromWs = false)
  }

  /**
   * Appends, in order, the type, the formatted amount, each entry of the given map and then the
   * transaction number; a null or empty map adds only those three pairs, and the map entries
   * follow HashMap iteration order.
   */
  private fun addReceiptEntries(entities: HashMap<String, TransactionEntity>?) {
    receiptEntries.apply {
      add(Pair(getString(R.string.receipt_type_label), receiptType))
      add(
        Pair(
          getString(R.string.receipt_amount_label),
          MoneyFormatter.formatCurrencyAmount(amount, true)
        )
      )
      if (!entities.isNullOrEmpty()) {
        entities.forEach { (key, entity) ->
          add(Pair(key, entity.value))
        }
      }
      add(
        Pair(
          getString(R.string.receipt_transaction_number_label),
          orderNo
        )
      )
    }
  }

  /**
   * Shows the failure sheet with the given code, clears the paid storage, posts
   * ReloadTransactionListEvent so that subscribers reload the list, and puts the pay button back
   * in place of the spinner.
   */
  override fun paymentFailed(code: String?, close: Boolean?, fromWs: Boolean) {
    showSheetInChild(PaymentFailedFragment.newInstance(
      code = code
    ))
    paidStorage.clear()
    EventBus.getDefault().post(ReloadTransactionListEvent())
    showProgress(false)
  }

  /**
   * The pay button and the spinner are always set opposite to each other, so exactly one of them
   * is visible.
   */
  private fun showProgress(show: Boolean) {
    binding.btToBoPaid.setVisibleOrGone(!show)
    binding.paidProgressSpinner.setVisibleOrGone(show)
  }

  /**
   * Shows success in a PasswordBottomSheet whose dismissal finishes the host activity, then asks
   * subscribers to reload the list and clears the paid storage.
   */
  override fun showPaymentResult(success: Boolean, fromWs: Boolean) {
    PasswordBottomSheet(fragmentActivity).apply {
      onDismissCallback = { fragmentActivity.finish() }
      showSuccess(getString(R.string.opay_payment_successful_header))
    }
    EventBus.getDefault().post(ReloadTransactionListEvent())
    paidStorage.clear()
  }

  /**
   * The date is sent as milliseconds, e.g. dateValue "100" becomes 100000; a value that is not a
   * number becomes 0, and a null amount string becomes "".
   */
  private fun openChatSupport() {
    PayAnalytics.recordEvent("chat_transaction_click")
    val chatUrl = SupportOpenUtil.buildOrderPayload(
      orderNo,
      receiptType,
      status,
      amount.valueString ?: "",
      (dateValue.toLongOrNull() ?: 0L) * 1000
    )
    SupportOpenUtil.openSupportChat(
      appContext,
      chatUrl
    )
  }

  /**
   * Builds a white vertical container with its own RecyclerView that is never attached to the
   * window, sizes it by hand and exports it; type must equal "PDF" or "Image", otherwise the
   * layout work is done and nothing is exported.
   */
  private fun shareReceipt(type: String) {
    val shareContainer = LinearLayout(context).apply {
      layoutParams =
        LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
          LinearLayout.LayoutParams.WRAP_CONTENT)
      orientation = LinearLayout.VERTICAL
      setBackgroundColor(Color.WHITE)
    }
    val rvContainer = RecyclerView(requireContext()).apply {
      layoutManager = LinearLayoutManager(fragmentActivity)
      layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
        LinearLayout.LayoutParams.WRAP_CONTENT)
    }
    // Without a receipt response the stored transaction detail is used; when that is also null the
    // container stays empty but is still measured and exported.
    if (receiptResponse == null) {
      transactionDetail?.let { detail ->
        detail.suspendLet { receipt ->
          rvContainer.adapter = NewPdfDetailAdapter(receipt, detail.title?.value, true)
        }
        shareContainer.addView(rvContainer)
      }
    } else {
      receiptResponse?.let {
        rvContainer.adapter = NewPdfDetailAdapter(it, it.transactionReceiptShowText, true)
        shareContainer.addView(rvContainer)
      } ?: return
    }

    // Width is forced to the screen width, while the height is UNSPECIFIED so the container takes
    // its content's height instead of being limited to the screen.
    shareContainer.measure(
      View.MeasureSpec.makeMeasureSpec(
        getScreenWidth(requireActivity()),
        View.MeasureSpec.EXACTLY
      ),
      View.MeasureSpec.makeMeasureSpec(getScreenHeight(requireActivity()), View.MeasureSpec.UNSPECIFIED)
    )
    // A detached view has no bounds until it is measured and laid out, and the exporters draw from
    // these bounds.
    shareContainer.layout(0, 0, shareContainer.measuredWidth, shareContainer.measuredHeight)
    when (type) {
      "PDF" -> {
        PayAnalytics.recordEvent("share_receipt_pop_pdf_click", Pair("order_no", orderNo))
        // The file name joins receiptType and orderNo with a dash, e.g. "Airtime" and "123" give
        // "Airtime-123".
        ReceiptPdfExporter.exportViewAsPdf(shareContainer, receiptType + "-" + orderNo, 2)
      }
      "Image" -> {
        PayAnalytics.recordEvent("share_receipt_pop_image_click", Pair("order_no", orderNo))
        ViewExporter.exportViewAsJpeg(shareContainer, receiptType + "-" + orderNo)
      }
      else -> doNothing
    }
  }

  /**
   * Clears the shared receipt entries before this instance adds any, and loads the order number
   * that every later request and export uses.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    receiptEntries.clear()
    orderNo = arguments?.getString("orderNo") ?: ""
  }

  /**
   * The layout manager is set before requestTransactionDetail so that the adapter set later on
   * success has one in place.
   */
  override fun onActivityCreated(savedInstanceState: Bundle?) {
    super.onActivityCreated(savedInstanceState)
    binding.recycleView.layoutManager = LinearLayoutManager(fragmentActivity)
    requestTransactionDetail(orderNo)
    detailConfigEnabled = TransactionDetailConfig.isTipsShow()
    setListeners()
  }

  /**
   * Every receipt emission stores the response and then opens the share dialog, so the dialog
   * appears once per emission.
   */
  private fun setListeners() {
    viewModel.loading.observe(viewLifecycleOwner) { binding.progressBar.setVisibleOrGone(it) }
    viewModel.receiptResponse.observe(viewLifecycleOwner) {
      setReceiptResponse(it)
      showShareDialog()
    }
    binding.retryButton.clicks {
      requestTransactionDetail(orderNo)
    }
    binding.labelChatWith.clicks { openChatSupport() }
    // Only the first entry of Permissions.storagePermissions is checked; when it is granted, the
    // receipt is requested, and its emission reaches the observer above, which opens the share
    // dialog.
    binding.getReceipt.clicks {
      if (ContextCompat.checkSelfPermission(
          requireContext(),
          Permissions.storagePermissions[0]
        ) != PackageManager.PERMISSION_GRANTED
      ) {
        showConfirmation(requireContext(), R.string.receipt_save_permission_confirmation, PermissionResultHandler(this))
      } else {
        viewModel.observeReceipt(orderNo, viewLifecycleOwner)
        PayAnalytics.recordEvent("transaction_details_share_receipt_click")
      }
    }

    // Points the pay sheet at this order with an empty remark and the transaction detail source
    // before pay() runs; the spinner replaces the button after the call.
    binding.btToBoPaid.clicks {
      paySheetViewModel.orderInfo = OrderInfo(orderNo = orderNo)
      paySheetViewModel.remark = ""
      paySheetViewModel.source = SOURCE.TRANSACTION_DETAIL
      // The observer is bound to the view lifecycle and replaced on each click, so a single
      // observer hides the progress spinner.
      paySheetViewModel.paymentResult.removeObservers(viewLifecycleOwner)
      paySheetViewModel.paymentResult.observe(viewLifecycleOwner) { showProgress(false) }
      pay()
      showProgress(true)
      Analytics.log("transaction_detail_detail_continue_pay_cllick")
    }
  }

  /**
   * A cancelled verification puts the pay button back; any other result, including null data,
   * restarts status polling with the second flag set.
   */
  override fun handleVerifyResult(data: Intent?, requestCode: Int) {
    if (data?.getBooleanExtra("team.opay.pay.EXTRA_VERIFICATION_CANCELLED", false) == true) {
      showProgress(false)
    } else {
      paySheetViewModel.orderStatusPolling.pollTransactionStatus("", true)
    }
  }

  /**
   * Called from the receipt observer; shareReceipt uses a non-null response in place of the
   * transaction detail.
   */
  fun setReceiptResponse(response: UserTransactionsDetailRepository.ReceiptResponse?) {
    receiptResponse = response
  }

  /**
   * Called after each successful load so that shareReceipt can fall back on the detail.
   */
  fun setTransactionDetail(transactionDetail: UserTransactionsDetailRepository.TransactionDetail?) {
    this.transactionDetail = transactionDetail
  }

  /**
   * Items come from the receipt_share_dialog_list string array, and the chosen string goes
   * unchanged to shareReceipt, which acts only on "PDF" or "Image".
   */
  private fun showShareDialog() {
    PayAnalytics.recordEvent("share_receipt_pop_show", Pair("order_no", orderNo))
    val dialog = KycCommonSelectDialog.newInstance<String>().apply {
      title = this@TransactionDetailForidFragment.getString(R.string.receipt_display_share_receipt)
      items =
        this@TransactionDetailForidFragment.resources.getStringArray(R.array.receipt_share_dialog_list)
          .toMutableList()
      adapter = ShareAdapter()
      onItemSelectedListener = {
        shareReceipt(it)
      }
      onDismissListener = { }
    }
    showSheetInChild(dialog)
  }


  /**
   * The observation is owned by the fragment rather than its view; on success it binds and stores
   * the detail and reveals the frame and chat views, and on error it toasts the message or "".
   */
  private fun requestTransactionDetail(orderNo: String) {
    viewModel.loadTransactionDetail(orderNo).observeLiveData(this@TransactionDetailForidFragment) { resource ->
      binding.progressBar.setVisibleOrGone(resource?.isLoading ?: false)
      when (resource?.status) {
        Status.SUCCESS -> {
          resource.data?.let {
            bindTransactionDetail(it)
            setTransactionDetail(it)
            binding.transactionFrameDesign.setVisibleOrGone(true)
            binding.chatIcon.setVisibleOrGone(true)
            binding.labelNeedHelp.setVisibleOrGone(true)
            binding.labelChatWith.setVisibleOrGone(true)
          }
        }
        Status.ERROR -> fragmentActivity.showToast(resource.errorMessage ?: "")
        else -> doNothing
      }
    }
  }

  /**
   * Builds the rows in a fixed order: bank progress (8), notice tip (9), title (2), header entries
   * (5), date (3), body entries (5), divider (4), bottom entries (5), category (7). It also
   * records the fields that share, chat and pay read later.
   */
  private fun bindTransactionDetail(transactionDetail: UserTransactionsDetailRepository.TransactionDetail) {
    //bind transaction status
    binding.announcement.setVisibleOrGone(
      !transactionDetail.tips.isNullOrEmpty() && detailConfigEnabled &&
          transactionDetail.notice.isNullOrEmpty()
    )
    binding.announcement.text = getString(R.string.osdk_tips, transactionDetail.tips)

    // green when every progress step succeeded, orange otherwise
    val progress = transactionDetail.bankProgress
    // A null or empty progress list also falls to orange; e.g. steps SUCCESS and PENDING give
    // orange, and two SUCCESS steps give green.
    if (!progress.isNullOrEmpty() && progress.firstOrNull { it.status != "SUCCESS" } == null) {
      binding.announcement.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_00B876))
      binding.announcement.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_e8f9f3))
    } else {
      binding.announcement.setTextColor(ContextCompat.getColor(requireContext(), R.color.osdk_color_FF9100))
      binding.announcement.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.color_fff8e1))
    }

    val list = ArrayList<BaseTransactionDetail>()
    transactionDetail.apply {
      // bind bank progress
      val progressList = transactionDetail.bankProgress
      if (!progressList.isNullOrEmpty()) {
        val bankProgress = TransactionBankProgressList(progressList.toMutableList()).apply {
          itemType = 8
          // True when any step is PENDING; the tip row scans every item for this flag to choose
          // its pending background.
          hasPending = progressList.indexOfFirst { it.status == "PENDING" } >= 0
        }
        list.add(bankProgress)
      }

      //bind bank progress tip
      transactionDetail.notice?.let {
        val progressTip = TransactionProgressTip(it).apply {
          itemType = 9
        }
        list.add(progressTip)
      }
      //bind title
      if (transactionDetail.icon != null || transactionDetail.title != null && transactionDetail.headAmount != null) {
        receiptType = transactionDetail.title?.value ?: ""
        amount = GraphQL.CurrencyAmount(
          transactionDetail.headAmount?.value,
          transactionDetail.headAmount?.currency ?: "NGN"
        )
        // Looks up the header map by the exact key "Order amount"; a missing entry leaves the
        // value null.
        orderAmount = GraphQL.CurrencyAmount(
          transactionDetail.header?.get("Order amount")?.value,
          transactionDetail.header?.get("Order amount")?.currency ?: "NGN"
        )
        val title = TransactionTitle(
          transactionDetail.icon,
          transactionDetail.title, transactionDetail.headAmount
        ).apply {
          itemType = 2
        }
        list.add(title)
      }
      //bind body1
      val mHashMap = transactionDetail.header
      // Each header entry becomes one body row of type 5, in the map's iteration order.
      if (!mHashMap.isNullOrEmpty()) {
        val temp = mHashMap
        for ((key, value) in temp) {
          val body = TransactionBody(key, value).apply {
            itemType = 5
          }
          list.add(body)
        }
      }
      //bind date
      if (transactionDetail.date != null) {
        // Stores the raw date string for openChatSupport; the date row formats the same value
        // itself.
        dateValue = transactionDetail.date!!.value
        val date = TransactionDate(transactionDetail.date).apply {
          itemType = 3
        }
        list.add(date)
      }
      //bind body2
      val bodyMap = transactionDetail.body
      if (!bodyMap.isNullOrEmpty()) {
        bodyMap.forEach { (key, value) ->
          if (key == "Status") status = value.value
          val body = TransactionBody(key, value).apply {
            itemType = 5
          }
          list.add(body)
        }
      }
      //bind line
      val line = BaseTransactionDetail().apply {
        itemType = 4
      }
      list.add(line)
      //bind body3
      val bottomMap = transactionDetail.bottom
      if (!bottomMap.isNullOrEmpty()) {
        bottomMap.forEach { (key, value) ->
          val body = TransactionBody(key, value).apply {
            itemType = 5
          }
          list.add(body)
        }
      }
      //bind category
      transactionDetail.category?.let {
        // A category without a name shows "choose"; its code is kept so that the picker opens on
        // it.
        categoryCode = it.code ?: ""
        val categoryDetail = TransactionEntity(it.name ?: "choose", "", "", "")
        val body = TransactionBody("Choose category", categoryDetail).apply {
          itemType = 7
        }
        list.add(body)
      }
    }

    //init adapter
    val adapter = TransactionDetailForIdAdapter(list, this).apply {
      //init faq click
      setFatQClick {
        activity?.let {
          WebPageLauncher.open(
            it,
            RemoteConfigApi.getRemoteValue("opay-osdk-feedback-url", "")
              .plus("?orderNo=${orderNo}"),
            it.getString(R.string.feed_back)
          )
          EventTracker.track(it, "feedback_detail_question_show")
        }
      }
      //select category click
      setCategoryClick { rootView ->
        PayAnalytics.recordEvent("transaction_details_choose_category_click")
        // The picker reports the chosen category; the click can come only from the type-7 row, so
        // find returns that row, and its display value is rewritten before the whole list is
        // redrawn.
        val categoryFragment = ChooseCategoryFragment.newInstance(orderNo, categoryCode)
        categoryFragment.setOnItemSelected { selected ->
          categoryCode = selected.code.orEmpty()
          val btn = list.find {
            it.itemType == 7
          }
          (btn as TransactionBody).value?.value = selected.name.orEmpty()
          notifyDataSetChanged()
        }
        showSheetInChild(categoryFragment)
      }
    }
    // The status is compared with the FAIL name ignoring case, so "fail" and "FAIL" both hide the
    // +/- sign on money rows.
    adapter.setFail(TransDetailStatus.FAIL.toString().equals(status, true))
    binding.recycleView.adapter = adapter
    // Runs after the rows are built, because it depends on the status the body loop set.
    updateButtonVisibility()
    // The receipt entries take the body map, not the header or bottom maps.
    addReceiptEntries(transactionDetail.body)
  }

  /**
   * A status equal to TOBEPAY, ignoring case, shows the pay button and hides the receipt button;
   * any other status, including "", does the reverse.
   */
  private fun updateButtonVisibility() {
    if (status.equals(GraphQL.TransactionState.TOBEPAY.toString(), true)) {
      binding.layoutButton.setVisibleOrGone(true)
      binding.getReceipt.setVisibleOrGone(false)
      Analytics.log("transaction_details_detail_show")
    } else {
      binding.layoutButton.setVisibleOrGone(false)
      binding.getReceipt.setVisibleOrGone(true)
    }
  }

  /**
   * Turns each row's itemType into a view holder, and binds it from the row object cast to the
   * subtype that bindTransactionDetail created for that type.
   */
  class TransactionDetailForIdAdapter(
    val list: List<BaseTransactionDetail>,
    val fragment: TransactionDetailForidFragment,
  ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Compared with mapType to decide whether a row shows a currency and a sign; IN and OUT are
     * compared with flowType to choose "+" or "-".
     */
    val moneyType: String = "money"
    val IN = "IN"
    val OUT = "OUT"
    val none = " none"

    private var clickListener: (() -> Unit)? = null

    private var chooseListener: ((View) -> Unit)? = null

    private var fail = false

    override fun getItemCount(): Int {
      return list.size
    }

    fun setFatQClick(function: () -> Unit) {
      clickListener = function
    }

    fun setCategoryClick(function: ((View) -> Unit)) {
      chooseListener = function
    }

    /**
     * The view type is the row's itemType, so the numbers set in bindTransactionDetail must match
     * the cases in onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
      return list[position].itemType
    }

    fun setFail(fail: Boolean) {
      this.fail = fail
    }

    /**
     * Types 2, 3, 4, 5, 7, 8 and 9 get their own bindings; any other number inflates the default
     * item, which binds nothing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
      return when (viewType) {
        2 -> TransactionDetailTitleViewHolder(
          TransactionTitleItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
        3 -> TransactionDetailDateViewHolder(
          OsdkTransactionDetailDateBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
        4 -> TransactionDetailLineViewHolder(
          TransactionDetailLineBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
        5 -> TransactionDetailBodyViewHolder(OsdkTransactionItemBodyBinding.inflate(
          LayoutInflater.from(parent.context),
          parent,
          false
        ))
        7 -> TransactionDetailChooseCategoryViewHolder(
          TransactionCategoryBinding2.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
        8 -> TransactionDetailBankProgressViewHolder(
          OsdkTransactionDetailBankProgressBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
        9 -> TransactionDetailProgressTipViewHolder(
          ProgressTipItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
        else -> TransactionDetailDefaultViewHolder(
          TransactionDefaultItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
          )
        )
      }
    }

    /**
     * Picks the branch by holder class, and each branch casts the row to the subtype that its
     * itemType was created with.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
      val detail = list[position]
      when (holder) {
        is TransactionDetailDefaultViewHolder -> {
        }
        is TransactionDetailTitleViewHolder -> {
          // Glide loads the icon URL and shows the logo drawable on error; the amount text is
          // parsed as HTML.
          val item = detail as TransactionTitle
          val resId =
            Glide.with(holder.itemView.context).load(item.icon?.value.orEmpty())
              .error(R.drawable.ic_opay_logo_support)
          resId.into(holder.holderBinding.transactionIcon)
          holder.holderBinding.transactionType.text = item.title?.value.orEmpty()
          // Money rows show the currency and, unless the order failed, a sign: "+" for IN, "-" for
          // OUT and "" for any other flow type.
          if (moneyType == item.amount?.mapType) {
            holder.holderBinding.transactionSign.setVisibleOrGone(!fail)
            holder.holderBinding.transactionCurrency.setVisibleOrGone(true)
            holder.holderBinding.transactionSign.text =
              if (IN == item.amount.flowType) "+" else if (OUT == item.amount.flowType) "-" else ""

          } else {
            holder.holderBinding.transactionSign.setVisibleOrGone(false)
            holder.holderBinding.transactionCurrency.setVisibleOrGone(false)
          }

          holder.holderBinding.transactionAmount.text =
            HtmlCompat.fromHtml(item.amount?.value.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)

        }

        is TransactionDetailDateViewHolder -> {
          val date = detail as TransactionDate
          try {
            // The value is read as seconds and multiplied by 1000, so "100" becomes 100000 ms;
            // text that is not a number becomes 0, and the raw string is shown if formatting
            // throws.
            holder.holderBinding.tvDate.text = Date((date.date?.value?.toLongOrNull() ?: 0L) * 1000).formatTransactionItemTime()
          } catch (e: Exception) {
            holder.holderBinding.tvDate.text = date.date?.value ?: ""
          }
        }
        is TransactionDetailLineViewHolder -> {

        }

        is TransactionDetailBodyViewHolder -> {
          val body = detail as TransactionBody
          // Same sign and currency rule as the title row: the sign is hidden on failure, and
          // non-money rows hide both.
          if (moneyType == body.value?.mapType) {
            holder.holderBinding.transactionSign.setVisibleOrGone(!fail)
            holder.holderBinding.transactionCurrency.setVisibleOrGone(true)
            holder.holderBinding.transactionSign.text =
              if (IN == body.value.flowType) "+" else if (OUT == body.value.flowType) "-" else ""
          } else {
            holder.holderBinding.transactionSign.setVisibleOrGone(false)
            holder.holderBinding.transactionCurrency.setVisibleOrGone(false)
          }
          holder.holderBinding.tvTitle.text = body.key ?: ""
          // Holders are recycled, so the arrow, the copy icon and the click handler are reset
          // before this row decides which one it needs.
          holder.holderBinding.arrowRight.gone()
          holder.holderBinding.accountNumberCopy.gone()
          holder.holderBinding.rightLayout.setOnClickListener(null)
          // A to-be-paid value is shown uppercased, with no colour lookup and no actions.
          if (GraphQL.TransactionState.TOBEPAY.toString()
              .equals(body.value?.value, ignoreCase = true)
          ) {
            holder.holderBinding.tvBody.text = body.value?.value?.uppercase(Locale.getDefault()) ?: ""
          } else {
            holder.holderBinding.tvBody.text = HtmlCompat.fromHtml(body.value?.value.orEmpty(), HtmlCompat.FROM_HTML_MODE_LEGACY)
            val color =
              ContextCompat.getColor(holder.itemView.context, R.color.osdk_lottie_dark_a)
            // "#262626" is the default when the server sends no colour. color is the fallback that
            // the theme lookup takes as its default.
            val realColor = ThemeManager.getThemeColor(body.value?.color ?: "#262626", color)
            holder.holderBinding.arrowRight.setImageTint(realColor)
            holder.holderBinding.accountNumberCopy.setImageTint(realColor)
            holder.holderBinding.tvBody.setTextColor(realColor)
            val context = holder.itemView.context
            // The first match wins: a non-empty "copy" flow shows the copy icon, a non-empty
            // "phoneNumber" flow makes the row dial, a row with no link keeps no action, and
            // anything else opens its link.
            when {
              "copy" == body.value?.flowType && body.value.value.isNotEmpty() -> {
                holder.holderBinding.accountNumberCopy.visible()
                holder.holderBinding.accountNumberCopy.clicks {
                  context.copyToClipboard(body.value.value, body.value.value)
                  context.showToast(context.getString(R.string.account_copied))
                }
              }
              "phoneNumber" == body.value?.flowType && body.value.value.isNotEmpty() -> {
                holder.holderBinding.arrowRight.visible()
                holder.holderBinding.rightLayout.clicks {
                  context.callPhone(body.value.value)
                }
              }
              // Returning here skips only the link branch, since nothing follows the when in this
              // method.
              body.value?.link.isNullOrEmpty() -> return
              else -> {
                holder.holderBinding.arrowRight.visible()
                holder.holderBinding.rightLayout.clicks(OpenLinkClickAction(context, body))
              }
            }
          }
        }
        is TransactionDetailFeedBackViewHolder -> {
          // Runs the FAQ callback that bindTransactionDetail registers through setFatQClick.
          holder.itemView.clicks {
            PayAnalytics.recordEvent("feedback_transaction_click")
            clickListener?.invoke()
          }
        }
        is TransactionDetailChooseCategoryViewHolder -> {
          // Binds the category row whose value the picker callback rewrites; clicks pass the row's
          // view to chooseListener.
          val item = detail as TransactionBody
          holder.holderBinding.detailTitle.text = item.key
          holder.holderBinding.detailContent.text = item.value?.value ?: ""
          holder.itemView.clicks { chooseListener?.invoke(holder.itemView) }
        }
        is TransactionDetailBankProgressViewHolder -> {
          // One grid column per step keeps all steps on one row, e.g. 3 steps give 3 columns;
          // bindTransactionDetail adds this row only when progress is non-empty, so the span count
          // is at least 1, which GridLayoutManager requires.
          val mList =
            (detail as TransactionBankProgressList).list ?: return
          holder.holderBinding.rv.layoutManager = GridLayoutManager(holder.itemView.context, mList.size)
          // A new nested adapter is created and attached on every bind, filled with the step list.
          val adapter: BaseQuickAdapter<TransactionProgress, BaseViewHolder> =
            TransactionDetailBankProgressAdapter()
          adapter.setNewData(mList)
          adapter.bindToRecyclerView(holder.holderBinding.rv)
        }
        is TransactionDetailProgressTipViewHolder -> {
          val item = detail as TransactionProgressTip

          // Only the bank progress row sets hasPending, so this scan finds whether any step is
          // PENDING; without one the background is left as it is.
          val hasPending = list.indexOfFirst {
            it.hasPending
          } >= 0
          if (hasPending) {
            holder.holderBinding.progressTip.setBackgroundResource(R.drawable.osdk_transaction_progress_pending_tip_bg)
          }

          holder.holderBinding.progressTip.text = item.tip
        }
        else -> {

        }
      }
    }
  }

  /**
   * Each holder keeps only its view binding, so onBindViewHolder can reach the views once it
   * matches the holder class.
   */
  class TransactionDetailDefaultViewHolder(val holderBinding: TransactionDefaultItemBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  class TransactionDetailTitleViewHolder(val holderBinding: TransactionTitleItemBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  class TransactionDetailDateViewHolder(val holderBinding: OsdkTransactionDetailDateBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  class TransactionDetailBodyViewHolder(val holderBinding: OsdkTransactionItemBodyBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  class TransactionDetailLineViewHolder(val holderBinding: TransactionDetailLineBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  /**
   * Uses the same binding class as the bank progress holder, and is bound by the FAQ branch in
   * onBindViewHolder.
   */
  class TransactionDetailFeedBackViewHolder(val holderBinding: OsdkTransactionDetailBankProgressBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  class TransactionDetailChooseCategoryViewHolder(val holderBinding: TransactionCategoryBinding2) :
    RecyclerView.ViewHolder(holderBinding.root)

  /**
   * Hosts the nested RecyclerView rv, which gets a grid layout and its own adapter on each bind.
   */
  class TransactionDetailBankProgressViewHolder(val holderBinding: OsdkTransactionDetailBankProgressBinding) :
    RecyclerView.ViewHolder(holderBinding.root)

  class TransactionDetailProgressTipViewHolder(val holderBinding: ProgressTipItemBinding) :
    RecyclerView.ViewHolder(holderBinding.root)
}
