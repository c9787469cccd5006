package unnamed

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.bean.CardItem
import team.opay.okash.module.account.CardType

/**
 * The okash user's bank cards: each row shows the card's scheme logo and its masked number.
 */
class CardListAdapter : RecyclerView.Adapter<CardListAdapter.ViewHolder>() {

    private var cards: List<CardItem> = emptyList()

    @SuppressLint("NotifyDataSetChanged")
    fun setCards(list: List<CardItem>?) {
        cards = list.orEmpty()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = cards.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(EasemoniCardlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = cards[position]
        // A scheme the app does not know shows the Visa logo.
        val type = CardType.values().firstOrNull { it.type == item.cardType } ?: CardType.VISA
        holder.binding.cardLogoView.setImageResource(type.icon)
        holder.binding.cardNumberView.text = item.cardNo
    }

    class ViewHolder(val binding: EasemoniCardlistItemBinding) : RecyclerView.ViewHolder(binding.root)
}
