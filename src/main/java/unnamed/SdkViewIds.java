package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class SdkViewIds {
    public static final int divider = 2131363372;
    public static final int ic_arrow = 2131364255;
    public static final int kyc2Divider = 2131364847;
    public static final int kyc2Tips = 2131364848;
    public static final int kyc2Tips1 = 2131364849;
    public static final int kyc2Tips1Group = 2131364850;
    public static final int kyc2TipsSub1 = 2131364851;
    public static final int kyc2TipsSub2 = 2131364852;
    public static final int kyc2TipsSubGourp = 2131364853;
    public static final int new_result_phone = 2131365571;
    public static final int new_result_title = 2131365572;
    public static final int note_label = 2131365614;
    public static final int note_value = 2131365615;
    public static final int root_view = 2131366525;
    public static final int sampleClose = 2131366559;
    public static final int sampleGotIt = 2131366560;
    public static final int sampleList = 2131366562;
    public static final int sampleTitle = 2131366563;
    public static final int transfer_hint = 2131367349;
}
