/*
 * Supplies banner item views: it inflates the banner layout for each item and loads the item's
 * icon URL into its image with Glide.
 */
package team.opay.easemoni.module.loan

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import team.opay.easemoni.api.bean.FunItem
import unnamed.ContactIds
import unnamed.ContactLayouts
import unnamed.ItemBinder

class BannerViewBinder(private val fragment: EMGetFundsFragment) : ItemBinder<FunItem> {
	override fun recycleItem(p0: Int) {
	}

	override fun createItemView(p0: Int): View {
		// The view is inflated with no parent, so its layout params come from whoever attaches it.
		return fragment.layoutInflater.inflate(ContactLayouts.easemoni_layout_banner_itemview, null)
	}

	override fun bindItemView(position: Int, view: View, item: FunItem) {
		// While the fragment has no context this is skipped and the image stays unloaded.
		fragment.context?.let { context ->
			Glide.with(context)
				.load(item.opayIconUrl)
				.into(view.findViewById<ImageView>(ContactIds.iv_banner))
		}
	}
}
