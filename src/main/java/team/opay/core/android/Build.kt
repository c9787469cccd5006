/*
 * Exposes the publicBuild config flag, read once on first access and then cached; INTERNAL is true
 * when that flag is false.
 */
package team.opay.core.android

import team.opay.pay.envconfigapi.ConfigStorage

/**
 * Build配置
 */
object Build {
    val PUBLIC by lazy {
        ConfigStorage.getInstance().getConfig("publicBuild", false) as Boolean
    }

    val INTERNAL by lazy {
        ConfigStorage.getInstance().getConfig("publicBuild", false) as Boolean == false
    }

    fun isInternal(): Boolean = INTERNAL

}
