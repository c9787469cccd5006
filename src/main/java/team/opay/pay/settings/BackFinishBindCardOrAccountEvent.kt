/*
 * Declares a class with no members, so its instances carry no data.
 */
package team.opay.pay.settings

class BackFinishBindCardOrAccountEvent
