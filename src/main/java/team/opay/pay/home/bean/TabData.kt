/*
 * Models one bottom tab and finds a stored tab by its type. findTabByType reads the saved menu
 * JSON from SettingsStorage, parses it with Gson into MenuData and returns the first TabData whose
 * type matches; equals and hashCode compare all five fields by value.
 */
package team.opay.pay.home.bean

import android.content.Context

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

import team.opay.core.settings.SettingsStorage

class TabData(
  @SerializedName(value = "name") private val title: String?,
  @SerializedName(value = "id") private val id: Int?,
  @SerializedName(value = "action") val action: String?,
  @SerializedName(value = "type") val type: String?,
  @SerializedName(value = "img_url") private val imgUrl: String?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TabData) return false

        if (title != other.title) return false
        if (id != other.id) return false
        if (action != other.action) return false
        if (type != other.type) return false
        if (imgUrl != other.imgUrl) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        result = 31 * result + (type?.hashCode() ?: 0)
        result = 31 * result + (imgUrl?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TabData(title=$title, id=$id, action=$action, type=$type, imgUrl=$imgUrl)"
    }

    companion object {
        fun findTabByType(context: Context, type: String): TabData? {
            try {
                val settingsStorage = SettingsStorage(context)

                // Les données du menu
                var to = settingsStorage.bottomTabData

                // An empty stored string means no menu is saved, so there is nothing to parse.
                if (to.isEmpty()) {
                    return null
                }
                var menuData = Gson().fromJson(to, MenuData::class.java)
                val tabDataList = menuData.tabDataList

                // Returns the first match in list order, so with two tabs of type "home" the
                // earlier one wins.
                tabDataList.forEach {
                    if (type == it.type) {
                        return it
                    }
                }
            } catch (e: Exception) {
            }
            // Reached when no tab matches, or when reading or parsing throws, since the empty
            // catch turns an Exception into a null result.
            return null
        }
    }
}
