/*
 * Collects view ID constants under field names matching their resource entries. Most fields copy
 * the matching R.id value, so they hold whatever number the resource build assigns. A minority are
 * fixed integer literals that keep one number regardless of the resource table.
 */
package unnamed;

/**
 * The class carries no instance state; every member is a static final int.
 */
public final class IdRes {
  /**
   * Copied from R.id.action0, so the value changes along with R.id after a resource rebuild.
   */
  public static final int action0 = R.id.action0;

  public static final int action_bar = R.id.action_bar;

  public static final int action_bar_activity_content = R.id.action_bar_activity_content;

  public static final int action_bar_container = R.id.action_bar_container;

  public static final int action_bar_root = R.id.action_bar_root;

  public static final int action_bar_spinner = R.id.action_bar_spinner;

  public static final int action_bar_subtitle = R.id.action_bar_subtitle;

  public static final int action_bar_title = R.id.action_bar_title;

  /**
   * action_cancel and action_confirm are literals, unlike their R.id neighbours. They keep these
   * numbers even if the resource build renumbers IDs, so they match a view only while its assigned
   * ID equals the literal.
   */
  public static final int action_cancel = 2131362059;

  public static final int action_confirm = 2131362060;

  public static final int action_container = R.id.action_container;

  public static final int action_context_bar = R.id.action_context_bar;

  public static final int action_divider = R.id.action_divider;

  public static final int action_image = R.id.action_image;

  public static final int action_menu_divider = R.id.action_menu_divider;

  public static final int action_menu_presenter = R.id.action_menu_presenter;

  public static final int action_mode_bar = R.id.action_mode_bar;

  public static final int action_mode_bar_stub = R.id.action_mode_bar_stub;

  public static final int action_mode_close_button = R.id.action_mode_close_button;

  public static final int action_text = R.id.action_text;

  public static final int actions = R.id.actions;

  public static final int activity_chooser_view_content = R.id.activity_chooser_view_content;

  public static final int add = R.id.add;

  public static final int alertTitle = R.id.alertTitle;

  public static final int always = R.id.always;

  public static final int async = R.id.async;

  public static final int beginning = R.id.beginning;

  public static final int blocking = R.id.blocking;

  public static final int bottom = R.id.bottom;

  /**
   * Another literal. Because it is a constant expression, the compiler copies it into any class
   * that reads it, so changing it here requires recompiling those readers too.
   */
  public static final int bottom_banner_holder = 2131362486;

  public static final int buttonPanel = R.id.buttonPanel;

  public static final int cancel_action = R.id.cancel_action;

  public static final int checkbox = R.id.checkbox;

  public static final int chronometer = R.id.chronometer;

  public static final int collapseActionView = R.id.collapseActionView;

  /**
   * Copied from the app's R.id.content, which is a separate entry from the platform's
   * android.R.id.content; the two values need not match.
   */
  public static final int content = R.id.content;

  public static final int contentPanel = R.id.contentPanel;

  public static final int copy = R.id.copy;

  public static final int custom = R.id.custom;

  public static final int customPanel = R.id.customPanel;

  public static final int decor_content_parent = R.id.decor_content_parent;

  public static final int default_activity_button = R.id.default_activity_button;

  /**
   * The four dialog_ entries are literal IDs. findViewById with one of them returns null whenever
   * no view in the searched hierarchy carries that exact number.
   */
  public static final int dialog_close = 2131363329;

  public static final int dialog_content = 2131363331;

  public static final int dialog_icon = 2131363333;

  public static final int dialog_title = 2131363348;

  public static final int disableHome = R.id.disableHome;

  public static final int edit_query = R.id.edit_query;

  public static final int end = R.id.end;

  public static final int end_padder = R.id.end_padder;

  public static final int expand_activities_button = R.id.expand_activities_button;

  public static final int expanded_menu = R.id.expanded_menu;

  public static final int facebook = R.id.facebook;

  public static final int forever = R.id.forever;

  public static final int fragment_container = 2131363882;

  /**
   * FragmentContentBinding looks up R.id.fragment_content, not this field. The two refer to the
   * same view only when R.id.fragment_content equals this literal.
   */
  public static final int fragment_content = 2131363885;

  public static final int glide_custom_view_target_tag = R.id.glide_custom_view_target_tag;

  public static final int gone = R.id.gone;

  public static final int group_divider = R.id.group_divider;

  public static final int home = R.id.home;

  public static final int homeAsUp = R.id.homeAsUp;

  /**
   * AddCardVoucherFailedDialogBinding reads R.id.icon directly; this field carries the same value,
   * since it is copied from R.id.icon.
   */
  public static final int icon = R.id.icon;

  public static final int icon_group = R.id.icon_group;

  public static final int idTipsContainer = 2131364358;

  public static final int ifRoom = R.id.ifRoom;

  public static final int image = R.id.image;

  public static final int info = R.id.info;

  public static final int invisible = R.id.invisible;

  public static final int italic = R.id.italic;

  /**
   * iv_close and iv_guide are literal IDs. Code that finds views with them depends on these exact
   * numbers appearing in the inflated layout.
   */
  public static final int iv_close = 2131364727;

  public static final int iv_guide = 2131364749;

  /**
   * layoutHeader is a literal while its neighbour left follows R.id, so the two kinds of entry are
   * interleaved without grouping.
   */
  public static final int layoutHeader = 2131364952;

  public static final int left = R.id.left;

  public static final int line1 = R.id.line1;

  public static final int line3 = R.id.line3;

  public static final int listMode = R.id.listMode;

  public static final int list_item = R.id.list_item;

  public static final int media_actions = R.id.media_actions;

  public static final int message = R.id.message;

  public static final int middle = R.id.middle;

  public static final int multiply = R.id.multiply;

  public static final int never = R.id.never;

  public static final int none = R.id.none;

  public static final int normal = R.id.normal;

  public static final int notification_background = R.id.notification_background;

  public static final int notification_main_column = R.id.notification_main_column;

  public static final int notification_main_column_container = R.id.notification_main_column_container;

  /**
   * Literal ID. Comparisons such as view.getId() == onboarding_screen match only views whose
   * assigned ID is exactly this number.
   */
  public static final int onboarding_screen = 2131365740;

  public static final int packed = R.id.packed;

  public static final int parent = R.id.parent;

  public static final int parentPanel = R.id.parentPanel;

  public static final int percent = R.id.percent;

  public static final int progress_bar = R.id.progress_bar;

  public static final int progress_circular = R.id.progress_circular;

  public static final int progress_horizontal = R.id.progress_horizontal;

  public static final int radio = R.id.radio;

  /**
   * A literal, like selector below. Both bypass R.id, so renaming the resource entry leaves these
   * fields untouched and the compiler reports nothing.
   */
  public static final int remark_content = 2131366383;

  public static final int right = R.id.right;

  public static final int right_icon = R.id.right_icon;

  public static final int right_side = R.id.right_side;

  public static final int screen = R.id.screen;

  public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;

  public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;

  public static final int scrollView = R.id.scrollView;

  public static final int search_badge = R.id.search_badge;

  public static final int search_bar = R.id.search_bar;

  public static final int search_button = R.id.search_button;

  public static final int search_close_btn = R.id.search_close_btn;

  public static final int search_edit_frame = R.id.search_edit_frame;

  public static final int search_go_btn = R.id.search_go_btn;

  public static final int search_mag_icon = R.id.search_mag_icon;

  public static final int search_plate = R.id.search_plate;

  public static final int search_src_text = R.id.search_src_text;

  public static final int search_voice_btn = R.id.search_voice_btn;

  public static final int select_dialog_listview = R.id.select_dialog_listview;

  public static final int selector = 2131366711;

  public static final int sharePlatView = R.id.sharePlatView;

  public static final int shortcut = R.id.shortcut;

  public static final int showCustom = R.id.showCustom;

  public static final int showHome = R.id.showHome;

  public static final int showTitle = R.id.showTitle;

  public static final int spacer = R.id.spacer;

  public static final int split_action_bar = R.id.split_action_bar;

  public static final int spread = R.id.spread;

  public static final int spread_inside = R.id.spread_inside;

  public static final int src_atop = R.id.src_atop;

  public static final int src_in = R.id.src_in;

  public static final int src_over = R.id.src_over;

  public static final int start = R.id.start;

  public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;

  public static final int submenuarrow = R.id.submenuarrow;

  public static final int submit_area = R.id.submit_area;

  public static final int tabMode = R.id.tabMode;

  public static final int tag_transition_group = R.id.tag_transition_group;

  public static final int tag_unhandled_key_event_manager = R.id.tag_unhandled_key_event_manager;

  public static final int tag_unhandled_key_listeners = R.id.tag_unhandled_key_listeners;

  public static final int text = R.id.text;

  public static final int text2 = R.id.text2;

  public static final int textSpacerNoButtons = R.id.textSpacerNoButtons;

  public static final int textSpacerNoTitle = R.id.textSpacerNoTitle;

  public static final int time = R.id.time;

  /**
   * ChooseCategoryFragmentBinding looks up R.id.title itself; this field holds the identical
   * value.
   */
  public static final int title = R.id.title;

  public static final int titleDividerNoCustom = R.id.titleDividerNoCustom;

  public static final int title_template = R.id.title_template;

  public static final int top = R.id.top;

  public static final int topPanel = R.id.topPanel;

  /**
   * The tv_ entries here are literals. tv_hint_banner, tv_hint_top, tv_next and tv_okay keep fixed
   * numbers while the surrounding text and twitter entries follow R.id.
   */
  public static final int tv_hint_banner = 2131367681;

  public static final int tv_hint_top = 2131367682;

  public static final int tv_next = 2131367775;

  public static final int tv_okay = 2131367793;

  public static final int twitter = R.id.twitter;

  public static final int uniform = R.id.uniform;

  public static final int up = R.id.up;

  public static final int useLogo = R.id.useLogo;

  public static final int withText = R.id.withText;

  public static final int wrap = R.id.wrap;

  public static final int wrap_content = R.id.wrap_content;

  /**
   * whatsapp and share_cancel sit after the alphabetical run. Position in the class has no effect,
   * since each field is reached by name.
   */
  public static final int whatsapp = R.id.whatsapp;

  public static final int share_cancel = R.id.share_cancel;
}
