/*
 * Builds and binds lane rows by inflating the inner lane layout and filling its text view from
 * each entry's adText.
 */
package team.opay.easemoni.module.loan

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.easemoni.widget.lane.VarietyAdapter2
import unnamed.LayoutIds11

class LaneProxy : VarietyAdapter2.ItemBuilder<LaneBean, LaneViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds11.easemoni_item_getfunds_lane_hor_inner_content, parent, false)
        return LaneViewHolder(view)
    }

    override fun onBindViewHolder(holder: LaneViewHolder, data: LaneBean, index: Int, action: ((Any?) -> Unit)?) {
        // adText is rendered as HTML, so markup in the ad shows as styled text.
        holder.textView?.text = Html.fromHtml(data.adText)
    }
}
