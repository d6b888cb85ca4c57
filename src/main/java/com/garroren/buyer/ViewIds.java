/*
 * Gives fixed int values to a long list of names, as static final fields of one final class with
 * no methods. Each value comes in one of three forms: a decimal literal written on the field
 * itself, an initializer that copies the field of the same name in R.id, or a blank final that the
 * static block at the end copies from R.id. All values are set during class initialization, in
 * textual order: field initializers first, because they appear earlier in the text, then the
 * static block. After that no field can change. Only the literal fields are sure to be
 * compile-time constants, so only those can be relied on as switch case labels or as values that
 * javac inlines.
 */
package com.garroren.buyer;

/**
 * Declares only static members, so callers read a value as ViewIds.NAME without creating an
 * instance. Because the class is final, no subclass can add names or hide these fields.
 */
public final class ViewIds {
    /**
     * A field written with a literal is a constant variable. javac copies the number into every
     * class that reads it, so editing a literal reaches only callers that are recompiled. Such a
     * name may also serve as a switch case label or an annotation value.
     */
    public static final int ALT = 2131296256;
    /**
     * Nothing in the class checks that two literals differ, and the compiler accepts duplicates,
     * so keeping values distinct is a manual job. In this stretch the literals climb by one per
     * line: ALT is 2131296256 and BLOCK is 2131296257.
     */
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    public static final int BOTTOM = 2131296259;
    public static final int BallBeat = 2131296260;
    public static final int BallClipRotate = 2131296261;
    public static final int BallClipRotateMultiple = 2131296262;
    public static final int BallClipRotatePulse = 2131296263;
    public static final int BallGridBeat = 2131296264;
    public static final int BallGridPulse = 2131296265;
    public static final int BallPulse = 2131296266;
    public static final int BallPulseRise = 2131296267;
    public static final int BallPulseSync = 2131296268;
    public static final int BallRotate = 2131296269;
    public static final int BallScale = 2131296270;
    public static final int BallScaleMultiple = 2131296271;
    public static final int BallScaleRipple = 2131296272;
    public static final int BallScaleRippleMultiple = 2131296273;
    public static final int BallSpinFadeLoader = 2131296274;
    public static final int BallTrianglePath = 2131296275;
    public static final int BallZigZag = 2131296276;
    public static final int BallZigZagDeflect = 2131296277;
    /**
     * Mixed case and underscores, as in BaseQuickAdapter_databinding_support, are ordinary
     * identifiers. Java names are case-sensitive, so callers must spell each name exactly as
     * written here.
     */
    public static final int BaseQuickAdapter_databinding_support = 2131296278;
    public static final int BaseQuickAdapter_dragging_support = 2131296279;
    public static final int BaseQuickAdapter_swiping_support = 2131296280;
    public static final int BaseQuickAdapter_viewholder_support = 2131296281;
    public static final int CTRL = 2131296282;
    public static final int CubeTransition = 2131296283;
    public static final int FUNCTION = 2131296284;
    public static final int HOME_TYPE = 2131296285;
    public static final int LEFT = 2131296286;
    public static final int LineScale = 2131296287;
    public static final int LineScaleParty = 2131296288;
    public static final int LineScalePulseOut = 2131296289;
    public static final int LineScalePulseOutRapid = 2131296290;
    public static final int LineSpinFadeLoader = 2131296291;
    public static final int META = 2131296292;
    public static final int NONE = 2131296293;
    public static final int NORMAL = 2131296294;
    public static final int Pacman = 2131296295;
    public static final int RIGHT = 2131296296;
    public static final int SELECT = 2131296297;
    public static final int SHIFT = 2131296298;
    public static final int SYM = 2131296299;
    public static final int ScrollLayout = 2131296300;
    public static final int SemiCircleSpin = 2131296301;
    public static final int SquareSpin = 2131296302;
    public static final int TANGRAM_BANNER_FOOTER_ID = 2131296303;
    public static final int TANGRAM_BANNER_HEADER_ID = 2131296304;
    public static final int TANGRAM_BANNER_ID = 2131296305;
    public static final int TANGRAM_VIEW_CONTAINER_ID = 2131296306;
    public static final int TANGRAM_VIEW_HOLDER_TAG = 2131296307;
    public static final int TOP = 2131296308;
    public static final int TRIANGLE = 2131296309;
    public static final int TriangleSkewSpin = 2131296310;
    /**
     * The act_diy_ names take 37 consecutive literals, from 2131296311 at this line to 2131296347
     * at act_diy_goods_sort_item_sort, in the same order as the names.
     */
    public static final int act_diy_add_bottom_head = 2131296311;
    public static final int act_diy_add_bottom_num = 2131296312;
    public static final int act_diy_add_bottom_sure = 2131296313;
    public static final int act_diy_good_add_pop_item_delete = 2131296314;
    public static final int act_diy_good_add_pop_item_fan = 2131296315;
    public static final int act_diy_good_add_pop_item_icon = 2131296316;
    public static final int act_diy_good_add_pop_item_name = 2131296317;
    public static final int act_diy_good_add_pop_item_price = 2131296318;
    public static final int act_diy_good_add_pop_item_sale = 2131296319;
    public static final int act_diy_goods_add_item_des = 2131296320;
    public static final int act_diy_goods_add_item_fanli = 2131296321;
    public static final int act_diy_goods_add_item_icon = 2131296322;
    public static final int act_diy_goods_add_item_line = 2131296323;
    public static final int act_diy_goods_add_item_name = 2131296324;
    public static final int act_diy_goods_add_item_none = 2131296325;
    public static final int act_diy_goods_add_item_price = 2131296326;
    public static final int act_diy_goods_add_item_root = 2131296327;
    public static final int act_diy_goods_add_item_sale = 2131296328;
    public static final int act_diy_goods_add_item_status = 2131296329;
    public static final int act_diy_goods_add_item_type = 2131296330;
    public static final int act_diy_goods_add_item_type2 = 2131296331;
    public static final int act_diy_goods_item_delete = 2131296332;
    public static final int act_diy_goods_item_delete_layout = 2131296333;
    public static final int act_diy_goods_item_des = 2131296334;
    public static final int act_diy_goods_item_fanli = 2131296335;
    public static final int act_diy_goods_item_icon = 2131296336;
    public static final int act_diy_goods_item_name = 2131296337;
    public static final int act_diy_goods_item_none = 2131296338;
    public static final int act_diy_goods_item_price = 2131296339;
    public static final int act_diy_goods_item_root = 2131296340;
    public static final int act_diy_goods_item_sale = 2131296341;
    public static final int act_diy_goods_item_type = 2131296342;
    public static final int act_diy_goods_item_type2 = 2131296343;
    public static final int act_diy_goods_sort_item_icon = 2131296344;
    public static final int act_diy_goods_sort_item_name = 2131296345;
    public static final int act_diy_goods_sort_item_root = 2131296346;
    public static final int act_diy_goods_sort_item_sort = 2131296347;
    /**
     * A literal is independent of its name. Renaming a field keeps its value but breaks every
     * caller that uses the old name, and changing the number keeps the name but changes what
     * recompiled callers see.
     */
    public static final int action0 = 2131296348;
    public static final int action_bar = 2131296349;
    public static final int action_bar_activity_content = 2131296350;
    public static final int action_bar_container = 2131296351;
    public static final int action_bar_root = 2131296352;
    public static final int action_bar_spinner = 2131296353;
    public static final int action_bar_subtitle = 2131296354;
    public static final int action_bar_title = 2131296355;
    public static final int action_cancel = 2131296356;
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
    public static final int add = 2131296369;
    public static final int add_flow = 2131296370;
    /**
     * This is the first blank final: it has no initializer here and gets R.id.add_user_btn in the
     * static block below. Without an initializer it is not a constant variable, so javac does not
     * inline it and callers read it from this class at run time.
     */
    public static final int add_user_btn;
    /**
     * Literal fields continue around the blank ones. addr_manager_xrc holds 2131296372 directly
     * after the blank add_user_btn, but the blank field's value comes only from its assignment in
     * the static block, not from its neighbours.
     */
    public static final int addr_manager_xrc = 2131296372;
    public static final int addr_match_btn = 2131296373;
    public static final int addr_match_value_et = 2131296374;
    public static final int address = 2131296375;
    public static final int alertTitle = 2131296376;
    /**
     * A blank final such as ali_video_seekbar must be assigned exactly once. The compiler rejects
     * the class if the static block leaves it out or assigns it twice, so adding or removing a
     * blank field here needs a matching change there.
     */
    public static final int ali_video_seekbar;
    public static final int all = 2131296378;
    public static final int all_brands_xrv = 2131296379;
    public static final int all_cantuan_item_layout = 2131296380;
    public static final int all_goods_xrv;
    public static final int always = 2131296382;
    public static final int anchored = 2131296383;
    public static final int app_icon = 2131296384;
    /**
     * appbarlayout is not a constant expression, so it cannot be a case label in a switch
     * statement. Reading it from another class first initializes ViewIds, which runs the static
     * block.
     */
    public static final int appbarlayout;
    public static final int appraise_content = 2131296386;
    public static final int appraise_content_layout = 2131296387;
    public static final int appraise_crop_close = 2131296388;
    public static final int appraise_crop_content = 2131296389;
    public static final int appraise_crop_peo_img = 2131296390;
    public static final int appraise_crop_peo_name = 2131296391;
    public static final int appraise_crop_pro_desc = 2131296392;
    public static final int appraise_crop_pro_img = 2131296393;
    public static final int appraise_crop_pro_price = 2131296394;
    public static final int appraise_crop_pro_sell_num = 2131296395;
    public static final int appraise_crop_qr_code = 2131296396;
    public static final int appraise_crop_qr_hint = 2131296397;
    public static final int appraise_crop_share_t1 = 2131296398;
    public static final int appraise_crop_share_t2 = 2131296399;
    public static final int appraise_crop_share_title = 2131296400;
    public static final int appraise_crop_star = 2131296401;
    public static final int appraise_crop_star_hint = 2131296402;
    public static final int appraise_crop_title = 2131296403;
    public static final int appraise_crop_word = 2131296404;
    public static final int appraise_help = 2131296405;
    public static final int appraise_img = 2131296406;
    public static final int appraise_img_layout = 2131296407;
    public static final int appraise_img_list = 2131296408;
    public static final int appraise_layout = 2131296409;
    public static final int appraise_list_item_delete_but = 2131296410;
    public static final int appraise_list_item_img = 2131296411;
    public static final int appraise_list_item_layout = 2131296412;
    public static final int appraise_name_layout1 = 2131296413;
    public static final int appraise_pro_msg = 2131296414;
    public static final int appraise_pro_name = 2131296415;
    public static final int appraise_product_img = 2131296416;
    public static final int appraise_scroll = 2131296417;
    public static final int appraise_star = 2131296418;
    public static final int appraise_title_desc = 2131296419;
    public static final int appraise_titlebar = 2131296420;
    public static final int appraise_word_num_hint = 2131296421;
    public static final int arrow1 = 2131296422;
    public static final int async = 2131296423;
    public static final int auto = 2131296424;
    public static final int auto_focus = 2131296425;
    public static final int backward = 2131296426;
    /**
     * banner is declared among banner-prefixed literal names but gets its value in the static
     * block. bannerContainer and the fields after it still carry literals, so this group of names
     * mixes the two forms.
     */
    public static final int banner;
    public static final int bannerContainer = 2131296428;
    public static final int bannerDefaultImage = 2131296429;
    public static final int bannerTitle = 2131296430;
    public static final int bannerViewPager = 2131296431;
    public static final int banner_image = 2131296432;
    public static final int banner_image_rl = 2131296433;
    public static final int banner_indicator_container = 2131296434;
    public static final int banner_vpager = 2131296435;
    public static final int barrier = 2131296436;
    public static final int beginning = 2131296437;
    public static final int beyond_user_count_tv;
    public static final int bind_wechat_btn = 2131296439;
    public static final int blocking = 2131296440;
    public static final int blur_img_bg = 2131296441;
    public static final int bmi_ll_container = 2131296442;
    /**
     * A run of blank fields starts here. The static block assigns bmi_status_value_tv,
     * bmi_value_tv, body_score_status_tv and body_score_value_tv in this same order, which makes
     * it easy to check that each has exactly one assignment.
     */
    public static final int bmi_status_value_tv;
    public static final int bmi_value_tv;
    public static final int body_score_status_tv;
    public static final int body_score_value_tv;
    public static final int bodyfat_activity_icon = 2131296447;
    public static final int bodyfat_activity_rv = 2131296448;
    public static final int bodyfat_activity_tag_tv = 2131296449;
    public static final int bodyfat_bmi_status = 2131296450;
    public static final int bodyfat_bmi_tv = 2131296451;
    public static final int bodyfat_dict_rc;
    public static final int bodyfat_dict_tv_name = 2131296453;
    public static final int bodyfat_dict_tv_value = 2131296454;
    public static final int bodyfat_end_tv;
    public static final int bodyfat_guide_iv;
    public static final int bodyfat_head_icon = 2131296457;
    public static final int bodyfat_head_ll = 2131296458;
    public static final int bodyfat_health_dict_ll = 2131296459;
    public static final int bodyfat_health_food_ll = 2131296460;
    public static final int bodyfat_heat_dict_ll = 2131296461;
    public static final int bodyfat_jpstatics_iv = 2131296462;
    public static final int bodyfat_jz_suggest = 2131296463;
    public static final int bodyfat_jz_tv = 2131296464;
    public static final int bodyfat_jzjh_ll = 2131296465;
    /**
     * The bodyfat_ names alternate between literal and blank forms. The form, not the shared
     * prefix, decides whether a caller gets the value inlined at compile time or reads it at run
     * time.
     */
    public static final int bodyfat_kpi_name_tv;
    public static final int bodyfat_measure_time;
    public static final int bodyfat_moreIndx_rv;
    public static final int bodyfat_more_info = 2131296469;
    public static final int bodyfat_rate_status_value_tv;
    public static final int bodyfat_rate_value_tv;
    public static final int bodyfat_record_data_xrc;
    public static final int bodyfat_record_del_btn = 2131296473;
    public static final int bodyfat_reduce_fat_sv;
    public static final int bodyfat_rl = 2131296475;
    public static final int bodyfat_score_tv;
    public static final int bodyfat_start_tv;
    public static final int bodyfat_stdf_status = 2131296478;
    public static final int bodyfat_stdf_tv = 2131296479;
    public static final int bodyfat_step_tv = 2131296480;
    public static final int bodyfat_step_xrv = 2131296481;
    public static final int bodyfat_swipemenu_item = 2131296482;
    public static final int bodyfat_tab_ll = 2131296483;
    public static final int bodyfat_tv_tips = 2131296484;
    public static final int bodyfat_tzl_status = 2131296485;
    public static final int bodyfat_tzl_tv = 2131296486;
    public static final int bodyfat_updown_iv;
    public static final int bodyfat_user_btn_delete = 2131296488;
    public static final int bodyfat_user_btn_edit = 2131296489;
    public static final int bodyfat_user_icon = 2131296490;
    public static final int bodyfat_user_item_ll = 2131296491;
    public static final int bodyfat_user_item_swipemenu = 2131296492;
    public static final int bodyfat_user_name = 2131296493;
    public static final int bodyfat_user_rc;
    public static final int bodyfat_user_tv_realname = 2131296495;
    public static final int bodyfat_viewpager;
    public static final int bodyfat_weight_status = 2131296497;
    public static final int bodyfat_weight_tv = 2131296498;
    public static final int bodyfat_weight_unit = 2131296499;
    public static final int bofyfat_reduce_fat_close_iv;
    public static final int bottom = 2131296501;
    public static final int bottom_drag_tab = 2131296502;
    public static final int bottom_ll = 2131296503;
    public static final int bottom_tab;
    public static final int bottom_to_top = 2131296505;
    public static final int brand_brander_icon = 2131296506;
    public static final int brand_cat_name_tv = 2131296507;
    public static final int brand_icon = 2131296508;
    public static final int brand_more_ll = 2131296509;
    public static final int brand_more_tv = 2131296510;
    public static final int brand_name_tv = 2131296511;
    public static final int brand_pop_list = 2131296512;
    public static final int brand_pop_title = 2131296513;
    public static final int brand_rc = 2131296514;
    public static final int brand_vedio_view = 2131296515;
    public static final int brandimg = 2131296516;
    public static final int brands_item = 2131296517;
    public static final int brands_list_item = 2131296518;
    public static final int brandtitle = 2131296519;
    public static final int bt = 2131296520;
    public static final int btn_addAddr = 2131296521;
    public static final int btn_back = 2131296522;
    public static final int btn_buy;
    public static final int btn_cancel = 2131296524;
    public static final int btn_ceshi = 2131296525;
    public static final int btn_change_user = 2131296526;
    public static final int btn_confirm_receive = 2131296527;
    public static final int btn_connect = 2131296528;
    public static final int btn_copy = 2131296529;
    public static final int btn_delete = 2131296530;
    /**
     * btn_go_order, btn_gobrand and btn_gopay are three separate blank fields with three separate
     * assignment lines in the static block. Similar spelling creates no link between their values.
     */
    public static final int btn_go_order;
    public static final int btn_gobrand;
    public static final int btn_gopay;
    public static final int btn_history_data = 2131296534;
    public static final int btn_home = 2131296535;
    public static final int btn_join = 2131296536;
    public static final int btn_jump = 2131296537;
    public static final int btn_myinfo_cancel = 2131296538;
    public static final int btn_myinfo_sure = 2131296539;
    public static final int btn_ok;
    public static final int btn_query_user = 2131296541;
    public static final int btn_save;
    public static final int btn_submit;
    public static final int btn_sync_time = 2131296544;
    public static final int btn_sync_userlist = 2131296545;
    public static final int btn_torch = 2131296546;
    public static final int btn_tuikuan = 2131296547;
    public static final int btn_xianshang = 2131296548;
    public static final int button = 2131296549;
    public static final int buttonPanel = 2131296550;
    public static final int buycar;
    public static final int buypopattrview;
    public static final int cache_tv_size = 2131296553;
    public static final int cancelButton = 2131296554;
    public static final int cancel_action = 2131296555;
    public static final int cancel_btn = 2131296556;
    public static final int cantuan_tip_content = 2131296557;
    public static final int cantuan_tip_icon = 2131296558;
    public static final int cardview = 2131296559;
    public static final int cart_header_content = 2131296560;
    public static final int cart_recycler_view = 2131296561;
    public static final int category_btn_finish = 2131296562;
    public static final int category_btn_reset = 2131296563;
    public static final int category_tv = 2131296564;
    public static final int category_tv_content = 2131296565;
    public static final int cb_address;
    public static final int cb_is_into_crm = 2131296567;
    public static final int center = 2131296568;
    public static final int centerCrop = 2131296569;
    public static final int centerInside = 2131296570;
    /**
     * centerCrop (2131296569) and center_crop (2131296571) are different fields with different
     * literals. A caller gets only the value of the name it writes.
     */
    public static final int center_crop = 2131296571;
    public static final int center_horizontal = 2131296572;
    public static final int center_inside = 2131296573;
    public static final int center_vertical = 2131296574;
    public static final int cg_bottom_ll = 2131296575;
    public static final int cg_recycleview = 2131296576;
    public static final int cg_title_tv = 2131296577;
    public static final int chains = 2131296578;
    public static final int chat_list_view;
    /**
     * The check_ blank run (check_ali_pay through check_yinlian, skipping the literal check_icon)
     * is assigned in the static block in this same order.
     */
    public static final int check_ali_pay;
    public static final int check_coin;
    public static final int check_dangyuan;
    public static final int check_icon = 2131296583;
    public static final int check_ticket;
    public static final int check_weixin_pay;
    public static final int check_yinlian;
    public static final int checkbox = 2131296587;
    public static final int chronometer = 2131296588;
    public static final int chronometer1 = 2131296589;
    public static final int circleIndicator = 2131296590;
    public static final int ck_rlayout = 2131296591;
    public static final int ck_show = 2131296592;
    public static final int classify_menu_line1 = 2131296593;
    public static final int classify_menu_name = 2131296594;
    public static final int click_img = 2131296595;
    public static final int clip_horizontal = 2131296596;
    public static final int clip_vertical = 2131296597;
    public static final int close_but = 2131296598;
    public static final int close_iv;
    public static final int close_tv = 2131296600;
    public static final int co_fate_close_iv = 2131296601;
    public static final int co_home_fate_desc = 2131296602;
    public static final int co_home_fate_more_info_tv = 2131296603;
    public static final int co_home_fate_status_tv = 2131296604;
    public static final int co_home_fate_value_tv = 2131296605;
    public static final int co_home_head_fate_ll = 2131296606;
    public static final int co_home_head_hot_topic_ll = 2131296607;
    public static final int co_home_head_hot_topic_tv = 2131296608;
    public static final int co_home_head_topic_rv = 2131296609;
    public static final int co_home_item_bottom_ll = 2131296610;
    public static final int co_home_item_head_img = 2131296611;
    public static final int co_home_item_iv = 2131296612;
    public static final int co_home_item_title = 2131296613;
    public static final int co_home_item_user_name = 2131296614;
    public static final int co_home_item_zan_count_tv = 2131296615;
    public static final int co_home_item_zan_tv = 2131296616;
    public static final int collapseActionView = 2131296617;
    public static final int collapsed = 2131296618;
    public static final int comment_all_ll = 2131296619;
    public static final int comment_content_tv = 2131296620;
    public static final int comment_details_ll = 2131296621;
    public static final int comment_ed_ll = 2131296622;
    public static final int comment_goods_price_tv = 2131296623;
    public static final int comment_goods_sdv = 2131296624;
    public static final int comment_goods_title_tv = 2131296625;
    public static final int comment_head_icon = 2131296626;
    public static final int comment_head_icon_iv = 2131296627;
    public static final int comment_head_iv = 2131296628;
    public static final int comment_main_content_tv = 2131296629;
    public static final int comment_main_public_time_tv = 2131296630;
    public static final int comment_main_reply_tv = 2131296631;
    public static final int comment_main_zan_count_tv = 2131296632;
    public static final int comment_main_zan_iv = 2131296633;
    public static final int comment_main_zan_ll = 2131296634;
    public static final int comment_reply_check_all_tv = 2131296635;
    public static final int comment_reply_count_tv = 2131296636;
    public static final int comment_reply_end_tv = 2131296637;
    public static final int comment_reply_xrv = 2131296638;
    public static final int comment_sub_content_tv = 2131296639;
    public static final int comment_sub_public_time_tv = 2131296640;
    public static final int comment_sub_reply_tv = 2131296641;
    public static final int comment_sub_zan_count_tv = 2131296642;
    public static final int comment_sub_zan_iv = 2131296643;
    public static final int comment_sub_zan_ll = 2131296644;
    public static final int comment_top_goods_rv = 2131296645;
    public static final int comment_user_name = 2131296646;
    public static final int comment_user_name_tv = 2131296647;
    public static final int comment_zan_count_tv = 2131296648;
    public static final int comment_zan_iv = 2131296649;
    public static final int comment_zan_ll = 2131296650;
    public static final int community_home_item_ll = 2131296651;
    public static final int community_list = 2131296652;
    public static final int community_search_result_xrv = 2131296653;
    public static final int company_name_tv = 2131296654;
    public static final int confirmButton = 2131296655;
    public static final int confirm_addr_layout = 2131296656;
    public static final int confirm_addr_ll_name = 2131296657;
    public static final int confirm_addr_msg_layout = 2131296658;
    public static final int confirm_btn = 2131296659;
    public static final int confirm_busi_add_layout = 2131296660;
    public static final int confirm_busi_add_ll_name = 2131296661;
    public static final int confirm_busi_add_msg_layout = 2131296662;
    public static final int confirm_business_addr = 2131296663;
    public static final int confirm_business_commit_but = 2131296664;
    public static final int confirm_business_commit_layout = 2131296665;
    public static final int confirm_business_item4_name = 2131296666;
    public static final int confirm_business_item4_value = 2131296667;
    public static final int confirm_business_layout = 2131296668;
    public static final int confirm_business_list = 2131296669;
    public static final int confirm_business_msg = 2131296670;
    public static final int confirm_business_toolbar = 2131296671;
    public static final int confirm_business_user_call = 2131296672;
    public static final int confirm_business_user_name = 2131296673;

    public static final int confirm_business_user_phone = 2131296674;
    public static final int confirm_item_foot_heji_hint = 2131296675;
    public static final int confirm_item_foot_money = 2131296676;
    public static final int confirm_item_foot_pro_num = 2131296677;
    public static final int confirm_item_header_linear = 2131296678;
    public static final int confirm_item_msg = 2131296679;
    public static final int confirm_item_state = 2131296680;
    public static final int confirm_order_addr = 2131296681;
    public static final int confirm_order_commit_but = 2131296682;
    public static final int confirm_order_commit_layout = 2131296683;
    public static final int confirm_order_customs = 2131296684;
    public static final int confirm_order_item1_value = 2131296685;
    public static final int confirm_order_item2_name = 2131296686;
    public static final int confirm_order_item2_value = 2131296687;
    public static final int confirm_order_item3_name = 2131296688;
    public static final int confirm_order_item3_value = 2131296689;
    public static final int confirm_order_item4_name = 2131296690;
    public static final int confirm_order_item4_value = 2131296691;
    public static final int confirm_order_item5_name = 2131296692;
    public static final int confirm_order_item5_value = 2131296693;
    public static final int confirm_order_item_bady_img = 2131296694;
    public static final int confirm_order_item_bady_img_layout = 2131296695;
    public static final int confirm_order_item_bady_layout = 2131296696;
    public static final int confirm_order_item_bady_msg = 2131296697;
    public static final int confirm_order_item_bady_name = 2131296698;
    public static final int confirm_order_item_bady_num = 2131296699;
    public static final int confirm_order_item_bady_price = 2131296700;
    public static final int confirm_order_item_gift = 2131296701;
    public static final int confirm_order_layout = 2131296702;
    public static final int confirm_order_list = 2131296703;
    public static final int confirm_order_msg = 2131296704;
    public static final int confirm_order_peisong = 2131296705;
    public static final int confirm_order_pingtuan = 2131296706;
    public static final int confirm_order_pingtuan_name = 2131296707;
    public static final int confirm_order_pingtuan_value = 2131296708;
    public static final int confirm_order_seller_arrow_img = 2131296709;
    public static final int confirm_order_seller_layout = 2131296710;
    public static final int confirm_order_toolbar = 2131296711;
    public static final int confirm_order_user_call = 2131296712;
    public static final int confirm_order_user_name = 2131296713;
    public static final int confirm_order_user_phone = 2131296714;
    public static final int confirm_order_youhui = 2131296715;
    public static final int confirm_order_yunfei_rl = 2131296716;
    public static final int confirm_order_yunfei_tv = 2131296717;
    public static final int confirm_order_yunfei_tv_value = 2131296718;
    public static final int contact_addr_express = 2131296719;
    public static final int contact_addr_hint = 2131296720;
    public static final int contact_addr_num = 2131296721;
    public static final int contact_identity_express = 2131296722;
    public static final int contact_identity_hint = 2131296723;
    public static final int contact_identity_str = 2131296724;
    public static final int contact_item_phone = 2131296725;
    public static final int contact_item_zhuanzhang = 2131296726;
    public static final int contact_name_express = 2131296727;
    public static final int contact_name_hint = 2131296728;
    public static final int contact_name_str = 2131296729;
    public static final int contact_phone_express = 2131296730;
    public static final int contact_phone_hint = 2131296731;
    public static final int contact_phone_num = 2131296732;
    public static final int contain_msg = 2131296733;
    public static final int contain_title = 2131296734;
    public static final int container = 2131296735;
    public static final int content = 2131296736;
    public static final int contentPager = 2131296737;
    public static final int contentPanel = 2131296738;
    public static final int content_layout = 2131296739;
    public static final int coordinator = 2131296740;
    public static final int copy_url = 2131296741;
    public static final int count = 2131296742;
    /**
     * countlayout is blank, while count just above holds a literal. When a related name is needed,
     * look at its own declaration rather than its neighbour's.
     */
    public static final int countlayout;
    public static final int coupon_btn_get = 2131296744;
    public static final int coupon_desc = 2131296745;
    public static final int coupon_ll_container = 2131296746;
    public static final int coupon_price = 2131296747;
    public static final int crm_list = 2131296748;
    public static final int crm_titlebar = 2131296749;
    public static final int cube_views_load_more_default_footer_text_view = 2131296750;
    public static final int currentPosition;
    public static final int custom = 2131296752;
    public static final int customPanel = 2131296753;
    public static final int custom_view_container = 2131296754;
    public static final int d_tv_layout = 2131296755;
    public static final int d_tv_layout1 = 2131296756;
    public static final int da_biao = 2131296757;
    public static final int da_biao_layout = 2131296758;
    public static final int danbailv_status_value_tv;
    public static final int danbailv_value_tv;
    public static final int danmaku;
    public static final int dataBinding = 2131296762;
    public static final int data_stitistic_tv;
    public static final int datepicker = 2131296764;
    public static final int deal_account_rc = 2131296765;
    public static final int deal_comm_rc = 2131296766;
    public static final int deal_detail_key = 2131296767;
    public static final int deal_detail_value = 2131296768;
    public static final int deal_detail_value2 = 2131296769;
    public static final int deal_flow_num_tv = 2131296770;
    public static final int deal_flow_time_tv = 2131296771;
    public static final int deal_type_tv = 2131296772;
    public static final int decode = 2131296773;
    public static final int decode_failed = 2131296774;
    public static final int decode_succeeded = 2131296775;
    public static final int decor_content_parent = 2131296776;
    public static final int default_activity_button = 2131296777;
    public static final int default_ck_addr = 2131296778;
    public static final int default_tab;
    public static final int desc;
    public static final int desc_img = 2131296781;
    public static final int design_bottom_sheet = 2131296782;
    public static final int design_menu_item_action_area = 2131296783;
    public static final int design_menu_item_action_area_stub = 2131296784;
    public static final int design_menu_item_text = 2131296785;
    public static final int design_navigation_view = 2131296786;
    public static final int detail_layout = 2131296787;
    public static final int dialog_cart_num_sel;
    public static final int dialog_layout = 2131296789;
    public static final int dialog_radio_item1 = 2131296790;
    public static final int dialog_radio_item1_img = 2131296791;
    public static final int dialog_radio_item1_name = 2131296792;
    public static final int dialog_radio_item2 = 2131296793;
    public static final int dialog_radio_item2_img = 2131296794;
    public static final int dialog_radio_item2_name = 2131296795;
    public static final int dialog_radio_title = 2131296796;
    public static final int dialog_view = 2131296797;
    public static final int diff_value_tv;
    public static final int dimensions = 2131296799;
    public static final int direct = 2131296800;
    public static final int disableHome = 2131296801;
    public static final int discuss_tab = 2131296802;
    public static final int double_btn_ll = 2131296803;
    public static final int down_line = 2131296804;
    public static final int down_pb = 2131296805;
    public static final int download_source_btn = 2131296806;
    /**
     * draglayout through edit_comment are all blank. Before the static block reaches them during
     * class initialization, each still holds the default 0.
     */
    public static final int draglayout;
    public static final int drawer_layout;
    public static final int ed_money;
    public static final int ed_num;
    public static final int edit_comment;
    public static final int edit_id_card = 2131296812;
    public static final int edit_java = 2131296813;
    public static final int edit_money = 2131296814;
    public static final int edit_name = 2131296815;
    public static final int edit_php = 2131296816;
    public static final int edit_query = 2131296817;
    public static final int edt_input = 2131296818;
    public static final int encode_failed = 2131296819;
    public static final int encode_succeeded = 2131296820;
    public static final int end = 2131296821;
    public static final int end_divider_tv = 2131296822;
    public static final int end_padder = 2131296823;
    public static final int end_time_tv;
    public static final int enterAlways = 2131296825;
    public static final int enterAlwaysCollapsed = 2131296826;
    public static final int etPassword = 2131296827;
    public static final int et_search = 2131296828;
    public static final int et_search_owner = 2131296829;
    public static final int et_user_age = 2131296830;
    public static final int et_user_height = 2131296831;
    public static final int exitUntilCollapsed = 2131296832;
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
    public static final int expandable_text = 2131296849;
    public static final int expanded = 2131296850;
    public static final int expanded_menu = 2131296851;
    /**
     * The fa_diy_ and fa_vip_ names fill 93 consecutive literals, from 2131296852 here to
     * 2131296944 at fa_vip_type_press_name.
     */
    public static final int fa_diy_brand_modify_recyclerview = 2131296852;
    public static final int fa_diy_brand_modify_toolbar = 2131296853;
    public static final int fa_diy_goods_add_pop_bottomview = 2131296854;
    public static final int fa_diy_goods_add_pop_num = 2131296855;
    public static final int fa_diy_goods_add_pop_recyclerview = 2131296856;
    public static final int fa_diy_goods_add_root = 2131296857;
    public static final int fa_diy_goods_add_toolbar = 2131296858;
    public static final int fa_diy_goods_add_type_bottomview = 2131296859;
    public static final int fa_diy_goods_add_type_fan = 2131296860;
    public static final int fa_diy_goods_add_type_goodview = 2131296861;
    public static final int fa_diy_goods_add_type_goodview_tuijian = 2131296862;
    public static final int fa_diy_goods_add_type_layout = 2131296863;
    public static final int fa_diy_goods_add_type_tuijian = 2131296864;
    public static final int fa_diy_goods_name_close = 2131296865;
    public static final int fa_diy_goods_name_edit = 2131296866;
    public static final int fa_diy_goods_name_toolbar = 2131296867;
    public static final int fa_diy_goods_search_bg = 2131296868;
    public static final int fa_diy_goods_search_edit = 2131296869;
    public static final int fa_diy_goods_search_root = 2131296870;
    public static final int fa_diy_goods_search_toolbar = 2131296871;
    public static final int fa_diy_goods_search_type_bottomview = 2131296872;
    public static final int fa_diy_goods_search_type_goodview = 2131296873;
    public static final int fa_diy_goods_search_type_icon = 2131296874;
    public static final int fa_diy_goods_search_type_nodata = 2131296875;
    public static final int fa_diy_goods_sort_recyclerview = 2131296876;
    public static final int fa_diy_goods_sort_toolbar = 2131296877;
    public static final int fa_diy_recruit_member_hecheng_des = 2131296878;
    public static final int fa_diy_recruit_member_hecheng_head = 2131296879;
    public static final int fa_diy_recruit_member_hecheng_layout = 2131296880;
    public static final int fa_diy_recruit_member_hecheng_name = 2131296881;
    public static final int fa_diy_recruit_member_hecheng_qrcode = 2131296882;
    public static final int fa_diy_recruit_member_hecheng_share_cancle = 2131296883;
    public static final int fa_diy_recruit_member_hecheng_share_download = 2131296884;
    public static final int fa_diy_recruit_member_hecheng_share_layout = 2131296885;
    public static final int fa_diy_recruit_member_hecheng_share_wechat = 2131296886;
    public static final int fa_diy_recruit_member_item_bg = 2131296887;
    public static final int fa_diy_recruit_member_item_icon = 2131296888;
    public static final int fa_diy_recruit_member_item_name = 2131296889;
    public static final int fa_diy_recruit_member_item_root = 2131296890;
    public static final int fa_diy_recruit_member_recyclerview = 2131296891;
    public static final int fa_diy_recruit_member_share_cancle = 2131296892;
    public static final int fa_diy_recruit_member_share_hecheng_layout = 2131296893;
    public static final int fa_diy_recruit_member_share_layout = 2131296894;
    public static final int fa_diy_recruit_member_share_lianjie = 2131296895;
    public static final int fa_diy_recruit_member_share_pic = 2131296896;
    public static final int fa_diy_recruit_member_share_wechat = 2131296897;
    public static final int fa_diy_recruit_member_toolbar = 2131296898;
    public static final int fa_diy_recyclerview = 2131296899;
    public static final int fa_diy_scrollview = 2131296900;
    public static final int fa_diy_toolbar = 2131296901;
    public static final int fa_diy_viewbrand = 2131296902;
    public static final int fa_vip_exclusive__toolbar = 2131296903;
    public static final int fa_vip_exclusive_info = 2131296904;
    public static final int fa_vip_exclusive_no_more = 2131296905;
    public static final int fa_vip_exclusive_remai = 2131296906;
    public static final int fa_vip_exclusive_scrollview = 2131296907;
    public static final int fa_vip_exclusive_tuijian = 2131296908;
    public static final int fa_vip_exclusive_type = 2131296909;
    public static final int fa_vip_exclusive_type_normal = 2131296910;
    public static final int fa_vip_exclusive_type_press = 2131296911;
    public static final int fa_vip_exclusive_wangpai = 2131296912;
    public static final int fa_vip_grid_item_icon = 2131296913;
    public static final int fa_vip_grid_item_icon_none = 2131296914;
    public static final int fa_vip_grid_item_name = 2131296915;
    public static final int fa_vip_grid_item_price = 2131296916;
    public static final int fa_vip_grid_item_root = 2131296917;
    public static final int fa_vip_grid_item_sale = 2131296918;
    public static final int fa_vip_info_call = 2131296919;
    public static final int fa_vip_info_head = 2131296920;
    public static final int fa_vip_info_identity = 2131296921;
    public static final int fa_vip_info_login = 2131296922;
    public static final int fa_vip_info_name = 2131296923;
    public static final int fa_vip_info_zhuanshu = 2131296924;
    public static final int fa_vip_line_icon = 2131296925;
    public static final int fa_vip_line_item_des = 2131296926;
    public static final int fa_vip_line_item_icon = 2131296927;
    public static final int fa_vip_line_item_name = 2131296928;
    public static final int fa_vip_line_item_none = 2131296929;
    public static final int fa_vip_line_item_price = 2131296930;
    public static final int fa_vip_line_item_root = 2131296931;
    public static final int fa_vip_line_item_type = 2131296932;
    public static final int fa_vip_line_item_type_2 = 2131296933;
    public static final int fa_vip_line_layout = 2131296934;
    public static final int fa_vip_line_name = 2131296935;
    public static final int fa_vip_line_recyclerview = 2131296936;
    public static final int fa_vip_type_1 = 2131296937;
    public static final int fa_vip_type_2 = 2131296938;
    public static final int fa_vip_type_3 = 2131296939;
    public static final int fa_vip_type_icon = 2131296940;
    public static final int fa_vip_type_layout = 2131296941;
    public static final int fa_vip_type_name = 2131296942;
    public static final int fa_vip_type_normal_name = 2131296943;
    public static final int fa_vip_type_press_name = 2131296944;
    public static final int fg_right_menu = 2131296945;
    public static final int fill = 2131296946;
    public static final int fill_horizontal = 2131296947;
    public static final int fill_vertical = 2131296948;
    public static final int filter_tab = 2131296949;
    public static final int final_pic_rv = 2131296950;
    public static final int findpwd_tv_phone_num = 2131296951;
    public static final int first = 2131296952;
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
    public static final int fl_container = 2131296965;
    public static final int fl_home_container = 2131296966;
    public static final int flowlayout;
    public static final int focusCrop = 2131296968;
    public static final int foot_todetail = 2131296969;
    public static final int forever = 2131296970;
    public static final int forward = 2131296971;
    public static final int fra_vip_or_manager = 2131296972;
    public static final int fragment3_webview = 2131296973;
    public static final int frame_check = 2131296974;
    public static final int framelayout;
    public static final int freight_val_tv = 2131296976;
    public static final int frg_recommend_popub_close;
    public static final int frg_recommend_popub_icon;
    public static final int gcd_banner_img = 2131296979;
    public static final int gcd_content_title_explain = 2131296980;
    public static final int gcd_content_title_hint = 2131296981;
    public static final int gcd_content_title_layout = 2131296982;
    public static final int gcd_content_title_name = 2131296983;
    public static final int gcd_line = 2131296984;
    public static final int gcd_three_level_img = 2131296985;
    public static final int gcd_three_level_item_layout = 2131296986;
    public static final int gcd_three_level_name = 2131296987;
    public static final int gener_bottom_view = 2131296988;
    public static final int gener_rl_succ = 2131296989;
    public static final int gener_top_view = 2131296990;
    public static final int generate_qr_btn = 2131296991;
    public static final int ghost_view = 2131296992;
    public static final int gi_goods_grid_linear = 2131296993;
    public static final int gift_goods_curr_price = 2131296994;
    public static final int gift_goods_iv_icon = 2131296995;
    public static final int gift_goods_name = 2131296996;
    public static final int gift_goods_num = 2131296997;
    public static final int gift_goods_rl = 2131296998;
    public static final int gift_goods_stock_tip = 2131296999;
    public static final int gift_tv_sel_count = 2131297000;
    public static final int gj_activity_imageview = 2131297001;
    public static final int gj_activity_linear = 2131297002;
    public static final int gj_state_grid_linear = 2131297003;
    public static final int gone = 2131297004;
    public static final int goods_addr_add_btn_save = 2131297005;
    public static final int goods_addr_add_et_addr_detail = 2131297006;
    public static final int goods_addr_add_et_consignee = 2131297007;
    public static final int goods_addr_add_et_phone_num = 2131297008;
    public static final int goods_addr_add_iv_addrbook = 2131297009;
    public static final int goods_addr_add_tv_addr_area = 2131297010;
    public static final int goods_addr_item_ll = 2131297011;
    public static final int goods_addr_item_swipemenu = 2131297012;
    public static final int goods_all_ll_layout = 2131297013;
    public static final int goods_attrDes = 2131297014;
    public static final int goods_attr_position = 2131297015;
    public static final int goods_brand_result_xrv = 2131297016;
    public static final int goods_classify_content_layout = 2131297017;
    public static final int goods_classify_detail_list = 2131297018;
    public static final int goods_classify_menu_layout = 2131297019;
    public static final int goods_classify_menu_vp = 2131297020;
    public static final int goods_classify_scrlllview = 2131297021;
    public static final int goods_classify_search_toolbar = 2131297022;
    public static final int goods_classify_toolbar = 2131297023;
    public static final int goods_comm_result_rv = 2131297024;
    public static final int goods_count = 2131297025;
    public static final int goods_count2 = 2131297026;
    /**
     * goods_curr_price, goods_des and goods_dis_comview are blank, while goods_count and
     * goods_count2 just above are literals, so only the latter may be used as case labels.
     */
    public static final int goods_curr_price;
    public static final int goods_des;
    public static final int goods_dis_comview;
    public static final int goods_dis_title_alpha = 2131297030;
    public static final int goods_down_stick_item = 2131297031;
    public static final int goods_dynamic_search_rv = 2131297032;
    public static final int goods_history_ll_layout = 2131297033;
    public static final int goods_history_search_rv = 2131297034;
    public static final int goods_hot_search_rv = 2131297035;
    public static final int goods_image;
    public static final int goods_iv_icon;
    public static final int goods_iv_icon2 = 2131297038;
    public static final int goods_kucun = 2131297039;
    public static final int goods_list_item;
    public static final int goods_name;
    public static final int goods_name2 = 2131297042;
    public static final int goods_only_one_ll = 2131297043;
    public static final int goods_original_price = 2131297044;
    public static final int goods_price_iv_arrow;
    public static final int goods_price_layout = 2131297046;
    public static final int goods_sale_count;
    public static final int goods_search_result_xrv = 2131297048;
    public static final int goods_sort_layout = 2131297049;
    public static final int goodsaddr_item_btn_delete = 2131297050;
    public static final int goodsaddr_item_btn_edit = 2131297051;
    public static final int goodsaddr_item_btn_setdefault = 2131297052;
    public static final int goodsaddr_item_tv_addrdetail = 2131297053;
    public static final int goodsaddr_item_tv_phonenum = 2131297054;
    public static final int goodsaddr_item_tv_realname = 2131297055;
    public static final int goodsgroupview;
    public static final int gooos_history_clear_tv = 2131297057;
    public static final int gourpbuy_ct_pro_icon = 2131297058;
    public static final int gourpbuy_head_icon = 2131297059;
    public static final int gourpbuy_item_rv_head = 2131297060;
    public static final int gourpbuy_pro_icon = 2131297061;
    public static final int gridview = 2131297062;
    public static final int groupbuy_cantuan_info;
    public static final int groupbuy_cantuan_introduce_rv;
    /**
     * groupbuy_cantuan_ll (2131297065) and groupbuy_cantuan_submit_btn (2131297070) are literals
     * placed among blank groupbuy_cantuan_ fields. Within this group only those two are
     * compile-time constants.
     */
    public static final int groupbuy_cantuan_ll = 2131297065;
    public static final int groupbuy_cantuan_pro_icon;
    public static final int groupbuy_cantuan_pro_name;
    public static final int groupbuy_cantuan_pro_price;
    public static final int groupbuy_cantuan_pro_rv;
    public static final int groupbuy_cantuan_submit_btn = 2131297070;
    public static final int groupbuy_cantuan_tip_rv;
    public static final int groupbuy_ct_container_ll = 2131297072;

    public static final int groupbuy_ct_pro_name = 2131297073;
    public static final int groupbuy_ct_pro_price = 2131297074;
    public static final int groupbuy_ct_pro_salecount = 2131297075;
    public static final int groupbuy_detail_content = 2131297076;
    public static final int groupbuy_detail_continue_but = 2131297077;
    public static final int groupbuy_detail_desc = 2131297078;
    public static final int groupbuy_detail_goto_groupbuy = 2131297079;
    public static final int groupbuy_detail_hint = 2131297080;
    public static final int groupbuy_detail_peo_flowlayout = 2131297081;
    public static final int groupbuy_detail_peo_layout = 2131297082;
    public static final int groupbuy_detail_state = 2131297083;
    public static final int groupbuy_detail_state_layout = 2131297084;
    public static final int groupbuy_detail_state_time = 2131297085;
    public static final int groupbuy_detail_succ_hint = 2131297086;
    public static final int groupbuy_detail_succ_img = 2131297087;
    public static final int groupbuy_detail_time = 2131297088;
    public static final int groupbuy_detail_tuan_success = 2131297089;
    public static final int groupbuy_detail_tuaning = 2131297090;
    public static final int groupbuy_detail_tuaning_qr_but = 2131297091;
    public static final int groupbuy_detail_tuaning_qr_layout = 2131297092;
    public static final int groupbuy_detail_tuaning_share_but = 2131297093;
    public static final int groupbuy_down_time_tv;
    public static final int groupbuy_item_btn = 2131297095;
    public static final int groupbuy_item_container_ll = 2131297096;
    public static final int groupbuy_item_pro_name = 2131297097;
    public static final int groupbuy_item_pro_price = 2131297098;
    public static final int groupbuy_num = 2131297099;
    public static final int groupbuy_num_layout = 2131297100;
    public static final int groupbuy_select = 2131297101;
    public static final int groupbuy_xrv;
    public static final int guaishui = 2131297103;
    public static final int guide_view_mid = 2131297104;
    public static final int guo_id_no_data = 2131297105;
    public static final int guo_ji_layout = 2131297106;
    public static final int guo_ji_no_data = 2131297107;
    public static final int guohi_order_hint = 2131297108;
    public static final int guohi_order_hint_layout = 2131297109;
    public static final int guoji_banner = 2131297110;
    public static final int guoji_hit_tit = 2131297111;
    public static final int guoji_listview = 2131297112;
    public static final int guoji_pop_layout = 2131297113;
    public static final int guoji_state_banner = 2131297114;
    public static final int guoji_state_brnad_list = 2131297115;
    public static final int guoji_state_brnad_title = 2131297116;
    public static final int guoji_state_goods_more = 2131297117;
    public static final int guoji_state_imageview = 2131297118;
    public static final int guoji_state_list = 2131297119;
    public static final int guoji_state_title = 2131297120;
    public static final int guoji_tab = 2131297121;
    public static final int guoji_title = 2131297122;
    public static final int guoji_viewpager = 2131297123;
    public static final int guzhong_status_value_tv;
    public static final int guzhong_value_tv;
    public static final int haitao_pro_ck = 2131297126;
    public static final int haitao_pro_tv = 2131297127;
    public static final int head_image_icon = 2131297128;
    public static final int head_img_sdv;
    public static final int head_ll = 2131297130;
    public static final int header_group_name_tv = 2131297131;
    public static final int header_group_name_tv_crm = 2131297132;
    public static final int header_wuliu_details_tv = 2131297133;
    public static final int heart_layout;
    public static final int heat_sort_tv;
    public static final int heat_title_ll;
    public static final int height = 2131297137;
    public static final int hidden = 2131297138;
    public static final int hierarchy = 2131297139;
    public static final int hint_layout = 2131297140;
    public static final int hint_msg_layout = 2131297141;
    public static final int history_search_tv = 2131297142;
    public static final int home = 2131297143;
    public static final int homeAsUp = 2131297144;
    public static final int home_appbar_id = 2131297145;
    /**
     * home_banner through home_onescreen_layout_recyclerview are blank. home_net_error_view
     * between them keeps a literal and needs no line in the static block.
     */
    public static final int home_banner;
    public static final int home_bottom_bar;
    public static final int home_msg_ll;
    public static final int home_net_error_view = 2131297149;
    public static final int home_onescreen_layout_recyclerview;
    public static final int home_party_pic = 2131297151;
    public static final int home_party_title = 2131297152;
    public static final int home_select_id = 2131297153;
    public static final int horiview;
    public static final int horizon;
    public static final int horizontal = 2131297156;
    public static final int hot_search_tv = 2131297157;
    public static final int huashu_tips_tv = 2131297158;
    public static final int icon = 2131297159;
    public static final int icon_group = 2131297160;
    public static final int id_expand_iv = 2131297161;
    public static final int id_expand_textview = 2131297162;
    public static final int id_live_go_detail = 2131297163;
    public static final int id_source_textview = 2131297164;
    public static final int id_tag_autolayout_margin = 2131297165;
    public static final int id_tag_autolayout_padding = 2131297166;
    public static final int id_tag_autolayout_size = 2131297167;
    public static final int id_webview_title_click = 2131297168;
    public static final int id_webview_title_click_time = 2131297169;
    public static final int identity_commit = 2131297170;
    public static final int identity_edit = 2131297171;
    public static final int identity_layout = 2131297172;
    public static final int identity_show = 2131297173;
    public static final int ifRoom = 2131297174;
    public static final int image = 2131297175;
    public static final int imageView = 2131297176;
    public static final int image_adapter_url = 2131297177;
    public static final int image_dismiss;
    public static final int image_icon = 2131297179;
    public static final int imagevew = 2131297180;
    public static final int imageview;
    public static final int imageview_bg = 2131297182;
    public static final int imageview_position = 2131297183;
    public static final int imageview_right = 2131297184;
    public static final int img_list = 2131297185;
    public static final int img_mask = 2131297186;
    /**
     * The ten img_os_ fields are all blank. The static block assigns them in the same order as
     * declared: four_1 to four_4, one_1, three_1 to three_3, two_1, two_2.
     */
    public static final int img_os_four_1;
    public static final int img_os_four_2;
    public static final int img_os_four_3;
    public static final int img_os_four_4;
    public static final int img_os_one_1;
    public static final int img_os_three_1;
    public static final int img_os_three_2;
    public static final int img_os_three_3;
    public static final int img_os_two_1;
    public static final int img_os_two_2;
    public static final int img_pre_titlebar = 2131297197;
    public static final int indicator;
    public static final int indicatorInside = 2131297199;
    public static final int info = 2131297200;
    public static final int info_name;
    public static final int info_tip;
    public static final int intl_search_divider_ll = 2131297203;
    public static final int invisible = 2131297204;
    public static final int is_default_icon = 2131297205;
    public static final int isexpand = 2131297206;
    public static final int isselected_iv = 2131297207;
    public static final int italic = 2131297208;
    public static final int item_image_grid_text = 2131297209;
    public static final int item_img = 2131297210;
    public static final int item_layout = 2131297211;
    public static final int item_main_layout = 2131297212;
    public static final int item_name = 2131297213;
    public static final int item_name_hint = 2131297214;
    public static final int item_top01_line = 2131297215;
    public static final int item_top_line = 2131297216;
    public static final int item_touch_helper_previous_elevation = 2131297217;
    public static final int iv = 2131297218;
    public static final int ivOpen = 2131297219;
    public static final int ivYue = 2131297220;
    public static final int ivZheDie = 2131297221;
    /**
     * The iv_ names switch form field by field. iv_back is blank while iv_back_img holds
     * 2131297223, so each name has to be checked on its own line.
     */
    public static final int iv_back;
    public static final int iv_back_img = 2131297223;
    public static final int iv_back_top;
    public static final int iv_bank = 2131297225;
    public static final int iv_bg;
    public static final int iv_brand_pic;
    public static final int iv_btn = 2131297228;
    public static final int iv_buycar = 2131297229;
    public static final int iv_certidl;
    public static final int iv_click_hide;
    public static final int iv_close;
    public static final int iv_con_notice = 2131297233;
    public static final int iv_dangyuan;
    public static final int iv_delete;
    public static final int iv_dismiss;
    public static final int iv_dl = 2131297237;
    public static final int iv_down_bg;
    public static final int iv_edit;
    public static final int iv_error;
    public static final int iv_fullscreen;
    public static final int iv_gohome = 2131297242;
    public static final int iv_goods;
    public static final int iv_goods_img = 2131297244;
    public static final int iv_goods_list;
    public static final int iv_head;
    public static final int iv_header_gif = 2131297247;
    public static final int iv_in_code;
    public static final int iv_invest_pic;
    public static final int iv_like;
    public static final int iv_load_image = 2131297251;
    public static final int iv_miaosha = 2131297252;
    public static final int iv_more_info = 2131297253;
    public static final int iv_msg = 2131297254;
    public static final int iv_msg_notice = 2131297255;
    public static final int iv_mute;
    public static final int iv_nav_indicator = 2131297257;
    public static final int iv_owner_head = 2131297258;
    public static final int iv_owner_pic;
    public static final int iv_owner_pro;
    public static final int iv_party_cover_pic;
    public static final int iv_portrait;
    public static final int iv_power_info = 2131297263;
    public static final int iv_qrcode;
    public static final int iv_qrcode_dl;
    public static final int iv_quite;
    public static final int iv_refresh_1 = 2131297267;
    public static final int iv_refresh_2 = 2131297268;
    public static final int iv_refresh_3 = 2131297269;
    public static final int iv_refresh_image = 2131297270;
    public static final int iv_right_arrow = 2131297271;
    public static final int iv_search_left = 2131297272;
    public static final int iv_see_more = 2131297273;
    public static final int iv_share;
    public static final int iv_share_notice = 2131297275;
    public static final int iv_share_qr = 2131297276;
    public static final int iv_share_top;
    public static final int iv_sold;
    public static final int iv_soldout;
    public static final int iv_tab1;
    public static final int iv_tab2;
    public static final int iv_text_clean = 2131297282;
    public static final int iv_thumb = 2131297283;
    public static final int iv_top;
    public static final int iv_top_bg;
    public static final int iv_toutiao = 2131297286;
    public static final int iv_type_pic;
    public static final int iv_user;
    public static final int iv_user_head = 2131297289;
    public static final int iv_usericon;
    public static final int iv_v_bi;
    public static final int iv_v_quan;
    public static final int iv_video_play;
    public static final int iv_yugao = 2131297294;
    public static final int ji_fen_hint = 2131297295;
    public static final int ji_fen_layout = 2131297296;
    public static final int ji_fen_num = 2131297297;
    public static final int jingzhun_tips_tv = 2131297298;
    public static final int jump_tv = 2131297299;
    public static final int jushangxin_cb = 2131297300;
    public static final int jushangxin_tv = 2131297301;
    /**
     * kcal_ and kpi_ fields are mostly blank. kpi_icon, kpi_item_ll, kpi_statistics_ll and the two
     * kpi_tab_ fields keep literals and have no assignment in the static block.
     */
    public static final int kcal_status_value_tv;
    public static final int kcal_value_tv;
    public static final int kpi_drag_viewpager;
    public static final int kpi_icon = 2131297305;
    public static final int kpi_item_ll = 2131297306;
    public static final int kpi_name;
    public static final int kpi_record_time;
    public static final int kpi_statistics_ll = 2131297309;
    public static final int kpi_statistics_tv;
    public static final int kpi_statistics_viewpager;
    public static final int kpi_status;
    public static final int kpi_status_cusview;
    public static final int kpi_status_desc;
    public static final int kpi_status_suggest;
    public static final int kpi_status_viewpager;
    public static final int kpi_tab_icon = 2131297317;
    public static final int kpi_tab_name = 2131297318;
    public static final int kpi_value;
    public static final int lLayout_content = 2131297320;
    public static final int largeLabel = 2131297321;
    public static final int launch_product_query = 2131297322;
    public static final int layout_head_stick;
    public static final int left = 2131297324;
    public static final int left_to_right = 2131297325;
    public static final int linBottm = 2131297326;
    public static final int linBottom = 2131297327;
    public static final int linButtom = 2131297328;
    public static final int linCancel = 2131297329;
    public static final int linMain = 2131297330;
    public static final int linMonth = 2131297331;
    public static final int linOwnerMain = 2131297332;
    public static final int linShipping = 2131297333;
    public static final int linTop = 2131297334;
    public static final int line = 2131297335;
    public static final int line1 = 2131297336;
    public static final int line2 = 2131297337;
    public static final int line3 = 2131297338;
    public static final int linear = 2131297339;
    public static final int linear1 = 2131297340;
    public static final int linear2 = 2131297341;
    public static final int linear3 = 2131297342;
    public static final int linear4 = 2131297343;
    public static final int linear_1 = 2131297344;
    public static final int linear_2 = 2131297345;
    public static final int linear_ac1 = 2131297346;
    /**
     * The linear_ group is the longest mixed run. Roughly every other field is blank, and each
     * blank one has its own line in the static block between linear_ac_list and linear_zhekou.
     */
    public static final int linear_ac_list;
    public static final int linear_ac_total;
    public static final int linear_activityinfo;
    public static final int linear_add_express;
    public static final int linear_add_to_car;
    public static final int linear_add_userinfo = 2131297352;
    public static final int linear_address;
    public static final int linear_ali;
    public static final int linear_arrdess = 2131297355;
    public static final int linear_auto = 2131297356;
    public static final int linear_back_left;
    public static final int linear_back_price;
    public static final int linear_bottom = 2131297359;
    public static final int linear_brand;
    public static final int linear_brand_head = 2131297361;
    public static final int linear_brander_top = 2131297362;
    public static final int linear_certi;
    public static final int linear_close;
    public static final int linear_comment;
    public static final int linear_con_owner = 2131297366;
    public static final int linear_content = 2131297367;
    public static final int linear_copy_url = 2131297368;
    public static final int linear_create_share_img = 2131297369;
    public static final int linear_dangyuan;
    public static final int linear_default_addr = 2131297371;
    public static final int linear_default_price;
    public static final int linear_default_price_miaosha = 2131297373;
    public static final int linear_dismiss = 2131297374;
    public static final int linear_edit;
    public static final int linear_edit_height = 2131297376;
    public static final int linear_error;
    public static final int linear_gohome = 2131297378;
    public static final int linear_goods;
    public static final int linear_haitao;
    public static final int linear_head_pop = 2131297381;
    public static final int linear_history;
    public static final int linear_home;
    public static final int linear_horizon;
    public static final int linear_huangou = 2131297385;
    public static final int linear_info = 2131297386;
    public static final int linear_into_crm = 2131297387;
    public static final int linear_invit_code;
    public static final int linear_item;
    public static final int linear_jushangxin = 2131297390;
    public static final int linear_last;
    public static final int linear_left = 2131297392;
    public static final int linear_more;
    public static final int linear_msg_center = 2131297394;
    public static final int linear_name;
    public static final int linear_no_more = 2131297396;
    public static final int linear_normal;
    public static final int linear_notice_act;
    public static final int linear_order_pay;
    public static final int linear_peisong;
    public static final int linear_pic_dl = 2131297401;
    public static final int linear_power;
    public static final int linear_price;
    public static final int linear_price_down;
    public static final int linear_price_miaosha = 2131297405;
    public static final int linear_price_tag;
    public static final int linear_promise;
    public static final int linear_qita = 2131297408;
    public static final int linear_qr_content = 2131297409;
    public static final int linear_qrcode;
    public static final int linear_regist = 2131297411;
    public static final int linear_rel_goods;
    public static final int linear_save_lib = 2131297413;
    public static final int linear_scroll = 2131297414;
    public static final int linear_search;
    public static final int linear_select_all = 2131297416;
    public static final int linear_share = 2131297417;
    public static final int linear_share_weixin = 2131297418;
    public static final int linear_shop_url;
    public static final int linear_should_pay;
    public static final int linear_sold;
    public static final int linear_success;
    public static final int linear_tab = 2131297423;
    public static final int linear_tab1 = 2131297424;
    public static final int linear_tab2;
    public static final int linear_title;
    public static final int linear_top_content = 2131297427;
    public static final int linear_total = 2131297428;
    public static final int linear_url_copy = 2131297429;
    public static final int linear_v_bi;
    public static final int linear_v_quan;
    public static final int linear_video_dl = 2131297432;
    public static final int linear_video_horizon;
    public static final int linear_video_tab;
    public static final int linear_view;
    public static final int linear_weixin;
    public static final int linear_wx_pyq = 2131297437;
    public static final int linear_xiangou;
    public static final int linear_yinlian = 2131297439;
    public static final int linear_yugao;
    public static final int linear_zhekou;
    public static final int linearlaytout = 2131297442;
    public static final int linearsc_goods_curr_price = 2131297443;
    public static final int list = 2131297444;
    public static final int listMode = 2131297445;
    public static final int list_item = 2131297446;
    public static final int list_item_topline = 2131297447;
    public static final int listview = 2131297448;
    public static final int listview_foot_more = 2131297449;
    public static final int listview_foot_progress = 2131297450;
    public static final int listview_header_arrow = 2131297451;
    public static final int listview_header_content = 2131297452;
    public static final int listview_header_progressbar = 2131297453;
    /**
     * live_comment and live_video_status are blank, while live_video_height_id between them holds
     * a literal.
     */
    public static final int live_comment;
    public static final int live_video_height_id = 2131297455;
    public static final int live_video_status;
    public static final int ll_addr_match = 2131297457;
    public static final int ll_content;
    public static final int ll_mask = 2131297459;
    public static final int ll_shixidianzhu_content = 2131297460;
    public static final int llayout = 2131297461;
    public static final int lly_search = 2131297462;
    public static final int load_more_load_end_view = 2131297463;
    public static final int load_more_load_fail_view = 2131297464;
    public static final int load_more_loading_view = 2131297465;
    public static final int loading_progress = 2131297466;
    public static final int loading_text = 2131297467;
    public static final int login_bg_back = 2131297468;
    public static final int login_bg_iv = 2131297469;
    public static final int login_btn_modify = 2131297470;
    public static final int login_btn_next = 2131297471;
    public static final int login_btn_phone = 2131297472;
    public static final int login_btn_req_code = 2131297473;
    public static final int login_et_code = 2131297474;
    public static final int login_et_phone = 2131297475;
    public static final int login_et_pic_vercode = 2131297476;
    public static final int login_et_pwd = 2131297477;
    public static final int login_et_pwd1 = 2131297478;
    public static final int login_et_pwd2 = 2131297479;
    public static final int login_et_username = 2131297480;
    public static final int login_iv_pic_code = 2131297481;
    public static final int login_ll_bg = 2131297482;
    public static final int login_tv_by_smsCode = 2131297483;
    public static final int login_tv_by_wechat = 2131297484;
    public static final int login_tv_forget_pwd = 2131297485;
    public static final int login_tv_regUser = 2131297486;
    public static final int logisitics_date = 2131297487;
    public static final int logistics_nest_sv = 2131297488;
    public static final int logistics_rx = 2131297489;
    public static final int logistics_tv_status = 2131297490;
    public static final int ly_myinfo_changemonth = 2131297491;
    public static final int ly_myinfo_changemonth_child = 2131297492;
    public static final int m_list_num;
    public static final int main_head_icon;
    public static final int main_title = 2131297495;
    public static final int main_view = 2131297496;
    public static final int manage_index_item_list = 2131297497;
    public static final int manage_index_parts_item_list = 2131297498;
    public static final int manage_items_layout = 2131297499;
    public static final int manage_list = 2131297500;
    public static final int manage_msg_layout = 2131297501;
    public static final int manager_listview = 2131297502;
    public static final int margin = 2131297503;
    public static final int marginBottom = 2131297504;
    public static final int marginLeft = 2131297505;
    public static final int marginRight = 2131297506;
    public static final int marginTop = 2131297507;
    public static final int masked = 2131297508;
    public static final int match_addr_area = 2131297509;
    public static final int match_addr_details = 2131297510;
    public static final int match_name = 2131297511;
    public static final int match_phone = 2131297512;
    public static final int material_indicator = 2131297513;
    public static final int material_list_item_img = 2131297514;
    public static final int material_list_item_layout = 2131297515;
    public static final int material_list_item_sel_icon = 2131297516;
    public static final int matrix = 2131297517;
    public static final int maxHeight = 2131297518;
    public static final int maxWidth = 2131297519;
    public static final int max_tv_tips = 2131297520;
    /**
     * max_weight_tv and min_weight_tv are both blank. Their literal neighbours max_tv_tips and
     * min_tv_tips do not share a form with them.
     */
    public static final int max_weight_tv;
    public static final int mbContainer = 2131297522;
    public static final int mbMessage = 2131297523;
    public static final int media_actions = 2131297524;
    public static final int message = 2131297525;
    public static final int message_maoyou_sidebar = 2131297526;
    public static final int middle = 2131297527;
    public static final int minHeight = 2131297528;
    public static final int minWidth = 2131297529;
    public static final int min_tv_tips = 2131297530;
    public static final int min_weight_tv;
    public static final int mini = 2131297532;
    public static final int minus_flow = 2131297533;
    public static final int modify_pwd_commit = 2131297534;
    public static final int modify_pwd_forget_hint = 2131297535;
    public static final int modify_pwd_item1 = 2131297536;
    public static final int modify_pwd_item1_hint = 2131297537;
    public static final int modify_pwd_item2 = 2131297538;
    public static final int modify_pwd_item2_hint = 2131297539;
    public static final int modify_pwd_item3 = 2131297540;
    public static final int modify_pwd_item3_hint = 2131297541;
    public static final int modify_pwd_new = 2131297542;
    public static final int modify_pwd_new_repeat = 2131297543;
    public static final int modify_pwd_old = 2131297544;
    public static final int modify_pwd_titlebar = 2131297545;
    public static final int money_addcard_bank = 2131297546;
    public static final int money_addcard_bank_addr = 2131297547;
    public static final int money_addcard_bank_addr_hint = 2131297548;
    public static final int money_addcard_bank_express = 2131297549;
    public static final int money_addcard_bank_hint = 2131297550;
    public static final int money_addcard_bank_img = 2131297551;
    public static final int money_addcard_bank_layout = 2131297552;
    public static final int money_addcard_bank_phone = 2131297553;
    public static final int money_addcard_bank_phone_hint = 2131297554;
    public static final int money_addcard_call_but = 2131297555;

    public static final int money_addcard_commit = 2131297556;
    public static final int money_addcard_num = 2131297557;
    public static final int money_addcard_num_hint = 2131297558;
    public static final int money_addcard_peo = 2131297559;
    public static final int money_addcard_peo_hint = 2131297560;
    public static final int money_bank_card_num = 2131297561;
    public static final int money_bank_img = 2131297562;
    public static final int money_bank_layout = 2131297563;
    public static final int money_bank_name = 2131297564;
    public static final int money_bank_peo_name = 2131297565;
    public static final int money_bank_select_img = 2131297566;
    public static final int money_card_detail_bank = 2131297567;
    public static final int money_card_detail_bank_addr = 2131297568;
    public static final int money_card_detail_bank_addr_hint = 2131297569;
    public static final int money_card_detail_bank_addr_layout = 2131297570;
    public static final int money_card_detail_bank_hint = 2131297571;
    public static final int money_card_detail_bank_layout = 2131297572;
    public static final int money_card_detail_commit = 2131297573;
    public static final int money_card_detail_main = 2131297574;
    public static final int money_card_detail_num = 2131297575;
    public static final int money_card_detail_num_hint = 2131297576;
    public static final int money_card_detail_peo = 2131297577;
    public static final int money_card_detail_peo_hint = 2131297578;
    public static final int msg__summary_layout = 2131297579;
    public static final int msg_btn_no_iv = 2131297580;
    public static final int msg_btn_ok_iv = 2131297581;
    public static final int msg_but_no = 2131297582;
    public static final int msg_but_ok = 2131297583;
    public static final int msg_commit_but = 2131297584;
    public static final int msg_content = 2131297585;
    public static final int msg_content_hint = 2131297586;
    public static final int msg_detail_img1 = 2131297587;
    public static final int msg_detail_img_layout = 2131297588;
    public static final int msg_detail_imgs_layout = 2131297589;
    public static final int msg_detail_msg_content = 2131297590;
    public static final int msg_detail_msg_layout = 2131297591;
    public static final int msg_detail_msg_peo = 2131297592;
    public static final int msg_detail_msg_time = 2131297593;
    public static final int msg_detail_state = 2131297594;
    public static final int msg_detail_time = 2131297595;
    public static final int msg_footer = 2131297596;
    public static final int msg_icon = 2131297597;
    public static final int msg_icon_layout = 2131297598;
    public static final int msg_img = 2131297599;
    public static final int msg_img_layout = 2131297600;
    public static final int msg_item_layout = 2131297601;
    public static final int msg_layout = 2131297602;
    public static final int msg_linear = 2131297603;
    public static final int msg_list = 2131297604;
    public static final int msg_msg_layout = 2131297605;
    public static final int msg_num = 2131297606;
    public static final int msg_num_layout = 2131297607;
    public static final int msg_people_layout = 2131297608;
    public static final int msg_state = 2131297609;
    public static final int msg_state_hint = 2131297610;
    public static final int msg_time = 2131297611;
    public static final int msg_title = 2131297612;
    public static final int msg_type = 2131297613;
    public static final int msmsg_detail_call = 2131297614;
    public static final int msmsg_detail_call_layout = 2131297615;
    public static final int msmsg_detail_ok_layout = 2131297616;
    public static final int msmsg_detail_ok_str = 2131297617;
    public static final int msmsg_detail_toolbar = 2131297618;
    public static final int msmsg_index_toolbar = 2131297619;
    public static final int msmsg_tab1 = 2131297620;
    public static final int msmsg_tab1_layout = 2131297621;
    public static final int msmsg_tab1_line = 2131297622;
    public static final int msmsg_tab2 = 2131297623;
    public static final int msmsg_tab2_layout = 2131297624;
    public static final int msmsg_tab2_line = 2131297625;
    public static final int msmsg_tab3 = 2131297626;
    public static final int msmsg_tab3_layout = 2131297627;
    public static final int msmsg_tab3_line = 2131297628;
    public static final int msmsg_tab4 = 2131297629;
    public static final int msmsg_tab4_layout = 2131297630;
    public static final int msmsg_tab4_line = 2131297631;
    public static final int multi_head_icon_rlayout = 2131297632;
    public static final int multiply = 2131297633;
    public static final int muscal_liang_status_value_tv;
    public static final int muscal_liang_value_tv;
    public static final int muscle_status_value_tv;
    public static final int muscle_value_tv;
    public static final int my_attention_commend_icon = 2131297638;
    public static final int my_attention_detail_addr = 2131297639;
    public static final int my_attention_detail_img = 2131297640;
    public static final int my_attention_detail_name = 2131297641;
    public static final int my_attention_detail_phone_but = 2131297642;
    public static final int my_attention_detail_phone_hint = 2131297643;
    public static final int my_attention_detail_phone_str = 2131297644;
    public static final int my_attention_img = 2131297645;
    public static final int my_attention_list = 2131297646;
    public static final int my_attention_name = 2131297647;
    public static final int my_attention_titlebar = 2131297648;
    public static final int my_attention_user_name = 2131297649;
    public static final int my_base_clear_cache = 2131297650;
    public static final int my_base_info = 2131297651;
    public static final int my_base_item2 = 2131297652;
    public static final int my_base_msg_addr_arrow = 2131297653;
    public static final int my_base_msg_addr_hint = 2131297654;
    public static final int my_base_msg_addr_modify = 2131297655;
    public static final int my_base_msg_addr_rl = 2131297656;
    public static final int my_base_msg_addr_value = 2131297657;
    public static final int my_base_msg_idcard_arrow = 2131297658;
    public static final int my_base_msg_idcard_rl = 2131297659;
    public static final int my_base_msg_idcard_value = 2131297660;
    public static final int my_base_msg_item1 = 2131297661;
    public static final int my_base_msg_item1_arrow = 2131297662;
    public static final int my_base_msg_item1_img = 2131297663;
    public static final int my_base_msg_item2 = 2131297664;
    public static final int my_base_msg_item2_arrow = 2131297665;
    public static final int my_base_msg_item2_name = 2131297666;
    public static final int my_base_msg_item3 = 2131297667;
    public static final int my_base_msg_item3_arrow = 2131297668;
    public static final int my_base_msg_item3_name = 2131297669;
    public static final int my_base_msg_item4 = 2131297670;
    public static final int my_base_msg_item4_arrow = 2131297671;
    public static final int my_base_msg_item4_modify = 2131297672;
    public static final int my_base_msg_item4_name = 2131297673;
    public static final int my_base_msg_item5 = 2131297674;
    public static final int my_base_msg_item5_arrow = 2131297675;
    public static final int my_base_msg_item5_img = 2131297676;
    public static final int my_base_msg_item5_loginname = 2131297677;
    public static final int my_base_msg_item5_name = 2131297678;
    public static final int my_base_msg_item_bank = 2131297679;
    public static final int my_base_msg_item_bank_hint = 2131297680;
    public static final int my_base_msg_item_bank_msg = 2131297681;
    public static final int my_base_msg_item_card_arrow = 2131297682;
    public static final int my_base_msg_item_card_hint = 2131297683;
    public static final int my_base_msg_layout = 2131297684;
    public static final int my_base_msg_realname_arrow = 2131297685;
    public static final int my_base_msg_realname_hint = 2131297686;
    public static final int my_base_msg_realname_rl = 2131297687;
    public static final int my_base_msg_realname_value = 2131297688;
    public static final int my_base_msg_titlebar = 2131297689;
    public static final int my_base_phone_hint = 2131297690;
    public static final int my_base_self__rl = 2131297691;
    public static final int my_base_sex_hint = 2131297692;
    public static final int my_base_titlebar = 2131297693;
    public static final int my_btn_loginout = 2131297694;
    public static final int my_card_detail_titlebar = 2131297695;
    public static final int my_cardlist_list = 2131297696;
    public static final int my_cardlist_titlebar = 2131297697;
    public static final int my_change_commit = 2131297698;
    public static final int my_change_partner_titlebar = 2131297699;
    public static final int my_contact_content = 2131297700;
    public static final int my_contact_item_catalog = 2131297701;
    public static final int my_contact_item_img = 2131297702;
    public static final int my_contact_item_layout = 2131297703;
    public static final int my_contact_item_line = 2131297704;
    public static final int my_contact_item_name = 2131297705;
    public static final int my_contact_item_nickname = 2131297706;
    public static final int my_contact_item_peo_icon = 2131297707;
    public static final int my_contact_item_phone = 2131297708;
    public static final int my_contact_item_titlebar = 2131297709;
    public static final int my_contact_list = 2131297710;
    public static final int my_contact_titlebar = 2131297711;
    public static final int my_framelayout = 2131297712;
    public static final int my_goods = 2131297713;
    public static final int my_groupbuy_create_time = 2131297714;
    public static final int my_groupbuy_detail_action_peo_list = 2131297715;
    public static final int my_groupbuy_detail_arrows = 2131297716;
    public static final int my_groupbuy_detail_copy = 2131297717;
    public static final int my_groupbuy_detail_gift = 2131297718;
    public static final int my_groupbuy_detail_goods_item = 2131297719;
    public static final int my_groupbuy_detail_goods_msg = 2131297720;
    public static final int my_groupbuy_detail_goods_name = 2131297721;
    public static final int my_groupbuy_detail_goods_name_hint = 2131297722;
    public static final int my_groupbuy_detail_goods_price = 2131297723;
    public static final int my_groupbuy_detail_hint = 2131297724;
    public static final int my_groupbuy_detail_img = 2131297725;
    public static final int my_groupbuy_detail_img_layout = 2131297726;
    public static final int my_groupbuy_detail_item_peo_name = 2131297727;
    public static final int my_groupbuy_detail_item_state = 2131297728;
    public static final int my_groupbuy_detail_item_time = 2131297729;
    public static final int my_groupbuy_detail_no = 2131297730;
    public static final int my_groupbuy_detail_peo_img = 2131297731;
    public static final int my_groupbuy_detail_peo_num = 2131297732;
    public static final int my_groupbuy_detail_price_layout = 2131297733;
    public static final int my_groupbuy_detail_shuohuo_addr = 2131297734;
    public static final int my_groupbuy_detail_shuohuo_addr1 = 2131297735;
    public static final int my_groupbuy_detail_shuohuo_addr_arrows = 2131297736;
    public static final int my_groupbuy_detail_shuohuo_addr_hint = 2131297737;
    public static final int my_groupbuy_detail_shuohuo_arrows = 2131297738;
    public static final int my_groupbuy_detail_shuohuo_hint = 2131297739;
    public static final int my_groupbuy_detail_shuohuo_peo = 2131297740;
    public static final int my_groupbuy_detail_titlebar = 2131297741;
    public static final int my_groupbuy_index_list = 2131297742;
    public static final int my_groupbuy_index_toolbar = 2131297743;
    public static final int my_groupbuy_item_buy_detail = 2131297744;
    public static final int my_groupbuy_item_gift = 2131297745;
    public static final int my_groupbuy_item_goods_msg = 2131297746;
    public static final int my_groupbuy_item_goods_name = 2131297747;
    public static final int my_groupbuy_item_goods_num = 2131297748;
    public static final int my_groupbuy_item_goods_price = 2131297749;
    public static final int my_groupbuy_item_img = 2131297750;
    public static final int my_groupbuy_item_img_layout = 2131297751;
    public static final int my_groupbuy_item_layout = 2131297752;
    public static final int my_groupbuy_item_order_detail = 2131297753;
    public static final int my_groupbuy_item_price_layout = 2131297754;
    public static final int my_groupbuy_item_seller_num = 2131297755;
    public static final int my_groupbuy_item_state = 2131297756;
    public static final int my_groupbuy_item_tuanzhang = 2131297757;
    public static final int my_groupbuy_item_tuanzhang_layout = 2131297758;
    public static final int my_groupbuy_item_tuanzhang_num = 2131297759;
    public static final int my_idcard_commit = 2131297760;
    public static final int my_idcard_hint = 2131297761;
    public static final int my_idcard_tv = 2131297762;
    public static final int my_invitation_code = 2131297763;
    public static final int my_item_list = 2131297764;
    public static final int my_layout = 2131297765;
    public static final int my_listview = 2131297766;
    public static final int my_login_but = 2131297767;
    /**
     * my_money_vbi_text (2131297771) and my_money_vjuan_img (2131297772) keep literals, while the
     * other my_money_ fields around them are blank and get their values in the static block.
     */
    public static final int my_money_titlebar;
    public static final int my_money_vbi_img;
    public static final int my_money_vbi_num;
    public static final int my_money_vbi_text = 2131297771;
    public static final int my_money_vjuan_img = 2131297772;
    public static final int my_money_vjuan_num;
    public static final int my_money_vjuan_text = 2131297774;
    public static final int my_nickname = 2131297775;
    public static final int my_nickname_commit = 2131297776;
    public static final int my_nickname_hint = 2131297777;
    public static final int my_nickname_layout = 2131297778;
    public static final int my_nickname_titlebar = 2131297779;
    public static final int my_peo_icon = 2131297780;
    public static final int my_peo_layout = 2131297781;
    public static final int my_power_img;
    public static final int my_purse_item1 = 2131297783;
    public static final int my_purse_item1_img = 2131297784;
    public static final int my_purse_item1_title = 2131297785;
    public static final int my_purse_item1_value = 2131297786;
    public static final int my_purse_item2 = 2131297787;
    public static final int my_purse_item2_img = 2131297788;
    public static final int my_purse_item2_title = 2131297789;
    public static final int my_purse_item2_value = 2131297790;
    public static final int my_purse_item3 = 2131297791;
    public static final int my_purse_item3_img = 2131297792;
    public static final int my_purse_item3_title = 2131297793;
    public static final int my_purse_item3_value = 2131297794;
    public static final int my_purse_titlebar = 2131297795;
    public static final int my_realname = 2131297796;
    public static final int my_realname_commit = 2131297797;
    public static final int my_realname_layout = 2131297798;
    public static final int my_recommend_layout = 2131297799;
    public static final int my_recommend_layout_title_title = 2131297800;
    public static final int my_search_all_contact_layout = 2131297801;
    public static final int my_search_contact_layout = 2131297802;
    public static final int my_setting_layout = 2131297803;
    public static final int my_shop_arrow = 2131297804;
    public static final int my_shop_msg = 2131297805;
    public static final int my_shop_msg_hint = 2131297806;
    public static final int my_shop_msg_layout = 2131297807;
    public static final int my_shop_msg_new_icon = 2131297808;
    public static final int my_shortcut_hint = 2131297809;
    public static final int my_tab_money_power_tv = 2131297810;
    public static final int my_tab_money_v_bi = 2131297811;
    public static final int my_tab_money_v_juan = 2131297812;
    public static final int my_tab_order_item1 = 2131297813;
    public static final int my_tab_order_item2 = 2131297814;
    public static final int my_tab_order_item3 = 2131297815;
    public static final int my_tab_order_item4 = 2131297816;
    public static final int my_tab_order_layout = 2131297817;
    public static final int my_tixian_all_but = 2131297818;
    public static final int my_tixian_bank_card_num = 2131297819;
    public static final int my_tixian_bank_hint = 2131297820;
    public static final int my_tixian_bank_img = 2131297821;
    public static final int my_tixian_bank_layout = 2131297822;
    public static final int my_tixian_bank_name = 2131297823;
    public static final int my_tixian_canuse_hint = 2131297824;
    public static final int my_tixian_canuse_layout = 2131297825;
    public static final int my_tixian_canuse_num = 2131297826;
    public static final int my_tixian_commit = 2131297827;
    public static final int my_tixian_express = 2131297828;
    public static final int my_tixian_income_hint = 2131297829;
    public static final int my_tixian_income_num = 2131297830;
    public static final int my_tixian_num = 2131297831;
    public static final int my_tixian_num_hint = 2131297832;
    public static final int my_tixian_num_layout = 2131297833;
    public static final int my_tixian_titlebar = 2131297834;
    public static final int my_toolbar = 2131297835;
    public static final int my_updata_pwd = 2131297836;
    public static final int my_update_pwd__rl = 2131297837;
    public static final int my_vjuan_to_vbi_canuse_hint = 2131297838;
    public static final int my_vjuan_to_vbi_canuse_layout = 2131297839;
    public static final int my_vjuan_to_vbi_income_hint = 2131297840;
    public static final int my_vjuan_to_vbi_num_hint = 2131297841;
    public static final int my_vjuan_to_vbi_num_layout = 2131297842;
    public static final int my_vjuan_to_vbi_titlebar = 2131297843;
    public static final int my_wallet_ll_layout = 2131297844;
    public static final int my_zhuanzhang_commit = 2131297845;
    public static final int my_zhuanzhang_express = 2131297846;
    public static final int my_zhuanzhang_have_num = 2131297847;
    public static final int my_zhuanzhang_have_num_hint = 2131297848;
    public static final int my_zhuanzhang_hint = 2131297849;
    public static final int my_zhuanzhang_icon = 2131297850;
    public static final int my_zhuanzhang_nickname = 2131297851;
    public static final int my_zhuanzhang_note = 2131297852;
    public static final int my_zhuanzhang_num = 2131297853;
    public static final int my_zhuanzhang_peo_icon = 2131297854;
    public static final int my_zhuanzhang_titlebar = 2131297855;
    public static final int mymsg_but_layout = 2131297856;
    public static final int mymsg_detail_img = 2131297857;
    public static final int mymsg_detail_pos = 2131297858;
    public static final int mymsg_index_pager_list = 2131297859;
    public static final int mymsg_index_viewpager = 2131297860;
    public static final int mymsg_release_but = 2131297861;
    public static final int mymsg_release_content = 2131297862;
    public static final int mymsg_release_content_layout = 2131297863;
    public static final int mymsg_release_img_layout = 2131297864;
    public static final int mymsg_release_img_list = 2131297865;
    public static final int mymsg_release_layout = 2131297866;
    public static final int mymsg_release_name_layout1 = 2131297867;
    public static final int mymsg_release_title_desc = 2131297868;
    public static final int mymsg_release_titlebar = 2131297869;
    public static final int mymsg_release_word_num_hint = 2131297870;
    public static final int mzbanner_vp = 2131297871;
    /**
     * A field may be called name. Inside this class, name refers to this field, and the static
     * block sets it from R.id.name.
     */
    public static final int name;
    public static final int navigation_header_container = 2131297873;
    public static final int neizangzhifangzhishu_status_value_tv;
    public static final int neizangzhifangzhishu_value_tv;
    public static final int nestedsctoll = 2131297876;
    public static final int never = 2131297877;
    public static final int new_msg_icon = 2131297878;
    public static final int no_data_hint = 2131297879;
    public static final int no_data_img = 2131297880;
    public static final int no_data_main_layout = 2131297881;
    public static final int no_data_view = 2131297882;
    public static final int no_more_layout = 2131297883;
    public static final int nodata;
    public static final int nodata_linear = 2131297885;
    public static final int none = 2131297886;
    public static final int normal = 2131297887;
    public static final int notification_background = 2131297888;
    public static final int notification_main_column = 2131297889;
    public static final int notification_main_column_container = 2131297890;
    public static final int null_image;
    public static final int null_result_ll = 2131297892;
    public static final int null_tip = 2131297893;
    public static final int null_tip1 = 2131297894;
    public static final int null_tip2;
    public static final int null_tip_iv_icon = 2131297896;
    public static final int null_tip_tv_msg = 2131297897;
    public static final int numIndicator = 2131297898;
    public static final int numIndicatorInside = 2131297899;
    public static final int o_foot_layout = 2131297900;
    public static final int o_item_catalog_item_catalog = 2131297901;
    public static final int o_item_tongji_layout = 2131297902;
    public static final int od_about_wuliu = 2131297903;
    public static final int od_addr_layout = 2131297904;
    public static final int od_bag_explain = 2131297905;
    public static final int od_bag_goods_list = 2131297906;
    public static final int od_bag_hint = 2131297907;
    /**
     * od_bag_item_layout keeps a literal, while the other od_bag_item_ fields are blank. The
     * literal run ends at od_details_item_foot_pro_num with 2131297940.
     */
    public static final int od_bag_item_img;
    public static final int od_bag_item_layout = 2131297909;
    public static final int od_bag_item_msg;
    public static final int od_bag_item_name;
    public static final int od_bag_item_num;
    public static final int od_bag_item_price;
    public static final int od_bag_money = 2131297914;
    public static final int od_bag_name = 2131297915;
    public static final int od_bag_name_layout = 2131297916;
    public static final int od_bag_num = 2131297917;
    public static final int od_bag_state_copy = 2131297918;
    public static final int od_bag_state_hint = 2131297919;
    public static final int od_bag_state_layout = 2131297920;
    public static final int od_bag_state_more_arrow = 2131297921;
    public static final int od_bag_state_msg = 2131297922;
    public static final int od_bag_yunfei = 2131297923;
    public static final int od_but_layout = 2131297924;
    public static final int od_cancel_but = 2131297925;
    public static final int od_contact_but = 2131297926;
    public static final int od_crm_hint_layout = 2131297927;
    public static final int od_crm_hint_str = 2131297928;
    public static final int od_delete_btn = 2131297929;
    public static final int od_details_header_wuliu_layout = 2131297930;
    public static final int od_details_item_bady_img = 2131297931;
    public static final int od_details_item_bady_img_layout = 2131297932;
    public static final int od_details_item_bady_layout = 2131297933;
    public static final int od_details_item_bady_msg = 2131297934;
    public static final int od_details_item_bady_name = 2131297935;
    public static final int od_details_item_bady_num = 2131297936;
    public static final int od_details_item_bady_price = 2131297937;
    public static final int od_details_item_foot_heji_hint = 2131297938;
    public static final int od_details_item_foot_money = 2131297939;
    public static final int od_details_item_foot_pro_num = 2131297940;


    /**
     * From here the values come from initializers that copy R.id. Whether od_details_item_gift is
     * a compile-time constant depends on how R.id.od_details_item_gift is declared. If that field
     * is not a constant variable, this assignment runs at class initialization in textual order,
     * before the static block.
     */
    public static final int od_details_item_gift = R.id.od_details_item_gift;
    public static final int od_fapiao_but = R.id.od_fapiao_but;
    /**
     * The R.id qualifier makes the right side read the other class's field. An unqualified
     * od_item1_name there would name this field inside its own initializer, which the compiler
     * rejects.
     */
    public static final int od_item1_name = R.id.od_item1_name;
    public static final int od_item1_value = R.id.od_item1_value;
    public static final int od_item2_value = R.id.od_item2_value;
    public static final int od_item4_name = R.id.od_item4_name;
    public static final int od_item4_value = R.id.od_item4_value;
    public static final int od_item5_layout = R.id.od_item5_layout;
    public static final int od_item5_name = R.id.od_item5_name;
    public static final int od_item5_value = R.id.od_item5_value;
    public static final int od_item6_layout = R.id.od_item6_layout;
    public static final int od_item6_name = R.id.od_item6_name;
    public static final int od_item6_value = R.id.od_item6_value;
    public static final int od_item7_name = R.id.od_item7_name;
    public static final int od_item7_value = R.id.od_item7_value;
    public static final int od_order_create_time = R.id.od_order_create_time;
    public static final int od_order_no = R.id.od_order_no;
    public static final int od_order_no_copy = R.id.od_order_no_copy;
    public static final int od_pending_cancel_but = R.id.od_pending_cancel_but;
    public static final int od_pending_pay_layout = R.id.od_pending_pay_layout;
    public static final int od_pending_sure_but = R.id.od_pending_sure_but;
    /**
     * od_pro_list is blank amid initialized od_ fields. Both forms end up holding the value of the
     * same-named R.id field, but this one is set later, in the static block.
     */
    public static final int od_pro_list;
    public static final int od_receive_addr = R.id.od_receive_addr;
    public static final int od_receive_user_call = R.id.od_receive_user_call;
    public static final int od_receive_user_name = R.id.od_receive_user_name;
    public static final int od_receive_user_phone = R.id.od_receive_user_phone;
    public static final int od_refund_but = R.id.od_refund_but;
    public static final int od_scrollView = R.id.od_scrollView;
    public static final int od_shipping_layout = R.id.od_shipping_layout;
    public static final int od_shipping_name = R.id.od_shipping_name;
    public static final int od_shipping_value = R.id.od_shipping_value;
    public static final int od_shou_huo_layout = R.id.od_shou_huo_layout;
    public static final int od_shuohuo_but = R.id.od_shuohuo_but;
    public static final int od_state = R.id.od_state;
    public static final int od_sure_but = R.id.od_sure_but;
    public static final int od_time = R.id.od_time;
    public static final int od_top_status_bg_ll = R.id.od_top_status_bg_ll;
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int oneOperateButton = R.id.oneOperateButton;
    public static final int only_one_btn_ll = R.id.only_one_btn_ll;
    public static final int option_item = R.id.option_item;
    public static final int order_all_icon = R.id.order_all_icon;
    public static final int order_appraise_tab_item_layout = R.id.order_appraise_tab_item_layout;
    public static final int order_appraise_tab_layout = R.id.order_appraise_tab_layout;
    public static final int order_cancle_time = R.id.order_cancle_time;
    public static final int order_comment_icon = R.id.order_comment_icon;
    public static final int order_detail_toolbar = R.id.order_detail_toolbar;
    public static final int order_index_pager_catalog = R.id.order_index_pager_catalog;
    public static final int order_index_pager_list = R.id.order_index_pager_list;
    public static final int order_index_pager_no_data = R.id.order_index_pager_no_data;
    public static final int order_index_pager_title_layout = R.id.order_index_pager_title_layout;
    public static final int order_index_toolbar = R.id.order_index_toolbar;
    public static final int order_index_viewpager = R.id.order_index_viewpager;
    public static final int order_item1_hint = R.id.order_item1_hint;
    public static final int order_item2_hint = R.id.order_item2_hint;
    public static final int order_item3_hint = R.id.order_item3_hint;
    public static final int order_item4_hint = R.id.order_item4_hint;
    public static final int order_pay_icon = R.id.order_pay_icon;
    public static final int order_pay_num = R.id.order_pay_num;
    public static final int order_pay_time = R.id.order_pay_time;
    public static final int order_receive_icon = R.id.order_receive_icon;
    public static final int order_receive_num = R.id.order_receive_num;
    public static final int order_refund_end_time = R.id.order_refund_end_time;
    public static final int order_refund_start_time = R.id.order_refund_start_time;
    public static final int order_search_item_list = R.id.order_search_item_list;
    public static final int order_un_comment = R.id.order_un_comment;
    public static final int os_copy_orderno = R.id.os_copy_orderno;
    public static final int os_heji_hint = R.id.os_heji_hint;
    /**
     * os_money and os_pro_num are blank, while their os_ neighbours copy R.id at the declaration.
     */
    public static final int os_money;
    public static final int os_order_head_line = R.id.os_order_head_line;
    public static final int os_order_sn_layout = R.id.os_order_sn_layout;
    public static final int os_orderno = R.id.os_orderno;
    public static final int os_pro_num;
    public static final int os_state = R.id.os_state;
    public static final int os_time = R.id.os_time;
    public static final int os_to_detail_add_danhao = R.id.os_to_detail_add_danhao;
    public static final int os_to_detail_str = R.id.os_to_detail_str;
    public static final int os_yunfei = R.id.os_yunfei;
    public static final int other_pro_ck = R.id.other_pro_ck;
    public static final int other_pro_tv = R.id.other_pro_tv;
    public static final int other_user_rv;
    public static final int packed = R.id.packed;
    public static final int padding = R.id.padding;
    public static final int paddingBottom = R.id.paddingBottom;
    public static final int paddingLeft = R.id.paddingLeft;
    public static final int paddingRight = R.id.paddingRight;
    public static final int paddingTop = R.id.paddingTop;
    public static final int pageOne = R.id.pageOne;
    public static final int parallax = R.id.parallax;
    public static final int parent = R.id.parent;
    public static final int parentPanel = R.id.parentPanel;
    public static final int parent_matrix = R.id.parent_matrix;
    public static final int parts1_img = R.id.parts1_img;
    public static final int parts2_img = R.id.parts2_img;
    public static final int parts3_img = R.id.parts3_img;
    public static final int parts4_img = R.id.parts4_img;
    public static final int password_tv_tip = R.id.password_tv_tip;
    public static final int peisong_arrow_icon = R.id.peisong_arrow_icon;
    public static final int peo_icon = R.id.peo_icon;
    public static final int peo_identity_icon = R.id.peo_identity_icon;
    public static final int peo_name = R.id.peo_name;
    public static final int percent = R.id.percent;
    public static final int phone_tv_tip = R.id.phone_tv_tip;
    public static final int physical_age_status_value_tv;
    public static final int physical_age_value_tv;
    public static final int pic_count_tv = R.id.pic_count_tv;
    public static final int pin = R.id.pin;
    public static final int pop_cancel = R.id.pop_cancel;
    public static final int pop_cancel_name = R.id.pop_cancel_name;
    public static final int pop_item = R.id.pop_item;
    public static final int pop_item1 = R.id.pop_item1;
    public static final int pop_item1_img = R.id.pop_item1_img;
    public static final int pop_item1_line = R.id.pop_item1_line;
    public static final int pop_item1_name = R.id.pop_item1_name;
    public static final int pop_item2 = R.id.pop_item2;
    public static final int pop_item2_img = R.id.pop_item2_img;
    public static final int pop_item2_line = R.id.pop_item2_line;
    public static final int pop_item2_name = R.id.pop_item2_name;
    public static final int pop_item3 = R.id.pop_item3;
    public static final int pop_item3_img = R.id.pop_item3_img;
    public static final int pop_item3_line = R.id.pop_item3_line;
    public static final int pop_item3_name = R.id.pop_item3_name;
    public static final int pop_item4 = R.id.pop_item4;
    public static final int pop_item4_img = R.id.pop_item4_img;
    public static final int pop_item4_name = R.id.pop_item4_name;
    public static final int pop_item_desc = R.id.pop_item_desc;
    public static final int pop_item_img = R.id.pop_item_img;
    public static final int pop_item_layout = R.id.pop_item_layout;
    public static final int pop_item_line = R.id.pop_item_line;
    public static final int pop_item_name = R.id.pop_item_name;
    public static final int pop_item_price = R.id.pop_item_price;
    public static final int pop_item_title = R.id.pop_item_title;
    public static final int pop_line = R.id.pop_line;
    public static final int pop_list = R.id.pop_list;
    public static final int pop_select_list = R.id.pop_select_list;
    public static final int pop_title_layout = R.id.pop_title_layout;
    public static final int pop_title_name = R.id.pop_title_name;
    public static final int power_ll_layout = R.id.power_ll_layout;
    public static final int power_shop = R.id.power_shop;
    public static final int preview_view = R.id.preview_view;
    public static final int price;
    public static final int price_tab;
    public static final int pro_buy_btn;
    public static final int pro_image;
    public static final int pro_image_icon = R.id.pro_image_icon;
    public static final int pro_name;
    public static final int pro_price;
    public static final int pro_sale_count = R.id.pro_sale_count;
    public static final int progress_circular = R.id.progress_circular;
    public static final int progress_horizontal = R.id.progress_horizontal;
    public static final int progress_iv = R.id.progress_iv;
    public static final int progressbar;
    public static final int ptr_classic_header_rotate_view = R.id.ptr_classic_header_rotate_view;
    public static final int ptr_classic_header_rotate_view_header_last_update = R.id.ptr_classic_header_rotate_view_header_last_update;
    public static final int ptr_classic_header_rotate_view_header_text = R.id.ptr_classic_header_rotate_view_header_text;
    public static final int ptr_classic_header_rotate_view_header_title = R.id.ptr_classic_header_rotate_view_header_title;
    public static final int ptr_classic_header_rotate_view_progressbar = R.id.ptr_classic_header_rotate_view_progressbar;
    public static final int qrcode_example_iv = R.id.qrcode_example_iv;
    public static final int quanbi_ = R.id.quanbi_;
    public static final int quanbi_but_layout = R.id.quanbi_but_layout;
    public static final int quanbi_content = R.id.quanbi_content;
    public static final int quanbi_detail_hint = R.id.quanbi_detail_hint;
    public static final int quanbi_detail_layout = R.id.quanbi_detail_layout;
    public static final int quanbi_detail_num = R.id.quanbi_detail_num;
    public static final int quanbi_items_desc = R.id.quanbi_items_desc;
    public static final int quanbi_items_money = R.id.quanbi_items_money;
    public static final int quanbi_items_money_layout = R.id.quanbi_items_money_layout;
    public static final int quanbi_items_name = R.id.quanbi_items_name;
    public static final int quanbi_items_name_layout = R.id.quanbi_items_name_layout;
    public static final int quanbi_items_time = R.id.quanbi_items_time;
    public static final int quanbi_list = R.id.quanbi_list;
    public static final int quanbi_sel_type = R.id.quanbi_sel_type;
    public static final int quanbi_sel_type1 = R.id.quanbi_sel_type1;
    public static final int quanbi_sel_type_hint = R.id.quanbi_sel_type_hint;
    public static final int quanbi_sel_type_hint1 = R.id.quanbi_sel_type_hint1;
    public static final int quanbi_sel_type_layout = R.id.quanbi_sel_type_layout;
    public static final int quanbi_sel_type_layout1 = R.id.quanbi_sel_type_layout1;
    public static final int quanbi_tab_all = R.id.quanbi_tab_all;
    public static final int quanbi_titlebar = R.id.quanbi_titlebar;
    public static final int quanbi_tuikuan = R.id.quanbi_tuikuan;
    public static final int quanbi_zhongzhi = R.id.quanbi_zhongzhi;
    public static final int question_iv = R.id.question_iv;
    public static final int question_stick_iv = R.id.question_stick_iv;
    public static final int quit = R.id.quit;
    /**
     * quzhitizhong_status_value_tv copies R.id at its declaration, but its partner
     * quzhitizhong_value_tv on the next line is blank. The two are set at different points of
     * class initialization.
     */
    public static final int quzhitizhong_status_value_tv = R.id.quzhitizhong_status_value_tv;
    public static final int quzhitizhong_value_tv;
    public static final int radio = R.id.radio;
    public static final int radio_female = R.id.radio_female;
    public static final int radio_group_unit = R.id.radio_group_unit;
    public static final int radio_group_user = R.id.radio_group_user;
    public static final int radio_male = R.id.radio_male;
    public static final int radio_unit_jin = R.id.radio_unit_jin;
    public static final int radio_unit_kg = R.id.radio_unit_kg;
    public static final int radio_unit_lb = R.id.radio_unit_lb;
    public static final int radio_unit_st = R.id.radio_unit_st;
    public static final int rcv_owner_lists = R.id.rcv_owner_lists;
    public static final int reach_arrow = R.id.reach_arrow;
    public static final int recent_info_time_tv = R.id.recent_info_time_tv;
    public static final int recycler_relategoods;
    public static final int recycler_view = R.id.recycler_view;
    public static final int recyclerview;
    public static final int recycleview;
    public static final int reduce_fat_btn;
    public static final int reduce_fat_nsv;
    public static final int reduce_fat_status;
    public static final int refresh_status_textview = R.id.refresh_status_textview;
    public static final int refund_des;
    public static final int refund_img_list;
    public static final int refund_item2_name = R.id.refund_item2_name;
    public static final int refund_layout;
    public static final int refund_reason;
    public static final int rel_main_content = R.id.rel_main_content;
    public static final int relative = R.id.relative;
    public static final int relative_bottom;
    public static final int relative_car;
    public static final int relative_detail;
    public static final int relative_height_id = R.id.relative_height_id;
    public static final int relative_list;
    public static final int relative_no_pic;
    public static final int relative_sold_out;
    public static final int relative_sold_out2 = R.id.relative_sold_out2;
    public static final int relative_top = R.id.relative_top;
    public static final int relative_view;
    public static final int relative_wenrui = R.id.relative_wenrui;
    public static final int relative_with_pic;
    public static final int replay_item_container_ll = R.id.replay_item_container_ll;
    public static final int reply_content_edit = R.id.reply_content_edit;
    public static final int reply_content_tv = R.id.reply_content_tv;
    public static final int reply_name_tv = R.id.reply_name_tv;
    public static final int reply_time_tv = R.id.reply_time_tv;
    public static final int resolduut = R.id.resolduut;
    public static final int restart_preview = R.id.restart_preview;
    public static final int return_money_tv;
    public static final int return_scan_result = R.id.return_scan_result;
    public static final int rg_nav_content = R.id.rg_nav_content;
    public static final int right = R.id.right;
    public static final int right_icon = R.id.right_icon;
    public static final int right_layout = R.id.right_layout;
    public static final int right_side = R.id.right_side;
    public static final int right_to_left = R.id.right_to_left;
    public static final int rlAllCount = R.id.rlAllCount;
    public static final int rlContext = R.id.rlContext;
    public static final int rlGoodInfo = R.id.rlGoodInfo;
    public static final int rlGoodInfo2 = R.id.rlGoodInfo2;
    public static final int rlGoodsTotal = R.id.rlGoodsTotal;
    public static final int rlKongbai = R.id.rlKongbai;
    public static final int rlMain = R.id.rlMain;
    public static final int rlNottihuo = R.id.rlNottihuo;
    public static final int rlSelectPerson = R.id.rlSelectPerson;
    public static final int rlShareQr = R.id.rlShareQr;
    public static final int rlTop = R.id.rlTop;
    public static final int rlYouHui = R.id.rlYouHui;
    public static final int rlYue = R.id.rlYue;
    public static final int rootview;
    public static final int rssi = R.id.rssi;
    public static final int rtv_msg_tip = R.id.rtv_msg_tip;
    public static final int sLayout_content = R.id.sLayout_content;
    public static final int sView = R.id.sView;
    /**
     * sad_order_no is blank, while sad_order_no_copy copies R.id in its initializer. Similar names
     * here do not imply the same form.
     */
    public static final int sad_item3_name;
    public static final int sad_more_layout;
    public static final int sad_order_create_time;
    public static final int sad_order_no;
    public static final int sad_order_no_copy = R.id.sad_order_no_copy;
    public static final int sad_original_no_copy = R.id.sad_original_no_copy;
    public static final int sad_original_order_no;
    public static final int sad_reject;
    public static final int sad_scrollView = R.id.sad_scrollView;
    public static final int sad_state;
    public static final int sad_state_small;
    public static final int sad_title;
    public static final int sale_after_layout = R.id.sale_after_layout;
    public static final int sale_after_tab = R.id.sale_after_tab;
    public static final int sale_after_tab_list = R.id.sale_after_tab_list;
    public static final int sale_after_title = R.id.sale_after_title;
    public static final int sale_after_viewpager = R.id.sale_after_viewpager;
    public static final int sale_apply_back_hint = R.id.sale_apply_back_hint;
    public static final int sale_apply_commit_but = R.id.sale_apply_commit_but;
    public static final int sale_apply_g_item = R.id.sale_apply_g_item;
    public static final int sale_apply_goods__num = R.id.sale_apply_goods__num;
    public static final int sale_apply_goods_item_img = R.id.sale_apply_goods_item_img;
    public static final int sale_apply_goods_item_layout = R.id.sale_apply_goods_item_layout;
    public static final int sale_apply_goods_item_msg = R.id.sale_apply_goods_item_msg;
    public static final int sale_apply_goods_item_name = R.id.sale_apply_goods_item_name;
    public static final int sale_apply_hint_layout = R.id.sale_apply_hint_layout;
    /**
     * The sale_ group mixes initializers and blank fields. Each blank one, from
     * sale_apply_img_layout to sale_type_text, has one line in the static block.
     */
    public static final int sale_apply_img_layout;
    public static final int sale_apply_img_list;
    public static final int sale_apply_layout = R.id.sale_apply_layout;
    public static final int sale_apply_no_back = R.id.sale_apply_no_back;
    public static final int sale_apply_ordernum;
    public static final int sale_apply_reason_str;
    public static final int sale_apply_scrollView;
    public static final int sale_apply_text;
    public static final int sale_apply_text_hint = R.id.sale_apply_text_hint;
    public static final int sale_apply_text_hint_layout = R.id.sale_apply_text_hint_layout;
    public static final int sale_apply_text_layout = R.id.sale_apply_text_layout;
    public static final int sale_apply_text_word_num_hint;
    public static final int sale_apply_titlebar;
    public static final int sale_goods_hint = R.id.sale_goods_hint;
    public static final int sale_goods_layout = R.id.sale_goods_layout;
    public static final int sale_goods_list;
    public static final int sale_reason_hint = R.id.sale_reason_hint;
    public static final int sale_reason_layout = R.id.sale_reason_layout;
    public static final int sale_reason_text;
    public static final int sale_tab;
    public static final int sale_type_hint = R.id.sale_type_hint;
    public static final int sale_type_layout = R.id.sale_type_layout;
    public static final int sale_type_text;
    public static final int save_image_matrix = R.id.save_image_matrix;
    public static final int save_non_transition_alpha = R.id.save_non_transition_alpha;
    public static final int save_scale_type = R.id.save_scale_type;
    public static final int sc_activity_ck = R.id.sc_activity_ck;
    public static final int sc_activity_confirm_tip = R.id.sc_activity_confirm_tip;
    public static final int sc_activity_content = R.id.sc_activity_content;
    public static final int sc_activity_name = R.id.sc_activity_name;
    public static final int sc_activity_operation = R.id.sc_activity_operation;
    public static final int sc_btn_confirm = R.id.sc_btn_confirm;
    public static final int sc_btn_invalid = R.id.sc_btn_invalid;
    public static final int sc_del_tv_menu = R.id.sc_del_tv_menu;
    public static final int sc_gift_count = R.id.sc_gift_count;
    public static final int sc_gift_tv = R.id.sc_gift_tv;
    public static final int sc_goods_ck = R.id.sc_goods_ck;
    public static final int sc_goods_curr_price = R.id.sc_goods_curr_price;
    public static final int sc_goods_invalid_desc = R.id.sc_goods_invalid_desc;
    public static final int sc_goods_iv_icon = R.id.sc_goods_iv_icon;
    public static final int sc_goods_name = R.id.sc_goods_name;
    public static final int sc_goods_num = R.id.sc_goods_num;
    public static final int sc_goods_num_tip = R.id.sc_goods_num_tip;
    public static final int sc_goods_rl = R.id.sc_goods_rl;
    public static final int sc_goods_stock_tip = R.id.sc_goods_stock_tip;
    public static final int sc_goods_swipmenu = R.id.sc_goods_swipmenu;
    public static final int sc_invalid_tv = R.id.sc_invalid_tv;
    public static final int sc_operation_arrow = R.id.sc_operation_arrow;
    public static final int sc_operation_ll = R.id.sc_operation_ll;
    public static final int screen = R.id.screen;
    public static final int screen_flowlayout = R.id.screen_flowlayout;
    public static final int screen_ll_titlte = R.id.screen_ll_titlte;
    public static final int screen_rcv = R.id.screen_rcv;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
    /**
     * scrollview (blank, set in the static block) and scrollView above (initialized from
     * R.id.scrollView) differ only in case, and Java treats them as two unrelated fields.
     */
    public static final int scrollview;
    public static final int search_badge = R.id.search_badge;
    public static final int search_bar = R.id.search_bar;
    public static final int search_book_contents_failed = R.id.search_book_contents_failed;
    public static final int search_book_contents_succeeded = R.id.search_book_contents_succeeded;
    public static final int search_btn = R.id.search_btn;
    public static final int search_button = R.id.search_button;
    public static final int search_close_btn = R.id.search_close_btn;
    public static final int search_edit_frame = R.id.search_edit_frame;
    public static final int search_go_btn = R.id.search_go_btn;
    public static final int search_mag_icon = R.id.search_mag_icon;
    public static final int search_plate = R.id.search_plate;
    public static final int search_src_text = R.id.search_src_text;
    public static final int search_voice_btn = R.id.search_voice_btn;
    public static final int second;
    public static final int security_setting_titlebar = R.id.security_setting_titlebar;
    public static final int seekbar;
    public static final int sel_all = R.id.sel_all;
    public static final int sel_all_tv = R.id.sel_all_tv;
    public static final int select_dialog_listview = R.id.select_dialog_listview;
    public static final int send_reply_msg = R.id.send_reply_msg;
    public static final int shadow_view;
    public static final int share_btn_cancel = R.id.share_btn_cancel;
    public static final int share_image_btn = R.id.share_image_btn;
    /**
     * share_indicator through share_viewpager are all blank. share_btn_cancel and share_image_btn
     * just above copy R.id at the declaration.
     */
    public static final int share_indicator;
    public static final int share_ll_select_time;
    public static final int share_ll_wchat_friend;
    public static final int share_ll_wchat_quan;
    public static final int share_qrcode_sdv;
    public static final int share_template_sv;
    public static final int share_template_tv;
    public static final int share_viewpager;
    public static final int shop_cert_pic = R.id.shop_cert_pic;
    public static final int shop_layout = R.id.shop_layout;
    public static final int shopcart_bottom = R.id.shopcart_bottom;
    public static final int shopcart_btn_del = R.id.shopcart_btn_del;
    public static final int shopcart_btn_jiesuan = R.id.shopcart_btn_jiesuan;
    public static final int shopcart_ck_all_select = R.id.shopcart_ck_all_select;
    public static final int shopcart_haigou_tip_tv = R.id.shopcart_haigou_tip_tv;
    public static final int shopcart_indicator = R.id.shopcart_indicator;
    public static final int shopcart_rl_total_price = R.id.shopcart_rl_total_price;
    public static final int shopcart_total_price = R.id.shopcart_total_price;
    public static final int shopcart_tv_quanxuan = R.id.shopcart_tv_quanxuan;
    public static final int shortcut = R.id.shortcut;
    public static final int showCustom = R.id.showCustom;
    public static final int showHome = R.id.showHome;
    public static final int showTitle = R.id.showTitle;
    public static final int show_appraise = R.id.show_appraise;
    public static final int show_appraise_pass = R.id.show_appraise_pass;
    public static final int shuifen_status_value_tv;
    public static final int shuifen_value_tv;
    public static final int simple_image_id = R.id.simple_image_id;
    public static final int simple_refresh = R.id.simple_refresh;
    public static final int simpleview;
    public static final int siv_certi;
    public static final int smallLabel = R.id.smallLabel;
    public static final int snackbar_action = R.id.snackbar_action;
    public static final int snackbar_text = R.id.snackbar_text;
    public static final int snap = R.id.snap;
    public static final int sort_ll = R.id.sort_ll;
    public static final int source_pic_download_count = R.id.source_pic_download_count;
    public static final int source_pic_rv = R.id.source_pic_rv;
    public static final int space = R.id.space;
    public static final int spacer = R.id.spacer;
    public static final int split_action_bar = R.id.split_action_bar;
    public static final int spread = R.id.spread;
    public static final int spread_inside = R.id.spread_inside;
    public static final int src_atop = R.id.src_atop;
    public static final int src_in = R.id.src_in;
    public static final int src_over = R.id.src_over;
    public static final int standard = R.id.standard;
    public static final int start = R.id.start;
    /**
     * The statistics_ and step_ blocks are mostly blank. step_head_icon, step_item_ll,
     * step_ll_container, step_number, step_user_name and step_value are set from R.id at the
     * declaration.
     */
    public static final int start_time_tv;
    public static final int statistics_cusview;
    public static final int statistics_day;
    public static final int statistics_desc;
    public static final int statistics_month;
    public static final int statistics_week;
    public static final int status_bar_latest_event_content = R.id.status_bar_latest_event_content;
    public static final int statusbarutil_fake_status_bar_view = R.id.statusbarutil_fake_status_bar_view;
    public static final int statusbarutil_translucent_view = R.id.statusbarutil_translucent_view;
    public static final int stdf_ll_container = R.id.stdf_ll_container;
    public static final int step_count;
    public static final int step_cusview;
    public static final int step_head_icon = R.id.step_head_icon;
    public static final int step_item_ll = R.id.step_item_ll;
    public static final int step_ll_container = R.id.step_ll_container;
    public static final int step_my_head_icon;
    public static final int step_my_number;
    public static final int step_my_user_name;
    public static final int step_my_value;
    public static final int step_number = R.id.step_number;
    public static final int step_open_bluetooth;
    public static final int step_tab_bottom_icon;
    public static final int step_title;
    public static final int step_user_name = R.id.step_user_name;
    public static final int step_value = R.id.step_value;
    public static final int stick_up_divider_view = R.id.stick_up_divider_view;
    public static final int sub_head_icon;
    public static final int sub_title = R.id.sub_title;
    public static final int submenuarrow = R.id.submenuarrow;
    public static final int submit_area = R.id.submit_area;
    public static final int submit_btn = R.id.submit_btn;
    /**
     * surfaceView is blank, while surface_view on the next line copies R.id.surface_view directly.
     * They are separate names with separate sources.
     */
    public static final int surfaceView;
    public static final int surface_view = R.id.surface_view;
    public static final int svDetail = R.id.svDetail;
    public static final int svImage = R.id.svImage;
    public static final int swipe_content = R.id.swipe_content;
    public static final int swipe_left = R.id.swipe_left;
    public static final int swipe_right = R.id.swipe_right;
    public static final int tab1 = R.id.tab1;
    public static final int tab2 = R.id.tab2;
    public static final int tabMode = R.id.tabMode;
    public static final int tab_layout = R.id.tab_layout;
    public static final int tab_step;
    public static final int tab_tice;
    public static final int tab_widget_view = R.id.tab_widget_view;
    public static final int tablayout = R.id.tablayout;
    public static final int tabs;
    public static final int tag_layout_helper_bg = R.id.tag_layout_helper_bg;
    public static final int tag_transition_group = R.id.tag_transition_group;
    public static final int take_money_ll = R.id.take_money_ll;


    /**
     * Literal values resume here at 2131298406. From here to zna_reply_ll the literals still rise
     * but skip numbers: tempValue is 2131298409 and text2 after it is 2131298411.
     */
    public static final int tangram_linearscrollview_container = 2131298406;
    public static final int tangram_linearscrollview_indicator = 2131298407;
    public static final int tangram_linearscrollview_indicator_container = 2131298408;
    public static final int tempValue = 2131298409;
    public static final int text2 = 2131298411;
    public static final int textSize = 2131298412;
    public static final int textSpacerNoButtons = 2131298413;
    public static final int textSpacerNoTitle = 2131298414;
    public static final int textWatcher = 2131298415;
    public static final int text_input_password_toggle = 2131298416;
    public static final int textinput_counter = 2131298417;
    public static final int textinput_error = 2131298418;
    public static final int texture_view = 2131298419;
    public static final int textview_nodata = 2131298421;
    public static final int time = 2131298425;
    public static final int tipTextView = 2131298427;
    public static final int tips_tv = 2131298431;
    public static final int titleDividerNoCustom = 2131298434;
    public static final int titleView = 2131298435;
    public static final int title_back_but = 2131298437;
    public static final int title_bar = 2131298438;
    public static final int title_img = 2131298441;
    public static final int title_iv_right = 2131298442;
    public static final int title_left_back_tv = 2131298443;
    public static final int title_more_text = 2131298445;
    public static final int title_relative = 2131298446;
    public static final int title_relative_top = 2131298447;
    public static final int title_right_image_icon = 2131298448;
    public static final int title_right_search = 2131298455;
    public static final int title_right_text = 2131298456;
    public static final int title_template = 2131298460;
    public static final int titlebar_et_search = 2131298462;
    public static final int tk_banner = 2131298463;
    public static final int toast_linear = 2131298464;
    public static final int tongzhi_img = 2131298465;
    public static final int tongzhi_layout = 2131298466;
    public static final int tongzhi_text = 2131298467;
    public static final int toolbar1 = 2131298469;
    public static final int toolbar_line_view = 2131298470;
    public static final int top = 2131298471;
    public static final int topPanel = 2131298472;
    public static final int top_to_bottom = 2131298473;
    public static final int topic_bg_iv = 2131298474;
    public static final int topic_details_head_img = 2131298475;
    public static final int topic_details_xrv = 2131298476;
    public static final int topic_history_clear_tv = 2131298477;
    public static final int topic_history_ll_layout = 2131298478;
    public static final int topic_history_search_rv = 2131298479;
    public static final int topic_title_tv = 2131298480;
    public static final int topic_zuire_tv = 2131298481;
    public static final int topic_zuixin_tv = 2131298482;
    public static final int touch_outside = 2131298484;
    public static final int transition_current_scene = 2131298485;
    public static final int transition_layout_save = 2131298486;
    public static final int transition_position = 2131298487;
    public static final int transition_scene_layoutid_cache = 2131298488;
    public static final int transition_transform = 2131298489;
    public static final int tv = 2131298490;
    public static final int tv_attr_name = 2131298502;
    public static final int tv_award_total = 2131298503;
    public static final int tv_buy_time = 2131298514;
    public static final int tv_buyer_name = 2131298515;
    public static final int tv_check_addr = 2131298516;
    public static final int tv_comment_reply = 2131298523;
    public static final int tv_comment_reply_first = 2131298524;
    public static final int tv_comment_reply_layout = 2131298525;
    public static final int tv_comment_reply_layout_content_layout = 2131298526;
    public static final int tv_comment_reply_more = 2131298527;
    public static final int tv_comment_reply_second = 2131298528;
    public static final int tv_comment_time = 2131298529;
    public static final int tv_comment_zan = 2131298530;
    public static final int tv_content_tip = 2131298533;
    public static final int tv_count = 2131298535;
    public static final int tv_curpage = 2131298537;
    public static final int tv_date = 2131298538;
    public static final int tv_device_type = 2131298544;
    public static final int tv_fans_num = 2131298547;
    public static final int tv_follow = 2131298548;
    public static final int tv_goods_num = 2131298551;
    public static final int tv_group_key = 2131298553;
    public static final int tv_has_receive = 2131298555;
    public static final int tv_item_text = 2131298563;
    public static final int tv_item_title = 2131298564;
    public static final int tv_left_person = 2131298566;
    public static final int tv_left_person1 = 2131298567;
    public static final int tv_live_status = 2131298569;
    public static final int tv_load_text = 2131298570;
    public static final int tv_max_buy_num = 2131298573;
    public static final int tv_minus = 2131298574;
    public static final int tv_msg_content_title = 2131298577;
    public static final int tv_msg_type = 2131298580;
    public static final int tv_name1 = 2131298582;
    public static final int tv_name_tap = 2131298583;
    public static final int tv_nick_name = 2131298585;
    public static final int tv_nomore = 2131298588;
    public static final int tv_num_content = 2131298593;
    public static final int tv_number = 2131298594;
    public static final int tv_old_price = 2131298595;
    public static final int tv_order_sn = 2131298596;
    public static final int tv_owner_phone = 2131298598;
    public static final int tv_owner_type = 2131298599;
    public static final int tv_percent = 2131298600;
    public static final int tv_phone_no = 2131298602;
    public static final int tv_plus = 2131298604;
    public static final int tv_pop_cancel = 2131298605;
    public static final int tv_pop_content = 2131298606;
    public static final int tv_prompt = 2131298613;
    public static final int tv_real_name = 2131298617;
    public static final int tv_refresh_text = 2131298619;
    public static final int tv_regist_city = 2131298622;
    public static final int tv_regist_provice = 2131298623;
    public static final int tv_right_download = 2131298624;
    public static final int tv_select_default = 2131298628;
    public static final int tv_send_comment = 2131298629;
    public static final int tv_show_alldata = 2131298634;
    public static final int tv_show_record = 2131298635;
    public static final int tv_showdetail = 2131298636;
    public static final int tv_shuilv = 2131298637;
    public static final int tv_store = 2131298644;
    public static final int tv_tab_title = 2131298651;
    public static final int tv_tag01 = 2131298653;
    public static final int tv_test = 2131298654;
    public static final int tv_tianjiang = 2131298656;
    public static final int tv_title_relate = 2131298663;
    public static final int tv_total_brand = 2131298664;
    public static final int tv_totalpage = 2131298667;
    public static final int tv_totalv_quan = 2131298668;
    public static final int tv_transparent = 2131298669;
    public static final int tv_user_age = 2131298670;
    public static final int tv_user_height = 2131298671;
    public static final int tv_user_job = 2131298672;
    public static final int tv_user_sex = 2131298673;
    public static final int tv_userjob = 2131298674;
    public static final int tv_vbi_canhas = 2131298680;
    public static final int tv_vbi_recharge = 2131298681;
    public static final int tv_vquan_canuse = 2131298683;
    public static final int tv_vquan_info = 2131298684;
    public static final int tv_vquan_zhuanchu = 2131298686;
    public static final int tv_warn = 2131298687;
    public static final int tv_wenrui_code = 2131298692;
    public static final int tv_wenrui_copy = 2131298693;
    public static final int tv_wenrui_text = 2131298694;
    public static final int txtAll = 2131298698;
    public static final int txtAllCount = 2131298699;
    public static final int txtAllOrders = 2131298700;
    public static final int txtClear = 2131298701;
    public static final int txtCount = 2131298702;
    public static final int txtDizhi = 2131298703;
    public static final int txtFuZhi = 2131298704;
    public static final int txtHint = 2131298705;
    public static final int txtJieXi = 2131298706;
    public static final int txtJinzhi = 2131298707;
    public static final int txtJson = 2131298708;
    public static final int txtLeftYunFei = 2131298709;
    public static final int txtLiShiTitle = 2131298710;
    public static final int txtMima = 2131298711;
    public static final int txtMonth = 2131298712;
    public static final int txtMonthYeji = 2131298713;
    public static final int txtNotTiHuo = 2131298714;
    public static final int txtOperte = 2131298715;
    public static final int txtOrderSn = 2131298716;
    public static final int txtOther = 2131298717;
    public static final int txtPara = 2131298718;
    public static final int txtPrice = 2131298719;
    public static final int txtReSelect = 2131298720;
    public static final int txtSearch = 2131298721;
    public static final int txtSelectPerson = 2131298722;
    public static final int txtShouQi = 2131298723;
    public static final int txtStatus = 2131298724;
    public static final int txtTiHuo = 2131298725;
    public static final int txtTime = 2131298726;
    public static final int txtTongYi = 2131298727;
    public static final int txtTop = 2131298728;
    public static final int txtUrl = 2131298729;
    public static final int txtWaitFaHuo = 2131298730;
    public static final int txtWaitPay = 2131298731;
    public static final int txtWaitShouHuo = 2131298732;
    public static final int txtYear = 2131298733;
    public static final int txtYue = 2131298734;
    public static final int txtYunFei = 2131298735;
    public static final int txtZheDie = 2131298736;
    /**
     * txtZhuanYi (2131298737) and txtZhuanyi (2131298738) differ only in the case of one letter,
     * so they are separate fields with separate literals.
     */
    public static final int txtZhuanYi = 2131298737;
    public static final int txtZhuanyi = 2131298738;
    public static final int txt_cancel = 2131298739;
    public static final int txt_title = 2131298740;
    public static final int tzl_ll_container = 2131298741;
    public static final int ultraviewpager_page_container = 2131298742;
    public static final int uniform = 2131298744;
    public static final int up = 2131298745;
    public static final int updata_bg_iv = 2131298746;
    public static final int update_hint = 2131298747;
    public static final int update_title = 2131298748;
    public static final int upgrade_item = 2131298749;
    public static final int upgrade_list = 2131298750;
    public static final int upgrade_titlebar = 2131298751;
    public static final int useLogo = 2131298752;
    public static final int user_identity_icon = 2131298756;
    public static final int user_identity_icon1 = 2131298757;
    public static final int user_identity_name = 2131298758;
    public static final int user_sex_nan = 2131298761;
    public static final int user_sex_nv = 2131298762;
    public static final int usr_name = 2131298766;
    public static final int usre_img_hint = 2131298767;
    public static final int vBottomLine = 2131298768;
    public static final int vLine = 2131298769;
    public static final int v_bi_hint = 2131298770;
    public static final int v_bi_layout = 2131298771;
    public static final int v_bi_num = 2131298772;
    public static final int v_juan_hint = 2131298773;
    public static final int v_juan_layout = 2131298774;
    public static final int v_juan_num = 2131298775;
    public static final int vb_rl_layout = 2131298776;
    public static final int ver_line = 2131298777;
    public static final int verison_layout = 2131298778;
    public static final int version_desc = 2131298779;
    public static final int version_str = 2131298780;
    public static final int vertical = 2131298781;
    public static final int vertion_but = 2131298782;
    public static final int videoView = 2131298783;
    public static final int video_frame = 2131298784;
    public static final int view = 2131298786;
    public static final int view_auto_layout_id = 2131298788;
    public static final int view_bottom = 2131298789;
    public static final int view_brandview_adapter_item_view = 2131298790;
    public static final int view_brandview_item_bg = 2131298791;
    public static final int view_brandview_item_name = 2131298792;
    public static final int view_brandview_item_status = 2131298793;
    public static final int view_diy_goods_add_count = 2131298794;
    public static final int view_diy_goods_add_recyclerview = 2131298795;
    public static final int view_diy_goods_foot_nomore = 2131298796;
    public static final int view_diy_pinpai_icon = 2131298797;
    public static final int view_diy_pinpai_more_icon = 2131298798;
    public static final int view_diy_pinpai_more_layout = 2131298799;
    public static final int view_diy_pinpai_more_name = 2131298800;
    public static final int view_diy_pinpai_name = 2131298801;
    public static final int view_diy_pinpai_recyclerview = 2131298802;
    public static final int view_diy_tj_goods_good_add_icon = 2131298803;
    public static final int view_diy_tj_goods_good_add_layout = 2131298804;
    public static final int view_diy_tj_goods_good_add_name = 2131298805;
    public static final int view_diy_tj_goods_good_name = 2131298806;
    public static final int view_diy_tj_goods_good_sort_icon = 2131298807;
    public static final int view_diy_tj_goods_good_sort_layout = 2131298808;
    public static final int view_diy_tj_goods_good_sort_name = 2131298809;
    public static final int view_diy_tj_goods_icon = 2131298810;
    public static final int view_diy_tj_goods_name = 2131298811;
    public static final int view_diy_tj_goods_title_content = 2131298812;
    public static final int view_diy_tj_goods_title_modify_icon = 2131298813;
    public static final int view_diy_tj_goods_title_modify_layout = 2131298814;
    public static final int view_diy_tj_goods_title_modify_name = 2131298815;
    public static final int view_diy_tj_goods_title_name = 2131298816;
    public static final int view_line_addr = 2131298819;
    public static final int view_new_msg = 2131298822;
    public static final int view_offset_helper = 2131298823;
    public static final int view_right = 2131298825;
    public static final int viewfinder_view = 2131298830;
    public static final int visible = 2131298832;
    public static final int vital_arrow = 2131298833;
    public static final int vital_content = 2131298834;
    public static final int vquan_ll_layout = 2131298835;
    public static final int w_tab_line = 2131298837;
    public static final int w_tab_name = 2131298838;
    public static final int water_deal_money_tv = 2131298840;
    public static final int water_deal_person_tv = 2131298841;
    public static final int water_deal_person_tv1 = 2131298842;
    public static final int water_deal_time_tv = 2131298843;
    public static final int water_type_layout = 2131298844;
    public static final int water_type_tv = 2131298845;
    public static final int waybill_ll_container = 2131298846;
    public static final int waybill_num_tv = 2131298847;
    public static final int webview_ProgressBar = 2131298850;
    public static final int weight_ll_container = 2131298851;
    public static final int widget_app_logo = 2131298854;
    public static final int widget_app_text = 2131298855;
    public static final int widget_cancel_tv = 2131298856;
    public static final int widget_confirm_tv = 2131298857;
    public static final int widget_edit_num = 2131298858;
    public static final int widget_qrcode = 2131298859;
    public static final int widget_realname = 2131298860;
    public static final int widget_tab_ll = 2131298861;
    public static final int widget_tab_scroll = 2131298862;
    public static final int width = 2131298863;
    public static final int withText = 2131298864;
    public static final int wrap = 2131298865;
    public static final int wrap_content = 2131298866;
    public static final int wsc_reg_ll_tips = 2131298867;
    public static final int wuliu_no_null_tv = 2131298868;
    public static final int wv_income_year = 2131298869;
    public static final int yeji_hint = 2131298870;
    public static final int yeji_layout = 2131298871;
    public static final int yeji_list = 2131298872;
    public static final int yeji_msg_layout = 2131298873;
    public static final int yeji_msg_num = 2131298874;
    public static final int yeji_msg_see = 2131298875;
    public static final int yeji_msg_see_hint = 2131298876;
    public static final int yeji_msg_see_layout = 2131298877;
    public static final int yeji_num = 2131298878;
    public static final int yeji_titlebar = 2131298879;
    public static final int youhui_hint = 2131298880;
    public static final int youhui_icon_iv = 2131298881;
    public static final int youhui_layout = 2131298882;
    public static final int youhui_ll = 2131298883;
    public static final int youhui_num = 2131298884;
    public static final int youhui_tv_name = 2131298885;
    public static final int zan_container_ll = 2131298886;
    public static final int zhe_kou_hint_text = 2131298887;
    public static final int zhekou_hint = 2131298888;
    public static final int zhekou_layout = 2131298889;
    public static final int zhekou_num = 2131298890;
    public static final int ziji_tuan_layout = 2131298893;
    /**
     * zna_reply_ll, at 2131298894, is the last literal field.
     */
    public static final int zna_reply_ll = 2131298894;

    // Values for these ids are assigned in another part of this class.
    public static final int text;
    /**
     * This trailing run of blank finals is not in name order, but each field is assigned by name
     * in the static block, so the order of declarations here does not affect any value.
     */
    public static final int title;
    public static final int titleAppBarLayout;
    public static final int title_appbartop;
    public static final int textview;
    public static final int title_left_image_icon;
    public static final int toolbar;
    public static final int tv_status_msg;
    public static final int un_read_num_tv;
    public static final int view_haitao;
    public static final int view_line;
    public static final int view_line_code;
    public static final int view_line_dangyuan;
    public static final int viewpager;
    public static final int view_top;
    public static final int vv_container_ll;
    public static final int video_view;
    public static final int tice_tab_bottom_icon;
    public static final int tice_tatus;
    public static final int tice_title;
    public static final int time_stage_tv;
    public static final int tip_icon;
    public static final int tip_ll;
    public static final int tip_tv;
    public static final int titlebar;
    public static final int title_content;
    public static final int title_home_bar;
    public static final int title_right_img1;
    public static final int title_right_img1_layout;
    public static final int title_right_img2;
    public static final int title_right_img2_layout;
    public static final int title_right_img3;
    public static final int title_right_img3_layout;
    public static final int title_right_text1;
    public static final int title_right_text2;
    public static final int title_right_text3;
    public static final int totalDuration;
    public static final int tv1;
    public static final int tv2;
    public static final int tv_acti_name;
    public static final int tv_acti_status;
    public static final int tv_actiname;
    public static final int tv_add_car;
    public static final int tv_add_incar;
    public static final int tv_address;
    public static final int tv_address_tag;
    public static final int tv_amount;
    public static final int tv_anchor;
    public static final int tv_back_price;
    public static final int tv_banner_num;
    public static final int tv_brand_des;
    public static final int tv_brand_title;
    public static final int tv_bufahuo;
    public static final int tv_buy;
    public static final int tv_buy_alone;
    public static final int tv_buy_num;
    public static final int tv_buy_self;
    public static final int tv_buy_team;
    public static final int tv_clear;
    public static final int tv_coin_amount;
    public static final int tv_coin_can_amount;
    public static final int tv_coin_name;
    public static final int tv_comment;
    public static final int tv_comment_count;
    public static final int tv_connect;
    public static final int tv_content;
    public static final int tv_copy;
    public static final int tv_countdown;
    public static final int tv_day;
    public static final int tv_default;
    public static final int tv_default_price;
    public static final int tv_default_price_miaosha;
    public static final int tv_des;
    public static final int tv_dis_name;
    public static final int tv_express_num;
    public static final int tv_friend;
    public static final int tv_go;
    public static final int tv_group_join;
    public static final int tv_haitao_shui;
    public static final int tv_hide;
    public static final int tv_hour;

    /**
     * tv_id and the tv_ names after it are blank. They are assigned in the static block in name
     * order, not in the order declared here.
     */
    public static final int tv_id;
    public static final int tv_info;
    public static final int tv_invet_code;
    public static final int tv_invit_code;
    public static final int tv_invite_friend;
    public static final int tv_kucun;
    public static final int tv_like_num;
    public static final int tv_location;
    public static final int tv_login_type;
    public static final int tv_minute;
    public static final int tv_more;
    public static final int tv_msg_time;
    public static final int tv_msg_title;
    public static final int tv_name;
    public static final int tv_new;
    public static final int tv_no_comment;
    public static final int tv_nodata;
    public static final int tv_normal;
    public static final int tv_normal_address;
    public static final int tv_notice_act;
    public static final int tv_notice_name;
    public static final int tv_owner_name;
    public static final int tv_phone;
    public static final int tv_pic_dl;
    public static final int tv_power_frozen;
    public static final int tv_power_name;
    public static final int tv_power_num;
    public static final int tv_power_use_num;
    public static final int tv_price;
    public static final int tv_price_miaosha;
    public static final int tv_qr_notice_name;
    public static final int tv_read_num;
    public static final int tv_read_tag;
    public static final int tv_refresh;
    public static final int tv_refund;
    public static final int tv_refund_money;
    public static final int tv_save;
    public static final int tv_search;
    public static final int tv_second;
    public static final int tv_send_name;
    public static final int tv_shouhou;
    public static final int tv_should_money;
    public static final int tv_should_total_money;
    public static final int tv_sold_count;
    public static final int tv_sold_count_down;
    public static final int tv_sold_count_up;
    public static final int tv_sold_count_up_miaosha;
    public static final int tv_sold_out;
    public static final int tv_supplier;
    public static final int tv_tab;
    public static final int tv_tab1;
    public static final int tv_tab2;
    public static final int tv_tab_name;
    public static final int tv_tab_pic;
    public static final int tv_tab_video;
    public static final int tv_third_pay_amount_money;
    public static final int tv_ticket_amount;
    public static final int tv_ticket_can_amount;
    public static final int tv_ticket_name;
    public static final int tv_time;
    public static final int tv_title;
    public static final int tv_title1;
    public static final int tv_total_group;
    public static final int tv_total_money;
    public static final int tv_v_quan_canuse;
    public static final int tv_v_quan_change_tovbi;
    public static final int tv_v_v_quan_frozen;
    public static final int tv_v_vbi_canuse;
    public static final int tv_v_vbi_frozen;
    public static final int tv_vbi_tixian;
    public static final int tv_vquan_tixian;
    public static final int tv_warn_internation;
    public static final int tv_warntext;
    public static final int tv_watch_count;
    public static final int tv_watch_num;
    public static final int tv_youhui_name;
    public static final int tv_youhui_price;
    public static final int tv_yugao;
    public static final int user_birthday_tv;
    public static final int user_head_icon;
    public static final int user_height_tv;
    public static final int user_name_ed;
    public static final int user_name_tv;
    public static final int user_sex_rg;
    public static final int user_share_time_tv;
    public static final int user_weight_tv;
    public static final int view_act_total;
    public static final int view_xiangou;
    public static final int view_zhekou;
    public static final int view_zhengshu_none;
    public static final int view_qrcode_none;
    /**
     * webView and webview are two blank fields that differ only in case. The static block assigns
     * them on two separate lines from two separate R.id fields.
     */
    public static final int webView;
    public static final int weight_status_value_tv;
    public static final int weight_value_tv;
    public static final int webview;
    public static final int zhifangliang_status_value_tv;
    public static final int zhifangliang_value_tv;
    /**
     * wallet_deal_xrv is the last field declared. Its assignment sits near the end of the static
     * block, among the w names.
     */
    public static final int wallet_deal_xrv;


    static {
        // Runs once, during class initialization, after every field initializer above. Until its
        // line runs, each blank field holds 0. Each line assigns one blank final exactly once, and
        // reading an R.id field that is not a constant variable first initializes the class
        // holding it.
        add_user_btn = R.id.add_user_btn;
        ali_video_seekbar = R.id.ali_video_seekbar;
        all_goods_xrv = R.id.all_goods_xrv;
        appbarlayout = R.id.appbarlayout;
        // banner was declared far above among literal fields. Where a blank final is declared does
        // not matter, only that the static block assigns it once.
        banner = R.id.banner;
        beyond_user_count_tv = R.id.beyond_user_count_tv;
        bmi_status_value_tv = R.id.bmi_status_value_tv;
        bmi_value_tv = R.id.bmi_value_tv;
        body_score_status_tv = R.id.body_score_status_tv;
        body_score_value_tv = R.id.body_score_value_tv;
        bodyfat_dict_rc = R.id.bodyfat_dict_rc;
        bodyfat_end_tv = R.id.bodyfat_end_tv;
        bodyfat_guide_iv = R.id.bodyfat_guide_iv;
        bodyfat_kpi_name_tv = R.id.bodyfat_kpi_name_tv;
        bodyfat_measure_time = R.id.bodyfat_measure_time;
        bodyfat_moreIndx_rv = R.id.bodyfat_moreIndx_rv;
        bodyfat_rate_status_value_tv = R.id.bodyfat_rate_status_value_tv;
        bodyfat_rate_value_tv = R.id.bodyfat_rate_value_tv;
        bodyfat_record_data_xrc = R.id.bodyfat_record_data_xrc;
        bodyfat_reduce_fat_sv = R.id.bodyfat_reduce_fat_sv;
        bodyfat_score_tv = R.id.bodyfat_score_tv;
        bodyfat_start_tv = R.id.bodyfat_start_tv;
        bodyfat_updown_iv = R.id.bodyfat_updown_iv;
        bodyfat_user_rc = R.id.bodyfat_user_rc;
        bodyfat_viewpager = R.id.bodyfat_viewpager;
        bofyfat_reduce_fat_close_iv = R.id.bofyfat_reduce_fat_close_iv;
        bottom_tab = R.id.bottom_tab;
        btn_buy = R.id.btn_buy;
        btn_go_order = R.id.btn_go_order;
        btn_gobrand = R.id.btn_gobrand;
        btn_gopay = R.id.btn_gopay;
        btn_ok = R.id.btn_ok;
        btn_save = R.id.btn_save;
        btn_submit = R.id.btn_submit;
        buycar = R.id.buycar;
        buypopattrview = R.id.buypopattrview;
        cb_address = R.id.cb_address;
        chat_list_view = R.id.chat_list_view;
        check_ali_pay = R.id.check_ali_pay;
        check_coin = R.id.check_coin;
        check_dangyuan = R.id.check_dangyuan;
        check_ticket = R.id.check_ticket;
        check_weixin_pay = R.id.check_weixin_pay;
        check_yinlian = R.id.check_yinlian;
        close_iv = R.id.close_iv;
        countlayout = R.id.countlayout;
        // currentPosition gets its value here. Code that runs during class initialization before
        // this line, such as a static method called from a field initializer, would read 0 for it.
        currentPosition = R.id.currentPosition;
        danbailv_status_value_tv = R.id.danbailv_status_value_tv;
        danbailv_value_tv = R.id.danbailv_value_tv;
        danmaku = R.id.danmaku;
        data_stitistic_tv = R.id.data_stitistic_tv;
        default_tab = R.id.default_tab;
        desc = R.id.desc;
        dialog_cart_num_sel = R.id.dialog_cart_num_sel;
        diff_value_tv = R.id.diff_value_tv;
        draglayout = R.id.draglayout;
        drawer_layout = R.id.drawer_layout;
        ed_money = R.id.ed_money;
        ed_num = R.id.ed_num;
        edit_comment = R.id.edit_comment;
        end_time_tv = R.id.end_time_tv;
        flowlayout = R.id.flowlayout;
        framelayout = R.id.framelayout;
        frg_recommend_popub_close = R.id.frg_recommend_popub_close;
        frg_recommend_popub_icon = R.id.frg_recommend_popub_icon;
        goods_curr_price = R.id.goods_curr_price;
        goods_des = R.id.goods_des;
        goods_dis_comview = R.id.goods_dis_comview;
        goods_image = R.id.goods_image;
        goods_iv_icon = R.id.goods_iv_icon;
        goods_list_item = R.id.goods_list_item;
        goods_name = R.id.goods_name;
        goods_price_iv_arrow = R.id.goods_price_iv_arrow;
        goods_sale_count = R.id.goods_sale_count;
        goodsgroupview = R.id.goodsgroupview;
        groupbuy_cantuan_info = R.id.groupbuy_cantuan_info;
        groupbuy_cantuan_introduce_rv = R.id.groupbuy_cantuan_introduce_rv;
        groupbuy_cantuan_pro_icon = R.id.groupbuy_cantuan_pro_icon;
        groupbuy_cantuan_pro_name = R.id.groupbuy_cantuan_pro_name;
        groupbuy_cantuan_pro_price = R.id.groupbuy_cantuan_pro_price;
        groupbuy_cantuan_pro_rv = R.id.groupbuy_cantuan_pro_rv;
        groupbuy_cantuan_tip_rv = R.id.groupbuy_cantuan_tip_rv;
        groupbuy_down_time_tv = R.id.groupbuy_down_time_tv;
        groupbuy_xrv = R.id.groupbuy_xrv;
        guzhong_status_value_tv = R.id.guzhong_status_value_tv;
        guzhong_value_tv = R.id.guzhong_value_tv;
        head_img_sdv = R.id.head_img_sdv;
        heart_layout = R.id.heart_layout;
        heat_sort_tv = R.id.heat_sort_tv;
        heat_title_ll = R.id.heat_title_ll;
        home_banner = R.id.home_banner;
        home_bottom_bar = R.id.home_bottom_bar;
        home_msg_ll = R.id.home_msg_ll;
        home_onescreen_layout_recyclerview = R.id.home_onescreen_layout_recyclerview;
        horiview = R.id.horiview;
        horizon = R.id.horizon;
        image_dismiss = R.id.image_dismiss;
        imageview = R.id.imageview;
        img_os_four_1 = R.id.img_os_four_1;
        img_os_four_2 = R.id.img_os_four_2;
        img_os_four_3 = R.id.img_os_four_3;
        img_os_four_4 = R.id.img_os_four_4;
        img_os_one_1 = R.id.img_os_one_1;
        img_os_three_1 = R.id.img_os_three_1;
        img_os_three_2 = R.id.img_os_three_2;
        img_os_three_3 = R.id.img_os_three_3;
        img_os_two_1 = R.id.img_os_two_1;
        img_os_two_2 = R.id.img_os_two_2;
        indicator = R.id.indicator;
        info_name = R.id.info_name;
        info_tip = R.id.info_tip;
        iv_back = R.id.iv_back;
        iv_back_top = R.id.iv_back_top;
        iv_bg = R.id.iv_bg;
        iv_brand_pic = R.id.iv_brand_pic;
        iv_certidl = R.id.iv_certidl;
        iv_click_hide = R.id.iv_click_hide;
        iv_close = R.id.iv_close;
        iv_dangyuan = R.id.iv_dangyuan;
        iv_delete = R.id.iv_delete;
        iv_dismiss = R.id.iv_dismiss;
        iv_down_bg = R.id.iv_down_bg;
        iv_edit = R.id.iv_edit;
        iv_error = R.id.iv_error;
        iv_fullscreen = R.id.iv_fullscreen;
        iv_goods = R.id.iv_goods;
        iv_goods_list = R.id.iv_goods_list;
        iv_head = R.id.iv_head;
        iv_in_code = R.id.iv_in_code;
        iv_invest_pic = R.id.iv_invest_pic;
        iv_like = R.id.iv_like;
        iv_mute = R.id.iv_mute;
        iv_owner_pic = R.id.iv_owner_pic;
        iv_owner_pro = R.id.iv_owner_pro;
        iv_party_cover_pic = R.id.iv_party_cover_pic;
        iv_portrait = R.id.iv_portrait;
        iv_qrcode = R.id.iv_qrcode;
        iv_qrcode_dl = R.id.iv_qrcode_dl;
        iv_quite = R.id.iv_quite;
        iv_share = R.id.iv_share;
        iv_share_top = R.id.iv_share_top;
        iv_sold = R.id.iv_sold;
        iv_soldout = R.id.iv_soldout;
        iv_tab1 = R.id.iv_tab1;
        iv_tab2 = R.id.iv_tab2;
        iv_top = R.id.iv_top;
        iv_top_bg = R.id.iv_top_bg;
        iv_type_pic = R.id.iv_type_pic;
        iv_user = R.id.iv_user;
        iv_usericon = R.id.iv_usericon;
        iv_v_bi = R.id.iv_v_bi;
        iv_v_quan = R.id.iv_v_quan;
        iv_video_play = R.id.iv_video_play;
        kcal_status_value_tv = R.id.kcal_status_value_tv;
        kcal_value_tv = R.id.kcal_value_tv;
        kpi_drag_viewpager = R.id.kpi_drag_viewpager;
        kpi_name = R.id.kpi_name;
        kpi_record_time = R.id.kpi_record_time;
        kpi_statistics_tv = R.id.kpi_statistics_tv;
        kpi_statistics_viewpager = R.id.kpi_statistics_viewpager;
        kpi_status = R.id.kpi_status;
        kpi_status_cusview = R.id.kpi_status_cusview;
        kpi_status_desc = R.id.kpi_status_desc;
        kpi_status_suggest = R.id.kpi_status_suggest;
        kpi_status_viewpager = R.id.kpi_status_viewpager;
        kpi_value = R.id.kpi_value;
        layout_head_stick = R.id.layout_head_stick;
        linear_ac_list = R.id.linear_ac_list;
        linear_ac_total = R.id.linear_ac_total;
        linear_activityinfo = R.id.linear_activityinfo;
        linear_add_express = R.id.linear_add_express;
        linear_add_to_car = R.id.linear_add_to_car;
        linear_address = R.id.linear_address;
        linear_ali = R.id.linear_ali;
        linear_back_left = R.id.linear_back_left;
        linear_back_price = R.id.linear_back_price;
        linear_brand = R.id.linear_brand;
        linear_certi = R.id.linear_certi;
        linear_close = R.id.linear_close;
        linear_comment = R.id.linear_comment;
        linear_dangyuan = R.id.linear_dangyuan;
        linear_default_price = R.id.linear_default_price;
        linear_edit = R.id.linear_edit;
        linear_error = R.id.linear_error;
        linear_goods = R.id.linear_goods;
        linear_haitao = R.id.linear_haitao;
        linear_history = R.id.linear_history;
        linear_home = R.id.linear_home;
        linear_horizon = R.id.linear_horizon;
        linear_invit_code = R.id.linear_invit_code;
        linear_item = R.id.linear_item;
        linear_last = R.id.linear_last;
        linear_more = R.id.linear_more;
        linear_name = R.id.linear_name;
        linear_normal = R.id.linear_normal;
        linear_notice_act = R.id.linear_notice_act;
        linear_order_pay = R.id.linear_order_pay;
        linear_peisong = R.id.linear_peisong;
        linear_power = R.id.linear_power;
        linear_price = R.id.linear_price;
        linear_price_down = R.id.linear_price_down;
        linear_price_tag = R.id.linear_price_tag;
        linear_promise = R.id.linear_promise;
        linear_qrcode = R.id.linear_qrcode;
        linear_rel_goods = R.id.linear_rel_goods;
        linear_search = R.id.linear_search;
        linear_shop_url = R.id.linear_shop_url;
        linear_should_pay = R.id.linear_should_pay;
        linear_sold = R.id.linear_sold;
        linear_success = R.id.linear_success;
        linear_tab2 = R.id.linear_tab2;
        linear_title = R.id.linear_title;
        linear_v_bi = R.id.linear_v_bi;
        linear_v_quan = R.id.linear_v_quan;
        linear_video_horizon = R.id.linear_video_horizon;
        linear_video_tab = R.id.linear_video_tab;
        linear_view = R.id.linear_view;
        linear_weixin = R.id.linear_weixin;
        linear_xiangou = R.id.linear_xiangou;
        linear_yugao = R.id.linear_yugao;
        linear_zhekou = R.id.linear_zhekou;
        live_comment = R.id.live_comment;
        live_video_status = R.id.live_video_status;
        ll_content = R.id.ll_content;
        m_list_num = R.id.m_list_num;
        main_head_icon = R.id.main_head_icon;
        max_weight_tv = R.id.max_weight_tv;
        min_weight_tv = R.id.min_weight_tv;
        muscal_liang_status_value_tv = R.id.muscal_liang_status_value_tv;
        muscal_liang_value_tv = R.id.muscal_liang_value_tv;
        muscle_status_value_tv = R.id.muscle_status_value_tv;
        muscle_value_tv = R.id.muscle_value_tv;
        my_money_titlebar = R.id.my_money_titlebar;
        my_money_vbi_img = R.id.my_money_vbi_img;
        my_money_vbi_num = R.id.my_money_vbi_num;
        my_money_vjuan_num = R.id.my_money_vjuan_num;
        my_power_img = R.id.my_power_img;
        // name on the left is this class's field and R.id.name on the right is the other class's
        // field. The qualifier keeps the two apart.
        name = R.id.name;
        neizangzhifangzhishu_status_value_tv = R.id.neizangzhifangzhishu_status_value_tv;
        neizangzhifangzhishu_value_tv = R.id.neizangzhifangzhishu_value_tv;
        nodata = R.id.nodata;
        null_image = R.id.null_image;
        null_tip2 = R.id.null_tip2;
        od_bag_item_img = R.id.od_bag_item_img;
        od_bag_item_msg = R.id.od_bag_item_msg;
        od_bag_item_name = R.id.od_bag_item_name;
        od_bag_item_num = R.id.od_bag_item_num;
        od_bag_item_price = R.id.od_bag_item_price;
        od_pro_list = R.id.od_pro_list;
        os_money = R.id.os_money;
        os_pro_num = R.id.os_pro_num;
        other_user_rv = R.id.other_user_rv;
        physical_age_status_value_tv = R.id.physical_age_status_value_tv;
        physical_age_value_tv = R.id.physical_age_value_tv;
        price = R.id.price;
        price_tab = R.id.price_tab;
        pro_buy_btn = R.id.pro_buy_btn;
        pro_image = R.id.pro_image;
        pro_name = R.id.pro_name;
        pro_price = R.id.pro_price;
        progressbar = R.id.progressbar;
        // quzhitizhong_value_tv is set here, later than its partner quzhitizhong_status_value_tv,
        // which was set from its initializer before the static block started.
        quzhitizhong_value_tv = R.id.quzhitizhong_value_tv;
        recycler_relategoods = R.id.recycler_relategoods;
        recyclerview = R.id.recyclerview;
        recycleview = R.id.recycleview;
        reduce_fat_btn = R.id.reduce_fat_btn;
        reduce_fat_nsv = R.id.reduce_fat_nsv;
        reduce_fat_status = R.id.reduce_fat_status;
        refund_des = R.id.refund_des;
        refund_img_list = R.id.refund_img_list;
        refund_layout = R.id.refund_layout;
        refund_reason = R.id.refund_reason;
        relative_bottom = R.id.relative_bottom;
        relative_car = R.id.relative_car;
        relative_detail = R.id.relative_detail;
        relative_list = R.id.relative_list;
        relative_no_pic = R.id.relative_no_pic;
        relative_sold_out = R.id.relative_sold_out;
        relative_view = R.id.relative_view;
        relative_with_pic = R.id.relative_with_pic;
        return_money_tv = R.id.return_money_tv;
        rootview = R.id.rootview;
        sad_item3_name = R.id.sad_item3_name;
        sad_more_layout = R.id.sad_more_layout;
        sad_order_create_time = R.id.sad_order_create_time;
        sad_order_no = R.id.sad_order_no;
        sad_original_order_no = R.id.sad_original_order_no;
        sad_reject = R.id.sad_reject;
        sad_state = R.id.sad_state;
        sad_state_small = R.id.sad_state_small;
        sad_title = R.id.sad_title;
        sale_apply_img_layout = R.id.sale_apply_img_layout;
        sale_apply_img_list = R.id.sale_apply_img_list;
        sale_apply_ordernum = R.id.sale_apply_ordernum;
        sale_apply_reason_str = R.id.sale_apply_reason_str;
        sale_apply_scrollView = R.id.sale_apply_scrollView;
        sale_apply_text = R.id.sale_apply_text;
        sale_apply_text_word_num_hint = R.id.sale_apply_text_word_num_hint;
        sale_apply_titlebar = R.id.sale_apply_titlebar;
        sale_goods_list = R.id.sale_goods_list;
        sale_reason_text = R.id.sale_reason_text;
        sale_tab = R.id.sale_tab;
        sale_type_text = R.id.sale_type_text;
        scrollview = R.id.scrollview;
        second = R.id.second;
        seekbar = R.id.seekbar;
        shadow_view = R.id.shadow_view;
        share_indicator = R.id.share_indicator;
        share_ll_select_time = R.id.share_ll_select_time;
        share_ll_wchat_friend = R.id.share_ll_wchat_friend;
        share_ll_wchat_quan = R.id.share_ll_wchat_quan;
        share_qrcode_sdv = R.id.share_qrcode_sdv;
        share_template_sv = R.id.share_template_sv;
        share_template_tv = R.id.share_template_tv;
        share_viewpager = R.id.share_viewpager;
        shuifen_status_value_tv = R.id.shuifen_status_value_tv;
        shuifen_value_tv = R.id.shuifen_value_tv;
        simpleview = R.id.simpleview;
        siv_certi = R.id.siv_certi;
        start_time_tv = R.id.start_time_tv;
        statistics_cusview = R.id.statistics_cusview;
        statistics_day = R.id.statistics_day;
        statistics_desc = R.id.statistics_desc;
        statistics_month = R.id.statistics_month;
        statistics_week = R.id.statistics_week;
        step_count = R.id.step_count;
        step_cusview = R.id.step_cusview;
        step_my_head_icon = R.id.step_my_head_icon;
        step_my_number = R.id.step_my_number;
        step_my_user_name = R.id.step_my_user_name;
        step_my_value = R.id.step_my_value;
        step_open_bluetooth = R.id.step_open_bluetooth;
        step_tab_bottom_icon = R.id.step_tab_bottom_icon;
        step_title = R.id.step_title;
        sub_head_icon = R.id.sub_head_icon;
        surfaceView = R.id.surfaceView;
        tab_step = R.id.tab_step;
        tab_tice = R.id.tab_tice;
        tabs = R.id.tabs;
        // text was declared in the trailing run after the literal fields, yet it is assigned here
        // in alphabetical position among the t names.
        text = R.id.text;
        textview = R.id.textview;
        tice_tab_bottom_icon = R.id.tice_tab_bottom_icon;
        tice_tatus = R.id.tice_tatus;
        tice_title = R.id.tice_title;
        time_stage_tv = R.id.time_stage_tv;
        tip_icon = R.id.tip_icon;
        tip_ll = R.id.tip_ll;
        tip_tv = R.id.tip_tv;
        title = R.id.title;
        titleAppBarLayout = R.id.titleAppBarLayout;
        title_appbartop = R.id.title_appbartop;
        title_content = R.id.title_content;
        title_home_bar = R.id.title_home_bar;
        title_left_image_icon = R.id.title_left_image_icon;
        title_right_img1 = R.id.title_right_img1;
        title_right_img1_layout = R.id.title_right_img1_layout;
        title_right_img2 = R.id.title_right_img2;
        title_right_img2_layout = R.id.title_right_img2_layout;
        title_right_img3 = R.id.title_right_img3;
        title_right_img3_layout = R.id.title_right_img3_layout;
        title_right_text1 = R.id.title_right_text1;
        title_right_text2 = R.id.title_right_text2;
        title_right_text3 = R.id.title_right_text3;
        titlebar = R.id.titlebar;
        toolbar = R.id.toolbar;
        totalDuration = R.id.totalDuration;
        tv1 = R.id.tv1;
        tv2 = R.id.tv2;
        tv_acti_name = R.id.tv_acti_name;
        tv_acti_status = R.id.tv_acti_status;
        tv_actiname = R.id.tv_actiname;
        tv_add_car = R.id.tv_add_car;
        tv_add_incar = R.id.tv_add_incar;
        tv_address = R.id.tv_address;
        tv_address_tag = R.id.tv_address_tag;
        tv_amount = R.id.tv_amount;
        tv_anchor = R.id.tv_anchor;
        tv_back_price = R.id.tv_back_price;
        tv_banner_num = R.id.tv_banner_num;
        tv_brand_des = R.id.tv_brand_des;
        tv_brand_title = R.id.tv_brand_title;
        tv_bufahuo = R.id.tv_bufahuo;
        tv_buy = R.id.tv_buy;
        tv_buy_alone = R.id.tv_buy_alone;
        tv_buy_num = R.id.tv_buy_num;
        tv_buy_self = R.id.tv_buy_self;
        tv_buy_team = R.id.tv_buy_team;
        tv_clear = R.id.tv_clear;
        tv_coin_amount = R.id.tv_coin_amount;
        tv_coin_can_amount = R.id.tv_coin_can_amount;
        tv_coin_name = R.id.tv_coin_name;
        tv_comment = R.id.tv_comment;
        tv_comment_count = R.id.tv_comment_count;
        tv_connect = R.id.tv_connect;
        tv_content = R.id.tv_content;
        tv_copy = R.id.tv_copy;
        tv_countdown = R.id.tv_countdown;
        tv_day = R.id.tv_day;
        tv_default = R.id.tv_default;
        tv_default_price = R.id.tv_default_price;
        tv_default_price_miaosha = R.id.tv_default_price_miaosha;
        tv_des = R.id.tv_des;
        tv_dis_name = R.id.tv_dis_name;
        tv_express_num = R.id.tv_express_num;
        tv_friend = R.id.tv_friend;
        tv_go = R.id.tv_go;
        tv_group_join = R.id.tv_group_join;
        tv_haitao_shui = R.id.tv_haitao_shui;
        tv_hide = R.id.tv_hide;
        tv_hour = R.id.tv_hour;
        tv_id = R.id.tv_id;
        tv_info = R.id.tv_info;
        tv_invet_code = R.id.tv_invet_code;
        tv_invit_code = R.id.tv_invit_code;
        tv_invite_friend = R.id.tv_invite_friend;
        tv_kucun = R.id.tv_kucun;
        tv_like_num = R.id.tv_like_num;
        tv_location = R.id.tv_location;
        tv_login_type = R.id.tv_login_type;
        tv_minute = R.id.tv_minute;
        tv_more = R.id.tv_more;
        tv_msg_time = R.id.tv_msg_time;
        tv_msg_title = R.id.tv_msg_title;
        tv_name = R.id.tv_name;
        tv_new = R.id.tv_new;
        tv_no_comment = R.id.tv_no_comment;
        tv_nodata = R.id.tv_nodata;
        tv_normal = R.id.tv_normal;
        tv_normal_address = R.id.tv_normal_address;
        tv_notice_act = R.id.tv_notice_act;
        tv_notice_name = R.id.tv_notice_name;
        tv_owner_name = R.id.tv_owner_name;
        tv_phone = R.id.tv_phone;
        tv_pic_dl = R.id.tv_pic_dl;
        tv_power_frozen = R.id.tv_power_frozen;
        tv_power_name = R.id.tv_power_name;
        tv_power_num = R.id.tv_power_num;
        tv_power_use_num = R.id.tv_power_use_num;
        tv_price = R.id.tv_price;
        tv_price_miaosha = R.id.tv_price_miaosha;
        tv_qr_notice_name = R.id.tv_qr_notice_name;
        tv_read_num = R.id.tv_read_num;
        tv_read_tag = R.id.tv_read_tag;
        tv_refresh = R.id.tv_refresh;
        tv_refund = R.id.tv_refund;
        tv_refund_money = R.id.tv_refund_money;
        tv_save = R.id.tv_save;
        tv_search = R.id.tv_search;
        tv_second = R.id.tv_second;
        tv_send_name = R.id.tv_send_name;
        tv_shouhou = R.id.tv_shouhou;
        tv_should_money = R.id.tv_should_money;
        tv_should_total_money = R.id.tv_should_total_money;
        tv_sold_count = R.id.tv_sold_count;
        tv_sold_count_down = R.id.tv_sold_count_down;
        tv_sold_count_up = R.id.tv_sold_count_up;
        tv_sold_count_up_miaosha = R.id.tv_sold_count_up_miaosha;
        tv_sold_out = R.id.tv_sold_out;
        // tv_status_msg is assigned between tv_sold_out and tv_supplier, matching name order
        // rather than its place among the trailing declarations.
        tv_status_msg = R.id.tv_status_msg;
        tv_supplier = R.id.tv_supplier;
        tv_tab = R.id.tv_tab;
        tv_tab1 = R.id.tv_tab1;
        tv_tab2 = R.id.tv_tab2;
        tv_tab_name = R.id.tv_tab_name;
        tv_tab_pic = R.id.tv_tab_pic;
        tv_tab_video = R.id.tv_tab_video;
        tv_third_pay_amount_money = R.id.tv_third_pay_amount_money;
        tv_ticket_amount = R.id.tv_ticket_amount;
        tv_ticket_can_amount = R.id.tv_ticket_can_amount;
        tv_ticket_name = R.id.tv_ticket_name;
        tv_time = R.id.tv_time;
        tv_title = R.id.tv_title;
        tv_title1 = R.id.tv_title1;
        tv_total_group = R.id.tv_total_group;
        tv_total_money = R.id.tv_total_money;
        tv_v_quan_canuse = R.id.tv_v_quan_canuse;
        tv_v_quan_change_tovbi = R.id.tv_v_quan_change_tovbi;
        tv_v_v_quan_frozen = R.id.tv_v_v_quan_frozen;
        tv_v_vbi_canuse = R.id.tv_v_vbi_canuse;
        tv_v_vbi_frozen = R.id.tv_v_vbi_frozen;
        tv_vbi_tixian = R.id.tv_vbi_tixian;
        tv_vquan_tixian = R.id.tv_vquan_tixian;
        tv_warn_internation = R.id.tv_warn_internation;
        tv_warntext = R.id.tv_warntext;
        tv_watch_count = R.id.tv_watch_count;
        tv_watch_num = R.id.tv_watch_num;
        tv_youhui_name = R.id.tv_youhui_name;
        tv_youhui_price = R.id.tv_youhui_price;
        tv_yugao = R.id.tv_yugao;
        un_read_num_tv = R.id.un_read_num_tv;
        user_birthday_tv = R.id.user_birthday_tv;
        user_head_icon = R.id.user_head_icon;
        user_height_tv = R.id.user_height_tv;
        user_name_ed = R.id.user_name_ed;
        user_name_tv = R.id.user_name_tv;
        user_sex_rg = R.id.user_sex_rg;
        user_share_time_tv = R.id.user_share_time_tv;
        user_weight_tv = R.id.user_weight_tv;
        video_view = R.id.video_view;
        view_act_total = R.id.view_act_total;
        view_haitao = R.id.view_haitao;
        view_line = R.id.view_line;
        view_line_code = R.id.view_line_code;
        view_line_dangyuan = R.id.view_line_dangyuan;
        view_qrcode_none = R.id.view_qrcode_none;
        view_top = R.id.view_top;
        view_xiangou = R.id.view_xiangou;
        view_zhekou = R.id.view_zhekou;
        view_zhengshu_none = R.id.view_zhengshu_none;
        viewpager = R.id.viewpager;
        vv_container_ll = R.id.vv_container_ll;
        wallet_deal_xrv = R.id.wallet_deal_xrv;
        webView = R.id.webView;
        webview = R.id.webview;
        weight_status_value_tv = R.id.weight_status_value_tv;
        weight_value_tv = R.id.weight_value_tv;
        zhifangliang_status_value_tv = R.id.zhifangliang_status_value_tv;
        // This is the last assignment. Once the block finishes, class initialization is complete
        // and every field keeps its value while the class stays loaded.
        zhifangliang_value_tv = R.id.zhifangliang_value_tv;
    }
}
