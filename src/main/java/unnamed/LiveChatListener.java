/*
 * Declares one callback method that is passed an EMLiveChatActivity.
 */
package unnamed;

import team.opay.easemoni.module.web.EMLiveChatActivity;

public interface LiveChatListener {
    void onLiveChatOpened(EMLiveChatActivity liveChatActivity);
}
