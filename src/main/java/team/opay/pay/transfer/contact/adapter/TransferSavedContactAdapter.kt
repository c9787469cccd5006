/*
 * Shows saved transfer contacts, each as an avatar and a name, and routes taps to one of two
 * callbacks. updateData replaces the whole list and both callbacks in one call, then refreshes
 * every row. onBindViewHolder picks the image source and the callback for each item from
 * isDefaultSaved.
 */
package team.opay.pay.transfer.contact.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import java.util.ArrayList
import java.util.Collections
import team.opay.core.android.intDpToPx
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.ColorResIds
import unnamed.ContactItemBinding
import unnamed.ImageResourceIds
import androidx.core.content.ContextCompat
import unnamed.ViewClickBinder

class TransferSavedContactAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * updateData does clear and addAll while holding this list's lock, and getItemCount reads the
     * size under the same lock.
     */
    private val items = Collections.synchronizedList(ArrayList<TransferContactData>())

    /**
     * These default to no-ops, so taps before updateData do nothing. The row closures read these
     * properties when tapped, so every bound row uses the callbacks from the latest updateData.
     */
    var onItemClicked: (TransferContactData) -> Unit = {}
    var onMoreClicked: (TransferContactData) -> Unit = {}

    /**
     * Holds only the binding of the most recently created row. onBindViewHolder binds
     * holder.itemView again rather than using this field.
     */
    private lateinit var binding: ContactItemBinding

    override fun getItemCount(): Int = synchronized(items) { items.size }

    fun updateData(list: List<TransferContactData>, itemClicked: (TransferContactData) -> Unit, moreClicked: (TransferContactData) -> Unit) {
        onItemClicked = itemClicked
        onMoreClicked = moreClicked
        synchronized(items) {
            items.clear()
            items.addAll(list)
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        val binding = ContactItemBinding.bind(holder.itemView)

        val click: () -> Unit
        // isDefaultSaved must be exactly true. Null or false is treated as an ordinary contact
        // with a photoUrl and a tap that calls onItemClicked, while a default entry loads
        // defaultSavedResource and a tap calls onMoreClicked.
        if (data.isDefaultSaved == true) {
            Glide.with(binding.iconImage.context)
                .load(data.defaultSavedResource)
                .placeholder(ImageResourceIds.osdk_ic_transfer_contact_avatar)
                .error(ImageResourceIds.osdk_ic_transfer_contact_avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(intDpToPx(20))))
                .into(binding.iconImage)
            click = { onMoreClicked(data) }
        } else {
            Glide.with(binding.iconImage.context)
                .load(data.photoUrl)
                .placeholder(ImageResourceIds.osdk_ic_transfer_contact_avatar)
                .error(ImageResourceIds.osdk_ic_transfer_contact_avatar)
                .apply(RequestOptions.bitmapTransform(RoundedCorners(intDpToPx(20))))
                .into(binding.iconImage)
            click = { onItemClicked(data) }
        }

        ViewClickBinder.bind(holder.itemView, click)

        binding.titleText.run {
            text = data.name
            // Only the item at position 0 gets black_85; every other row gets black_65.
            setTextColor(ContextCompat.getColor(context, if (position == 0) ColorResIds.black_85 else ColorResIds.black_65))
        }
    }

    /**
     * viewType is ignored, so every row is inflated from the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = ContactItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return SavedContactViewHolder(binding.root)
    }

    class SavedContactViewHolder(root: ConstraintLayout) : RecyclerView.ViewHolder(root)
}
