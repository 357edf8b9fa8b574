package com.telnetro.shared_discovery;

/**
 * Layout resource IDs of type 0x0e, each naming an XML layout for LayoutInflater.inflate. Every
 * field is a static final int compile-time constant. Java inlines such constants into the code
 * that reads them, so a changed ID here reaches other classes only after they are recompiled. Each
 * value must match the resource table packaged with the app, or inflate resolves the wrong layout
 * or throws Resources.NotFoundException.
 */
public final class R$layout {
  /**
   * The ID layout is 0xPPTTEEEE: package 0x7f, type 0x0e, then the entry index. For example,
   * 0x7f0e00f7 is entry 247 of type 0x0e, and 0x7f0e0000 here is entry 0.
   */
  public static final int abc_action_bar_title_item = 0x7f0e0000;
  
  public static final int abc_action_bar_up_container = 0x7f0e0001;
  
  public static final int abc_action_menu_item_layout = 0x7f0e0002;
  
  public static final int abc_action_menu_layout = 0x7f0e0003;
  
  public static final int abc_action_mode_bar = 0x7f0e0004;
  
  public static final int abc_action_mode_close_item_material = 0x7f0e0005;
  
  public static final int abc_activity_chooser_view = 0x7f0e0006;
  
  public static final int abc_activity_chooser_view_list_item = 0x7f0e0007;
  
  public static final int abc_alert_dialog_button_bar_material = 0x7f0e0008;
  
  public static final int abc_alert_dialog_material = 0x7f0e0009;
  
  public static final int abc_alert_dialog_title_material = 0x7f0e000a;
  
  public static final int abc_cascading_menu_item_layout = 0x7f0e000b;
  
  public static final int abc_dialog_title_material = 0x7f0e000c;
  
  public static final int abc_expanded_menu_layout = 0x7f0e000d;
  
  public static final int abc_list_menu_item_checkbox = 0x7f0e000e;
  
  public static final int abc_list_menu_item_icon = 0x7f0e000f;
  
  public static final int abc_list_menu_item_layout = 0x7f0e0010;
  
  public static final int abc_list_menu_item_radio = 0x7f0e0011;
  
  public static final int abc_popup_menu_header_item_layout = 0x7f0e0012;
  
  public static final int abc_popup_menu_item_layout = 0x7f0e0013;
  
  public static final int abc_screen_content_include = 0x7f0e0014;
  
  public static final int abc_screen_simple = 0x7f0e0015;
  
  public static final int abc_screen_simple_overlay_action_mode = 0x7f0e0016;
  
  public static final int abc_screen_toolbar = 0x7f0e0017;
  
  public static final int abc_search_dropdown_item_icons_2line = 0x7f0e0018;
  
  public static final int abc_search_view = 0x7f0e0019;
  
  public static final int abc_select_dialog_material = 0x7f0e001a;
  
  public static final int abc_tooltip = 0x7f0e001b;
  
  /**
   * Entry indices jump from 0x001b to 0x0025 here, so IDs are not dense. Code must not loop over a
   * numeric range or add offsets to reach a neighbouring layout.
   */
  public static final int custom_dialog = 0x7f0e0025;
  
  public static final int design_bottom_navigation_item = 0x7f0e0026;
  
  public static final int design_bottom_sheet_dialog = 0x7f0e0027;
  
  public static final int design_layout_snackbar = 0x7f0e0028;
  
  public static final int design_layout_snackbar_include = 0x7f0e0029;
  
  public static final int design_layout_tab_icon = 0x7f0e002a;
  
  public static final int design_layout_tab_text = 0x7f0e002b;
  
  public static final int design_menu_item_action_area = 0x7f0e002c;
  
  public static final int design_navigation_item = 0x7f0e002d;
  
  public static final int design_navigation_item_header = 0x7f0e002e;
  
  public static final int design_navigation_item_separator = 0x7f0e002f;
  
  public static final int design_navigation_item_subheader = 0x7f0e0030;
  
  public static final int design_navigation_menu = 0x7f0e0031;
  
  public static final int design_navigation_menu_item = 0x7f0e0032;
  
  public static final int design_text_input_end_icon = 0x7f0e0033;
  
  public static final int design_text_input_start_icon = 0x7f0e0034;
  
  public static final int dialog_bazaar = 0x7f0e0035;
  
  /**
   * Another jump from 0x0035 to 0x0047 follows. Any table indexed by entry number would need gaps
   * for every skipped index.
   */
  public static final int item_category = 0x7f0e0047;
  
  public static final int item_channel = 0x7f0e0048;
  
  /**
   * The index skips 0x0049 between these two entries. Adjacent fields in this class are not
   * adjacent entry numbers.
   */
  public static final int item_load_more = 0x7f0e004a;
  
  public static final int item_movie = 0x7f0e004b;
  
  public static final int item_subscription = 0x7f0e004e;
  
  /**
   * The index skips from 0x004e to 0x0052. Ordering in this class follows the names alphabetically
   * within runs of IDs, not any grouping by screen.
   */
  public static final int lb_action_1_line = 0x7f0e0052;
  
  public static final int lb_action_2_lines = 0x7f0e0053;
  
  public static final int lb_background_window = 0x7f0e0054;
  
  public static final int lb_browse_fragment = 0x7f0e0055;
  
  public static final int lb_browse_title = 0x7f0e0056;
  
  public static final int lb_control_bar = 0x7f0e0057;
  
  public static final int lb_control_button_primary = 0x7f0e0058;
  
  public static final int lb_control_button_secondary = 0x7f0e0059;
  
  public static final int lb_details_description = 0x7f0e005a;
  
  public static final int lb_details_fragment = 0x7f0e005b;
  
  public static final int lb_details_overview = 0x7f0e005c;
  
  public static final int lb_divider = 0x7f0e005d;
  
  public static final int lb_error_fragment = 0x7f0e005e;
  
  public static final int lb_fullwidth_details_overview = 0x7f0e005f;
  
  public static final int lb_fullwidth_details_overview_logo = 0x7f0e0060;
  
  public static final int lb_guidance = 0x7f0e0061;
  
  public static final int lb_guidedactions = 0x7f0e0062;
  
  public static final int lb_guidedactions_datepicker_item = 0x7f0e0063;
  
  public static final int lb_guidedactions_item = 0x7f0e0064;
  
  public static final int lb_guidedbuttonactions = 0x7f0e0065;
  
  public static final int lb_guidedstep_background = 0x7f0e0066;
  
  public static final int lb_guidedstep_fragment = 0x7f0e0067;
  
  public static final int lb_header = 0x7f0e0068;
  
  public static final int lb_headers_fragment = 0x7f0e0069;
  
  public static final int lb_image_card_view = 0x7f0e006a;
  
  public static final int lb_image_card_view_themed_badge_left = 0x7f0e006b;
  
  public static final int lb_image_card_view_themed_badge_right = 0x7f0e006c;
  
  public static final int lb_image_card_view_themed_content = 0x7f0e006d;
  
  public static final int lb_image_card_view_themed_title = 0x7f0e006e;
  
  public static final int lb_list_row = 0x7f0e006f;
  
  public static final int lb_list_row_hovercard = 0x7f0e0070;
  
  public static final int lb_media_item_number_view_flipper = 0x7f0e0071;
  
  public static final int lb_media_list_header = 0x7f0e0072;
  
  public static final int lb_onboarding_fragment = 0x7f0e0073;
  
  public static final int lb_picker = 0x7f0e0074;
  
  public static final int lb_picker_column = 0x7f0e0075;
  
  public static final int lb_picker_item = 0x7f0e0076;
  
  public static final int lb_picker_separator = 0x7f0e0077;
  
  public static final int lb_playback_controls = 0x7f0e0078;
  
  public static final int lb_playback_controls_row = 0x7f0e0079;
  
  public static final int lb_playback_fragment = 0x7f0e007a;
  
  public static final int lb_playback_now_playing_bars = 0x7f0e007b;
  
  public static final int lb_playback_transport_controls = 0x7f0e007c;
  
  public static final int lb_playback_transport_controls_row = 0x7f0e007d;
  
  public static final int lb_row_container = 0x7f0e007e;
  
  public static final int lb_row_header = 0x7f0e007f;
  
  public static final int lb_row_media_item = 0x7f0e0080;
  
  public static final int lb_row_media_item_action = 0x7f0e0081;
  
  public static final int lb_rows_fragment = 0x7f0e0082;
  
  public static final int lb_search_bar = 0x7f0e0083;
  
  public static final int lb_search_fragment = 0x7f0e0084;
  
  public static final int lb_search_orb = 0x7f0e0085;
  
  public static final int lb_section_header = 0x7f0e0086;
  
  public static final int lb_shadow = 0x7f0e0087;
  
  public static final int lb_speech_orb = 0x7f0e0088;
  
  public static final int lb_title_view = 0x7f0e0089;
  
  public static final int lb_vertical_grid = 0x7f0e008a;
  
  public static final int lb_vertical_grid_fragment = 0x7f0e008b;
  
  public static final int lb_video_surface = 0x7f0e008c;
  
  /**
   * The index jumps from 0x008c to 0x008f between the lb_ and material_ groups.
   */
  public static final int material_chip_input_combo = 0x7f0e008f;
  
  public static final int material_clock_display = 0x7f0e0090;
  
  public static final int material_clock_display_divider = 0x7f0e0091;
  
  public static final int material_clock_period_toggle = 0x7f0e0092;
  
  public static final int material_clock_period_toggle_land = 0x7f0e0093;
  
  public static final int material_clockface_textview = 0x7f0e0094;
  
  public static final int material_clockface_view = 0x7f0e0095;
  
  public static final int material_radial_view_group = 0x7f0e0096;
  
  public static final int material_textinput_timepicker = 0x7f0e0097;
  
  public static final int material_time_chip = 0x7f0e0098;
  
  public static final int material_time_input = 0x7f0e0099;
  
  public static final int material_timepicker = 0x7f0e009a;
  
  public static final int material_timepicker_dialog = 0x7f0e009b;
  
  public static final int material_timepicker_textinput_display = 0x7f0e009c;
  
  public static final int mtrl_alert_dialog = 0x7f0e009d;
  
  public static final int mtrl_alert_dialog_actions = 0x7f0e009e;
  
  public static final int mtrl_alert_dialog_title = 0x7f0e009f;
  
  public static final int mtrl_alert_select_dialog_item = 0x7f0e00a0;
  
  public static final int mtrl_alert_select_dialog_multichoice = 0x7f0e00a1;
  
  public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0e00a2;
  
  public static final int mtrl_calendar_day = 0x7f0e00a3;
  
  public static final int mtrl_calendar_day_of_week = 0x7f0e00a4;
  
  public static final int mtrl_calendar_days_of_week = 0x7f0e00a5;
  
  public static final int mtrl_calendar_horizontal = 0x7f0e00a6;
  
  public static final int mtrl_calendar_month = 0x7f0e00a7;
  
  public static final int mtrl_calendar_month_labeled = 0x7f0e00a8;
  
  public static final int mtrl_calendar_month_navigation = 0x7f0e00a9;
  
  public static final int mtrl_calendar_months = 0x7f0e00aa;
  
  public static final int mtrl_calendar_vertical = 0x7f0e00ab;
  
  public static final int mtrl_calendar_year = 0x7f0e00ac;
  
  public static final int mtrl_layout_snackbar = 0x7f0e00ad;
  
  public static final int mtrl_layout_snackbar_include = 0x7f0e00ae;
  
  public static final int mtrl_navigation_rail_item = 0x7f0e00af;
  
  public static final int mtrl_picker_actions = 0x7f0e00b0;
  
  public static final int mtrl_picker_dialog = 0x7f0e00b1;
  
  public static final int mtrl_picker_fullscreen = 0x7f0e00b2;
  
  public static final int mtrl_picker_header_dialog = 0x7f0e00b3;
  
  public static final int mtrl_picker_header_fullscreen = 0x7f0e00b4;
  
  public static final int mtrl_picker_header_selection_text = 0x7f0e00b5;
  
  public static final int mtrl_picker_header_title_text = 0x7f0e00b6;
  
  public static final int mtrl_picker_header_toggle = 0x7f0e00b7;
  
  public static final int mtrl_picker_text_input_date = 0x7f0e00b8;
  
  public static final int mtrl_picker_text_input_date_range = 0x7f0e00b9;
  
  /**
   * The index skips 0x00ba, so notification_action does not directly follow the last mtrl_ entry
   * numerically.
   */
  public static final int notification_action = 0x7f0e00bb;
  
  public static final int notification_action_tombstone = 0x7f0e00bc;
  
  public static final int notification_media_action = 0x7f0e00bd;
  
  public static final int notification_media_cancel_action = 0x7f0e00be;
  
  public static final int notification_template_big_media = 0x7f0e00bf;
  
  public static final int notification_template_big_media_custom = 0x7f0e00c0;
  
  public static final int notification_template_big_media_narrow = 0x7f0e00c1;
  
  public static final int notification_template_big_media_narrow_custom = 0x7f0e00c2;
  
  public static final int notification_template_custom_big = 0x7f0e00c3;
  
  public static final int notification_template_icon_group = 0x7f0e00c4;
  
  public static final int notification_template_lines_media = 0x7f0e00c5;
  
  public static final int notification_template_media = 0x7f0e00c6;
  
  public static final int notification_template_media_custom = 0x7f0e00c7;
  
  public static final int notification_template_part_chronometer = 0x7f0e00c8;
  
  public static final int notification_template_part_time = 0x7f0e00c9;
  
  /**
   * The index jumps from 0x00c9 to 0x00dc, the widest gap in this class.
   */
  public static final int select_dialog_item_material = 0x7f0e00dc;
  
  public static final int select_dialog_multichoice_material = 0x7f0e00dd;
  
  public static final int select_dialog_singlechoice_material = 0x7f0e00de;
  
  /**
   * The index skips 0x00df before this entry and jumps to 0x00e6 after it.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0e00e0;
  
  /**
   * Entries from here are plain layout IDs like the rest. Inflating any of them needs the same
   * parent and attachToRoot choices as any other layout.
   */
  public static final int test_action_chip = 0x7f0e00e6;
  
  public static final int test_chip_zero_corner_radius = 0x7f0e00e7;
  
  public static final int test_design_checkbox = 0x7f0e00e8;
  
  public static final int test_design_radiobutton = 0x7f0e00e9;
  
  public static final int test_navigation_bar_item_layout = 0x7f0e00ea;
  
  public static final int test_reflow_chipgroup = 0x7f0e00eb;
  
  public static final int test_toolbar = 0x7f0e00ec;
  
  public static final int test_toolbar_custom_background = 0x7f0e00ed;
  
  public static final int test_toolbar_elevation = 0x7f0e00ee;
  
  public static final int test_toolbar_surface = 0x7f0e00ef;
  
  public static final int text_view_with_line_height_from_appearance = 0x7f0e00f0;
  
  public static final int text_view_with_line_height_from_layout = 0x7f0e00f1;
  
  public static final int text_view_with_line_height_from_style = 0x7f0e00f2;
  
  public static final int text_view_with_theme_line_height = 0x7f0e00f3;
  
  public static final int text_view_without_line_height = 0x7f0e00f4;
  
  public static final int video_surface_fragment = 0x7f0e00f5;
  
  public static final int view_error = 0x7f0e00f6;
  
  public static final int view_loading = 0x7f0e00f7;
  
  /**
   * This constructor is private, so this constants-only holder cannot be instantiated.
   */
  private R$layout() {}
}
