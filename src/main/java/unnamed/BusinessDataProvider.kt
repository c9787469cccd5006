package unnamed

import com.obtavio.team.newhome.bean.NewBusinessData

/**
 * Supplies business data by position; null means nothing at that index.
 */
interface BusinessDataProvider {
    /**
     * 根据位置获取业务数据
     * @param index 位置
     * @return 对应的业务数据，可能为空
     */
    fun getBusinessData(index: Int): NewBusinessData?
}
