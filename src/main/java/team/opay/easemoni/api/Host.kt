/*
 * Resolves the API base URLs once per process, choosing test hosts when logging is enabled and
 * production hosts otherwise.
 */
package team.opay.easemoni.api

import team.opay.easemoni.core.storage.Storage
import unnamed.isLogEnabled

object Host {

    /**
     * Lazy, so the stored override is read on first access only and later preference changes are
     * not seen; a null or empty stored value falls back to the test host.
     */
    val httpHost by lazy {
        if (isLogEnabled()) {
            Storage.instance
                    .getSharedPreferencesWithPath("easemoni", "_debug")
                    .getString("env_config_easemoni_api_host", "")
                    .takeIf { !it.isNullOrEmpty() } ?: "https://service.test.loanapp.example"
        } else {
            "https://service.loanapp.example"
        }
    }

    /**
     * Unlike httpHost, offers no stored override in debug mode.
     */
    val entranceHttpHost by lazy {
        if (isLogEnabled()) {
            "https://service-auth.test.loanapp.example"
        } else {
            "https://service-auth.loanapp.example"
        }
    }

}
