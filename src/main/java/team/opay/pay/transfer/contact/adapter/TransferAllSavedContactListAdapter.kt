/*
 * Shows a list of saved transfer recipients, either as phone contacts or as bank accounts
 * depending on the isBank flag given at construction. The caller fills it through setContacts and
 * receives taps through the itemClicked and deleteIconClicked callbacks. Every row uses one
 * saved-contact layout. A single binding field is shared by the view-creation and binding calls,
 * so each bind re-binds that field to its holder's view before filling it. listType decides
 * whether the delete icon is shown.
 */
package team.opay.pay.transfer.contact.adapter

import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.transfer.contact.bean.TransferContactData
import unnamed.BankIconLookup
import unnamed.DrawableResourceIds
import unnamed.LayoutResourceIds
import unnamed.SavedContactItemBinding
import unnamed.clickWithTrigger
import unnamed.groupPhoneDigits
import unnamed.inflateLayout
import unnamed.loadResource
import unnamed.stripCountryCode

class TransferAllSavedContactListAdapter constructor(private var listType: Int, private val isBank: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {}

    //是否显示个人分组的字母
    var showLetter: Boolean = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Shared across all rows and reassigned for every holder; the bind methods only work because
     * onBindViewHolder rebinds it to the current holder's view first.
     */
    private lateinit var binding: SavedContactItemBinding

    var itemClicked: (TransferContactData) -> Unit = { _ -> }

    var deleteIconClicked: (TransferContactData) -> Unit = {}


    private val contacts = mutableListOf<TransferContactData>()


    override fun getItemCount(): Int {
        return contacts.size
    }

    class ContactViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout)


    /**
     * Relies on binding already pointing at holder.itemView. The listeners are registered again on
     * each bind, so a recycled row always reports the contact it currently shows.
     */
    private fun bindContact(data: TransferContactData, holder: RecyclerView.ViewHolder) {

        holder.itemView.apply {

            // The avatar is clipped with 25dp rounded corners, and the default avatar drawable is
            // used both while loading and when the load fails or photoUrl cannot be loaded.
            val options = RequestOptions.bitmapTransform(RoundedCorners(intDpToPx(25)))
            val borderIcon = DrawableResourceIds.osdk_ic_transfer_contact_avatar
            Glide.with(binding.icon.context).load(data.photoUrl).placeholder(borderIcon).error(borderIcon).apply(options).into(binding.icon)
            binding.title.text = data.name

            // A missing phone becomes an empty string before the country code is stripped and the
            // digits are grouped, so a null phone shows an empty line.
            binding.content.text = data.phone.orEmpty().stripCountryCode().groupPhoneDigits()

            binding.role.run {
                if (data.role.isNullOrBlank()) setGone() else setVisible()
            }
            this.clickWithTrigger {
                itemClicked.invoke(data)
            }

            // In contact mode only listType 1 hides the delete icon; every other value shows it
            // and wires the delete callback.
            if (listType == 1) {
                binding.delete.setGone()
            } else {
                binding.delete.setVisible()
                binding.delete.clickWithTrigger {
                    deleteIconClicked.invoke(data)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val data = contacts[position]
        // Must come before either branch, because both write through the shared binding field.
        binding = SavedContactItemBinding.bind(holder.itemView)
        if (isBank) {
            holder.itemView.apply {
                binding.icon.loadResource(BankIconLookup.getBankIconRoundOrDefault(data.bankCode.toString()))
                // Without an account name the title falls back to the literal "Bank Account"; the
                // content line joins bank name and account number with a colon.
                binding.title.text = data.bankAccountName ?: "Bank Account"
                binding.content.text = "${data.bankName}:${data.bankAccountNo}"

                // In bank mode the icon is visible only for listType 2, although its click handler
                // is attached for every type.
                binding.delete.setVisibleOrGone(listType == 2)
                binding.delete.clickWithTrigger {
                    deleteIconClicked.invoke(data)
                }

                this.clickWithTrigger {
                    itemClicked.invoke(data)
                }

            }

        } else {
            bindContact(data, holder)
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        binding = SavedContactItemBinding.bind(parent.inflateLayout(LayoutResourceIds.osdk_transfer_saved_contact_item))
        return ContactViewHolder(binding.root)
    }

    /**
     * Copies the given elements into the adapter's own list and redraws every row; an empty list
     * leaves no rows.
     */
    fun setContacts(list: List<TransferContactData>) {
        contacts.clear()
        contacts.addAll(list)
        notifyDataSetChanged()
    }

}
