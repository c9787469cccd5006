package unnamed

import android.view.View
import android.widget.ImageView
import com.obtavio.local.shopping.moudule.shop.bean.OShopPhoto

/** A grid of a shop's photos (front, inside or menu): each cell shows a thumbnail. */
class PhotoAdapter : SimpleItemAdapter<OShopPhoto>(R.layout.oshop_item_photo) {
    override fun bind(view: View, item: OShopPhoto, position: Int) {
        ImageLoader2.load(view.findViewById<ImageView>(R.id.iv_photo), item.thumbnail_url, DensityUtil.dpToPx(view.context, 4f), R.drawable.oshop_place_holder)
    }
}
