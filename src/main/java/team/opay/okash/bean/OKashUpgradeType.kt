package team.opay.okash.bean

/**
 * value holds the integer that updateType carries, for example 2 for a forced update.
 */
enum class OKashUpgradeType(val value: Int) {
    //无更新
    NO(0),

    //普通更新
    NORMAL(1),

    //强制更新
    FORCE(2)
}
