package unnamed

import android.graphics.Color
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.obtavio.team.opaycard.CardOffice

/**
 * The OPay offices of the card checkout, one row each (name, address, opening time, distance):
 * tapping a row picks that office; the first office is picked until the user picks another.
 */
class OfficeAdapter(private val viewModel: CardViewModel) :
    ListAdapter<CardOffice, OfficeAdapter.Holder>(object : DiffUtil.ItemCallback<CardOffice>() {
        override fun areItemsTheSame(oldItem: CardOffice, newItem: CardOffice) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: CardOffice, newItem: CardOffice) = oldItem == newItem
    }) {

    private var selected = 0

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    /** The picked office, null while the list is empty. */
    fun getItem(): CardOffice? = currentList.getOrNull(selected)

    /** The branch id of the picked office, null when none is picked or its id is not a number. */
    fun getSelectPosition(): Int? = getItem()?.id?.toIntOrNull()

    override fun submitList(list: List<CardOffice>?) {
        selected = 0
        super.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context)
        val pad = ContextUtils.dpToPx(16)
        text.setPadding(pad, pad, pad, pad)
        text.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val office = currentList[position]
        holder.text.text = listOfNotNull(office.name, office.address, office.openingTime, office.distance).joinToString("\n")
        holder.text.setBackgroundColor(if (position == selected) Color.parseColor("#E6F9F4") else Color.TRANSPARENT)
        holder.text.setOnClickListener {
            val old = selected
            selected = holder.bindingAdapterPosition
            notifyItemChanged(old)
            notifyItemChanged(selected)
        }
        holder.text.setOnLongClickListener {
            val activity = it.context as? android.app.Activity ?: return@setOnLongClickListener false
            viewModel.callMap(office.location ?: office.address, activity)
            true
        }
    }
}
