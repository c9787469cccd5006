package unnamed

import java.util.Locale

/** A distance in metres as shown next to a shop: "850m", "2.4km"; a negative one as "". */
object DistanceFormatter {
    @JvmStatic
    fun format(meters: Double): String = when {
        meters < 0 -> ""
        meters < 1000 -> "${meters.toInt()}m"
        else -> String.format(Locale.ENGLISH, "%.1fkm", meters / 1000)
    }
}
