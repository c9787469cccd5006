package team.opay.okash.module.card

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import team.opay.okash.bean.OPayCardItem

/** The OPay cards to be bound: masked number and card type, with the expiry month/year. */
class OKashOPayCardAdapter : RecyclerView.Adapter<OKashOPayCardAdapter.Holder>() {

    private val cards = ArrayList<OPayCardItem>()

    fun setData(list: List<OPayCardItem>) {
        cards.clear()
        cards.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_2, parent, false))

    override fun getItemCount(): Int = cards.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val card = cards[position]
        holder.number.text = listOfNotNull(card.cardType, card.cardNo).joinToString(" ")
        holder.expiry.text = "${card.expiryMonth.orEmpty()}/${card.expiryYear.orEmpty()}"
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val number: TextView = view.findViewById(android.R.id.text1)
        val expiry: TextView = view.findViewById(android.R.id.text2)
    }
}
