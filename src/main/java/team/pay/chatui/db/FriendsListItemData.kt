/*
 * Holds one row of the friends list, covering identity, display text, unread count, state,
 * ordering timestamps and flags, and is Serializable so a whole row can travel as one object.
 */
package team.pay.chatui.db

import com.lorrenia.imsdk.entity.Category
import java.io.Serializable

/**
 * Only phone and title lack defaults, so every construction must pass them.
 */
data class FriendsListItemData(var userId: String = "",
                          var phone: String,
                          var title: String,
                          var content: String = "",
                          var photo: String = "",
                          var reddot: Int = 0,
                          var state: Int = 1,
                          var timeStamp: Long = 0,
                          var role: String = "",
                          var city: String = "",
                          var category: Category = Category.UNKNOWN,
                          // this item has been stick to top
                          var stickedTop: Boolean = false,
                          // the time stamp when stuck to top
                          var stickedTopTimeStamp: Long = 0,
                          var disturbing: Boolean = false,
                          var firstShowInvite: Boolean = false) : Serializable {


    /**
     * Declared in the body rather than the constructor, so equals, hashCode, toString and copy
     * ignore it, and a copy starts with false.
     */
    var hasMention: Boolean = false
}
