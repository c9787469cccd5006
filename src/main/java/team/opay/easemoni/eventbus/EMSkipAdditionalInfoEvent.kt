package team.opay.easemoni.eventbus

/**
 *  OCD 拍照页，点击skip之后进行重试
 */
class EMSkipAdditionalInfoEvent
