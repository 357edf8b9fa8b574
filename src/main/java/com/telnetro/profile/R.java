package com.telnetro.profile;

public final class R {
    private R() {
    }

    /**
     * Holds the IDs of integer resources, not their values; a value is read at run time through the
     * Android Resources API with one of these IDs. Each field is a compile-time constant, so javac
     * copies it into every class that reads it, and a changed ID reaches those callers only after they
     * are recompiled.
     */
    public static final class integer {
        /**
         * Every ID in this class shares the high half 0x7f0c: 0x7f is the application package and 0x0c
         * the integer type, so only the low 16 bits tell entries apart. Each must equal the ID in the
         * packaged resource table, or a lookup yields another resource or fails.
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
         * The entry part jumps from 0x0007 to 0x000b, so IDs are not consecutive and none may be
         * computed by adding to another.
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
         * Private so the class is never instantiated; it only carries constants.
         */
        private integer() {}
    }

    /**
     * IDs of interpolator resources, all under 0x7f0d; as constants they are inlined into callers at
     * compile time, so callers must be rebuilt when an ID changes.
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
     * Layout resource IDs, all under 0x7f0e, passed to inflation calls such as LayoutInflater.inflate
     * or setContentView. Every field except fragment_profile is a constant expression and is therefore
     * copied into each caller's bytecode when that caller is compiled.
     */
    public static final class layout {
        /**
         * A layout ID is 32 bits: 0x7f0e0000 splits into package 0x7f, type 0x0e and entry 0x0000.
         * Only the entry part differs between fields in this class.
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
         * Entry numbers jump here from 0x001b to 0x0025, and again further down, so the IDs are not
         * dense and no code can derive one layout ID by offset from another.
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
         * Declared without an initializer, so this is a blank final and not a compile-time constant.
         * Callers read the field at run time, which first loads and initializes this class. Because it
         * is not a constant it cannot serve as a switch case label or an annotation element value;
         * code needing that must compare with if/else instead. The language requires exactly one
         * assignment before static initialization ends, and the static block below makes it.
         */
        public static final int fragment_profile;
        public static final int item_category = 0x7f0e0047;
        public static final int item_channel = 0x7f0e0048;
        public static final int item_load_more = 0x7f0e004a;
        public static final int item_movie = 0x7f0e004b;
        public static final int item_subscription = 0x7f0e004e;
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
        public static final int select_dialog_item_material = 0x7f0e00dc;
        public static final int select_dialog_multichoice_material = 0x7f0e00dd;
        public static final int select_dialog_singlechoice_material = 0x7f0e00de;
        public static final int support_simple_spinner_dropdown_item = 0x7f0e00e0;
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

        // Assigned at class init so the value is not inlined into callers.
        static {
            // 0x7f0e0045 sits in the same 0x7f0e layout range as the other fields, with entry 0x0045
            // between dialog_bazaar at 0x0035 and item_category at 0x0047. It must match the resource
            // table entry for this layout. Since callers fetch the field at run time, a new value here
            // reaches them without recompiling them, unlike the inlined constants above.
            fragment_profile = 0x7f0e0045;
        }

        /**
         * Private so the class is never instantiated; it only carries constants.
         */
        private layout() {}
    }

    /**
     * Plural resource IDs under 0x7f0f, resolved with a count through Resources.getQuantityString.
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 0x7f0f0002;

        private plurals() {}
    }

    /**
     * Raw resource IDs under 0x7f10, opened as byte streams through Resources.openRawResource.
     */
    public static final class raw {
        public static final int lb_voice_failure = 0x7f100001;
        public static final int lb_voice_no_input = 0x7f100002;
        public static final int lb_voice_open = 0x7f100003;
        public static final int lb_voice_success = 0x7f100004;

        private raw() {}
    }

    /** Drawable resource IDs under 0x7f09 (pinned in public.xml). */
    public static final class drawable {
        public static final int pro_back = 0x7f090210;

        private drawable() {}
    }

    /** View IDs under 0x7f0b read by the profile screen (pinned in public.xml). */
    public static final class id {
        public static final int afterLoginGroup = 0x7f0b0054;
        public static final int btnBuySubscription = 0x7f0b0086;
        public static final int btnExit = 0x7f0b008a;
        public static final int btnLogin = 0x7f0b008c;
        public static final int loading_view = 0x7f0b01d4;
        public static final int profileRootView = 0x7f0b0255;
        public static final int rows_fragment = 0x7f0b026a;
        public static final int txtWatchList = 0x7f0b0314;
        public static final int txtYourPlans = 0x7f0b0315;

        private id() {}
    }

    /** String resource IDs under 0x7f11 (pinned in public.xml). */
    public static final class string {
        public static final int subscriptions_description = 0x7f11010c;
        public static final int subscriptions_url = 0x7f11010d;

        private string() {}
    }
}
