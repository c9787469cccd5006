package unnamed

import com.obtavio.local.shopping.moudule.join.bean.OShopJoinTimeBean
import com.obtavio.local.shopping.moudule.join.bean.TimeClickType

/** Told of a tap on an opening-hours row: its start, end or remove control, with the row's time. */
interface OnTimeClickListener {
    fun onTimeClick(type: TimeClickType, time: OShopJoinTimeBean?)
}
