/*
 * Declares a class with no members or state, so only its type can carry meaning.
 */
package team.opay.pay.ad.event

class MajorAdCloseEvent
