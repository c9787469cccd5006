package unnamed;

/**
 * Callback of the main guide page: told when the user leaves the guide with its back button.
 */
public interface GuideListener {
    void onBack();
}
