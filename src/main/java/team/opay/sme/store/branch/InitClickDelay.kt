/*
 * Opens the industry picker, first fetching the public config if it has not been loaded.
 */
package team.opay.sme.store.branch

import kotlinx.coroutines.delay

internal suspend fun InitClickDelay(fragment: BranchAddAddressFragment) {
    if (fragment.publicConfig == null) {
        fragment.getPublicConfig(true)
    } else {
        delay(50L)
        fragment.showIndustryPicker()
    }
}
