package com.garroren.buyer;

// View resource identifiers for the money, message, account and order screens.
public final class ViewIds {
    /**
     * Each initialized value is one more than the one on the initialized line before it, and the
     * names run in character order, so a name's place in the list fixes its number. This first
     * entry is 2131297556 and the last, od_details_item_foot_pro_num, is 2131297940: 384 higher,
     * across 385 fields. Adding, removing or renaming an entry moves its place, so the numbers
     * after it must shift to keep that pairing. Two fields must never share a value, or a lookup
     * by id could not tell them apart.
     */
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
    /**
     * The double underscore places this before msg_btn_no_iv, because '_' comes before every
     * lowercase letter in character order. Keep the name as it stands: dropping an underscore
     * would move it in the order and change its number.
     */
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
    /**
     * The msmsg_ names come after every msg_ name because 's' sorts after 'g' at the second
     * character. They carry on the count directly, with msg_type at 2131297613 and
     * msmsg_detail_call at 2131297614.
     */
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
    /**
     * This follows multi_head_icon_rlayout because at the sixth character '_' sorts before 'p'.
     */
    public static final int multiply = 2131297633;
    public static final int muscal_liang_status_value_tv;
    public static final int muscal_liang_value_tv;
    public static final int muscle_status_value_tv;
    public static final int muscle_value_tv;
    /**
     * The my_ block takes over from the entries above without a gap in the sequence.
     * my_attention_commend_icon is 2131297638, and the block runs through my_zhuanzhang_titlebar
     * at 2131297855.
     */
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
    public static final int my_money_titlebar;
    public static final int my_money_vbi_img;
    public static final int my_money_vbi_num;
    /**
     * my_money_vbi_text is 2131297771 and my_money_vjuan_img is 2131297772. These consecutive
     * values show that the entries between them in name order still hold their place in the
     * sequence.
     */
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
    /**
     * The mymsg_ names follow all my_ names because '_' sorts before 'm' at the third character.
     * That is why mymsg_but_layout, 2131297856, comes right after my_zhuanzhang_titlebar,
     * 2131297855.
     */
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
    public static final int name;
    public static final int navigation_header_container = 2131297873;
    public static final int neizangzhifangzhishu_status_value_tv;
    public static final int neizangzhifangzhishu_value_tv;
    public static final int nestedsctoll = 2131297876;
    /**
     * never, none and normal are plain words, but they share the same numbering as the
     * screen-specific names. Their values must stay distinct from those names as well as from each
     * other.
     */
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
    /**
     * numIndicator comes after the null_ entries because 'm' follows 'l' at the third character.
     * The capital letter does not affect that. numIndicatorInside comes next because a name that
     * is a prefix of another sorts first.
     */
    public static final int numIndicator = 2131297898;
    public static final int numIndicatorInside = 2131297899;
    /**
     * o_foot_layout comes before every od_ entry because '_' sorts before 'd' at the second
     * character. o_item_catalog_item_catalog and o_item_tongji_layout follow it for the same
     * reason.
     */
    public static final int o_foot_layout = 2131297900;
    public static final int o_item_catalog_item_catalog = 2131297901;
    public static final int o_item_tongji_layout = 2131297902;
    /**
     * The od_ entries keep the sequence going from o_item_tongji_layout, 2131297902.
     * od_about_wuliu is 2131297903, and the block runs through the last field at 2131297940.
     */
    public static final int od_about_wuliu = 2131297903;
    public static final int od_addr_layout = 2131297904;
    public static final int od_bag_explain = 2131297905;
    public static final int od_bag_goods_list = 2131297906;
    public static final int od_bag_hint = 2131297907;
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
    /**
     * This is the highest value in the class, 2131297940. A new name that sorts after this one
     * would take 2131297941. A new name placed earlier would push this entry and every one between
     * up by one.
     */
    public static final int od_details_item_foot_pro_num = 2131297940;
}
