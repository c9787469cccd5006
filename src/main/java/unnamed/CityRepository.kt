package unnamed

import android.app.Activity
import android.content.Context
import android.location.Geocoder
import com.google.gson.Gson
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityHistory
import com.obtavio.local.shopping.moudule.search.bean.OShopCityList
import java.util.Locale

/**
 * The city picker's stored data: the last city list from the server, the cities the user picked
 * before (newest first, at most 8), and which listed city the device is in.
 */
object CityRepository {
    private const val PREFS = "oshop_city"
    private const val KEY_LIST = "city_list"
    private const val KEY_HISTORY = "city_history"
    private const val MAX_HISTORY = 8

    private fun prefs() = AppContextProvider.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The stored list, or an empty one. */
    @JvmStatic
    fun loadCached(): OShopCityList =
        prefs().getString(KEY_LIST, null)?.let { runCatching { Gson().fromJson(it, OShopCityList::class.java) }.getOrNull() } ?: OShopCityList()

    @JvmStatic
    fun save(cityList: OShopCityList) {
        prefs().edit().putString(KEY_LIST, Gson().toJson(cityList)).apply()
    }

    @JvmStatic
    fun fetchHistory(callback: (OShopCityHistory?) -> Unit) {
        callback(prefs().getString(KEY_HISTORY, null)?.let { runCatching { Gson().fromJson(it, OShopCityHistory::class.java) }.getOrNull() })
    }

    /** Puts [city] first in the history, dropping an older entry of it and the oldest beyond the cap. */
    @JvmStatic
    fun addHistory(city: OShopCityBean) {
        fetchHistory { history ->
            val cities = history?.citys ?: mutableListOf()
            cities.removeAll { it.id == city.id }
            cities.add(0, city)
            while (cities.size > MAX_HISTORY) cities.removeAt(cities.size - 1)
            prefs().edit().putString(KEY_HISTORY, Gson().toJson(OShopCityHistory(cities))).apply()
        }
    }

    /**
     * Finds the listed city the last known location lies in (by the locality's name); the
     * callback gets null when there is no fix or no match.
     */
    @JvmStatic
    fun locate(activity: Activity, cityList: OShopCityList, callback: (OShopCityBean?) -> Unit) {
        val location = LocationHolder.getLastLocation()
        if (location == null) {
            callback(null)
            return
        }
        CityStorage.executors().diskIO().execute {
            val locality = runCatching {
                Geocoder(activity, Locale.ENGLISH).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()?.locality
            }.getOrNull()
            val city = cityList.citys.flatMap { it.data }.firstOrNull { locality != null && it.name.equals(locality, true) }
            CityStorage.executors().mainThread().execute { callback(city) }
        }
    }
}
