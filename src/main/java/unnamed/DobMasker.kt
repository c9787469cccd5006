package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import team.opay.pay.kyc.KycAgeLimitConfig

/**
 * Date-of-birth helpers of the KYC and verify screens: the picker's date range (from the KYC age limits),
 * date texts, per-field comparison of two "yyyy-MM-dd" birth dates, and the values put into tracking
 * parameters.
 */
object DobMasker {

    /** The picked date as shown above the date wheel, e.g. 17/05/1990. */
    val dateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)

    private val dobFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
    private val timeFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale.ENGLISH)

    /** Earliest birth date allowed: today minus the maximum age. */
    fun minDate(): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -KycAgeLimitConfig.fetchMaxAge()) }

    /** Latest birth date allowed: today minus the minimum age. */
    fun maxDate(): Calendar = Calendar.getInstance().apply { add(Calendar.YEAR, -KycAgeLimitConfig.fetchMinAge()) }

    /** The date the picker opens on before a birth date was chosen: the latest one allowed. */
    fun showDate(): Calendar = maxDate()

    fun startCalendar(): Calendar = minDate()

    fun endCalendar(): Calendar = maxDate()

    /** A millisecond time as text; empty when there is none. */
    fun format(time: Long?): String = time?.let { timeFormat.format(Date(it)) } ?: ""

    fun formatDate(time: Long?): String = format(time)

    /** Whether two "yyyy-MM-dd" dates agree on one Calendar field (false when either does not parse). */
    fun isSameDateField(first: String?, second: String?, field: Int): Boolean {
        val a = parse(first) ?: return false
        val b = parse(second) ?: return false
        return a.get(field) == b.get(field)
    }

    /** One field of a "yyyy-MM-dd" date as shown: four-digit year, two-digit month (1-12) and day. */
    fun getDateField(date: String?, field: Int): String {
        val calendar = parse(date) ?: return ""
        return when (field) {
            Calendar.YEAR -> calendar.get(Calendar.YEAR).toString()
            Calendar.MONTH -> String.format(Locale.ENGLISH, "%02d", calendar.get(Calendar.MONTH) + 1)
            else -> String.format(Locale.ENGLISH, "%02d", calendar.get(field))
        }
    }

    /** The id retrieval method as a tracking value: the method itself, empty when there is none. */
    fun mask(method: String?): String = method ?: ""

    fun maskStr(method: String): String = mask(method)

    /** The verified fields as one tracking value, e.g. "name,gender,dob". */
    fun toVerifyType(types: List<String>): String = types.joinToString(",")

    private fun parse(date: String?): Calendar? {
        if (date.isNullOrEmpty()) return null
        val parsed = try {
            dobFormat.parse(date)
        } catch (e: Exception) {
            null
        } ?: return null
        return Calendar.getInstance().apply { time = parsed }
    }
}
