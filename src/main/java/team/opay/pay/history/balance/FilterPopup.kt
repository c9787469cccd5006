/*
 * Builds a popup window that shows categories as a grid, fitting as many fixed-width cells across
 * the screen as possible. The constructor inflates the layout, works out the column count from the
 * display width and dimension resources, adds spacing and padding, and attaches an adapter over
 * the given list. Tapping a cell stores its position in the shared companion selectedPosition and
 * publishes the item to the supplied LiveData, and binding colours the cell that matches
 * selectedPosition.
 */
package team.opay.pay.history.balance

import android.app.Activity
import android.net.Uri
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow

import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import team.opay.pay.android.SpaceItemDecoration

import unnamed.ColorRes
import androidx.core.content.ContextCompat
import unnamed.Dimen
import unnamed.DrawableIds
import unnamed.LayoutResourceIds
import unnamed.WalletFilterCategoryItemBinding
import unnamed.WalletFiltersPopupBinding
import unnamed.loadUri

class FilterPopup(private val activity: Activity, private val categoryList: MutableList<CategoryItem>,
                  private val observableSelection: MutableLiveData<CategoryItem>){


    val dimAmount = 0.7f

    /**
     * The layout is inflated without a parent, so the size of the root comes from the PopupWindow
     * dimensions below.
     */
    private val binding = WalletFiltersPopupBinding.bind(activity.layoutInflater.inflate(LayoutResourceIds.wallet_filters_popup, null))

    private val popupWindow = PopupWindow(binding.root, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT)

    private val adapter: FilterAdapter = FilterAdapter(categoryList, observableSelection)


    init {
        //configure list
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        // Usable width is the screen width minus the content_padding_double dimension.
        val width: Int = metrics.widthPixels - activity.resources.getDimensionPixelSize(Dimen.content_padding_double)
        // Each cell needs its maximum width plus half padding on both sides, and adding the same
        // padding to the width counts the outer edges. For example, a width of 1000, a half
        // padding of 8 and a maximum width of 200 give (1000+16)/(200+16) = 4 columns after
        // integer division.
        val maxColumns = (width + activity.resources.getDimensionPixelSize(Dimen.wallet_filter_horizontal_padding_half) * 2) /
                (activity.resources.getDimensionPixelSize(Dimen.wallet_filter_item_max_width) + activity.resources.getDimensionPixelSize(Dimen.wallet_filter_horizontal_padding_half) * 2)
        binding.filterList.layoutManager = GridLayoutManager(activity, maxColumns)
        binding.filterList.addItemDecoration(SpaceItemDecoration(activity.resources.getDimensionPixelSize(Dimen.wallet_filter_horizontal_padding_half),
                activity.resources.getDimensionPixelSize(Dimen.content_padding_small), maxColumns))
        // Adds content_padding to every side, on top of the padding the layout already declares.
        binding.root.setPadding(binding.root.paddingLeft + activity.resources.getDimensionPixelSize(Dimen.content_padding),
                binding.root.paddingTop + activity.resources.getDimensionPixelSize(Dimen.content_padding),
                binding.root.paddingRight + activity.resources.getDimensionPixelSize(Dimen.content_padding),
                binding.root.paddingBottom + activity.resources.getDimensionPixelSize(Dimen.content_padding))

        binding.filterList.adapter = adapter

        // selectedPosition lives in the companion and outlives each popup, so resetting it here
        // highlights the first entry whenever a popup is built.
        selectedPosition = 0
    }


    companion object {
        var selectedPosition: Int  = 0
    }

    class FilterViewHolder(val viewBinding: WalletFilterCategoryItemBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        fun bind(pos: Int, filterItem: CategoryItem, observableSelection: MutableLiveData<CategoryItem>) {
            if (filterItem.iconUrl.isNotEmpty()) {
                viewBinding.icon.loadUri(Uri.parse(filterItem.iconUrl))
            } else {
                // an empty code stands for "all categories"
                viewBinding.icon.setImageResource(
                        if (filterItem.code.isEmpty()) DrawableIds.ic_wallet_filter_all_categories
                        else DrawableIds.ic_misc_transaction)
            }

            viewBinding.text.text = filterItem.name
            // The position is stored on the view and read back on click, and each rebind
            // overwrites both the tag and the listener.
            itemView.tag = pos
            itemView.setOnClickListener {
                selectedPosition = itemView.tag as Int
                // Every observer of the shared LiveData receives the tapped item, and setting
                // value directly relies on clicks arriving on the main thread.
                observableSelection.value = filterItem
            }
            // Both branches set a colour because holders are recycled, and a reused view would
            // otherwise keep the previous item's colour. The highlight reflects selectedPosition
            // only as of the latest bind.
            if (pos == selectedPosition) {
                viewBinding.text.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.mint))
            } else {
                viewBinding.text.setTextColor(ContextCompat.getColor(itemView.context, ColorRes.wallet_filter_icon_tint))
            }
        }
    }


    class FilterAdapter(private val filterItems: MutableList<CategoryItem>, private val observableSelection: MutableLiveData<CategoryItem>)
        : RecyclerView.Adapter<FilterPopup.FilterViewHolder>() {

        override fun getItemCount() = filterItems.size

        override fun onBindViewHolder(holder: FilterViewHolder, position: Int) = holder.bind(position, filterItems[position], observableSelection)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterViewHolder
                = FilterViewHolder(WalletFilterCategoryItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
