/*
 * Binds a list of Dict entries into rows that show each entry's value. The row whose key matches
 * currentDict gets a selected check icon and the theme text color. Tapping a row dismisses the
 * owning dialog and passes that row's Dict to confirm.
 */
package team.opay.easemoni.module.profile.dialog

import android.view.LayoutInflater
import android.view.ViewGroup

import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder

import unnamed.AppHolder
import unnamed.ColorResIds
import unnamed.DictItemBinding
import unnamed.bindClick
import androidx.core.content.ContextCompat

class CommonListAdapter(private val dialog: OKashDictionaryListDialog, private val confirm: (Dict) -> Unit?,
                        private val currentDict: Dict?) : BaseRecyclerAdapter<Dict, DictItemBinding>() {
    override fun onBindItem(holder: OKashBaseViewHolder<DictItemBinding>, position: Int) {
        val item = getItem(position)!!
        // The row's Dict is kept in the root view's tag because the click listener is set once per
        // holder in onCreateViewHolder. Reading the tag at click time gives whichever item the
        // holder shows now, not the one it first bound.
        holder.binding.root.tag = item
        holder.binding.nameText.text = item.value
        // Rows are matched by key only. When currentDict is null, no row is selected and every row
        // uses the grey color.
        holder.binding.checkIcon.isSelected = item.key == currentDict?.key
        holder.binding.nameText.setTextColor(
                ContextCompat.getColor(AppHolder.application,
                        if (item.key == currentDict?.key) ColorResIds.easemoni_color_theme else ColorResIds.easemoni_color_a6000000))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OKashBaseViewHolder<DictItemBinding> =
        super.onCreateViewHolder(parent, viewType).also {
            it.binding.root.bindClick {
                // The dialog is dismissed before confirm runs.
                dialog.dismissDialog()
                confirm.invoke(it.binding.root.tag as Dict)
            }
        }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): DictItemBinding = DictItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
}
