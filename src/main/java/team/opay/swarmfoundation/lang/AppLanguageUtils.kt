/*
 * Applies and reads the app's locale. On API 24+ with a non-empty language, setAppLanguage
 * resolves the locale through the supported-locale map and builds a configuration context.
 * Otherwise it changes the given context's resources in place. getAppLanguage reads a stored
 * language preference and narrows it to Arabic or English.
 */
package team.opay.swarmfoundation.lang

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.text.TextUtils
import unnamed.LocaleConstants
import java.util.HashMap
import java.util.Locale

object AppLanguageUtils {
    private val languageCallbacks=ArrayList<ILocalLanguageCallBack>()
    /**
     * Callers must use the returned context: on API 24+ it is a new context, while the other
     * branch changes the passed context and returns that same one.
     */
    fun setAppLanguage(context: Context, language: Locale): Context {
        var context = context
        if (!TextUtils.isEmpty(language.language) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            context = createLocaleContext(context, language)
        } else {
            updateResourcesLocale(context, language)
        }
        return context
    }

    fun updateResourcesLocale(context: Context, newLanguage: Locale) {
        val resources = context.resources
        val configuration = resources.configuration
        configuration.setLocale(newLanguage)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    /**
     * Falls back to the device language when nothing is stored. Any value other than the Arabic
     * language code, including Urdu, yields English.
     */
    fun getAppLanguage(context: Context): Locale {
        val local = Locale.getDefault()
        val language = context.applicationContext
            .getSharedPreferences("app-language", Context.MODE_PRIVATE)
            .getString("language", local.language)
        return if (language != LocaleConstants.arabicLocale.language) {
            LocaleConstants.englishLocale
        } else {
            LocaleConstants.arabicLocale
        }
    }

    /**
     * Holds the supported locales (English, Arabic and Urdu), keyed by language code;
     * isSupportedLanguage and resolveLocale both look them up here.
     */
    private val localeMap: HashMap<String?, Locale> = object : HashMap<String?, Locale>(2) {
        init {
            put(LocaleConstants.englishLocale.language, LocaleConstants.englishLocale)
            put(LocaleConstants.arabicLocale.language, LocaleConstants.arabicLocale)
            put(LocaleConstants.urduLocale.language, LocaleConstants.urduLocale)
        }
    }

    /**
     * A supported language maps to its stored Locale. Otherwise the device default is used if its
     * language is supported, else Arabic. For example, French input on an English device returns
     * the device's own Locale, country included.
     */
    private fun resolveLocale(language: Locale): Locale {
        return if (isSupportedLanguage(language)) {
            localeMap[language.language]!!
        } else {
            val locale = Locale.getDefault()
            for (value in localeMap.values) {
                if (TextUtils.equals(value.language, locale.language)) {
                    return locale
                }
            }
            LocaleConstants.arabicLocale
        }
    }

    private fun isSupportedLanguage(language: Locale): Boolean {
        return localeMap.containsKey(language.language)
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun createLocaleContext(context: Context, language: Locale): Context {
        val resources = context.resources
        val locale = resolveLocale(language)
        val configuration = resources.configuration
        configuration.setLocale(locale)
        configuration.setLocales(LocaleList(locale))
        return context.createConfigurationContext(configuration)
    }
}
