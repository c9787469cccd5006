/*
 * Base for transaction detail screens: it inflates title/value rows and appends them to the
 * additional_info or transaction_details containers inside view. Refund and chargeback details are
 * fetched from viewModel as observed streams. Their LOADING, ERROR and SUCCESS states toggle the
 * progress bar and retry button before addNewInfo fills in the rows. view, viewModel and
 * lifecycleOwner are lateinit and must be assigned before any method here runs.
 * transactionClickListener, when set, receives the transaction when a reference row's value is
 * clicked.
 */
package team.opay.pay.history.details

import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.StringRes
import team.opay.core.android.arch.Status
import team.opay.core.api.GraphQL
import team.opay.core.api.GraphQL.ServiceType
import team.opay.pay.R
import team.opay.pay.history.UserTransaction
import unnamed.DateFormatter
import team.opay.pay.transaction.TransactionViewModel
import unnamed.bindClick
import unnamed.hide
import unnamed.observe
import unnamed.setVisible
import unnamed.show
import unnamed.zg

abstract class TransactionType {

    /**
     * Root view; every lookup by id here runs against it, including progress_bar, retry_button,
     * additional_info and transaction_details.
     */
    protected lateinit var view: View
    protected lateinit var viewModel: TransactionViewModel
    protected lateinit var lifecycleOwner: zg
    /**
     * Optional; while it is null, clicks on reference rows do nothing.
     */
    protected var transactionClickListener: ((UserTransaction) -> Unit)? = null

    enum class AmountSign {
        PLUS, MINUS, NONE
    }

    /**
     * Resolves strings through view's context, so it throws if view has not been assigned yet.
     */
    internal fun getString(@StringRes resId: Int): String {
        return view.context.getString(resId)
    }

    /**
     * Only when copyable is true does the value get a long-press copy handler, so default rows
     * ignore long presses.
     */
    protected fun createItem(name: String, value: String, copyable: Boolean = false): View {
        val stringName = name
        val stringValue = value
        val itemView = View.inflate(view.context, R.layout.transaction_item, null)
        itemView.findViewById<TextView>(R.id.detail_title).text = stringName

        itemView.findViewById<TextView>(R.id.detail_value).text = stringValue

        if (copyable) {
            itemView.findViewById<TextView>(R.id.detail_value).setOnLongClickListener(CopyLongClickListener(itemView, this, name, value, copyable))
        }

        return itemView
    }

    protected fun createMessageItem(text: String): View {
        val stringValue = text
        val itemView = View.inflate(view.context, R.layout.transaction_message, null)
        itemView.findViewById<TextView>(R.id.content).text = stringValue
        return itemView
    }

    /**
     * Observes refund data for the transaction ID. Keys 2, 1 and 3 are the label keys addNewInfo
     * reads for the reference, time and reason rows, here mapped to refund-specific labels. On
     * SUCCESS only the first entry is used. A null or empty list reaches addNewInfo as null and so
     * shows the retry button.
     */
    internal fun addRefundDetails(transaction: UserTransaction) {
        val id = 2
        val date = 1
        val reason = 3

        val resources = mapOf(id to getString(R.string.refund_transaction_id),
                date to getString(R.string.refund_time),
                reason to getString(R.string.refund_reason))
        viewModel.getRefundData(transaction.transactionID).observe(lifecycleOwner) {
            // A null resource matches no branch, so nothing changes.
            when (it?.status) {
                Status.LOADING -> {
                    setLoading()
                }
                Status.ERROR -> {
                   showError()
                }
                Status.SUCCESS -> {
                    addNewInfo(resources, it.data?.firstOrNull(),false)
                }
            }
        }
    }

    /**
     * Same flow as addRefundDetails but with chargeback labels, except that on SUCCESS a null or
     * empty list adds nothing and does not call showError, leaving the view as LOADING set it.
     */
    internal fun addChargebackDetails(transaction: UserTransaction) {
        val id = 2
        val date = 1
        val reason = 3

        val resources = mapOf(id to getString(R.string.chargeback_transaction_id),
                date to getString(R.string.chargeback_time),
                reason to getString(R.string.chargeback_reason))
        viewModel.getChargebackData(transaction.transactionID).observe(lifecycleOwner) {
            when (it?.status) {
                Status.LOADING -> {
                    setLoading()
                }
                Status.ERROR -> {
                    showError()
                }
                Status.SUCCESS -> {
                    it.data?.let {
                        if(it.isNotEmpty()) {
                            addNewInfo(resources, it[0],false)
                        }
                    }
                }
            }
        }

    }

    /**
     * The progress bar's visibility follows isLoading, and the retry button is hidden in both
     * cases, so starting a load or showing data clears an earlier error state.
     */
    protected fun setLoading(isLoading: Boolean = true) {
        view.findViewById<ProgressBar>(R.id.progress_bar).setVisible(isLoading)
        view.findViewById<TextView>(R.id.retry_button).hide()
    }

    fun showError() {
        view.findViewById<ProgressBar>(R.id.progress_bar).hide()
        view.findViewById<TextView>(R.id.retry_button).show()
    }

    /**
     * The row value comes from serviceType first, and only unlisted service types fall back to
     * transaction.type. For example, an unlisted service with TRANSFER_SENDER gives money_sent,
     * and any other type gives the pay_bill title.
     */
    private fun addTitle(title: String, transaction: UserTransaction) {
        val titleText = when (transaction.serviceType) {
            ServiceType.BANK -> getString(R.string.service_bank_transafer)
            ServiceType.AIRTIME -> getString(R.string.airtime)
            ServiceType.WATER -> getString(R.string.service_water)
            ServiceType.DATA -> getString(R.string.mobile_data)
            ServiceType.BETTING -> getString(R.string.default_betting_name)
            ServiceType.ELECTRICITY -> getString(R.string.service_electricity)
            ServiceType.TV -> getString(R.string.service_tv)
            ServiceType.POS -> getString(R.string.transaction_history_title_pos)
            ServiceType.POS_REVERSAL, ServiceType.POS_REVERSAL_STRING -> getString(R.string.transaction_history_title_pos_reversal)
            ServiceType.COINS_TOPUP -> getString(R.string.transaction_history_title_add_money)
            ServiceType.NEW_PAY_BILL -> getString(R.string.transaction_history_title_new_pay_bill)
            else -> {
                when (transaction.type) {
                    GraphQL.TransactionType.TRANSFER_RECEIVER -> getString(R.string.money_received)
                    GraphQL.TransactionType.TRANSFER_SENDER -> getString(R.string.money_sent)
                    else -> getString(R.string.transaction_history_title_pay_bill)
                }
            }
        }
        addAdditionalInfo(createItem(title, titleText))
    }

    /**
     * A null transaction shows the retry state instead of rows. With overview false, it adds
     * reference, time and reason rows labelled from resources, falling back to generic labels for
     * missing keys. For example, from addRefundDetails, key 2 labels the reference row with
     * refund_transaction_id. With overview true, it adds the service title, phone number and
     * original reference, and only the title label comes from resources.
     */
    protected fun addNewInfo(resources: Map<Int, String>, transaction: UserTransaction?, overview: Boolean = true) {
        if (transaction == null) {
            showError()
            return
        }

        // Clears the progress bar and any retry button before rows are added.
        setLoading(false)

        // label keys: 2 = transaction number, 1 = time, 3 = reason
        val id = 2
        val date = 1
        val reason = 3
        if(!overview) {
            addOriginalTransactionRef(resources[id] ?: getString(R.string.transaction_number)!!, transaction)
            addDate(resources[date] ?: getString(R.string.transaction_time)!!, transaction)
            // REFUND transactions take their reason from refundData; every other type uses
            // chargebackData.
            when(transaction.type) {
                GraphQL.TransactionType.REFUND -> {
                    transaction.refundData
                }
                else -> {
                    transaction.chargebackData
                }
            }.let {
                // Passing true places the reason in additional_info, after the reference and time
                // rows.
                addExternalReason(resources[reason] ?: getString(R.string.reason)!!,it,true)
            }
        } else {
            addTitle(resources[id] ?: getString(R.string.service)!!, transaction)
            addPhoneNumber(transaction)
            addOriginalTransactionRef(getString(R.string.orignial_transaction_id)!!, transaction)
        }


    }

    /**
     * A null or blank phone number adds no row.
     */
    private fun addPhoneNumber(transaction: UserTransaction) {
        val phoneNumber = transaction.phoneNumber
        if (phoneNumber.isNullOrBlank()) {
            return
        }

        addAdditionalInfo(createItem(getString(R.string.phone_number), phoneNumber))
    }

    /**
     * Skipped when referrer is null or blank. Otherwise, clicks on the decorated value pass the
     * whole transaction to transactionClickListener.
     */
    private fun addOriginalTransactionRef(title: String, transaction: UserTransaction) {
        val reference = transaction.referrer
        if (reference.isNullOrBlank()) {
            return
        }

        val item = createDecoratedItem(title, reference).apply {
            findViewById<TextView>(R.id.detail_value).bindClick {
                transactionClickListener?.invoke(transaction)

            }
        }

        addAdditionalInfo(item)
    }

    /**
     * Same title/value structure as createItem, but built from the decorated layout and with no
     * copy handler.
     */
    private fun createDecoratedItem(title: String, value: String): View {

        val itemView = View.inflate(view.context, R.layout.transaction_decorated_item, null)

        itemView.findViewById<TextView>(R.id.detail_title).text = title

        itemView.findViewById<TextView>(R.id.detail_value).text = value

        return itemView

    }

    /**
     * Adds a message block with the external reason on a tinted background, or nothing when the
     * reason is null or blank. bottom chooses additional_info (which is then shown) over
     * transaction_details.
     */
    protected fun addExternalReason(title:String,referenceData: GraphQL.ReferenceData?,bottom: Boolean) {
        val externalReason = referenceData?.externalReason
        if (externalReason.isNullOrBlank()) {
            return
        }

        val item = createMessageItem(externalReason).apply {
            findViewById<TextView>(R.id.header).text = title
            findViewById<TextView>(R.id.content).setBackgroundResource(R.drawable.shape_red_3_alpha_06)
        }
        if(bottom) {
            addAdditionalInfo(item)
        } else {
            item.addToDetails()
        }
    }

    /**
     * A null dateUnix gives the unavailable label instead of skipping the row, unlike the phone
     * and reference rows.
     */
    private fun addDate(title: String, transaction: UserTransaction) {

        val dateText = transaction.dateUnix?.let { DateFormatter.format(it) }
                ?: getString(R.string.transaction_activity_label_unavailable)

        addAdditionalInfo(createItem(title, dateText))
    }


    /**
     * Lets subclasses append any view to transaction_details; inside apply, this@addToDetails is
     * the row being added, not the container.
     */
    protected fun View.addToDetails() {
        view.findViewById<LinearLayout>(R.id.transaction_details).apply {
            addView(this@addToDetails)
        }
    }

    /**
     * Shows the container on every call, so additional_info becomes visible once any row is added.
     */
    private fun addAdditionalInfo(item: View) {
        view.findViewById<LinearLayout>(R.id.additional_info).apply {
            addView(item)
            show()
        }
    }

    companion object
}
