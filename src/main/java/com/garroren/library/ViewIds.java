/*
 * Pairs names with fixed int values through public static final fields and nothing else, so there
 * are no methods, no mutable state and no call order to respect. Every value is distinct. The
 * values rise in declaration order from 2131296257 (BLOCK) to 2131298866 (wrap_content), following
 * the character-code order of the names, with uppercase names first. The whole range lies below
 * the values in DimenIds, LayoutIds and RawIds, so no int here equals one declared there.
 */
package com.garroren.library;

/**
 * Each field is a constant variable, so another class that reads one resolves it at compile time
 * without loading or initializing this class. The final modifier blocks subclasses, and the
 * implicit public constructor yields an object with no fields of its own.
 */
public final class ViewIds {
  /**
   * As compile-time constants, these values are copied into every class that reads them. Editing a
   * number here takes effect in those callers only after they are recompiled, and any field may
   * serve as a case label in a switch statement.
   */
  public static final int BLOCK = 2131296257;

  /**
   * Because each value occurs once in this class, a reverse lookup from int to name, such as
   * scanning the declared fields by reflection, yields exactly one name per value; 2131296258, for
   * example, maps only to BOTH.
   */
  public static final int BOTH = 2131296258;

  /**
   * BOTTOM (2131296259) and bottom (2131296501) are separate fields, because Java names are
   * case-sensitive. The same holds for TOP (2131296308) and top (2131298471), NONE (2131296293)
   * and none (2131297886), and NORMAL (2131296294) and normal (2131297887). Choosing the other
   * spelling silently selects a different number.
   */
  public static final int BOTTOM = 2131296259;

  /**
   * The four BaseQuickAdapter_ fields take the consecutive values 2131296278 to 2131296281. A
   * range check between the first and last therefore matches exactly these four and no other field
   * of the class.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296278;

  public static final int BaseQuickAdapter_dragging_support = 2131296279;

  public static final int BaseQuickAdapter_swiping_support = 2131296280;

  public static final int BaseQuickAdapter_viewholder_support = 2131296281;

  public static final int HOME_TYPE = 2131296285;

  public static final int NONE = 2131296293;

  public static final int NORMAL = 2131296294;

  public static final int SELECT = 2131296297;

  /**
   * The five TANGRAM_ fields run without a break from 2131296303 to 2131296307. The _ID and _TAG
   * endings are only part of the names; all five are plain int constants declared alike.
   */
  public static final int TANGRAM_BANNER_FOOTER_ID = 2131296303;

  public static final int TANGRAM_BANNER_HEADER_ID = 2131296304;

  public static final int TANGRAM_BANNER_ID = 2131296305;

  public static final int TANGRAM_VIEW_CONTAINER_ID = 2131296306;

  public static final int TANGRAM_VIEW_HOLDER_TAG = 2131296307;

  public static final int TOP = 2131296308;

  public static final int TRIANGLE = 2131296309;

  /**
   * The values do not form one unbroken sequence: TRIANGLE just above is 2131296309, while action0
   * is 2131296348. A field therefore cannot be reached from its neighbour by adding one, and each
   * must be named directly.
   */
  public static final int action0 = 2131296348;

  public static final int action_bar = 2131296349;

  public static final int action_bar_activity_content = 2131296350;

  public static final int action_bar_container = 2131296351;

  public static final int action_bar_root = 2131296352;

  public static final int action_bar_spinner = 2131296353;

  public static final int action_bar_subtitle = 2131296354;

  public static final int action_bar_title = 2131296355;

  public static final int action_container = 2131296357;

  public static final int action_context_bar = 2131296358;

  public static final int action_divider = 2131296359;

  public static final int action_image = 2131296360;

  public static final int action_menu_divider = 2131296361;

  public static final int action_menu_presenter = 2131296362;

  public static final int action_mode_bar = 2131296363;

  public static final int action_mode_bar_stub = 2131296364;

  public static final int action_mode_close_button = 2131296365;

  public static final int action_text = 2131296366;

  public static final int actions = 2131296367;

  public static final int activity_chooser_view_content = 2131296368;

  /**
   * Since no two fields are equal, any set of them can be case labels of one switch. If an edit
   * gave two fields the same value, such a switch would fail to compile with a duplicate label.
   */
  public static final int add = 2131296369;

  public static final int alertTitle = 2131296376;

  public static final int always = 2131296382;

  public static final int anchored = 2131296383;

  public static final int async = 2131296423;

  public static final int auto = 2131296424;

  public static final int auto_focus = 2131296425;

  public static final int backward = 2131296426;

  public static final int bannerContainer = 2131296428;

  public static final int bannerDefaultImage = 2131296429;

  public static final int bannerTitle = 2131296430;

  public static final int bannerViewPager = 2131296431;

  public static final int banner_indicator_container = 2131296434;

  public static final int barrier = 2131296436;

  public static final int beginning = 2131296437;

  public static final int blocking = 2131296440;

  public static final int bottom = 2131296501;

  public static final int bottom_to_top = 2131296505;

  public static final int btn_back = 2131296522;

  public static final int btn_torch = 2131296546;

  public static final int buttonPanel = 2131296550;

  public static final int cancel_action = 2131296555;

  public static final int center = 2131296568;

  /**
   * centerCrop (2131296569) and center_crop (2131296571) are distinct fields, as are centerInside
   * and center_inside, and fitCenter (2131296954) and fit_center (2131296958) with their fitEnd,
   * fitStart and fitXY siblings. The camelCase and underscore spellings each give a different
   * number.
   */
  public static final int centerCrop = 2131296569;

  public static final int centerInside = 2131296570;

  public static final int center_crop = 2131296571;

  public static final int center_horizontal = 2131296572;

  public static final int center_inside = 2131296573;

  public static final int center_vertical = 2131296574;

  public static final int chains = 2131296578;

  public static final int checkbox = 2131296587;

  public static final int chronometer = 2131296588;

  public static final int circleIndicator = 2131296590;

  public static final int clip_horizontal = 2131296596;

  public static final int clip_vertical = 2131296597;

  public static final int collapseActionView = 2131296617;

  public static final int collapsed = 2131296618;

  public static final int container = 2131296735;

  public static final int contentPanel = 2131296738;

  public static final int coordinator = 2131296740;

  public static final int cube_views_load_more_default_footer_text_view = 2131296750;

  public static final int custom = 2131296752;

  public static final int customPanel = 2131296753;

  public static final int decode = 2131296773;

  public static final int decode_failed = 2131296774;

  public static final int decode_succeeded = 2131296775;

  public static final int decor_content_parent = 2131296776;

  public static final int default_activity_button = 2131296777;

  public static final int design_bottom_sheet = 2131296782;

  /**
   * A field with this same name exists in LayoutIds with the value 2131427523, while here it is
   * 2131296783. With on-demand static imports of both classes, the simple name is ambiguous and
   * will not compile, so write ViewIds.design_menu_item_action_area.
   */
  public static final int design_menu_item_action_area = 2131296783;

  public static final int design_menu_item_action_area_stub = 2131296784;

  public static final int design_menu_item_text = 2131296785;

  public static final int design_navigation_view = 2131296786;

  public static final int dimensions = 2131296799;

  public static final int direct = 2131296800;

  public static final int disableHome = 2131296801;

  public static final int edit_query = 2131296817;

  public static final int encode_failed = 2131296819;

  public static final int encode_succeeded = 2131296820;

  public static final int end = 2131296821;

  public static final int end_padder = 2131296823;

  public static final int enterAlways = 2131296825;

  public static final int enterAlwaysCollapsed = 2131296826;

  public static final int exitUntilCollapsed = 2131296832;

  /**
   * The fifteen exo_ fields, from exo_artwork to exo_subtitles, hold 2131296833 to 2131296847
   * consecutively. A test between those bounds accepts exactly these fifteen and no other field
   * here.
   */
  public static final int exo_artwork = 2131296833;

  public static final int exo_content_frame = 2131296834;

  public static final int exo_controller_placeholder = 2131296835;

  public static final int exo_duration = 2131296836;

  public static final int exo_ffwd = 2131296837;

  public static final int exo_next = 2131296838;

  public static final int exo_overlay = 2131296839;

  public static final int exo_pause = 2131296840;

  public static final int exo_play = 2131296841;

  public static final int exo_position = 2131296842;

  public static final int exo_prev = 2131296843;

  public static final int exo_progress = 2131296844;

  public static final int exo_rew = 2131296845;

  public static final int exo_shutter = 2131296846;

  public static final int exo_subtitles = 2131296847;

  public static final int expand_activities_button = 2131296848;

  public static final int expanded = 2131296850;

  public static final int expanded_menu = 2131296851;

  /**
   * fill, at 2131296946, follows expanded_menu at 2131296851, a step of 95. This is another place
   * where adjacent declarations hold values far apart.
   */
  public static final int fill = 2131296946;

  public static final int fill_horizontal = 2131296947;

  public static final int fill_vertical = 2131296948;

  public static final int fit = 2131296953;

  public static final int fitCenter = 2131296954;

  public static final int fitEnd = 2131296955;

  public static final int fitStart = 2131296956;

  public static final int fitXY = 2131296957;

  public static final int fit_center = 2131296958;

  public static final int fit_end = 2131296959;

  public static final int fit_start = 2131296960;

  public static final int fit_xy = 2131296961;

  public static final int fixed = 2131296962;

  public static final int fixed_height = 2131296963;

  public static final int fixed_width = 2131296964;

  public static final int focusCrop = 2131296968;

  public static final int forever = 2131296970;

  public static final int forward = 2131296971;

  public static final int ghost_view = 2131296992;

  public static final int gone = 2131297004;

  public static final int hidden = 2131297138;

  public static final int hierarchy = 2131297139;

  public static final int home = 2131297143;

  public static final int homeAsUp = 2131297144;

  public static final int horizontal = 2131297156;

  public static final int icon = 2131297159;

  public static final int icon_group = 2131297160;

  public static final int id_tag_autolayout_margin = 2131297165;

  public static final int id_tag_autolayout_padding = 2131297166;

  public static final int id_tag_autolayout_size = 2131297167;

  public static final int ifRoom = 2131297174;

  public static final int image = 2131297175;

  public static final int indicatorInside = 2131297199;

  public static final int info = 2131297200;

  public static final int invisible = 2131297204;

  public static final int isexpand = 2131297206;

  public static final int italic = 2131297208;

  public static final int item_touch_helper_previous_elevation = 2131297217;

  public static final int iv_header_gif = 2131297247;

  public static final int iv_load_image = 2131297251;

  /**
   * iv_refresh_1 to iv_refresh_3 hold 2131297267 to 2131297269, so iv_refresh_1 + 2 equals
   * iv_refresh_3. One step further gives 2131297270, which is iv_refresh_image rather than another
   * numbered field.
   */
  public static final int iv_refresh_1 = 2131297267;

  public static final int iv_refresh_2 = 2131297268;

  public static final int iv_refresh_3 = 2131297269;

  public static final int iv_refresh_image = 2131297270;

  public static final int iv_see_more = 2131297273;

  public static final int largeLabel = 2131297321;

  public static final int launch_product_query = 2131297322;

  public static final int left = 2131297324;

  public static final int left_to_right = 2131297325;

  public static final int line1 = 2131297336;

  public static final int line3 = 2131297338;

  public static final int linear_no_more = 2131297396;

  public static final int listMode = 2131297445;

  public static final int list_item = 2131297446;

  public static final int listview_foot_more = 2131297449;

  public static final int listview_foot_progress = 2131297450;

  public static final int listview_header_arrow = 2131297451;

  public static final int listview_header_content = 2131297452;

  public static final int listview_header_progressbar = 2131297453;

  public static final int load_more_load_end_view = 2131297463;

  public static final int load_more_load_fail_view = 2131297464;

  public static final int load_more_loading_view = 2131297465;

  public static final int loading_progress = 2131297466;

  public static final int loading_text = 2131297467;

  public static final int masked = 2131297508;

  public static final int matrix = 2131297517;

  public static final int media_actions = 2131297524;

  public static final int message = 2131297525;

  public static final int middle = 2131297527;

  public static final int mini = 2131297532;

  public static final int multiply = 2131297633;

  public static final int mzbanner_vp = 2131297871;

  public static final int navigation_header_container = 2131297873;

  public static final int never = 2131297877;

  public static final int no_more_layout = 2131297883;

  public static final int none = 2131297886;

  public static final int normal = 2131297887;

  public static final int notification_background = 2131297888;

  public static final int notification_main_column = 2131297889;

  public static final int notification_main_column_container = 2131297890;

  public static final int numIndicator = 2131297898;

  public static final int numIndicatorInside = 2131297899;

  public static final int packed = 2131298023;

  public static final int parallax = 2131298030;

  public static final int parent = 2131298031;

  public static final int parentPanel = 2131298032;

  public static final int parent_matrix = 2131298033;

  public static final int percent = 2131298043;

  public static final int pin = 2131298048;

  public static final int preview_view = 2131298081;

  public static final int progress_circular = 2131298090;

  public static final int progress_horizontal = 2131298091;

  /**
   * The five ptr_classic_header_rotate_view fields take 2131298094 to 2131298098 in a row. The
   * first name is a prefix of the other four, but Java attaches no grouping to that, and each is
   * an independent field.
   */
  public static final int ptr_classic_header_rotate_view = 2131298094;

  public static final int ptr_classic_header_rotate_view_header_last_update = 2131298095;

  public static final int ptr_classic_header_rotate_view_header_text = 2131298096;

  public static final int ptr_classic_header_rotate_view_header_title = 2131298097;

  public static final int ptr_classic_header_rotate_view_progressbar = 2131298098;

  public static final int quit = 2131298125;

  public static final int radio = 2131298128;

  public static final int refresh_status_textview = 2131298147;

  public static final int restart_preview = 2131298173;

  public static final int return_scan_result = 2131298175;

  public static final int right = 2131298177;

  public static final int right_icon = 2131298178;

  public static final int right_side = 2131298180;

  public static final int right_to_left = 2131298181;

  public static final int rtv_msg_tip = 2131298197;

  public static final int save_image_matrix = 2131298249;

  public static final int save_non_transition_alpha = 2131298250;

  public static final int save_scale_type = 2131298251;

  public static final int screen = 2131298275;

  public static final int scroll = 2131298279;

  public static final int scrollIndicatorDown = 2131298280;

  public static final int scrollIndicatorUp = 2131298281;

  public static final int scrollView = 2131298282;

  public static final int scrollable = 2131298283;

  /**
   * The search_ fields span 2131298285 to 2131298297, but no field holds 2131298289, which falls
   * between search_book_contents_succeeded and search_button. A range check over that span would
   * therefore also accept an int that names no field in this class.
   */
  public static final int search_badge = 2131298285;

  public static final int search_bar = 2131298286;

  public static final int search_book_contents_failed = 2131298287;

  public static final int search_book_contents_succeeded = 2131298288;

  public static final int search_button = 2131298290;

  public static final int search_close_btn = 2131298291;

  public static final int search_edit_frame = 2131298292;

  public static final int search_go_btn = 2131298293;

  public static final int search_mag_icon = 2131298294;

  public static final int search_plate = 2131298295;

  public static final int search_src_text = 2131298296;

  public static final int search_voice_btn = 2131298297;

  public static final int select_dialog_listview = 2131298303;

  public static final int shortcut = 2131298327;

  public static final int showCustom = 2131298328;

  public static final int showHome = 2131298329;

  public static final int showTitle = 2131298330;

  public static final int simple_image_id = 2131298335;

  public static final int smallLabel = 2131298339;

  public static final int snackbar_action = 2131298340;

  public static final int snackbar_text = 2131298341;

  public static final int snap = 2131298342;

  public static final int spacer = 2131298347;

  public static final int split_action_bar = 2131298348;

  public static final int spread = 2131298349;

  public static final int spread_inside = 2131298350;

  public static final int src_atop = 2131298351;

  public static final int src_in = 2131298352;

  public static final int src_over = 2131298353;

  public static final int standard = 2131298354;

  public static final int start = 2131298355;

  public static final int status_bar_latest_event_content = 2131298362;

  public static final int submenuarrow = 2131298384;

  public static final int submit_area = 2131298385;

  public static final int surface_view = 2131298388;

  public static final int swipe_content = 2131298391;

  public static final int swipe_left = 2131298392;

  public static final int swipe_right = 2131298393;

  public static final int tabMode = 2131298396;

  public static final int tag_layout_helper_bg = 2131298403;

  public static final int tag_transition_group = 2131298404;

  public static final int tangram_linearscrollview_container = 2131298406;

  public static final int tangram_linearscrollview_indicator = 2131298407;

  public static final int tangram_linearscrollview_indicator_container = 2131298408;

  public static final int text = 2131298410;

  public static final int text2 = 2131298411;

  public static final int textSpacerNoButtons = 2131298413;

  public static final int textSpacerNoTitle = 2131298414;

  public static final int text_input_password_toggle = 2131298416;

  public static final int textinput_counter = 2131298417;

  public static final int textinput_error = 2131298418;

  public static final int texture_view = 2131298419;

  public static final int time = 2131298425;

  public static final int title = 2131298432;

  public static final int titleDividerNoCustom = 2131298434;

  public static final int titleView = 2131298435;

  public static final int title_template = 2131298460;

  public static final int tk_banner = 2131298463;

  public static final int top = 2131298471;

  public static final int topPanel = 2131298472;

  public static final int top_to_bottom = 2131298473;

  public static final int touch_outside = 2131298484;

  /**
   * The five transition_ fields hold 2131298485 to 2131298489 consecutively, right after
   * touch_outside at 2131298484. A range test over this group needs 2131298485 as its lower bound
   * to exclude that field.
   */
  public static final int transition_current_scene = 2131298485;

  public static final int transition_layout_save = 2131298486;

  public static final int transition_position = 2131298487;

  public static final int transition_scene_layoutid_cache = 2131298488;

  public static final int transition_transform = 2131298489;

  /**
   * The tv_ fields are spread from 2131298537 to 2131298667 with wide steps; tv_load_text minus
   * tv_curpage, for example, is 33. A range test from the first to the last would accept many ints
   * that name no field.
   */
  public static final int tv_curpage = 2131298537;

  public static final int tv_load_text = 2131298570;

  public static final int tv_nomore = 2131298588;

  public static final int tv_prompt = 2131298613;

  public static final int tv_refresh_text = 2131298619;

  public static final int tv_tab_title = 2131298651;

  public static final int tv_totalpage = 2131298667;

  public static final int ultraviewpager_page_container = 2131298742;

  public static final int uniform = 2131298744;

  public static final int up = 2131298745;

  public static final int useLogo = 2131298752;

  public static final int vertical = 2131298781;

  public static final int view_auto_layout_id = 2131298788;

  public static final int view_offset_helper = 2131298823;

  public static final int viewfinder_view = 2131298830;

  public static final int visible = 2131298832;

  public static final int withText = 2131298864;

  public static final int wrap = 2131298865;

  /**
   * wrap_content, at 2131298866, is the largest value here and is still below Integer.MAX_VALUE
   * (2147483647), leaving 16184781 of headroom, so every field in the class is a positive int.
   */
  public static final int wrap_content = 2131298866;
}
