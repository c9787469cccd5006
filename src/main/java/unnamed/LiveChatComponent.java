package unnamed;

import team.opay.easemoni.module.web.EMLiveChatActivity;

/**
 * Receives the dependencies for an EMLiveChatActivity.
 */
public interface LiveChatComponent {

    void inject(EMLiveChatActivity eMLiveChatActivity);
}
