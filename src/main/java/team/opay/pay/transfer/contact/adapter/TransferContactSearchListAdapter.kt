/*
 * Shows contact search results in a RecyclerView. The host pushes a list and the current search
 * key through updateList, which redraws every row. Each item's type picks its layout in
 * onCreateViewHolder: 7 for the searched number, 8 for a remote row, and anything else, including
 * null, for a standard row. onBindViewHolder fills type 7 rows itself and hands every other row to
 * bindUserInfo, which tints the first occurrence of the key with highlightMatch. Tapping a row
 * logs an analytics event chosen by from, then passes the item to itemClicked.
 */
package team.opay.pay.transfer.contact.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.ColorDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions

import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.pay.analytics.PayAnalytics
import team.opay.pay.transfer.contact.bean.TransferContactData

import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.ResourceIds
import unnamed.StringResourceIds
import unnamed.TransferContactSearchResultItemBinding
import unnamed.ViewIdConstants
import unnamed.groupPhoneDigits
import unnamed.click
import unnamed.inflateLayout
import unnamed.stripCountryCode

/**
 * from only selects analytics event names and the title string, by equality with send_money.
 * sendMoney separately turns on role labels and the white row backgrounds.
 */
class TransferContactSearchListAdapter(val from: String, private val sendMoney: Boolean = false) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items = mutableListOf<TransferContactData>()
    /**
     * Set only by updateList and read by highlightMatch, so a new key shows only on the rebind
     * that updateList starts.
     */
    private var searchKey: String? = null
    /**
     * Reassigned in onCreateViewHolder each time a type 7 row is created, so it holds the views of
     * the latest such row. onBindViewHolder writes type 7 text through it, not through the holder.
     */
    lateinit var binding: TransferContactSearchResultItemBinding
    /**
     * Defaults to a no-op, so taps before a listener is set do nothing beyond the analytics event.
     */
    var itemClicked: ((TransferContactData) -> Unit) = {}


    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // A null type becomes 4, which onCreateViewHolder treats like any unlisted type: the
        // standard result layout.
        return items[position].type ?: 4
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = items[position]
        val type = getItemViewType(position)
        // Type 7 is the entry for the searched phone number itself
        if (type == 7) {
            val itemView = holder.itemView

            // The show event fires on every bind, so scrolling this row back into view logs it
            // again.
            if (from == "send_money") {
                PayAnalytics.trackEvent("aa_transfer_search_transfer_phone_number_show")
            } else {
                PayAnalytics.trackEvent("request_money_search_request_from_phone_number_show")
            }

            if (from == "send_money") {
                binding.run {
                    titleText.text = itemView.context.getString(StringResourceIds.osdk_transfer_to) + " "
                    // A null phone returns from onBindViewHolder here, so this bind sets no click
                    // handler and no background.
                    phoneText.text = data.phone?.formatPhone() ?: return
                }
            } else {
                binding.run {
                    titleText.text = itemView.context.getString(StringResourceIds.osdk_request_from) + " "
                    phoneText.text = data.phone?.formatPhone() ?: return
                }
            }

            itemView.click {

                if (from == "send_money") {
                    PayAnalytics.trackEvent("aa_transfer_search_transfer_phone_number_click")
                } else {
                    PayAnalytics.trackEvent("request_money_search_request_from_phone_number_click")
                }

                itemClicked(data)
            }


            if (sendMoney) {
                // Without sendMoney the layout's own background is left in place.
                binding.contentRoot.background = ContextCompat.getDrawable(itemView.context ?: return, DrawableIds.shape_white_8)
            }
        } else {
            bindUserInfo(holder, data, position)
        }
    }

    /**
     * Looks views up by id, so both the standard and remote layouts need the icon, title and
     * content ids, plus root when sendMoney is set. The role lookup is nullable, so a layout may
     * omit that view.
     */
    fun bindUserInfo(holder: RecyclerView.ViewHolder, data: TransferContactData, position: Int) {
        val type = getItemViewType(position)
        val itemView = holder.itemView
        itemView.findViewById<ImageView>(ViewIdConstants.icon).apply {
            // Glide shows the default avatar while loading and when photoUrl fails, and rounds the
            // corners by 25dp converted to pixels.
            Glide.with(context).load(data.photoUrl).placeholder(ResourceIds.osdk_ic_transfer_contact_avatar)
                .error(ResourceIds.osdk_ic_transfer_contact_avatar).apply(RequestOptions.bitmapTransform(RoundedCorners(25.intDpToPx()))).into(this)
        }
        itemView.findViewById<TextView>(ViewIdConstants.title).apply {
            highlightMatch(data.name ?: "")
        }
        itemView.findViewById<TextView>(ViewIdConstants.content).apply {
            // A null phone hides the content view; the role, click and background steps still run.
            highlightMatch(data.phone?.formatPhone() ?: "", ignoreSpace = true)
        }
        // With sendMoney off, the role view, if present, is left untouched. With it on, a null or
        // empty label hides the view.
        itemView.findViewById<TextView?>(ViewIdConstants.role)?.run {
            if (sendMoney) {
                if (data.roleLabel.isNullOrEmpty()) {
                    setGone()
                } else {
                    setVisible()
                    text = data.roleLabel
                }
            } else {
                null
            }
        }

        itemView.click {
            if (from == "send_money") {
                PayAnalytics.trackEvent("aa_transfer_search_contacts_success_select_contact_click")
            } else {
                PayAnalytics.trackEvent("request_money_search_success_select_contact_click")
            }

            itemClicked(data)
        }

        if (sendMoney) {
            itemView.findViewById<View>(ViewIdConstants.root).apply {
                // Only the last row, when it is not a remote row, gets a flat white fill. Every
                // other row gets shape_white_bottom_8. With five items, a standard row at position
                // 4 is flat white, while the same row at position 2, or a remote row at position
                // 4, gets the shape.
                background = if (type != 8 && position == items.size - 1) {
                    ColorDrawable(ContextCompat.getColor(itemView.context ?: return, ColorRes.osdk_color_white))
                } else {
                    ContextCompat.getDrawable(itemView.context ?: return, DrawableIds.shape_white_bottom_8)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            7 -> {
                // The type 7 layout root must be a RelativeLayout, since NewResultViewHolder takes
                // one.
                binding = TransferContactSearchResultItemBinding.bind(parent.inflateLayout(LayoutResourceIds.osdk_transfer_contact_search_new_result_item))
                NewResultViewHolder(binding.root)
            }
            8 -> {
                RemoteItemViewHolder(parent.inflateLayout(LayoutResourceIds.osdk_transfer_contact_search_result_remote_item))
            }
            else -> {
                ResultItemViewHolder(parent.inflateLayout(LayoutResourceIds.osdk_transfer_contact_search_result_item))
            }
        }
    }

    /**
     * A string whose length is not 10 goes through stripCountryCode before groupPhoneDigits. A
     * 10-character string is grouped as it stands.
     */
    fun String.formatPhone(): String {
        val numberLength = 10
        val localPhone = if (this.length != numberLength) this.stripCountryCode() else this
        return localPhone.groupPhoneDigits()
    }

    /**
     * addAll copies the elements into items, so later changes to the caller's list do not reach
     * the adapter.
     */
    fun updateList(list: List<TransferContactData>, searchKey: String? = null) {
        this.searchKey = searchKey
        this.items.clear()
        this.items.addAll(list)
        notifyDataSetChanged()
    }

    private fun TextView.highlightMatch(str: String, ignoreSpace: Boolean = false) {
        // An empty string hides the view without clearing its old text. A missing key shows the
        // string untinted.
        if (str.isEmpty()) {
            setGone()
            return
        } else {
            setVisible()
        }
        if (searchKey.isNullOrEmpty()) {
            text = str
            return
        }

        // index is the next key position to match, start is the first matched character and end is
        // one past the last. Comparison is exact, so matching is case sensitive, and only the
        // first complete match is tinted.
        var index = 0
        var start: Int? = null
        var end: Int? = null

        run {
            str.forEachIndexed { innerIndex, char ->
                if (char == ' ' && ignoreSpace) {
                    // This skips only the space, so it neither matches nor breaks a run. With
                    // ignoreSpace, str 080 123 and key 01: 0 at 2 starts a run, the space at 3 is
                    // skipped, and 1 at 4 completes it, giving the span 2 to 5, which covers 0,
                    // space, 1.
                    return@forEachIndexed
                }
                // Matches searchKey as one contiguous run, character by character; a mismatch
                // falls back to the longest later partial match that still fits, including the
                // current char. Spaces are skipped when ignoreSpace is set, so the span can cover
                // them.
                if (char == searchKey!![index]) {
                    if (index == 0) {
                        start = innerIndex
                    }
                    if (index == searchKey!!.length - 1) {
                        end = innerIndex + 1
                        // Leaves the whole scan at the first complete match.
                        return@run
                    }
                    index += 1
                } else {
                    // For str 112 and key 12: 1 at 0 starts a run, and 1 at 1 fails against 2. The
                    // retry from position 1 finds 1 matching key[0], so start becomes 1 and index
                    // 1. Then 2 at 2 completes the match, giving the span 1 to 3.
                    val prev = start
                    index = 0
                    start = null
                    end = null
                    if (prev != null) {
                        for (s in prev + 1..innerIndex) {
                            if (str[s] == ' ' && ignoreSpace) continue
                            var k = 0
                            var ok = true
                            for (j in s..innerIndex) {
                                if (str[j] == ' ' && ignoreSpace) continue
                                if (str[j] != searchKey!![k]) {
                                    ok = false
                                    break
                                }
                                k += 1
                            }
                            if (ok) {
                                start = s
                                index = k
                                break
                            }
                        }
                    }
                }
            }
        }

        // A partial run that reaches the end of str leaves end null, so the text stays untinted.
        if (start != null && end != null) {
            val spl = SpannableString(str)
            // Tints the range from start to end in the color_00B876 colour resource.
            spl.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, ColorRes.color_00B876)), start!!, end!!, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            text = spl
        } else {
            text = str
        }
    }

    class NewResultViewHolder(layout: RelativeLayout) : RecyclerView.ViewHolder(layout)

    class RemoteItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

    class ResultItemViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
