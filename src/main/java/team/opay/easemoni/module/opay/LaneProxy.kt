/*
 * Builds and binds lane items for VarietyAdapter2: it inflates the inner lane layout and fills
 * each view's text from a LaneBean.
 */
package team.opay.easemoni.module.opay

import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import team.opay.easemoni.widget.lane.VarietyAdapter2

import unnamed.LayoutIds11

/**LaneProxy:子项的代理*/
class LaneProxy : VarietyAdapter2.ItemBuilder<LaneBean,LaneViewHolder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds11.easemoni_item_lane_hor_inner_content,parent,false)
        return LaneViewHolder(view)
    }

    override fun onBindViewHolder(holder: LaneViewHolder, data: LaneBean, index: Int, action: ((Any?) -> Unit)?) {
        // The text is parsed as HTML, so markup in LaneBean.text is shown as styled text.
        holder.textView?.text = Html.fromHtml(data.text)
    }
}
