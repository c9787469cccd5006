/*
 * Declares an empty class with no members, usable as a marker type.
 */
package team.opay.pay.util

class EmptyMessage
