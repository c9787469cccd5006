package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import team.opay.core.api.Feature
import team.opay.core.api.Features

/**
 * The debug feature-flag page (ManageFeaturesActivity): every [Feature] with its current state,
 * and local overrides written where [Features] reads them (the "FeaturesConfiguration"
 * preferences, keyed by the enum name; internal builds only).
 */
class FeaturesViewModel(app: Application, private val features: Features) : AndroidViewModel(app) {

    /** One row of the list. */
    data class FeatureItem(val feature: Feature, val enabled: Boolean)

    private val preferences = app.getSharedPreferences("FeaturesConfiguration", Context.MODE_PRIVATE)

    private val items = MutableLiveData<List<FeatureItem>>()

    /** True once an override was changed here, so leaving the page restarts the main screen. */
    private var changed = false

    fun features(): LiveData<List<FeatureItem>> {
        if (items.value == null) refresh()
        return items
    }

    /** Flips the tapped flag's local override. */
    fun onFeatureClicked(item: FeatureItem) {
        preferences.edit().putBoolean(item.feature.name, !item.enabled).apply()
        changed = true
        refresh()
    }

    /** Drops every local override, so each flag takes its country default again. */
    fun resetFeatures() {
        preferences.edit().clear().apply()
        changed = true
        refresh()
    }

    fun isLauncherEnabled(): Boolean = changed

    private fun refresh() {
        items.value = Feature.values().map { FeatureItem(it, features.isFeatureEnabled(it)) }
    }
}
