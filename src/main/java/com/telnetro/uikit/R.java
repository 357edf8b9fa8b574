package com.telnetro.uikit;

public final class R {
    private R() {
    }

    public static final class interpolator {
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_0 = 2131558400;
        public static final int btn_checkbox_checked_mtrl_animation_interpolator_1 = 2131558401;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_0 = 2131558402;
        public static final int btn_checkbox_unchecked_mtrl_animation_interpolator_1 = 2131558403;
        public static final int btn_radio_to_off_mtrl_animation_interpolator_0 = 2131558404;
        public static final int btn_radio_to_on_mtrl_animation_interpolator_0 = 2131558405;
        public static final int fast_out_slow_in = 2131558406;
        public static final int mtrl_fast_out_linear_in = 2131558407;
        public static final int mtrl_fast_out_slow_in = 2131558408;
        public static final int mtrl_linear = 2131558409;
        public static final int mtrl_linear_out_slow_in = 2131558410;

        private interpolator() {
        }
    }

    public static final class layout {
        public static final int abc_action_bar_title_item = 2131623936;
        public static final int abc_action_bar_up_container = 2131623937;
        public static final int abc_action_menu_item_layout = 2131623938;
        public static final int abc_action_menu_layout = 2131623939;
        public static final int abc_action_mode_bar = 2131623940;
        public static final int abc_action_mode_close_item_material = 2131623941;
        public static final int abc_activity_chooser_view = 2131623942;
        public static final int abc_activity_chooser_view_list_item = 2131623943;
        public static final int abc_alert_dialog_button_bar_material = 2131623944;
        public static final int abc_alert_dialog_material = 2131623945;
        public static final int abc_alert_dialog_title_material = 2131623946;
        public static final int abc_cascading_menu_item_layout = 2131623947;
        public static final int abc_dialog_title_material = 2131623948;
        public static final int abc_expanded_menu_layout = 2131623949;
        public static final int abc_list_menu_item_checkbox = 2131623950;
        public static final int abc_list_menu_item_icon = 2131623951;
        public static final int abc_list_menu_item_layout = 2131623952;
        public static final int abc_list_menu_item_radio = 2131623953;
        public static final int abc_popup_menu_header_item_layout = 2131623954;
        public static final int abc_popup_menu_item_layout = 2131623955;
        public static final int abc_screen_content_include = 2131623956;
        public static final int abc_screen_simple = 2131623957;
        public static final int abc_screen_simple_overlay_action_mode = 2131623958;
        public static final int abc_screen_toolbar = 2131623959;
        public static final int abc_search_dropdown_item_icons_2line = 2131623960;
        public static final int abc_search_view = 2131623961;
        public static final int abc_select_dialog_material = 2131623962;
        public static final int abc_tooltip = 2131623963;
        public static final int custom_dialog = 2131623973;
        public static final int design_bottom_navigation_item = 2131623974;
        public static final int design_bottom_sheet_dialog = 2131623975;
        public static final int design_layout_snackbar = 2131623976;
        public static final int design_layout_snackbar_include = 2131623977;
        public static final int design_layout_tab_icon = 2131623978;
        public static final int design_layout_tab_text = 2131623979;
        public static final int design_menu_item_action_area = 2131623980;
        public static final int design_navigation_item = 2131623981;
        public static final int design_navigation_item_header = 2131623982;
        public static final int design_navigation_item_separator = 2131623983;
        public static final int design_navigation_item_subheader = 2131623984;
        public static final int design_navigation_menu = 2131623985;
        public static final int design_navigation_menu_item = 2131623986;
        public static final int design_text_input_end_icon = 2131623987;
        public static final int design_text_input_start_icon = 2131623988;
        public static final int dialog_bazaar;
        public static final int lb_action_1_line = 2131624018;
        public static final int lb_action_2_lines = 2131624019;
        public static final int lb_background_window = 2131624020;
        public static final int lb_browse_fragment = 2131624021;
        public static final int lb_browse_title = 2131624022;
        public static final int lb_control_bar = 2131624023;
        public static final int lb_control_button_primary = 2131624024;
        public static final int lb_control_button_secondary = 2131624025;
        public static final int lb_details_description = 2131624026;
        public static final int lb_details_fragment = 2131624027;
        public static final int lb_details_overview = 2131624028;
        public static final int lb_divider = 2131624029;
        public static final int lb_error_fragment = 2131624030;
        public static final int lb_fullwidth_details_overview = 2131624031;
        public static final int lb_fullwidth_details_overview_logo = 2131624032;
        public static final int lb_guidance = 2131624033;
        public static final int lb_guidedactions = 2131624034;
        public static final int lb_guidedactions_datepicker_item = 2131624035;
        public static final int lb_guidedactions_item = 2131624036;
        public static final int lb_guidedbuttonactions = 2131624037;
        public static final int lb_guidedstep_background = 2131624038;
        public static final int lb_guidedstep_fragment = 2131624039;
        public static final int lb_header = 2131624040;
        public static final int lb_headers_fragment = 2131624041;
        public static final int lb_image_card_view = 2131624042;
        public static final int lb_image_card_view_themed_badge_left = 2131624043;
        public static final int lb_image_card_view_themed_badge_right = 2131624044;
        public static final int lb_image_card_view_themed_content = 2131624045;
        public static final int lb_image_card_view_themed_title = 2131624046;
        public static final int lb_list_row = 2131624047;
        public static final int lb_list_row_hovercard = 2131624048;
        public static final int lb_media_item_number_view_flipper = 2131624049;
        public static final int lb_media_list_header = 2131624050;
        public static final int lb_onboarding_fragment = 2131624051;
        public static final int lb_picker = 2131624052;
        public static final int lb_picker_column = 2131624053;
        public static final int lb_picker_item = 2131624054;
        public static final int lb_picker_separator = 2131624055;
        public static final int lb_playback_controls = 2131624056;
        public static final int lb_playback_controls_row = 2131624057;
        public static final int lb_playback_fragment = 2131624058;
        public static final int lb_playback_now_playing_bars = 2131624059;
        public static final int lb_playback_transport_controls = 2131624060;
        public static final int lb_playback_transport_controls_row = 2131624061;
        public static final int lb_row_container = 2131624062;
        public static final int lb_row_header = 2131624063;
        public static final int lb_row_media_item = 2131624064;
        public static final int lb_row_media_item_action = 2131624065;
        public static final int lb_rows_fragment = 2131624066;
        public static final int lb_search_bar = 2131624067;
        public static final int lb_search_fragment = 2131624068;
        public static final int lb_search_orb = 2131624069;
        public static final int lb_section_header = 2131624070;
        public static final int lb_shadow = 2131624071;
        public static final int lb_speech_orb = 2131624072;
        public static final int lb_title_view = 2131624073;
        public static final int lb_vertical_grid = 2131624074;
        public static final int lb_vertical_grid_fragment = 2131624075;
        public static final int lb_video_surface = 2131624076;
        public static final int material_chip_input_combo = 2131624079;
        public static final int material_clock_display = 2131624080;
        public static final int material_clock_display_divider = 2131624081;
        public static final int material_clock_period_toggle = 2131624082;
        public static final int material_clock_period_toggle_land = 2131624083;
        public static final int material_clockface_textview = 2131624084;
        public static final int material_clockface_view = 2131624085;
        public static final int material_radial_view_group = 2131624086;
        public static final int material_textinput_timepicker = 2131624087;
        public static final int material_time_chip = 2131624088;
        public static final int material_time_input = 2131624089;
        public static final int material_timepicker = 2131624090;
        public static final int material_timepicker_dialog = 2131624091;
        public static final int material_timepicker_textinput_display = 2131624092;
        public static final int mtrl_alert_dialog = 2131624093;
        public static final int mtrl_alert_dialog_actions = 2131624094;
        public static final int mtrl_alert_dialog_title = 2131624095;
        public static final int mtrl_alert_select_dialog_item = 2131624096;
        public static final int mtrl_alert_select_dialog_multichoice = 2131624097;
        public static final int mtrl_alert_select_dialog_singlechoice = 2131624098;
        public static final int mtrl_calendar_day = 2131624099;
        public static final int mtrl_calendar_day_of_week = 2131624100;
        public static final int mtrl_calendar_days_of_week = 2131624101;
        public static final int mtrl_calendar_horizontal = 2131624102;
        public static final int mtrl_calendar_month = 2131624103;
        public static final int mtrl_calendar_month_labeled = 2131624104;
        public static final int mtrl_calendar_month_navigation = 2131624105;
        public static final int mtrl_calendar_months = 2131624106;
        public static final int mtrl_calendar_vertical = 2131624107;
        public static final int mtrl_calendar_year = 2131624108;
        public static final int mtrl_layout_snackbar = 2131624109;
        public static final int mtrl_layout_snackbar_include = 2131624110;
        public static final int mtrl_navigation_rail_item = 2131624111;
        public static final int mtrl_picker_actions = 2131624112;
        public static final int mtrl_picker_dialog = 2131624113;
        public static final int mtrl_picker_fullscreen = 2131624114;
        public static final int mtrl_picker_header_dialog = 2131624115;
        public static final int mtrl_picker_header_fullscreen = 2131624116;
        public static final int mtrl_picker_header_selection_text = 2131624117;
        public static final int mtrl_picker_header_title_text = 2131624118;
        public static final int mtrl_picker_header_toggle = 2131624119;
        public static final int mtrl_picker_text_input_date = 2131624120;
        public static final int mtrl_picker_text_input_date_range = 2131624121;
        public static final int notification_action = 2131624123;
        public static final int notification_action_tombstone = 2131624124;
        public static final int notification_media_action = 2131624125;
        public static final int notification_media_cancel_action = 2131624126;
        public static final int notification_template_big_media = 2131624127;
        public static final int notification_template_big_media_custom = 2131624128;
        public static final int notification_template_big_media_narrow = 2131624129;
        public static final int notification_template_big_media_narrow_custom = 2131624130;
        public static final int notification_template_custom_big = 2131624131;
        public static final int notification_template_icon_group = 2131624132;
        public static final int notification_template_lines_media = 2131624133;
        public static final int notification_template_media = 2131624134;
        public static final int notification_template_media_custom = 2131624135;
        public static final int notification_template_part_chronometer = 2131624136;
        public static final int notification_template_part_time = 2131624137;
        public static final int select_dialog_item_material = 2131624156;
        public static final int select_dialog_multichoice_material = 2131624157;
        public static final int select_dialog_singlechoice_material = 2131624158;
        public static final int support_simple_spinner_dropdown_item = 2131624160;
        public static final int test_action_chip = 2131624166;
        public static final int test_chip_zero_corner_radius = 2131624167;
        public static final int test_design_checkbox = 2131624168;
        public static final int test_design_radiobutton = 2131624169;
        public static final int test_navigation_bar_item_layout = 2131624170;
        public static final int test_reflow_chipgroup = 2131624171;
        public static final int test_toolbar = 2131624172;
        public static final int test_toolbar_custom_background = 2131624173;
        public static final int test_toolbar_elevation = 2131624174;
        public static final int test_toolbar_surface = 2131624175;
        public static final int text_view_with_line_height_from_appearance = 2131624176;
        public static final int text_view_with_line_height_from_layout = 2131624177;
        public static final int text_view_with_line_height_from_style = 2131624178;
        public static final int text_view_with_theme_line_height = 2131624179;
        public static final int text_view_without_line_height = 2131624180;
        public static final int video_surface_fragment = 2131624181;
        public static final int view_error;
        public static final int view_loading;

        static {
            dialog_bazaar = 2131623989;
            view_error = 2131624182;
            view_loading = 2131624183;
        }

        private layout() {
        }
    }

    public static final class plurals {
        public static final int mtrl_badge_content_description = 2131689474;

        private plurals() {
        }
    }

    public static final class raw {
        public static final int lb_voice_failure = 2131755009;
        public static final int lb_voice_no_input = 2131755010;
        public static final int lb_voice_open = 2131755011;
        public static final int lb_voice_success = 2131755012;

        private raw() {
        }
    }

    public static final class string {
        public static final int abc_action_bar_home_description = 2131820545;
        public static final int abc_action_bar_up_description = 2131820546;
        public static final int abc_action_menu_overflow_description = 2131820547;
        public static final int abc_action_mode_done = 2131820548;
        public static final int abc_activity_chooser_view_see_all = 2131820549;
        public static final int abc_activitychooserview_choose_application = 2131820550;
        public static final int abc_capital_off = 2131820551;
        public static final int abc_capital_on = 2131820552;
        public static final int abc_menu_alt_shortcut_label = 2131820553;
        public static final int abc_menu_ctrl_shortcut_label = 2131820554;
        public static final int abc_menu_delete_shortcut_label = 2131820555;
        public static final int abc_menu_enter_shortcut_label = 2131820556;
        public static final int abc_menu_function_shortcut_label = 2131820557;
        public static final int abc_menu_meta_shortcut_label = 2131820558;
        public static final int abc_menu_shift_shortcut_label = 2131820559;
        public static final int abc_menu_space_shortcut_label = 2131820560;
        public static final int abc_menu_sym_shortcut_label = 2131820561;
        public static final int abc_prepend_shortcut_label = 2131820562;
        public static final int abc_search_hint = 2131820563;
        public static final int abc_searchview_description_clear = 2131820564;
        public static final int abc_searchview_description_query = 2131820565;
        public static final int abc_searchview_description_search = 2131820566;
        public static final int abc_searchview_description_submit = 2131820567;
        public static final int abc_searchview_description_voice = 2131820568;
        public static final int abc_shareactionprovider_share_with = 2131820569;
        public static final int abc_shareactionprovider_share_with_application = 2131820570;
        public static final int abc_toolbar_collapse_description = 2131820571;
        public static final int app_name = 2131820573;
        public static final int appbar_scrolling_view_behavior = 2131820574;
        public static final int bottom_sheet_behavior = 2131820575;
        public static final int bottomsheet_action_expand_halfway = 2131820576;
        public static final int browse_title = 2131820577;
        public static final int buy_1 = 2131820578;
        public static final int buy_2 = 2131820579;
        public static final int character_counter_content_description = 2131820581;
        public static final int character_counter_overflowed_content_description = 2131820582;
        public static final int character_counter_pattern = 2131820583;
        public static final int chip_text = 2131820584;
        public static final int clear_text_end_icon_content_description = 2131820585;
        public static final int dismiss_error = 2131820609;
        public static final int error_fragment = 2131820612;
        public static final int error_fragment_message = 2131820613;
        public static final int error_icon_content_description = 2131820614;
        public static final int exposed_dropdown_menu_content_description = 2131820673;
        public static final int fab_transformation_scrim_behavior = 2131820674;
        public static final int fab_transformation_sheet_behavior = 2131820675;
        public static final int grid_view = 2131820681;
        public static final int hide_bottom_view_on_scroll_behavior = 2131820682;
        public static final int icon_content_description = 2131820683;
        public static final int item_view_role_description = 2131820684;
        public static final int lb_control_display_fast_forward_multiplier = 2131820685;
        public static final int lb_control_display_rewind_multiplier = 2131820686;
        public static final int lb_guidedaction_continue_title = 2131820687;
        public static final int lb_guidedaction_finish_title = 2131820688;
        public static final int lb_media_player_error = 2131820689;
        public static final int lb_navigation_menu_contentDescription = 2131820690;
        public static final int lb_onboarding_accessibility_next = 2131820691;
        public static final int lb_onboarding_get_started = 2131820692;
        public static final int lb_playback_controls_closed_captioning_disable = 2131820693;
        public static final int lb_playback_controls_closed_captioning_enable = 2131820694;
        public static final int lb_playback_controls_fast_forward = 2131820695;
        public static final int lb_playback_controls_fast_forward_multiplier = 2131820696;
        public static final int lb_playback_controls_hidden = 2131820697;
        public static final int lb_playback_controls_high_quality_disable = 2131820698;
        public static final int lb_playback_controls_high_quality_enable = 2131820699;
        public static final int lb_playback_controls_more_actions = 2131820700;
        public static final int lb_playback_controls_pause = 2131820701;
        public static final int lb_playback_controls_picture_in_picture = 2131820702;
        public static final int lb_playback_controls_play = 2131820703;
        public static final int lb_playback_controls_repeat_all = 2131820704;
        public static final int lb_playback_controls_repeat_none = 2131820705;
        public static final int lb_playback_controls_repeat_one = 2131820706;
        public static final int lb_playback_controls_rewind = 2131820707;
        public static final int lb_playback_controls_rewind_multiplier = 2131820708;
        public static final int lb_playback_controls_shown = 2131820709;
        public static final int lb_playback_controls_shuffle_disable = 2131820710;
        public static final int lb_playback_controls_shuffle_enable = 2131820711;
        public static final int lb_playback_controls_skip_next = 2131820712;
        public static final int lb_playback_controls_skip_previous = 2131820713;
        public static final int lb_playback_controls_thumb_down = 2131820714;
        public static final int lb_playback_controls_thumb_down_outline = 2131820715;
        public static final int lb_playback_controls_thumb_up = 2131820716;
        public static final int lb_playback_controls_thumb_up_outline = 2131820717;
        public static final int lb_playback_time_separator = 2131820718;
        public static final int lb_search_bar_hint = 2131820719;
        public static final int lb_search_bar_hint_speech = 2131820720;
        public static final int lb_search_bar_hint_with_title = 2131820721;
        public static final int lb_search_bar_hint_with_title_speech = 2131820722;
        public static final int material_clock_display_divider = 2131820728;
        public static final int material_clock_toggle_content_description = 2131820729;
        public static final int material_hour_selection = 2131820730;
        public static final int material_hour_suffix = 2131820731;
        public static final int material_minute_selection = 2131820732;
        public static final int material_minute_suffix = 2131820733;
        public static final int material_motion_easing_accelerated = 2131820734;
        public static final int material_motion_easing_decelerated = 2131820735;
        public static final int material_motion_easing_emphasized = 2131820736;
        public static final int material_motion_easing_linear = 2131820737;
        public static final int material_motion_easing_standard = 2131820738;
        public static final int material_slider_range_end = 2131820739;
        public static final int material_slider_range_start = 2131820740;
        public static final int material_timepicker_am = 2131820741;
        public static final int material_timepicker_clock_mode_description = 2131820742;
        public static final int material_timepicker_hour = 2131820743;
        public static final int material_timepicker_minute = 2131820744;
        public static final int material_timepicker_pm = 2131820745;
        public static final int material_timepicker_select_time = 2131820746;
        public static final int material_timepicker_text_input_mode_description = 2131820747;
        public static final int movie = 2131820748;
        public static final int mtrl_badge_numberless_content_description = 2131820749;
        public static final int mtrl_chip_close_icon_content_description = 2131820750;
        public static final int mtrl_exceed_max_badge_number_content_description = 2131820751;
        public static final int mtrl_exceed_max_badge_number_suffix = 2131820752;
        public static final int mtrl_picker_a11y_next_month = 2131820753;
        public static final int mtrl_picker_a11y_prev_month = 2131820754;
        public static final int mtrl_picker_announce_current_selection = 2131820755;
        public static final int mtrl_picker_cancel = 2131820756;
        public static final int mtrl_picker_confirm = 2131820757;
        public static final int mtrl_picker_date_header_selected = 2131820758;
        public static final int mtrl_picker_date_header_title = 2131820759;
        public static final int mtrl_picker_date_header_unselected = 2131820760;
        public static final int mtrl_picker_day_of_week_column_header = 2131820761;
        public static final int mtrl_picker_invalid_format = 2131820762;
        public static final int mtrl_picker_invalid_format_example = 2131820763;
        public static final int mtrl_picker_invalid_format_use = 2131820764;
        public static final int mtrl_picker_invalid_range = 2131820765;
        public static final int mtrl_picker_navigate_to_year_description = 2131820766;
        public static final int mtrl_picker_out_of_range = 2131820767;
        public static final int mtrl_picker_range_header_only_end_selected = 2131820768;
        public static final int mtrl_picker_range_header_only_start_selected = 2131820769;
        public static final int mtrl_picker_range_header_selected = 2131820770;
        public static final int mtrl_picker_range_header_title = 2131820771;
        public static final int mtrl_picker_range_header_unselected = 2131820772;
        public static final int mtrl_picker_save = 2131820773;
        public static final int mtrl_picker_text_input_date_hint = 2131820774;
        public static final int mtrl_picker_text_input_date_range_end_hint = 2131820775;
        public static final int mtrl_picker_text_input_date_range_start_hint = 2131820776;
        public static final int mtrl_picker_text_input_day_abbr = 2131820777;
        public static final int mtrl_picker_text_input_month_abbr = 2131820778;
        public static final int mtrl_picker_text_input_year_abbr = 2131820779;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 2131820780;
        public static final int mtrl_picker_toggle_to_day_selection = 2131820781;
        public static final int mtrl_picker_toggle_to_text_input_mode = 2131820782;
        public static final int mtrl_picker_toggle_to_year_selection = 2131820783;
        public static final int orb_search_action = 2131820786;
        public static final int password_toggle_content_description = 2131820788;
        public static final int path_password_eye = 2131820789;
        public static final int path_password_eye_mask_strike_through = 2131820790;
        public static final int path_password_eye_mask_visible = 2131820791;
        public static final int path_password_strike_through = 2131820792;
        public static final int personal_settings = 2131820795;
        public static final int related_movies = 2131820801;
        public static final int rent_1 = 2131820802;
        public static final int rent_2 = 2131820803;
        public static final int search_menu_title = 2131820806;
        public static final int status_bar_notification_info_overflow = 2131820811;
        public static final int txt_general_error = 2131820817;
        public static final int txt_retry = 2131820818;
        public static final int txt_turn_off_vpn = 2131820821;
        public static final int watch_trailer_1 = 2131820827;
        public static final int watch_trailer_2 = 2131820828;

        private string() {
        }
    }

    public static final class transition {
        public static final int lb_browse_enter_transition = 2132017152;
        public static final int lb_browse_entrance_transition = 2132017153;
        public static final int lb_browse_headers_in = 2132017154;
        public static final int lb_browse_headers_out = 2132017155;
        public static final int lb_browse_return_transition = 2132017156;
        public static final int lb_details_enter_transition = 2132017157;
        public static final int lb_details_return_transition = 2132017158;
        public static final int lb_enter_transition = 2132017159;
        public static final int lb_guidedstep_activity_enter = 2132017160;
        public static final int lb_guidedstep_activity_enter_bottom = 2132017161;
        public static final int lb_return_transition = 2132017162;
        public static final int lb_shared_element_enter_transition = 2132017163;
        public static final int lb_shared_element_return_transition = 2132017164;
        public static final int lb_title_in = 2132017165;
        public static final int lb_title_out = 2132017166;
        public static final int lb_vertical_grid_enter_transition = 2132017167;
        public static final int lb_vertical_grid_entrance_transition = 2132017168;
        public static final int lb_vertical_grid_return_transition = 2132017169;

        private transition() {
        }
    }

    public static final class xml {
        public static final int standalone_badge = 2132082690;
        public static final int standalone_badge_gravity_bottom_end = 2132082691;
        public static final int standalone_badge_gravity_bottom_start = 2132082692;
        public static final int standalone_badge_gravity_top_start = 2132082693;
        public static final int standalone_badge_offset = 2132082694;

        private xml() {
        }
    }

    public static final class color {
        public static final int transparent = 0x7f070200;

        private color() {
        }
    }

    public static final class id {
        public static final int container = 2131427510;
        public static final int retry = 2131427934;

        private id() {
        }
    }

    public static final class style {
        public static final int Lenz = 0x7f130400;
        public static final int Lenz_Dialog = 0x7f130401;

        private style() {
        }
    }
}
