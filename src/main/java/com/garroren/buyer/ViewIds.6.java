package com.garroren.buyer;

/**
 * Holds integer ids only, as one public static final int per name. Names are case-sensitive Java
 * identifiers, so pairs that differ only in letter case or spelling are separate constants with
 * separate values. In the first group, names run in ASCII order and the values rise strictly with
 * them. Keep that pairing when inserting an entry so that a lookup by eye stays reliable. Every
 * value shown is distinct; a repeated value would make two names indistinguishable wherever ids
 * are compared.
 */
public final class ViewIds {

    /**
     * Each constant here has a literal initializer, so it is a compile-time constant. Java copies
     * the number into every class that reads it rather than reading this field at run time. After
     * changing a value, any class that uses the constant must be recompiled, or it keeps the old
     * number.
     */
    public static final int tangram_linearscrollview_container = 2131298406;
    public static final int tangram_linearscrollview_indicator = 2131298407;
    public static final int tangram_linearscrollview_indicator_container = 2131298408;
    /**
     * The sequence has gaps: tempValue is 2131298409 and text2 is 2131298411, so 2131298410 is
     * skipped. A gap is not proof a number is free, because the blank finals below get their
     * values elsewhere and could take any of them.
     */
    public static final int tempValue = 2131298409;
    /**
     * text2 sorts before textSize because '2' precedes 'S' in ASCII, and its value is lower to
     * match.
     */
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
    /**
     * The jump from tv (2131298490) to tv_attr_name (2131298502) is a gap of 12. Several tv_ names
     * in the second group, such as tv_address and tv_amount, sort into that range by name, but
     * nothing here fixes their values.
     */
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
     * txtZhuanYi (2131298737) comes before txtZhuanyi (2131298738) because uppercase 'Y' sorts
     * before lowercase 'y'. Both are live, distinct constants, so merging or renaming one changes
     * which id a caller gets.
     */
    public static final int txtZhuanYi = 2131298737;
    public static final int txtZhuanyi = 2131298738;
    /**
     * '_' sorts after every uppercase letter and before every lowercase one. That is why
     * txt_cancel follows txtZhuanyi and precedes tzl_ll_container.
     */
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
    /**
     * videoView here and video_view in the second group are different names with independently
     * assigned values.
     */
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
     * The largest value shown is 2131298894. The int ceiling is 2147483647, which leaves 16184753
     * before a literal would no longer compile as an int. Every value here is positive.
     */
    public static final int zna_reply_ll = 2131298894;

    // Values for these ids are assigned in another part of this class.
    public static final int text;
    /**
     * Like text above, these are blank finals, not compile-time constants. Java requires each to
     * be assigned exactly once in a static initializer of this class, or the class does not
     * compile. Readers fetch them at run time instead of inlining them, so none of them can appear
     * as a case label in a switch. An id that must work in a switch has to come from the first
     * group.
     */
    public static final int title;
    public static final int titleAppBarLayout;
    public static final int title_appbartop;
    /**
     * textview is unrelated to text or text2; each name carries its own value.
     */
    public static final int textview;
    public static final int title_left_image_icon;
    public static final int toolbar;
    public static final int tv_status_msg;
    public static final int un_read_num_tv;
    public static final int view_haitao;
    public static final int view_line;
    public static final int view_line_code;
    public static final int view_line_dangyuan;
    /**
     * This group is not in name order: viewpager is followed by view_top, and vv_container_ll by
     * video_view. The ordering rule of the first group does not apply here, and a value's position
     * in this list says nothing about its size.
     */
    public static final int viewpager;
    public static final int view_top;
    public static final int vv_container_ll;
    public static final int video_view;
    /**
     * The tice_ names sort before tv_ and after tangram_ by name, yet they are listed after the v
     * names. Do not infer their values from the neighbouring literals.
     */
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
    /**
     * tv1 and tv2 are separate from tv in the first group. Only tv has a value fixed in this file.
     */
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

    public static final int tv_id;
    public static final int tv_info;
    /**
     * tv_invet_code and tv_invit_code differ by one letter but are two separate constants.
     * Replacing one spelling with the other changes which id a caller receives.
     */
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
    /**
     * tv_name is distinct from tv_name1 and tv_name_tap in the first group. Those two have literal
     * values, and this one does not.
     */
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
    /**
     * tv_title and tv_title1 are separate blank finals, each assigned on its own.
     */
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
     * webView and webview differ only in letter case and are two distinct fields. Each must be
     * assigned exactly once, and neither stands in for the other.
     */
    public static final int webView;
    public static final int weight_status_value_tv;
    public static final int weight_value_tv;
    /**
     * This is the lowercase counterpart of webView above, a separate id.
     */
    public static final int webview;
    public static final int zhifangliang_status_value_tv;
    public static final int zhifangliang_value_tv;
    /**
     * wallet_deal_xrv sorts well before the w names near it, which again shows this group keeps no
     * name order.
     */
    public static final int wallet_deal_xrv;

}
