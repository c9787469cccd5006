package unnamed

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.api.GraphQL

/** The region picker's list: one row with the region's name per region. */
class RegionAdapter(private val regions: List<GraphQL.Region>) : RecyclerView.Adapter<RegionAdapter.Holder>() {

    override fun getItemCount(): Int = regions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val padding = (16 * parent.resources.displayMetrics.density).toInt()
        return Holder(TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(padding, padding, padding, padding)
        })
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = regions[position].name
    }

    class Holder(val name: TextView) : RecyclerView.ViewHolder(name)
}
