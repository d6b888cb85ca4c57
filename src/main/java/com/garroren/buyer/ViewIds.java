package com.garroren.buyer;

/**
 * Holds one int constant per name. A field with a literal initializer is a compile-time constant,
 * so javac copies its number into every class that reads it. After a value changes, each of those
 * classes must be recompiled, or it keeps using the old number.
 */
public final class ViewIds {
    /**
     * The value of each initialized field follows from its position: the field at zero-based index
     * n holds 2131296256 + n. For example, ALT is 2131296256, BLOCK is 2131296257 and BOTH is
     * 2131296258. A value is set by the field's place in the list, not by its name, so a field
     * moved within the list ends up out of step with its neighbours.
     */
    public static final int ALT = 2131296256;
    public static final int BLOCK = 2131296257;
    public static final int BOTH = 2131296258;
    /**
     * BOTTOM and the lower-case bottom further down are separate fields, because Java names are
     * case-sensitive. They hold different numbers, 2131296259 and 2131296259 + 242 = 2131296501,
     * so one cannot stand in for the other. TOP and LEFT work the same way.
     */
    public static final int BOTTOM = 2131296259;
    /**
     * Names are kept in plain character-code order, so upper-case letters sort before '_', and '_'
     * sorts before lower-case letters. That is why every name starting with a capital comes ahead
     * of every name starting with a small letter, whatever the word.
     */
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
     * These names sort after BallZigZagDeflect because 's' follows 'l' in "Bas" versus "Bal".
     * Their inner underscores compare like any other character.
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
    /**
     * TRIANGLE sorts ahead of TriangleSkewSpin because 'R' has a lower code than 'r', even though
     * the two words read the same.
     */
    public static final int TRIANGLE = 2131296309;
    public static final int TriangleSkewSpin = 2131296310;
    /**
     * This is the first lower-case name, at index 55, so its value is 2131296256 + 55 =
     * 2131296311.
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
     * action0 follows the act_diy_ group because '_' sorts before 'i'. It comes ahead of
     * action_bar because the digit '0' sorts before '_'.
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
    /**
     * A name that is a prefix of another sorts first. So add is followed by add_flow and
     * add_user_btn, and only then addr_manager_xrc, since '_' sorts before 'r'.
     */
    public static final int add = 2131296369;
    public static final int add_flow = 2131296370;
    public static final int add_user_btn;
    public static final int addr_manager_xrc = 2131296372;
    public static final int addr_match_btn = 2131296373;
    public static final int addr_match_value_et = 2131296374;
    /**
     * address is index 119 and holds 2131296256 + 119 = 2131296375. That agrees with the
     * neighbouring fields one above and one below.
     */
    public static final int address = 2131296375;
    public static final int alertTitle = 2131296376;
    public static final int ali_video_seekbar;
    public static final int all = 2131296378;
    public static final int all_brands_xrv = 2131296379;
    public static final int all_cantuan_item_layout = 2131296380;
    public static final int all_goods_xrv;
    public static final int always = 2131296382;
    public static final int anchored = 2131296383;
    public static final int app_icon = 2131296384;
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
    /**
     * bottom sits here, far from BOTTOM, because lower-case 'b' sorts after every capital. Its
     * number is unrelated to BOTTOM's.
     */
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
    /**
     * centerCrop (2131296569) and center_crop (2131296571) are different fields with different
     * numbers. centerCrop sorts first because 'C' comes before '_', and center_horizontal lies
     * between the two. The same holds for centerInside (2131296570) and center_inside
     * (2131296573).
     */
    public static final int centerCrop = 2131296569;
    public static final int centerInside = 2131296570;
    public static final int center_crop = 2131296571;
    public static final int center_horizontal = 2131296572;
    public static final int center_inside = 2131296573;
    public static final int center_vertical = 2131296574;
    public static final int cg_bottom_ll = 2131296575;
    public static final int cg_recycleview = 2131296576;
    public static final int cg_title_tv = 2131296577;
    public static final int chains = 2131296578;
    public static final int chat_list_view;
    public static final int check_ali_pay;
    public static final int check_coin;
    public static final int check_dangyuan;
    public static final int check_icon = 2131296583;
    public static final int check_ticket;
    public static final int check_weixin_pay;
    public static final int check_yinlian;
    public static final int checkbox = 2131296587;
    /**
     * chronometer comes before chronometer1 because the shorter prefix sorts first. Their values
     * differ by exactly one, 2131296588 and 2131296589.
     */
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
    /**
     * Fields sharing a prefix, such as the comment_ ones, sit together only because of the sort
     * order. A new name with the same prefix still has to go where its full spelling sorts, not at
     * the end of its group.
     */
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
    /**
     * community_ follows comment_ because 'n' sorts before 'u' in the third letter. The two groups
     * meet here with consecutive numbers, 2131296650 and 2131296651.
     */
    public static final int community_home_item_ll = 2131296651;
    public static final int community_list = 2131296652;
    public static final int community_search_result_xrv = 2131296653;
    public static final int company_name_tv = 2131296654;
    /**
     * confirmButton precedes confirm_addr_layout because 'B' sorts before '_'. The camel-case name
     * therefore splits off from the underscore group even though the two words start the same.
     */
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
    /**
     * This is the last field, at index 417, so its value is 2131296256 + 417 = 2131296673. It is
     * the largest number here and still well below Integer.MAX_VALUE (2147483647), with 16186974
     * to spare. Later additions will not wrap to a negative int for a long time.
     */
    public static final int confirm_business_user_name = 2131296673;
}
