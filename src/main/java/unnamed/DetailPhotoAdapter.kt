package unnamed

import android.view.View
import android.widget.ImageView
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto

/** The photo strip of the shop and deal detail pages: each cell shows a photo's thumbnail. */
class DetailPhotoAdapter : SimpleItemAdapter<OShopPhoto>(R.layout.oshop_item_detail_photo) {
    override fun bind(view: View, item: OShopPhoto, position: Int) {
        ImageLoader2.load(view.findViewById<ImageView>(R.id.iv_photo), item.thumbnail_url, DensityUtil.dpToPx(view.context, 4f), R.drawable.oshop_place_holder)
    }
}
