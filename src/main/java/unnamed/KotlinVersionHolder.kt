/*
 * Reports a fixed Kotlin version, 1.7.20, built anew on each read.
 */
package unnamed

import kotlin.KotlinVersion

object KotlinVersionHolder {
    @JvmStatic
    val currentVersion: KotlinVersion
        get() = KotlinVersion(1, 7, 20)
}
