/*
 * Pairs names with fixed int values through public static final fields; callers read them as
 * LayoutIds.<name>, and nothing is computed or kept at run time. Every value is distinct, and the
 * values rise in declaration order from 2131427328 to 2131427908. None of them equals a value in
 * DimenIds, RawIds or ViewIds, whose ranges lie wholly below or above this one, so an int taken
 * from any of these classes belongs to exactly one name among them.
 */
package com.garroren.library;

/**
 * Being final, the class cannot be subclassed. Java still supplies an implicit public no-argument
 * constructor, but an instance holds nothing, since every member is static.
 */
public final class LayoutIds {
  /**
   * Each field is a compile-time constant, so javac copies its literal into every class that reads
   * it. After a value here is edited, those classes keep the old number until they are recompiled.
   */
  public static final int abc_action_bar_title_item = 2131427328;

  public static final int abc_action_bar_up_container = 2131427329;

  public static final int abc_action_menu_item_layout = 2131427330;

  public static final int abc_action_menu_layout = 2131427331;

  public static final int abc_action_mode_bar = 2131427332;

  public static final int abc_action_mode_close_item_material = 2131427333;

  public static final int abc_activity_chooser_view = 2131427334;

  public static final int abc_activity_chooser_view_list_item = 2131427335;

  public static final int abc_alert_dialog_button_bar_material = 2131427336;

  public static final int abc_alert_dialog_material = 2131427337;

  public static final int abc_alert_dialog_title_material = 2131427338;

  public static final int abc_dialog_title_material = 2131427339;

  public static final int abc_expanded_menu_layout = 2131427340;

  public static final int abc_list_menu_item_checkbox = 2131427341;

  public static final int abc_list_menu_item_icon = 2131427342;

  public static final int abc_list_menu_item_layout = 2131427343;

  public static final int abc_list_menu_item_radio = 2131427344;

  public static final int abc_popup_menu_header_item_layout = 2131427345;

  public static final int abc_popup_menu_item_layout = 2131427346;

  public static final int abc_screen_content_include = 2131427347;

  public static final int abc_screen_simple = 2131427348;

  public static final int abc_screen_simple_overlay_action_mode = 2131427349;

  public static final int abc_screen_toolbar = 2131427350;

  public static final int abc_search_dropdown_item_icons_2line = 2131427351;

  public static final int abc_search_view = 2131427352;

  public static final int abc_select_dialog_material = 2131427353;

  public static final int abc_tooltip = 2131427354;

  /**
   * The values jump from 2131427354 (abc_tooltip) to 2131427501 here, a step of 147. Neighbouring
   * declarations need not hold neighbouring values, so reach each constant by its name rather than
   * by adding to another.
   */
  public static final int banner = 2131427501;

  public static final int brvah_quick_view_load_more = 2131427502;

  public static final int capture = 2131427503;

  /**
   * cube_ptr_classic_default_header, cube_ptr_simple_loading and
   * cube_views_load_more_default_footer take 2131427514 to 2131427516. The design_ fields follow
   * at 2131427517 with no break, so a range test on the value alone cannot tell where one group
   * ends and the next begins.
   */
  public static final int cube_ptr_classic_default_header = 2131427514;

  public static final int cube_ptr_simple_loading = 2131427515;

  public static final int cube_views_load_more_default_footer = 2131427516;

  public static final int design_bottom_navigation_item = 2131427517;

  public static final int design_bottom_sheet_dialog = 2131427518;

  public static final int design_layout_snackbar = 2131427519;

  public static final int design_layout_snackbar_include = 2131427520;

  public static final int design_layout_tab_icon = 2131427521;

  public static final int design_layout_tab_text = 2131427522;

  /**
   * A field with this same name exists in ViewIds with the value 2131296783, while here it is
   * 2131427523. If both classes are statically imported on demand, the simple name becomes
   * ambiguous and fails to compile, so qualify it with the class name.
   */
  public static final int design_menu_item_action_area = 2131427523;

  public static final int design_navigation_item = 2131427524;

  public static final int design_navigation_item_header = 2131427525;

  public static final int design_navigation_item_separator = 2131427526;

  public static final int design_navigation_item_subheader = 2131427527;

  public static final int design_navigation_menu = 2131427528;

  public static final int design_navigation_menu_item = 2131427529;

  public static final int design_text_input_password_icon = 2131427530;

  public static final int exo_playback_control_view = 2131427575;

  public static final int exo_simple_player_view = 2131427576;

  public static final int home_page_indicator = 2131427735;

  public static final int layout_tab = 2131427759;

  public static final int listview_footer = 2131427763;

  public static final int listview_footer_nomore = 2131427764;

  public static final int listview_header = 2131427765;

  public static final int listview_header_new = 2131427766;

  public static final int ly_periscope = 2131427795;

  public static final int my_refresh_header = 2131427805;

  public static final int my_refresh_header1 = 2131427806;

  public static final int mz_banner_effect_layout = 2131427811;

  public static final int mz_banner_normal_layout = 2131427812;

  /**
   * The fifteen notification_ fields hold 2131427814 to 2131427828 consecutively, from
   * notification_action to notification_template_part_time. A test between those two bounds
   * therefore matches exactly this group and no other field of the class.
   */
  public static final int notification_action = 2131427814;

  public static final int notification_action_tombstone = 2131427815;

  public static final int notification_media_action = 2131427816;

  public static final int notification_media_cancel_action = 2131427817;

  public static final int notification_template_big_media = 2131427818;

  public static final int notification_template_big_media_custom = 2131427819;

  public static final int notification_template_big_media_narrow = 2131427820;

  public static final int notification_template_big_media_narrow_custom = 2131427821;

  public static final int notification_template_custom_big = 2131427822;

  public static final int notification_template_icon_group = 2131427823;

  public static final int notification_template_lines_media = 2131427824;

  public static final int notification_template_media = 2131427825;

  public static final int notification_template_media_custom = 2131427826;

  public static final int notification_template_part_chronometer = 2131427827;

  public static final int notification_template_part_time = 2131427828;

  /**
   * No two fields here are equal, so any of them can serve together as case labels of one switch.
   * If an edit gave two fields the same value, such a switch would fail to compile with a
   * duplicate label.
   */
  public static final int select_dialog_item_material = 2131427874;

  public static final int select_dialog_multichoice_material = 2131427875;

  public static final int select_dialog_singlechoice_material = 2131427876;

  public static final int support_simple_spinner_dropdown_item = 2131427885;

  public static final int swipe_layout = 2131427886;

  public static final int tangram_linearscrollview = 2131427888;

  public static final int tangram_linearscrollview_parent = 2131427889;

  public static final int view_refresh_bottom = 2131427906;

  public static final int view_refresh_footer = 2131427907;

  /**
   * view_refresh_header, at 2131427908, is the largest value in the class and still below
   * Integer.MAX_VALUE (2147483647), leaving 16055739 of headroom, so every value is a positive
   * int.
   */
  public static final int view_refresh_header = 2131427908;
}
