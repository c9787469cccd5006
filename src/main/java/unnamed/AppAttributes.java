/*
 * Holds int ids for named attributes as public static final fields, which callers pass wherever an
 * attribute id is expected. Most fields carry their value inline and are compile-time constants.
 * The rest are blank finals that the static block at the end fills in once, when the class is
 * initialized. Both kinds read the same at run time, but only the inline ones can appear in
 * constant expressions.
 */
package unnamed;

/**
 * Declared final, so it can't be subclassed. Every member is static, and no field can change after
 * class initialization.
 */
public final class AppAttributes {

  /**
   * Inline values like this one are constant variables: the compiler copies the number into every
   * class that reads it. Reading it therefore doesn't initialize AppAttributes, and a changed
   * value reaches other classes only after they are recompiled.
   */
  public static final int actionBarDivider = 0x7f04000c;

  public static final int actionBarItemBackground = 0x7f04000d;

  /**
   * Declared without a value and assigned 0x7f04000e in the static block, so it is not a constant
   * expression. Other classes read the field at run time, and it can't serve as a switch case
   * label or an annotation element value.
   */
  public static final int actionBarPopupTheme;

  /**
   * Its static-block value 0x7f04000f follows the 0x7f04000e given to the field above. Together
   * they fall between the inline 0x7f04000d of actionBarItemBackground and the 0x7f040010 of
   * actionBarSplitStyle, so both kinds of field share one interleaved numbering.
   */
  public static final int actionBarSize;

  public static final int actionBarSplitStyle = 0x7f040010;

  /**
   * Unlike reading an inline constant, reading this from another class triggers initialization of
   * AppAttributes if that hasn't happened yet, which runs the whole static block first.
   */
  public static final int actionBarStyle;

  public static final int actionBarTabBarStyle;

  public static final int actionBarTabStyle;

  public static final int actionBarTabTextStyle;

  public static final int actionBarTheme;

  public static final int actionBarWidgetTheme;

  public static final int actionButtonStyle = 0x7f040017;

  public static final int actionDropDownStyle;

  public static final int actionLayout = 0x7f040019;

  public static final int actionMenuTextAppearance = 0x7f04001a;

  public static final int actionMenuTextColor = 0x7f04001b;

  public static final int actionModeBackground = 0x7f04001c;

  public static final int actionModeCloseButtonStyle = 0x7f04001d;

  public static final int actionModeCloseContentDescription = 0x7f04001e;

  public static final int actionModeCloseDrawable = 0x7f04001f;

  public static final int actionModeCopyDrawable = 0x7f040020;

  public static final int actionModeCutDrawable = 0x7f040021;

  public static final int actionModeFindDrawable = 0x7f040022;

  public static final int actionModePasteDrawable = 0x7f040023;

  public static final int actionModePopupWindowStyle;

  public static final int actionModeSelectAllDrawable = 0x7f040025;

  public static final int actionModeShareDrawable;

  public static final int actionModeSplitBackground = 0x7f040027;

  public static final int actionModeStyle;

  public static final int actionModeTheme = 0x7f040029;

  public static final int actionModeWebSearchDrawable = 0x7f04002a;

  public static final int actionOverflowButtonStyle;

  public static final int actionOverflowMenuStyle;

  public static final int actionProviderClass = 0x7f04002d;

  /**
   * Values need not be consecutive: 0x7f04002e, which lies between actionProviderClass and this
   * field, belongs to no field in this class.
   */
  public static final int actionViewClass = 0x7f04002f;

  public static final int activityChooserViewStyle = 0x7f040031;

  public static final int alertDialogButtonGroupStyle = 0x7f04003f;

  public static final int alertDialogCenterButtons;

  public static final int alertDialogStyle;

  public static final int alertDialogTheme;

  public static final int allowStacking = 0x7f040047;

  public static final int alphabeticModifiers = 0x7f040049;

  public static final int arrowHeadLength = 0x7f04006f;

  public static final int arrowShaftLength = 0x7f040071;

  public static final int autoCompleteTextViewStyle;

  public static final int autoSizeMaxTextSize = 0x7f04007d;

  public static final int autoSizeMinTextSize = 0x7f04007e;

  public static final int autoSizePresetSizes = 0x7f04007f;

  public static final int autoSizeStepGranularity = 0x7f040080;

  public static final int autoSizeTextType = 0x7f040081;

  /**
   * Short names such as background, color, icon or title are normally written qualified, as
   * AppAttributes.background. Under a static import, a field or local variable of the same name in
   * the importing class hides them.
   */
  public static final int background = 0x7f040090;

  public static final int backgroundSplit = 0x7f040098;

  public static final int backgroundStacked = 0x7f040099;

  public static final int backgroundTint = 0x7f04009a;

  public static final int backgroundTintMode = 0x7f04009b;

  public static final int barLength = 0x7f0400ae;

  public static final int borderlessButtonStyle = 0x7f0400cb;

  public static final int buttonBarButtonStyle = 0x7f0400e2;

  public static final int buttonBarNegativeButtonStyle = 0x7f0400e3;

  public static final int buttonBarNeutralButtonStyle = 0x7f0400e4;

  public static final int buttonBarPositiveButtonStyle = 0x7f0400e5;

  public static final int buttonBarStyle = 0x7f0400e6;

  public static final int buttonCompat = 0x7f0400e7;

  public static final int buttonGravity = 0x7f0400e8;

  public static final int buttonIconDimen = 0x7f0400ea;

  public static final int buttonPanelSideLayout = 0x7f0400ed;

  /**
   * A blank final, while buttonStyleSmall just below is inline. Whether a field is a constant
   * depends only on how it is declared here, not on its name or value.
   */
  public static final int buttonStyle;

  public static final int buttonStyleSmall = 0x7f0400f0;

  public static final int buttonTint = 0x7f0400f1;

  public static final int buttonTintMode = 0x7f0400f2;

  public static final int checkMarkCompat = 0x7f04011b;

  public static final int checkMarkTint = 0x7f04011c;

  public static final int checkMarkTintMode = 0x7f04011d;

  public static final int checkboxStyle;

  public static final int checkedTextViewStyle;

  public static final int closeIcon = 0x7f040156;

  public static final int closeItemLayout = 0x7f04015d;

  public static final int collapseContentDescription = 0x7f04015e;

  public static final int collapseIcon = 0x7f04015f;

  public static final int color = 0x7f040169;

  /**
   * Its value comes from the static block, so code comparing an id against it can use ==, an if
   * chain or a lookup table, but not a case label.
   */
  public static final int colorAccent;

  public static final int colorBackgroundFloating = 0x7f04016b;

  public static final int colorButtonNormal;

  public static final int colorControlActivated;

  public static final int colorControlHighlight;

  public static final int colorControlNormal;

  public static final int colorError = 0x7f040171;

  /**
   * Left blank and set to 0x7f04018a below, while colorPrimaryDark two fields on is inline at
   * 0x7f04018c. Neighbouring names can therefore differ in whether the compiler inlines them.
   */
  public static final int colorPrimary;

  public static final int colorPrimaryDark = 0x7f04018c;

  public static final int colorSwitchThumbNormal;

  public static final int commitIcon = 0x7f0401b8;

  public static final int contentDescription = 0x7f0401d4;

  public static final int contentInsetEnd = 0x7f0401d5;

  public static final int contentInsetEndWithActions = 0x7f0401d6;

  public static final int contentInsetLeft = 0x7f0401d7;

  public static final int contentInsetRight = 0x7f0401d8;

  public static final int contentInsetStart = 0x7f0401d9;

  public static final int contentInsetStartWithNavigation = 0x7f0401da;

  public static final int controlBackground = 0x7f0401e7;

  public static final int customNavigationLayout = 0x7f040216;

  public static final int defaultQueryHint = 0x7f04022c;

  public static final int dialogCornerRadius = 0x7f04025a;

  public static final int dialogPreferredPadding = 0x7f04025b;

  public static final int dialogTheme;

  public static final int displayOptions = 0x7f040261;

  public static final int divider = 0x7f040263;

  public static final int dividerHorizontal = 0x7f040268;

  public static final int dividerPadding = 0x7f04026b;

  public static final int dividerVertical = 0x7f04026d;

  public static final int drawableBottomCompat = 0x7f040274;

  public static final int drawableEndCompat = 0x7f040275;

  public static final int drawableLeftCompat = 0x7f040276;

  public static final int drawableRightCompat = 0x7f040277;

  public static final int drawableSize = 0x7f040278;

  public static final int drawableStartCompat = 0x7f040279;

  public static final int drawableTint = 0x7f04027a;

  public static final int drawableTintMode = 0x7f04027b;

  public static final int drawableTopCompat = 0x7f04027c;

  public static final int drawerArrowStyle;

  public static final int dropDownListViewStyle;

  public static final int dropdownListPreferredItemHeight = 0x7f040282;

  public static final int editTextBackground = 0x7f04028c;

  public static final int editTextColor = 0x7f04028d;

  public static final int editTextStyle;

  public static final int elevation = 0x7f04028f;

  public static final int emojiCompatEnabled = 0x7f040293;

  public static final int expandActivityOverflowButtonDrawable = 0x7f0402b3;

  public static final int firstBaselineToTopHeight = 0x7f0402d9;

  public static final int fontFamily = 0x7f040300;

  public static final int fontVariationSettings = 0x7f040309;

  public static final int gapBetweenBars = 0x7f040310;

  public static final int goIcon = 0x7f040313;

  public static final int height = 0x7f040319;

  public static final int hideOnContentScroll = 0x7f040323;

  public static final int homeAsUpIndicator;

  public static final int homeLayout = 0x7f04032a;

  public static final int icon = 0x7f040331;

  public static final int iconTint = 0x7f040337;

  public static final int iconTintMode = 0x7f040338;

  public static final int iconifiedByDefault = 0x7f040339;

  public static final int imageButtonStyle;

  public static final int indeterminateProgressStyle = 0x7f040349;

  public static final int initialActivityCount = 0x7f040352;

  public static final int isLightTheme = 0x7f04035e;

  public static final int itemPadding = 0x7f04036f;

  public static final int lastBaselineToBottomHeight = 0x7f040391;

  public static final int layout = 0x7f040397;

  public static final int lineHeight = 0x7f0403fd;

  public static final int listChoiceBackgroundIndicator = 0x7f040403;

  public static final int listChoiceIndicatorMultipleAnimated = 0x7f040404;

  public static final int listChoiceIndicatorSingleAnimated = 0x7f040405;

  public static final int listDividerAlertDialog = 0x7f040406;

  public static final int listItemLayout = 0x7f040407;

  public static final int listLayout = 0x7f040408;

  public static final int listMenuViewStyle;

  public static final int listPopupWindowStyle;

  public static final int listPreferredItemHeight = 0x7f04040b;

  public static final int listPreferredItemHeightLarge = 0x7f04040c;

  public static final int listPreferredItemHeightSmall = 0x7f04040d;

  public static final int listPreferredItemPaddingEnd = 0x7f04040e;

  public static final int listPreferredItemPaddingLeft = 0x7f04040f;

  public static final int listPreferredItemPaddingRight = 0x7f040410;

  public static final int listPreferredItemPaddingStart = 0x7f040411;

  public static final int logo = 0x7f040413;

  public static final int logoDescription = 0x7f040415;

  public static final int maxButtonHeight = 0x7f04047d;

  public static final int measureWithLargestChild = 0x7f040489;

  public static final int menu = 0x7f04048a;

  public static final int multiChoiceItemLayout = 0x7f0404c8;

  public static final int navigationContentDescription = 0x7f0404d1;

  public static final int navigationIcon = 0x7f0404d2;

  public static final int navigationMode = 0x7f0404d4;

  public static final int numericModifiers = 0x7f0404de;

  public static final int overlapAnchor = 0x7f040504;

  public static final int paddingBottomNoButtons = 0x7f04050f;

  public static final int paddingEnd = 0x7f040511;

  public static final int paddingStart = 0x7f040514;

  public static final int paddingTopNoTitle = 0x7f040516;

  public static final int panelBackground = 0x7f040519;

  public static final int panelMenuListTheme;

  public static final int panelMenuListWidth = 0x7f04051b;

  public static final int popupMenuStyle;

  public static final int popupTheme = 0x7f040555;

  public static final int popupWindowStyle = 0x7f040556;

  public static final int preserveIconSpacing = 0x7f04055a;

  public static final int progressBarPadding = 0x7f040563;

  public static final int progressBarStyle = 0x7f040564;

  public static final int queryBackground = 0x7f04056e;

  public static final int queryHint = 0x7f04056f;

  public static final int radioButtonStyle;

  public static final int ratingBarStyle;

  public static final int ratingBarStyleIndicator = 0x7f040577;

  public static final int ratingBarStyleSmall = 0x7f040578;

  public static final int searchHintIcon = 0x7f0405a1;

  public static final int searchIcon = 0x7f0405a2;

  public static final int searchViewStyle;

  public static final int seekBarStyle;

  public static final int selectableItemBackground = 0x7f0405b1;

  public static final int selectableItemBackgroundBorderless = 0x7f0405b2;

  public static final int showAsAction = 0x7f0405e9;

  public static final int showDividers = 0x7f0405ee;

  public static final int showText = 0x7f0405f2;

  public static final int showTitle = 0x7f0405f3;

  public static final int singleChoiceItemLayout = 0x7f0405ff;

  public static final int spinBars = 0x7f04060e;

  public static final int spinnerDropDownItemStyle = 0x7f04060f;

  public static final int spinnerStyle;

  public static final int splitTrack = 0x7f040613;

  public static final int srcCompat = 0x7f04061a;

  public static final int state_above_anchor = 0x7f040625;

  public static final int subMenuArrow = 0x7f040642;

  public static final int submitBackground = 0x7f040647;

  public static final int subtitle = 0x7f040649;

  public static final int subtitleTextAppearance = 0x7f04064b;

  public static final int subtitleTextColor = 0x7f04064c;

  public static final int subtitleTextStyle = 0x7f04064d;

  public static final int suggestionRowLayout = 0x7f040651;

  public static final int switchMinWidth = 0x7f040659;

  public static final int switchPadding = 0x7f04065a;

  public static final int switchStyle;

  public static final int switchTextAppearance = 0x7f04065c;

  public static final int textAllCaps = 0x7f040687;

  public static final int textAppearanceLargePopupMenu = 0x7f04069e;

  public static final int textAppearanceListItem = 0x7f0406a0;

  public static final int textAppearanceListItemSecondary = 0x7f0406a1;

  public static final int textAppearanceListItemSmall = 0x7f0406a2;

  public static final int textAppearancePopupMenuHeader = 0x7f0406a4;

  public static final int textAppearanceSearchResultSubtitle = 0x7f0406a5;

  public static final int textAppearanceSearchResultTitle = 0x7f0406a6;

  public static final int textAppearanceSmallPopupMenu = 0x7f0406a7;

  public static final int textColorAlertDialogListItem = 0x7f0406b2;

  public static final int textColorSearchUrl;

  public static final int textLocale = 0x7f0406bf;

  public static final int theme = 0x7f0406cb;

  public static final int thickness = 0x7f0406cc;

  public static final int thumbTextPadding = 0x7f0406d7;

  public static final int thumbTint = 0x7f0406d8;

  public static final int thumbTintMode = 0x7f0406d9;

  public static final int tickMark = 0x7f0406ec;

  public static final int tickMarkTint = 0x7f0406ed;

  public static final int tickMarkTintMode = 0x7f0406ee;

  public static final int tint = 0x7f0406f6;

  public static final int tintMode = 0x7f0406f7;

  public static final int title = 0x7f0406f9;

  public static final int titleMargin = 0x7f0406fd;

  public static final int titleMarginBottom = 0x7f0406fe;

  public static final int titleMarginEnd = 0x7f0406ff;

  public static final int titleMarginStart = 0x7f040700;

  public static final int titleMarginTop = 0x7f040701;

  public static final int titleMargins = 0x7f040702;

  public static final int titleTextAppearance = 0x7f040704;

  public static final int titleTextColor = 0x7f040705;

  public static final int titleTextStyle = 0x7f040707;

  public static final int toolbarNavigationButtonStyle;

  public static final int toolbarStyle;

  public static final int tooltipForegroundColor = 0x7f04073f;

  public static final int tooltipFrameBackground = 0x7f040740;

  public static final int tooltipText = 0x7f040742;

  public static final int track = 0x7f040748;

  public static final int trackTint = 0x7f040754;

  public static final int trackTintMode = 0x7f040755;

  public static final int viewInflaterClass = 0x7f040783;

  public static final int voiceIcon = 0x7f04078d;

  public static final int windowActionBar = 0x7f0407a6;

  public static final int windowActionBarOverlay = 0x7f0407a7;

  public static final int windowActionModeOverlay = 0x7f0407a8;

  public static final int windowFixedHeightMajor = 0x7f0407a9;

  public static final int windowFixedHeightMinor = 0x7f0407aa;

  public static final int windowFixedWidthMajor = 0x7f0407ab;

  public static final int windowFixedWidthMinor = 0x7f0407ac;

  public static final int windowMinWidthMajor = 0x7f0407ad;

  public static final int windowMinWidthMinor = 0x7f0407ae;

  public static final int windowNoTitle = 0x7f0407af;

  static {
    // Runs once, on the first active use of the class, before any of the blank finals above can be
    // read from outside. Each assignment is independent, so their order doesn't change the
    // results. Every blank final declared above needs exactly one assignment here, and dropping or
    // repeating one is a compile error.
    actionBarPopupTheme = 0x7f04000e;
    actionBarSize = 0x7f04000f;
    actionBarStyle = 0x7f040011;
    actionBarTabBarStyle = 0x7f040012;
    actionBarTabStyle = 0x7f040013;
    actionBarTabTextStyle = 0x7f040014;
    actionBarTheme = 0x7f040015;
    actionBarWidgetTheme = 0x7f040016;
    actionDropDownStyle = 0x7f040018;
    actionModePopupWindowStyle = 0x7f040024;
    actionModeShareDrawable = 0x7f040026;
    actionModeStyle = 0x7f040028;
    actionOverflowButtonStyle = 0x7f04002b;
    actionOverflowMenuStyle = 0x7f04002c;
    alertDialogCenterButtons = 0x7f040040;
    alertDialogStyle = 0x7f040041;
    alertDialogTheme = 0x7f040042;
    autoCompleteTextViewStyle = 0x7f04007b;
    buttonStyle = 0x7f0400ef;
    checkboxStyle = 0x7f040120;
    checkedTextViewStyle = 0x7f04012b;
    colorAccent = 0x7f04016a;
    colorButtonNormal = 0x7f04016c;
    colorControlActivated = 0x7f04016e;
    colorControlHighlight = 0x7f04016f;
    colorControlNormal = 0x7f040170;
    colorPrimary = 0x7f04018a;
    colorSwitchThumbNormal = 0x7f0401a2;
    dialogTheme = 0x7f04025c;
    drawerArrowStyle = 0x7f04027d;
    dropDownListViewStyle = 0x7f040281;
    editTextStyle = 0x7f04028e;
    homeAsUpIndicator = 0x7f040329;
    imageButtonStyle = 0x7f040342;
    listMenuViewStyle = 0x7f040409;
    listPopupWindowStyle = 0x7f04040a;
    panelMenuListTheme = 0x7f04051a;
    popupMenuStyle = 0x7f040554;
    radioButtonStyle = 0x7f040571;
    ratingBarStyle = 0x7f040576;
    searchViewStyle = 0x7f0405a5;
    seekBarStyle = 0x7f0405b0;
    spinnerStyle = 0x7f040610;
    switchStyle = 0x7f04065b;
    textColorSearchUrl = 0x7f0406b3;
    toolbarNavigationButtonStyle = 0x7f04073c;
    toolbarStyle = 0x7f04073d;
  }
}
