package team.opay.easemoni.eventbus

/**
* 营销文案信息收集
*/
class EMMarketingContinueInfo1Event
