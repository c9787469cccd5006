/*
 * Feeds a RecyclerView that lists banks in up to three parts: a grid of matched banks, a grid of
 * frequently used banks with an optional expand toggle, and an alphabetical list with letter
 * headers. setBanks rebuilds the flat allItems list of typed entries, addBankEntries and
 * addPaddingEntries lay out three-column grid rows, and convert binds each entry by its item type.
 * allItems stays the master list: filterBanks derives a ranked search result from its bank rows
 * and restores it when the key is cleared, while the expand toggle inserts or removes
 * collapsedItems in it. Clicks report the bank and a string naming where it was picked.
 */
package team.opay.pay.home.tabs

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import team.opay.core.android.getAppContext
import team.opay.core.android.getStringRes
import team.opay.core.android.intDpToPx
import team.opay.core.android.setGone
import team.opay.core.android.setVisible
import team.opay.core.android.setVisibleOrGone
import team.opay.pay.R
import team.opay.pay.api.UserBanksMate
import team.opay.pay.transfer.contact.adapter.MulDataEntity

import unnamed.BankIconLookup
import unnamed.LayoutIds2
import unnamed.highlightText
import unnamed.ImageLoadUtils

/**
 * Full-width entries use span 3 and grid cells span 1, matching the three cells per row that
 * addPaddingEntries fills.
 */
class BankListAdapter : BaseMultiItemQuickAdapter<MulDataEntity<BankInfo>, BaseViewHolder>(null) {

    /**
     * Called on a click with the tapped bank and one of the four key strings below; nothing
     * happens while it is null.
     */
    var onBankClickListener: ((BankInfo, String) -> Unit)? = null

    /**
     * Current search text; convert passes it to highlightText for bank rows and uses it to choose
     * searchedKey over bankListKey on click.
     */
    var searchKey: String? = null
    /**
     * True while collapsedItems sit inside allItems; setBanks resets it to false.
     */
    private var expanded = false
    /**
     * Master list built by setBanks; the expand toggle edits it in place and filterBanks restores
     * it when the key is empty.
     */
    private val allItems = mutableListOf<MulDataEntity<BankInfo>>()
    /**
     * Frequent-bank cells past the sixth, padding included, kept out of allItems until the toggle
     * inserts them.
     */
    private val collapsedItems = mutableListOf<MulDataEntity<BankInfo>>()
    /**
     * Adapter position of the first matched or frequent grid cell, -1 until set; bindBankItem
     * measures a cell's column from it.
     */
    private var matchedStart = -1
    private var frequentStart = -1

    /**
     * Second argument of onBankClickListener: matched and frequently used come from grid cells,
     * bank list and searched from alphabetical rows.
     */
    private val matchedKey = "matched"
    private val frequentlyUsedKey = "frequently_used"
    private val bankListKey = "bank_list"
    private val searchedKey = "searched"

    // Item types: 0 section title, 1 letter title, 2 bank row, 3 grid cell, 4 expand toggle, 6 section bottom
    init {
        // Maps each item type to its layout; these numbers must match the itemViewType values
        // given when entries are built.
        addItemType(2, LayoutIds2.item_bank_list)
        addItemType(3, LayoutIds2.item_choose_bank_gride)
        addItemType(0, LayoutIds2.item_bank_page_title)
        addItemType(6, LayoutIds2.item_list_bottom)
        addItemType(1, LayoutIds2.item_title_letter)
        addItemType(4, LayoutIds2.item_choose_bank_expand)
    }

    /**
     * Rebuilds allItems from scratch and collapses the frequent section. Sections come in order:
     * the matched grid when accurateBanks is non-null (an empty list still gives a title and a
     * bottom), the frequent grid, then the alphabetical list. Only the final hand-over runs on the
     * main dispatcher, so the building runs in the caller's context.
     */
    suspend fun setBanks(userBanksMate: UserBanksMate?, banks: List<BankInfo>?) {
        allItems.clear()
        expanded = false
        userBanksMate?.accurateBanks?.let { accurateBanks ->
            allItems.add(
                MulDataEntity(
                    itemViewType = 0,
                    title = getStringRes(R.string.osdk_matched_bank),
                    span = 3
                )
            )
            // The first matched cell lands right after the title, at this position.
            matchedStart = allItems.size
            addBankEntries(allItems, accurateBanks)
        }
        // The frequent section appears when there are fuzzy banks or any banks at all; its title
        // is flagged isRemove = 1 like its cells.
        if (!userBanksMate?.fuzzyBanks.isNullOrEmpty() || !banks.isNullOrEmpty()) {
            allItems.add(
                MulDataEntity<BankInfo>(
                    itemViewType = 0,
                    title = getStringRes(R.string.osdk_frequently_used_bank),
                    span = 3
                ).apply { isRemove = 1 }
            )
            // Expanding and collapsing only change positions after the frequent cells, so this
            // start stays valid.
            frequentStart = allItems.size
            // The popular-bank fallback is used only when no fuzzy banks came back and more than
            // six banks exist. Otherwise fuzzyBanks is used, with missing fuzzy banks treated as
            // none.
            val copy = if (userBanksMate?.fuzzyBanks.isNullOrEmpty() && banks!!.size > 6) {
                // Popular banks in a fixed order
                val tmp = banks.filter {
                    BankIconLookup.getPopularBankCodes().contains(it.code)
                }.sortedBy {
                    // Codes ranked 0 to 6 come first in that order; any other popular code gets
                    // 100 and, since sortedBy is stable, keeps its filtered order after them.
                    when (it.code) {
                        "011" -> 3
                        "033" -> 2
                        "035" -> 6
                        "044" -> 1
                        "057" -> 5
                        "058" -> 4
                        "305" -> 0
                        else -> 100
                    }
                }
                // Takes up to six of the popular banks.
                tmp.take(6)
            } else {
                // A fuzzy list longer than six makes addBankEntries build the expand toggle; the
                // popular branch never exceeds six. With no fuzzy banks and six or fewer banks,
                // this is empty and the section gets only a title and a bottom.
                userBanksMate?.fuzzyBanks.orEmpty()
            }
            // Passing max = 6 flags every entry of this section with isRemove = 1 and allows
            // collapsing.
            addBankEntries(allItems, copy, 6)
        }
        // A header is added whenever a bank's letter differs from the previous bank's, so banks
        // sharing a letter must be adjacent to share one header.
        banks?.forEachIndexed { index, bankInfo ->
            if (index == 0 || bankInfo.letter != banks[index - 1].letter) {
                allItems.add(
                    MulDataEntity(
                        itemViewType = 1,
                        title = bankInfo.letter,
                        span = 3
                    )
                )
            }

            // Bank rows keep the bank itself as data, which filterBanks and the divider check
            // read.
            allItems.add(
                MulDataEntity(
                    itemViewType = 2,
                    data = bankInfo,
                    span = 3
                )
            )
        }
        // setNewData changes adapter state, so it runs on the main thread.
        withContext(Dispatchers.Main) {
            setNewData(allItems)
        }
    }

    /**
     * Appends one grid section: cells, blank cells to fill the last row, then the expand toggle or
     * a bottom entry. With max set, every entry gets isRemove = 1, which later selects frequent
     * styling and click key. Example: 8 banks with max 6 give six visible cells with no padding;
     * the two hidden ones get one blank, so collapsedItems holds three, followed by a toggle.
     */
    private fun addBankEntries(
        list: MutableList<MulDataEntity<BankInfo>>,
        data: List<BankInfo>,
        max: Int? = null
    ) {
        val isExpandable = max != null && data.size > max
        val working = if (isExpandable) {
            // Hidden cells go into collapsedItems, not into list; the toggle inserts them later.
            collapsedItems.clear()
            val collapsed = data.subList(max!!, data.size)
            collapsed.forEach {
                collapsedItems.add(
                    MulDataEntity(
                        itemViewType = 3,
                        data = it,
                        span = 1
                    ).apply { isRemove = 1 }
                )
            }
            // Hidden cells are padded on their own, so once inserted they form whole rows after
            // the visible ones.
            addPaddingEntries(collapsedItems, collapsed, max)
            data.subList(0, max)
        } else data
        working.forEach {
            list.add(
                MulDataEntity(
                    itemViewType = 3,
                    data = it,
                    span = 1
                ).apply { isRemove = if (max != null) 1 else 0 }
            )
        }
        addPaddingEntries(list, working, max)
        // No bottom entry follows the toggle, so an expandable section ends with the toggle row.
        list += if (isExpandable) {
            MulDataEntity(itemViewType = 4, span = 3)
        } else {
            MulDataEntity<BankInfo>(
                itemViewType = 6,
                span = 3
            ).apply { isRemove = if (max != null) 1 else 0 }
        }
    }

    /**
     * Adds 3 - (size % 3) blank cells when the last row is partial: 4 banks give remainder 1, the
     * loop runs for 1 and 2 and adds two blanks, making six cells. A full row or an empty list
     * adds none.
     */
    private fun addPaddingEntries(
        list: MutableList<MulDataEntity<BankInfo>>,
        data: List<BankInfo>,
        max: Int?
    ) {
        (data.size % 3).takeIf { it != 0 }?.let {
            for (i in it..2) {
                list.add(
                    MulDataEntity<BankInfo>(
                        3,
                        data = null,
                        span = 1
                    ).apply { isRemove = if (max != null) 1 else 0 }
                )
            }
        }
    }

    /**
     * Binds one grid cell. isRemove == 1 marks it as frequent, which chooses the background, the
     * click key and the start position for the column math.
     */
    private fun bindBankItem(helper: BaseViewHolder, item: MulDataEntity<BankInfo>?) {
        val info = item ?: return
        val data = info.data
        val frequent = info.isRemove == 1
        helper.itemView.setBackgroundColor(
            ContextCompat.getColor(
                getAppContext(),
                if (frequent) R.color.color_f8f8fb else R.color.osdk_color_f0faf4
            )
        )
        val image = helper.getView<AppCompatImageView>(R.id.bank_icon)
        val text = helper.getView<TextView>(R.id.bank_num)
        // Blank padding cells hide icon and name and ignore clicks, since the listener acts only
        // on non-null data.
        if (data == null) {
            image.setGone()
            text.setGone()
        } else {
            image.setVisible()
            text.setVisible()
            ImageLoadUtils.loadWithFallback(image, data.icon, R.drawable.bank_default_icon)
            text.text = data.name
        }
        helper.itemView.setOnClickListener {
            data?.let {
                onBankClickListener?.invoke(it, if (info.isRemove == 1) frequentlyUsedKey else matchedKey)
            }
        }
        val tips = helper.getView<TextView>(R.id.bank_tips)

        // The corner label shows only for a non-empty subscriptIcon, with that text.
        when (data?.subscriptIcon) {
            null, "" -> {
                tips?.let { it.setGone() }
            }

            else -> {
                tips?.let { it.setVisible() }
                tips?.text = data?.subscriptIcon
            }
        }

        (helper.itemView.layoutParams as RecyclerView.LayoutParams).also { lp ->
            val start = if (frequent) frequentStart else matchedStart
            (helper.layoutPosition - start).rem(3).let {
                // The column is the offset from the section's first cell modulo 3: 0 is the left
                // column with a 16dp start margin, 2 the right with a 16dp end margin, others
                // none. E.g. matchedStart 1 and position 6 give (6 - 1) % 3 = 2, the right column.
                // Every branch sets both margins because views are recycled.
                when (it) {
                    0 -> {
                        lp.marginStart = 16.intDpToPx()
                        lp.marginEnd = 0
                    }

                    2 -> {
                        lp.marginStart = 0
                        lp.marginEnd = 16.intDpToPx()
                    }

                    else -> {
                        lp.marginStart = 0
                        lp.marginEnd = 0
                    }
                }
            }
        }.also {
            // Reassigning layoutParams makes the view apply the changed margins.
            helper.itemView.layoutParams = it
        }
    }

    /**
     * Binds by itemType; entries of any other type are left unbound.
     */
    override fun convert(helper: BaseViewHolder, item: MulDataEntity<BankInfo>?) {
        val data = item ?: return
        when (data.itemType) {
            2 -> {
                val bankInfo = data.data
                val iv = helper.getView<AppCompatImageView>(R.id.bank_ic)
                val tvName = helper.getView<TextView>(R.id.bank_name)
                val line = helper.getView<View>(R.id.line)
                if (bankInfo == null) {
                    iv.setGone()
                    tvName.setGone()
                } else {
                    iv.setVisible()
                    tvName.setVisible()
                    ImageLoadUtils.loadWithFallback(iv, bankInfo.icon, R.drawable.bank_default_icon)
                    tvName.highlightText(searchKey, bankInfo.name)
                }
                // Letter headers carry no data, so the divider hides before each header and after
                // the last row; in search results neighbouring rows compare directly.
                val letter = data.data?.letter
                // The divider shows only when the next displayed item has the same letter.
                line.setVisibleOrGone(letter == this.data.getOrNull(helper.layoutPosition + 1)?.data?.letter)
                // The click key tells whether the row was tapped in the full list or in search
                // results.
                helper.itemView.setOnClickListener {
                    bankInfo?.let { cur ->
                        onBankClickListener?.invoke(
                            cur,
                            if (searchKey.isNullOrEmpty()) bankListKey else searchedKey
                        )
                    }
                }
            }

            1 -> {
                helper.setText(R.id.tv_title, data.title)
            }

            // Bottom cap of a grid section: the same rounded background on the inner view and the
            // row, inset 16dp on both sides like the outer columns.
            6 -> {
                helper.getView<View>(R.id.bottom)
                    .setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_f8f8fb_bottom_12))
                helper.itemView.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.drawable.solid_f8f8fb_bottom_12
                    )
                )
                helper.itemView.also { view ->
                    (view.layoutParams as RecyclerView.LayoutParams).apply {
                        marginStart = 16.intDpToPx()
                        marginEnd = 16.intDpToPx()
                    }.also { view.layoutParams = it }
                }
            }

            0 -> {
                helper.setText(R.id.title, item.title)
                // top_bg is reached with a safe call, so a title layout without it still binds.
                helper.getView<View>(R.id.top_bg)
                    ?.setBackground(ContextCompat.getDrawable(mContext, R.drawable.solid_f8f8fb_top_12))
            }

            3 -> {
                bindBankItem(helper, data)
            }

            // Relies on collapsedItems sitting directly above the toggle while expanded: expanding
            // inserts at the toggle's position and pushes it down, collapsing removes the range
            // just above it. E.g. toggle at 10 with three hidden cells: expanding fills 10 to 12
            // and moves the toggle to 13; collapsing removes from 13 - 3 = 10. On bind only the
            // arrow reflects expanded; the label changes in the click handler.
            4 -> {
                val tv = helper.getView<TextView>(R.id.expand_tv)
                val icon = helper.getView<ImageView>(R.id.icon)
                icon.setImageResource(if (expanded) R.drawable.ic_arrow_up else R.drawable.ic_arrow_down)
                helper.itemView.setOnClickListener {
                    if (expanded) {
                        allItems.removeAll(collapsedItems)
                        notifyItemRangeRemoved(
                            helper.layoutPosition - collapsedItems.size,
                            collapsedItems.size
                        )
                    } else {
                        allItems.addAll(helper.layoutPosition, collapsedItems)
                        notifyItemRangeInserted(helper.layoutPosition, collapsedItems.size)
                    }
                    expanded = !expanded
                    if (expanded) {
                        icon.setImageResource(R.drawable.ic_arrow_up)
                        tv.text = getStringRes(R.string.osdk_collapse)
                    } else {
                        icon.setImageResource(R.drawable.ic_arrow_down)
                        tv.text = getStringRes(R.string.expand_content_description)
                    }
                }
            }
        }
    }

    /**
     * Returns the index in the adapter's current data of the first letter header titled s, or -1;
     * search results hold no headers, so during a search it returns -1.
     */
    fun findLetterPosition(s: String): Int {
        data.forEachIndexed { index, item ->
            if (item.itemType == 1 && s == item.title) {
                return index
            }
        }
        return -1
    }

    /**
     * An empty key restores allItems with its current expand state. Otherwise only alphabetical
     * bank rows whose name contains the key, ignoring case under Locale.ROOT, are kept, so headers
     * and grid sections drop out.
     */
    fun filterBanks(key: String?) {
        searchKey = key
        if (key.isNullOrEmpty()) {
            setNewData(allItems)
        } else {
            val filtered = mutableListOf<MulDataEntity<BankInfo>>()
            allItems.forEach { item ->
                if (item.itemType == 2) {
                    if (item.data?.name?.lowercase(Locale.ROOT)
                            ?.contains(key.lowercase(Locale.ROOT)) == true
                    ) {
                        // The match offset is stored on the row's BankInfo; e.g. key "bank" in
                        // "First Bank" gives 6.
                        item.data?.apply {
                            target = name?.lowercase(Locale.ROOT)
                                ?.indexOf(key.lowercase(Locale.ROOT)) ?: -1
                        }
                        filtered.add(item)
                    }
                }
            }
            // Names matching earlier come first; sortWith is stable, so ties keep their allItems
            // order.
            filtered.sortWith(BankInfoComparator())
            setNewData(filtered)
            notifyDataSetChanged()
        }
    }


    /**
     * Orders ascending by target, counting a null entry, bank or target as 0. E.g. targets 6 and 0
     * compare as 1, putting the 0 first.
     */
    private class BankInfoComparator : Comparator<MulDataEntity<BankInfo>> {
        override fun compare(o1: MulDataEntity<BankInfo>?, o2: MulDataEntity<BankInfo>?): Int {
            val n2 = o2?.data?.target ?: 0
            val n1 = o1?.data?.target ?: 0
            return if (n2 > n1) -1 else if (n2 < n1) 1 else 0
        }
    }
}
