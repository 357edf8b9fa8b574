package com.telnetro.tv.login;

public final class R {
    private R() {
    }

    /**
     * Holds the integer ids of this package's string resources, one constant per name. Each value is a
     * key into the resource table packaged with the app, so Resources.getString and similar lookups
     * work only while these numbers match that table. An id that is absent from the table makes the
     * lookup throw Resources.NotFoundException. Every field is a static final int set from a literal,
     * so javac copies the value into any class that reads it at compile time. Editing a number here
     * therefore leaves already-compiled callers holding the old one.
     */
    public static final class string {
        /**
         * Android packs each id as 0xPPTTEEEE: a package byte, a type byte, then a 16-bit entry index.
         * Here 2131820545 is 0x7F110001, which is package 0x7F, type 0x11 and entry 1. Every field in
         * this class shares the 0x7F11 prefix; only the low 16 bits differ.
         */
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
        /**
         * Ids are not contiguous: 2131820571 jumps to 2131820573 here, and larger jumps follow further
         * down. Never derive one string's id by adding an offset to another's; use the named constant
         * instead.
         */
        public static final int app_name = 2131820573;
        public static final int appbar_scrolling_view_behavior = 2131820574;
        public static final int bottom_sheet_behavior = 2131820575;
        public static final int bottomsheet_action_expand_halfway = 2131820576;
        public static final int browse_title = 2131820577;
        public static final int buy_1 = 2131820578;
        public static final int buy_2 = 2131820579;
        public static final int change_password = 2131820580;
        public static final int character_counter_content_description = 2131820581;
        public static final int character_counter_overflowed_content_description = 2131820582;
        public static final int character_counter_pattern = 2131820583;
        public static final int chip_text = 2131820584;
        public static final int clear_text_end_icon_content_description = 2131820585;
        /**
         * Entry indexes rise in the same order as the field names sort. The step from 2131820585 to
         * 2131820609 is 24, so ranges of entry indexes have no constant in this class.
         */
        public static final int dismiss_error = 2131820609;
        public static final int error_fragment = 2131820612;
        public static final int error_fragment_message = 2131820613;
        public static final int error_icon_content_description = 2131820614;
        public static final int exposed_dropdown_menu_content_description = 2131820673;
        public static final int fab_transformation_scrim_behavior = 2131820674;
        public static final int fab_transformation_sheet_behavior = 2131820675;
        public static final int forget_password_description = 2131820679;
        public static final int forget_password_url = 2131820680;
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
        public static final int login_to_lenz = 2131820724;
        public static final int login_validation = 2131820725;
        public static final int login_with_qr = 2131820726;
        public static final int login_with_user_pass = 2131820727;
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
        public static final int password = 2131820787;
        public static final int password_toggle_content_description = 2131820788;
        public static final int path_password_eye = 2131820789;
        public static final int path_password_eye_mask_strike_through = 2131820790;
        public static final int path_password_eye_mask_visible = 2131820791;
        public static final int path_password_strike_through = 2131820792;
        public static final int personal_settings = 2131820795;
        public static final int qr_login_description = 2131820799;
        public static final int related_movies = 2131820801;
        public static final int rent_1 = 2131820802;
        public static final int rent_2 = 2131820803;
        public static final int search_menu_title = 2131820806;
        public static final int sign_up = 2131820808;
        public static final int sign_up_description = 2131820809;
        public static final int sign_up_url = 2131820810;
        public static final int status_bar_notification_info_overflow = 2131820811;
        public static final int txt_general_error = 2131820817;
        public static final int txt_retry = 2131820818;
        public static final int txt_show_all = 2131820819;
        public static final int txt_turn_off_vpn = 2131820821;
        public static final int understand = 2131820822;
        public static final int username = 2131820824;
        public static final int watch_trailer_1 = 2131820827;
        public static final int watch_trailer_2 = 2131820828;
        public static final int welcome_to_lenz = 2131820829;

        /**
         * Private so the class is never instantiated; it serves only as a namespace for the constants.
         */
        private string() {
        }
    }

    /**
     * Holds transition resource ids, which share the type byte 0x14: 2132017152 is 0x7F140000. Entries
     * start at index 0 and run without gaps to 17 for lb_vertical_grid_return_transition.
     */
    public static final class layout {
        public static final int activity_login = 0x7f0e001d;

        private layout() {
        }
    }

    public static final class color {
        public static final int md_black_1000 = 0x7f070201;
        public static final int md_white_1000 = 0x7f070202;

        private color() {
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

    /**
     * Holds XML resource ids with type 0x15: 2132082690 is 0x7F150002, so entries start at 2.
     */
    public static final class xml {
        public static final int standalone_badge = 2132082690;
        public static final int standalone_badge_gravity_bottom_end = 2132082691;
        public static final int standalone_badge_gravity_bottom_start = 2132082692;
        public static final int standalone_badge_gravity_top_start = 2132082693;
        public static final int standalone_badge_offset = 2132082694;

        private xml() {
        }
    }
}
