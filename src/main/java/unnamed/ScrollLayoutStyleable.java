package unnamed;

/**
 * Each array lists the attributes of one styleable; each index field gives a position in that
 * array, as generated in R.styleable.
 */
public final class ScrollLayoutStyleable {
    public static final int[] CorpShimmerFrameLayout = R.styleable.CorpShimmerFrameLayout;
    public static final int CorpShimmerFrameLayout_shimmer_iconCorner =
        R.styleable.CorpShimmerFrameLayout_shimmer_iconCorner;
    public static final int CorpShimmerFrameLayout_shimmer_iconHeight =
        R.styleable.CorpShimmerFrameLayout_shimmer_iconHeight;
    public static final int CorpShimmerFrameLayout_shimmer_iconWidth =
        R.styleable.CorpShimmerFrameLayout_shimmer_iconWidth;
    public static final int CorpShimmerFrameLayout_shimmer_itemBackground =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemBackground;
    public static final int CorpShimmerFrameLayout_shimmer_itemColor =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemColor;
    public static final int CorpShimmerFrameLayout_shimmer_itemCount =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemCount;
    public static final int CorpShimmerFrameLayout_shimmer_itemMarginH =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemMarginH;
    public static final int CorpShimmerFrameLayout_shimmer_itemMarginV =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemMarginV;
    public static final int CorpShimmerFrameLayout_shimmer_itemPaddingH =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemPaddingH;
    public static final int CorpShimmerFrameLayout_shimmer_itemPaddingV =
        R.styleable.CorpShimmerFrameLayout_shimmer_itemPaddingV;
    public static final int CorpShimmerFrameLayout_shimmer_showTitle =
        R.styleable.CorpShimmerFrameLayout_shimmer_showTitle;
    public static final int[] CorpShimmerView = R.styleable.CorpShimmerView;
    public static final int CorpShimmerView_shimmer_color =
        R.styleable.CorpShimmerView_shimmer_color;
    public static final int[] TickerAmountView = R.styleable.TickerAmountView;
    public static final int TickerAmountView_amount_place_holder =
        R.styleable.TickerAmountView_amount_place_holder;
    public static final int TickerAmountView_amount_show_unit =
        R.styleable.TickerAmountView_amount_show_unit;
    public static final int TickerAmountView_amount_text = R.styleable.TickerAmountView_amount_text;
    public static final int TickerAmountView_amount_text_color =
        R.styleable.TickerAmountView_amount_text_color;
    public static final int TickerAmountView_amount_text_size =
        R.styleable.TickerAmountView_amount_text_size;
    public static final int TickerAmountView_amount_unit_marginBottom =
        R.styleable.TickerAmountView_amount_unit_marginBottom;
    public static final int TickerAmountView_amount_unit_text =
        R.styleable.TickerAmountView_amount_unit_text;
    public static final int TickerAmountView_android_fontFamily =
        R.styleable.TickerAmountView_android_fontFamily;
    public static final int TickerAmountView_unit_text_color =
        R.styleable.TickerAmountView_unit_text_color;
    public static final int TickerAmountView_unit_text_size =
        R.styleable.TickerAmountView_unit_text_size;
    public static final int[] arap_ScrollLayout = R.styleable.arap_ScrollLayout;
    public static final int arap_ScrollLayout_arap_mode = R.styleable.arap_ScrollLayout_arap_mode;
    public static final int arap_ScrollLayout_support_left_scroll =
        R.styleable.arap_ScrollLayout_support_left_scroll;
    public static final int arap_ScrollLayout_support_right_scroll =
        R.styleable.arap_ScrollLayout_support_right_scroll;
}
