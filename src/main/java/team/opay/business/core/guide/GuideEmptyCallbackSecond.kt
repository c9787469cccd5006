/*
 * A second no-op callback that behaves the same as GuideEmptyCallbackFirst.
 */
package team.opay.business.core.guide

/**
 * 引导弹框空回调-无实现
 **/
internal object GuideEmptyCallbackSecond : () -> Unit {
    override fun invoke() {
        // 不处理任何事件
    }
}
