/*
 * Holds four animation resource ids. The two set in the static block are not compile-time
 * constants, so callers read them at run time.
 */
package unnamed;

public final class PickerViewAnimations {
    public static final int pickerview_dialog_scale_in = 2130772049;
    public static final int pickerview_dialog_scale_out = 2130772050;
    public static final int pickerview_slide_in_bottom;
    public static final int pickerview_slide_out_bottom;

    static {
        pickerview_slide_in_bottom = 2130772051;
        pickerview_slide_out_bottom = 2130772052;
    }
}
