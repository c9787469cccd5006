/*
 * Binds one recent-contact item: it loads the avatar through Glide with the same drawable as
 * placeholder and error image and 25 dp rounded corners, puts name and phone into their text
 * views, and sends the contact to itemClicked on a tap. Unlike the full-list row it has no letter
 * header, and it ignores position, moreClicked, dataList and the grouping map.
 */
package team.opay.pay.transfer.contact.adapter.holder

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import team.opay.core.android.intDpToPx
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.DrawableIds
import unnamed.RecentContactItemBinding
import unnamed.bindClick

class RecentTransferContactViewHolder(
    val binding: RecentContactItemBinding
) : TransferContactViewHolder(binding.root) {

    override fun bind(
        position: Int,
        data: TransferContactData,
        itemClicked: (TransferContactData) -> Unit,
        moreClicked: (TransferContactData) -> Unit,
        dataList: List<TransferContactData>,
        groupByLettersData: HashMap<String, List<TransferContactData>>,
    ) {
        binding.root.apply {
            Glide.with(context).load(data.photoUrl)
                .placeholder(DrawableIds.osdk_ic_transfer_contact_avatar)
                .error(DrawableIds.osdk_ic_transfer_contact_avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(25.intDpToPx())))
                .into(binding.icon)
        }

        binding.title.text = data.name

        binding.content.text = data.phone

        // The click is bound to the whole item root.
        binding.root.bindClick { itemClicked(data) }
    }
}
