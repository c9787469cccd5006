/*
 * Declares how an implementer receives the Application and builds an attribute map delivered to a
 * callback, plus a helper that decides whether a value is stored as it is.
 */
package team.opay.swarmfoundation.data

import android.annotation.SuppressLint
import android.app.Application
import team.opay.KeepNoProguard

/**
 * description: 数据生成器
 */
interface IFunAttrMap : KeepNoProguard {

    fun application(application: Application)

    @SuppressLint("RestrictedApi")
    fun attributeMap(application: Application, block: (Map<String, Any>) -> Unit)

    object FunAttrMapHelper {

        internal fun IFunAttrMap.isSimpleValue(value: Any?): Boolean {
            return isPrimitiveOrString(value)
        }

        // Only the eight primitive wrappers and String return true, and null or any other type
        // returns false; the async result callback then reads a declared field from that value
        // instead.
        internal fun IFunAttrMap.isPrimitiveOrString(value: Any?): Boolean {
            // Primitive wrappers and String count as simple; anything else goes through field lookup.
            return when (value) {
                is Int,
                is Long,
                is Short,
                is Byte,
                is Char,
                is Double,
                is Float,
                is Boolean,
                is String -> true
                else -> false
            }
        }
    }
}
