/*
 * Shows the BVN retrieval options as a single-choice list. Each row takes the item's description
 * with the masked mobile filled in, picks an icon by the item's type and checks its button when it
 * is the selected row. The selection is kept in selectedPosition, and tapping a row moves it,
 * redraws the old and new rows, then passes the item to the constructor callback.
 */
package team.opay.easemoni.module.bvn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import team.opay.easemoni.api.bean.BvnRetrievalItem
import team.opay.easemoni.widget.scrollview.BaseRecyclerAdapter
import team.opay.easemoni.widget.scrollview.OKashBaseViewHolder
import unnamed.DrawableIds
import unnamed.EasemoniItemBvnRetrievalBinding
import unnamed.maskText

class EMBvnRetrievalAdapter(private val onItemSelect: (BvnRetrievalItem) -> Unit) :
    BaseRecyclerAdapter<BvnRetrievalItem, EasemoniItemBvnRetrievalBinding>() {

    /**
     * A value of -1 means no row is selected yet, so no button starts checked.
     */
    var selectedPosition = -1

    override fun onCreateItemView(
        parent: ViewGroup,
        viewType: Int
    ): EasemoniItemBvnRetrievalBinding {
        return EasemoniItemBvnRetrievalBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun onBindItem(
        holder: OKashBaseViewHolder<EasemoniItemBvnRetrievalBinding>,
        position: Int
    ) {

        val item = getItems()[position]
        holder.binding.apply {
            // For example, "Send code to {maskMobile}" with encryptedMobile "080****1234" becomes
            // "Send code to 080****1234".
            val desc = item.desc.replace("{maskMobile}", item.encryptedMobile)
            this.contentText.text = desc

            // "1" and "2": by mobile, "3": face, "9": BVN login
            when (item.type) {
                "1",
                "2" -> {
                    this.bvnImage.setImageResource(DrawableIds.easemoni_ic_bvn_mobile)
                    // Only the mobile types replace the text with the maskText result; other types
                    // keep desc as set above.
                    this.contentText.text = maskText(desc, item.encryptedMobile)
                }
                "3" -> {
                    this.bvnImage.setImageResource(DrawableIds.easemoni_ic_bvn_face)
                }
                "9" -> {
                    this.bvnImage.setImageResource(DrawableIds.easemoni_ic_bvn_login)
                }
            }

            selectButton.isChecked = position == selectedPosition
            contentLayout.setOnClickListener { v ->
                val lastPosition = selectedPosition
                selectedPosition = position
                // Both rows are redrawn so the old button unchecks and the new one checks;
                // position is the one captured when this row was bound.
                notifyItemChanged(lastPosition)
                notifyItemChanged(selectedPosition)
                onItemSelect.invoke(item)
            }

        }
    }
}
