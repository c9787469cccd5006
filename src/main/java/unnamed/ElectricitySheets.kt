package unnamed

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName

/** An electricity company one can pay (the provider sheet): its id and name. */
data class ElectricityProvider(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = ""
)

/** The companies of the electricity provider sheet: the chosen one marked; a tap reports the company. */
class ElectricityProviderAdapter(
    private val selected: ElectricityProvider?,
    private val context: Context,
    private val onClick: (ElectricityProvider, Int) -> Unit
) : RecyclerView.Adapter<SheetTextHolder>() {

    private val items = mutableListOf<ElectricityProvider>()

    fun setItems(list: List<ElectricityProvider>?) = replaceItems(list.orEmpty())

    fun replaceItems(list: List<ElectricityProvider>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetTextHolder = SheetTextHolder.create(context)

    override fun onBindViewHolder(holder: SheetTextHolder, position: Int) {
        val provider = items[position]
        holder.bind(provider.name, provider == selected) { onClick(provider, holder.bindingAdapterPosition) }
    }
}

/** The electricity types (prepaid, postpaid...) of the type sheet: the chosen one marked; a tap reports the type. */
class ElectricityTypeAdapter(private val types: List<String>, private val selected: String) :
    RecyclerView.Adapter<SheetTextHolder>() {

    private var onTypeClick: (String) -> Unit = {}

    fun setOnTypeClick(listener: (String) -> Unit) {
        onTypeClick = listener
    }

    override fun getItemCount(): Int = types.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SheetTextHolder = SheetTextHolder.create(parent.context)

    override fun onBindViewHolder(holder: SheetTextHolder, position: Int) {
        val type = types[position]
        holder.bind(type, type == selected) { onTypeClick(type) }
    }
}

/** A one-line row of a choice sheet; the chosen row is shown selected. */
class SheetTextHolder(private val text: TextView) : RecyclerView.ViewHolder(text) {
    fun bind(label: String, chosen: Boolean, onClick: () -> Unit) {
        text.text = label
        text.isSelected = chosen
        text.setTypeface(null, if (chosen) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        text.setOnClickListener { onClick() }
    }

    companion object {
        fun create(context: Context): SheetTextHolder {
            val padding = (14 * context.resources.displayMetrics.density).toInt()
            return SheetTextHolder(TextView(context).apply {
                layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                setPadding(padding, padding, padding, padding)
            })
        }
    }
}
