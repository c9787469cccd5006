package unnamed

import androidx.lifecycle.ViewModel
import java.util.Calendar

/**
 * The year and month picked in the Okra date dialog (texts such as "2024" and "3"); both start at
 * the current year and month.
 */
class OkraSelectDateViewModel : ViewModel() {
    private val now = Calendar.getInstance()
    private var year: String = now.get(Calendar.YEAR).toString()
    private var month: String = (now.get(Calendar.MONTH) + 1).toString()

    fun getYear(): String = year

    fun setYear(value: String) {
        year = value
    }

    fun getMonth(): String = month

    fun setMonth(value: String) {
        month = value
    }
}
