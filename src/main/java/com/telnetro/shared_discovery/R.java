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
}
