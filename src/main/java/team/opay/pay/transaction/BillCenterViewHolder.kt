/*
 * Binds one bill transaction row on the home list: icon, title, status, time, signed amount and
 * row background, and handles taps. bindData passes the row's transaction to bindTransaction.
 * bindTransaction calls bindStatus, then either bindAmount or, when balances are hidden on home,
 * masked placeholders. A tap opens the transaction's action URL or, without one, the details
 * screen for its order number.
 */
package team.opay.pay.transaction

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseViewHolder
import com.obtavio.team.newhome.home.bean.HomeData
import com.obtavio.team.newhome.home.holder.HomeViewHolder
import java.math.BigDecimal
import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.money.MoneyAmount
import team.opay.core.api.Country
import team.opay.core.api.Currency
import team.opay.core.settings.SettingsStorage
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.envconfigapi.ConfigStorage
import team.opay.pay.history.details.TransactionDetailsForIdActivity
import unnamed.DebugLogger
import unnamed.ImageLoadUtils
import unnamed.MoneyFormatter
import unnamed.OpayHelper
import unnamed.TransactionStatusFormatter
import unnamed.formatTransactionItemTime
import unnamed.onClick
import unnamed.StringUtils
import unnamed.parseSecondsToMillis
import unnamed.to

class BillCenterViewHolder(view: View, private val isFromHome: Boolean = false) : HomeViewHolder(view) {
    // Created on first use; hideBalance is read from it again on every bind.
    private val settingsStorage: SettingsStorage by lazy { SettingsStorage(getAppContext()) }

    private val typeIcon: ImageView? = view.findViewById(R.id.type_icon)
    private val title: TextView? = view.findViewById(R.id.transaction_title)

    private val divider: View? = view.findViewById(R.id.divider_line)
    private val background: View? = view.findViewById(R.id.transactions_bg_root)

    private val currency: TextView? = view.findViewById(R.id.transaction_currency)
    private val amount: TextView? = view.findViewById(R.id.transaction_amount)
    private val sign: TextView? = view.findViewById(R.id.transaction_sign)
    private val space: View? = view.findViewById(R.id.space)

    override fun bindData(position: Int, data: HomeData) {
        // Rows without bill transaction data are left as they are, with no new content or click
        // handler.
        data.billTransactionInfo?.let {
            // bottom is false here, so the row gets a plain white background rather than the
            // rounded bottom shape.
            bindTransaction(it, false)
            itemView.onClick { onItemClick(it, position) }
        }
    }

    fun bindTransaction(
        transaction: TransactionInfoV2,
        bottom: Boolean
    ) {
        typeIcon?.let {
            ImageLoadUtils.loadWithHolder(
                it,
                transaction.iconUrl,
                R.mipmap.ic_transaction_default
            )
        }
        // While hiding, the title is masked too, not just the amount.
        val dataValue =
            if (shouldHideAmount()) {
                getStringRes(R.string.star_8)
            } else {
                StringUtils.orDefault(
                    transaction.transactionTitle,
                    getStringRes(R.string.transaction_history_title_default)
                )
            }

        title?.text = dataValue
        bindStatus(this, transaction)
        // transactionTime is in seconds and is turned into milliseconds before parsing; a failed
        // parse leaves the summary empty.
        val formatDate = TransactionStatusFormatter.parseDate(transaction.transactionTime.parseSecondsToMillis())

        val formmatSummary =
            formatDate?.formatTransactionItemTime() ?: ""

        setText(R.id.transaction_summary, formmatSummary)
        // Hidden rows clear sign and currency and use black whatever the flow type.
        if (shouldHideAmount()) {
            sign?.text = ""
            currency?.text = ""
            amount?.text = getStringRes(R.string.omain_pay_balance_place_holder)
            amount?.setTextColor(ContextCompat.getColor(itemView.context, R.color.black_85))
        } else {
            bindAmount(this, transaction)
        }
        if (bottom) {
            background?.setBackgroundResource(R.drawable.shape_white_bottom_12)
        } else {
            background?.setBackgroundColor(ContextCompat.getColor(background.context, R.color.osdk_color_white))
        }
    }

    fun bindAmount(baseViewHolder: BaseViewHolder, transactionBean: TransactionInfoV2) {
        // A null amount leaves the currency text from any earlier bind unchanged.
        transactionBean.amount?.let {
            currency?.text = MoneyFormatter.currencySymbol(it.asMoneyAmount())
        }
        // Only used to decide whether a sign is shown; the displayed text comes from moneyAmount.
        val amountText = MoneyFormatter.formatCurrencyAmountDefaultSplit(transactionBean.amount)
        // Without a value the amount is shown as zero naira
        val moneyAmount =
            if (transactionBean.amount != null && !transactionBean.amount.valueString.isNullOrEmpty()) {
                // valueString must be numeric text, for example "1500.50", or BigDecimal throws.
                MoneyAmount(BigDecimal(transactionBean.amount.valueString), transactionBean.amount.currency)
            } else {
                MoneyAmount(BigDecimal("0"), Currency.NIGERIA.code)
            }
        // Always formatted for Nigeria, whatever currency the amount carries.
        amount?.text = MoneyFormatter.formatAmount(moneyAmount, Country.NIGERIA)
        sign?.text = if (amountText == null) "" else TransactionStatusFormatter.getFlowSignForType(transactionBean.flowType)
        // Incoming flows are green; OUT, NONE and a null flow type are all black.
        val color = if (transactionBean.flowType == FlowType.IN) {
            ContextCompat.getColor(itemView.context, R.color.color_00B876)
        } else {
            ContextCompat.getColor(itemView.context, R.color.black_85)
        }
        currency?.setTextColor(color)
        amount?.setTextColor(color)
        sign?.setTextColor(color)
    }

    fun bindStatus(baseViewHolder: BaseViewHolder, transactionBean: TransactionInfoV2) {
        // Callers pass this holder, whose view holds the transaction_status text.
        val statusView = baseViewHolder.getView<TextView>(R.id.transaction_status)
        TransactionStatusFormatter.applyStateStyle(statusView, transactionBean.status)
    }

    private fun onItemClick(transactionInfo: TransactionInfoV2, position: Int?) {
        if (ConfigStorage.getInstance().isDebug()) {
            DebugLogger.d("TransactionFragment item click position = $position")
        }
        // Tracked before branching, so clicks without an action are logged with a null or empty
        // url.
        PayAnalytics.track("home_history_list_click", "url" to transactionInfo.action)
        // An empty or null action falls back to the in-app details screen by order number.
        if (transactionInfo.action.isNullOrEmpty()) {
            TransactionDetailsForIdActivity.start(itemView.context, transactionInfo.orderNo)
        } else {
            OpayHelper.openUrl(itemView.context, transactionInfo.action)
        }
    }

    fun setRowBackground(drawable: Drawable?) {
        // A null drawable leaves the current background in place.
        if (background != null) {
            drawable?.let{background.background = it}
        }
    }

    // Masking applies only to rows built for home and only while the hide-balance setting is on.
    private fun shouldHideAmount() = isFromHome && settingsStorage.hideBalance
}
