/*
 * Mode of the contact list: plain listing, or picking contacts to create, invite to, or kick from
 * a group.
 */
package team.pay.chatui.contact

enum class ContactType {

    /**
     * 仅列表展示联系人（用于联系人列表）
     */
    CONTACT_LIST,

    /**
     * 创建群组（用于选择联系人创建群组）
     */
    CONTACT_GROUP_CREATE,

    /**
     * 邀请加入群组（用于选择联系人邀请加入群组）
     */
    CONTACT_GROUP_INVITE,

    /**
     * 踢出群组（用于选择联系人将其踢出群组）
     */
    CONTACT_GROUP_KICK


}
