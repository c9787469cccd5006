/*
 * Public int constants named after animations, a dialog and picker views. Eight get their values
 * inline and three are assigned in the static block.
 */
package unnamed;

public final class AnimRes {
    public final static int custom_dialog2;

    public final static int omain_anim_bottom_in = 2130772024;

    public final static int omain_anim_bottom_out = 2130772025;

    public final static int omain_anim_left_in = 2130772026;

    public final static int omain_anim_left_out = 2130772027;

    public final static int omain_anim_right_in = 2130772035;

    public final static int omain_anim_right_out = 2130772036;

    public final static int omain_anim_top_in = 2130772037;

    public final static int omain_anim_top_out = 2130772038;

    public final static int picker_view_scale_anim;

    public final static int picker_view_slide_anim;

    static {
        // These three are blank finals, so they are not constant expressions. Other classes read
        // them from this class at run time, and the first read initializes it. The inline ones are
        // copied into each caller when that caller compiles.
        custom_dialog2 = 2132018495;
        picker_view_scale_anim = 2132018529;
        picker_view_slide_anim = 2132018530;
    }
}
