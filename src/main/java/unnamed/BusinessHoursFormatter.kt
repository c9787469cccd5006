package unnamed

import com.obtavio.local.shopping.moudule.shop.bean.OShopBusinessHours

/** One day's opening hours as shown on a shop page, e.g. "Mon 08:30-21:00" (week 1 is Monday). */
object BusinessHoursFormatter {
    private val DAYS = arrayOf("Sun", "Mon", "Tue", "Wed", "Thu", "Fri", "Sat", "Sun")

    @JvmStatic
    fun dayName(week: Int): String = DAYS.getOrElse(week) { "" }

    @JvmStatic
    fun format(hours: OShopBusinessHours): String = "${dayName(hours.week)} ${hours.begin_time ?: ""}-${hours.end_time ?: ""}"
}
