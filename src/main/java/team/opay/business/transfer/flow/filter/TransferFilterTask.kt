/*
 * Holds the current transfer-list filter and publishes it through LiveData as a pair of a request
 * flag and a Filter. Callers post a new Filter and read the latest one back, falling back to a
 * default ALL_TIME filter. Filter carries a Period, optional custom start and end dates and a map
 * of category selections, and turns the period into concrete start and end dates for formatting.
 * It is Parcelable, so the parcel constructor must read fields in exactly the order writeToParcel
 * writes them.
 */
package team.opay.business.transfer.flow.filter

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.LiveData
import java.util.Date
import team.opay.business.transfer.flow.api.CategoryInfo
import team.opay.business.transfer.flow.api.CategoryListResp
import team.opay.business.transfer.flow.internal.Period
import team.opay.core.common.CorpLiveData
import team.opay.core.common.internal.Format
import unnamed.DateUtils2

class TransferFilterTask {

    companion object {
        const val DEFAULT_PATTERN: String = "MMM dd, yyyy"
    }

    /**
     * Private writable source; only postFilter pushes into it, and filterData exposes it
     * read-only.
     */
    private val mutableFilterData : CorpLiveData<Pair<Boolean, Filter>> = CorpLiveData()
    val filterData : LiveData<Pair<Boolean, Filter>> = mutableFilterData

    var categoryListResp : CategoryListResp? = null

    /**
     * The Boolean travels as the first half of the pair and defaults to true, so observers receive
     * it alongside the filter.
     */
    fun postFilter(filter: Filter, request : Boolean = true) {
        mutableFilterData.postValue(request to filter)
    }

    fun getCurrentFilterOrDefault(): Filter {
        return getCurrentFilter() ?: Filter()
    }

    /**
     * Null while filterData holds no value, which getCurrentFilterOrDefault turns into a fresh
     * default Filter.
     */
    fun getCurrentFilter(): Filter? = filterData.value?.second

    data class Filter(var period: Period = Period.ALL_TIME,
                 var startDate: Date? = null,
                 var endDate: Date? = null,
                 var filters: HashMap<String, CategoryInfo?> = HashMap())
        : Parcelable {
        /**
         * Reads the layout writeToParcel produces: period name, start and end dates, entry count,
         * then for each entry a key, a 0/1 presence flag and, for 1, the CategoryInfo. An unknown
         * period name makes valueOf throw.
         */
        constructor(parcel: Parcel) : this(
                Period.valueOf(parcel.readString()!!),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?,
                parcel.readInt().let { count ->
                    HashMap<String, CategoryInfo?>(count).apply {
                        for (i in 0 until count) {
                            val key = parcel.readString()
                            val value = if (parcel.readInt() == 0) null else CategoryInfo.CREATOR.createFromParcel(parcel)
                            put(key, value)
                        }
                    }
                }
        ) {
        }

        /**
         * Copies the map so edits to the copy's selections leave this filter untouched; the Date
         * and CategoryInfo objects themselves are shared, not cloned.
         */
        fun deepCopy(): Filter {
            val map = HashMap<String, CategoryInfo?>()
            map.putAll(filters)
            return Filter(period, startDate, endDate, map)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(period.name)
            out.writeSerializable(startDate)
            out.writeSerializable(endDate)
            out.writeInt(filters.size)
            filters.forEach { (key, value) ->
                out.writeString(key)
                if (value == null) {
                    out.writeInt(0)
                } else {
                    out.writeInt(1)
                    value.writeToParcel(out, flags)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Compares the same four fields that hashCode combines, so equal filters hash alike.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Filter) return false
            if (period != other.period) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            if (filters != other.filters) return false
            return true
        }

        override fun hashCode(): Int {
            var result = period.hashCode()
            result = 31 * result + (startDate?.hashCode() ?: 0)
            result = 31 * result + (endDate?.hashCode() ?: 0)
            result = 31 * result + filters.hashCode()
            return result
        }

        /**
         * For any period other than ALL_TIME this returns a "start - end" range in
         * DEFAULT_PATTERN, and pattern only shapes the ALL_TIME branch, which formats dateString
         * or, when it is null, today's date.
         */
        fun showDateString(dateString: String?, pattern: String = DEFAULT_PATTERN): String {
            return when (period != Period.ALL_TIME) {
                true -> "${formatStartDate(DEFAULT_PATTERN)} - ${formatEndDate(DEFAULT_PATTERN)}"
                false -> dateString?.let { Format.instance.formatTimeString(it, pattern) }
                    ?: Format.instance.formatDate(Date(), pattern)
            }
        }

        fun formatStartDate(format: String = "yyyyMMdd"): String {
            // ALL_TIME has no start date, so orEmpty yields an empty string.
            return calculateStartDate()?.let { Format.instance.formatDate(it, format) }.orEmpty()
        }

        fun formatEndDate(format: String = "yyyyMMdd"): String {
            return calculateEndDate()?.let { Format.instance.formatDate(it, format) }.orEmpty()
        }

        /**
         * Preset periods count back from the current moment, for example THIRTY_DAYS_AGO passes
         * today and 30 to DateUtils2.daysAgo. CUSTOM snaps startDate to the start of its day, or
         * uses Date(0), the epoch, when it is unset.
         */
        private fun calculateStartDate(): Date? {
            val todayDate = Date()
            return when (period) {
                Period.ALL_TIME -> null
                Period.LAST_WEEK -> DateUtils2.daysAgo(todayDate, 7)
                Period.TWO_WEEKS_AGO -> DateUtils2.daysAgo(todayDate, 14)
                Period.THIRTY_DAYS_AGO -> DateUtils2.daysAgo(todayDate, 30)
                Period.CUSTOM -> startDate?.let { DateUtils2.startOfDay(it) } ?: Date(0)
            }
        }

        private fun calculateEndDate(): Date? {
            return  when (period) {
                Period.ALL_TIME -> null
                Period.LAST_WEEK -> Date()
                Period.TWO_WEEKS_AGO -> Date()
                Period.THIRTY_DAYS_AGO -> Date()
                // An unset custom end means now, so a CUSTOM filter with neither date spans from
                // the epoch to the present.
                Period.CUSTOM -> endDate ?: Date()
            }
        }

        companion object CREATOR : Parcelable.Creator<Filter> {
            override fun createFromParcel(parcel: Parcel): Filter {
                return Filter(parcel)
            }

            override fun newArray(size: Int): Array<Filter?> {
                return arrayOfNulls(size)
            }
        }

    }
}
