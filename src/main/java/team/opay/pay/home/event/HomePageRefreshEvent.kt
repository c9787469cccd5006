/*
 * Plain holder of one Boolean flag, refresh, with no logic.
 */
package team.opay.pay.home.event

class HomePageRefreshEvent(val refresh: Boolean)
