/*
 * Shows the details of one credit transaction, found by the key passed in the fragment arguments,
 * and lets the user save a PDF receipt or open a support chat about it. onActivityCreated asks the
 * activity-scoped view model for the transaction and sends each result to showTransaction.
 * showTransaction fills the header views and the detail list, and it stores the transaction and a
 * receipt item list in fields. The support and receipt actions read those fields, so they only
 * have full data after a successful load. The lifecycle overrides report visibility changes to
 * PageTracker.
 */
package team.opay.pay.draft.bill

import android.Manifest
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.pdf.PdfDocument
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.util.NoSuchElementException

import team.opay.core.android.arch.Status
import team.opay.core.android.views.OpayActionBar
import team.opay.core.base.BaseInjectFragment
import team.opay.pay.android.views.FixedViewGroup
import team.opay.pay.draft.R
import team.opay.pay.draft.TransDetailItem
import team.opay.pay.support.CustomerSupportActivity

import unnamed.CrashReporter
import unnamed.CreditTransaction
import unnamed.CreditViewModel
import unnamed.KeyboardUtils2
import unnamed.PageTracker
import unnamed.PermissionUtils
import unnamed.TransDetailAdapter
import unnamed.TransactionDetailRequest
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import unnamed.ViewVisibility
import unnamed.bindClick
import team.opay.core.kotlin.doNothing
import unnamed.getCurrencySymbol
import unnamed.observeWith
import unnamed.adjustForStatusBar

class CreditTransactionDetailFragment : BaseInjectFragment() {

    /**
     * The view model is built from fragmentActivity as its store owner, so its lifetime follows
     * that owner and not this fragment.
     */
    private val viewModel by lazy {
        ViewModelProvider(fragmentActivity as ViewModelStoreOwner, viewModelFactory)
            .get(CreditViewModel::class.java)
    }
    /**
     * This is read from the view model config on every access, so it always reflects the current
     * config value.
     */
    private val currencyCode: String
        get() = viewModel.config.currencyCode

    /**
     * Stays null until a successful fetch returns a non-null transaction. The support question and
     * the receipt read it through safe calls.
     */
    private var transaction: CreditTransaction? = null

    override var supportBack: Boolean = true

    /**
     * Holds the rows printed on the receipt. It is refilled on each successful load and is empty
     * before the first one, so an early receipt has no key/value rows.
     */
    private val items: MutableList<TransDetailItem> = mutableListOf()
    private var transactionKey: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle and a missing "key" entry both give an empty key, which is
        // still sent to the fetch request.
        transactionKey = arguments?.getString("key", "") ?: ""
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.draft_fragment_credit_transaction_detail, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val actionBar = view.findViewById<OpayActionBar>(R.id.action_bar)
        actionBar.adjustForStatusBar()

        val transactionSupport = view.findViewById<TextView>(R.id.label_chat_with)

        transactionSupport.bindClick {
            openSupportChat()
        }
        val receiptButton = view.findViewById<Button>(R.id.get_receipt)
        receiptButton.bindClick {
            // Without storage permission, a rationale prompt comes first. On confirm, the system
            // request is made with code 10; on refusal, a toast is shown and no receipt is built.
            // With permission already granted, the PDF is generated at once.
            if (ContextCompat.checkSelfPermission(context!!,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                PermissionUtils.requestWithRationale(context!!, R.string.receipt_save_permission_confirmation) {
                    if (it)
                        requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), 10)
                    else
                        KeyboardUtils2.showToast(appContext, getString(R.string.receipt_save_permission_denied))
                }
            } else {
                generateReceipt()
            }
        }

        view.findViewById<OpayActionBar>(R.id.action_bar).setBackNavigationListener {
            onBackPressed()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each emitted result updates the loading state first, so the spinner turns off whether
        // the result ends in success or error.
        viewModel.fetchTransaction(TransactionDetailRequest(transactionKey)).observeWith(this) { result ->
            val fixedGroup = requireView().findViewById<FixedViewGroup>(R.id.fixedViewGroup)
            // A null result also clears loading, and the else branch then ignores it.
            fixedGroup.setLoading(result?.status == Status.LOADING)

            when (result?.status) {
                Status.SUCCESS -> showTransaction(result.data)
                Status.ERROR -> fixedGroup.showError(true, result.errorMessage)
                else -> doNothing()
            }
        }
    }

    private fun openSupportChat() {
        // The question is formatted with the key and the transaction's amount, type and date.
        // Before a successful load, those three arguments are null.
        val question = getString(R.string.opay_support_transaction_format,
            transactionKey, transaction?.amount(), transaction?.type(), transaction?.date())
        CustomerSupportActivity.launch(context!!, question)
    }

    // Renders the receipt into an off-screen layout and saves it as a PDF in the external cache.
    @SuppressLint("SetTextI18n", "DefaultLocale")
    private fun generateReceipt() {
        val linearLayout = LinearLayout(context).apply {
            // The width of 180 matches the exact measure spec and the PDF page width below, so the
            // drawn content fills the page horizontally.
            layoutParams = LinearLayout.LayoutParams(180, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
            setPadding(10, 10, 10, 10)
        }
        val imageView = ImageView(context).apply {
            setImageResource(R.drawable.opay_logo)
        }
        linearLayout.addView(imageView)
        // The logo size and margins are set after addView, because addView gives the image
        // LinearLayout params. That is why the casts to LinearLayout.LayoutParams and
        // MarginLayoutParams work.
        imageView.layoutParams.height = 40
        imageView.layoutParams.width = 40
        (imageView.layoutParams as LinearLayout.LayoutParams).gravity = Gravity.CENTER_HORIZONTAL
        (imageView.layoutParams as ViewGroup.MarginLayoutParams).setMargins(0, 10, 0, 10)

        val date = TextView(context).apply {
            text = (transaction?.date() + getString(R.string.receipt_divider)).uppercase()
            textSize = 2f
            setTextColor(Color.BLACK)
            gravity = Gravity.CENTER_HORIZONTAL
        }
        linearLayout.addView(date)

        try {
            items.forEach { item ->
                val receiptItem = LayoutInflater.from(context).inflate(R.layout.receipt_item_layout, null, false)
                receiptItem.findViewById<TextView>(R.id.keyLabel).text = item.key
                receiptItem.findViewById<TextView>(R.id.valueLabel).text = item.value
                linearLayout.addView(receiptItem)
            }
        } catch (exception: NoSuchElementException) {
            exception.printStackTrace()
        }

        // The amount row uses its own layout and always comes after the detail rows, so it appears
        // last before the footer.
        val amountItem = LayoutInflater.from(context).inflate(R.layout.receipt_amount_item_layout, null, false)
        amountItem.findViewById<TextView>(R.id.keyLabel).text = getString(R.string.amount_label)
        amountItem.findViewById<TextView>(R.id.valueLabel).text = transaction?.amount()
        linearLayout.addView(amountItem)

        val footer = LayoutInflater.from(context).inflate(R.layout.receipt_footer_layout, null, false)
        linearLayout.addView(footer)
        val mesureSpecWidth = View.MeasureSpec.makeMeasureSpec(180, View.MeasureSpec.EXACTLY)
        // In UNSPECIFIED mode the 100 is only a hint. The layout grows to its full content height,
        // which then sets the page height.
        val mesureSpecHeight = View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.UNSPECIFIED)
        linearLayout.measure(mesureSpecWidth, mesureSpecHeight)

        // The view must be laid out before it is drawn, or its children would have no positions on
        // the canvas.
        linearLayout.layout(0, 0, 180, linearLayout.measuredHeight)
        val document = PdfDocument()
        // The page is 180 wide and exactly as tall as the measured content, and it is page number
        // 1 of a one-page document.
        val pageInfo = PdfDocument.PageInfo.Builder(180,
            linearLayout.measuredHeight, 1).create()
        val page = document.startPage(pageInfo)
        linearLayout.draw(page.canvas)
        document.finishPage(page)

        try {
            // The name joins the type and the key. For example, type Loan and key 42 give
            // Loan_42.pdf in the external cache directory.
            val file = File(appContext.externalCacheDir?.path + "/${transaction?.type()}_$transactionKey.pdf")
            val fileOutputStream = FileOutputStream(file)
            // use closes the stream even when writeTo throws. The finally block closes the
            // document on both success and IOException.
            fileOutputStream.use { document.writeTo(it) }
            KeyboardUtils2.showToast(appContext, getString(R.string.receipt_pdf_successful_save))
            // The viewer opens only after a successful write and the success toast.
            openReceipt(file)
        } catch (e: IOException) {
            KeyboardUtils2.showToast(appContext, getString(R.string.receipt_pdf_unsuccessful_save))
            CrashReporter.logException(e)
        } finally {
            document.close()
        }
    }

    private fun openReceipt(file: File) {
        val intent = Intent(Intent.ACTION_VIEW)
        // The authority is the package name plus ".provider". FileProvider throws if no provider
        // with that authority covers the cache path.
        val uri =  FileProvider.getUriForFile(activity!!,
            "${activity!!.packageName}.provider",file)
        intent.setDataAndType(uri, "application/pdf")
        // This flag lets the chosen viewer read the content URI without its own storage
        // permission.
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
        val intentChooser = Intent.createChooser(intent, getString(R.string.receipt_display_intent_header))
        try {
            startActivity(intentChooser)
        } catch (e: ActivityNotFoundException) {
            KeyboardUtils2.showToast(appContext, getString(R.string.receipt_display_exception_message))
        }
    }

    private fun showTransaction(transaction: CreditTransaction?) {
        // A null result from a successful load leaves every view and field unchanged.
        if (transaction != null) {
            this.transaction = transaction

            ViewVisibility.show(requireView().findViewById(R.id.info_group))
            ViewVisibility.show(requireView().findViewById(R.id.transaction_frame))

            requireView().findViewById<TextView>(R.id.transaction_type).text = transaction.type()
            requireView().findViewById<TextView>(R.id.transaction_sign).text = transaction.sign()
            requireView().findViewById<TextView>(R.id.transaction_currency).text = getCurrencySymbol(currencyCode)
            requireView().findViewById<TextView>(R.id.transaction_amount).text = transaction.amount()
            requireView().findViewById<TextView>(R.id.transaction_date).text = transaction.date()
            requireView().findViewById<TextView>(R.id.transaction_no_value).text = transaction.transactionNo()

            val transDetailItems = mutableListOf<TransDetailItem>().apply {
                // Status is always the first row. Type and Paid with are added only when
                // non-empty, so the list has one to three rows.
                add(TransDetailItem("Status", transaction.status()))

                if (!transaction.transactionType().isNullOrEmpty()) {
                    add(TransDetailItem("Type", transaction.transactionType()))
                }

                if (!transaction.paymentMethod().isNullOrEmpty()) {
                    add(TransDetailItem("Paid with", transaction.paymentMethod()))
                }
            }

            requireView().findViewById<RecyclerView>(R.id.list).apply {
                adapter = TransDetailAdapter(appContext, transDetailItems)
            }
            // The receipt list copies the on-screen rows and then adds the transaction number,
            // which appears only on the receipt. For example, with an empty payment method the
            // screen shows Status and Type, and the receipt prints Status, Type and Transaction
            // number.
            items.clear()
            items.addAll(transDetailItems)
            items.add(TransDetailItem("Transaction number", transaction.transactionNo() ?: ""))
            
            // The layout manager is set after the adapter. The RecyclerView needs both to draw
            // rows, and the order between them does not matter.
            requireView().findViewById<RecyclerView>(R.id.list).layoutManager = LinearLayoutManager(appContext)
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each tracker hook passes this fragment's fully qualified class name as a literal string,
        // so renaming the class does not change what is reported.
        PageTracker.onFragmentHiddenChanged(this, hidden, "team.opay.pay.draft.bill.CreditTransactionDetailFragment")
    }

    override fun onResume() {
        super.onResume()
        PageTracker.onFragmentResume(this, "team.opay.pay.draft.bill.CreditTransactionDetailFragment")
    }

    override fun onStop() {
        super.onStop()
        PageTracker.onFragmentStop(this, "team.opay.pay.draft.bill.CreditTransactionDetailFragment")
    }

    /**
     * Visibility hints are forwarded alongside the hidden, resume and stop hooks, so the tracker
     * sees each way this page can become visible or hidden.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        PageTracker.onFragmentUserVisibleHint(this, isVisibleToUser, "team.opay.pay.draft.bill.CreditTransactionDetailFragment")
    }

    companion object
}
