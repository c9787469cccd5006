package unnamed

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R
import team.opay.pay.api.TransferSuggestItem
import team.opay.pay.home.Service

/**
 * The suggested services shown as a grid (bind-success screen): each cell shows the item's icon,
 * name, description and button text, coloured as the server says, and opens the item's action when
 * tapped. [fromHome] is false on the bind-success screen, whose taps are tracked as its own event.
 */
class SuggestAdapter(
    private val fromHome: Boolean,
    private val items: List<TransferSuggestItem>
) : RecyclerView.Adapter<SuggestAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.suggest_icon)
        val name: TextView = view.findViewById(R.id.suggest_name)
        val description: TextView = view.findViewById(R.id.suggest_description)
        val button: TextView = view.findViewById(R.id.suggest_button)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_bind_success_suggest, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.loadImage(item.imgUrl)
        holder.name.text = item.name.orEmpty()
        holder.description.text = item.description.orEmpty()
        holder.button.text = item.buttonText.orEmpty()
        parseColor(item.bgColor)?.let { holder.itemView.setBackgroundColor(it) }
        parseColor(item.buttonColor)?.let { holder.button.setTextColor(it) }
        holder.itemView.setOnClickListener {
            if (!fromHome) {
                AnalyticsTracker.get(Service.COMMON)?.track("Bind_successful_suggest_click")
            }
            val action = item.action
            if (!action.isNullOrEmpty()) {
                openUrlScheme(it.context, action)
            }
        }
    }

    /** A colour such as "#00B876"; null when absent or not a colour. */
    private fun parseColor(value: String?): Int? =
        if (value.isNullOrEmpty()) null else try {
            Color.parseColor(value)
        } catch (e: IllegalArgumentException) {
            null
        }
}
