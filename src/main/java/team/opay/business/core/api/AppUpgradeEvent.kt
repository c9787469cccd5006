/*
 * Event object saying whether an app upgrade applies; false by default.
 */
package team.opay.business.core.api

data class AppUpgradeEvent(val isUpgrade:Boolean=false)
