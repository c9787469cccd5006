package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import team.opay.pay.payment.betting.BettingPlatform
import team.opay.pay.payment.betting.Faq

/** The betting platforms of the FAQ page, each with its icon and title; a tap opens its FAQ. */
class BettingPlatformAdapter(private val onClick: (BettingPlatform) -> Unit) :
    RecyclerView.Adapter<BettingPlatformAdapter.Holder>() {

    private val platforms = BettingPlatform.values().toList()

    override fun getItemCount(): Int = platforms.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = row(parent.context)
        val icon = ImageView(parent.context)
        row.addView(icon, LinearLayout.LayoutParams(dp(parent.context, 32), dp(parent.context, 32)))
        return Holder(row, icon, TextView(parent.context).also(row::addView))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val platform = platforms[position]
        holder.icon.setImageResource(platform.iconRes)
        holder.title.setText(platform.titleRes)
        holder.itemView.setOnClickListener { onClick(platform) }
    }

    class Holder(row: LinearLayout, val icon: ImageView, val title: TextView) : RecyclerView.ViewHolder(row)
}

/**
 * The providers of the betting provider sheet: each with its logo and name, the chosen one
 * marked; a tap reports the provider and its position.
 */
class PaymentProviderAdapter(
    private val selected: PaymentProvider,
    private val context: Context,
    private val providers: List<PaymentProvider>,
    private val onClick: (PaymentProvider, Int) -> Unit
) : RecyclerView.Adapter<PaymentProviderAdapter.Holder>() {

    override fun getItemCount(): Int = providers.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val row = row(context)
        val logo = ImageView(context)
        row.addView(logo, LinearLayout.LayoutParams(dp(context, 32), dp(context, 32)))
        return Holder(row, logo, TextView(context).also(row::addView))
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val provider = providers[position]
        Glide.with(context).load(provider.logo).into(holder.logo)
        holder.name.text = provider.name
        holder.itemView.isSelected = provider.id == selected.id
        holder.itemView.setOnClickListener { onClick(provider, holder.bindingAdapterPosition) }
    }

    class Holder(row: LinearLayout, val logo: ImageView, val name: TextView) : RecyclerView.ViewHolder(row)
}

/** The questions of a FAQ page, each opening to its answers. */
class FaqExpandableListAdapter(private val context: Context, private val faqs: List<Faq>) : BaseExpandableListAdapter() {

    override fun getGroupCount(): Int = faqs.size

    override fun getChildrenCount(groupPosition: Int): Int = faqs[groupPosition].answers.size

    override fun getGroup(groupPosition: Int): Faq = faqs[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): String = faqs[groupPosition].answers[childPosition]

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    override fun hasStableIds(): Boolean = true

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = false

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: android.view.View?, parent: ViewGroup?): android.view.View =
        text(convertView).apply { text = getGroup(groupPosition).question }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: android.view.View?, parent: ViewGroup?): android.view.View =
        text(convertView).apply { text = getChild(groupPosition, childPosition) }

    private fun text(convertView: android.view.View?): TextView =
        convertView as? TextView ?: TextView(context).apply { setPadding(dp(context, 16), dp(context, 8), dp(context, 16), dp(context, 8)) }
}

private fun row(context: Context): LinearLayout = LinearLayout(context).apply {
    orientation = LinearLayout.HORIZONTAL
    layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    val padding = dp(context, 12)
    setPadding(padding, padding, padding, padding)
}

private fun dp(context: Context, value: Int): Int = (value * context.resources.displayMetrics.density).toInt()
