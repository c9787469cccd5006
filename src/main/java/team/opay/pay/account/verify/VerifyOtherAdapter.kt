/*
 * Backs a RecyclerView list of alternative validation methods, one row per ValidationType, each
 * showing a localized title. updateItems replaces the whole list and redraws every row. A tap on a
 * row passes that row's type to onItemClickListener.
 */
package team.opay.pay.account.verify

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import unnamed.StringResourceIds10
import unnamed.VerifyItemValidationBinding
import unnamed.bindClick

internal class VerifyOtherAdapter(
    private val context: Context,
    private val dataList: MutableList<ValidationType> = mutableListOf(),
) : RecyclerView.Adapter<VerifyOtherAdapter.ValidationViewHolder>() {

    /**
     * Null by default, so taps are ignored until a caller assigns it.
     */
    var onItemClickListener: ((ValidationType) -> Unit)? = null
    private val inflater = LayoutInflater.from(context)

    override fun getItemCount() = dataList.size

    /**
     * Clears and refills the same list instance, then refreshes all rows, since no per-item
     * changes are worked out.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<ValidationType>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ValidationViewHolder {
        val binding = VerifyItemValidationBinding.inflateWithParent(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ValidationViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ValidationViewHolder, position: Int) {
        // A position outside the list leaves the holder as it was instead of throwing.
        val item = dataList.getOrNull(position) ?: return
        with(holder.binding) {
            // The click handler is attached again on every bind, so a recycled row reports the
            // item it now shows.
            root.bindClick { onItemClickListener?.invoke(item) }
            // Each listed type maps to its own string resource; any other type gets an empty
            // title, so its row shows no text.
            verifyTitle.text = when (item) {
                ValidationType.OTP -> root.context.getString(StringResourceIds10.verify_other_otp)
                ValidationType.EMAIL -> root.context.getString(StringResourceIds10.verify_other_email)
                ValidationType.PASSWORD -> root.context.getString(StringResourceIds10.verify_other_password)
                ValidationType.PAYMENT_PIN -> root.context.getString(StringResourceIds10.verify_other_pin)
                ValidationType.NAME -> root.context.getString(StringResourceIds10.verify_other_name)
                ValidationType.GESTURE -> root.context.getString(StringResourceIds10.verify_other_pattern)
                ValidationType.SECRET_PROTECT -> root.context.getString(StringResourceIds10.verify_other_question)
                ValidationType.FACE -> root.context.getString(StringResourceIds10.verify_other_face)
                ValidationType.BVN -> root.context.getString(StringResourceIds10.verify_other_bvn)
                ValidationType.WHATSAPP -> root.context.getString(StringResourceIds10.verify_other_whatsapp)
                ValidationType.NIN -> root.context.getString(StringResourceIds10.verify_other_nin)
                else -> ""
            }
        }
    }

    inner class ValidationViewHolder(val binding: VerifyItemValidationBinding) :
        RecyclerView.ViewHolder(binding.root)

}
