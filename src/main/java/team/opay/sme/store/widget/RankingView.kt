/*
 * Displays ranked branches as rows with a progress bar, showing only the first few until the user
 * asks for more. Title, visible row count and bar color come from XML attributes in init, with
 * defaults of Ranking, 3 and white. setRankingList keeps the full list, derives the bar scale from
 * its first entry and hands a trimmed or full list to the adapter. onAttachedToWindow binds the
 * title, sets the tint, attaches the adapter and wires the show-more icon to swap in the full
 * list.
 */
package team.opay.sme.store.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.hi.dhl.binding.viewbind.ViewGroupViewBinding
import java.math.BigDecimal
import team.opay.core.common.internal.BindingViewHolder
import team.opay.sme.store.api.ReportRankInfo
import unnamed.SmeStoreItemRankingBinding
import unnamed.SmeStoreLayoutRankingViewBinding
import unnamed.StringResourceIds
import unnamed.StyleableIds
import unnamed.hide
import unnamed.setBlockingClickListener
import unnamed.show

class RankingView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: SmeStoreLayoutRankingViewBinding by ViewGroupViewBinding(
            SmeStoreLayoutRankingViewBinding::class.java, LayoutInflater.from(getContext()))

    private var title: String = ""

    private var progressColor: Int = Color.WHITE

    private var showItemCount = 3

    private val adapter: RankindAdapter by lazy {
        RankindAdapter()
    }

    /**
     * Always holds the complete list, even when the adapter shows only a prefix of it; the
     * show-more click reads it from here.
     */
    private var rankingList: List<ReportRankInfo>

    init {
        val array = context.obtainStyledAttributes(attrs, StyleableIds.RankingView)
        title = array.getString(StyleableIds.RankingView_rv_title) ?: "Ranking"
        showItemCount = array.getInt(StyleableIds.RankingView_rv_show_item_count, 3)
        progressColor = array.getColor(StyleableIds.RankingView_rv_progress_color,
                Color.WHITE)
        // A TypedArray must be recycled once its values are read.
        array.recycle()
        rankingList = emptyList()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.rankingTitle.text = title
        binding.recyclerView.adapter = adapter.also {
            it.tintColor = progressColor
        }
        binding.iconShowMore.setBlockingClickListener {
            binding.iconShowMore.hide()
            adapter.items = rankingList
        }
    }

    fun setRankingList(list: List<ReportRankInfo>) {
        rankingList = list
        // The first entry sets the scale, so the list is expected to be ordered largest amount
        // first; a missing or non-numeric amount gives zero.
        val max = list.firstOrNull()?.totalAmount?.value?.toBigDecimalOrNull() ?: BigDecimal.ZERO
        // Leave one eighth of headroom above the top amount
        adapter.maxValue = max.toInt() + max.toInt() / 8
        // With five entries and showItemCount 3, the first three are shown and the show-more icon
        // appears.
        if (list.size > showItemCount) {
            adapter.items = list.subList(0, showItemCount)
            binding.iconShowMore.show()
        } else {
            adapter.items = list
        }
    }

    private inner class RankindAdapter : RecyclerView.Adapter<BindingViewHolder<SmeStoreItemRankingBinding>>() {

        /**
         * -1 means no tint; it is also the int value of Color.WHITE, so a white progressColor
         * leaves the bar's own tint in place.
         */
        var tintColor: Int = -1

        /**
         * Stays 100 until setRankingList computes a scale.
         */
        var maxValue = 100

        var items: List<ReportRankInfo> = emptyList()
            set(value) {
                field = value
                notifyDataSetChanged()
            }

        override fun getItemCount(): Int = items.size


        override fun onBindViewHolder(holder: BindingViewHolder<SmeStoreItemRankingBinding>, position: Int) {
            val model = items.getOrNull(position) ?: return

            if (tintColor != -1) {
                holder.binding.progressBar.progressTintList = ColorStateList.valueOf(tintColor)
            }

            holder.binding.progressBar.max = maxValue
            // Decimals are truncated; a missing or unparseable amount draws an empty bar.
            holder.binding.progressBar.progress = model.totalAmount?.value?.toBigDecimalOrNull()
                ?.toInt() ?: 0

            holder.binding.branchIdText.text = holder.itemView.context.getString(
                StringResourceIds.sme_store_branch_id_holder,
                model.branchId ?: ""
            )

            holder.binding.branchNameText.text = holder.itemView.context.getString(
                StringResourceIds.sme_store_branch_name_holder,
                model.branchName ?: ""
            )

            holder.binding.amountText.text = model.totalAmount?.toText("")
            holder.binding.countText.text = "${model.counts}"
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<SmeStoreItemRankingBinding> {
            return BindingViewHolder(SmeStoreItemRankingBinding.inflate(LayoutInflater.from(parent.context),
                    parent, false))
        }
    }
}
