package team.opay.easemoni.eventbus

/**
* 绑卡成功、bank or ewallet点击进入当前页面时刷新入口
*/
class EMRefreshCardEntranceEvent
