package com.garroren.buyer;

/**
 * View id常量类。
 */
public final class ViewIds {

    /**
     * Entries are kept in ASCII name order, with uppercase before lowercase: sLayout_content and
     * sView sort ahead of sad_item3_name, and svDetail sorts ahead of swipe_content. A new entry
     * belongs at its sorted position so that lookups by eye stay reliable.
     */
    public static final int od_details_item_gift = R.id.od_details_item_gift;
    public static final int od_fapiao_but = R.id.od_fapiao_but;
    /**
     * The numbered names od_item1 through od_item7 are separate ids, not a sequence. The value of
     * od_item2_value is not od_item1_value plus one, so code must not step through these by adding
     * to an id.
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
    /**
     * This is the id of a view, not an order number. Like every constant here, it is a lookup key
     * with no meaning as a count, position or stored value.
     */
    public static final int od_order_no_copy = R.id.od_order_no_copy;
    public static final int od_pending_cancel_but = R.id.od_pending_cancel_but;
    public static final int od_pending_pay_layout = R.id.od_pending_pay_layout;
    public static final int od_pending_sure_but = R.id.od_pending_sure_but;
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
    /**
     * Despite the listener-style name, this is an int id like its neighbours, not a callback.
     */
    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;
    /**
     * Same as above: a plain int id whose name only looks like a method.
     */
    public static final int onDateChanged = R.id.onDateChanged;
    public static final int oneOperateButton = R.id.oneOperateButton;
    public static final int only_one_btn_ll = R.id.only_one_btn_ll;
    public static final int option_item = R.id.option_item;
    public static final int order_all_icon = R.id.order_all_icon;
    public static final int order_appraise_tab_item_layout = R.id.order_appraise_tab_item_layout;
    public static final int order_appraise_tab_layout = R.id.order_appraise_tab_layout;
    /**
     * The spelling "cancle" must match R.id exactly. Correcting it here alone would point at an id
     * that R.id does not declare.
     */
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
    /**
     * These ids share a long common prefix and differ only at the end. Copy the full name from
     * R.id rather than shortening it, because a truncated form names a different field.
     */
    public static final int ptr_classic_header_rotate_view = R.id.ptr_classic_header_rotate_view;
    public static final int ptr_classic_header_rotate_view_header_last_update = R.id.ptr_classic_header_rotate_view_header_last_update;
    public static final int ptr_classic_header_rotate_view_header_text = R.id.ptr_classic_header_rotate_view_header_text;
    public static final int ptr_classic_header_rotate_view_header_title = R.id.ptr_classic_header_rotate_view_header_title;
    public static final int ptr_classic_header_rotate_view_progressbar = R.id.ptr_classic_header_rotate_view_progressbar;
    public static final int qrcode_example_iv = R.id.qrcode_example_iv;
    /**
     * The trailing underscore is part of the name. Without it the right-hand side refers to a
     * different R.id field, or to none.
     */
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
    public static final int quzhitizhong_status_value_tv = R.id.quzhitizhong_status_value_tv;
    public static final int quzhitizhong_value_tv;
    public static final int radio = R.id.radio;
    public static final int radio_female = R.id.radio_female;
    public static final int radio_group_unit = R.id.radio_group_unit;
    public static final int radio_group_user = R.id.radio_group_user;
    public static final int radio_male = R.id.radio_male;
    /**
     * Each unit choice has its own id, so handling code must compare against all four of
     * radio_unit_jin, radio_unit_kg, radio_unit_lb and radio_unit_st.
     */
    public static final int radio_unit_jin = R.id.radio_unit_jin;
    public static final int radio_unit_kg = R.id.radio_unit_kg;
    public static final int radio_unit_lb = R.id.radio_unit_lb;
    public static final int radio_unit_st = R.id.radio_unit_st;
    public static final int rcv_owner_lists = R.id.rcv_owner_lists;
    public static final int reach_arrow = R.id.reach_arrow;
    public static final int recent_info_time_tv = R.id.recent_info_time_tv;
    public static final int recycler_relategoods;
    /**
     * Java names are case and underscore sensitive. recycler_view, recyclerview and recycleview
     * are three distinct fields, and using one where another was meant gives a different view id.
     */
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
    /**
     * The name is used exactly as spelled in R.id and must keep that spelling wherever it is
     * referenced.
     */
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
    /**
     * The rl prefix in this camel-case group is part of the id name. These names sort before
     * rootview because uppercase letters order ahead of lowercase ones.
     */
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
    public static final int sad_item3_name;
    public static final int sad_more_layout;
    public static final int sad_order_create_time;
    public static final int sad_order_no;
    /**
     * The sad_ and sale_ prefixes are separate name groups. A sad_ id and a sale_ id with similar
     * endings are unrelated values.
     */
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
    /**
     * The double underscore is part of the R.id name. Collapsing it to one underscore names a
     * different field.
     */
    public static final int sale_apply_goods__num = R.id.sale_apply_goods__num;
    public static final int sale_apply_goods_item_img = R.id.sale_apply_goods_item_img;
    public static final int sale_apply_goods_item_layout = R.id.sale_apply_goods_item_layout;
    public static final int sale_apply_goods_item_msg = R.id.sale_apply_goods_item_msg;
    public static final int sale_apply_goods_item_name = R.id.sale_apply_goods_item_name;
    public static final int sale_apply_hint_layout = R.id.sale_apply_hint_layout;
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
    /**
     * The spelling "titlte" must match R.id. Keep it unchanged unless both sides are renamed
     * together.
     */
    public static final int screen_ll_titlte = R.id.screen_ll_titlte;
    public static final int screen_rcv = R.id.screen_rcv;
    public static final int scroll = R.id.scroll;
    public static final int scrollIndicatorDown = R.id.scrollIndicatorDown;
    public static final int scrollIndicatorUp = R.id.scrollIndicatorUp;
    /**
     * scrollView and the later scrollview differ only by letter case, so they are two distinct
     * ids. Pick the one that matches the layout being inflated.
     */
    public static final int scrollView = R.id.scrollView;
    public static final int scrollable = R.id.scrollable;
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
    /**
     * second is a plain int id here, not a time unit or an ordinal.
     */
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
    /**
     * smallLabel sorts before snackbar_action only because uppercase L orders ahead of lowercase n
     * under the ASCII rule above.
     */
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
    public static final int start_time_tv;
    public static final int statistics_cusview;
    public static final int statistics_day;
    public static final int statistics_desc;
    public static final int statistics_month;
    public static final int statistics_week;
    /**
     * Resource ids like this one are produced by the resource build step and can change when
     * resources change. They should not be written to storage or sent elsewhere as lasting keys.
     */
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
    public static final int surfaceView;
    public static final int surface_view = R.id.surface_view;
    public static final int svDetail = R.id.svDetail;
    public static final int svImage = R.id.svImage;
    public static final int swipe_content = R.id.swipe_content;
    public static final int swipe_left = R.id.swipe_left;
    public static final int swipe_right = R.id.swipe_right;
    /**
     * tab1 and tab2 are independent ids. Their values need not be adjacent, so a tab index cannot
     * be turned into one of them by arithmetic.
     */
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
    /**
     * The last entry is in sorted position as well. An id that sorts after take_money_ll goes
     * below it.
     */
    public static final int take_money_ll = R.id.take_money_ll;
}
