/*
 * Lists the seven share targets, of which the dialog's radio group covers four.
 */
package team.opay.pay.oshare.api

/**
 * 目前支持的分享平台
 */
enum class OSharePlatform {
    Copy, Facebook, Twitter, WhatsApp, Messenger, System, SMS
}
