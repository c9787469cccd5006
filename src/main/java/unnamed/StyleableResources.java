package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class StyleableResources {
    public static final int[] LoopViewPager = R.styleable.LoopViewPager;
    public static final int LoopViewPager_loop_clip_children =
        R.styleable.LoopViewPager_loop_clip_children;
    public static final int LoopViewPager_loop_dimension_ratio =
        R.styleable.LoopViewPager_loop_dimension_ratio;
    public static final int LoopViewPager_loop_full_screen =
        R.styleable.LoopViewPager_loop_full_screen;
    public static final int LoopViewPager_loop_full_screen_height_minus =
        R.styleable.LoopViewPager_loop_full_screen_height_minus;
    public static final int LoopViewPager_loop_full_screen_width_minus =
        R.styleable.LoopViewPager_loop_full_screen_width_minus;
    public static final int LoopViewPager_loop_indicator_color_normal =
        R.styleable.LoopViewPager_loop_indicator_color_normal;
    public static final int LoopViewPager_loop_indicator_color_select =
        R.styleable.LoopViewPager_loop_indicator_color_select;
    public static final int LoopViewPager_loop_indicator_margin_bottom =
        R.styleable.LoopViewPager_loop_indicator_margin_bottom;
    public static final int LoopViewPager_loop_indicator_margin_end =
        R.styleable.LoopViewPager_loop_indicator_margin_end;
    public static final int LoopViewPager_loop_indicator_margin_start =
        R.styleable.LoopViewPager_loop_indicator_margin_start;
    public static final int LoopViewPager_loop_indicator_margin_top =
        R.styleable.LoopViewPager_loop_indicator_margin_top;
    public static final int LoopViewPager_loop_indicator_padding =
        R.styleable.LoopViewPager_loop_indicator_padding;
    public static final int LoopViewPager_loop_indicator_position =
        R.styleable.LoopViewPager_loop_indicator_position;
    public static final int LoopViewPager_loop_indicator_radius =
        R.styleable.LoopViewPager_loop_indicator_radius;
    public static final int LoopViewPager_loop_indicator_style =
        R.styleable.LoopViewPager_loop_indicator_style;
    public static final int LoopViewPager_loop_indicator_visible =
        R.styleable.LoopViewPager_loop_indicator_visible;
    public static final int LoopViewPager_loop_pager_margin_end =
        R.styleable.LoopViewPager_loop_pager_margin_end;
    public static final int LoopViewPager_loop_pager_margin_start =
        R.styleable.LoopViewPager_loop_pager_margin_start;
    public static final int LoopViewPager_loop_type = R.styleable.LoopViewPager_loop_type;
    public static final int LoopViewPager_loop_xml_w_h = R.styleable.LoopViewPager_loop_xml_w_h;
}
