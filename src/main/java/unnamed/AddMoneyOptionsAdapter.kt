package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.pay.R

/**
 * The add-money options list. It shows the caller's list itself, so options the screen adds later
 * appear after notifyDataSetChanged; tapping a row runs its action.
 */
class AddMoneyOptionsAdapter(private val options: List<AddMoneyMCashActivityOption>) :
    RecyclerView.Adapter<AddMoneyOptionsAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.add_money_option_icon)
        val title: TextView = view.findViewById(R.id.add_money_option_title)
        val description: TextView = view.findViewById(R.id.add_money_option_description)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_add_money_option, parent, false))

    override fun getItemCount(): Int = options.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val option = options[position]
        holder.icon.setImageResource(option.icon)
        holder.title.setText(option.title)
        holder.description.setText(option.description)
        holder.itemView.setOnClickListener { option.action() }
    }
}
