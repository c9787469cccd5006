/*
 * Shows a fixed list of role entries as labels, each styled with colors chosen by its role code,
 * and passes a tapped entry to the optional callback.
 */
package team.opay.sme.store.user

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import team.opay.core.common.android.ShapeConfig
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.RoleTypeInfo
import unnamed.StoreItemRoleBinding
import unnamed.applyShapeBackground
import unnamed.setBlockingClickListener

class ItemRoleAdapter(
    private val dataList: List<RoleTypeInfo>,
    val callBack: ((RoleTypeInfo) -> Unit)? = null
) : RecyclerView.Adapter<BindingViewHolder<StoreItemRoleBinding>>() {

    /**
     * Sixteen density-independent pixels converted with the system display density, so a density
     * of 2.0 gives 32px; it is computed once per adapter.
     */
    private val cornerRadius = 16f * Resources.getSystem().displayMetrics.density

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<StoreItemRoleBinding> {
        return BindingViewHolder(StoreItemRoleBinding.inflateAndAttach(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: BindingViewHolder<StoreItemRoleBinding>, position: Int) {
        // Positions past the end of the list bind nothing.
        val item = dataList.getOrNull(position) ?: return
        holder.binding.roleLabel.text = item.name.orEmpty()
        // Only the three known codes are styled; any other code, including null, leaves the
        // label's current background and text color unchanged.
        when (item.code) {
            "MANAGER" -> holder.binding.roleLabel.applyStyle(
                backgroundColor = Color.parseColor("#FFF8E1"),
                textColor = Color.parseColor("#FF9100")
            )

            "CASHIER" -> holder.binding.roleLabel.applyStyle(
                backgroundColor = Color.parseColor("#E0F7EE"),
                textColor = Color.parseColor("#1DCE9F")
            )

            "ADMIN" -> holder.binding.roleLabel.applyStyle(
                backgroundColor = Color.parseColor("#E0F2FF"),
                textColor = Color.parseColor("#0091FF")
            )
        }
        // Each label's click goes to the callback when one is set; with no callback the click does
        // nothing.
        holder.itemView.setBlockingClickListener {
            callBack?.invoke(item)
        }
    }

    override fun getItemCount(): Int = dataList.size

    /**
     * Gives the label a background shape with all corners rounded by cornerRadius and tinted with
     * the background color, then sets the text color.
     */
    private fun TextView.applyStyle(
        @ColorInt backgroundColor: Int,
        @ColorInt textColor: Int
    ) {
        applyShapeBackground(
            model = ShapeAppearanceModel.Builder()
                .setAllCorners(CornerFamily.ROUNDED, cornerRadius)
                .build(),
            config = ShapeConfig.Builder()
                .setTintColor(backgroundColor)
                .build()
        )
        setTextColor(textColor)
    }
}
