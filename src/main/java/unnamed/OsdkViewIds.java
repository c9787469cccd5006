package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class OsdkViewIds {
    public static final int bigBanner = 2131362446;
    public static final int desc_text = 2131363256;
    public static final int idCardImage = 2131364348;
    public static final int idCardImageBtn = 2131364349;
    public static final int idCardText = 2131364351;
    public static final int loading_view = 2131365195;
    public static final int rootLayout = 2131366519;
    public static final int voucherViewMore = 2131368312;
}
