package unnamed;

/**
 * Color resource ids that code reads through this class. A literal value is the number that the
 * resource table gives that name; the others resolve through the generated R class.
 */
public final class ProviderResIds {
    public static final int mint = R.color.mint;
    public static final int opb_black = R.color.opb_black;
    public static final int provider_notice_bg_color = R.color.provider_notice_bg_color;
    public static final int provider_notice_icon_color = R.color.provider_notice_icon_color;
}
