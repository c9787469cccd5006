/*
 * Carries no data; its type alone signals an order status change.
 */
package team.opay.easemoni.eventbus

class EMOrderStatusChangedEvent
