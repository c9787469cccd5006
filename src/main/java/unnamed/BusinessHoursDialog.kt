package unnamed

import android.app.Activity
import android.app.AlertDialog
import com.obtavio.local.shopping.R
import com.obtavio.local.shopping.moudule.shop.bean.OShopBusinessHours

/** A shop's opening hours for the whole week, one day per line. */
class BusinessHoursDialog(activity: Activity, hours: List<OShopBusinessHours>) : AlertDialog(activity) {
    init {
        setTitle(activity.getString(R.string.oshop_business_hours))
        setMessage(hours.joinToString("\n") { BusinessHoursFormatter.format(it) })
        setButton(BUTTON_NEGATIVE, activity.getString(R.string.oshop_ok)) { dialog, _ -> dialog.dismiss() }
    }
}
