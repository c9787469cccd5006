package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar
import com.google.gson.Gson
import com.obtavio.local.shopping.moudule.category.bean.OShopCategoryBean
import com.obtavio.local.shopping.moudule.home.bean.OShopSortBean
import com.obtavio.local.shopping.moudule.search.bean.OShopCityBean
import java.io.File

/**
 * What the local-shop screens share for the whole process: the chosen city (kept across starts),
 * the cached sort options and category lists, the image cache folder, the executors and the
 * loading dialog.
 */
object CityStorage {
    private const val PREFS = "oshop_city"
    private const val KEY_CITY = "current_city"

    private val sortOptions = mutableListOf<OShopSortBean>()
    private val categories = mutableListOf<OShopCategoryBean>()
    private val categoryTree = mutableListOf<OShopCategoryBean>()
    private val allCategories = mutableListOf<OShopCategoryBean>()
    private val categoryCopies = mutableListOf<OShopCategoryBean>()
    private val executors = AppExecutors()
    private var currentCity: OShopCityBean? = null

    @JvmStatic
    fun sortOptions(): MutableList<OShopSortBean> = sortOptions

    /** The categories as the server sent them. */
    @JvmStatic
    fun categories(): MutableList<OShopCategoryBean> = categories

    /** Copies of [categories] with one level of children. */
    @JvmStatic
    fun categoryTree(): MutableList<OShopCategoryBean> = categoryTree

    /** The categories of the category picker, as received. */
    @JvmStatic
    fun allCategories(): MutableList<OShopCategoryBean> = allCategories

    /** The picker's rebuilt copies of [allCategories]. */
    @JvmStatic
    fun categoryCopies(): MutableList<OShopCategoryBean> = categoryCopies

    @JvmStatic
    fun currentCity(): OShopCityBean? {
        if (currentCity == null) {
            val json = AppContextProvider.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(KEY_CITY, null)
            currentCity = json?.let { runCatching { Gson().fromJson(it, OShopCityBean::class.java) }.getOrNull() }
        }
        return currentCity
    }

    @JvmStatic
    fun setCurrentCity(city: OShopCityBean?) {
        currentCity = city
        city?.let { CityRepository.addHistory(it) }
        AppContextProvider.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
            .putString(KEY_CITY, city?.let { Gson().toJson(it) }).apply()
    }

    @JvmStatic
    fun executors(): AppExecutors = executors

    /** The folder compressed photos are written to; made when missing. */
    @JvmStatic
    fun getImageCacheDir(context: Context): String {
        val dir = File(context.cacheDir, "oshop_image")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }

    /** A modal spinner on a transparent window; it cannot be cancelled by the user. */
    @JvmStatic
    fun createLoadingDialog(activity: Activity): Dialog = Dialog(activity).apply {
        setContentView(ProgressBar(activity))
        setCancelable(false)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    @JvmStatic
    fun createDialog(activity: Activity): Dialog = createLoadingDialog(activity)
}
