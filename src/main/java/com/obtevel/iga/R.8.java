package com.obtevel.iga;

public final class R {

    public static final class string {
        public static final int txt_where_is_my_car_open_on_map = 2132019253;
        public static final int txt_where_is_my_car_plate_no = 2132019254;
        public static final int txt_where_is_my_car_please_enter_number = 2132019255;
        public static final int txt_where_is_my_car_purple_park = 2132019256;
        public static final int txt_where_is_my_car_red_park = 2132019257;
        public static final int txt_where_is_my_car_research = 2132019258;
        public static final int txt_where_is_my_car_title = 2132019259;
        public static final int txt_where_is_my_car_turquoise_park = 2132019260;
        public static final int txt_where_is_my_car_yellow_park = 2132019261;
        public static final int txt_wimc_consent_footer_info = 2132019262;
        public static final int txt_wimc_consent_header_info = 2132019263;
        public static final int txt_wimc_consent_kvkk_link = 2132019264;
        public static final int txt_wimc_consent_kvkk_text_fmt = 2132019265;
        public static final int txt_wimc_consent_kvkk_url = 2132019266;
        public static final int txt_wimc_consent_label_first_name = 2132019267;
        public static final int txt_wimc_consent_label_last_name = 2132019268;
        public static final int txt_wimc_gate_out_of_area = 2132019269;
        public static final int txt_wimc_otp_body_fmt = 2132019270;
        public static final int txt_wimc_otp_invalid_code = 2132019271;
        public static final int txt_wimc_otp_resend = 2132019272;
        public static final int txt_winner_accommodation = 2132019273;
        public static final int txt_winner_activities = 2132019274;
        public static final int txt_winner_carpark = 2132019275;
        public static final int txt_winner_discover_ist_airport = 2132019276;
        public static final int txt_winner_food_and_beverage = 2132019277;
        public static final int txt_winner_hotel = 2132019278;
        public static final int txt_winner_imp_stops = 2132019279;
        public static final int txt_winner_rent_car = 2132019280;
        public static final int txt_winner_restaurants = 2132019281;
        public static final int txt_winner_services = 2132019282;
        public static final int txt_winner_shopping = 2132019283;
        public static final int txt_winner_transportation_types = 2132019284;
        public static final int txt_winner_valet = 2132019285;
        public static final int txt_yes_delete = 2132019286;
        public static final int txt_yes_exit = 2132019287;
        public static final int txt_you_approved_the_follow_request = 2132019288;
        public static final int txt_you_approved_the_follow_request_desc = 2132019289;
        public static final int txt_you_need_to_login_to_payment = 2132019290;
        public static final int unexpected_error = 2132019291;
        public static final int valid_boarding_pass = 2132019293;
    }

    public static final class style {
        public static final int AppTheme = 2132082697;
        public static final int AppTheme_ButtonGreenBorderDialog = 2132082698;
        public static final int Blue = 2132082977;
        public static final int BottomNavigationStyle = 2132082978;
        public static final int BottomSheet = 2132082979;
        public static final int BottomSheetDialogAnimation = 2132082980;
        public static final int BottomSheetDialogStyle = 2132082981;
        public static final int BottomSheetDialogTheme = 2132082982;
        public static final int DatePickerBronzeButtonStyle = 2132082986;
        public static final int DatePickerButtonStyle = 2132082987;
        public static final int DialogAnimation = 2132082989;
        public static final int DialogTheme = 2132082990;
        public static final int GeneralSearchViewStyleNoBackground = 2132083025;
        public static final int HomeZenneBexTabTextAppearance = 2132083026;
        public static final int Purple = 2132083062;
        public static final int Red = 2132083063;
        public static final int SearchViewStyle = 2132083081;
        public static final int SearchViewStyleNoBackground = 2132083082;
        public static final int ShapeAppearance_App_CircleImageView = 2132083083;
        public static final int ShapeAppearance_App_RoundedImageView_4 = 2132083084;
        public static final int ShapeAppearance_App_RoundedImageView_8 = 2132083085;
        public static final int ShapeAppearanceOverlay_App_TopLeftBottomLeftCornerSize8Dp = 2132083126;
        public static final int SpinnerDatePickerBronzeDialogStyle = 2132083146;
        public static final int SpinnerDatePickerDialogStyle = 2132083147;
        public static final int SpinnerDatePickerStyle = 2132083148;
        public static final int Theme_IstanbulAirport = 2132083302;
        public static final int Turq = 2132083488;
        public static final int Widget = 2132083489;
        public static final int Widget_ProgressBar = 2132083863;
        public static final int Widget_ProgressBar_Vertical = 2132083864;
        public static final int Yellow = 2132083866;
        public static final int font_bold_14 = 2132083867;
        public static final int font_bold_16 = 2132083868;
        public static final int font_bold_18 = 2132083869;
        public static final int font_bold_20 = 2132083870;
        public static final int font_bold_24 = 2132083871;
        public static final int font_bold_32 = 2132083872;
        public static final int font_bold_36 = 2132083873;
        public static final int font_medium_14 = 2132083874;
        public static final int font_medium_20 = 2132083875;
        public static final int font_regular_11 = 2132083876;
        public static final int font_regular_12 = 2132083877;
        public static final int font_regular_14 = 2132083878;
        public static final int font_regular_14_autosize_9 = 2132083879;
        public static final int font_regular_16 = 2132083880;
        public static final int font_regular_18 = 2132083881;
        public static final int font_regular_20 = 2132083882;
        public static final int font_regular_22 = 2132083883;
        public static final int font_regular_24 = 2132083884;
        public static final int font_semibold_11 = 2132083885;
        public static final int font_semibold_12 = 2132083886;
        public static final int font_semibold_14 = 2132083887;
        public static final int font_semibold_16 = 2132083888;
        public static final int font_semibold_18 = 2132083889;
        public static final int font_semibold_20 = 2132083890;
        public static final int font_semibold_22 = 2132083891;
        public static final int font_semibold_24 = 2132083892;
        public static final int roundedImageView = 2132083906;
        public static final int tab_regular_14 = 2132083907;
        public static final int tab_regular_8 = 2132083908;
        public static final int tab_semibold_14 = 2132083909;
        public static final int tab_semibold_8 = 2132083910;
    }

    public static final class styleable {
        public static final int ButtonComponent_android_text = 1;
        public static final int ButtonComponent_android_textColor = 0;
        public static final int ButtonComponent_buttonBackground = 2;
        public static final int ButtonComponent_buttonPaddingHorizontal = 3;
        public static final int ButtonComponent_buttonPaddingVertical = 4;
        public static final int ButtonComponent_customBackground = 5;
        public static final int ButtonComponent_customButtonIconTint = 6;
        public static final int ButtonComponent_hasButtonIcon = 7;
        public static final int ButtonComponent_hasNewBadge = 8;
        public static final int ButtonComponent_icon = 9;
        public static final int ButtonComponent_isButtonEnabled = 10;
        public static final int ButtonComponent_isLowHeight = 11;
        public static final int ButtonComponent_isStartIcon = 12;
        public static final int ButtonComponent_textAppearance = 13;
        public static final int ButtonComponent_type = 14;
        public static final int CounterComponent_hint = 0;
        public static final int CounterComponent_maxCounterValue = 1;
        public static final int DropdownButtonComponent_dropDownIcon = 0;
        public static final int DropdownButtonComponent_title = 1;
        public static final int EmptyStateComponent_android_icon = 0;
        public static final int EmptyStateComponent_android_text = 1;
        public static final int EmptyStateComponent_buttonIcon = 2;
        public static final int EmptyStateComponent_buttonText = 3;
        public static final int EmptyStateComponent_iconBackgroundRes = 4;
        public static final int EmptyStateComponent_iconScale = 5;
        public static final int EmptyStateComponent_iconTintColor = 6;
        public static final int HorizontalProgressComponent_android_progress = 0;
        public static final int HorizontalProgressComponent_android_progressDrawable = 1;
        public static final int InputComponent_android_enabled = 0;
        public static final int InputComponent_android_hint = 3;
        public static final int InputComponent_android_imeOptions = 7;
        public static final int InputComponent_android_inputType = 6;
        public static final int InputComponent_android_maxLength = 5;
        public static final int InputComponent_android_maxLines = 4;
        public static final int InputComponent_android_text = 2;
        public static final int InputComponent_android_textAllCaps = 8;
        public static final int InputComponent_android_textAppearance = 1;
        public static final int InputComponent_endIconDrawable = 9;
        public static final int InputComponent_hasInputIcon = 10;
        public static final int InputComponent_hasTextCounter = 11;
        public static final int InputComponent_iconEnd = 12;
        public static final int InputComponent_shColor = 13;
        public static final int MenuOptionsComponent_hasIcon = 0;
        public static final int MenuOptionsComponent_hasTag = 1;
        public static final int MenuOptionsComponent_iconBackground = 2;
        public static final int MenuOptionsComponent_menuIcon = 3;
        public static final int MenuOptionsComponent_menuText = 4;
        public static final int PhoneCodeComponent_code = 0;
        public static final int PhoneCodeComponent_flag = 1;
        public static final int PrimaryListItemComponent_android_text = 0;
        public static final int PrimaryListItemComponent_textTitle = 1;
        public static final int SelectLanguageComponent_android_icon = 0;
        public static final int SelectLanguageComponent_android_text = 1;
        public static final int ShadowView_Layout_layout_gravity = 0;
        public static final int ShadowView_android_foreground = 0;
        public static final int ShadowView_backgroundColor = 1;
        public static final int ShadowView_cornerRadius = 2;
        public static final int ShadowView_cornerRadiusBL = 3;
        public static final int ShadowView_cornerRadiusBR = 4;
        public static final int ShadowView_cornerRadiusTL = 5;
        public static final int ShadowView_cornerRadiusTR = 6;
        public static final int ShadowView_foregroundColor = 7;
        public static final int ShadowView_shadowColor = 8;
        public static final int ShadowView_shadowDx = 9;
        public static final int ShadowView_shadowDy = 10;
        public static final int ShadowView_shadowMargin = 11;
        public static final int ShadowView_shadowMarginBottom = 12;
        public static final int ShadowView_shadowMarginLeft = 13;
        public static final int ShadowView_shadowMarginRight = 14;
        public static final int ShadowView_shadowMarginTop = 15;
        public static final int ShadowView_shadowRadius = 16;
        public static final int ShadowView_shadowType = 17;
        public static final int StepsViewIndicator_numOfSteps = 0;
        public static final int ToolbarComponent_backIcon = 0;
        public static final int ToolbarComponent_hasBackIcon = 1;
        public static final int ToolbarComponent_hasSwitch = 2;
        public static final int ToolbarComponent_textColor = 3;
        public static final int ZenneBexQuestionItemComponent_frequencyText = 0;
        public static final int ZenneBexQuestionItemComponent_iconUrl = 1;
        public static final int ZenneBexQuestionItemComponent_state = 2;
        public static final int ZenneBexQuestionItemComponent_titleText = 3;
        public static final int WinnerComponent_isButtonSelected = 0;
        public static final int WinnerComponent_winnerIcon = 1;
        public static final int WinnerComponent_winnerText = 2;

        public static final int[] ButtonComponent = {
            16842904,
            16843087,
            2130968736,
            2130968748,
            2130968749,
            2130968974,
            2130968976,
            2130969189,
            2130969192,
            2130969219,
            2130969253,
            2130969257,
            2130969261,
            2130969995,
            2130970141
        };
        public static final int[] CounterComponent = {
            2130969209,
            2130969626
        };
        public static final int[] DropdownButtonComponent = {
            2130969037,
            2130970088
        };
        public static final int[] EmptyStateComponent = {
            16842754,
            16843087,
            2130968744,
            2130968754,
            2130969221,
            2130969226,
            2130969230
        };
        public static final int[] HorizontalProgressComponent = {
            16843063,
            16843068
        };
        public static final int[] IgaWebViewComponent = {
        };
        public static final int[] InputComponent = {
            16842766,
            16842804,
            16843087,
            16843088,
            16843091,
            16843104,
            16843296,
            16843364,
            16843660,
            2130969056,
            2130969191,
            2130969195,
            2130969222,
            2130969828
        };
        public static final int[] MenuOptionsComponent = {
            2130969190,
            2130969194,
            2130969220,
            2130969637,
            2130969638
        };
        public static final int[] PhoneCodeComponent = {
            2130968845,
            2130969114
        };
        public static final int[] PrimaryListItemComponent = {
            16843087,
            2130970057
        };
        public static final int[] SelectLanguageComponent = {
            16842754,
            16843087
        };
        public static final int[] ShadowView = {
            16843017,
            2130968659,
            2130968954,
            2130968955,
            2130968956,
            2130968957,
            2130968958,
            2130969166,
            2130969829,
            2130969830,
            2130969831,
            2130969832,
            2130969833,
            2130969834,
            2130969835,
            2130969836,
            2130969837,
            2130969838
        };
        public static final int[] ShadowView_Layout = {
            2130969372
        };
        public static final int[] StepsViewIndicator = {
            2130969710
        };
        public static final int[] ToolbarComponent = {
            2130968657,
            2130969188,
            2130969193,
            2130970038
        };
        public static final int[] ZenneBexQuestionItemComponent = {
            2130969169,
            2130969232,
            2130969920,
            2130970099
        };
        public static final int[] WinnerComponent = {
            2130969254,
            2130970177,
            2130970178
        };
        public static final int[] ZoomInZoomOutSliderComponent = {
        };
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int carousel_scene = 2132213761;
        public static final int data_extraction_rules = 2132213762;
        public static final int fab_menu_scene = 2132213763;
        public static final int fragment_campaign_details_xml_lockmotionlayout_scene = 2132213764;
        public static final int home_bottom_slider_scene = 2132213765;
        public static final int network_security_config = 2132213766;
        public static final int shortcuts = 2132213767;
    }

}
