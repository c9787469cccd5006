/*
 * Pairs three constants with the integers 0, 1 and 2; nothing here maps an integer back to a
 * constant.
 */
package team.opay.easemoni.api.bean

enum class OKashUpgradeType(val value: Int) {
    NO(0), NORMAL(1), FORCE(2)
}
