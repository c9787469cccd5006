/*
 * hasAll is true only when every bit of interest is also set in mask.
 */
package team.opay.core.common.android.delegate

class IPageFlagImpl {
    private var mask = 0xFFFFFFFFL

    /** 是否支持所有设置、返回是否含有符合的配置类 */
    fun hasAll(interest: Long): Boolean = (mask and interest) == interest
}
