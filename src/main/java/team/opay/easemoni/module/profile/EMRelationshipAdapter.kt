/*
 * Lists Dict entries by their value text and keeps at most one row selected. A tap or a key lookup
 * goes through selectPosition, which stores the index, redraws the rows so only that one is marked
 * selected, and passes the chosen Dict to productSelect.
 */
package team.opay.easemoni.module.profile

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.Dict
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.ItemRelationshipBinding
import unnamed.click

class EMRelationshipAdapter(val productSelect: (Dict) -> Unit) :
    BaseRecyclerAdapter<Dict, ItemRelationshipBinding>() {

    /**
     * -1 means nothing is selected, and it matches no row.
     */
    private var selectedPosition = -1

    override fun onBindItem(holder: OKashBaseViewHolder<ItemRelationshipBinding>, position: Int) {
        if (position < getItems().size && position >= 0) {
            val dict = getItems()[position]
            holder.binding.relationshipText.text = dict.value
            holder.binding.relationshipText.isSelected = position == selectedPosition

            holder.binding.root.click { selectPosition(position) }
        }
    }

    override fun onCreateItemView(parent: ViewGroup, viewType: Int): ItemRelationshipBinding {
        return ItemRelationshipBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    fun selectByKey(key: String) {
        getItems().forEachIndexed { index, bean ->
            if (key == bean.key) {
                // Each matching item is selected in turn. With duplicate keys, the last match
                // stays selected and productSelect fires once per match. If no key matches,
                // nothing changes.
                selectPosition(index)
            }
        }
    }

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
        // Unlike onBindItem, this does not range-check the position.
        productSelect.invoke(getItems()[position])
    }
}
