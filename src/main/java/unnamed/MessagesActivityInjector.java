package unnamed;

import team.opay.pay.messages.MessagesActivity;

/**
 * Injection entry point for MessagesActivity.
 */
public interface MessagesActivityInjector {
    void injectMessagesActivity(MessagesActivity activity);
}
