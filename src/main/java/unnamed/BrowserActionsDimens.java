package unnamed;

public final class BrowserActionsDimens {
    /**
     * The maximum width of the context menu itself
     */
    public static final int browser_actions_context_menu_max_width = 2131165307;
    /**
     * Compile-time constant, so callers inline it. A change needs them recompiled.
     */
    public static final int browser_actions_context_menu_min_padding = 2131165308;
}
