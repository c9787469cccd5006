/*
 * Shows a list of BusinessInfo entries as buttons and reports the tapped entry through
 * onItemClick. The first button is styled as filled, with white text on mint and no stroke. Every
 * later button is outlined, with mint text on white and a mint stroke.
 */
package team.opay.sme.store.branch.link

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.common.android.setButtonBackgroundTint
import team.opay.core.common.internal.BindingViewHolder
import team.opay.core.http.BusinessInfo
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.ButtonItemBinding
import unnamed.ColorResourceIds
import unnamed.setBlockingClickListener

class ButtonAdapter : RecyclerView.Adapter<BindingViewHolder<ButtonItemBinding>>() {

    private val appContext by lazy {
        ConfigStorage.getInstance().context
    }

    /**
     * The setter redraws the whole list, so assign a new list rather than changing the old one in
     * place.
     */
    var items: List<BusinessInfo> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * While this is null, taps do nothing.
     */
    var onItemClick: ((BusinessInfo) -> Unit)? = null

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindingViewHolder<ButtonItemBinding>, position: Int) {
        // Skips binding when the position is past the end of the current list.
        val item = items.getOrNull(position) ?: return
        holder.binding.button.apply {
            this.text = item.title
            // The first button is filled, the others are outlined
            if (position == 0) {
                setTextColor(ContextCompat.getColor(context, ColorResourceIds.white))
                setButtonBackgroundTint(ColorResourceIds.mint)
                // Each branch sets every style property because holders are recycled. Without the
                // zero width, a reused outlined holder would keep its stroke.
                strokeWidth = 0
            } else {
                setTextColor(ContextCompat.getColor(context, ColorResourceIds.mint))
                setButtonBackgroundTint(ColorResourceIds.white)
                // One dp turned into pixels and truncated. For example, a density of 2.75 gives a
                // 2 px stroke.
                strokeWidth = (Resources.getSystem().displayMetrics.density * 1).toInt()
                setStrokeColorResource(ColorResourceIds.mint)
            }
            // The listener is set again on every bind, so it always captures the item now shown.
            setBlockingClickListener {
                onItemClick?.invoke(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<ButtonItemBinding> {
        return BindingViewHolder(
            ButtonItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
