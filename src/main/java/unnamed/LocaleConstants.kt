/*
 * Holds fixed Locale values; @JvmField exposes them as plain Java fields, each alias getter
 * returns the same instance, and hausaNigeria has no alias.
 */
package unnamed

import java.util.Locale

object LocaleConstants {
    @JvmField
    val arabicEgypt: Locale = Locale("ar", "EG")
    val arabicLocale
        get() = arabicEgypt


    @JvmField
    val englishEgypt: Locale = Locale("en", "EG")
    val englishLocale
        get() = englishEgypt



    @JvmField
    val hausaNigeria: Locale = Locale("ha", "NG")

    @JvmField
    val urduPakistan: Locale = Locale("ur", "PK")

    val urduLocale
        get() = urduPakistan

}
