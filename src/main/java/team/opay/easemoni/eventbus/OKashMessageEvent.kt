package team.opay.easemoni.eventbus

/**
 * @Describe     :从openApi或者从TangErrorInterceptor发送的堆栈Error的日志
 */
class OKashMessageEvent
