package unnamed;

/**
 * View ids that code reads through this class. A literal value is the number that the resource
 * table gives that name; the others resolve through the generated R class.
 */
public final class CommonViewIds {
    public static final int amount_text = 2131362249;
    public static final int buttonContainer = 2131362716;
    public static final int content = 2131363079;
    public static final int iv_header = 2131364751;
    public static final int key_0 = 2131364824;
    public static final int key_1 = 2131364825;
    public static final int key_2 = 2131364826;
    public static final int key_3 = 2131364827;
    public static final int key_4 = 2131364828;
    public static final int key_5 = 2131364829;
    public static final int key_6 = 2131364830;
    public static final int key_7 = 2131364831;
    public static final int key_8 = 2131364832;
    public static final int key_9 = 2131364833;
    public static final int key_clear = 2131364838;
    public static final int key_image = 2131364841;
    public static final int key_text = 2131364845;
    public static final int leftButton = 2131365020;
    public static final int rightButton = 2131366490;
    public static final int tv_content = 2131367607;
    public static final int tv_title = 2131367992;
    public static final int unit = 2131368038;
}
