/*
 * Shows one menu entry as an icon and a name, inflated from a fixed layout. Setting itemMenu to a
 * non-null value stores it and reloads both views, with the icon loaded through Glide and a
 * placeholder shown until it arrives.
 */
package team.opay.okash.android.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import team.opay.okash.R
import com.bumptech.glide.Glide
import unnamed.ItemMenu

class OKashItemMenuView(
    context: Context,
    attr: AttributeSet?,
    defStyleAttr: Int
) : LinearLayout(context, attr, defStyleAttr) {

    var itemMenu: ItemMenu? = null
        set(value) {
            value?.let {
                field = it
                refreshViews()
            }
        }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    init {
        LayoutInflater.from(context).inflate(R.layout.okash_item_menu_layout, this, true)
    }

    private fun refreshViews() {
        Glide.with(context).load(itemMenu?.icon).placeholder(R.drawable.okash_tv_drawable_placeholder).into(findViewById<ImageView>(R.id.okash_item_menu_icon))

        findViewById<TextView>(R.id.okash_item_menu_name).text = itemMenu?.name
    }
}
