package unnamed;

/**
 * Animation resource ids set at class load, so callers read them at run time.
 */
public final class AnimRes {
    public final static int custom_dialog2;

    public final static int picker_view_scale_anim;

    public final static int picker_view_slide_anim;

    static {
        custom_dialog2 = 2132018495;
        picker_view_scale_anim = 2132018529;
        picker_view_slide_anim = 2132018530;
    }
}
