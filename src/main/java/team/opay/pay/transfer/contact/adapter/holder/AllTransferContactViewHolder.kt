/*
 * Binds one row of the full contact list: it loads the avatar with Glide into a rounded image,
 * fills in name and phone, and shows the category letter header only above the first contact of
 * that category. bind stores the given list and letter-grouped map on the holder before the header
 * check, because isFirstInCategory reads the stored field and not the parameter.
 */
package team.opay.pay.transfer.contact.adapter.holder

import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import team.opay.core.android.intDpToPx
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.DrawableIds
import unnamed.TransferContactItemBinding
import unnamed.bindClick

class AllTransferContactViewHolder(
    val binding: TransferContactItemBinding
) : TransferContactViewHolder(binding.root) {

    /**
     * Stays null until the first bind, so an unbound holder never reports a first-in-category
     * contact.
     */
    var groupByLettersData: HashMap<String, List<TransferContactData>>? = null
    var dataList: List<TransferContactData> = mutableListOf()

    override fun bind(
        position: Int,
        data: TransferContactData,
        itemClicked: (TransferContactData) -> Unit,
        moreClicked: (TransferContactData) -> Unit,
        dataList: List<TransferContactData>,
        groupByLettersData: HashMap<String, List<TransferContactData>>,
    ) {
        this.dataList = dataList
        // Must be assigned before isFirstInCategory runs below, or the check would read the
        // previous bind's map.
        this.groupByLettersData = groupByLettersData

        binding.root.apply {
            // The same drawable serves as placeholder while loading and on failure; corners are 25
            // dp converted to pixels.
            Glide.with(context).load(data.photoUrl)
                .placeholder(DrawableIds.osdk_ic_transfer_contact_avatar)
                .error(DrawableIds.osdk_ic_transfer_contact_avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(25.intDpToPx())))
                .into(binding.icon)
        }

        binding.title.text = data.name

        binding.content.text = data.phone

        if (isFirstInCategory(data)) {
            binding.letter.visibility = View.VISIBLE
            binding.letter.text = data.category
        } else {
            // Both branches set visibility because recycled holders keep the previous row's state.
            binding.letter.visibility = View.GONE
        }

        binding.root.bindClick { itemClicked(data) }
    }

    // The category letter is shown only above the first contact of its group
    fun isFirstInCategory(data: TransferContactData): Boolean {
        // Uses equals against the group's first entry; a missing category or empty group yields
        // false.
        return groupByLettersData?.get(data.category)?.firstOrNull() == data
    }
}
