package com.telnetro.tv.videodetail;

public final class R {
    private R() {
    }

    /**
     * Holds only int constants, and the class is final with a private constructor, so it is never
     * instantiated or subclassed. Each field is a compile-time constant, so any class compiled against
     * it copies the literal into its own code. Editing a value here changes nothing in those classes
     * until they are recompiled as well. The values are unique and strictly ascending in field order,
     * so any int matches at most one name here.
     */
    public static final class id {
      /**
       * Fields follow plain character order, in which capitals sort before lowercase letters, so the
       * uppercase names come first. Values rise with that order, from 2131427329 here to 2131428154 at
       * the last field.
       */
      public static final int BOTTOM_END = 2131427329;
  
      public static final int BOTTOM_START = 2131427330;
  
      /**
       * The values are not contiguous. 2131427331 through 2131427337 belong to no field in this class,
       * so a constant cannot be derived from its neighbour: BOTTOM_START + 1 is 2131427331, not
       * NO_DEBUG.
       */
      public static final int NO_DEBUG = 2131427338;
  
      public static final int SHOW_ALL = 2131427340;
  
      public static final int SHOW_PATH = 2131427341;
  
      public static final int SHOW_PROGRESS = 2131427342;
  
      public static final int TOP_END = 2131427344;
  
      public static final int TOP_START = 2131427345;
  
      /**
       * This is the first lowercase name. It jumps from TOP_START's 2131427345 to 2131427347, with
       * 2131427346 unused here.
       */
      public static final int accelerate = 2131427347;
  
      public static final int accessibility_action_clickable_span = 2131427348;
  
      /**
       * These 32 actions, numbered 0 to 31, are ordered as text, not as numbers. _1 is 2131427350, _10
       * is 2131427351, and _2 is 2131427361. Adding an index to _0 therefore picks the wrong field: _0
       * + 2 gives 2131427351, which is _10.
       */
      public static final int accessibility_custom_action_0 = 2131427349;
  
      public static final int accessibility_custom_action_1 = 2131427350;
  
      public static final int accessibility_custom_action_10 = 2131427351;
  
      public static final int accessibility_custom_action_11 = 2131427352;
  
      public static final int accessibility_custom_action_12 = 2131427353;
  
      public static final int accessibility_custom_action_13 = 2131427354;
  
      public static final int accessibility_custom_action_14 = 2131427355;
  
      public static final int accessibility_custom_action_15 = 2131427356;
  
      public static final int accessibility_custom_action_16 = 2131427357;
  
      public static final int accessibility_custom_action_17 = 2131427358;
  
      public static final int accessibility_custom_action_18 = 2131427359;
  
      public static final int accessibility_custom_action_19 = 2131427360;
  
      /**
       * This comes after _19 because "2" sorts after "19" character by character.
       */
      public static final int accessibility_custom_action_2 = 2131427361;
  
      public static final int accessibility_custom_action_20 = 2131427362;
  
      public static final int accessibility_custom_action_21 = 2131427363;
  
      public static final int accessibility_custom_action_22 = 2131427364;
  
      public static final int accessibility_custom_action_23 = 2131427365;
  
      public static final int accessibility_custom_action_24 = 2131427366;
  
      public static final int accessibility_custom_action_25 = 2131427367;
  
      public static final int accessibility_custom_action_26 = 2131427368;
  
      public static final int accessibility_custom_action_27 = 2131427369;
  
      public static final int accessibility_custom_action_28 = 2131427370;
  
      public static final int accessibility_custom_action_29 = 2131427371;
  
      public static final int accessibility_custom_action_3 = 2131427372;
  
      /**
       * _30 and _31 sit between _3 and _4, at 2131427373 and 2131427374.
       */
      public static final int accessibility_custom_action_30 = 2131427373;
  
      public static final int accessibility_custom_action_31 = 2131427374;
  
      public static final int accessibility_custom_action_4 = 2131427375;
  
      public static final int accessibility_custom_action_5 = 2131427376;
  
      public static final int accessibility_custom_action_6 = 2131427377;
  
      public static final int accessibility_custom_action_7 = 2131427378;
  
      public static final int accessibility_custom_action_8 = 2131427379;
  
      /**
       * This is the last of the run. The 32 values 2131427349 through 2131427380 are all used, so the
       * set has no holes, but index-to-value lookups need an explicit table rather than arithmetic.
       */
      public static final int accessibility_custom_action_9 = 2131427380;
  
      public static final int action0 = 2131427381;
  
      public static final int actionDown = 2131427382;
  
      public static final int actionDownUp = 2131427383;
  
      public static final int actionIcon = 2131427384;
  
      public static final int actionUp = 2131427385;
  
      public static final int action_bar = 2131427386;
  
      public static final int action_bar_activity_content = 2131427387;
  
      public static final int action_bar_container = 2131427388;
  
      public static final int action_bar_root = 2131427389;
  
      public static final int action_bar_spinner = 2131427390;
  
      public static final int action_bar_subtitle = 2131427391;
  
      public static final int action_bar_title = 2131427392;
  
      public static final int action_container = 2131427393;
  
      public static final int action_context_bar = 2131427394;
  
      public static final int action_divider = 2131427395;
  
      public static final int action_fragment = 2131427396;
  
      public static final int action_fragment_background = 2131427397;
  
      public static final int action_fragment_root = 2131427398;
  
      public static final int action_image = 2131427399;
  
      public static final int action_menu_divider = 2131427400;
  
      public static final int action_menu_presenter = 2131427401;
  
      public static final int action_mode_bar = 2131427402;
  
      public static final int action_mode_bar_stub = 2131427403;
  
      public static final int action_mode_close_button = 2131427404;
  
      public static final int action_text = 2131427405;
  
      public static final int actions = 2131427406;
  
      public static final int activated = 2131427407;
  
      public static final int activity_chooser_view_content = 2131427408;
  
      public static final int add = 2131427409;
  
      public static final int ageRestriction = 2131427413;
  
      public static final int alertTitle = 2131427414;
  
      public static final int aligned = 2131427415;
  
      public static final int allStates = 2131427417;
  
      public static final int always = 2131427418;
  
      public static final int animateToEnd = 2131427419;
  
      public static final int animateToStart = 2131427420;
  
      public static final int antiClockwise = 2131427421;
  
      public static final int anticipate = 2131427422;
  
      public static final int arc = 2131427423;
  
      public static final int asConfigured = 2131427424;
  
      public static final int async = 2131427425;
  
      public static final int auto = 2131427426;
  
      public static final int autoComplete = 2131427427;
  
      public static final int autoCompleteToEnd = 2131427428;
  
      public static final int autoCompleteToStart = 2131427429;
  
      public static final int background = 2131427430;
  
      public static final int background_container = 2131427431;
  
      public static final int background_imagein = 2131427432;
  
      public static final int background_imageout = 2131427433;
  
      public static final int bar1 = 2131427438;
  
      public static final int bar2 = 2131427439;
  
      public static final int bar3 = 2131427440;
  
      public static final int barrier = 2131427441;
  
      public static final int baseline = 2131427442;
  
      public static final int bestChoice = 2131427445;
  
      public static final int blocking = 2131427446;
  
      public static final int bottom = 2131427447;
  
      public static final int bottom_spacer = 2131427448;
  
      public static final int bounce = 2131427449;
  
      public static final int browse_container_dock = 2131427453;
  
      public static final int browse_dummy = 2131427454;
  
      public static final int browse_frame = 2131427455;
  
      public static final int browse_grid = 2131427456;
  
      public static final int browse_grid_dock = 2131427457;
  
      public static final int browse_headers = 2131427458;
  
      public static final int browse_headers_dock = 2131427459;
  
      public static final int browse_headers_root = 2131427460;
  
      public static final int browse_title_group = 2131427461;
  
      public static final int btnPlay = 2131427471;
  
      public static final int btnPlayPreview = 2131427472;
  
      public static final int button = 2131427476;
  
      public static final int buttonPanel = 2131427477;
  
      public static final int button_start = 2131427478;
  
      public static final int callMeasure = 2131427480;
  
      public static final int calligraphy_tag_id = 2131427481;
  
      public static final int cancel_action = 2131427482;
  
      public static final int cancel_button = 2131427483;
  
      public static final int carryVelocity = 2131427484;
  
      public static final int center = 2131427485;
  
      public static final int chain = 2131427488;
  
      public static final int chain2 = 2131427489;
  
      public static final int checkbox = 2131427491;
  
      public static final int checked = 2131427492;
  
      public static final int chip = 2131427493;
  
      public static final int chip1 = 2131427494;
  
      public static final int chip2 = 2131427495;
  
      public static final int chip3 = 2131427496;
  
      public static final int chip_group = 2131427497;
  
      public static final int chronometer = 2131427498;
  
      public static final int circle_center = 2131427499;
  
      public static final int clear_text = 2131427500;
  
      public static final int clockwise = 2131427503;
  
      public static final int closest = 2131427504;
  
      public static final int column = 2131427506;
  
      public static final int confirm_button = 2131427507;
  
      public static final int constraint = 2131427508;
  
      public static final int constraintLayout = 2131427509;
  
      public static final int container = 2131427510;
  
      public static final int container_list = 2131427511;
  
      public static final int content = 2131427512;
  
      public static final int contentPanel = 2131427513;
  
      public static final int content_container = 2131427514;
  
      public static final int content_fragment = 2131427515;
  
      public static final int content_frame = 2131427516;
  
      public static final int content_text = 2131427517;
  
      public static final int contiguous = 2131427518;
  
      public static final int continuousVelocity = 2131427519;
  
      public static final int control_bar = 2131427520;
  
      public static final int controls_card = 2131427521;
  
      public static final int controls_card_right_panel = 2131427522;
  
      public static final int controls_container = 2131427523;
  
      public static final int controls_dock = 2131427524;
  
      public static final int coordinator = 2131427525;
  
      public static final int cos = 2131427526;
  
      public static final int counterclockwise = 2131427527;
  
      public static final int currentState = 2131427528;
  
      public static final int current_time = 2131427529;
  
      public static final int custom = 2131427530;
  
      public static final int customPanel = 2131427531;
  
      public static final int cut = 2131427532;
  
      public static final int date_picker_actions = 2131427534;
  
      public static final int decelerate = 2131427536;
  
      public static final int decelerateAndComplete = 2131427537;
  
      public static final int decor_content_parent = 2131427538;
  
      public static final int default_activity_button = 2131427539;
  
      public static final int deltaRelative = 2131427540;
  
      public static final int description = 2131427542;
  
      public static final int description_dock = 2131427543;
  
      public static final int design_bottom_sheet = 2131427544;
  
      public static final int design_menu_item_action_area = 2131427545;
  
      public static final int design_menu_item_action_area_stub = 2131427546;
  
      public static final int design_menu_item_text = 2131427547;
  
      public static final int design_navigation_view = 2131427548;
  
      public static final int details_background_view = 2131427549;
  
      public static final int details_fragment_root = 2131427550;
  
      public static final int details_frame = 2131427551;
  
      public static final int details_overview = 2131427552;
  
      public static final int details_overview_actions = 2131427553;
  
      public static final int details_overview_actions_background = 2131427554;
  
      public static final int details_overview_description = 2131427555;
  
      public static final int details_overview_image = 2131427556;
  
      public static final int details_overview_right_panel = 2131427557;
  
      public static final int details_root = 2131427558;
  
      public static final int details_rows_dock = 2131427559;
  
      public static final int dialog_button = 2131427560;
  
      public static final int disjoint = 2131427567;
  
      public static final int dragAnticlockwise = 2131427568;
  
      public static final int dragClockwise = 2131427569;
  
      public static final int dragDown = 2131427570;
  
      public static final int dragEnd = 2131427571;
  
      public static final int dragLeft = 2131427572;
  
      public static final int dragRight = 2131427573;
  
      public static final int dragStart = 2131427574;
  
      public static final int dragUp = 2131427575;
  
      public static final int dropdown_menu = 2131427576;
  
      public static final int dummy = 2131427577;
  
      public static final int easeIn = 2131427578;
  
      public static final int easeInOut = 2131427579;
  
      public static final int easeOut = 2131427580;
  
      public static final int east = 2131427581;
  
      public static final int edit_query = 2131427582;
  
      public static final int elastic = 2131427586;
  
      public static final int end = 2131427587;
  
      public static final int endToStart = 2131427588;
  
      public static final int end_padder = 2131427589;
  
      public static final int episodes = 2131427592;
  
      public static final int error_frame = 2131427593;
  
      public static final int error_view = 2131427594;
  
      /**
       * This jumps from error_view's 2131427594 to 2131427646. The 51 values in between belong to no
       * field in this class.
       */
      public static final int expand_activities_button = 2131427646;
  
      public static final int expanded_menu = 2131427647;
  
      public static final int extra = 2131427648;
  
      public static final int extraInfo1 = 2131427649;
  
      public static final int extraInfo2 = 2131427650;
  
      public static final int extraInfo3 = 2131427651;
  
      public static final int extraInfo4 = 2131427652;
  
      public static final int extra_badge = 2131427653;
  
      public static final int fade = 2131427654;
  
      public static final int fade_out_edge = 2131427655;
  
      public static final int fill = 2131427656;
  
      public static final int filled = 2131427659;
  
      public static final int fixed = 2131427662;
  
      public static final int flip = 2131427665;
  
      public static final int floating = 2131427666;
  
      public static final int foreground_container = 2131427667;
  
      public static final int forever = 2131427668;
  
      public static final int fragment_container_view_tag = 2131427670;
  
      public static final int frost = 2131427671;
  
      public static final int ghost_view = 2131427672;
  
      public static final int ghost_view_holder = 2131427673;
  
      public static final int glide_custom_view_target_tag = 2131427674;
  
      public static final int gone = 2131427675;
  
      public static final int grid_frame = 2131427678;
  
      public static final int group_divider = 2131427679;
  
      public static final int guidance_breadcrumb = 2131427682;
  
      public static final int guidance_container = 2131427683;
  
      public static final int guidance_description = 2131427684;
  
      public static final int guidance_icon = 2131427685;
  
      public static final int guidance_title = 2131427686;
  
      public static final int guidedactions_activator_item = 2131427687;
  
      public static final int guidedactions_content = 2131427688;
  
      public static final int guidedactions_content2 = 2131427689;
  
      public static final int guidedactions_item_checkmark = 2131427690;
  
      public static final int guidedactions_item_chevron = 2131427691;
  
      public static final int guidedactions_item_content = 2131427692;
  
      public static final int guidedactions_item_description = 2131427693;
  
      public static final int guidedactions_item_icon = 2131427694;
  
      public static final int guidedactions_item_title = 2131427695;
  
      public static final int guidedactions_list = 2131427696;
  
      public static final int guidedactions_list2 = 2131427697;
  
      public static final int guidedactions_list_background = 2131427698;
  
      public static final int guidedactions_list_background2 = 2131427699;
  
      public static final int guidedactions_root = 2131427700;
  
      public static final int guidedactions_root2 = 2131427701;
  
      public static final int guidedactions_sub_list = 2131427702;
  
      public static final int guidedactions_sub_list_background = 2131427703;
  
      public static final int guidedstep_background = 2131427704;
  
      public static final int guidedstep_background_view_root = 2131427705;
  
      public static final int guidedstep_root = 2131427706;
  
      public static final int guideline = 2131427707;
  
      public static final int guideline2 = 2131427708;
  
      public static final int header_label = 2131427709;
  
      public static final int header_title = 2131427710;
  
      public static final int home = 2131427712;
  
      public static final int honorRequest = 2131427714;
  
      public static final int horizontal_only = 2131427715;
  
      public static final int hovercard_panel = 2131427716;
  
      public static final int icon = 2131427717;
  
      public static final int icon_group = 2131427719;
  
      public static final int icon_logo = 2131427720;
  
      public static final int ignore = 2131427723;
  
      public static final int ignoreRequest = 2131427724;
  
      public static final int image = 2131427725;
  
      public static final int imageView = 2131427726;
  
      public static final int imgBackground = 2131427727;
  
      public static final int imgCover = 2131427728;
  
      public static final int imgIcon = 2131427729;
  
      /**
       * imgMovie, imgMovieContainer and img_movie are three distinct ids (2131427731, 2131427732 and
       * 2131427735), not aliases. Swapping one name for another refers to a different value. imgMovie
       * sorts first because 'M' comes before '_' in character order.
       */
      public static final int imgMovie = 2131427731;
  
      public static final int imgMovieContainer = 2131427732;
  
      /**
       * This differs from imgMovie only by case and an underscore, yet holds a separate value.
       */
      public static final int img_movie = 2131427735;
  
      public static final int immediateStop = 2131427736;
  
      public static final int included = 2131427737;
  
      public static final int info = 2131427738;
  
      public static final int infoOver = 2131427739;
  
      public static final int infoUnder = 2131427740;
  
      public static final int infoUnderWithExtra = 2131427741;
  
      public static final int info_field = 2131427742;
  
      public static final int initial = 2131427743;
  
      public static final int invisible = 2131427744;
  
      public static final int inward = 2131427745;
  
      public static final int italic = 2131427746;
  
      public static final int item_touch_helper_previous_elevation = 2131427748;
  
      public static final int jumpToEnd = 2131427749;
  
      public static final int jumpToStart = 2131427750;
  
      public static final int label = 2131427751;
  
      public static final int labeled = 2131427752;
  
      public static final int layout = 2131427753;
  
      public static final int lb_action_button = 2131427754;
  
      public static final int lb_control_closed_captioning = 2131427755;
  
      public static final int lb_control_fast_forward = 2131427756;
  
      public static final int lb_control_fast_rewind = 2131427757;
  
      public static final int lb_control_high_quality = 2131427758;
  
      public static final int lb_control_more_actions = 2131427759;
  
      public static final int lb_control_picture_in_picture = 2131427760;
  
      public static final int lb_control_play_pause = 2131427761;
  
      public static final int lb_control_repeat = 2131427762;
  
      public static final int lb_control_shuffle = 2131427763;
  
      public static final int lb_control_skip_next = 2131427764;
  
      public static final int lb_control_skip_previous = 2131427765;
  
      public static final int lb_control_thumbs_down = 2131427766;
  
      public static final int lb_control_thumbs_up = 2131427767;
  
      public static final int lb_details_description_body = 2131427768;
  
      public static final int lb_details_description_subtitle = 2131427769;
  
      public static final int lb_details_description_title = 2131427770;
  
      public static final int lb_focus_animator = 2131427771;
  
      public static final int lb_guidedstep_background = 2131427772;
  
      public static final int lb_parallax_source = 2131427773;
  
      public static final int lb_results_frame = 2131427774;
  
      public static final int lb_row_container_header_dock = 2131427775;
  
      public static final int lb_search_bar = 2131427776;
  
      public static final int lb_search_bar_badge = 2131427777;
  
      public static final int lb_search_bar_items = 2131427778;
  
      public static final int lb_search_bar_speech_orb = 2131427779;
  
      public static final int lb_search_frame = 2131427780;
  
      public static final int lb_search_text_editor = 2131427781;
  
      public static final int lb_shadow_focused = 2131427782;
  
      public static final int lb_shadow_impl = 2131427783;
  
      public static final int lb_shadow_normal = 2131427784;
  
      public static final int lb_slide_transition_value = 2131427785;
  
      public static final int left = 2131427786;
  
      public static final int leftToRight = 2131427787;
  
      /**
       * There is no line2 in this class. line3 directly follows line1, at 2131427791.
       */
      public static final int line1 = 2131427790;
  
      public static final int line3 = 2131427791;
  
      public static final int linear = 2131427792;
  
      public static final int listMode = 2131427794;
  
      public static final int list_item = 2131427795;
  
      public static final int loading_view = 2131427796;
  
      public static final int logo = 2131427799;
  
      public static final int main = 2131427800;
  
      public static final int mainOnly = 2131427801;
  
      public static final int main_browse_fragment = 2131427802;
  
      public static final int main_container = 2131427803;
  
      public static final int main_icon = 2131427804;
  
      public static final int main_image = 2131427805;
  
      public static final int masked = 2131427806;
  
      public static final int match_constraint = 2131427807;
  
      public static final int match_parent = 2131427808;
  
      public static final int material_clock_display = 2131427809;
  
      public static final int material_clock_face = 2131427810;
  
      public static final int material_clock_hand = 2131427811;
  
      public static final int material_clock_period_am_button = 2131427812;
  
      public static final int material_clock_period_pm_button = 2131427813;
  
      public static final int material_clock_period_toggle = 2131427814;
  
      public static final int material_hour_text_input = 2131427815;
  
      public static final int material_hour_tv = 2131427816;
  
      public static final int material_label = 2131427817;
  
      public static final int material_minute_text_input = 2131427818;
  
      public static final int material_minute_tv = 2131427819;
  
      public static final int material_textinput_timepicker = 2131427820;
  
      public static final int material_timepicker_cancel_button = 2131427821;
  
      public static final int material_timepicker_container = 2131427822;
  
      public static final int material_timepicker_edit_text = 2131427823;
  
      public static final int material_timepicker_mode_button = 2131427824;
  
      public static final int material_timepicker_ok_button = 2131427825;
  
      public static final int material_timepicker_view = 2131427826;
  
      public static final int material_value_index = 2131427827;
  
      public static final int mediaItemActionsContainer = 2131427829;
  
      public static final int mediaItemDetails = 2131427830;
  
      public static final int mediaItemDuration = 2131427831;
  
      public static final int mediaItemName = 2131427832;
  
      public static final int mediaItemNumberViewFlipper = 2131427833;
  
      public static final int mediaItemRow = 2131427834;
  
      public static final int mediaListHeader = 2131427835;
  
      public static final int mediaRowSelector = 2131427836;
  
      public static final int mediaRowSeparator = 2131427837;
  
      public static final int media_actions = 2131427838;
  
      public static final int message = 2131427840;
  
      public static final int middle = 2131427841;
  
      public static final int mini = 2131427842;
  
      public static final int month_grid = 2131427843;
  
      public static final int month_navigation_bar = 2131427844;
  
      public static final int month_navigation_fragment_toggle = 2131427845;
  
      public static final int month_navigation_next = 2131427846;
  
      public static final int month_navigation_previous = 2131427847;
  
      public static final int month_title = 2131427848;
  
      public static final int more_actions_dock = 2131427849;
  
      public static final int motion_base = 2131427850;
  
      public static final int mtrl_anchor_parent = 2131427851;
  
      public static final int mtrl_calendar_day_selector_frame = 2131427852;
  
      public static final int mtrl_calendar_days_of_week = 2131427853;
  
      public static final int mtrl_calendar_frame = 2131427854;
  
      public static final int mtrl_calendar_main_pane = 2131427855;
  
      public static final int mtrl_calendar_months = 2131427856;
  
      public static final int mtrl_calendar_selection_frame = 2131427857;
  
      public static final int mtrl_calendar_text_input_frame = 2131427858;
  
      public static final int mtrl_calendar_year_selector_frame = 2131427859;
  
      public static final int mtrl_card_checked_layer_id = 2131427860;
  
      public static final int mtrl_child_content_container = 2131427861;
  
      public static final int mtrl_internal_children_alpha_tag = 2131427862;
  
      public static final int mtrl_motion_snapshot_view = 2131427863;
  
      public static final int mtrl_picker_fullscreen = 2131427864;
  
      public static final int mtrl_picker_header = 2131427865;
  
      public static final int mtrl_picker_header_selection_text = 2131427866;
  
      public static final int mtrl_picker_header_title_and_selection = 2131427867;
  
      public static final int mtrl_picker_header_toggle = 2131427868;
  
      public static final int mtrl_picker_text_input_date = 2131427869;
  
      public static final int mtrl_picker_text_input_range_end = 2131427870;
  
      public static final int mtrl_picker_text_input_range_start = 2131427871;
  
      public static final int mtrl_picker_title_text = 2131427872;
  
      public static final int mtrl_view_tag_bottom_padding = 2131427873;
  
      public static final int multiply = 2131427874;
  
      public static final int navigation_bar_item_icon_view = 2131427875;
  
      public static final int navigation_bar_item_labels_group = 2131427876;
  
      public static final int navigation_bar_item_large_label_view = 2131427877;
  
      public static final int navigation_bar_item_small_label_view = 2131427878;
  
      public static final int navigation_header_container = 2131427879;
  
      public static final int navigator_container = 2131427880;
  
      public static final int neverCompleteToEnd = 2131427882;
  
      public static final int neverCompleteToStart = 2131427883;
  
      public static final int noState = 2131427886;
  
      public static final int none = 2131427887;
  
      public static final int normal = 2131427888;
  
      public static final int north = 2131427889;
  
      public static final int notification_background = 2131427890;
  
      public static final int notification_main_column = 2131427891;
  
      public static final int notification_main_column_container = 2131427892;
  
      public static final int off = 2131427893;
  
      public static final int on = 2131427894;
  
      public static final int onboarding_fragment_root = 2131427896;
  
      public static final int outline = 2131427898;
  
      public static final int outward = 2131427899;
  
      public static final int overshoot = 2131427900;
  
      public static final int packed = 2131427901;
  
      public static final int page_container = 2131427902;
  
      public static final int page_indicator = 2131427903;
  
      public static final int parallax = 2131427904;
  
      public static final int parent = 2131427905;
  
      public static final int parentPanel = 2131427906;
  
      public static final int parentRelative = 2131427907;
  
      public static final int parent_matrix = 2131427908;
  
      public static final int password_toggle = 2131427909;
  
      public static final int path = 2131427910;
  
      public static final int pathRelative = 2131427911;
  
      public static final int paused = 2131427912;
  
      public static final int percent = 2131427914;
  
      public static final int picker = 2131427915;
  
      public static final int pin = 2131427916;
  
      public static final int playback_controls_dock = 2131427917;
  
      public static final int playback_fragment_background = 2131427918;
  
      public static final int playback_fragment_root = 2131427919;
  
      public static final int playback_progress = 2131427920;
  
      public static final int playing = 2131427922;
  
      public static final int position = 2131427923;
  
      public static final int postLayout = 2131427924;
  
      public static final int progress_circular = 2131427927;
  
      public static final int progress_horizontal = 2131427928;
  
      public static final int radio = 2131427929;
  
      public static final int ratingBar = 2131427930;
  
      public static final int rectangles = 2131427932;
  
      public static final int retry = 2131427934;
  
      public static final int reverseSawtooth = 2131427935;
  
      public static final int right = 2131427936;
  
      public static final int rightToLeft = 2131427937;
  
      public static final int right_icon = 2131427938;
  
      public static final int right_side = 2131427939;
  
      public static final int rootTabView = 2131427940;
  
      public static final int rounded = 2131427941;
  
      public static final int row_content = 2131427942;
  
      public static final int row_header = 2131427943;
  
      public static final int row_header_description = 2131427944;
  
      public static final int row_index_key = 2131427945;
  
      public static final int save_non_transition_alpha = 2131427948;
  
      public static final int save_overlay_view = 2131427949;
  
      public static final int sawtooth = 2131427950;
  
      public static final int scale = 2131427951;
  
      public static final int scale_frame = 2131427952;
  
      public static final int screen = 2131427953;
  
      public static final int scrollIndicatorDown = 2131427955;
  
      public static final int scrollIndicatorUp = 2131427956;
  
      public static final int scrollView = 2131427957;
  
      public static final int scrollable = 2131427958;
  
      public static final int search_badge = 2131427960;
  
      public static final int search_bar = 2131427961;
  
      public static final int search_button = 2131427962;
  
      public static final int search_close_btn = 2131427963;
  
      public static final int search_edit_frame = 2131427964;
  
      public static final int search_go_btn = 2131427965;
  
      public static final int search_mag_icon = 2131427966;
  
      public static final int search_orb = 2131427967;
  
      public static final int search_plate = 2131427968;
  
      public static final int search_src_text = 2131427969;
  
      public static final int search_voice_btn = 2131427970;
  
      public static final int secondary_controls_dock = 2131427971;
  
      public static final int select_dialog_listview = 2131427974;
  
      public static final int selected = 2131427975;
  
      public static final int selection_type = 2131427976;
  
      public static final int separate_time = 2131427977;
  
      public static final int separator = 2131427978;
  
      public static final int sharedValueSet = 2131427979;
  
      public static final int sharedValueUnset = 2131427980;
  
      public static final int shortcut = 2131427981;
  
      public static final int sin = 2131427986;
  
      public static final int skipped = 2131427988;
  
      public static final int slide = 2131427989;
  
      public static final int snackbar_action = 2131427990;
  
      public static final int snackbar_text = 2131427991;
  
      public static final int south = 2131427994;
  
      public static final int spacer = 2131427995;
  
      public static final int special_effects_controller_view_tag = 2131427996;
  
      public static final int spline = 2131427999;
  
      public static final int split_action_bar = 2131428000;
  
      public static final int spread = 2131428001;
  
      public static final int spread_inside = 2131428002;
  
      public static final int spring = 2131428003;
  
      public static final int square = 2131428004;
  
      public static final int src_atop = 2131428005;
  
      public static final int src_in = 2131428006;
  
      public static final int src_over = 2131428007;
  
      public static final int standard = 2131428008;
  
      public static final int start = 2131428009;
  
      public static final int startHorizontal = 2131428010;
  
      public static final int startToEnd = 2131428011;
  
      public static final int startVertical = 2131428012;
  
      public static final int staticLayout = 2131428013;
  
      public static final int staticPostLayout = 2131428014;
  
      public static final int status_bar_latest_event_content = 2131428015;
  
      public static final int stop = 2131428016;
  
      public static final int stretch = 2131428017;
  
      public static final int submenuarrow = 2131428018;
  
      public static final int submit_area = 2131428019;
  
      public static final int tabMode = 2131428023;
  
      public static final int tab_season = 2131428024;
  
      public static final int tag_accessibility_actions = 2131428026;
  
      public static final int tag_accessibility_clickable_spans = 2131428027;
  
      public static final int tag_accessibility_heading = 2131428028;
  
      public static final int tag_accessibility_pane_title = 2131428029;
  
      public static final int tag_on_apply_window_listener = 2131428030;
  
      public static final int tag_on_receive_content_listener = 2131428031;
  
      public static final int tag_on_receive_content_mime_types = 2131428032;
  
      public static final int tag_screen_reader_focusable = 2131428033;
  
      public static final int tag_state_description = 2131428034;
  
      public static final int tag_transition_group = 2131428035;
  
      public static final int tag_unhandled_key_event_manager = 2131428036;
  
      public static final int tag_unhandled_key_listeners = 2131428037;
  
      public static final int tag_window_insets_animation_callback = 2131428038;
  
      public static final int test_checkbox_android_button_tint = 2131428049;
  
      public static final int test_checkbox_app_button_tint = 2131428050;
  
      public static final int test_radiobutton_android_button_tint = 2131428051;
  
      public static final int test_radiobutton_app_button_tint = 2131428052;
  
      /**
       * text sorts before text2 because it is a prefix of it. The two values differ by one and are
       * separate ids.
       */
      public static final int text = 2131428053;
  
      public static final int text2 = 2131428054;
  
      public static final int textSpacerNoButtons = 2131428056;
  
      public static final int textSpacerNoTitle = 2131428057;
  
      /**
       * textView and textView2 are distinct ids, 2131428060 and 2131428061.
       */
      public static final int textView = 2131428060;
  
      public static final int textView2 = 2131428061;
  
      public static final int text_input_end_icon = 2131428062;
  
      public static final int text_input_error_icon = 2131428063;
  
      public static final int text_input_start_icon = 2131428064;
  
      public static final int textinput_counter = 2131428065;
  
      public static final int textinput_error = 2131428066;
  
      public static final int textinput_helper_text = 2131428067;
  
      public static final int textinput_placeholder = 2131428068;
  
      public static final int textinput_prefix_text = 2131428069;
  
      public static final int textinput_suffix_text = 2131428070;
  
      public static final int thumbs_row = 2131428072;
  
      public static final int time = 2131428073;
  
      public static final int title = 2131428074;
  
      public static final int titleDividerNoCustom = 2131428075;
  
      public static final int title_badge = 2131428076;
  
      public static final int title_orb = 2131428077;
  
      public static final int title_template = 2131428078;
  
      public static final int title_text = 2131428079;
  
      public static final int top = 2131428081;
  
      public static final int topPanel = 2131428082;
  
      public static final int total_time = 2131428083;
  
      public static final int touch_outside = 2131428084;
  
      public static final int transitionPosition = 2131428085;
  
      public static final int transition_current_scene = 2131428088;
  
      public static final int transition_layout_save = 2131428089;
  
      public static final int transition_position = 2131428090;
  
      public static final int transition_scene_layoutid_cache = 2131428091;
  
      public static final int transition_transform = 2131428092;
  
      public static final int transport_row = 2131428093;
  
      public static final int triangle = 2131428094;
  
      public static final int txtDescription = 2131428100;
  
      public static final int txtDirector = 2131428101;
  
      public static final int txtEnName = 2131428102;
  
      /**
       * This is 2131428104, two above txtEnName's 2131428102. The value between them belongs to no
       * field here.
       */
      public static final int txtFaName = 2131428104;
  
      public static final int txtGenres = 2131428106;
  
      public static final int txtRate = 2131428111;
  
      public static final int txtVpn = 2131428115;
  
      public static final int unchecked = 2131428118;
  
      public static final int uniform = 2131428119;
  
      public static final int unlabeled = 2131428120;
  
      public static final int up = 2131428121;
  
      public static final int user_subscription_auto_subscribe = 2131428123;
  
      public static final int user_subscription_price = 2131428124;
  
      public static final int user_subscription_progress = 2131428125;
  
      public static final int user_subscription_remaining = 2131428126;
  
      public static final int user_subscription_start_date = 2131428127;
  
      public static final int user_subscription_title = 2131428128;
  
      public static final int vertical_only = 2131428129;
  
      public static final int video_surface = 2131428131;
  
      public static final int video_surface_container = 2131428132;
  
      public static final int view_offset_helper = 2131428134;
  
      public static final int view_transition = 2131428135;
  
      public static final int view_tree_lifecycle_owner = 2131428136;
  
      public static final int view_tree_saved_state_registry_owner = 2131428137;
  
      public static final int view_tree_view_model_store_owner = 2131428138;
  
      public static final int viewpump_layout_res = 2131428139;
  
      public static final int viewpump_tag_id = 2131428140;
  
      public static final int visible = 2131428141;
  
      public static final int visible_removing_fragment_view_tag = 2131428142;
  
      public static final int west = 2131428143;
  
      public static final int withinBounds = 2131428147;
  
      public static final int wrap = 2131428148;
  
      public static final int wrap_content = 2131428149;
  
      public static final int wrap_content_constrained = 2131428150;
  
      public static final int x_left = 2131428151;
  
      public static final int x_right = 2131428152;
  
      public static final int zero_corner_chip = 2131428154;
  
      /**
       * Private so that no instance is ever made. Every member is static, so nothing would be gained
       * by constructing one.
       */
      private id() {}
    }

    public static final class layout {
        public static final int activity_video_detail = 0x7f0e0022;
        public static final int item_episode = 0x7f0e0049;
        public static final int item_season = 0x7f0e004c;
        public static final int item_season_info = 0x7f0e004d;
        public static final int item_video_info = 0x7f0e0051;
        public static final int lb_rows_fragment = 0x7f0e0082;

        private layout() {
        }
    }

    public static final class string {
        public static final int watch_trailer_1 = 0x7f11011b;

        private string() {
        }
    }
}
