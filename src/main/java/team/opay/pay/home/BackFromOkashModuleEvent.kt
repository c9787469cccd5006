/*
 * A marker type with no data, told apart only by its class.
 */
package team.opay.pay.home

class BackFromOkashModuleEvent
