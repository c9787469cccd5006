/*
 * Holds remote configuration in one shared mutable map inside the companion object. replaceConfig
 * swaps its whole contents, and the typed getters read a key by converting its value with
 * toString, falling back to the caller's default when the key is absent or its value is null.
 */
package team.opay.easemoni

/**
 * 方便获取 变量
 *
 * 对象 对应后端key 对应value
 *
 */
class EMRemoteConfig {
    companion object {
        private val configMap =
            mutableMapOf<String, Any>()

        fun getConfigMap(): MutableMap<String, Any> {
            return configMap
        }

        /**
         * 替换远程配置。
         * @param map 新的远程配置Map。
         */
        fun replaceConfig(map: Map<String, Any>) {
            getConfigMap().clear()
            getConfigMap().putAll(map)
        }

        fun getBoolean(name: String, defaultValue: Boolean): Boolean {
            try {
                if (getConfigMap().containsKey(name)) {
                    getConfigMap()[name]?.let {
                        // toBoolean is true only for "true", ignoring case, so any other stored
                        // value gives false rather than the default.
                        return it.toString().toBoolean()
                    }
                }
            } catch (e: Exception) {
            }
            return defaultValue
        }


        fun getInt(name: String, defaultValue: Int): Int {
            try {
                if (getConfigMap().containsKey(name)) {
                    getConfigMap()[name]?.let {
                        // A stored value such as 12.5 makes toInt throw; the exception is
                        // swallowed and defaultValue is returned.
                        return it.toString().toInt()
                    }
                }
            } catch (e: Exception) {
            }
            return defaultValue
        }


        fun getString(name: String, defaultValue: String): String {
            if (getConfigMap().containsKey(name)) {
                getConfigMap()[name]?.let {
                    return it.toString()
                }
            }
            return defaultValue
        }


    }
}
