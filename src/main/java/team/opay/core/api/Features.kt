/*
 * Answers whether a feature is enabled for the session's country. The country picks one flag map
 * from FeatureFlags. On internal builds, a boolean in the private FeaturesConfiguration
 * preferences, keyed by the feature name, overrides that map.
 */
package team.opay.core.api

import android.content.Context
import android.content.SharedPreferences

import team.opay.core.android.Build

import unnamed.FeatureFlags
import unnamed.SessionProvider

class Features(context: Context, private val sessionProvider: SessionProvider) {
    private val preferences: SharedPreferences = context.getSharedPreferences("FeaturesConfiguration", Context.MODE_PRIVATE)

    fun isFeatureEnabled(feature:Feature): Boolean {
        // Features absent from the country's map, and every feature for OTHER, default to false.
        val default = buildFeatureMap(sessionProvider.country)[feature] ?: false

        // Internal builds may override the country defaults through local preferences
        return if (Build.isInternal())
            preferences.getBoolean(feature.name, default)
        else
            default
    }

    companion object {
        private fun buildFeatureMap(country: Country): Map<Feature, Boolean> =
            when(country) {
                Country.GHANA -> FeatureFlags.minimalFlags()
                Country.KENYA -> FeatureFlags.primaryFlags()
                Country.NIGERIA -> FeatureFlags.featureFlags()
                else -> emptyMap() }
    }
}
