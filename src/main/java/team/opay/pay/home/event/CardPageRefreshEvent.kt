/*
 * Wraps one RefreshCardPageData value as a plain holder, no logic.
 */
package team.opay.pay.home.event

import team.opay.core.card.RefreshCardPageData

class CardPageRefreshEvent(val refreshCardPageData: RefreshCardPageData)
