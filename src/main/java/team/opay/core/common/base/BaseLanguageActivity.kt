/*
 * Activity base that applies a chosen locale to the context before the activity uses it.
 * attachBaseContext asks getGenerator() for the locale and wraps newBase through
 * wrapContextWithLocale.
 */
package team.opay.core.common.base

import android.content.Context
import android.content.ContextWrapper
import android.os.Build
import android.os.LocaleList

import androidx.annotation.LayoutRes

import java.util.Locale

abstract class BaseLanguageActivity(
    @LayoutRes @JvmField val layoutId: Int
) : HiltActivity(layoutId) {

    /**
     * On N and later, config is the resources' own configuration object and is changed in place.
     * The locale also becomes the process-wide default LocaleList, and a new configuration context
     * is created from config. Other branches set the locale on config and create a configuration
     * context in the same way.
     */
    fun wrapContextWithLocale(context: Context, newLocale: Locale): ContextWrapper {
        var newContext = context
        val config = newContext.resources.configuration
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.N -> {
                config.setLocale(newLocale)
                val localeList = LocaleList(newLocale)
                LocaleList.setDefault(localeList)
                config.setLocales(localeList)
                newContext = newContext.createConfigurationContext(config)
            }
            !(Build.VERSION.SDK_INT < Build.VERSION_CODES.N) -> {
                config.locale = newLocale
                val res = newContext.resources
                res.updateConfiguration(config, res.displayMetrics)
            }
            else -> {
                config.setLocale(newLocale)
                newContext = newContext.createConfigurationContext(config)
            }
        }
        return ContextWrapper(newContext)
    }

    public override fun attachBaseContext(newBase: Context) {
        val generator = getGenerator()
        // If getGenerator() returns null, or its locale is null, en-US is used.
        val defaultLocale = generator?.getLocale() ?: Locale("en", "US")
        super.attachBaseContext(wrapContextWithLocale(newBase, defaultLocale))
    }
}
