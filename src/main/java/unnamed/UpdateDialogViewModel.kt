package unnamed

import androidx.lifecycle.ViewModel

/**
 * Texts of the app-update dialog: the title and content of the version the update check found
 * (SettingsStateHelper.versionData); empty when no newer version is known.
 */
class UpdateDialogViewModel : ViewModel() {

    fun updateTitle(): String = SettingsStateHelper.versionData?.title.orEmpty()

    fun updateContent(): String = SettingsStateHelper.versionData?.content.orEmpty()
}
