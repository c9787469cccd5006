/*
 * Shows one titled detail section: a key label, an optional tip icon that opens a popup, and a
 * RecyclerView of value rows. setupData fills the header and builds a BodyListAdapter, whose rows
 * apply per-item colour, link, copy and masking behaviour and pass clicks on a value back to the
 * caller's callback.
 */
package team.opay.business.transfer.flow.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import com.hi.dhl.binding.viewbind.ViewGroupViewBinding

import team.opay.business.transfer.flow.api.TransactionEntity
import team.opay.core.common.android.copyToClipboard
import team.opay.core.common.android.showToastResource
import team.opay.core.common.internal.BindingViewHolder

import unnamed.FlowItemTransactionDetailBodyListBinding
import unnamed.StringIds2
import unnamed.TransactionDetailItemBinding
import unnamed.setBlockingClickListener
import unnamed.setVisible

class FlowDetailBodyListView @JvmOverloads constructor(context: Context) : FrameLayout(context) {
	private val binding: FlowItemTransactionDetailBodyListBinding by ViewGroupViewBinding(FlowItemTransactionDetailBodyListBinding::class.java, LayoutInflater.from(context))

	fun setupData(info: TransactionEntity, callback: (TransactionEntity) -> Unit) {
		binding.tvKey.text = info.key ?: ""
		// A null list gives an empty adapter; the callback receives the clicked row's entity, not
		// info.
		binding.rvList.adapter = BodyListAdapter(info.list ?: listOf(), callback)
		binding.ivTip.setVisible(!info.tip.isNullOrBlank())
		binding.ivTip.setBlockingClickListener {
			TipPopuWindow(context, info.tip ?: "").showAsDropDown(binding.ivTip)
		}
	}

	inner class BodyListAdapter(private val dataList: List<TransactionEntity>, private val onItemClick: (TransactionEntity) -> Unit) : RecyclerView.Adapter<BindingViewHolder<TransactionDetailItemBinding>>() {
		override fun getItemCount(): Int = dataList.size
		/**
		 * Holds the first inflated row's default text colours and arrow tint, so a recycled row
		 * bound to an item without a colour goes back to the layout defaults instead of keeping
		 * the last item's colour.
		 */
		private var defaultsCaptured = false
		private var defaultTextColors: ColorStateList? = null
		private var defaultArrowTint: ColorStateList? = null
		override fun onBindViewHolder(holder: BindingViewHolder<TransactionDetailItemBinding>, position: Int) {
			val item = dataList.getOrNull(position) ?: return
			with(holder.binding) {
				itemValue.text = item.value ?: ""
				// A blank colour counts as none; Color.parseColor throws IllegalArgumentException
				// on a string it cannot parse.
				item.color?.takeIf { it.isNotBlank() }?.let { color ->
					Color.parseColor(color).also { colorValue ->
						itemValue.setTextColor(colorValue)
						itemArrowRight.imageTintList = ColorStateList.valueOf(colorValue)
					}
				} ?: run {
					defaultTextColors?.let { itemValue.setTextColor(it) }
					itemArrowRight.imageTintList = defaultArrowTint
				}
				// Rows with a link, or with code combinationReversedFlow, are activated, which
				// also shows the arrow.
				itemValue.isActivated = !item.link.isNullOrBlank() || item.code == "combinationReversedFlow"
				itemArrowRight.setVisible(itemValue.isActivated)
				// The arrow forwards to the value's click listener, so both end in onItemClick.
				itemArrowRight.setBlockingClickListener {
					itemValue.callOnClick()
				}
				itemValue.setBlockingClickListener {
					onItemClick(item)
				}
				ivCopy.setVisible(item.copyFlag == 1)
				ivCopy.setBlockingClickListener {
					val value = item.value ?: ""
					copyToClipboard(context, value, value)
					context.showToastResource(StringIds2.flow_copy_success)
				}
				val hideVisible = item.hideFlag == 1
				itemIvHide.setVisible(hideVisible)
				if (hideVisible) {
					// The real text is kept in the tag before showHideText swaps in the
					// placeholder; the hide icon starts inactive, which means masked.
					itemValue.tag = itemValue.text
					itemIvHide.isActivated = false
					showHideText()
				}
			}
		}


		override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder<TransactionDetailItemBinding> {
			val itemBinding = TransactionDetailItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
			// The defaults come from a freshly inflated row, before any binding has changed its
			// colours.
			if (!defaultsCaptured) {
				defaultsCaptured = true
				defaultTextColors = itemBinding.itemValue.textColors
				defaultArrowTint = itemBinding.itemArrowRight.imageTintList
			}
			return BindingViewHolder(itemBinding)
		}

		/**
		 * 占位文字，点击隐藏
		 */
		fun TransactionDetailItemBinding.showHideText() {
			val hideText = context.getString(StringIds2.flow_place_holder)
			itemValue.text = hideText
			val detailValue = itemValue.tag as? String
			itemIvHide.setBlockingClickListener {
				// Each tap flips the activated state: activated shows the tagged text (empty if
				// the tag is not a String), and inactive shows the placeholder again.
				itemIvHide.isActivated = !itemIvHide.isActivated
				itemValue.text = if (itemIvHide.isActivated) detailValue
						?: "" else hideText
			}
		}
	}
}
