/*
 * Names two int identifiers, one of them assigned in the static initializer rather than inline.
 */
package unnamed;

public final class BoolResources
{

    public static final int abc_action_bar_embed_tabs;

    public static final int abc_config_actionMenuItemAllCaps = 2131034113;

    static {
        abc_action_bar_embed_tabs = 2131034112;
    }
}
