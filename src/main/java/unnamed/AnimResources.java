/*
 * Declares public static final int fields that give symbolic names to fixed identifier values, one
 * field per name. Most are literal compile-time constants. Two take their values from fields of
 * another class, and four are blank finals set in the static initializer. Nothing here is
 * computed, and no method reads the values.
 */
package unnamed;

public final class AnimResources
{

    /**
     * Literal values in this run are consecutive: abc_fade_in is 2130771968, and each later field
     * up to btn_radio_to_on_mtrl_ring_outer_path_animation adds one, ending at 2130771991. As
     * constant variables, these literals are copied into any class that reads them when that class
     * is compiled, so a changed value only reaches callers after they are recompiled.
     */
    public static final int abc_fade_in = 2130771968;

    public static final int abc_fade_out = 2130771969;

    public static final int abc_grow_fade_in_from_bottom = 2130771970;

    public static final int abc_popup_enter = 2130771971;

    public static final int abc_popup_exit = 2130771972;

    public static final int abc_shrink_fade_out_from_bottom = 2130771973;

    public static final int abc_slide_in_bottom = 2130771974;

    public static final int abc_slide_in_top = 2130771975;

    public static final int abc_slide_out_bottom = 2130771976;

    public static final int abc_slide_out_top = 2130771977;

    public static final int abc_tooltip_enter = 2130771978;

    public static final int abc_tooltip_exit = 2130771979;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771980;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771981;

    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771982;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771983;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771984;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771985;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771986;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771987;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771988;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771989;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771990;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771991;

    /**
     * This field and the next copy their values from fields declared elsewhere rather than holding
     * literals; whether they count as constant variables depends on those source fields.
     */
    public static final int common_fragment_fade_in = R.anim.common_fragment_fade_in;

    public static final int common_fragment_fade_out = R.anim.common_fragment_fade_out;

    /**
     * From here through pickerview_slide_out_bottom, the values, including the four set in the
     * static initializer, run one apart from 2130771998 to 2130772052, so every value in that span
     * is already held by a field here.
     */
    public static final int design_bottom_sheet_slide_in = 2130771998;

    public static final int design_bottom_sheet_slide_out = 2130771999;

    public static final int design_snackbar_in = 2130772000;

    public static final int design_snackbar_out = 2130772001;

    /**
     * fadein, fadeout and the two pickerview_slide fields are blank finals, so they are not
     * constant variables: other classes read them at run time, and they cannot serve as switch
     * case labels.
     */
    public static final int fadein;

    public static final int fadeout;

    public static final int fragment_fast_out_extra_slow_in = 2130772004;

    public static final int linear_indeterminate_line1_head_interpolator = 2130772005;

    public static final int linear_indeterminate_line1_tail_interpolator = 2130772006;

    public static final int linear_indeterminate_line2_head_interpolator = 2130772007;

    public static final int linear_indeterminate_line2_tail_interpolator = 2130772008;

    public static final int m3_bottom_sheet_slide_in = 2130772009;

    public static final int m3_bottom_sheet_slide_out = 2130772010;

    public static final int m3_motion_fade_enter = 2130772011;

    public static final int m3_motion_fade_exit = 2130772012;

    public static final int m3_side_sheet_enter_from_left = 2130772013;

    public static final int m3_side_sheet_enter_from_right = 2130772014;

    public static final int m3_side_sheet_exit_to_left = 2130772015;

    public static final int m3_side_sheet_exit_to_right = 2130772016;

    public static final int mtrl_bottom_sheet_slide_in = 2130772017;

    public static final int mtrl_bottom_sheet_slide_out = 2130772018;

    public static final int mtrl_card_lowers_interpolator = 2130772019;

    public static final int ocore_close_enter_anim = 2130772020;

    public static final int ocore_close_exit_anim = 2130772021;

    public static final int ocore_enter_anim = 2130772022;

    public static final int ocore_exit_anim = 2130772023;

    public static final int omain_anim_bottom_in = 2130772024;

    public static final int omain_anim_bottom_out = 2130772025;

    public static final int omain_anim_left_in = 2130772026;

    public static final int omain_anim_left_out = 2130772027;

    public static final int omain_anim_popup_alpha = 2130772028;

    public static final int omain_anim_popup_bound = 2130772029;

    public static final int omain_anim_popup_end_fold_xy = 2130772030;

    public static final int omain_anim_popup_expand = 2130772031;

    public static final int omain_anim_popup_expand_xy = 2130772032;

    public static final int omain_anim_popup_fold = 2130772033;

    public static final int omain_anim_popup_rotate = 2130772034;

    public static final int omain_anim_right_in = 2130772035;

    public static final int omain_anim_right_out = 2130772036;

    public static final int omain_anim_top_in = 2130772037;

    public static final int omain_anim_top_out = 2130772038;

    public static final int osdk_anim_bottom_in = 2130772039;

    public static final int osdk_anim_bottom_out = 2130772040;

    public static final int osdk_anim_left_in = 2130772041;

    public static final int osdk_anim_left_out = 2130772042;

    public static final int osdk_anim_right_in = 2130772043;

    public static final int osdk_anim_right_out = 2130772044;

    public static final int osdk_anim_top_in = 2130772045;

    public static final int osdk_anim_top_out = 2130772046;

    public static final int pay_anim_bottom_in = 2130772047;

    public static final int pay_anim_top_out = 2130772048;

    public static final int pickerview_dialog_scale_in = 2130772049;

    public static final int pickerview_dialog_scale_out = 2130772050;

    public static final int pickerview_slide_in_bottom;

    public static final int pickerview_slide_out_bottom;

    /**
     * The sequence skips from 2130772052 to 2130772057 here and then runs one apart up to
     * slide_out_to_right at 2130772065.
     */
    public static final int searching_progress = 2130772057;

    public static final int slide_in_from_left = 2130772058;

    public static final int slide_in_from_right = 2130772059;

    public static final int slide_in_left = 2130772060;

    public static final int slide_in_right = 2130772061;

    public static final int slide_out_left = 2130772062;

    public static final int slide_out_right = 2130772063;

    public static final int slide_out_to_left = 2130772064;

    public static final int slide_out_to_right = 2130772065;

    static {
        // These assignments fill the slots left by the blank finals: 2130772002 and 2130772003
        // fall between design_snackbar_out and fragment_fast_out_extra_slow_in, and 2130772051 and
        // 2130772052 fall after pickerview_dialog_scale_out. Each blank final must be assigned
        // exactly once here or the class does not compile.
        fadein = 2130772002;
        fadeout = 2130772003;
        pickerview_slide_in_bottom = 2130772051;
        pickerview_slide_out_bottom = 2130772052;
    }
}
