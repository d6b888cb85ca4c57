/*
 * Gives every string resource listed here a second name: each field is a public static final int
 * equal to the R.string entry of the same name, so code can take these ids from this one class.
 * There are no methods and no other state. R is used without an import or package prefix, so it is
 * the R class of com.garroren.library, the package of this file, and every name below must exist
 * there.
 */
package com.garroren.library;

/**
 * Resource ids.
 */
@SuppressWarnings({"unused", "NonConstantFieldWithUpperCaseName"})
public final class ResourceIds {
  // @formatter:off
  public static final int N_A = R.string.N_A;
  // open and close are ordinary identifiers here, not Java keywords. Like every field in this
  // class, each holds only an int id, so showing its text still needs a Resources or Context
  // lookup such as getString(ResourceIds.open).
  public static final int open = R.string.open;
  public static final int close = R.string.close;

  // Each field name matches its resource name exactly. Renaming or deleting one of these string
  // resources stops this class from compiling until the matching line here is changed as well.
  public static final int recent = R.string.recent;
  public static final int sample = R.string.sample;

  // Resource ids are generated at build time and can differ from one build to the next, so save a
  // resource name rather than one of these int values when it must survive an app update.
  public static final int listview_header_hint_normal=R.string.listview_header_hint_normal;
  public static final int listview_header_hint_release=R.string.listview_header_hint_release;
  public static final int listview_header_last_time=R.string.listview_header_last_time;
  public static final int listview_loading=R.string.listview_loading;
  public static final int refreshing=R.string.refreshing;
  public static final int refresh_done=R.string.refresh_done;
  public static final int nomore_loading=R.string.nomore_loading;
  public static final int loading_more=R.string.loading_more;

  // Adding a string resource does not add a field here; each new id has to be declared by hand in
  // the same form, name on the left and R.string reference on the right.
  public static final int header_pull = R.string.header_pull;
  public static final int header_completed = R.string.header_completed;
  public static final int header_pull_over = R.string.header_pull_over;
  public static final int header_reset = R.string.header_reset;
  public static final int header_refreshing = R.string.header_refreshing;

  // The nine cube_ptr_ ids are kept in alphabetical order of their names, which makes a missing or
  // doubled entry easy to spot when the resource set changes.
  public static final int cube_ptr_hours_ago=R.string.cube_ptr_hours_ago;
  public static final int cube_ptr_last_update=R.string.cube_ptr_last_update;
  public static final int cube_ptr_minutes_ago=R.string.cube_ptr_minutes_ago;
  public static final int cube_ptr_pull_down=R.string.cube_ptr_pull_down;
  public static final int cube_ptr_pull_down_to_refresh=R.string.cube_ptr_pull_down_to_refresh;
  public static final int cube_ptr_refresh_complete=R.string.cube_ptr_refresh_complete;
  public static final int cube_ptr_refreshing=R.string.cube_ptr_refreshing;
  public static final int cube_ptr_release_to_refresh=R.string.cube_ptr_release_to_refresh;
  public static final int cube_ptr_seconds_ago=R.string.cube_ptr_seconds_ago;

  // Each of these five constants is final, so other code can read and compare it but can never
  // reassign it.
  public static final int cube_views_load_more_click_to_load_more=R.string.cube_views_load_more_click_to_load_more;
  public static final int cube_views_load_more_error=R.string.cube_views_load_more_error;
  public static final int cube_views_load_more_loading=R.string.cube_views_load_more_loading;
  public static final int cube_views_load_more_loaded_empty=R.string.cube_views_load_more_loaded_empty;
  public static final int cube_views_load_more_loaded_no_more=R.string.cube_views_load_more_loaded_no_more;

  // Short names such as vdec, fps, v_cache and a_cache are used as they stand; code elsewhere has
  // to use these exact spellings to reach the ids.
  public static final int toggle_player = R.string.toggle_player;
  public static final int toggle_render = R.string.toggle_render;
  public static final int toggle_ratio = R.string.toggle_ratio;
  public static final int show_info = R.string.show_info;
  public static final int vdec = R.string.vdec;
  public static final int fps = R.string.fps;
  public static final int v_cache = R.string.v_cache;
  public static final int a_cache = R.string.a_cache;
  public static final int exit = R.string.exit;
  public static final int tcp_speed = R.string.tcp_speed;
  public static final int bit_rate = R.string.bit_rate;
  public static final int status_bar_notification_info_overflow = R.string.status_bar_notification_info_overflow;

  // The abc_ entries follow the same one-line rule as the rest. Each resolves only if R.string in
  // this package has a field of that exact name.
  public static final int abc_action_bar_home_description = R.string.abc_action_bar_home_description;
  public static final int abc_action_bar_up_description = R.string.abc_action_bar_up_description;
  public static final int abc_action_menu_overflow_description = R.string.abc_action_menu_overflow_description;
  public static final int abc_action_mode_done = R.string.abc_action_mode_done;
  public static final int abc_activity_chooser_view_see_all = R.string.abc_activity_chooser_view_see_all;
  public static final int abc_activitychooserview_choose_application = R.string.abc_activitychooserview_choose_application;
  public static final int abc_capital_off = R.string.abc_capital_off;
  public static final int abc_capital_on = R.string.abc_capital_on;
  public static final int abc_font_family_body_1_material = R.string.abc_font_family_body_1_material;
  public static final int abc_font_family_body_2_material = R.string.abc_font_family_body_2_material;
  public static final int abc_font_family_button_material = R.string.abc_font_family_button_material;
  public static final int abc_font_family_caption_material = R.string.abc_font_family_caption_material;
  public static final int abc_font_family_display_1_material = R.string.abc_font_family_display_1_material;
  public static final int abc_font_family_display_2_material = R.string.abc_font_family_display_2_material;
  public static final int abc_font_family_display_3_material = R.string.abc_font_family_display_3_material;
  public static final int abc_font_family_display_4_material = R.string.abc_font_family_display_4_material;
  public static final int abc_font_family_headline_material = R.string.abc_font_family_headline_material;
  public static final int abc_font_family_menu_material = R.string.abc_font_family_menu_material;
  public static final int abc_font_family_subhead_material = R.string.abc_font_family_subhead_material;
  public static final int abc_font_family_title_material = R.string.abc_font_family_title_material;
  public static final int abc_search_hint = R.string.abc_search_hint;
  public static final int abc_searchview_description_clear = R.string.abc_searchview_description_clear;
  public static final int abc_searchview_description_query = R.string.abc_searchview_description_query;
  public static final int abc_searchview_description_search = R.string.abc_searchview_description_search;
  public static final int abc_searchview_description_submit = R.string.abc_searchview_description_submit;
  public static final int abc_searchview_description_voice = R.string.abc_searchview_description_voice;
  public static final int abc_shareactionprovider_share_with_application = R.string.abc_shareactionprovider_share_with_application;
  public static final int abc_shareactionprovider_share_with = R.string.abc_shareactionprovider_share_with;
  public static final int abc_toolbar_collapse_description = R.string.abc_toolbar_collapse_description;
  // Java names are case sensitive, so the capital letters in the VideoView_ and TrackType_ names
  // must match the resource names character for character.
  public static final int VideoView_player_none = R.string.VideoView_player_none;
  public static final int VideoView_player_AndroidMediaPlayer = R.string.VideoView_player_AndroidMediaPlayer;
  public static final int VideoView_player_IjkExoMediaPlayer = R.string.VideoView_player_IjkExoMediaPlayer;
  public static final int VideoView_player_IjkMediaPlayer = R.string.VideoView_player_IjkMediaPlayer;

  public static final int VideoView_ar_aspect_fit_parent = R.string.VideoView_ar_aspect_fit_parent;
  public static final int VideoView_ar_aspect_fill_parent = R.string.VideoView_ar_aspect_fill_parent;
  public static final int VideoView_ar_aspect_wrap_content = R.string.VideoView_ar_aspect_wrap_content;
  public static final int VideoView_ar_match_parent = R.string.VideoView_ar_match_parent;
  public static final int VideoView_ar_16_9_fit_parent = R.string.VideoView_ar_16_9_fit_parent;
  public static final int VideoView_ar_4_3_fit_parent = R.string.VideoView_ar_4_3_fit_parent;

  // The render, error text and error button ids sit in one block, but nothing in the code links
  // them; each field stands alone.
  public static final int VideoView_render_none = R.string.VideoView_render_none;
  public static final int VideoView_render_surface_view = R.string.VideoView_render_surface_view;
  public static final int VideoView_render_texture_view = R.string.VideoView_render_texture_view;
  public static final int VideoView_error_text_unknown = R.string.VideoView_error_text_unknown;
  public static final int VideoView_error_text_invalid_progressive_playback = R.string.VideoView_error_text_invalid_progressive_playback;
  public static final int VideoView_error_button = R.string.VideoView_error_button;

  // There are six TrackType_ ids, from unknown to timedtext, each an independent int constant.
  public static final int TrackType_unknown = R.string.TrackType_unknown;
  public static final int TrackType_audio = R.string.TrackType_audio;
  public static final int TrackType_video = R.string.TrackType_video;
  public static final int TrackType_subtitle = R.string.TrackType_subtitle;
  public static final int TrackType_metadata = R.string.TrackType_metadata;
  public static final int TrackType_timedtext = R.string.TrackType_timedtext;

  // Like every other line, the exo_controls_ entries reach their ids only through R.string, never
  // through another R subclass.
  public static final int exo_controls_fastforward_description = R.string.exo_controls_fastforward_description;
  public static final int exo_controls_next_description = R.string.exo_controls_next_description;
  public static final int exo_controls_pause_description = R.string.exo_controls_pause_description;
  public static final int exo_controls_play_description = R.string.exo_controls_play_description;
  public static final int exo_controls_previous_description = R.string.exo_controls_previous_description;
  public static final int exo_controls_rewind_description = R.string.exo_controls_rewind_description;
  public static final int exo_controls_stop_description = R.string.exo_controls_stop_description;


  public static final int load_cost = R.string.load_cost;
  public static final int seek_load_cost = R.string.seek_load_cost;
  public static final int seek_cost = R.string.seek_cost;
  public static final int search_menu_title = R.string.search_menu_title;
  public static final int not_scan = R.string.not_scan;
  public static final int ijkplayer_dummy = R.string.ijkplayer_dummy;

  public static final int media_information = R.string.media_information;
  public static final int mi_media = R.string.mi_media;
  public static final int mi_stream_fmt1 = R.string.mi_stream_fmt1;
  public static final int mi_player = R.string.mi_player;
  public static final int mi_type = R.string.mi_type;
  public static final int mi_resolution = R.string.mi_resolution;
  public static final int mi_length = R.string.mi_length;
  public static final int mi_bit_rate = R.string.mi_bit_rate;
  // The double underscore in the mi__selected_ names is part of the resource name. If it is
  // dropped, the R.string reference no longer resolves.
  public static final int mi__selected_audio_track = R.string.mi__selected_audio_track;
  public static final int mi__selected_video_track = R.string.mi__selected_video_track;
  public static final int mi__selected_subtitle_track = R.string.mi__selected_subtitle_track;
  public static final int mi_codec = R.string.mi_codec;
  public static final int mi_profile_level = R.string.mi_profile_level;
  public static final int mi_pixel_format = R.string.mi_pixel_format;
  public static final int mi_frame_rate = R.string.mi_frame_rate;
  public static final int mi_language = R.string.mi_language;
  public static final int mi_channels = R.string.mi_channels;
  public static final int mi_sample_rate = R.string.mi_sample_rate;

  // app_name and the brvah_ names are plain copies like all the others; the order of the fields
  // has no effect on their values.
  public static final int app_name = R.string.app_name;
  public static final int brvah_app_name = R.string.brvah_app_name;
  public static final int brvah_load_end = R.string.brvah_load_end;
  public static final int brvah_load_failed = R.string.brvah_load_failed;
  public static final int brvah_loading = R.string.brvah_loading;

  public static final int character_counter_pattern = R.string.character_counter_pattern;
  public static final int settings = R.string.settings;
  public static final int tracks = R.string.tracks;
  public static final int appbar_scrolling_view_behavior = R.string.appbar_scrolling_view_behavior;
  public static final int bottom_sheet_behavior = R.string.bottom_sheet_behavior;
  public static final int password_toggle_content_description = R.string.password_toggle_content_description;
  // Every right-hand side reads R.string, so the path_password_ entries are string resource ids
  // too. A drawable or layout id would come from a different R subclass and does not fit this
  // pattern.
  public static final int path_password_eye = R.string.path_password_eye;
  public static final int path_password_strike_through = R.string.path_password_strike_through;
  public static final int path_password_eye_mask_strike_through = R.string.path_password_eye_mask_strike_through;
  public static final int path_password_eye_mask_visible = R.string.path_password_eye_mask_visible;
}
