package com.telnetro.shared_discovery;

public final class R {
    private R() {
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 0x7f110001;
        public static final int abc_action_bar_up_description = 0x7f110002;
        public static final int abc_action_menu_overflow_description = 0x7f110003;
        public static final int abc_action_mode_done = 0x7f110004;
        public static final int abc_activity_chooser_view_see_all = 0x7f110005;
        public static final int abc_activitychooserview_choose_application = 0x7f110006;
        public static final int abc_capital_off = 0x7f110007;
        public static final int abc_capital_on = 0x7f110008;
        public static final int abc_menu_alt_shortcut_label = 0x7f110009;
        public static final int abc_menu_ctrl_shortcut_label = 0x7f11000a;
        public static final int abc_menu_delete_shortcut_label = 0x7f11000b;
        public static final int abc_menu_enter_shortcut_label = 0x7f11000c;
        public static final int abc_menu_function_shortcut_label = 0x7f11000d;
        public static final int abc_menu_meta_shortcut_label = 0x7f11000e;
        public static final int abc_menu_shift_shortcut_label = 0x7f11000f;
        public static final int abc_menu_space_shortcut_label = 0x7f110010;
        public static final int abc_menu_sym_shortcut_label = 0x7f110011;
        public static final int abc_prepend_shortcut_label = 0x7f110012;
        public static final int abc_search_hint = 0x7f110013;
        public static final int abc_searchview_description_clear = 0x7f110014;
        public static final int abc_searchview_description_query = 0x7f110015;
        public static final int abc_searchview_description_search = 0x7f110016;
        public static final int abc_searchview_description_submit = 0x7f110017;
        public static final int abc_searchview_description_voice = 0x7f110018;
        public static final int abc_shareactionprovider_share_with = 0x7f110019;
        public static final int abc_shareactionprovider_share_with_application = 0x7f11001a;
        public static final int abc_toolbar_collapse_description = 0x7f11001b;
        public static final int app_name = 0x7f11001d;
        public static final int appbar_scrolling_view_behavior = 0x7f11001e;
        public static final int bottom_sheet_behavior = 0x7f11001f;
        public static final int bottomsheet_action_expand_halfway = 0x7f110020;
        public static final int browse_title = 0x7f110021;
        public static final int buy_1 = 0x7f110022;
        public static final int buy_2 = 0x7f110023;
        public static final int character_counter_content_description = 0x7f110025;
        public static final int character_counter_overflowed_content_description = 0x7f110026;
        public static final int character_counter_pattern = 0x7f110027;
        public static final int chip_text = 0x7f110028;
        public static final int clear_text_end_icon_content_description = 0x7f110029;
        public static final int dismiss_error = 0x7f110041;
        public static final int error_fragment = 0x7f110044;
        public static final int error_fragment_message = 0x7f110045;
        public static final int error_icon_content_description = 0x7f110046;
        public static final int exposed_dropdown_menu_content_description = 0x7f110081;
        public static final int fab_transformation_scrim_behavior = 0x7f110082;
        public static final int fab_transformation_sheet_behavior = 0x7f110083;
        public static final int grid_view = 0x7f110089;
        public static final int hide_bottom_view_on_scroll_behavior = 0x7f11008a;
        public static final int icon_content_description = 0x7f11008b;
        public static final int item_view_role_description = 0x7f11008c;
        public static final int lb_control_display_fast_forward_multiplier = 0x7f11008d;
        public static final int lb_control_display_rewind_multiplier = 0x7f11008e;
        public static final int lb_guidedaction_continue_title = 0x7f11008f;
        public static final int lb_guidedaction_finish_title = 0x7f110090;
        public static final int lb_media_player_error = 0x7f110091;
        public static final int lb_navigation_menu_contentDescription = 0x7f110092;
        public static final int lb_onboarding_accessibility_next = 0x7f110093;
        public static final int lb_onboarding_get_started = 0x7f110094;
        public static final int lb_playback_controls_closed_captioning_disable = 0x7f110095;
        public static final int lb_playback_controls_closed_captioning_enable = 0x7f110096;
        public static final int lb_playback_controls_fast_forward = 0x7f110097;
        public static final int lb_playback_controls_fast_forward_multiplier = 0x7f110098;
        public static final int lb_playback_controls_hidden = 0x7f110099;
        public static final int lb_playback_controls_high_quality_disable = 0x7f11009a;
        public static final int lb_playback_controls_high_quality_enable = 0x7f11009b;
        public static final int lb_playback_controls_more_actions = 0x7f11009c;
        public static final int lb_playback_controls_pause = 0x7f11009d;
        public static final int lb_playback_controls_picture_in_picture = 0x7f11009e;
        public static final int lb_playback_controls_play = 0x7f11009f;
        public static final int lb_playback_controls_repeat_all = 0x7f1100a0;
        public static final int lb_playback_controls_repeat_none = 0x7f1100a1;
        public static final int lb_playback_controls_repeat_one = 0x7f1100a2;
        public static final int lb_playback_controls_rewind = 0x7f1100a3;
        public static final int lb_playback_controls_rewind_multiplier = 0x7f1100a4;
        public static final int lb_playback_controls_shown = 0x7f1100a5;
        public static final int lb_playback_controls_shuffle_disable = 0x7f1100a6;
        public static final int lb_playback_controls_shuffle_enable = 0x7f1100a7;
        public static final int lb_playback_controls_skip_next = 0x7f1100a8;
        public static final int lb_playback_controls_skip_previous = 0x7f1100a9;
        public static final int lb_playback_controls_thumb_down = 0x7f1100aa;
        public static final int lb_playback_controls_thumb_down_outline = 0x7f1100ab;
        public static final int lb_playback_controls_thumb_up = 0x7f1100ac;
        public static final int lb_playback_controls_thumb_up_outline = 0x7f1100ad;
        public static final int lb_playback_time_separator = 0x7f1100ae;
        public static final int lb_search_bar_hint = 0x7f1100af;
        public static final int lb_search_bar_hint_speech = 0x7f1100b0;
        public static final int lb_search_bar_hint_with_title = 0x7f1100b1;
        public static final int lb_search_bar_hint_with_title_speech = 0x7f1100b2;
        public static final int material_clock_display_divider = 0x7f1100b8;
        public static final int material_clock_toggle_content_description = 0x7f1100b9;
        public static final int material_hour_selection = 0x7f1100ba;
        public static final int material_hour_suffix = 0x7f1100bb;
        public static final int material_minute_selection = 0x7f1100bc;
        public static final int material_minute_suffix = 0x7f1100bd;
        public static final int material_motion_easing_accelerated = 0x7f1100be;
        public static final int material_motion_easing_decelerated = 0x7f1100bf;
        public static final int material_motion_easing_emphasized = 0x7f1100c0;
        public static final int material_motion_easing_linear = 0x7f1100c1;
        public static final int material_motion_easing_standard = 0x7f1100c2;
        public static final int material_slider_range_end = 0x7f1100c3;
        public static final int material_slider_range_start = 0x7f1100c4;
        public static final int material_timepicker_am = 0x7f1100c5;
        public static final int material_timepicker_clock_mode_description = 0x7f1100c6;
        public static final int material_timepicker_hour = 0x7f1100c7;
        public static final int material_timepicker_minute = 0x7f1100c8;
        public static final int material_timepicker_pm = 0x7f1100c9;
        public static final int material_timepicker_select_time = 0x7f1100ca;
        public static final int material_timepicker_text_input_mode_description = 0x7f1100cb;
        public static final int movie = 0x7f1100cc;
        public static final int mtrl_badge_numberless_content_description = 0x7f1100cd;
        public static final int mtrl_chip_close_icon_content_description = 0x7f1100ce;
        public static final int mtrl_exceed_max_badge_number_content_description = 0x7f1100cf;
        public static final int mtrl_exceed_max_badge_number_suffix = 0x7f1100d0;
        public static final int mtrl_picker_a11y_next_month = 0x7f1100d1;
        public static final int mtrl_picker_a11y_prev_month = 0x7f1100d2;
        public static final int mtrl_picker_announce_current_selection = 0x7f1100d3;
        public static final int mtrl_picker_cancel = 0x7f1100d4;
        public static final int mtrl_picker_confirm = 0x7f1100d5;
        public static final int mtrl_picker_date_header_selected = 0x7f1100d6;
        public static final int mtrl_picker_date_header_title = 0x7f1100d7;
        public static final int mtrl_picker_date_header_unselected = 0x7f1100d8;
        public static final int mtrl_picker_day_of_week_column_header = 0x7f1100d9;
        public static final int mtrl_picker_invalid_format = 0x7f1100da;
        public static final int mtrl_picker_invalid_format_example = 0x7f1100db;
        public static final int mtrl_picker_invalid_format_use = 0x7f1100dc;
        public static final int mtrl_picker_invalid_range = 0x7f1100dd;
        public static final int mtrl_picker_navigate_to_year_description = 0x7f1100de;
        public static final int mtrl_picker_out_of_range = 0x7f1100df;
        public static final int mtrl_picker_range_header_only_end_selected = 0x7f1100e0;
        public static final int mtrl_picker_range_header_only_start_selected = 0x7f1100e1;
        public static final int mtrl_picker_range_header_selected = 0x7f1100e2;
        public static final int mtrl_picker_range_header_title = 0x7f1100e3;
        public static final int mtrl_picker_range_header_unselected = 0x7f1100e4;
        public static final int mtrl_picker_save = 0x7f1100e5;
        public static final int mtrl_picker_text_input_date_hint = 0x7f1100e6;
        public static final int mtrl_picker_text_input_date_range_end_hint = 0x7f1100e7;
        public static final int mtrl_picker_text_input_date_range_start_hint = 0x7f1100e8;
        public static final int mtrl_picker_text_input_day_abbr = 0x7f1100e9;
        public static final int mtrl_picker_text_input_month_abbr = 0x7f1100ea;
        public static final int mtrl_picker_text_input_year_abbr = 0x7f1100eb;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x7f1100ec;
        public static final int mtrl_picker_toggle_to_day_selection = 0x7f1100ed;
        public static final int mtrl_picker_toggle_to_text_input_mode = 0x7f1100ee;
        public static final int mtrl_picker_toggle_to_year_selection = 0x7f1100ef;
        public static final int orb_search_action = 0x7f1100f2;
        public static final int password_toggle_content_description = 0x7f1100f4;
        public static final int path_password_eye = 0x7f1100f5;
        public static final int path_password_eye_mask_strike_through = 0x7f1100f6;
        public static final int path_password_eye_mask_visible = 0x7f1100f7;
        public static final int path_password_strike_through = 0x7f1100f8;
        public static final int personal_settings = 0x7f1100fb;
        public static final int related_movies = 0x7f110101;
        public static final int rent_1 = 0x7f110102;
        public static final int rent_2 = 0x7f110103;
        public static final int search_menu_title = 0x7f110106;
        public static final int status_bar_notification_info_overflow = 0x7f11010b;
        public static final int txt_general_error = 0x7f110111;
        public static final int txt_retry = 0x7f110112;
        public static final int txt_show_all = 0x7f110113;
        public static final int txt_turn_off_vpn = 0x7f110115;
        public static final int watch_trailer_1 = 0x7f11011b;
        public static final int watch_trailer_2 = 0x7f11011c;

        private string() {
        }
    }

    public static final class transition {
        public static final int lb_browse_enter_transition = 0x7f140000;
        public static final int lb_browse_entrance_transition = 0x7f140001;
        public static final int lb_browse_headers_in = 0x7f140002;
        public static final int lb_browse_headers_out = 0x7f140003;
        public static final int lb_browse_return_transition = 0x7f140004;
        public static final int lb_details_enter_transition = 0x7f140005;
        public static final int lb_details_return_transition = 0x7f140006;
        public static final int lb_enter_transition = 0x7f140007;
        public static final int lb_guidedstep_activity_enter = 0x7f140008;
        public static final int lb_guidedstep_activity_enter_bottom = 0x7f140009;
        public static final int lb_return_transition = 0x7f14000a;
        public static final int lb_shared_element_enter_transition = 0x7f14000b;
        public static final int lb_shared_element_return_transition = 0x7f14000c;
        public static final int lb_title_in = 0x7f14000d;
        public static final int lb_title_out = 0x7f14000e;
        public static final int lb_vertical_grid_enter_transition = 0x7f14000f;
        public static final int lb_vertical_grid_entrance_transition = 0x7f140010;
        public static final int lb_vertical_grid_return_transition = 0x7f140011;

        private transition() {
        }
    }

    public static final class xml {
        public static final int standalone_badge = 0x7f150002;
        public static final int standalone_badge_gravity_bottom_end = 0x7f150003;
        public static final int standalone_badge_gravity_bottom_start = 0x7f150004;
        public static final int standalone_badge_gravity_top_start = 0x7f150005;
        public static final int standalone_badge_offset = 0x7f150006;

        private xml() {
        }
    }

    /**
     * Holds integer resource IDs, not the integer values themselves. Resolve one with
     * Resources.getInteger before using it as a duration, alpha or line count.
     */
    public static final class integer {
      /**
       * Each ID packs three fields as 0xPPTTEEEE: package 0x7f, type 0x0c for this class, and entry
       * index 0x0000. For example, 0x7f0c0041 is entry 65 of type 0x0c.
       */
      public static final int abc_config_activityDefaultDur = 0x7f0c0000;
  
      public static final int abc_config_activityShortDur = 0x7f0c0001;
  
      public static final int app_bar_elevation_anim_duration = 0x7f0c0002;
  
      public static final int bottom_sheet_slide_duration = 0x7f0c0003;
  
      public static final int cancel_button_image_alpha = 0x7f0c0004;
  
      public static final int config_tooltipAnimTime = 0x7f0c0005;
  
      public static final int design_snackbar_text_max_lines = 0x7f0c0006;
  
      public static final int design_tab_indicator_anim_duration_ms = 0x7f0c0007;
  
      /**
       * Entry indices jump from 0x0007 to 0x000b here, so IDs are not consecutive. Never derive one ID
       * by adding an offset to another.
       */
      public static final int hide_password_duration = 0x7f0c000b;
  
      public static final int lb_browse_headers_transition_delay = 0x7f0c000c;
  
      public static final int lb_browse_headers_transition_duration = 0x7f0c000d;
  
      public static final int lb_browse_rows_anim_duration = 0x7f0c000e;
  
      public static final int lb_card_activated_animation_duration = 0x7f0c000f;
  
      public static final int lb_card_selected_animation_delay = 0x7f0c0010;
  
      public static final int lb_card_selected_animation_duration = 0x7f0c0011;
  
      public static final int lb_details_description_body_max_lines = 0x7f0c0012;
  
      public static final int lb_details_description_body_min_lines = 0x7f0c0013;
  
      public static final int lb_details_description_subtitle_max_lines = 0x7f0c0014;
  
      public static final int lb_details_description_title_max_lines = 0x7f0c0015;
  
      public static final int lb_error_message_max_lines = 0x7f0c0016;
  
      public static final int lb_guidedactions_item_animation_duration = 0x7f0c0017;
  
      public static final int lb_guidedactions_item_description_min_lines = 0x7f0c0018;
  
      public static final int lb_guidedactions_item_title_max_lines = 0x7f0c0019;
  
      public static final int lb_guidedactions_item_title_min_lines = 0x7f0c001a;
  
      public static final int lb_guidedstep_activity_background_fade_duration_ms = 0x7f0c001b;
  
      public static final int lb_onboarding_header_description_delay = 0x7f0c001c;
  
      public static final int lb_onboarding_header_title_delay = 0x7f0c001d;
  
      public static final int lb_playback_bg_fade_in_ms = 0x7f0c001e;
  
      public static final int lb_playback_bg_fade_out_ms = 0x7f0c001f;
  
      public static final int lb_playback_controls_fade_in_ms = 0x7f0c0020;
  
      public static final int lb_playback_controls_fade_out_ms = 0x7f0c0021;
  
      public static final int lb_playback_controls_show_time_ms = 0x7f0c0022;
  
      public static final int lb_playback_controls_tickle_timeout_ms = 0x7f0c0023;
  
      public static final int lb_playback_description_fade_in_ms = 0x7f0c0024;
  
      public static final int lb_playback_description_fade_out_ms = 0x7f0c0025;
  
      public static final int lb_playback_rows_fade_delay_ms = 0x7f0c0026;
  
      public static final int lb_playback_rows_fade_in_ms = 0x7f0c0027;
  
      public static final int lb_playback_rows_fade_out_ms = 0x7f0c0028;
  
      public static final int lb_search_bar_speech_mode_background_alpha = 0x7f0c0029;
  
      public static final int lb_search_bar_text_mode_background_alpha = 0x7f0c002a;
  
      public static final int lb_search_orb_pulse_duration_ms = 0x7f0c002b;
  
      public static final int lb_search_orb_scale_duration_ms = 0x7f0c002c;
  
      public static final int material_motion_duration_long_1 = 0x7f0c002d;
  
      public static final int material_motion_duration_long_2 = 0x7f0c002e;
  
      public static final int material_motion_duration_medium_1 = 0x7f0c002f;
  
      public static final int material_motion_duration_medium_2 = 0x7f0c0030;
  
      public static final int material_motion_duration_short_1 = 0x7f0c0031;
  
      public static final int material_motion_duration_short_2 = 0x7f0c0032;
  
      public static final int material_motion_path = 0x7f0c0033;
  
      public static final int mtrl_badge_max_character_count = 0x7f0c0034;
  
      public static final int mtrl_btn_anim_delay_ms = 0x7f0c0035;
  
      public static final int mtrl_btn_anim_duration_ms = 0x7f0c0036;
  
      public static final int mtrl_calendar_header_orientation = 0x7f0c0037;
  
      public static final int mtrl_calendar_selection_text_lines = 0x7f0c0038;
  
      public static final int mtrl_calendar_year_selector_span = 0x7f0c0039;
  
      public static final int mtrl_card_anim_delay_ms = 0x7f0c003a;
  
      public static final int mtrl_card_anim_duration_ms = 0x7f0c003b;
  
      public static final int mtrl_chip_anim_duration = 0x7f0c003c;
  
      public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f0c003d;
  
      public static final int show_password_duration = 0x7f0c003e;
  
      public static final int slideEdgeEnd = 0x7f0c003f;
  
      public static final int slideEdgeStart = 0x7f0c0040;
  
      public static final int status_bar_notification_info_maxnum = 0x7f0c0041;
  
      /**
       * This constructor is private, so this constants-only holder cannot be instantiated.
       */
      private integer() {}
    }

    /**
     * Interpolator resource IDs of type 0x0d. Pass one to AnimationUtils.loadInterpolator to get the
     * Interpolator; the int itself is only a lookup key.
     */
    public static final class interpolator {
      public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 0x7f0d0000;
  
      public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 0x7f0d0001;
  
      public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 0x7f0d0002;
  
      public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 0x7f0d0003;
  
      public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 0x7f0d0004;
  
      public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 0x7f0d0005;
  
      public static final int fast_out_slow_in = 0x7f0d0006;
  
      public static final int mtrl_fast_out_linear_in = 0x7f0d0007;
  
      public static final int mtrl_fast_out_slow_in = 0x7f0d0008;
  
      public static final int mtrl_linear = 0x7f0d0009;
  
      public static final int mtrl_linear_out_slow_in = 0x7f0d000a;
  
      private interpolator() {}
    }

    /**
     * Layout resource IDs of type 0x0e, each naming an XML layout for LayoutInflater.inflate. Every
     * field is a static final int compile-time constant. Java inlines such constants into the code
     * that reads them, so a changed ID here reaches other classes only after they are recompiled. Each
     * value must match the resource table packaged with the app, or inflate resolves the wrong layout
     * or throws Resources.NotFoundException.
     */
    public static final class layout {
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
      private layout() {}
    }

    /**
     * Plural string IDs. Read one with Resources.getQuantityString, passing a count.
     */
    public static final class plurals {
      public static final int mtrl_badge_content_description = 0x7f0f0002;
  
      private plurals() {}
    }

    /**
     * View IDs of the card layouts, the values of the app's one id table.
     */
    public static final class id {
      public static final int imgBackground = 0x7f0b018f;
      public static final int imgIcon = 0x7f0b0191;
      public static final int imgMovie = 0x7f0b0193;
      public static final int title_text = 0x7f0b02ef;
      public static final int user_subscription_progress = 0x7f0b031d;
      public static final int user_subscription_remaining = 0x7f0b031e;
      public static final int user_subscription_title = 0x7f0b0320;

      private id() {}
    }

    /**
     * Raw resource IDs. Open one with Resources.openRawResource to read its bytes.
     */
    public static final class raw {
      public static final int lb_voice_failure = 0x7f100001;
  
      public static final int lb_voice_no_input = 0x7f100002;
  
      public static final int lb_voice_open = 0x7f100003;
  
      public static final int lb_voice_success = 0x7f100004;
  
      private raw() {}
    }
}
