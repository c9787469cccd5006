package team.opay.easemoni.eventbus

/**
* 拍照成功关闭页面
*/
class EMCloseLoanPhotoEvent
