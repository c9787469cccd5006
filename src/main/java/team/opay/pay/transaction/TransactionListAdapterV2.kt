/*
 * Multi-type list adapter for V2 transaction history. Each TransactionHistoryBeanV2 carries an
 * itemType that picks one of five registered layouts, and convert dispatches on it: a month header
 * with date, sums and click targets, a transaction row, a tip, an ad banner, or nothing.
 * onCreateDefViewHolder must build BillCenterViewHolder for type 2, or convert's cast fails and
 * rows stay blank. The two listener properties are read when headers bind, so set them before data
 * arrives.
 */
package team.opay.pay.transaction

import android.view.View
import android.view.ViewGroup

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import team.opay.core.android.setVisibleOrGone
import team.opay.core.kotlin.doNothing
import team.opay.pay.ad.OpayAdBannerView
import team.opay.pay.history.download.IndexDownloadTimeConfig

import unnamed.TransactionStatusFormatter
import unnamed.LayoutResourceIds
import unnamed.MoneyFormatter
import unnamed.ViewIdConstants3
import unnamed.bind
import unnamed.formatMonthYearOrEmpty

class TransactionListAdapterV2(
    var filter: HistoryFilter.Filter,
    val viewModel: TransactionViewModel
) : BaseMultiItemQuickAdapter<TransactionHistoryBeanV2, BaseViewHolder>(null) {

    /**
     * These numbers must match the itemType values the beans carry. Type 5 has a layout, but
     * convert binds nothing for it.
     */
    init {
        addItemType(1, LayoutResourceIds.transactions_title_item)
        addItemType(2, LayoutResourceIds.transactions_data_item)
        addItemType(
            3,
            LayoutResourceIds.osdk_item_view_more
        )

        addItemType(
            4,
            LayoutResourceIds.item_transaction_banner_layout
        )
        addItemType(
            5,
            LayoutResourceIds.osdk_item_view_no_more_space
        )
    }

    /**
     * Hides view_more and shows the configured finish text. With no config or no text, the tip is
     * set to an empty string.
     */
    fun bindThreeMonthTip(baseViewHolder: BaseViewHolder) {
        val config = IndexDownloadTimeConfig.currentConfig()
        val desc = config?.requestFinishText ?: ""

        val vMore = baseViewHolder.getView<View>(ViewIdConstants3.view_more)
        vMore.setVisibleOrGone(false)
        baseViewHolder.setText(ViewIdConstants3.three_month_tip, desc)
    }

    /**
     * A null month skips all header binding: date, amounts and listeners.
     */
    fun bindItem(
        baseViewHolder: BaseViewHolder,
        bean: TransactionHistoryBeanV2
    ) {
        bean.month?.let {
            bindDateAndAmounts(baseViewHolder, bean)
            bindClickListeners(baseViewHolder, bean)
        }
    }

    /**
     * A null bean makes the subject null and falls to else. Type 2 binds only through
     * BillCenterViewHolder, which onCreateDefViewHolder supplies.
     */
    override fun convert(baseViewHolder: BaseViewHolder, bean: TransactionHistoryBeanV2?) {
        when (bean?.itemType) {
            1 -> {
                bindItem(baseViewHolder, bean)
            }
            2 -> {
                bean.transactionItem?.let { transaction ->
                    (baseViewHolder as? BillCenterViewHolder)?.bindTransaction(
                        transaction,
                        bean.bottom
                    )
                }
            }
            3 -> {
                bindThreeMonthTip(baseViewHolder)
            }
            4 -> {
                val adView = baseViewHolder.getView<OpayAdBannerView>(ViewIdConstants3.adBanner)

                // 如果没有adapter或者与当前数据不一致，重新显示数据
                if (adView.mPager == null || adView
                        .mPager?.viewPager?.adapter == null || adView.tag != bean
                        .adList
                ) {
                    // The tag keeps the list last shown. Because != calls equals, an equal list
                    // counts as unchanged. A null adList leaves the banner and its old tag as they
                    // were.
                    bean.adList?.let {
                        //用于记录的规则，用viewHolder中的view内存是否一致区分
                        adView.tag = it
                        adView.setAnnouncements(it)
                    }
                } else {
                    // The same list is already shown, so only auto scrolling resumes, without
                    // resetting pages.
                    adView.mPager?.startAutoLoop()
                }
            }
            else -> {
                doNothing()
            }


        }
    }

    /**
     * Type 2 inflates the data item layout into BillCenterViewHolder so that the cast in convert
     * succeeds. All other types get the default holder.
     */
    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {

        if (viewType == 2) {
            val convertView = getItemView(
                LayoutResourceIds.transactions_data_item,
                parent
            )
            return BillCenterViewHolder(convertView)
        }
        return super.onCreateDefViewHolder(parent, viewType)
    }


    fun bindDateAndAmounts(
        baseViewHolder: BaseViewHolder,
        transactionBean: TransactionHistoryBeanV2
    ) {
        // The month is turned into a string, parsed and formatted as month and year. If parsing
        // gives null, null text is set.
        baseViewHolder.setText(
            ViewIdConstants3.tv_title_date,
            TransactionStatusFormatter.parseDate(transactionBean.month?.toString())
                ?.formatMonthYearOrEmpty()
        )

        baseViewHolder.setText(
            ViewIdConstants3.tv_in_amount,
            MoneyFormatter.formatCurrencyAmountDefaultSplit(transactionBean.incomeSum).toString()
        )

        baseViewHolder.setText(
            ViewIdConstants3.tv_out_amount,
            MoneyFormatter.formatCurrencyAmountDefaultSplit(transactionBean.outlySum).toString()
        )
    }

    /**
     * statisticsClickListener receives the header bean's month, while clickListener takes no
     * arguments.
     */
    var statisticsClickListener: ((Long?) -> Unit)? = null
    var clickListener: (() -> Unit)? = null

    /**
     * Checks cardType, not itemType. An empty list, or exactly one bean with cardType 3, counts as
     * empty. Two beans, or one with another cardType, do not.
     */
    val isEmptyData: Boolean
        get() {
            if (data.isEmpty()) {
                return true
            } else {
                return if (data.size == 1 && data.get(0).cardType ==
                    3
                ) {
                    true
                } else false
            }
        }

    /**
     * vClickView and ivDateArrow are shown only if clickListener is non-null at bind time, so
     * setting it later needs a rebind to reveal them.
     */
    fun bindClickListeners(
        baseViewHolder: BaseViewHolder,
        bean: TransactionHistoryBeanV2
    ) {
        baseViewHolder.getView<View>(ViewIdConstants3.vClickView)?.also { vCentral ->
            vCentral.setVisibleOrGone(clickListener != null)
            vCentral.bind {
                clickListener?.invoke()
            }
        }
        baseViewHolder.getView<View>(ViewIdConstants3.ivDateArrow).also { iv ->

            iv.setVisibleOrGone(clickListener != null)
        }
        // Always bound. A tap reads the listener at that moment, so a null listener does nothing,
        // and it passes the month captured at bind.
        baseViewHolder.getView<View>(ViewIdConstants3.iv_statistics)?.also { statistics ->

            statistics.bind {
                statisticsClickListener?.invoke(bean.month)
            }
        }

    }
}
