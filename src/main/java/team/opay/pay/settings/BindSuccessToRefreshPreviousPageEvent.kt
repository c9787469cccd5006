package team.opay.pay.settings

/**
 * 绑定成功后需要通知上级页面刷新数据
 */
class BindSuccessToRefreshPreviousPageEvent
