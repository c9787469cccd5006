package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class VaIds {
    public static final int accountType = 2131361888;
    public static final int btnClose = 2131362558;
    public static final int download = 2131363403;
    public static final int httpViewGroup = 2131364234;
    public static final int looperIndicator = 2131365274;
    public static final int previewContainer = 2131366104;
    public static final int share = 2131366768;
    public static final int templateRy = 2131367077;
    public static final int titlePreview = 2131367207;
    public static final int tvCheck = 2131367381;
    public static final int tvHeader = 2131367407;
    public static final int tvName = 2131367425;
    public static final int tvNumber = 2131367434;
}
