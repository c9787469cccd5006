/*
 * A callback object for guide popups that need no close action.
 */
package team.opay.business.core.guide

/**
 * 引导弹框空回调-无实现
 **/
internal object GuideEmptyCallbackFirst : () -> Unit {
    override fun invoke() {
        // 不处理任何事件
    }
}
