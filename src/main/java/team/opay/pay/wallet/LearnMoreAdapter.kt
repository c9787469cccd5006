/*
 * Shows a fixed three-step vertical list in which each row has an icon, a title and connector
 * lines above and below. The first row hides its top line and the last row hides its bottom line,
 * so the steps read as one joined line.
 */
package team.opay.pay.wallet

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setVisibleOrGone
import unnamed.ItemReceiveMoneyLearnMoreBinding
import unnamed.LayoutIds2
import unnamed.inflateLayout

class LearnMoreAdapter(val beanList: List<LearnMoreBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds only the most recently created row's binding, so onBindViewHolder binds the view of
     * the holder it gets instead.
     */
    private lateinit var binding: ItemReceiveMoneyLearnMoreBinding

    // Always three entries, whatever the list holds
    override fun getItemCount(): Int {
        return 3
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder.itemView.apply {
            // beanList must hold at least three beans, because positions 0 to 2 are indexed
            // directly.
            beanList[position].let { bean ->
                val binding = ItemReceiveMoneyLearnMoreBinding.bind(this)
                binding.imageIcon.setImageResource(bean.iconRes)
                binding.textTitle.text = (bean.title)

                // For example, row 0 shows only its bottom line, row 1 shows both lines, and row 2
                // shows only its top line.
                binding.lineTop
                    .setVisibleOrGone(position != 0)

                binding.lineBottom
                    .setVisibleOrGone(position != 2)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The inflated root is passed to the holder as a ConstraintLayout, so the row layout's
        // root must be one.
        binding = ItemReceiveMoneyLearnMoreBinding.bind(
            parent.inflateLayout(LayoutIds2.item_receive_money_learn_more)
        )
        return LearnMoreViewHolder(binding.root)
    }

    class LearnMoreViewHolder(v: ConstraintLayout) : RecyclerView.ViewHolder(v)

}
