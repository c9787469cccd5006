package unnamed

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.R
import team.opay.okash.bean.Agent

/**
 * OPay agents found by the agent search: name, phone and address, with buttons to dial the agent
 * and to navigate to them, as in the agent rows of the repayment-code page.
 */
class OKashAgentAdapter : ListAdapter<Agent, OKashAgentAdapter.ViewHolder>(DIFF) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.okash_item_agent, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val agent = getItem(position)
        val view = holder.itemView
        view.findViewById<TextView>(R.id.okash_item_agent_name)?.text = agent.name
        view.findViewById<TextView>(R.id.okash_item_agent_phone)?.text = "+${agent.agentMobile}"
        view.findViewById<TextView>(R.id.okash_item_agent_address)?.text = agent.particularAddress
        view.findViewById<TextView>(R.id.okash_item_agent_call)?.bindClickNoRepeat {
            try {
                view.context.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:${agent.agentMobile}")))
            } catch (e: Exception) {
                ErrorHandler.catchError(e)
            }
        }
        view.findViewById<TextView>(R.id.okash_item_agent_navigate)?.bindClickNoRepeat {
            try {
                MapLauncher.openNavigation(view.context, agent.latitude, agent.longitude)
            } catch (e: Exception) {
                ErrorHandler.catchError(e)
            }
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Agent>() {
            override fun areItemsTheSame(oldItem: Agent, newItem: Agent) = oldItem.agentMobile == newItem.agentMobile
            override fun areContentsTheSame(oldItem: Agent, newItem: Agent) = oldItem == newItem
        }
    }
}
