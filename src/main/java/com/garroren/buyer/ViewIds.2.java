package com.garroren.buyer;

/**
 * view资源id集合类
 */
public final class ViewIds {
    /**
     * Each value here is a compile-time constant, so Java copies the number into every class that
     * reads it. After changing a value, the classes that use it must be recompiled, or they keep
     * the old number. Two names must never share a value, because code comparing ids could not
     * tell them apart. Where values run unbroken, they rise by one per entry in declaration order:
     * 2131296674 here, 2131296675 on the next line.
     */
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
    /**
     * Entries follow character-code order. A shorter name sorts before any longer name it is a
     * prefix of, and uppercase letters sort before '_', which sorts before lowercase. That is why
     * content (2131296736), contentPager (2131296737) and contentPanel (2131296738) all come
     * before content_layout (2131296739).
     */
    public static final int contentPager = 2131296737;
    public static final int contentPanel = 2131296738;
    public static final int content_layout = 2131296739;
    public static final int coordinator = 2131296740;
    public static final int copy_url = 2131296741;
    public static final int count = 2131296742;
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
    /**
     * enterAlways (2131296825) is a prefix of enterAlwaysCollapsed (2131296826), so it sorts
     * first. etPassword follows both because 't' comes after 'n' at the second character.
     */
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
    /**
     * The doubled underscore is part of the name and must be written exactly as shown. It also
     * puts this entry before fa_vip_exclusive_info, because '_' sorts before 'i'.
     */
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
    /**
     * fitCenter (2131296954) and fit_center (2131296958) are separate constants with separate
     * values. The same holds for fitEnd and fit_end, fitStart and fit_start, and fitXY and fit_xy.
     * The spelling decides which id is meant, so the two forms cannot be swapped.
     */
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
    /**
     * Names are matched only as spelled. gooos_history_clear_tv sorts after goodsgroupview because
     * 'o' comes after 'd' at the fourth character, not next to goods_history_ll_layout.
     */
    public static final int gooos_history_clear_tv = 2131297057;
    /**
     * gourpbuy_ and groupbuy_ are distinct prefixes. Since 'o' sorts before 'r' at the third
     * character, every gourpbuy_ entry sits ahead of every groupbuy_ entry and has a lower value.
     * A search for one prefix does not find the other.
     */
    public static final int gourpbuy_ct_pro_icon = 2131297058;
    public static final int gourpbuy_head_icon = 2131297059;
    public static final int gourpbuy_item_rv_head = 2131297060;
    public static final int gourpbuy_pro_icon = 2131297061;
    public static final int gridview = 2131297062;
    public static final int groupbuy_cantuan_info;
    public static final int groupbuy_cantuan_introduce_rv;
    public static final int groupbuy_cantuan_ll = 2131297065;
    public static final int groupbuy_cantuan_pro_icon;
    public static final int groupbuy_cantuan_pro_name;
    public static final int groupbuy_cantuan_pro_price;
    public static final int groupbuy_cantuan_pro_rv;
    public static final int groupbuy_cantuan_submit_btn = 2131297070;
    public static final int groupbuy_cantuan_tip_rv;
    /**
     * The last value, 2131297072, is 16186575 below Integer.MAX_VALUE (2147483647). Adding one per
     * new entry therefore stays inside the int range for far more entries than exist here.
     */
    public static final int groupbuy_ct_container_ll = 2131297072;
}
