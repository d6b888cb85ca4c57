/*
 * Holds int constants named after app, material, cardview, design, shadow-view and abc color
 * resources, loosely grouped by those names. Every field is public static final with a literal
 * value, so the compiler copies each value into every class that reads it. After a value changes,
 * its callers must be recompiled or they keep the old number.
 */
package com.garroren.library;

/*
 * 颜色资源类
 */
public final class ColorRes {
    /**
     * Values are plain literals rather than references to another constant, so nothing here
     * updates them when anything else changes.
     */
    public static final int color_bg = 2131099749;
    public static final int white = 2131099891;

    public static final int green = 2131099820;  // 绿色
    public static final int lightgreen = 2131099824;  // 浅绿色


    public static final int default_fill_color = 2131099794;

    public static final int default_shadow_color = 2131099795;

    public static final int gray_transite = 2131099819;
    /**
     * Six status constants, one per message state, which callers pick by name wherever a state is
     * colored.
     */
    public static final int warningColor = 2131099890;
    public static final int errorColor = 2131099811;
    public static final int infoColor = 2131099823;
    public static final int defaultTextColor = 2131099790;
    public static final int normalColor = 2131099840;
    public static final int successColor = 2131099865;

    public static final int result_view = 2131099855;
    public static final int viewfinder_mask = 2131099889;

    /**
     * Dark and light variants sit next to each other so a caller choosing by theme can switch
     * between the two names.
     */
    public static final int background_material_dark = 2131099681;
    public static final int background_material_light = 2131099682;
    public static final int color_tv_yellow = 2131099778;

    public static final int gray = 2131099818;
    public static final int color_btn_bg_goodsaddr = 2131099750;

    public static final int click_gray = 2131099746;
    /**
     * A second click gray kept beside the first, read by its own name.
     */
    public static final int click_gray_1 = 2131099747;

    public static final int title_background = 2131099878;

    public static final int actionsheet_press_color = 2131099676;

    /**
     * Normal and pressed values kept as a pair, in the same way as click_gray and click_gray_1
     * above.
     */
    public static final int red_normal = 2131099852;
    public static final int red_pressed = 2131099853;

    public static final int cube_mints_black = 2131099789;


    /**
     * From here on the names follow library color resources and the order is not numeric (this
     * entry's value is above the next one's), so look entries up by name rather than assuming
     * neighbours hold neighbouring values.
     */
    public static final int exo_edit_mode_background_color = 2131099813;
    public static final int error_color_material = 2131099812;
    public static final int accent_material_dark = 2131099673;
    public static final int accent_material_light = 2131099674;
    public static final int background_floating_material_dark = 2131099679;
    public static final int background_floating_material_light = 2131099680;
    public static final int bright_foreground_disabled_material_dark = 2131099691;
    public static final int bright_foreground_disabled_material_light = 2131099692;
    public static final int bright_foreground_inverse_material_dark = 2131099693;
    public static final int bright_foreground_inverse_material_light = 2131099694;
    public static final int bright_foreground_material_dark = 2131099695;
    public static final int bright_foreground_material_light = 2131099696;
    public static final int button_material_dark = 2131099697;
    public static final int button_material_light = 2131099698;
    public static final int dim_foreground_disabled_material_dark = 2131099807;
    public static final int dim_foreground_disabled_material_light = 2131099808;
    public static final int dim_foreground_material_dark = 2131099809;
    public static final int dim_foreground_material_light = 2131099810;
    public static final int foreground_material_dark = 2131099814;
    public static final int foreground_material_light = 2131099815;
    public static final int highlighted_text_material_dark = 2131099821;
    public static final int highlighted_text_material_light = 2131099822;
    public static final int material_blue_grey_800 = 2131099827;
    public static final int material_blue_grey_900 = 2131099828;
    public static final int material_blue_grey_950 = 2131099829;
    public static final int material_deep_teal_200 = 2131099830;
    public static final int material_deep_teal_500 = 2131099831;
    public static final int material_grey_100 = 2131099832;
    public static final int material_grey_300 = 2131099833;
    public static final int material_grey_50 = 2131099834;
    public static final int material_grey_600 = 2131099835;
    public static final int material_grey_800 = 2131099836;
    public static final int material_grey_850 = 2131099837;
    public static final int material_grey_900 = 2131099838;
    public static final int primary_dark_material_dark = 2131099844;
    public static final int primary_dark_material_light = 2131099845;
    public static final int primary_material_dark = 2131099846;
    public static final int primary_material_light = 2131099847;
    public static final int primary_text_default_material_dark = 2131099848;
    public static final int primary_text_default_material_light = 2131099849;
    public static final int primary_text_disabled_material_dark = 2131099850;
    public static final int primary_text_disabled_material_light = 2131099851;
    public static final int ripple_material_dark = 2131099856;
    public static final int ripple_material_light = 2131099857;
    public static final int secondary_text_default_material_dark = 2131099858;
    public static final int secondary_text_default_material_light = 2131099859;
    public static final int secondary_text_disabled_material_dark = 2131099860;
    public static final int secondary_text_disabled_material_light = 2131099861;
    public static final int switch_thumb_disabled_material_dark = 2131099866;
    public static final int switch_thumb_disabled_material_light = 2131099867;
    public static final int switch_thumb_material_dark = 2131099868;
    public static final int switch_thumb_material_light = 2131099869;
    public static final int switch_thumb_normal_material_dark = 2131099870;
    public static final int switch_thumb_normal_material_light = 2131099871;
    public static final int tooltip_background_dark = 2131099880;
    public static final int tooltip_background_light = 2131099881;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int notification_material_background_media_default_color = 2131099843;
    /**
     * The light cardview entry comes before the dark one here, unlike the dark-then-light order
     * above; callers get a value by field name, never by position.
     */
    public static final int cardview_light_background = 2131099743;
    public static final int cardview_dark_background = 2131099742;
    public static final int cardview_shadow_end_color = 2131099744;
    public static final int cardview_shadow_start_color = 2131099745;
    public static final int notification_icon_bg_color = 2131099842;
    /**
     * design_ entries cover error, FAB shadow and stroke, snackbar, password toggle and bottom
     * navigation colors; the FAB shadow entries run start, mid, end, which is not value order.
     */
    public static final int design_error = 2131099797;
    public static final int design_fab_shadow_start_color = 2131099800;
    public static final int design_fab_shadow_mid_color = 2131099799;
    public static final int design_fab_shadow_end_color = 2131099798;
    public static final int design_fab_stroke_top_outer_color = 2131099804;
    public static final int design_fab_stroke_top_inner_color = 2131099803;
    public static final int design_fab_stroke_end_outer_color = 2131099802;
    public static final int design_fab_stroke_end_inner_color = 2131099801;
    public static final int design_snackbar_background_color = 2131099805;
    public static final int design_tint_password_toggle = 2131099806;
    public static final int design_bottom_navigation_shadow_color = 2131099796;
    public static final int notification_action_color_filter = 2131099841;
    /**
     * shadow_view_ constants cover a light and a dark foreground plus a default shadow color.
     */
    public static final int shadow_view_foreground_color_light = 2131099864;
    public static final int shadow_view_foreground_color_dark = 2131099863;
    public static final int shadow_view_default_shadow_color = 2131099862;
    /**
     * abc_ entries for text, hint, background-cache, tint and button-text colors follow no fixed
     * order. A new constant can go anywhere, but its name must differ from every other field in
     * this class.
     */
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_input_method_navigation_guard = 2131099656;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_hint_foreground_material_light = 2131099655;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
}
