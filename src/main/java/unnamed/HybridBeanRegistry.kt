package unnamed

import team.opay.swarmfoundation.hybrid.HybridBean

/**
 * Global mutable registry keyed by string; not synchronized, so concurrent writers need outside
 * locking.
 */
object HybridBeanRegistry {
    val beanMap = mutableMapOf<String, HybridBean>()


    /**
     * 获取 path 为空的 HybridBean 列表，按 wifiFlag 筛选
     * @param onlyWifi true: 返回 wifiFlag == 0 的项；false: 返回 wifiFlag == 1 的项
     */
    fun filterBeans(
        onlyWifi: Boolean,
    ): List<HybridBean> {
        // Only beans with a null or empty path are returned; the flag value 0 or 1 is chosen by
        // onlyWifi.
        return beanMap.values
            .filter { bean ->
                if (onlyWifi) {
                    bean.getWifiFlag() == 0 && bean.getPath().isNullOrEmpty()
                } else {
                    bean.getWifiFlag() == 1 && bean.getPath().isNullOrEmpty()
                }
            }
    }

}
