/*
 * Empty class with a bare companion object, so extension functions can target NetUtil.Companion.
 */
package team.opay.pay.util

class NetUtil {
    companion object
}
