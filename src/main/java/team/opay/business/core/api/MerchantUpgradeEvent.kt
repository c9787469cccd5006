/*
 * An empty class with no state, so its type is its only content.
 */
package team.opay.business.core.api

class MerchantUpgradeEvent
