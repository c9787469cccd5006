/*
 * Stores take-photo upload records as JSON strings in shared preferences, one entry per record
 * under its key prefixed with "take_photo_". savePhotoData writes on a launched UI-scope
 * coroutine, removePhotoData deletes the same prefixed key, and getAllPhotoData reads the prefixed
 * entries back on the IO dispatcher. All three reach storage through getPreferences.
 */
package team.opay.business.picture.h5Photo

import android.content.SharedPreferences
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import team.opay.core.common.android.delegate.IGenericImpl
import team.opay.kotlin.coroutine.createUiScope

object PictureStorage {
    private val preferencesHolder = IGenericImpl()

    suspend fun getAllPhotoData(): List<TakePhotoUploadData> = withContext(Dispatchers.IO) {
        val allEntries = getPreferences().all
        val result = mutableListOf<TakePhotoUploadData>()
        val gson = Gson()
        // runCatching skips any entry that fails to parse, so one bad value does not abort the
        // whole read.
        allEntries.forEach { (key, value) ->
            runCatching {
                if (key.startsWith("take_photo_")) {
                    val uploadData =
                        gson.fromJson(
                            value.toString(),
                            TakePhotoUploadData::class.java
                        )
                    // Records with an empty key or local file URI are dropped.
                    if (uploadData.key.isNotEmpty() && uploadData.localFileUri.isNotEmpty()) {
                        result.add(uploadData)
                    }
                }
            }
        }
        result
    }

    fun savePhotoData(uploadData: TakePhotoUploadData) {
        createUiScope().launch {
            val jsonStr = Gson().toJson(uploadData)
            getPreferences().edit().putString(keyFor(uploadData), jsonStr).apply()
        }
    }

    fun removePhotoData(uploadData: TakePhotoUploadData) {
        getPreferences().edit().remove(keyFor(uploadData)).apply()
    }

    private fun keyFor(uploadData: TakePhotoUploadData): String {
        // This is the same prefix getAllPhotoData filters on, so key "a1" is stored as
        // "take_photo_a1".
        return "take_photo_${uploadData.key}"
    }

    fun getPreferences(): SharedPreferences = preferencesHolder.getSettings()
}
