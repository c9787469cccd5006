package unnamed

import com.obtavio.local.shopping.moudule.join.bean.OShopJoinIdValueBean

/** Told which row of a bottom pick list was chosen. */
interface OnPopSelectCallback {
    fun onSelect(position: Int, item: OShopJoinIdValueBean)
}
