/*
 * Loads a transaction's detail, receipt and refund data through the repository and exposes results
 * and errors as LiveData for the screen. Each fetch passes the repository result and a lifecycle
 * owner to observe. Its callback reads the resource's status, loading flag and data, and all three
 * fetches write the same loadingLiveData. buildDetailItems turns a TransactionDetailV2 into the
 * ordered items of the detail list and records the chosen category. getTransactionDetailReceipt
 * stores receiptResponse, which createShareFile later reads to choose between the receipt adapter
 * and a list rebuilt from transactionDetailLiveData, so the receipt must arrive before the share
 * view is built for it to be used.
 */
package team.opay.pay.history.details

import android.content.Context
import android.os.Build
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.arch.Status
import team.opay.core.android.getScreenHeight
import team.opay.core.android.getScreenWidth
import team.opay.core.api.Features
import team.opay.core.api.GraphQL
import team.opay.core.kotlin.doNothing
import team.opay.pay.android.ToastUtils
import team.opay.pay.android.arch.BaseViewModel
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.history.UserTransactionsDetailRepository
import team.opay.pay.history.UserTransactionsDetailRepository.MoreActionInfo
import team.opay.pay.history.UserTransactionsDetailRepository.ReceiptResponse
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionDetailV2
import team.opay.pay.history.UserTransactionsDetailRepository.TransactionRefundRsp
import team.opay.pay.history.details.pdf.NewPdfDetailAdapter
import team.opay.pay.history.details.pdf.PdfDetailAdapter
import androidx.core.content.ContextCompat
import unnamed.ColorRes5
import androidx.lifecycle.LifecycleOwner
import unnamed.ResourceIds10
import unnamed.SessionProvider
import unnamed.ToastHelper
import unnamed.TransactionStatusFormatter
import unnamed.observe
import unnamed.orDefault

/**
 * Members of SessionProvider are forwarded to the injected sessionProvider, so the view model can
 * be used wherever a SessionProvider is expected.
 */
class TransactionDetailsViewModelV2(
    private val userTransactionsDetailRepository: UserTransactionsDetailRepository,
    features: Features,
    private val sessionProvider: SessionProvider
) : BaseViewModel(features), SessionProvider by sessionProvider {
    /**
     * True while any of the receipt, detail or refund fetches reports loading; the receipt fetch
     * will not start while it is true.
     */
    val loadingLiveData = MutableLiveData<Boolean>()
    val receiptLiveData = MutableLiveData<ReceiptResponse>()
    val transactionDetailLiveData = MutableLiveData<TransactionDetailV2>()
    val refundDetailsLiveData = MutableLiveData<TransactionRefundRsp>()
    val errorMessageLiveData = MutableLiveData<String>()
    /**
     * Filled only by the detail fetch, as the resource's HTTP code paired with its message, or
     * with an empty string when the message is null.
     */
    val errorInfoLiveData = MutableLiveData<Pair<Int, String>>()
    /**
     * Last successful receipt; once it is non-null, createShareFile uses the receipt-based adapter
     * instead of rebuilding items from the detail.
     */
    var receiptResponse: ReceiptResponse? = null
    var currencyAmount = GraphQL.CurrencyAmount.empty()
    /**
     * Category of the chooser last seen by buildDetailItems; empty when the chooser has no
     * category.
     */
    var selectedCategory = ""

    fun getTransactionDetailReceipt(orderNo: String, lifecycleOwner: LifecycleOwner) {
        // A null flag counts as false. Because the flag is shared, a detail or refund fetch that
        // is still loading also makes this call return without fetching.
        if (loadingLiveData.value.orDefault(false)) {
            return
        }
        observe(userTransactionsDetailRepository.getTransactionDetailReceipt(orderNo), lifecycleOwner) {
            // The flag is set synchronously, like the other fetches, so a second call right
            // after the first sees it.
            loadingLiveData.value = it?.isLoading ?: false
            when (it?.status) {
                Status.SUCCESS -> {
                    receiptResponse = it.data
                    // postValue queues the update to the main thread, while the field above is set
                    // at once, so readers of receiptResponse see the new receipt before observers
                    // of receiptLiveData do.
                    receiptLiveData.postValue(it.data)
                }
                // Errors here only show a toast; neither error LiveData is touched.
                Status.ERROR -> ToastHelper.showMessageToast(
                    ConfigStorage.getInstance().context,
                    it.errorMessage ?: ""
                )
                else -> doNothing()
            }
        }
    }

    fun getTransactionDetailsV2(viewLifecycleOwner: LifecycleOwner, orderNo: String) {
        observe(
            userTransactionsDetailRepository.getTransactionDetailMapV2(orderNo),
            viewLifecycleOwner
        ) { resource ->
            resource?.let {
                // A null resource skips this whole block, so the loading flag keeps its previous
                // value.
                loadingLiveData.value = resource.isLoading
                when (resource.status) {
                    // A success with null data leaves the previous detail in place.
                    Status.SUCCESS -> resource.data?.let(transactionDetailLiveData::setValue)
                    Status.ERROR -> errorInfoLiveData.value =
                        Pair(resource.httpCode, resource.errorMessage ?: "")
                    else -> doNothing()
                }
            }
        }
    }

    // Maps the transaction detail to list items in display order
    fun buildDetailItems(transactionDetail: TransactionDetailV2): ArrayList<BaseTransactionDetail> {
        // Items go in a fixed order: failure tip, header, one body per bodyList entry, FAQ, split
        // block, more actions, then ads. Each kind gets its own itemType, so 18 comes before 17 in
        // the list.
        val list = arrayListOf<BaseTransactionDetail>()
        transactionDetail.detailsHeader?.let { detailsHeader ->
            if (!detailsHeader.failureReason.isNullOrBlank()) {
                list.add(DetailsTips(detailsHeader.failureReason, transactionDetail.bankInfoResponse).apply {
                    itemType = 11
                })
            }

            // Both checks must pass: for a header with three progress steps and timeCost set, the
            // third step's tips becomes timeCost, and with no steps nothing changes. This changes
            // the passed-in header before it is wrapped below.
            if (!detailsHeader.timeCost.isNullOrEmpty() && (detailsHeader.statusProgressList?.size.orDefault(0) > 0)) {
                detailsHeader.statusProgressList?.lastOrNull()?.tips = detailsHeader.timeCost ?: ""
            }
            // headerMap entries become key/value rows in the map's own iteration order; a null map
            // gives an empty row list.
            list.add(DetailsHeader(detailsHeader, arrayListOf<DetailsBodyItem>().apply {
                detailsHeader.headerMap?.forEach { body ->
                    add(DetailsBodyItem(body.key, body.value))
                }
            }, transactionDetail.bankInfoResponse).apply {
                itemType = 12
            })
        }
        transactionDetail.bodyList?.forEach { item ->
            list.add(DetailsBody(item.bodyTitle, item.collapseNum, arrayListOf<DetailsBodyItem>().apply {
                item.bodyDetail?.forEach { body ->
                    add(DetailsBodyItem(body.key, body.value))
                }
            }).apply {
                itemType = 13
            })
        }
        transactionDetail.quickFaq?.let {
            list.add(DetailsFaq(it).apply {
                itemType = 14
            })
        }
        // The split block needs the flag to be exactly true, so null counts as false, and it also
        // needs a body. The body object itself is the list item.
        if(transactionDetail.transactionSplit == true && transactionDetail.transactionSplitBody != null) {
            transactionDetail.transactionSplitBody?.let {
                list.add(it.apply {
                    itemType = 16
                })
            }
        }
        transactionDetail.moreActionInfo?.let { it ->
            var moreInfo: MoreActionInfo? = it
            // No buttons and no category chooser: nothing to show
            if(moreInfo?.buttonList.isNullOrEmpty() && moreInfo?.categoryChooser == null) {
                moreInfo = null
            }
            // apply on a null moreInfo yields null, so no item is added and selectedCategory keeps
            // its previous value.
            moreInfo = moreInfo?.apply {
                itemType = 18
                list.add(this)
                selectedCategory = this.categoryChooser?.category ?: ""
            }
        }
        transactionDetail.adInfos?.let {
            // Ads are copied into a new mutable list rather than shared with the detail.
            list.add(DetailsAdInfos(it.toMutableList()).apply {
                itemType = 17
            })
        }
        return list
    }

    fun updateUserSplitStatus(lifecycleOwner: LifecycleOwner, status: Boolean, callback: ((Boolean) -> Unit)) {
        // The Boolean becomes the string "enable" or "disable" for the repository call.
        observe(userTransactionsDetailRepository.updateUserSplitStatus(if(status) "enable" else "disable"), lifecycleOwner) {
            if (it?.status == Status.SUCCESS) {
                // A success without data, or without updateResult, reports false.
                callback(it?.data?.updateResult ?: false)
            } else if (it?.status == Status.ERROR) {
                // On failure the callback gets false before the error toast appears; loading
                // states do not call it at all.
                callback(false)
                ToastUtils.instance.showToast(it?.errorMessage ?: "")
            } else {
                doNothing()
            }
        }
    }

    /**
     * Builds a detached receipt view for sharing: a frame holding a vertical layout with one
     * RecyclerView, measured and laid out without being attached to a window.
     */
    fun createShareFile(context: Context): View {
        val wrapLayout = FrameLayout(context)
        wrapLayout.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        wrapLayout.setBackgroundColor(ContextCompat.getColor(context, ColorRes5.no_dark_f8f8fb))

        val layout = LinearLayout(context)
        layout.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layout.orientation = LinearLayout.VERTICAL
        wrapLayout.addView(layout)
        layout.setBackgroundResource(ResourceIds10.share_transaction_receipt_bg)

        val recycleView = RecyclerView(context)
        recycleView.background = OpayWaterMark(false)
        recycleView.layoutManager = LinearLayoutManager(context)
        recycleView.layoutParams =
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        // Without a stored receipt, the list is rebuilt from the current detail. If that is also
        // null, no RecyclerView is added and only the empty background layout is returned.
        if (receiptResponse == null) {
            transactionDetailLiveData.value?.let { data ->
                TransactionStatusFormatter.buildDetailItems(data) { _, list ->
                    val adapter = PdfDetailAdapter(list, data.transactionReceiptShowText, true)
                    recycleView.adapter = adapter
                }
                layout.addView(recycleView)
            }
        } else {
            val adapter = NewPdfDetailAdapter(receiptResponse!!, receiptResponse?.transactionReceiptShowText, true)
            recycleView.adapter = adapter
            layout.addView(recycleView)
        }
        // Measure and lay out off-screen at full screen width, unbounded height
        wrapLayout.measure(
            View.MeasureSpec.makeMeasureSpec(context.getScreenWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(context.getScreenHeight(), View.MeasureSpec.UNSPECIFIED)
        )
        // Laying out at the measured size gives every child its bounds, so the returned view can
        // be drawn without being shown on screen.
        wrapLayout.layout(0, 0, wrapLayout.measuredWidth, wrapLayout.measuredHeight)

        // isForceDarkAllowed exists only from API 29; turning it off stops the system's force-dark
        // from recolouring this layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            layout.isForceDarkAllowed = false
        }
        return wrapLayout
    }

    fun fetchRefundDetails(viewLifecycleOwner: LifecycleOwner, orderId: String) {
        observe(
            userTransactionsDetailRepository.fetchRefundDetail(orderId),
            viewLifecycleOwner
        ) { resource ->
            resource ?: return@observe
            // Shares the loading flag with the receipt and detail fetches.
            loadingLiveData.value = resource.isLoading
            when (resource.status) {
                Status.SUCCESS -> resource.data?.let(refundDetailsLiveData::setValue)
                // Refund errors reach errorMessageLiveData as text only, unlike the detail fetch,
                // which also reports the HTTP code.
                Status.ERROR -> errorMessageLiveData.value = resource.errorMessage ?: ""
                else -> doNothing()
            }
        }
    }
}
