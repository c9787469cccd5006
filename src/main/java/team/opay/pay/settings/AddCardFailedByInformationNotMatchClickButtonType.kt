/*
 * The three actions the not-match dialog reports to its listener.
 */
package team.opay.pay.settings

enum class AddCardFailedByInformationNotMatchClickButtonType {
    MODIFY_INFORMATION, //修改信息
    MODIFY_PERSONAL_INFORMATION,   //修改账户资料
    DELETE_INFORMATION     //删除该卡/该银行账户
}
