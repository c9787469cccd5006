/*
 * Carries no data; it is posted on the default EventBus when a beneficiary is tapped outside AC.
 */
package team.opay.pay.home.tabs.ac

class OnItemClickEvent
