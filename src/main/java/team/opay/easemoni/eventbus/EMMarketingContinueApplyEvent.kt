package team.opay.easemoni.eventbus

/**
* 营销文案继续申请
*/
class EMMarketingContinueApplyEvent
