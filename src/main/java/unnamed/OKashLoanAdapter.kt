package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import team.opay.okash.R
import team.opay.okash.bean.LoanList

/**
 * The stages of an okash loan under an optional header: each stage's number, amount due and due
 * date, and a repay button for the stage that can be paid (tapping it reports the button and the
 * stage's position to [listener]). Collapsed ([setExpanded] false) it shows only the stage to pay.
 */
class OKashLoanAdapter(private val listener: OnItemClickListener? = null) : BaseRecyclerAdapter<LoanList>() {

    /** The header view above the stages, if one was added. */
    var headerView: View? = null
        private set

    private var expanded = true

    /** The airtime loan's phone, payment method and service shown with the stages. */
    private var loanInfo: Triple<String, String, String>? = null

    /** The stage to pay next: the first that can be paid, else the first. */
    val payableItem: LoanList? get() = data.firstOrNull { it.payable } ?: data.firstOrNull()

    val selectedItem: LoanList? get() = payableItem

    fun addHeaderView(header: View) {
        headerView = header
        notifyDataSetChanged()
    }

    fun setExpanded(expanded: Boolean) {
        this.expanded = expanded
        notifyDataSetChanged()
    }

    fun setLoanInfo(phone: String, paymentMethod: String, serviceId: String) {
        loanInfo = Triple(phone, paymentMethod, serviceId)
    }

    fun setRepayInfo(phone: String, paymentMethod: String, serviceId: String) = setLoanInfo(phone, paymentMethod, serviceId)

    private val shown: List<LoanList> get() = if (expanded) data else listOfNotNull(payableItem)

    private val headerCount: Int get() = if (headerView != null) 1 else 0

    override fun getItemViewType(position: Int): Int = if (position < headerCount) TYPE_HEADER else TYPE_STAGE

    override fun getItemCount(): Int = headerCount + shown.size

    override fun getLayoutId(viewType: Int): Int = R.layout.okash_item_loan_stage

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        if (viewType == TYPE_HEADER) {
            val frame = FrameLayout(parent.context)
            frame.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            return BaseViewHolder(frame)
        }
        return BaseViewHolder(LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false))
    }

    override fun bindingData(holder: BaseViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_HEADER) {
            val frame = holder.view as FrameLayout
            val header = headerView ?: return
            (header.parent as? ViewGroup)?.removeView(header)
            frame.removeAllViews()
            frame.addView(header)
            return
        }
        val stage = shown[position - headerCount]
        val index = data.indexOf(stage)
        val view = holder.view
        view.findViewById<TextView>(R.id.tv_stage).text =
            view.context.getString(R.string.okash_stage_title, index + 1, data.size)
        view.findViewById<TextView>(R.id.tv_stage_amount).text = AmountFormatter2.format(stage.totalAmount)
        view.findViewById<TextView>(R.id.tv_stage_due).text = view.context.getString(
            R.string.okash_stage_due,
            SimpleDateFormat("dd MMM yyyy", Locale.US).format(Date(stage.dueDate))
        )
        val repay = view.findViewById<View>(R.id.btn_repay)
        repay.visibility = if (stage.payable && listener != null) View.VISIBLE else View.GONE
        repay.setOnClickListener { listener?.onItemClick(it, index) }
    }

    private companion object {
        const val TYPE_HEADER = 1
        const val TYPE_STAGE = 0
    }
}
