/*
 * Supplies the rows of the bank picker and lets the side letter bar find rows. bankInfoList is the
 * full source and displayedList is what is drawn. applyFilter rebuilds displayedList in one of two
 * ways: as a full copy with chosen banks moved to the top under a common-bank label, or as a name
 * search. After either, it redraws every row. A section number is the char code of the first
 * character of an item's letter, and onBindViewHolder uses it to put a header on the first row of
 * each group.
 */
package team.opay.pay.settings

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer
import androidx.recyclerview.widget.RecyclerView
import team.opay.core.android.setInvisibleWhen
import team.opay.pay.envconfigapi.ConfigStorage
import unnamed.AccountChooseItemBinding
import unnamed.LayoutResourceIds
import unnamed.StringResourceIds10
import unnamed.ViewInflater
import java.util.Locale

internal class ChooseBankAdapter(
    val bankInfoList: List<BankAccountInfo>,
    val onBankClick: (item: BankAccountInfo) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SectionIndexer {
    var sectionHeaders = ArrayList<String>()

    var displayedList = mutableListOf<BankAccountInfo>()

    override fun getItemCount() = displayedList.size

    /**
     * Scans the displayed rows in order, so 65 finds the first "A" row. Returns -1 when no row
     * matches.
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        for (i in 0 until itemCount) {
            val s = displayedList[i].letter.uppercase(Locale.getDefault())
            val char = s[0]
            if (char.code == sectionIndex) {
                return i
            }
        }
        return -1
    }

    override fun getSectionForPosition(position: Int): Int {
        val s = displayedList[position].letter
        return s[0].code
    }

    override fun getSections(): Array<Any> {
        return emptyArray()
    }

    private fun resetDisplayList() {
        displayedList = mutableListOf()
        for (info in bankInfoList) {
            displayedList.add(info)
        }
    }

    private fun moveCommonBanksToTop(
        context: Context,
        commonBankInfoList: ArrayList<BankAccountInfo>
    ) {
        // The relabel is made on the shared item objects, so it also shows in bankInfoList.
        for (info in commonBankInfoList) {
            info.letter = context.getString(StringResourceIds10.text_common_bank)
            displayedList.remove(info)
            displayedList.add(0, info)
        }
    }

    fun applyFilter(
        context: Context,
        headers: ArrayList<String>,
        text: String?
    ) {
        if (text.isNullOrEmpty()) {
            resetDisplayList()
            sectionHeaders = headers
            try {
                val displayList: ArrayList<BankAccountInfo> = ArrayList()
                // For each header, the first bank whose code equals it is inserted at the front.
                // Headers [X, Y] give [Y, X], and because moveCommonBanksToTop inserts each at
                // index 0, the top ends up as [X, Y].
                for (geSectionTag in sectionHeaders) {
                    for (displayInfo in displayedList) {
                        if (geSectionTag == displayInfo.code) {
                            displayList.add(0, displayInfo)
                            break
                        }
                    }
                }
                moveCommonBanksToTop(context, displayList)
            } catch (e: Exception) {
                // On failure the full copy from resetDisplayList stays in place.
                if (ConfigStorage.instance.isDebugEnabled) {
                    e.printStackTrace()
                }
            }
        } else {
            val displayList = mutableListOf<BankAccountInfo>()
            for (bankInfo in bankInfoList) {
                // The match is a case-insensitive substring, so "fir" matches "First Bank".
                // Results keep source order and are not reordered for common banks.
                if (bankInfo.name.contains(text, true)) {
                    displayList.add(bankInfo)
                }
            }
            this.displayedList = displayList
        }
        // The whole list may have been replaced, so every row is redrawn.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = displayedList[position]
        (holder as BankInfoViewHolder).bind(item, onBankClick)
        val binding = holder.binding

        val section = getSectionForPosition(position)
        // A row is first in its group when the first row found for its section is itself. Only
        // that row shows the header, with any underscores removed.
        if (position == getPositionForSection(section)) {
            binding.letter.visibility = View.VISIBLE
            binding.letter.text = displayedList[position].letter.run {
                if (contains("_")) {
                    replace("_", "")
                } else {
                    this
                }
            }
        } else {
            binding.letter.visibility = View.GONE
        }

        // This is true only when a next row exists and has a different letter, so it is always
        // false on the last row.
        val bottomEdge = (position + 1 < displayedList.size &&
                displayedList[position].letter != displayedList[position + 1].letter)

        binding.dividerLine.setInvisibleWhen(bottomEdge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = ViewInflater.inflateLayout(
            parent,
            LayoutResourceIds.item_account_choose,
            false
        )
        return BankInfoViewHolder(AccountChooseItemBinding.bind(view))
    }
}
