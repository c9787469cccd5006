package team.opay.pay.oshare.api

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 *  要分享的内容
 */
@Parcelize
data class OShareData(
    var platName: OSharePlatform,// 分享平台的名称
    var contentUrl: String = "",// 分享的网址
    var content: String,// 文字内容的信息
    var tag: String = "", // 分享的tag
    var imagePath: String = "", // 分享的图片路径
    var packageName: String? = null, // 指定包名
    var smsReceiverPhone: String = "" // 短信的接收方电话号码
) : Parcelable
