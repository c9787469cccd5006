package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import team.opay.pay.payment.groupbuy.GroupInfo
import team.opay.pay.payment.groupbuy.GroupStatus

/**
 * The user's group buys (GroupBuyHistoryFragment): product, price and how the group ended; a tap
 * opens the group's result ([onClick]).
 */
class GroupBuyHistoryAdapter(private val onClick: (GroupBuyHistoryItem) -> Unit) :
    RecyclerView.Adapter<GroupBuyHistoryAdapter.Holder>() {

    private val items = mutableListOf<GroupBuyHistoryItem>()

    fun setData(list: List<GroupBuyHistoryItem>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = groupRow(parent.context)
        return Holder(row, TextView(parent.context).also(row::addView), TextView(parent.context).also(row::addView))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = "${item.productName().orEmpty()}  ${item.realPrice().orEmpty()}"
        holder.status.text = statusText(holder.itemView.context, item.status())
        holder.itemView.setOnClickListener { onClick(item) }
    }

    class Holder(row: LinearLayout, val title: TextView, val status: TextView) : RecyclerView.ViewHolder(row)
}

/**
 * The groups the user is in, on a product's page (GroupBuyInfoFragment): each shows how many
 * members are still needed and the time left, with a button to share it ([setOnShareListener]);
 * when a group's time runs out the page is reloaded ([setOnReloadListener]).
 */
class MyGroupAdapter : RecyclerView.Adapter<GroupHolder>() {

    private val items = mutableListOf<GroupInfo>()
    private var inviteAmount = ""
    private var onShare: (GroupInfo) -> Unit = {}
    private var onReload: () -> Unit = {}

    fun setOnShareListener(listener: (GroupInfo) -> Unit) {
        onShare = listener
    }

    fun setOnReloadListener(listener: () -> Unit) {
        onReload = listener
    }

    /** Shows [list]; [inviteAmount] is what each invited member earns the user. */
    fun setData(list: List<GroupInfo>, inviteAmount: String) {
        release()
        items.clear()
        items.addAll(list)
        this.inviteAmount = inviteAmount
        notifyDataSetChanged()
    }

    /** Stops the countdowns of the groups shown. */
    fun release() {
        items.forEach { it.counter?.listener = null }
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder = GroupHolder.create(parent)

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val info = items[position]
        holder.bind(info, holder.itemView.context.getString(R.string.group_buy_share), onReload) { onShare(info) }
        if (inviteAmount.isNotEmpty()) holder.title.append("  +$inviteAmount")
    }
}

/**
 * All open groups of a product, page by page (GroupBuyInfoFragment): each shows how many members
 * are still needed and the time left, with a button to join it ([setOnJoinListener]); when a
 * group's time runs out the page is reloaded ([setOnReloadListener]).
 */
class AllGroupAdapter : PagingDataAdapter<GroupInfo, GroupHolder>(GROUP_DIFF) {

    private var onJoin: (GroupInfo) -> Unit = {}
    private var onReload: () -> Unit = {}

    fun setOnJoinListener(listener: (GroupInfo) -> Unit) {
        onJoin = listener
    }

    fun setOnReloadListener(listener: () -> Unit) {
        onReload = listener
    }

    /** Stops the countdowns of the groups shown. */
    fun release() {
        snapshot().items.forEach { it.counter?.listener = null }
    }

    /** Loads the list again from its first page. */
    fun reload() = refresh()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupHolder = GroupHolder.create(parent)

    override fun onBindViewHolder(holder: GroupHolder, position: Int) {
        val info = getItem(position) ?: return
        holder.bind(info, holder.itemView.context.getString(R.string.group_buy_join), onReload) { onJoin(info) }
    }

    private companion object {
        val GROUP_DIFF = object : DiffUtil.ItemCallback<GroupInfo>() {
            override fun areItemsTheSame(oldItem: GroupInfo, newItem: GroupInfo) = oldItem.groupNo == newItem.groupNo
            override fun areContentsTheSame(oldItem: GroupInfo, newItem: GroupInfo) = oldItem == newItem
        }
    }
}

/** A group's row: members still needed, the time left (counted down) and its button. */
class GroupHolder(row: LinearLayout, val title: TextView, private val time: TextView, private val button: Button) :
    RecyclerView.ViewHolder(row) {

    fun bind(info: GroupInfo, buttonText: String, onEnd: () -> Unit, onButton: () -> Unit) {
        val context = itemView.context
        title.text = context.getString(R.string.group_buy_info_item_label, info.surplusMemberCount?.toString() ?: "0")
        button.text = buttonText
        button.setOnClickListener { onButton() }
        val counter = info.counter ?: Counter(info.surplusSeconds ?: 0L).also { info.counter = it }
        counter.listener = object : Counter.Listener {
            override fun onTimeCounter(limitTime: CountdownTime, isFinished: Boolean) {
                time.text = context.getString(R.string.group_buy_info_time_counter, limitTime.hours, limitTime.minutes, limitTime.seconds)
                if (isFinished) {
                    counter.listener = null
                    onEnd()
                }
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup): GroupHolder {
            val row = groupRow(parent.context)
            return GroupHolder(row, TextView(parent.context).also(row::addView), TextView(parent.context).also(row::addView),
                Button(parent.context).also(row::addView))
        }
    }
}

private fun groupRow(context: Context): LinearLayout {
    val padding = (12 * context.resources.displayMetrics.density).toInt()
    return LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setPadding(padding, padding, padding, padding)
    }
}

private fun statusText(context: Context, status: GroupStatus?): String = when (status) {
    GroupStatus.SUCCESS -> context.getString(R.string.group_buy_success_title)
    GroupStatus.FAILED -> context.getString(R.string.group_buy_fail_title)
    else -> context.getString(R.string.group_buy_process_title)
}
