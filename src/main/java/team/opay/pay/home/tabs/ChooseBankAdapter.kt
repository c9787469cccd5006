/*
 * Shows a filtered list of banks grouped by letter in a RecyclerView, or a single empty-tip row
 * when the filter leaves nothing. Rows are bound from filteredBanks. The SectionIndexer methods
 * map each bank to the character code of its uppercased letter. onBindViewHolder uses those two
 * methods together to pick the row that starts each letter group and gets a title, and compares
 * neighbouring rows to set the divider. Taps go to onBankClick, and searchKeyword is handed to
 * each row's bind.
 */
package team.opay.pay.home.tabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SectionIndexer

import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.Locale

import team.opay.core.android.setInvisibleWhen

import unnamed.BankInfoItemBinding
import unnamed.StubRegularPaymentListEmptyBinding

class ChooseBankAdapter(
    private val sidebar: View,
    private val bankInfoList: List<BankInfo>,
    private val onBankClick: (BankInfo) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), SectionIndexer {

    companion object {
        private const val VIEW_TYPE_EMPTY = 0
        private const val VIEW_TYPE_NORMAL = 1
    }

    var searchKeyword: String? = null

    var filteredBanks: List<BankInfo> = ArrayList()

    /**
     * When false, no row shows a section title.
     */
    var showSectionLetters = true

    override fun getItemCount(): Int {
        // An empty list still reports one item so that the empty-tip row is shown.
        return if (filteredBanks.size > 0) filteredBanks.size else 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (filteredBanks.size > 0) VIEW_TYPE_NORMAL else VIEW_TYPE_EMPTY
    }

    /**
     * Scans from the top and returns the first position whose uppercased letter starts with the
     * character whose code is sectionIndex, or -1 if none does. For example, code 66 finds the
     * first bank under "b" or "B".
     */
    override fun getPositionForSection(sectionIndex: Int): Int {
        for (i in 0 until itemCount) {
            val letter = filteredBanks[i].letter.uppercase(Locale.getDefault())
            if (letter[0].code == sectionIndex) {
                return i
            }
        }
        return -1
    }

    /**
     * Uses the first character of the uppercased letter, so the code matches what
     * getPositionForSection looks for.
     */
    override fun getSectionForPosition(position: Int): Int {
        return filteredBanks[position].letter.uppercase(Locale.getDefault())[0].code
    }

    /**
     * No section objects are supplied; callers work with the character codes instead.
     */
    override fun getSections(): Array<Any> {
        return arrayOf<Any>()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_EMPTY -> {
                val emptyTipBinding = StubRegularPaymentListEmptyBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                EmptyViewHolder(emptyTipBinding)
            }
            else -> {
                val itemBinding = BankInfoItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                BankInfoViewHolder(itemBinding)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (filteredBanks.isEmpty()) {
            (holder as EmptyViewHolder).bindEmptyTip()
        } else {
            val bankInfo = filteredBanks[position]
            (holder as BankInfoViewHolder).let {
                it.bind(bankInfo, searchKeyword, onBankClick)

                // A row gets a title only if it is the first with its initial. With letters A, A,
                // B, positions 0 and 2 show titles and position 1 does not.
                val section = getSectionForPosition(position)
                val sectionPosition = getPositionForSection(section)

                if (position == sectionPosition && showSectionLetters) {
                    it.binding.sectionTitle.visibility = View.VISIBLE
                    it.binding.sectionTitle.text = filteredBanks[position].letter.let { letter ->
                        when {
                            // Underscores are stripped from the displayed title only; grouping
                            // still uses the raw letter.
                            letter.contains("_") -> {
                                letter.replace("_", "")
                            }

                            else -> letter
                        }
                    }
                } else {
                    it.binding.sectionTitle.visibility = View.GONE
                }

                // 设置分割线的显示与隐藏
                var showDividerLine = false
                // The last row has no neighbour and passes false. Any other row passes true when
                // the next row's letter differs, that is, at the end of its group.
                if (position + 1 < filteredBanks.size) {
                    showDividerLine =
                        filteredBanks[position].letter != filteredBanks[position + 1].letter
                }
                it.binding.dividerLine.setInvisibleWhen(showDividerLine)
            }
        }

    }
}
