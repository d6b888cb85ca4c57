/*
 * Pairs names with fixed int values through public static final fields, with no methods or
 * run-time state; the twelve values are distinct and rise in declaration order from 2131361792 to
 * 2131361805.
 */
package com.garroren.library;

public final class DimenIds {
  public static final int abc_config_activityDefaultDur = 2131361792;

  public static final int abc_config_activityShortDur = 2131361793;

  public static final int anim_duration = 2131361794;

  public static final int app_bar_elevation_anim_duration = 2131361795;

  public static final int bottom_sheet_slide_duration = 2131361796;

  public static final int cancel_button_image_alpha = 2131361797;

  public static final int config_tooltipAnimTime = 2131361798;

  public static final int design_snackbar_text_max_lines = 2131361800;

  public static final int heart_anim_bezier_factor = 2131361801;

  public static final int hide_password_duration = 2131361802;

  public static final int show_password_duration = 2131361804;

  public static final int status_bar_notification_info_maxnum = 2131361805;
}
