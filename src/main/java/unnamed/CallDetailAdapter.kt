package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pochat.kit.component.database.call.CallDetail
import team.pay.chatui.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The calls with one peer on the call detail page, newest first as the call log stores them:
 * start time, how the call ended, and its length (seconds) when it was connected.
 */
class CallDetailAdapter(private val details: List<CallDetail>, private val callType: Int) :
    RecyclerView.Adapter<CallDetailAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val time: TextView = view.findViewById(R.id.call_detail_time)
        val status: TextView = view.findViewById(R.id.call_detail_status)
        val duration: TextView = view.findViewById(R.id.call_detail_duration)
    }

    private val timeFormat = SimpleDateFormat("MMM dd, yyyy HH:mm", Locale.US)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.p_ochat_recycler_item_call_detail, parent, false))

    override fun getItemCount(): Int = details.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val detail = details[position]
        holder.time.text = timeFormat.format(Date(detail.callStartTime))
        holder.status.text = detail.status
        holder.duration.text = if (detail.callDuration > 0) CallUtils.formatDuration(detail.callDuration * 1000) else ""
    }
}
