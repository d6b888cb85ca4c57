/*
 * Gives fixed integer ids symbolic names as static final int fields of one final class, which has
 * no methods and no instance state. Most fields get their value at their declaration, which makes
 * them compile-time constants that referencing classes copy in when they are compiled. The other
 * twenty are blank finals that only the static initializer at the bottom assigns, so readers fetch
 * those at run time, after the class has been initialized. Values rise strictly in declaration
 * order, from 2131230727 to 2131231649, so no two fields share a value, though the sequence has
 * gaps.
 */
package com.garroren.library;

/**
 * Has no declared constructor, so Java supplies a default public one, but an instance would carry
 * nothing; every member is static and is reached through the class name. Being final, the class
 * cannot be subclassed to add or shadow ids.
 */
public final class DrawableIds {

    /**
     * Smallest value in the class. Each following abc_ entry is exactly one higher than the one
     * before it, up to abc_vector_test at 2131230809.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230727;

    public static final int abc_action_bar_item_background_material = 2131230728;

    public static final int abc_btn_borderless_material = 2131230729;

    public static final int abc_btn_check_material = 2131230730;

    public static final int abc_btn_check_to_on_mtrl_000 = 2131230731;

    public static final int abc_btn_check_to_on_mtrl_015 = 2131230732;

    public static final int abc_btn_colored_material = 2131230733;

    public static final int abc_btn_default_mtrl_shape = 2131230734;

    public static final int abc_btn_radio_material = 2131230735;

    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230736;

    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230737;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230738;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230739;

    public static final int abc_cab_background_internal_bg = 2131230740;

    public static final int abc_cab_background_top_material = 2131230741;

    public static final int abc_cab_background_top_mtrl_alpha = 2131230742;

    public static final int abc_control_background_material = 2131230743;

    public static final int abc_dialog_material_background = 2131230744;

    public static final int abc_edit_text_material = 2131230745;

    public static final int abc_ic_ab_back_material = 2131230746;

    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230747;

    public static final int abc_ic_clear_material = 2131230748;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230749;

    public static final int abc_ic_go_search_api_material = 2131230750;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230751;

    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230752;

    public static final int abc_ic_menu_overflow_material = 2131230753;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230754;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230755;

    public static final int abc_ic_menu_share_mtrl_alpha = 2131230756;

    public static final int abc_ic_search_api_material = 2131230757;

    public static final int abc_ic_star_black_16dp = 2131230758;

    public static final int abc_ic_star_black_36dp = 2131230759;

    public static final int abc_ic_star_black_48dp = 2131230760;

    public static final int abc_ic_star_half_black_16dp = 2131230761;

    public static final int abc_ic_star_half_black_36dp = 2131230762;

    public static final int abc_ic_star_half_black_48dp = 2131230763;

    public static final int abc_ic_voice_search_api_material = 2131230764;

    public static final int abc_item_background_holo_dark = 2131230765;

    public static final int abc_item_background_holo_light = 2131230766;

    public static final int abc_list_divider_mtrl_alpha = 2131230767;

    public static final int abc_list_focused_holo = 2131230768;

    public static final int abc_list_longpressed_holo = 2131230769;

    public static final int abc_list_pressed_holo_dark = 2131230770;

    public static final int abc_list_pressed_holo_light = 2131230771;

    public static final int abc_list_selector_background_transition_holo_dark = 2131230772;

    public static final int abc_list_selector_background_transition_holo_light = 2131230773;

    public static final int abc_list_selector_disabled_holo_dark = 2131230774;

    public static final int abc_list_selector_disabled_holo_light = 2131230775;

    public static final int abc_list_selector_holo_dark = 2131230776;

    public static final int abc_list_selector_holo_light = 2131230777;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230778;

    public static final int abc_popup_background_mtrl_mult = 2131230779;

    public static final int abc_ratingbar_indicator_material = 2131230780;

    public static final int abc_ratingbar_material = 2131230781;

    public static final int abc_ratingbar_small_material = 2131230782;

    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230783;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230784;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230785;

    public static final int abc_scrubber_primary_mtrl_alpha = 2131230786;

    public static final int abc_scrubber_track_mtrl_alpha = 2131230787;

    public static final int abc_seekbar_thumb_material = 2131230788;

    public static final int abc_seekbar_tick_mark_material = 2131230789;

    public static final int abc_seekbar_track_material = 2131230790;

    public static final int abc_spinner_mtrl_am_alpha = 2131230791;

    public static final int abc_spinner_textfield_background_material = 2131230792;

    public static final int abc_switch_thumb_material = 2131230793;

    public static final int abc_switch_track_mtrl_alpha = 2131230794;

    public static final int abc_tab_indicator_material = 2131230795;

    public static final int abc_tab_indicator_mtrl_alpha = 2131230796;

    public static final int abc_text_cursor_material = 2131230797;

    public static final int abc_text_select_handle_left_mtrl_dark = 2131230798;

    public static final int abc_text_select_handle_left_mtrl_light = 2131230799;

    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230800;

    public static final int abc_text_select_handle_middle_mtrl_light = 2131230801;

    public static final int abc_text_select_handle_right_mtrl_dark = 2131230802;

    public static final int abc_text_select_handle_right_mtrl_light = 2131230803;

    public static final int abc_textfield_activated_mtrl_alpha = 2131230804;

    public static final int abc_textfield_default_mtrl_alpha = 2131230805;

    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230806;

    public static final int abc_textfield_search_default_mtrl_alpha = 2131230807;

    public static final int abc_textfield_search_material = 2131230808;

    public static final int abc_vector_test = 2131230809;

    /**
     * Blank final with no initializer here; its value 2131230810 is set in the static block, one
     * past abc_vector_test. Because it is not a constant expression, it cannot serve as a switch
     * case label, and callers read the current field rather than a copied number.
     */
    public static final int above_shadow;

    public static final int actionsheet_bottom_bg_normal = 2131230812;

    public static final int actionsheet_bottom_bg_press = 2131230813;

    public static final int actionsheet_bottom_selector = 2131230814;

    public static final int actionsheet_middle_bg_normal = 2131230815;

    public static final int actionsheet_middle_bg_press = 2131230816;

    public static final int actionsheet_middle_selector = 2131230817;

    public static final int actionsheet_single_bg_normal = 2131230818;

    public static final int actionsheet_single_bg_press = 2131230819;

    public static final int actionsheet_single_selector = 2131230820;

    public static final int actionsheet_top_bg_normal = 2131230821;

    public static final int actionsheet_top_bg_press = 2131230822;

    public static final int actionsheet_top_selector = 2131230823;

    /**
     * The run breaks before this field: actionsheet_top_selector ends at 2131230823 and this takes
     * 2131230828, so numbers between them belong to no field here.
     */
    public static final int aii = 2131230828;

    public static final int avd_hide_password = 2131230843;

    public static final int avd_show_password = 2131230844;

    /**
     * Assigned 2131230851 in the static block. A read from another class first triggers class
     * initialization, so that read sees the assigned value rather than the default zero.
     */
    public static final int below_shadow;

    public static final int black_background = 2131230854;

    public static final int brvah_sample_footer_loading = 2131230900;

    public static final int brvah_sample_footer_loading_progress = 2131230901;

    public static final int btn_jump = 2131230909;

    public static final int check_bg_pwd = 2131230939;

    public static final int ck_pwd_off = 2131230950;

    public static final int ck_pwd_on = 2131230951;

    /**
     * Assigned 2131230958 in the static block, one below comm_item_selector at 2131230959. The
     * pair stays adjacent even though one is a constant and the other is not.
     */
    public static final int comm_divider_line;

    public static final int comm_item_selector = 2131230959;

    public static final int customprogressloading = 2131230991;

    public static final int design_bottom_navigation_item_background = 2131230996;

    public static final int design_fab_background = 2131230997;

    public static final int design_ic_visibility = 2131230998;

    public static final int design_ic_visibility_off = 2131230999;

    public static final int design_password_eye = 2131231000;

    public static final int design_snackbar_background = 2131231001;

    public static final int dialog_btn_left_bg_down = 2131231002;

    public static final int dialog_btn_only_one_bg_down = 2131231003;

    public static final int dialog_btn_right_bg_down = 2131231004;

    public static final int dialog_left_btn_down_click = 2131231008;

    public static final int dialog_only_one_btn_down_click = 2131231009;

    public static final int dialog_right_btn_down_click = 2131231014;

    public static final int exo_controls_fastforward = 2131231018;

    public static final int exo_controls_next = 2131231019;

    public static final int exo_controls_pause = 2131231020;

    public static final int exo_controls_play = 2131231021;

    public static final int exo_controls_previous = 2131231022;

    public static final int exo_controls_rewind = 2131231023;

    public static final int exo_edit_mode_logo = 2131231024;

    public static final int fragment_goods_fol_selector = 2131231028;

    /**
     * Assigned 2131231050 in the static block; guide_page_bottom_dot follows at 2131231052.
     */
    public static final int gray_radius;

    public static final int guide_page_bottom_dot = 2131231052;

    /**
     * First of nine blank finals, heart_1 to heart_9, which the static block fills with
     * consecutive values 2131231059 to 2131231067. With single-digit suffixes, heart_n equals
     * heart_1 plus n minus 1; for example, heart_5 is 2131231063.
     */
    public static final int heart_1;

    public static final int heart_2;

    public static final int heart_3;

    public static final int heart_4;

    public static final int heart_5;

    public static final int heart_6;

    public static final int heart_7;

    public static final int heart_8;

    public static final int heart_9;

    public static final int ic_expandable = 2131231087;

    public static final int ic_launcher = 2131231088;

    public static final int ic_pulltorefresh_arrow = 2131231089;

    public static final int ic_right = 2131231090;

    public static final int icon_fenye = 2131231119;

    public static final int icon_like_png = 2131231152;

    /**
     * Values follow the character order of the names, not the numeric order of the suffix.
     * icon_loading_1 is 2131231159, and the next value, 2131231160, goes to icon_loading_10 rather
     * than icon_loading_2.
     */
    public static final int icon_loading_1 = 2131231159;

    /**
     * Follows icon_loading_1 directly because "10" sorts before "2"; icon_loading_11 and
     * icon_loading_12 take the next two values.
     */
    public static final int icon_loading_10 = 2131231160;

    public static final int icon_loading_11 = 2131231161;

    public static final int icon_loading_12 = 2131231162;

    /**
     * Takes 2131231163, after icon_loading_12, so the frames from 2 to 9 run consecutively from
     * here up to 2131231170.
     */
    public static final int icon_loading_2 = 2131231163;

    public static final int icon_loading_3 = 2131231164;

    public static final int icon_loading_4 = 2131231165;

    public static final int icon_loading_5 = 2131231166;

    public static final int icon_loading_6 = 2131231167;

    public static final int icon_loading_7 = 2131231168;

    public static final int icon_loading_8 = 2131231169;

    public static final int icon_loading_9 = 2131231170;

    public static final int icon_no_more = 2131231173;

    public static final int icon_pull_to_refresh = 2131231174;

    public static final int icon_refresh_box = 2131231177;

    public static final int icon_refresh_cat = 2131231178;

    public static final int icon_refresh_dai = 2131231179;

    public static final int icon_refresh_star = 2131231180;

    public static final int icon_see_more = 2131231189;

    public static final int img_right_put = 2131231241;

    /**
     * Blank final assigned 2131231276 in the static block; its partner indicator_selected gets
     * 2131231277, so the two stay adjacent.
     */
    public static final int indicator_normal;

    public static final int indicator_selected;

    public static final int more_goods_bg = 2131231319;

    public static final int navigation_empty_icon = 2131231358;

    /**
     * Assigned 2131231361 in the static block, just before notification_action_background at
     * 2131231363.
     */
    public static final int no_banner;

    public static final int notification_action_background = 2131231363;

    public static final int notification_bg = 2131231364;

    public static final int notification_bg_low = 2131231365;

    public static final int notification_bg_low_normal = 2131231366;

    public static final int notification_bg_low_pressed = 2131231367;

    public static final int notification_bg_normal = 2131231368;

    public static final int notification_bg_normal_pressed = 2131231369;

    public static final int notification_icon_background = 2131231370;

    public static final int notification_template_icon_bg = 2131231371;

    public static final int notification_template_icon_low_bg = 2131231372;

    public static final int notification_tile_bg = 2131231373;

    public static final int notify_panel_notification_icon_bg = 2131231374;

    public static final int oval_bg = 2131231396;

    public static final int progress = 2131231414;

    public static final int progress_anim_frame = 2131231415;

    public static final int progress_freshing_frame = 2131231418;

    public static final int ptr_rotate_arrow = 2131231422;

    public static final int right_text_bg = 2131231481;

    /**
     * Assigned 2131231499 in the static block; shadow_right gets the next value, 2131231500.
     */
    public static final int shadow_left;

    public static final int shadow_right;

    public static final int solid_red_indicator_bg = 2131231553;

    public static final int tangram_linearscrollview_indicator = 2131231568;

    public static final int tangram_linearscrollview_indicator_bg = 2131231569;

    public static final int toast_bg = 2131231582;

    public static final int toast_frame = 2131231583;

    public static final int tooltip_frame_dark = 2131231584;

    public static final int tooltip_frame_light = 2131231585;

    /**
     * Assigned 2131231627 in the static block, directly below widget_ad_dot_blur at 2131231628.
     */
    public static final int white_radius;

    public static final int widget_ad_dot_blur = 2131231628;

    public static final int widget_ad_dot_focus = 2131231629;

    public static final int widget_input_delete = 2131231630;

    /**
     * Last and largest id, assigned 2131231649 in the static block, 19 above widget_input_delete.
     */
    public static final int zx_code_line;

    static {
        // Runs once when the class is initialized. Java requires each of the twenty blank finals
        // to be assigned exactly once here; a missing or repeated assignment fails compilation. No
        // assignment depends on another, so the order of the lines does not change any result.
        above_shadow = 2131230810;
        below_shadow = 2131230851;
        comm_divider_line = 2131230958;
        gray_radius = 2131231050;
        // The heart frames get consecutive values here; keep that spacing if the heart_n equals
        // heart_1 plus n minus 1 relation above is to hold.
        heart_1 = 2131231059;
        heart_2 = 2131231060;
        heart_3 = 2131231061;
        heart_4 = 2131231062;
        heart_5 = 2131231063;
        heart_6 = 2131231064;
        heart_7 = 2131231065;
        heart_8 = 2131231066;
        heart_9 = 2131231067;
        // These two lines assign adjacent values, matching the two adjacent declarations above.
        indicator_normal = 2131231276;
        indicator_selected = 2131231277;
        no_banner = 2131231361;
        shadow_left = 2131231499;
        shadow_right = 2131231500;
        white_radius = 2131231627;
        // Last assignment; it gives the final declared field the highest value in the class.
        zx_code_line = 2131231649;
    }
}
