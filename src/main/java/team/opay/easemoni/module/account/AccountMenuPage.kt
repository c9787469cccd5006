/*
 * Lists the account pages that the account container activity can open.
 */
package team.opay.easemoni.module.account

enum class AccountMenuPage {
    INFO1,
    INFO2,

    MESSAGE,

    ABOUT,          // 이즈머니에 관하여
    CONTACT_US,     // 고객센터
    ;

    companion object {

    }
}
