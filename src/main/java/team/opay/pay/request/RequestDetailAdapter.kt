/*
 * Shows a money request's details as a RecyclerView of rows: a status header, a list of parties
 * and references, a note, a category picker and a feedback link. setNewData fills the row list;
 * getItemViewType reads each row's itemType, onCreateViewHolder inflates the matching layout and
 * keeps its binding in an adapter field, and onBindViewHolder fills that view from the row's
 * response. Binding goes through these shared fields rather than through the holder, so each row
 * type's view must be created before it is bound.
 */
package team.opay.pay.request

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.Date
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.android.web.CommonWebViewActivity
import team.opay.pay.base.showSheet
import team.opay.pay.cashier.choosecategory.ChooseCategoryFragment
import unnamed.CategoryChooseBinding
import unnamed.ColorRes
import unnamed.ColorUtils3
import unnamed.DrawableResources
import unnamed.LayoutIds
import unnamed.RemoteConfigApi
import unnamed.RequestResultHeaderBinding
import unnamed.RequestResultInfoListBinding
import unnamed.RequestResultNoteBinding
import unnamed.ResStrings
import unnamed.formatTransactionItemTime
import unnamed.inflateLayout
import unnamed.loadResource
import unnamed.onClickAction

/**
 * fragmentActivity is used only to show the category picker sheet.
 */
class RequestDetailAdapter(val fragmentActivity: FragmentActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These values are matched against RequestDetailData.itemType.
     */
    companion object {
        const val VIEW_TYPE_HEADER = 0
        const val VIEW_TYPE_INFO_LIST = 1
        const val VIEW_TYPE_NOTE = 2
        const val VIEW_TYPE_CATEGORY_CHOOSE = 3
        const val VIEW_TYPE_FEEDBACK = 4
    }

    /**
     * Each field is set in onCreateViewHolder and read with !! in onBindViewHolder; creating a
     * second view of the same type replaces the reference.
     */
    private var headerBinding: RequestResultHeaderBinding? = null
    private var noteBinding: RequestResultNoteBinding? = null
    private var categoryBinding: CategoryChooseBinding? = null
    private var infoListBinding: RequestResultInfoListBinding? = null

    /**
     * Rows in display order; positions index straight into this list.
     */
    private val data = mutableListOf<RequestDetailData>()


    /**
     * Builds the info list's label/value pairs in display order: four party entries always, and
     * two more only for a successful request, so the result has four or six entries.
     */
    fun buildRequestInfos(rsp: RequestMoneyDetailRsp): List<RequestInfo> = mutableListOf<RequestInfo>().apply {
        add(RequestInfo("Sender", rsp.recipientName))
        add(RequestInfo("Sender account", rsp.recipientMobile))
        add(RequestInfo("Recipient", rsp.userName))
        add(RequestInfo("Recipient account", rsp.userMobile))

        if (rsp.status == RequestMoneyStatus.SUCCESSFUL) {
            add(RequestInfo("Paid by", rsp.payChannel))
            add(RequestInfo("Transaction Number", rsp.orderNo))
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val info = data[position]
        val itemView = holder.itemView
        when (info.itemType) {
            VIEW_TYPE_HEADER -> {
                // The icon, text and colour choices follow one rule: SUCCESSFUL and FAILED get
                // their own variant, and any other status, including a row with null data, gets
                // the pending one.
                val statusIcon = when (info.data?.status) {
                    RequestMoneyStatus.SUCCESSFUL -> DrawableResources.pay_result_successful
                    RequestMoneyStatus.FAILED -> DrawableResources.pay_result_failed
                    else -> DrawableResources.pay_result_pedding
                }
                headerBinding!!.statusIcon.loadResource(statusIcon)
                val statusName = when (info.data?.status) {
                    RequestMoneyStatus.SUCCESSFUL -> ResStrings.auth_success
                    RequestMoneyStatus.FAILED -> ResStrings.transaction_failed
                    else -> ResStrings.transaction_pending
                }.let {
                    itemView.context.getString(it)
                }
                headerBinding!!.statusName.text = statusName
                val statusColor = when (info.data?.status) {
                    RequestMoneyStatus.SUCCESSFUL -> ColorRes.mint
                    RequestMoneyStatus.FAILED -> ColorRes.osdk_color_DC0C48
                    else -> ColorRes.osdk_FFAB42
                }.let(ColorUtils3::resolveColor)
                headerBinding!!.statusName.setTextColor(statusColor)
                // A missing response or amount shows an empty amount.
                val amount = info.data?.amount?.toText() ?: ""
                headerBinding!!.amountValue.text = amount

                // A missing requestTime falls back to 0L, which Date treats as the start of the
                // epoch, so a date is still formatted.
                val dateText = (info.data?.requestTime ?: 0L).let {
                    Date(it)
                }.formatTransactionItemTime()
                headerBinding!!.dateValue.text = dateText
            }
            VIEW_TYPE_INFO_LIST -> {
                // A fresh inner adapter and layout manager are attached on every bind, so
                // rebinding replaces the list's contents.
                val adapter = RequestInfoAdapter()
                with(infoListBinding!!.infoList) {
                    layoutManager = LinearLayoutManager(itemView.context)
                    this.adapter = adapter
                }
                // With null data the inner list stays empty.
                info.data?.let { adapter.setNewData(buildRequestInfos(it)) }

            }
            VIEW_TYPE_NOTE -> {
                noteBinding!!.noteValue.text = info.data?.message ?: ""
            }
            VIEW_TYPE_CATEGORY_CHOOSE -> {
                itemView.onClickAction {
                    PayAnalytics.trackEvent("request_money_success_transaction_details_choose_catergray_click")
                    // An empty order number is passed when the row has no response.
                    val targetOrderNo = info.data?.orderNo ?: ""
                    ChooseCategoryFragment.newInstance(targetOrderNo, "")
                        .apply {
                            // The selected name is written straight into the category view; this
                            // row's bind never sets contentDesText, so the name is kept only in
                            // that view.
                            setOnItemSelected {
                                // update category value immediately
                                categoryBinding!!.contentDesText.text = it.name
                                notifyDataSetChanged()
                            }
                        }.also {
                            fragmentActivity.showSheet(it)
                        }
                }
            }
            VIEW_TYPE_FEEDBACK -> {
                itemView.onClickAction {
                    // The base URL comes from remote config with an empty default, and the order
                    // number is appended as a query parameter; e.g. order number 123 gives
                    // "?orderNo=123", while null data gives "?orderNo=null" through the string
                    // template.
                    val feedbackUrl = RemoteConfigApi.getRemoteValue("opay-osdk-feedback-url", "")
                    CommonWebViewActivity.openWithTitle(
                        itemView.context,
                        feedbackUrl + "?orderNo=${info.data?.orderNo}",
                        itemView.context.getString(ResStrings.feed_back)
                    )
                }
            }
        }
    }

    /**
     * The returned itemType decides which layout onCreateViewHolder inflates.
     */
    override fun getItemViewType(position: Int): Int {
        return data[position].itemType
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): RecyclerView.ViewHolder {
        // Any unrecognised viewType falls back to the category picker layout.
        return when (viewType) {
            VIEW_TYPE_HEADER -> {
                headerBinding = RequestResultHeaderBinding.bind(
                    parent.inflateLayout(LayoutIds.osdk_item_request_result_header)
                )
                HeaderViewHolder(headerBinding!!.root)
            }

            VIEW_TYPE_INFO_LIST -> {
                infoListBinding = RequestResultInfoListBinding.bind(
                    parent.inflateLayout(LayoutIds.osdk_item_request_result_info_list)
                )
                InfoListViewHolder(infoListBinding!!.root)
            }

            VIEW_TYPE_NOTE -> {
                noteBinding = RequestResultNoteBinding.bind(
                    parent.inflateLayout(LayoutIds.osdk_item_request_result_note)
                )
                NoteViewHolder(noteBinding!!.root)
            }

            VIEW_TYPE_CATEGORY_CHOOSE -> {
                categoryBinding = CategoryChooseBinding.bind(
                    parent.inflateLayout(LayoutIds.osdk_item_request_result_choose_category)
                )
                CategoryViewHolder(categoryBinding!!.root)
            }
            VIEW_TYPE_FEEDBACK -> {
                val view = parent.inflateLayout(LayoutIds.osdk_item_request_result_feedback)
                FeedbackViewHolder(view)
            }
            else -> {
                categoryBinding = CategoryChooseBinding.bind(
                    parent.inflateLayout(LayoutIds.osdk_item_request_result_choose_category)
                )
                CategoryViewHolder(categoryBinding!!.root)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewData(data: List<RequestDetailData>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    /**
     * The holders store nothing; bound views are reached through the binding fields or itemView.
     */
    class HeaderViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view)

    class InfoListViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view)

    class NoteViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view)

    class CategoryViewHolder(view: ConstraintLayout) : RecyclerView.ViewHolder(view)

    class FeedbackViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
