package team.opay.easemoni.widget.camera

import android.media.ExifInterface

/**
 * Caches the value of every ExifInterface TAG_ constant read from the file.
 */
class ExifInterfaceImpl(filename: String): ExifInterface(filename) {

    /**
     * Maps each TAG_ constant's value (the EXIF tag name) to its attribute, or to "" when the
     * attribute is absent.
     */
    val tagValues =  HashMap<String, String>()

    init {
        val clazz = ExifInterface::class.java
        // Reflection picks up every String field named TAG_, so new platform tags are included
        // without listing them.
        clazz.declaredFields.forEach {
            if(String::class.java.isAssignableFrom(it.type)
                    && it.name.startsWith("TAG_")) {
                try {
                    val key = it.get(it.name)?.toString() ?: ""
                    val value = getAttribute(it.get(it.name)?.toString() ?: "")?:""
                    tagValues[key] = value
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * This is true only when the file holds the attribute; a missing one cached as "" does not
     * count.
     */
    override fun hasAttribute(key: String): Boolean {
        return super.hasAttribute(key)
    }
}
