/*
 * Binds each ThemeItem row by setting the title, an optional subtitle, the checkbox state and a
 * stroked background for the selected item.
 */
package team.opay.pay.home.security.themes

import androidx.appcompat.widget.AppCompatCheckBox
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import team.opay.pay.R.drawable
import team.opay.pay.R.id
import team.opay.pay.R.layout

class ThemesAdapter : BaseQuickAdapter<ThemeItem, BaseViewHolder>(layout.item_themes_settings) {
    override fun convert(helper: BaseViewHolder, item: ThemeItem?) {
        // A null item returns early, leaving the row's views as they were last bound.
        item ?: return
        // The empty-string fallback keeps a null subtitle out of setText, and the visibility of
        // the subtitle view follows whether subTitle is null or empty.
        helper.setText(id.title, item.title)
                .setText(id.sub_title, item.subTitle ?: "")
                .setGone(id.sub_title, !item.subTitle.isNullOrEmpty())
        helper.getView<AppCompatCheckBox>(id.selected).isChecked = item.selected
        helper.itemView.setBackgroundResource(
                if (item.selected) drawable.osdk_shape_white_r12_stroke_00b876
                else drawable.shape_corner_white_12
        )
    }
}
