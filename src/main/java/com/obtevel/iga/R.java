package com.obtevel.iga;

public final class R {
    public static final class anim {
        public static final int anim_barcode = 0x7f01005f;
        public static final int anim_home_campaigns = 0x7f010060;
        public static final int anim_home_ticket = 0x7f010061;
        public static final int anim_splash_icon = 0x7f010062;
    }

    public static final class color {
        public static final int color_black = 0x7f060363;
        public static final int color_bronze = 0x7f060364;
        public static final int color_green = 0x7f060365;
        public static final int color_green_20 = 0x7f060366;
        public static final int color_grey = 0x7f060367;
        public static final int color_grey_50 = 0x7f060368;
        public static final int color_mischka = 0x7f060369;
        public static final int color_orange = 0x7f06036a;
        public static final int color_orange_20 = 0x7f06036b;
        public static final int color_red = 0x7f06036c;
        public static final int color_red_20 = 0x7f06036d;
        public static final int color_turquoise = 0x7f06036e;
        public static final int color_turquoise_50 = 0x7f06036f;
        public static final int color_turquoise_80 = 0x7f060370;
        public static final int color_turquoise_90 = 0x7f060371;
        public static final int color_white = 0x7f060372;
        public static final int color_yellow = 0x7f060373;
        public static final int follow_on_boarding_text_gray = 0x7f060374;
        public static final int shadow_view_purple = 0x7f060375;
    }

    public static final class dimen {
        public static final int margin_10 = 0x7f07038f;
        public static final int margin_12 = 0x7f070390;
        public static final int margin_14 = 0x7f070391;
        public static final int margin_16 = 0x7f070392;
        public static final int margin_2 = 0x7f070393;
        public static final int margin_20 = 0x7f070394;
        public static final int margin_24 = 0x7f070395;
        public static final int margin_28 = 0x7f070396;
        public static final int margin_30 = 0x7f070397;
        public static final int margin_4 = 0x7f070398;
        public static final int margin_40 = 0x7f070399;
        public static final int margin_52 = 0x7f07039a;
        public static final int margin_6 = 0x7f07039b;
        public static final int margin_8 = 0x7f07039c;
        public static final int margin_negative_18 = 0x7f07039d;
        public static final int margin_negative_22 = 0x7f07039e;
        public static final int margin_negative_24 = 0x7f07039f;
        public static final int margin_negative_52 = 0x7f0703a0;
        public static final int margin_negative_8 = 0x7f0703a1;
    }

    public static final class drawable {
        public static final int shape_circle_grey = 2131231908;
        public static final int shape_circle_grey_soft = 2131231909;
        public static final int shape_circle_not_filled = 2131231910;
        public static final int shape_circle_orange = 2131231911;
        public static final int shape_circle_red = 2131231912;
        public static final int shape_circle_turquoise_filled = 2131231913;
        public static final int shape_circle_white = 2131231914;
        public static final int shape_circle_yellow = 2131231915;
        public static final int shape_rect_rounded_16_black = 2131231916;
        public static final int shape_rect_rounded_16_light_gold = 2131231917;
        public static final int shape_rect_rounded_16_linear_turquoise = 2131231918;
        public static final int shape_rect_rounded_4_black = 2131231919;
        public static final int shape_rect_rounded_4_black_40 = 2131231920;
        public static final int shape_rect_rounded_4_green = 2131231921;
        public static final int shape_rect_rounded_4_green_40 = 2131231922;
        public static final int shape_rect_rounded_4_grey = 2131231923;
        public static final int shape_rect_rounded_4_red = 2131231924;
        public static final int shape_rect_rounded_4_red_40 = 2131231925;
        public static final int shape_rect_yellow_40_rounded_4 = 2131231926;
        public static final int shape_rectangle_radius_bottom_white = 2131231927;
        public static final int shape_rectangle_radius_top_white = 2131231928;
        public static final int shape_rectangle_radius_white = 2131231929;
        public static final int shape_rounded_60_white = 2131231930;
        public static final int shortcut_carpark = 2131231931;
        public static final int shortcut_discovery = 2131231932;
        public static final int shortcut_flights = 2131231933;
        public static final int shortcut_dorrivex = 2131231934;
        public static final int stroke_black_10 = 2131231935;
        public static final int switch_disabled = 2131231936;
        public static final int tab_selector_white_blue = 2131231937;
        public static final int thumb_switch_disable_occupancy = 2131231939;
        public static final int transport_change = 2131231942;

        public static final int bg_button_dark_grey = 0x7f0804c7;
        public static final int bg_button_gold = 0x7f0804c8;
        public static final int bg_button_gradient_blue = 0x7f0804c9;
        public static final int bg_button_green = 0x7f0804ca;
        public static final int bg_button_rounded_gradient_blue = 0x7f0804cb;
        public static final int bg_button_rounded_white = 0x7f0804cc;
        public static final int bg_button_rounded_white_60 = 0x7f0804cd;
        public static final int bg_button_turquoise = 0x7f0804ce;
        public static final int bg_button_white = 0x7f0804cf;
        public static final int bg_credit_card_front = 0x7f0804d0;
        public static final int bg_custom_gradient_progressbar = 0x7f0804d1;
        public static final int bg_day_gradient = 0x7f0804d2;
        public static final int bg_my_ist_qr_code_copied = 0x7f0804d3;
        public static final int bg_night_gradient = 0x7f0804d4;
        public static final int bg_progress_green = 0x7f0804d5;
        public static final int bg_progress_red = 0x7f0804d6;
        public static final int bg_purple_20_rounded = 0x7f0804d7;
        public static final int bg_rect_white = 0x7f0804d8;
        public static final int bg_rect_white_15 = 0x7f0804d9;
        public static final int bg_splash_end1 = 0x7f0804da;
        public static final int bg_splash_end2 = 0x7f0804db;
        public static final int bg_splash_end3 = 0x7f0804dc;
        public static final int bg_splash_end4 = 0x7f0804dd;
        public static final int bg_splash_end5 = 0x7f0804de;
        public static final int bg_splash_end6 = 0x7f0804df;
        public static final int biometric_face = 0x7f0804e0;
        public static final int biometric_face2 = 0x7f0804e1;
        public static final int dialog_add_item_insets = 0x7f0804e2;
        public static final int dialog_insets = 0x7f0804e3;
        public static final int gradient_circle_gold_light = 0x7f0804e4;
        public static final int gradient_circle_purple_light = 0x7f0804e5;
        public static final int ic_accessibility = 0x7f0804e6;
        public static final int ic_accommodation = 0x7f0804e7;
        public static final int ic_alert = 0x7f0804e8;
        public static final int ic_camera_picker = 0x7f0804e9;
        public static final int ic_campaigns = 0x7f0804ea;
        public static final int ic_car_park_valet = 0x7f0804eb;
        public static final int ic_chevron_down = 0x7f0804ec;
        public static final int ic_chevron_left = 0x7f0804ed;
        public static final int ic_chevron_up = 0x7f0804ee;
        public static final int ic_choose_valet_delivery_person = 0x7f0804ef;
        public static final int ic_close = 0x7f0804f0;
        public static final int ic_edit = 0x7f0804f1;
        public static final int ic_exit_black = 0x7f0804f2;
        public static final int ic_flag_de = 0x7f0804f3;
        public static final int ic_flag_en = 0x7f0804f4;
        public static final int ic_flag_es = 0x7f0804f5;
        public static final int ic_flag_fr = 0x7f0804f6;
        public static final int ic_flag_ru = 0x7f0804f7;
        public static final int ic_flag_tr = 0x7f0804f8;
        public static final int ic_flag_zh = 0x7f0804f9;
        public static final int ic_follow_hearth_red = 0x7f0804fa;
        public static final int ic_food_and_baverage = 0x7f0804fb;
        public static final int ic_home_winner_jetex = 0x7f0804fc;
        public static final int ic_home_winner_premium_services = 0x7f0804fd;
        public static final int ic_home_winner_shopping_and_food = 0x7f0804fe;
        public static final int ic_home_winner_transportation_and_carpark = 0x7f0804ff;
        public static final int ic_ig_airport_run = 0x7f080500;
        public static final int ic_ig_atc_tower_game = 0x7f080501;
        public static final int ic_ig_bosphorus_zone_game = 0x7f080502;
        public static final int ic_ig_catch_the_luggage = 0x7f080503;
        public static final int ic_ig_ciga_climbing = 0x7f080504;
        public static final int ic_ig_follow_me = 0x7f080505;
        public static final int ic_ig_luggage_pickup = 0x7f080506;
        public static final int ic_information = 0x7f080507;
        public static final int ic_ist_buy = 0x7f080508;
        public static final int ic_ist_chatbot = 0x7f080509;
        public static final int ic_lost_property = 0x7f08050a;
        public static final int ic_master = 0x7f08050b;
        public static final int ic_notification_flight = 0x7f08050c;
        public static final int ic_notification_info = 0x7f08050d;
        public static final int ic_notification_parking = 0x7f08050e;
        public static final int ic_notification_urgent = 0x7f08050f;
        public static final int ic_notification_valet = 0x7f080510;
        public static final int ic_notifications_carpark = 0x7f080511;
        public static final int ic_open = 0x7f080512;
        public static final int ic_parking_lot_blue = 0x7f080513;
        public static final int ic_parking_lot_purple = 0x7f080514;
        public static final int ic_parking_lot_red = 0x7f080515;
        public static final int ic_parking_lot_turquoise = 0x7f080516;
        public static final int ic_parking_lot_white = 0x7f080517;
        public static final int ic_parking_lot_yellow = 0x7f080518;
        public static final int ic_plus = 0x7f080519;
        public static final int ic_pp_delete = 0x7f08051a;
        public static final int ic_refresh = 0x7f08051b;
        public static final int ic_reply = 0x7f08051c;
        public static final int ic_save = 0x7f08051d;
        public static final int ic_shopping_orange = 0x7f08051e;
        public static final int ic_success_white = 0x7f08051f;
        public static final int ic_tickness = 0x7f080520;
        public static final int ic_transport = 0x7f080521;
        public static final int ic_travel_profiles = 0x7f080522;
        public static final int ic_video_call_center = 0x7f080523;
        public static final int ic_visa = 0x7f080524;
        public static final int ic_warning_rounded = 0x7f080525;
        public static final int ic_winner_above_sixty_five = 0x7f080526;
        public static final int ic_winner_activities = 0x7f080527;
        public static final int ic_winner_dorrivex = 0x7f080528;
        public static final int ic_winner_services = 0x7f080529;
        public static final int img_biometric_onboarding1 = 0x7f08052a;
        public static final int img_biometric_onboarding2 = 0x7f08052b;
        public static final int img_biometric_onboarding3 = 0x7f08052c;
        public static final int img_ist_buy = 0x7f08052d;
        public static final int img_rate_store = 0x7f08052e;
        public static final int img_rate_thanks = 0x7f08052f;
        public static final int map_user = 0x7f080530;
        public static final int shape_circle_green = 0x7f080531;
        public static final int img_onboarding1 = 0x7f080533;
        public static final int img_onboarding2 = 0x7f080534;
        public static final int img_onboarding3 = 0x7f080535;
    }

    public static final class font {
        public static final int interbold = 2131296256;
        public static final int intermedium = 2131296257;
        public static final int interregular = 2131296258;
        public static final int intersemibold = 2131296259;
    }

    /** Resource ids of views, navigation destinations and navigation actions. */
    public static final class id {
        public static final int VDPOptionsBSheetFragment = 2131361806;
        public static final int aboutFragment = 2131361807;
        public static final int action_arrivalFlightDetailFragment_to_nav_chat_bot = 2131361847;
        public static final int action_arrivalFlightDetailFragment_to_nav_help = 2131361848;
        public static final int action_arrivalFlightDetailFragment_to_nav_indoor_navigation = 2131361849;
        public static final int action_arrivalFlightDetailFragment_to_nav_parking_lot = 2131361850;
        public static final int action_arrivalFlightDetailFragment_to_nav_transportation = 2131361851;
        public static final int action_arrival_flight_detail_to_travelListNavigation = 2131361852;
        public static final int action_authenticationFragment_to_forgotPasswordFragment = 2131361853;
        public static final int action_authenticationFragment_to_nationalityBSheetFragment = 2131361854;
        public static final int action_authenticationFragment_to_nav_country_code = 2131361855;
        public static final int action_authenticationFragment_to_nav_home = 2131361856;
        public static final int action_authenticationFragment_to_registerOTPVerificationFragment = 2131361857;
        public static final int action_authenticationFragment_to_webViewBottomSheetNavigation = 2131361858;
        public static final int action_barcodeReaderFragment_to_barcodeInformationBSheet = 2131361866;
        public static final int action_barcodeReaderFragment_to_paymentCalculationFragment = 2131361867;
        public static final int action_barcodeReaderFragment_to_paymentNavigation = 2131361868;
        public static final int action_billAddressFragment_to_nav_country_code = 2131361869;
        public static final int action_biometricInfoFragment_to_biometricOnboardingFragment = 2131361870;
        public static final int action_biometricOnboardingFragment_to_syroDorFragment = 2131361871;
        public static final int action_syroDorFragment_to_dorrivexProductsFragment = 2131361872;
        public static final int action_syroDorFragment_to_nav_iga_pass_boarding = 2131361873;
        public static final int action_syroDorFragment_to_nav_user_dorrivex_memberships = 2131361874;
        public static final int action_syroDorFragment_to_webViewBottomSheetNavigation = 2131361875;
        public static final int action_veldeRixDetailFragment_to_veldeRixSupportBSheetFragment = 2131361876;
        public static final int action_veldeRixFragment_to_veldeRixDetailFragment = 2131361877;
        public static final int action_veldeRixFragment_to_formPreviewBSheetFragment = 2131361878;
        public static final int action_veldeRixFragment_to_termsBSheetFragment = 2131361879;
        public static final int action_veldeRixFragment_to_webViewBottomSheetNavigation = 2131361880;
        public static final int action_veldeRixInfoBSheetFragment_to_veldeRixFragment = 2131361881;
        public static final int action_veldeRixInfoBSheetFragment_to_veldeRixNotificationPermissionBSheetFragment = 2131361882;
        public static final int action_veldeRixNotificationPermissionBSheetFragment_to_settingsFragment = 2131361883;
        public static final int action_callValetFragment_to_callValetInformationBottomSheet = 2131361884;
        public static final int action_callValetFragment_to_callValetResponseBSheetFragment = 2131361885;
        public static final int action_callValetFragment_to_canArriveDeliveryPointBSheetFragment = 2131361886;
        public static final int action_callValetFragment_to_valetDeliveryPointBSheetFragment = 2131361887;
        public static final int action_callValetFragment_to_valetInfoBSheetFragment = 2131361888;
        public static final int action_callValetFragment_to_valetPaymentFragment = 2131361889;
        public static final int action_campaignDetailsFragment_campaignsNavigation = 2131361890;
        public static final int action_campaignDetailsFragment_self = 2131361891;
        public static final int action_campaignDetailsFragment_to_campaignDetailsLoginBSheetFragment = 2131361892;
        public static final int action_campaignDetailsFragment_to_nav_authentication = 2131361893;
        public static final int action_campaignDetailsFragment_to_nav_dorrivex_products = 2131361894;
        public static final int action_campaignDetailsFragment_to_nav_user_dorrivex_memberships = 2131361895;
        public static final int action_campaignsFragment_to_campaignDetailsNavigation = 2131361896;
        public static final int action_changePasswordFragment_to_changePasswordSuccessFragment = 2131361897;
        public static final int action_changePasswordSuccessFragment_to_nav_home = 2131361898;
        public static final int action_communicationPreferencesFragment_to_webViewBottomSheetNavigation = 2131361899;
        public static final int action_confirmedFollowRequestBSheetFragment_to_navFollowMain = 2131361900;
        public static final int action_contactFragment_to_lostAndFoundProperty = 2131361901;
        public static final int action_contactFragment_to_nav_chat_bot = 2131361902;
        public static final int action_contactFragment_to_nav_video_call_center_navigation = 2131361903;
        public static final int action_contactFragment_to_webViewNavigation = 2131361904;
        public static final int action_container = 2131361905;
        public static final int action_createFollowRequestBottomSheetFragment_to_confirmedFollowRequestBSheetFragment = 2131361907;
        public static final int action_createFollowRequestBottomSheetFragment_to_createFollowRequestConfirmBSheetFragment = 2131361908;
        public static final int action_createFollowRequestBottomSheetFragment_to_followInviteBottomSheet = 2131361909;
        public static final int action_createFollowRequestBottomSheetFragment_to_nav_country_code = 2131361910;
        public static final int action_createZenneBexFragment_to_questionsFragment = 2131361911;
        public static final int action_createVDPFragment_to_nav_country_code = 2131361912;
        public static final int action_createVDPFragment_to_valetOtpFragment = 2131361913;
        public static final int action_createVDPFragment_to_webViewBottomSheetNavigation = 2131361914;
        public static final int action_creditCardInformationFragment_to_creditCardInformationErrorBSheetFragment = 2131361915;
        public static final int action_creditCardInformationFragment_to_nav_parking = 2131361916;
        public static final int action_creditCardInformationFragment_to_paymentDifferenceBSheetFragment = 2131361917;
        public static final int action_creditCardInformationFragment_to_webViewBottomSheetNavigation = 2131361918;
        public static final int action_departureFlightDetailFragment_to_nav_chat_bot = 2131361919;
        public static final int action_departureFlightDetailFragment_to_nav_help = 2131361920;
        public static final int action_departureFlightDetailFragment_to_nav_home_to_airport = 2131361921;
        public static final int action_departureFlightDetailFragment_to_nav_parking_lot = 2131361922;
        public static final int action_departureFlightDetailFragment_to_nav_select_direction = 2131361923;
        public static final int action_departureFlightDetailFragment_to_nav_transportation = 2131361924;
        public static final int action_departure_flight_detail_to_travelListNavigation = 2131361925;
        public static final int action_discoveryDetailsFragment_to_indoorNavigation = 2131361926;
        public static final int action_discoveryDetailsFragment_to_webViewNavigation = 2131361927;
        public static final int action_discoveryFragment_to_discoveryDetailsNavigation = 2131361928;
        public static final int action_discoveryFragment_to_discoverySearchFragment = 2131361929;
        public static final int action_discoveryFragment_to_videoCallCenterNavigation = 2131361930;
        public static final int action_discoveryFragment_to_webViewNavigation = 2131361931;
        public static final int action_discoverySearchFragment_to_discoveryDetailsNavigation = 2131361932;
        public static final int action_discoverySearchFragment_to_discoveryFilterFragment = 2131361933;
        public static final int action_discoverySearchFragment_to_nav_lost_property = 2131361934;
        public static final int action_discoverySearchFragment_to_webViewNavigation = 2131361935;
        public static final int action_editEvvaRiaName_to_evvaRia = 2131361937;
        public static final int action_endingFragment_to_nav_home = 2131361938;
        public static final int action_followFlightsPickerFragment_to_followAddFlightConfirmBottomSheet = 2131361939;
        public static final int action_followFlightsPickerFragment_to_followFlightTypeBSheetFragment = 2131361940;
        public static final int action_followFlightsPickerFragment_to_followFlightsDateBSheetFragment = 2131361941;
        public static final int action_followFlightsPickerFragment_to_followFlightsDirectionBSheetFragment = 2131361942;
        public static final int action_followIncomingNewReq_to_nav_follow_main = 2131361943;
        public static final int action_followIncomingNewReq_to_nav_welcome = 2131361944;
        public static final int action_followMainFragment_to_approveFollowRequestBSheetFragment = 2131361945;
        public static final int action_followMainFragment_to_approveFollowRequestConfirmBSheetFragment = 2131361946;
        public static final int action_followMainFragment_to_createFollowRequestNavigation = 2131361947;
        public static final int action_followMainFragment_to_followLPDeniedBSheetFragment = 2131361948;
        public static final int action_followMainFragment_to_followerDetailsNav = 2131361949;
        public static final int action_followOnBoardingFragment_to_nav_follow_main = 2131361950;
        public static final int action_followerDetailsFragment_to_editFollowerBSheetFragment = 2131361951;
        public static final int action_followerDetailsFragment_to_editFollowerNameBottomSheetFragment = 2131361952;
        public static final int action_followerDetailsFragment_to_followFlightsPickerFragment = 2131361953;
        public static final int action_followerDetailsFragment_to_nav_follow_map = 2131361954;
        public static final int action_forgotPassOTPVerificationFragment_to_changePasswordFragment = 2131361955;
        public static final int action_forgotPasswordFragment_to_forgotPassOTPVerificationFragment = 2131361956;
        public static final int action_forgotPasswordFragment_to_nav_country_code = 2131361957;
        public static final int action_generalSearchFragment_to_discoveryDetailsNavigation = 2131361958;
        public static final int action_generalSearchFragment_to_flightBarcodeReaderFragment = 2131361959;
        public static final int action_generalSearchFragment_to_nav_user_dorrivex_memberships = 2131361960;
        public static final int action_generalSearchFragment_to_webViewNavigation = 2131361961;
        public static final int action_generalSearch_to_carPark = 2131361962;
        public static final int action_generalSearch_to_flightSearch = 2131361963;
        public static final int action_generalSearch_to_nav_dorrivex_products = 2131361964;
        public static final int action_generalSearch_to_nav_transportation = 2131361965;
        public static final int action_giftDorriVexToOthersBottomSheetFragment_to_nav_dorrivex_products = 2131361966;
        public static final int action_helpFragment_to_indoorNavigation = 2131361967;
        public static final int action_helpFragment_to_nav_contact = 2131361968;
        public static final int action_helpFragment_to_nav_lost_property = 2131361969;
        public static final int action_helpFragment_to_videoCallCenterNavigation = 2131361970;
        public static final int action_helpFragment_to_webViewBottomSheetNavigation = 2131361971;
        public static final int action_helpFragment_to_webViewNavigation = 2131361972;
        public static final int action_homeFragment_to_campaignDetailsNavigation = 2131361973;
        public static final int action_homeFragment_to_campaignsNavigation = 2131361974;
        public static final int action_homeFragment_to_changeZenneBexFragment = 2131361975;
        public static final int action_homeFragment_to_discoveryDetailsNavigation = 2131361976;
        public static final int action_homeFragment_to_discoveryFragment = 2131361977;
        public static final int action_homeFragment_to_discoveryNavigation = 2131361978;
        public static final int action_homeFragment_to_flightBarcodeReaderFragment = 2131361979;
        public static final int action_homeFragment_to_followIncomingNewRequestBSheetFragment = 2131361980;
        public static final int action_homeFragment_to_generalSearchFragment = 2131361981;
        public static final int action_homeFragment_to_dorrivexProductsFragment = 2131361982;
        public static final int action_homeFragment_to_locationPermissionNav = 2131361983;
        public static final int action_homeFragment_to_mainParkingLot = 2131361984;
        public static final int action_homeFragment_to_nav_arrival_flight_detail = 2131361985;
        public static final int action_homeFragment_to_nav_authentication = 2131361986;
        public static final int action_homeFragment_to_nav_chat_bot = 2131361987;
        public static final int action_homeFragment_to_nav_departure_flight_detail = 2131361988;
        public static final int action_homeFragment_to_nav_follow_main = 2131361989;
        public static final int action_homeFragment_to_nav_follow_map = 2131361990;
        public static final int action_homeFragment_to_nav_follow_on_boarding = 2131361991;
        public static final int action_homeFragment_to_nav_help = 2131361992;
        public static final int action_homeFragment_to_nav_dorrivex_products = 2131361993;
        public static final int action_homeFragment_to_nav_indoor_navigation = 2131361994;
        public static final int action_homeFragment_to_nav_instagramFiltersBSheetFragment = 2131361995;
        public static final int action_homeFragment_to_nav_lost_property = 2131361996;
        public static final int action_homeFragment_to_nav_main_parking_lot = 2131361997;
        public static final int action_homeFragment_to_nav_more_items_menu = 2131361998;
        public static final int action_homeFragment_to_nav_profile = 2131361999;
        public static final int action_homeFragment_to_nav_select_direction = 2131362000;
        public static final int action_homeFragment_to_nav_user_dorrivex_memberships = 2131362001;
        public static final int action_homeFragment_to_nav_user_information = 2131362002;
        public static final int action_homeFragment_to_nav_welcome = 2131362003;
        public static final int action_homeFragment_to_notificationCenterNavigation = 2131362004;
        public static final int action_homeFragment_to_searchFlightsFragment = 2131362005;
        public static final int action_homeFragment_to_trackedFlightMenuBSheetFragment = 2131362006;
        public static final int action_homeFragment_to_transportMenuBSheetFragment = 2131362007;
        public static final int action_homeFragment_to_transportationAndCarparkBSheetFragment = 2131362008;
        public static final int action_homeFragment_to_transportationNavigation = 2131362009;
        public static final int action_homeFragment_to_travelListNavigation = 2131362010;
        public static final int action_homeFragment_to_webViewNavigation = 2131362011;
        public static final int action_homeFragment_to_winnerNavigation = 2131362012;
        public static final int action_dorriVexBoarding_to_dorriVexBoardingScanBarcode = 2131362013;
        public static final int action_dorriVexBoarding_to_nav_user_dorrivex_memberships = 2131362014;
        public static final int action_dorriVexProductsWebViewFragment_to_nav_home = 2131362015;
        public static final int action_dorriVexProductsWebViewFragment_to_nav_user_dorrivex_memberships = 2131362016;
        public static final int action_dorrivex = 2131362017;
        public static final int action_dorrivexAndPelbeLioBSheetFragment_to_nav_authentication = 2131362018;
        public static final int action_dorrivexAndPelbeLioBSheetFragment_to_nav_dorrivex_products = 2131362019;
        public static final int action_dorrivexAndPelbeLioBSheetFragment_to_nav_pelbelio_non_login = 2131362020;
        public static final int action_dorrivexProductsFragment_to_dorriVexServicesDetailsFragment = 2131362021;
        public static final int action_dorrivexProductsFragment_to_nav_authentication = 2131362022;
        public static final int action_dorrivexProductsFragment_to_nav_dorrivex_products_webview = 2131362023;
        public static final int action_dorrivexServicesDetailsFragment_to_nav_dorrivex_products = 2131362024;
        public static final int action_dorrivexServicesDetailsFragment_to_nav_dorrivex_products_webview = 2131362025;
        public static final int action_indoorNavigationFragment_to_locationPermissionDeniedBSheetFragment = 2131362027;
        public static final int action_locationPermissionFragment_to_homeNavigation = 2131362028;
        public static final int action_locationPermissionFragment_to_onBoardingNavigation = 2131362029;
        public static final int action_login_warning_to_nav_authentication = 2131362030;
        public static final int action_mainParkingLot_to_barcodeReaderFragment = 2131362031;
        public static final int action_mainParkingLot_to_callValetFragment = 2131362032;
        public static final int action_mainParkingLot_to_campaignDetailsNavigation = 2131362033;
        public static final int action_mainParkingLot_to_loginWarningBSheetFragment = 2131362034;
        public static final int action_mainParkingLot_to_nav_web_view = 2131362035;
        public static final int action_mainParkingLot_to_notificationImageTypeFragment = 2131362036;
        public static final int action_mainParkingLot_to_occupancy = 2131362037;
        public static final int action_mainParkingLot_to_parkingValetPaymentSelectionBSheetFragment = 2131362038;
        public static final int action_mainParkingLot_to_valetDeliveryPersonsFragment = 2131362039;
        public static final int action_mainParkingLot_to_valetPaymentFragment = 2131362040;
        public static final int action_mainParkingLot_to_webViewNavigation = 2131362041;
        public static final int action_mainParkingLot_to_whereIsMyCarFragment = 2131362042;
        public static final int action_mainParkingLot_to_whereIsMyCarNavigation = 2131362043;
        public static final int action_menuFragment_to_aboutFragment = 2131362044;
        public static final int action_menuFragment_to_registerFormFragment = 2131362045;
        public static final int action_moreItemsMenuFragment_to_home_to_airport_navigation = 2131362051;
        public static final int action_moreItemsMenuFragment_to_nav_contact = 2131362052;
        public static final int action_moreItemsMenuFragment_to_nav_help = 2131362053;
        public static final int action_moreItemsMenuFragment_to_webViewNavigation = 2131362054;
        public static final int action_myBillAddressesFragment_to_billAddressFragment = 2131362055;
        public static final int action_myBillAddressesFragment_to_deleteBSheetFragment = 2131362056;
        public static final int action_myBillAddressesFragment_to_paymentNavigation = 2131362057;
        public static final int action_pelbeLioMainFragment_to_CampaignsFragment = 2131362058;
        public static final int action_pelbeLioMainFragment_to_pelbeLioInfoBSheetFragment = 2131362059;
        public static final int action_pelbeLioMainFragment_to_pelbeLioPreviousTransactionsFragment = 2131362060;
        public static final int action_pelbeLioNonLoginFragment_to_nav_authentication = 2131362061;
        public static final int action_pelbeLioPreviousTransactionsFragment_to_CampaignsFragment = 2131362062;
        public static final int action_pelbeLioPreviousTransactionsFragment_to_pelbeLioDateFilterBSheetFragment = 2131362063;
        public static final int action_pelbeLioPreviousTransactionsFragment_to_navPelbeLioTransactionDetails = 2131362064;
        public static final int action_notificationCenterFragment_to_campaign_details_navigation = 2131362065;
        public static final int action_notificationCenterFragment_to_notificationDetailFragment = 2131362066;
        public static final int action_notificationCenterFragment_to_notificationImageTypeFragment = 2131362067;
        public static final int action_notificationCenterFragment_to_notification_detail = 2131362068;
        public static final int action_onboardingFragment_to_authenticationFragment = 2131362069;
        public static final int action_onboardingFragment_to_navHome = 2131362070;
        public static final int action_onboardingFragment_to_nav_select_language = 2131362071;
        public static final int action_onboarding_to_evvaRiaFragment = 2131362072;
        public static final int action_onboarding_to_travelListDescriptionFragment = 2131362073;
        public static final int action_onboarding_to_travelListsFragment = 2131362074;
        public static final int action_paymentCalculationFragment_to_addressNavigation = 2131362075;
        public static final int action_paymentCalculationFragment_to_loginWarningBSheetFragment = 2131362076;
        public static final int action_profileFragment_to_campaignsNavigation = 2131362077;
        public static final int action_profileFragment_to_nav_biometric_pass = 2131362078;
        public static final int action_profileFragment_to_nav_follow_main = 2131362079;
        public static final int action_profileFragment_to_nav_follow_on_boarding = 2131362080;
        public static final int action_profileFragment_to_nav_select_language = 2131362081;

        public static final int action_profileFragment_to_nav_tracked_flights = 2131362082;
        public static final int action_profileFragment_to_nav_travel_list = 2131362083;
        public static final int action_profileFragment_to_nav_travel_profile = 2131362084;
        public static final int action_profileFragment_to_nav_user_dorrivex_memberships = 2131362085;
        public static final int action_profileFragment_to_nav_user_info = 2131362086;
        public static final int action_profileFragment_to_settingsFragment = 2131362087;
        public static final int action_questionFragment_to_endingFragment = 2131362088;
        public static final int action_questionFragment_to_zenneBexQuestionsInfoBSheetFragment = 2131362089;
        public static final int action_questionTypesFragment_to_questionTypesFragment = 2131362090;
        public static final int action_questionTypesFragment_to_questionsCompleteFragment = 2131362091;
        public static final int action_registerOTPVerificationFragment_to_successRegisterFragment = 2131362092;
        public static final int action_registrationFormFragment_to_brandBSheetFragment = 2131362093;
        public static final int action_registrationFormFragment_to_colorBSheetFragment = 2131362094;
        public static final int action_registrationFormFragment_to_infoBSheetFragment = 2131362095;
        public static final int action_registrationFormFragment_to_modelBSheetFragment = 2131362096;
        public static final int action_registrationFormFragment_to_nationalityBSheetFragment = 2131362097;
        public static final int action_registrationFormFragment_to_nav_country_code = 2131362098;
        public static final int action_registrationFormFragment_to_regionsBSheetFragment = 2131362099;
        public static final int action_registrationFormFragment_to_timeBSheetFragment = 2131362100;
        public static final int action_registrationFormFragment_to_webViewBottomSheetNavigation = 2131362101;
        public static final int action_searchFlightsFragment_to_flightBarcodeReaderFragment = 2131362102;
        public static final int action_searchFlightsFragment_to_flightTypeBSheetFragment = 2131362103;
        public static final int action_searchFlightsFragment_to_flightsDateBSheetFragment = 2131362104;
        public static final int action_searchFlightsFragment_to_flightsDirectionBSheetFragment = 2131362105;
        public static final int action_searchFlightsFragment_to_nav_arrival_flight_detail = 2131362106;
        public static final int action_searchFlightsFragment_to_nav_departure_flight_detail = 2131362107;
        public static final int action_selectDepartureDirectionBottomSheetFragment_to_nav_indoor_navigation = 2131362108;
        public static final int action_settingsFragment_to_blockedUsersFragment = 2131362109;
        public static final int action_settingsFragment_to_navCommunicationPreferences = 2131362110;
        public static final int action_settingsFragment_to_webViewBottomSheetNavigation = 2131362111;
        public static final int action_splashFragment_to_homeNavigation = 2131362112;
        public static final int action_splashFragment_to_location_permission_navigation = 2131362113;
        public static final int action_splashFragment_to_onBoardingNavigation = 2131362114;
        public static final int action_splashFragment_to_securityWarningBottomSheetFragment = 2131362115;
        public static final int action_successRegisterFragment_to_mainFragment = 2131362116;
        public static final int action_trackedFlightMenuBSheetFragment_to_changeHomeFlightBSheetFragment = 2131362118;
        public static final int action_trackedFlightMenuBSheetFragment_to_nav_arrival_flight_detail = 2131362119;
        public static final int action_trackedFlightMenuBSheetFragment_to_nav_departure_flight_detail = 2131362120;
        public static final int action_trackedFlightMenuBSheetFragment_to_stopTrackingFlightBSheetFragment = 2131362121;
        public static final int action_trackedFlightsFragment_to_nav_arrival_flight_details = 2131362122;
        public static final int action_trackedFlightsFragment_to_nav_departure_flight_details = 2131362123;
        public static final int action_transportationAndCarparkBSheetFragment_to_mainParkingLot = 2131362124;
        public static final int action_transportationAndCarparkBSheetFragment_to_transportationNavigation = 2131362125;
        public static final int action_transportationDetailFragment_to_indoorNavigation = 2131362126;
        public static final int action_transportationDetailFragment_to_routeTimeTableFragment = 2131362127;
        public static final int action_transportationDetailFragment_to_webViewNavigation = 2131362128;
        public static final int action_transportationFragment_to_metroBSheetFragment = 2131362129;
        public static final int action_transportationFragment_to_stationsBSheetFragment = 2131362130;
        public static final int action_transportationFragment_to_taxiBSheetFragment = 2131362131;
        public static final int action_transportationFragment_to_transportationDetailFragment = 2131362132;
        public static final int action_transportationFragment_to_webViewBottomSheetNavigation = 2131362133;
        public static final int action_transportationFragment_to_webViewNavigation = 2131362134;
        public static final int action_evvaRia_to_flights = 2131362135;
        public static final int action_evvaRia_to_optionsFragment = 2131362136;
        public static final int action_evvaRia_to_travelListsFragment = 2131362137;
        public static final int action_travelListEnding_to_evvaRia = 2131362138;
        public static final int action_travelListEnding_to_travelListDescription = 2131362139;
        public static final int action_travelListEnding_to_travelLists = 2131362140;
        public static final int action_travelListFlights_to_flight_info = 2131362141;
        public static final int action_travelListOptions_to_edit_list = 2131362142;
        public static final int action_travelListOptions_to_edit_name = 2131362143;
        public static final int action_travelListOptions_to_flight_info = 2131362144;
        public static final int action_travelListOptions_to_flights = 2131362145;
        public static final int action_travelListOptions_to_nav_flights = 2131362146;
        public static final int action_travelListOptions_to_travelLists = 2131362147;
        public static final int action_travelListOptions_to_web_view_b_sheet = 2131362148;
        public static final int action_travelListQuestionFragment_to_travelListEnding = 2131362149;
        public static final int action_travelListsFragment_to_flights = 2131362150;
        public static final int action_travelListsFragment_to_optionsFragment = 2131362151;
        public static final int action_travelListsFragment_to_evvaRiaFragment = 2131362152;
        public static final int action_travelListsFragment_to_travelListOnboardingFragment = 2131362153;
        public static final int action_travelListsFragment_to_travelListQuestionFragment = 2131362154;
        public static final int action_zenneBexOnboarding_to_createZenneBexFragment = 2131362155;
        public static final int action_zenneBexOnboarding_to_travelProfilesFragment = 2131362156;
        public static final int action_zenneBexOptionsFragment_to_editNameFragment = 2131362157;
        public static final int action_travelProfilesFragment_to_createZenneBexFragment = 2131362158;
        public static final int action_travelProfilesFragment_to_questionsFragment = 2131362159;
        public static final int action_travelProfilesFragment_to_zenneBexOptionsBSheetFragment = 2131362160;
        public static final int action_userDorriVexMembershipsFragment_to_NavDorriVexMembershipHistory = 2131362161;
        public static final int action_userDorriVexMembershipsFragment_to_activateDorriVexProductBSheetFragment = 2131362162;
        public static final int action_userDorriVexMembershipsFragment_to_veldeRixInfoBSheetFragment = 2131362163;
        public static final int action_userDorriVexMembershipsFragment_to_giftDorriVexToOthersBottomSheetFragment = 2131362164;
        public static final int action_userDorriVexMembershipsFragment_to_dorriVexQRCodeInfoBSheetFragment = 2131362165;
        public static final int action_userDorriVexMembershipsFragment_to_dorriVexServicesDetailsFragment = 2131362166;
        public static final int action_userDorriVexMembershipsFragment_to_membershipPackageDetailsInfoBSheetFragment = 2131362167;
        public static final int action_userDorriVexMembershipsFragment_to_nav_biometric_pass = 2131362168;
        public static final int action_userDorriVexMembershipsFragment_to_nav_campaign_details = 2131362169;
        public static final int action_userDorriVexMembershipsFragment_to_nav_campaigns = 2131362170;
        public static final int action_userDorriVexMembershipsFragment_to_nav_iga_pass_boarding = 2131362171;
        public static final int action_userDorriVexMembershipsFragment_to_nav_dorrivex_products_webview = 2131362172;
        public static final int action_userDorriVexMembershipsFragment_to_nav_indoor_navigation = 2131362173;
        public static final int action_userDorriVexMembershipsFragment_to_renewDorriVexPackageBSheetFragment = 2131362174;
        public static final int action_userDorriVexMembershipsFragment_to_renewDorriVexSuccessBSheetFragment = 2131362175;
        public static final int action_userDorriVexMembershipsFragment_to_valetParkingUsageDetailsFragment = 2131362176;
        public static final int action_userDorriVexMembershipsHistoryFragment_to_packageUsageDetailsBSheetFragment = 2131362177;
        public static final int action_userDorriVexMembershipsHistoryFragment_to_premiumServiceUsageDetailsBSheetFragment = 2131362178;
        public static final int action_userInfoFragment_to_childCountBSheetFragment = 2131362179;
        public static final int action_userInfoFragment_to_educationsBSheetFragment = 2131362180;
        public static final int action_userInfoFragment_to_genderBSheetFragment = 2131362181;
        public static final int action_userInfoFragment_to_maritalStatusBSheetFragment = 2131362182;
        public static final int action_userInfoFragment_to_nationalityBSheetFragment = 2131362183;
        public static final int action_userInfoFragment_to_occupationsBSheetFragment = 2131362184;
        public static final int action_userInfoFragment_to_profileChangePasswordFragment = 2131362185;
        public static final int action_userInfoFragment_to_residenceBSheetFragment = 2131362186;
        public static final int action_valetDeliveryPersons_to_confirmationFragment = 2131362187;
        public static final int action_valetDeliveryPersons_to_createValetCarFragment = 2131362188;
        public static final int action_valetDeliveryPersons_to_optionsFragment = 2131362189;
        public static final int action_valetParkingUsageDetailsFragment_to_nav_add_new_license_plate = 2131362190;
        public static final int action_valetParkingUsageDetailsFragment_to_nav_dorrivex_products_webview = 2131362191;
        public static final int action_valetPaymentCalculationFragment_to_addressNavigation = 2131362192;
        public static final int action_valetPaymentCalculationFragment_to_canPayWithDorriVexBSheetFragment = 2131362193;
        public static final int action_valetPaymentCalculationFragment_to_nav_home = 2131362194;
        public static final int action_valetPaymentCalculationFragment_to_payment_nav_parking = 2131362195;
        public static final int action_valetPaymentFragment_to_valetDeliveryPointBSheetFragment = 2131362196;
        public static final int action_valetPaymentFragment_to_valetPaymentCalculationFragment = 2131362197;
        public static final int action_valetPaymentFragment_to_valetPaymentOtpBSheetFragment = 2131362198;
        public static final int action_vdpCreateValetCar_to_scanBarcodeFragment = 2131362199;
        public static final int action_vdpCreateValetCar_to_vdpCreateValetPerson = 2131362200;
        public static final int action_vdpOtpFragment_to_vdpConfirmationFragment = 2131362201;
        public static final int action_videoCallCenterApproveFragment_to_videoCallPermissionBSheetFragment = 2131362202;
        public static final int action_webViewBottomSheetFragment_to_indoorNavigation = 2131362203;
        public static final int action_webViewBottomSheetFragment_to_videoCallCenterNavigation = 2131362204;
        public static final int action_webViewBottomSheetFragment_to_webViewNavigation = 2131362205;
        public static final int action_webViewFragment_to_indoorNavigation = 2131362206;
        public static final int action_webViewFragment_to_videoCallCenterNavigation = 2131362207;
        public static final int action_welcomeFragment_to_nav_authentication = 2131362208;
        public static final int action_welcomeFragment_to_nav_select_language = 2131362209;
        public static final int action_whereIsMyCarConsentFragment_to_webViewBottomSheetNavigation = 2131362210;
        public static final int action_whereIsMyCarConsentFragment_to_whereIsMyCarOtpBSheetFragment = 2131362211;
        public static final int action_whereIsMyCarFragment_to_errorBSheetFragment = 2131362212;
        public static final int action_whereIsMyCarFragment_to_loginWarningBSheetFragment = 2131362213;
        public static final int action_whereIsMyCarFragment_to_whereIsMyCarConsentFragment = 2131362214;
        public static final int action_whereIsMyCarFragment_to_whereIsMyCarInfoBSheetFragment = 2131362215;
        public static final int action_whereIsMyCarFragment_to_whereIsMyCarSelectionFragment = 2131362216;
        public static final int action_whereIsMyCarSelectionFragment_to_errorBSheetFragment = 2131362217;
        public static final int action_whereIsMyCarSelectionFragment_to_whereIsMyCarResult = 2131362218;
        public static final int action_winnerFragment_to_accessibility = 2131362219;
        public static final int action_winnerFragment_to_campaignsNavigation = 2131362220;
        public static final int action_winnerFragment_to_discoveryNavigation = 2131362221;
        public static final int action_winnerFragment_to_follow_main_nav = 2131362222;
        public static final int action_winnerFragment_to_locationPermissionNav = 2131362223;
        public static final int action_winnerFragment_to_lostAndFoundProperty = 2131362224;
        public static final int action_winnerFragment_to_mainParkingLotNavigation = 2131362225;
        public static final int action_winnerFragment_to_nav_authentication = 2131362226;
        public static final int action_winnerFragment_to_nav_help = 2131362227;
        public static final int action_winnerFragment_to_nav_dorrivex_products = 2131362228;
        public static final int action_winnerFragment_to_nav_user_dorrivex_memberships = 2131362229;
        public static final int action_winnerFragment_to_nav_web_view = 2131362230;
        public static final int action_winnerFragment_to_transportationNavigation = 2131362231;
        public static final int activateDorriVexProductBSheetFragment = 2131362233;
        public static final int activeEmptyStateView = 2131362234;
        public static final int addNewPlateBottomSheetFragment = 2131362240;
        public static final int appbar = 2131362262;
        public static final int appbarTop = 2131362263;
        public static final int appbar_layout = 2131362264;
        public static final int appbar_top = 2131362265;
        public static final int approveFollowRequestBSheetFragment = 2131362267;
        public static final int approveFollowRequestConfirmBSheetFragment = 2131362268;
        public static final int arrivalFlightDetailFragment = 2131362271;
        public static final int authenticationFragment = 2131362274;
        public static final int backButton = 2131362284;
        public static final int backButtonImageView = 2131362285;
        public static final int backgroundView = 2131362287;
        public static final int backgroundView1 = 2131362288;
        public static final int backgroundView2 = 2131362289;
        public static final int backgroundView3 = 2131362290;
        public static final int badgeFilter = 2131362291;
        public static final int badgeView = 2131362292;
        public static final int barcodeInformationBSheet = 2131362300;
        public static final int barcodeReaderFragment = 2131362301;
        public static final int barcode_inline = 2131362302;
        public static final int barcode_line = 2131362303;
        public static final int barrier_btn_flight = 2131362309;
        public static final int base = 2131362310;
        public static final int bg_above_sixty_five = 2131362316;
        public static final int bg_ar_shopping = 2131362317;
        public static final int bg_fab = 2131362318;
        public static final int bg_splash_end = 2131362319;
        public static final int bg_splash_start = 2131362320;
        public static final int billAddressFragment = 2131362321;
        public static final int biometricInfoFragment = 2131362322;
        public static final int biometricOnboardingFragment = 2131362323;
        public static final int syroDorFragment = 2131362324;
        public static final int black_line = 2131362327;
        public static final int blockedUsersFragment = 2131362328;
        public static final int blockedUsersRecyclerView = 2131362329;
        public static final int blocked_users_toolbar = 2131362330;
        public static final int boardingPoint = 2131362332;
        public static final int bodyTextView = 2131362333;
        public static final int bottomBodyTextView = 2131362342;
        public static final int bottomButtonContainer = 2131362343;
        public static final int bottomButtonSpacer = 2131362344;
        public static final int bottomButtons = 2131362345;
        public static final int bottomGuideLine = 2131362346;
        public static final int bottomNavigationSpace = 2131362347;
        public static final int bottomTextLayout = 2131362349;
        public static final int bottomTitleTextView = 2131362350;
        public static final int bottomView = 2131362352;
        public static final int bottom_nav_view = 2131362353;
        public static final int brandBSheetFragment = 2131362358;
        public static final int btnAdd = 2131362360;
        public static final int btnAddFlight = 2131362361;
        public static final int btnApprove = 2131362362;
        public static final int btnBack = 2131362363;
        public static final int btnBlock = 2131362364;
        public static final int btnCancel = 2131362365;
        public static final int btnFlash = 2131362367;
        public static final int btnInvite = 2131362368;
        public static final int btnLogin = 2131362369;
        public static final int btnLoginOrRegister = 2131362370;
        public static final int btnNewFollowRequest = 2131362372;
        public static final int btnNewPlate = 2131362373;
        public static final int btnNext = 2131362374;
        public static final int btnOk = 2131362375;
        public static final int btnRemove = 2131362376;
        public static final int btnRemoveFromList = 2131362377;
        public static final int btnSend = 2131362378;
        public static final int btnShow = 2131362379;
        public static final int btnShowOnMap = 2131362380;
        public static final int btnUnblock = 2131362381;
        public static final int btnUnfollowFlight = 2131362382;
        public static final int btn_above_sixty_five = 2131362383;
        public static final int btn_activate = 2131362384;
        public static final int btn_activate_packages_services = 2131362385;
        public static final int btn_add = 2131362386;
        public static final int btn_add_boarding_card = 2131362387;
        public static final int btn_add_first_guest = 2131362388;
        public static final int btn_add_flight = 2131362389;
        public static final int btn_add_new_person = 2131362390;
        public static final int btn_add_owner = 2131362391;
        public static final int btn_add_property = 2131362392;
        public static final int btn_add_second_guest = 2131362393;
        public static final int btn_apple_login = 2131362394;
        public static final int btn_apple_register = 2131362395;
        public static final int btn_apply = 2131362396;
        public static final int btn_approve = 2131362397;
        public static final int btn_approved = 2131362398;
        public static final int btn_ar_shopping = 2131362399;
        public static final int btn_assist = 2131362400;
        public static final int btn_back = 2131362401;
        public static final int btn_biometric_pass = 2131362402;
        public static final int btn_bip = 2131362403;
        public static final int btn_birthday = 2131362404;
        public static final int btn_block = 2131362405;
        public static final int btn_blocked_users = 2131362406;
        public static final int btn_boarding_map = 2131362407;
        public static final int btn_brand = 2131362408;
        public static final int btn_buy_check_packages = 2131362409;
        public static final int btn_buy_package = 2131362410;
        public static final int btn_buy_ticket = 2131362411;
        public static final int btn_call = 2131362412;
        public static final int btn_call_center = 2131362413;
        public static final int btn_cancel = 2131362414;
        public static final int btn_card = 2131362415;
        public static final int btn_change_home_flight = 2131362416;
        public static final int btn_change_password = 2131362417;
        public static final int btn_check_dorrivex_products = 2131362418;
        public static final int btn_child_count = 2131362419;
        public static final int btn_chinese_traveler = 2131362420;
        public static final int btn_claim_car = 2131362421;
        public static final int btn_clone = 2131362422;
        public static final int btn_close = 2131362423;
        public static final int btn_communication_prefs = 2131362424;
        public static final int btn_confirm = 2131362425;
        public static final int btn_contact_me = 2131362426;
        public static final int btn_contact_us = 2131362427;
        public static final int btn_continue = 2131362428;
        public static final int btn_continue_payment = 2131362429;
        public static final int btn_create_list = 2131362430;
        public static final int btn_create_new_travel_list = 2131362431;
        public static final int btn_create_new_travel_plan = 2131362432;
        public static final int btn_create_reservation = 2131362433;
        public static final int btn_customer_relations = 2131362434;
        public static final int btn_date = 2131362435;
        public static final int btn_decline = 2131362436;
        public static final int btn_delete = 2131362437;
        public static final int btn_delete_account = 2131362438;
        public static final int btn_delete_flight = 2131362439;
        public static final int btn_discover = 2131362440;
        public static final int btn_domestic_flights = 2131362441;
        public static final int btn_done = 2131362442;
        public static final int btn_download_pdf = 2131362443;
        public static final int btn_edit = 2131362444;
        public static final int btn_edit_list = 2131362445;
        public static final int btn_edit_name = 2131362446;
        public static final int btn_edit_profile = 2131362447;
        public static final int btn_education = 2131362448;
        public static final int btn_empty_layout_create = 2131362449;
        public static final int btn_exit = 2131362450;
        public static final int btn_fab_menu = 2131362451;
        public static final int btn_fab_more_items = 2131362452;
        public static final int btn_facebook = 2131362453;
        public static final int btn_facebook_login = 2131362454;
        public static final int btn_facebook_register = 2131362455;
        public static final int btn_faq = 2131362456;
        public static final int btn_find_my_car = 2131362457;
        public static final int btn_finish = 2131362458;
        public static final int btn_first = 2131362459;
        public static final int btn_flight_day = 2131362460;
        public static final int btn_flight_nature = 2131362461;
        public static final int btn_flight_type = 2131362462;
        public static final int btn_follow = 2131362463;
        public static final int btn_followed_flights = 2131362464;
        public static final int btn_forgot_password = 2131362465;
        public static final int btn_frq_ask = 2131362466;
        public static final int btn_gender = 2131362467;
        public static final int btn_gift_packages_services = 2131362468;
        public static final int btn_go_to_carousel = 2131362469;
        public static final int btn_go_to_gate = 2131362470;

        public static final int btn_google_login = 2131362471;
        public static final int btn_google_register = 2131362472;
        public static final int btn_havaist = 2131362473;
        public static final int btn_havaist_web = 2131362474;
        public static final int btn_home_to_gate = 2131362475;
        public static final int btn_iett = 2131362476;
        public static final int btn_iga_accessible = 2131362477;
        public static final int btn_iga_cares = 2131362478;
        public static final int btn_iga_pass = 2131362479;
        public static final int btn_dorrivex_privileges = 2131362480;
        public static final int btn_income_requests = 2131362481;
        public static final int btn_instagram = 2131362482;
        public static final int btn_international = 2131362483;
        public static final int btn_istseyahat = 2131362484;
        public static final int btn_landing_map = 2131362485;
        public static final int btn_later = 2131362486;
        public static final int btn_leave_message = 2131362487;
        public static final int btn_lets_get_started = 2131362488;
        public static final int btn_live_support = 2131362489;
        public static final int btn_login = 2131362490;
        public static final int btn_logout = 2131362491;
        public static final int btn_lost_and_found = 2131362492;
        public static final int btn_lost_property_form = 2131362493;
        public static final int btn_main_menu = 2131362494;
        public static final int btn_marital = 2131362495;
        public static final int btn_menu_about = 2131362496;
        public static final int btn_menu_form = 2131362497;
        public static final int btn_menu_options = 2131362498;
        public static final int btn_metro = 2131362499;
        public static final int btn_metro_alternative = 2131362500;
        public static final int btn_model = 2131362501;
        public static final int btn_more = 2131362502;
        public static final int btn_my_campaigns = 2131362503;
        public static final int btn_my_car = 2131362504;
        public static final int btn_my_followers = 2131362505;
        public static final int btn_my_orders = 2131362506;
        public static final int btn_nationality = 2131362507;
        public static final int btn_navigation = 2131362508;
        public static final int btn_next = 2131362509;
        public static final int btn_no = 2131362510;
        public static final int btn_not_my_car = 2131362511;
        public static final int btn_notification = 2131362512;
        public static final int btn_notifications = 2131362513;
        public static final int btn_occupation = 2131362514;
        public static final int btn_ok = 2131362515;
        public static final int btn_okey = 2131362516;
        public static final int btn_open_map = 2131362517;
        public static final int btn_open_on_map = 2131362518;
        public static final int btn_outgoing_requests = 2131362519;
        public static final int btn_package_details = 2131362520;
        public static final int btn_packages_services_history = 2131362521;
        public static final int btn_parking = 2131362522;
        public static final int btn_parking_lot_pay = 2131362523;
        public static final int btn_passanger_guide = 2131362524;
        public static final int btn_permission = 2131362525;
        public static final int btn_primary = 2131362526;
        public static final int btn_product_color = 2131362527;
        public static final int btn_product_info = 2131362528;
        public static final int btn_profile = 2131362529;
        public static final int btn_profile_pic = 2131362530;
        public static final int btn_promotion = 2131362531;
        public static final int btn_qr_info = 2131362532;
        public static final int btn_rate = 2131362533;
        public static final int btn_re_search = 2131362534;
        public static final int btn_refresh = 2131362535;
        public static final int btn_refresh_ticket = 2131362536;
        public static final int btn_register = 2131362537;
        public static final int btn_renew_package = 2131362538;
        public static final int btn_rent_car = 2131362539;
        public static final int btn_resend_code = 2131362540;
        public static final int btn_reservation = 2131362541;
        public static final int btn_reservation_cancel = 2131362542;
        public static final int btn_residence = 2131362543;
        public static final int btn_save = 2131362544;
        public static final int btn_save_changes = 2131362545;
        public static final int btn_scan_ticket = 2131362546;
        public static final int btn_search = 2131362547;
        public static final int btn_secondary = 2131362548;
        public static final int btn_see_flight_details = 2131362549;
        public static final int btn_send_form = 2131362550;
        public static final int btn_settings = 2131362551;
        public static final int btn_share = 2131362552;
        public static final int btn_show_all = 2131362553;
        public static final int btn_show_calendar = 2131362554;
        public static final int btn_show_list = 2131362555;
        public static final int btn_show_qr = 2131362556;
        public static final int btn_skip = 2131362557;
        public static final int btn_start = 2131362558;
        public static final int btn_stations_destination = 2131362559;
        public static final int btn_stations_starting = 2131362560;
        public static final int btn_submit = 2131362561;
        public static final int btn_support = 2131362562;
        public static final int btn_survey = 2131362563;
        public static final int btn_swipe = 2131362564;
        public static final int btn_taxi = 2131362565;
        public static final int btn_taxi_alternative = 2131362566;
        public static final int btn_ticket_count = 2131362567;
        public static final int btn_ticket_menu = 2131362568;
        public static final int btn_ticket_price = 2131362569;
        public static final int btn_time = 2131362570;
        public static final int btn_tourism_agents = 2131362571;
        public static final int btn_track_flight = 2131362572;
        public static final int btn_transportation = 2131362573;
        public static final int btn_travel_list = 2131362574;
        public static final int btn_travel_profile = 2131362575;
        public static final int btn_turn = 2131362576;
        public static final int btn_turn_off_tracking_flight = 2131362577;
        public static final int btn_twitter = 2131362578;
        public static final int btn_unfollow = 2131362579;
        public static final int btn_untrack = 2131362580;
        public static final int btn_untrack_flight = 2131362581;
        public static final int btn_use_this_address = 2131362582;
        public static final int btn_user_info = 2131362583;
        public static final int btn_valet_payment = 2131362584;
        public static final int btn_validate = 2131362585;
        public static final int btn_verify = 2131362586;
        public static final int btn_video_call_center = 2131362587;
        public static final int btn_virtual_assistant = 2131362588;
        public static final int btn_wallet = 2131362589;
        public static final int btn_weblink = 2131362590;
        public static final int btn_whatsapp = 2131362591;
        public static final int btn_winner = 2131362592;
        public static final int veldeRixDetailFragment = 2131362593;
        public static final int veldeRixFragment = 2131362594;
        public static final int veldeRixInfoBSheetFragment = 2131362595;
        public static final int veldeRixNotificationPermissionBSheetFragment = 2131362596;
        public static final int veldeRixSupportBSheetFragment = 2131362597;
        public static final int buttonSwipe = 2131362600;
        public static final int callValetFragment = 2131362605;
        public static final int callValetInformationBottomSheet = 2131362606;
        public static final int callValetResponseBSheetFragment = 2131362607;
        public static final int campaignBodyTextView = 2131362608;
        public static final int campaignDetailsFragment = 2131362609;
        public static final int campaignDetailsLoginBSheetFragment = 2131362610;
        public static final int campaignImageView = 2131362611;
        public static final int campaignShadowView = 2131362612;
        public static final int campaignTitleTextView = 2131362613;
        public static final int campaignsFragment = 2131362614;
        public static final int canArriveDeliveryPointBSheetFragment = 2131362615;
        public static final int canPayWithDorriVexBSheetFragment = 2131362616;
        public static final int car_park_time = 2131362622;
        public static final int car_park_time_label = 2131362623;
        public static final int car_plate = 2131362624;
        public static final int card = 2131362626;
        public static final int cardLayout = 2131362627;
        public static final int cardType = 2131362628;
        public static final int cardView = 2131362629;
        public static final int cardViewCarpark = 2131362630;
        public static final int cardViewTransportation = 2131362631;
        public static final int card_first_name = 2131362632;
        public static final int card_last_name = 2131362633;
        public static final int card_phone = 2131362634;
        public static final int cardsRecyclerView = 2131362635;
        public static final int carouselButton = 2131362636;
        public static final int carouselStartToLeft = 2131362637;
        public static final int carouselStartToRight = 2131362638;
        public static final int carouselTextView = 2131362639;
        public static final int carouselView = 2131362640;
        public static final int carouselViewPager = 2131362641;
        public static final int categoryContainer = 2131362647;
        public static final int cb_communication_permission = 2131362654;
        public static final int cb_condition = 2131362655;
        public static final int cb_domestic_flights = 2131362656;
        public static final int cb_greeting_hall = 2131362657;
        public static final int cb_international = 2131362658;
        public static final int cb_kvkk = 2131362659;
        public static final int cb_marketing_permission = 2131362660;
        public static final int cb_privacy_policy = 2131362661;
        public static final int cb_register_user_agreement = 2131362662;
        public static final int cb_reservation_terms = 2131362663;
        public static final int cb_save_login_info = 2131362664;
        public static final int cb_waiting_room = 2131362665;
        public static final int changeHomeFlightBSheetFragment = 2131362675;
        public static final int changeHomeZenneBexBSheetFragment = 2131362676;
        public static final int changePasswordFragment = 2131362677;
        public static final int changePasswordSuccessFragment = 2131362678;
        public static final int chatBotFragment = 2131362679;
        public static final int checkInCounterItem = 2131362680;
        public static final int checkbox = 2131362681;
        public static final int chevronImageView = 2131362683;
        public static final int chevronRightImageView = 2131362684;
        public static final int chevronRightImageView2 = 2131362685;
        public static final int childCountBSheetFragment = 2131362686;
        public static final int ci = 2131362688;
        public static final int ciFollowOnBoarding = 2131362689;
        public static final int ci_annual_packages = 2131362690;
        public static final int ci_bottom_slider = 2131362691;
        public static final int ci_campaign_banners = 2131362692;
        public static final int ci_campaign_featured = 2131362693;
        public static final int ci_daily_packages = 2131362694;
        public static final int ci_discovery_featured = 2131362695;
        public static final int ci_garberel = 2131362696;
        public static final int ci_packages = 2131362697;
        public static final int ci_services = 2131362698;
        public static final int ci_tickets = 2131362699;
        public static final int circleIndicator = 2131362700;
        public static final int circle_baggage = 2131362701;
        public static final int circle_boarding = 2131362702;
        public static final int circle_check_in = 2131362704;
        public static final int circle_counter = 2131362705;
        public static final int circle_exit_airport = 2131362706;
        public static final int circle_home_to_airport = 2131362707;
        public static final int circle_pi_onboarding = 2131362708;
        public static final int circle_security_check = 2131362709;
        public static final int clRoot = 2131362710;
        public static final int clScrollableArea = 2131362711;
        public static final int cl_barcode = 2131362712;
        public static final int cl_car_area = 2131362713;
        public static final int cl_container = 2131362714;
        public static final int cl_container_floor = 2131362715;
        public static final int cl_decision_buttons = 2131362716;
        public static final int cl_email = 2131362717;
        public static final int cl_phone = 2131362718;
        public static final int cl_promotion = 2131362719;
        public static final int cl_sms = 2131362720;
        public static final int cl_whatsapp = 2131362721;
        public static final int clayout_active_reservations = 2131362722;
        public static final int clayout_past_reservations = 2131362723;
        public static final int closeImageView = 2131362737;
        public static final int cmp_add_new_address = 2131362739;
        public static final int cmp_address = 2131362740;
        public static final int cmp_address_title = 2131362741;
        public static final int cmp_barcode_text = 2131362742;
        public static final int cmp_buttons_layout = 2131362743;
        public static final int cmp_calculate_price = 2131362744;
        public static final int cmp_call_valet = 2131362745;
        public static final int cmp_car_pass = 2131362746;
        public static final int cmp_card_name = 2131362747;
        public static final int cmp_card_no = 2131362748;
        public static final int cmp_choose_valet_delivery_person = 2131362749;
        public static final int cmp_container = 2131362750;
        public static final int cmp_continue_payment = 2131362751;
        public static final int cmp_degree = 2131362752;
        public static final int cmp_email = 2131362753;
        public static final int cmp_from_gallery = 2131362754;
        public static final int cmp_hint = 2131362755;
        public static final int cmp_input_address = 2131362756;
        public static final int cmp_input_ccv = 2131362757;
        public static final int cmp_input_email = 2131362758;
        public static final int cmp_input_phone = 2131362759;
        public static final int cmp_lastname = 2131362760;
        public static final int cmp_make_payment = 2131362761;
        public static final int cmp_name = 2131362762;
        public static final int cmp_parking_availability = 2131362763;
        public static final int cmp_pay = 2131362764;
        public static final int cmp_query_payment = 2131362765;
        public static final int cmp_save = 2131362766;
        public static final int cmp_scan_barcode = 2131362767;
        public static final int cmp_scan_card = 2131362768;
        public static final int cmp_subscription = 2131362769;
        public static final int cmp_take_photo = 2131362770;
        public static final int cmp_tax_administration = 2131362771;
        public static final int cmp_tax_no = 2131362772;
        public static final int cmp_tc = 2131362773;
        public static final int cmp_title = 2131362774;
        public static final int cmp_toolbar = 2131362775;
        public static final int cmp_where_is_my_car = 2131362776;
        public static final int codeTextView = 2131362777;
        public static final int collapsableImageContent = 2131362779;
        public static final int collapsing_toolbar_layout = 2131362781;
        public static final int colorBSheetFragment = 2131362782;
        public static final int color_domestic_entrance = 2131362784;
        public static final int color_passport_control = 2131362785;
        public static final int color_terminal_entrance = 2131362786;
        public static final int communicationPreferencesFragment = 2131362789;
        public static final int completed_count = 2131362791;
        public static final int composeView = 2131362792;
        public static final int confirmedFollowRequestBSheetFragment = 2131362796;
        public static final int contactFragment = 2131362800;
        public static final int containerCurrentView = 2131362803;
        public static final int containerLayout = 2131362804;
        public static final int containerLinearLayout = 2131362805;
        public static final int containerPastView = 2131362806;
        public static final int containerRefreshLayout = 2131362807;
        public static final int container_parking_info = 2131362808;
        public static final int container_valet_info = 2131362809;
        public static final int content = 2131362810;
        public static final int contentBottomBarrier = 2131362811;
        public static final int contentTextView = 2131362813;
        public static final int contentView = 2131362814;
        public static final int continueButton = 2131362816;
        public static final int copyTextView = 2131362819;
        public static final int counterTextView = 2131362821;
        public static final int counter_adults = 2131362822;
        public static final int counter_children = 2131362823;
        public static final int countryCodeBSheetFragment = 2131362825;
        public static final int createFollowRequestBottomSheetFragment = 2131362828;
        public static final int createFollowRequestConfirmBSheetFragment = 2131362829;
        public static final int createZenneBexFragment = 2131362830;
        public static final int createValetDeliveryPersonFragment = 2131362831;
        public static final int creditCardInformationErrorBSheetFragment = 2131362832;
        public static final int creditCardInformationFragment = 2131362833;
        public static final int currentFlightsChevronImageView = 2131362834;
        public static final int currentFlightsEmptyTextView = 2131362835;
        public static final int currentFlightsTitle = 2131362836;
        public static final int currentRecyclerView = 2131362842;
        public static final int cv_Campaign = 2131362847;
        public static final int cv_Featured = 2131362848;
        public static final int cv_campaign = 2131362849;
        public static final int cv_credit_card = 2131362850;
        public static final int dateContainer = 2131362853;
        public static final int dateItem = 2131362854;
        public static final int dateTextView = 2131362855;
        public static final int dateTitleTextView = 2131362856;
        public static final int deleteBSheetFragment = 2131362863;
        public static final int delivery_person = 2131362865;
        public static final int delivery_person_label = 2131362866;
        public static final int delivery_person_serial_no = 2131362867;
        public static final int delivery_person_serial_no_label = 2131362868;
        public static final int departureFlightDetailFragment = 2131362870;
        public static final int descTextView = 2131362872;
        public static final int description = 2131362873;
        public static final int descriptionTextView = 2131362874;
        public static final int discountAmountItem = 2131362905;
        public static final int discountRateItem = 2131362906;
        public static final int discoverButton = 2131362907;
        public static final int discoveryDetailsFragment = 2131362908;
        public static final int discoveryFilterFragment = 2131362909;
        public static final int discoveryFragment = 2131362910;
        public static final int discoveryHomeNestedScrollView = 2131362911;
        public static final int discoverySearchFragment = 2131362912;
        public static final int divider = 2131362924;
        public static final int dividerFirst = 2131362925;
        public static final int dividerSecond = 2131362926;
        public static final int dividerView = 2131362927;
        public static final int editFollowerBSheetFragment = 2131362947;
        public static final int editFollowerNameBottomSheetFragment = 2131362948;
        public static final int editNameFragment = 2131362949;
        public static final int editEvvaRiaName = 2131362950;
        public static final int edittext = 2131362953;
        public static final int educationsBSheetFragment = 2131362954;
        public static final int emptyComponent = 2131362960;
        public static final int emptyStateTextView = 2131362963;
        public static final int emptyStateView = 2131362964;
        public static final int end = 2131362966;
        public static final int endCheckbox = 2131362967;
        public static final int endGuideLine = 2131362968;
        public static final int endIcon = 2131362969;
        public static final int endLeft = 2131362970;
        public static final int endLottie = 2131362971;
        public static final int endRight = 2131362972;
        public static final int endSwipe = 2131362973;
        public static final int endingFragment = 2131362976;
        public static final int errorBSheetFragment = 2131362979;
        public static final int etCvv = 2131362982;
        public static final int et_code = 2131362983;
        public static final int expireMonth = 2131363039;
        public static final int expireYear = 2131363040;
        public static final int fcv_authentication = 2131363048;
        public static final int fcv_travel_profile_questions = 2131363049;
        public static final int featuredContainerView = 2131363050;
        public static final int feedbackBodyTextView = 2131363051;
        public static final int feedbackCancelButton = 2131363052;
        public static final int feedbackContainer = 2131363053;
        public static final int feedbackViewTop = 2131363054;
        public static final int feedback_guideline_end = 2131363055;
        public static final int feedback_guideline_start = 2131363056;
        public static final int feedback_guideline_top = 2131363057;
        public static final int filterButton = 2131363066;
        public static final int filterContentView = 2131363067;
        public static final int filterTitleTextView = 2131363068;
        public static final int finderOverlay = 2131363071;
        public static final int firstHeaderTextView = 2131363072;
        public static final int firstImageView = 2131363073;
        public static final int firstItem = 2131363074;
        public static final int fl_carousel = 2131363084;
        public static final int fl_change_photo = 2131363085;
        public static final int fl_container = 2131363086;
        public static final int fl_profile_img = 2131363087;
        public static final int fl_profile_txt = 2131363088;
        public static final int flagImageView = 2131363089;
        public static final int flightBarcodeReaderFragment = 2131363092;
        public static final int flightNumberContainer = 2131363093;
        public static final int flightNumberTextView = 2131363094;
        public static final int flightTypeBSheetFragment = 2131363095;
        public static final int flight_container = 2131363096;
        public static final int flightsDateBSheetFragment = 2131363097;
        public static final int flightsDirectionBSheetFragment = 2131363098;
        public static final int floatingActionButton = 2131363102;
        public static final int followAddFlightConfirmBottomSheet = 2131363105;
        public static final int followFlightTypeBSheetFragment = 2131363106;
        public static final int followFlightsDateBSheetFragment = 2131363107;
        public static final int followFlightsDirectionBSheetFragment = 2131363108;
        public static final int followFlightsPickerFragment = 2131363109;
        public static final int followIncomingNewRequestBSheetFragment = 2131363110;
        public static final int followInviteBottomSheet = 2131363111;
        public static final int followLPDeniedBSheetFragment = 2131363112;
        public static final int followMainFragment = 2131363113;
        public static final int followMapFragment = 2131363114;
        public static final int followOnBoardingFragment = 2131363115;
        public static final int followerDetailsFragment = 2131363116;
        public static final int forgotPassOTPVerificationFragment = 2131363120;
        public static final int forgotPasswordFragment = 2131363121;
        public static final int formPreviewBSheetFragment = 2131363122;
        public static final int fourthHeaderTextView = 2131363123;
        public static final int frame_bottom = 2131363126;
        public static final int frame_carousel_bottom = 2131363127;
        public static final int frame_counter_bottom = 2131363128;
        public static final int frame_gate_bottom = 2131363129;
        public static final int fromTextView = 2131363130;
        public static final int gateItem = 2131363133;
        public static final int gateTextView = 2131363134;
        public static final int genderBSheetFragment = 2131363135;
        public static final int generalSearchFragment = 2131363136;
        public static final int giftDorriVexToOthersBottomSheetFragment = 2131363139;
        public static final int guideline1 = 2131363154;
        public static final int guideline2 = 2131363155;
        public static final int guideline_bottom = 2131363156;
        public static final int guideline_center = 2131363157;
        public static final int guideline_end = 2131363158;
        public static final int guideline_end2 = 2131363159;
        public static final int guideline_end3 = 2131363160;
        public static final int guideline_end4 = 2131363161;
        public static final int guideline_flight_number = 2131363162;
        public static final int guideline_start = 2131363163;
        public static final int guideline_start2 = 2131363164;
        public static final int guideline_start3 = 2131363165;
        public static final int guideline_top = 2131363166;
        public static final int guideline_top2 = 2131363167;
        public static final int guideline_top_content = 2131363168;
        public static final int guideline_top_inner = 2131363169;
        public static final int guideline_w_70 = 2131363170;
        public static final int headerCenter = 2131363174;
        public static final int helpFragment = 2131363180;
        public static final int helper_address = 2131363181;
        public static final int helper_airline_flight = 2131363182;
        public static final int helper_email = 2131363183;
        public static final int helper_new_password = 2131363184;

        public static final int helper_password = 2131363185;
        public static final int helper_phone = 2131363186;
        public static final int helper_repeat_password = 2131363187;
        public static final int hintContainer = 2131363193;
        public static final int hintText = 2131363194;
        public static final int historyTabLayout = 2131363195;
        public static final int historyViewPager = 2131363196;
        public static final int homeFragment = 2131363199;
        public static final int priviTiaFragment = 2131363200;
        public static final int homeWinnerRecyclerView = 2131363201;
        public static final int ic_camera = 2131363206;
        public static final int ic_chevron = 2131363207;
        public static final int ic_chevron1 = 2131363208;
        public static final int ic_chevron4 = 2131363209;
        public static final int ic_chevron_2 = 2131363210;
        public static final int ic_chevron_3 = 2131363211;
        public static final int ic_chevron_metro_alternative = 2131363212;
        public static final int ic_chevron_taxi_alternative = 2131363213;
        public static final int ic_close = 2131363214;
        public static final int ic_complete = 2131363215;
        public static final int ic_delete = 2131363216;
        public static final int ic_edit = 2131363217;
        public static final int ic_fab_menu = 2131363218;
        public static final int ic_home_to_gate = 2131363219;
        public static final int ic_iga = 2131363220;
        public static final int ic_iga_pass = 2131363221;
        public static final int ic_info = 2131363222;
        public static final int ic_menu_options_arrow = 2131363223;
        public static final int ic_menu_options_image = 2131363224;
        public static final int ic_parking = 2131363225;
        public static final int ic_progress = 2131363226;
        public static final int ic_revert = 2131363227;
        public static final int ic_transportation = 2131363228;
        public static final int ic_warning = 2131363229;
        public static final int icon = 2131363230;
        public static final int iconImageView = 2131363231;
        public static final int iconImageViewCarpark = 2131363232;
        public static final int iconImageViewTransportation = 2131363233;
        public static final int iconWinnerItemImageView = 2131363234;
        public static final int icon_container = 2131363235;
        public static final int icon_info = 2131363237;
        public static final int dorriVexBoarding = 2131363241;
        public static final int dorriVexBoardingScanBarcode = 2131363242;
        public static final int dorriVexProductsWebViewFragment = 2131363243;
        public static final int dorriVexQRCodeInfoBSheetFragment = 2131363244;
        public static final int dorriVexServicesDetailsFragment = 2131363245;
        public static final int dorrivexAndPelbeLioBSheetFragment = 2131363246;
        public static final int dorrivexImageView = 2131363247;
        public static final int dorrivexProductsFragment = 2131363248;
        public static final int imCardTurn = 2131363251;
        public static final int image = 2131363252;
        public static final int imageView = 2131363253;
        public static final int imageView2 = 2131363254;
        public static final int imageView3 = 2131363255;
        public static final int imageView4 = 2131363256;
        public static final int imgBack = 2131363257;
        public static final int imgChevronRight = 2131363258;
        public static final int imgClose = 2131363259;
        public static final int imgMoreDots = 2131363260;
        public static final int imgProfile = 2131363261;
        public static final int img_above_sixty_five = 2131363262;
        public static final int img_airline = 2131363263;
        public static final int img_airline_logo = 2131363264;
        public static final int img_alert = 2131363265;
        public static final int img_ar_shopping = 2131363266;
        public static final int img_back = 2131363267;
        public static final int img_barcode = 2131363268;
        public static final int img_bip = 2131363269;
        public static final int img_btn_assist = 2131363270;
        public static final int img_btn_contact_us = 2131363271;
        public static final int img_btn_home_to_gate = 2131363272;
        public static final int img_call_center = 2131363273;
        public static final int img_campaign = 2131363274;
        public static final int img_chevron = 2131363275;
        public static final int img_chevron3 = 2131363276;
        public static final int img_clock = 2131363277;
        public static final int img_close = 2131363278;
        public static final int img_customer_relations = 2131363279;
        public static final int img_dialog_qr = 2131363280;
        public static final int img_domestic_entrance = 2131363281;
        public static final int img_exit = 2131363283;
        public static final int img_faq = 2131363284;
        public static final int img_filter = 2131363285;
        public static final int img_flag = 2131363286;
        public static final int img_garberel = 2131363287;
        public static final int img_havaist = 2131363288;
        public static final int img_icon = 2131363289;
        public static final int img_iett = 2131363290;
        public static final int img_iga_accessible = 2131363291;
        public static final int img_dorrivex_logo = 2131363292;
        public static final int img_istseyahat = 2131363293;
        public static final int img_item = 2131363294;
        public static final int img_live_support = 2131363295;
        public static final int img_lost_and_found = 2131363296;
        public static final int img_metro = 2131363297;
        public static final int img_metro_alternative = 2131363298;
        public static final int img_more_items = 2131363299;
        public static final int img_onboarding = 2131363300;
        public static final int img_passport_control = 2131363301;
        public static final int img_person = 2131363302;
        public static final int img_pp_picker = 2131363303;
        public static final int img_promotion = 2131363304;
        public static final int img_qr = 2131363305;
        public static final int img_rent_car = 2131363306;
        public static final int img_running_person = 2131363307;
        public static final int img_search = 2131363308;
        public static final int img_search_icon = 2131363309;
        public static final int img_status = 2131363310;
        public static final int img_survey = 2131363311;
        public static final int img_taxi = 2131363312;
        public static final int img_taxi_alternative = 2131363313;
        public static final int img_terminal_entrance = 2131363314;
        public static final int img_tourism_agents = 2131363315;
        public static final int img_tp_onboarding = 2131363316;
        public static final int img_video_call_center = 2131363317;
        public static final int img_virtual_Assistant = 2131363318;
        public static final int img_virtual_assistant = 2131363319;
        public static final int img_wallet = 2131363320;
        public static final int img_warning_icon = 2131363321;
        public static final int img_whatsapp = 2131363323;
        public static final int incomeTextView = 2131363328;
        public static final int incomeTitleTextView = 2131363329;
        public static final int indoorNavigationFragment = 2131363331;
        public static final int indoorView = 2131363332;
        public static final int infantsDescTextView = 2131363333;
        public static final int infoBSheetFragment = 2131363335;
        public static final int infoImageView = 2131363336;
        public static final int infoQrImageView = 2131363337;
        public static final int infoRecyclerView = 2131363338;
        public static final int infoTextView = 2131363340;
        public static final int inner_layout = 2131363343;
        public static final int input = 2131363344;
        public static final int input_address = 2131363345;
        public static final int input_airline_code = 2131363346;
        public static final int input_car_type = 2131363347;
        public static final int input_checkout_date = 2131363348;
        public static final int input_checkout_time = 2131363349;
        public static final int input_comment = 2131363350;
        public static final int input_current_pass = 2131363351;
        public static final int input_date = 2131363352;
        public static final int input_description = 2131363353;
        public static final int input_email = 2131363354;
        public static final int input_entry_date = 2131363355;
        public static final int input_entry_time = 2131363356;
        public static final int input_expire_date = 2131363357;
        public static final int input_flight_code = 2131363358;
        public static final int input_follower_name = 2131363359;
        public static final int input_gift_code = 2131363360;
        public static final int input_lastname = 2131363361;
        public static final int input_name = 2131363362;
        public static final int input_new_password = 2131363363;
        public static final int input_note = 2131363364;
        public static final int input_other_option = 2131363365;
        public static final int input_otp = 2131363366;
        public static final int input_parking_type = 2131363367;
        public static final int input_password = 2131363368;
        public static final int input_phone = 2131363369;
        public static final int input_phone_code = 2131363370;
        public static final int input_phone_code_inner = 2131363371;
        public static final int input_plate = 2131363372;
        public static final int input_plate_no = 2131363373;
        public static final int input_product_count = 2131363374;
        public static final int input_product_serial_number = 2131363375;
        public static final int input_profile_edit_name = 2131363376;
        public static final int input_profile_name = 2131363377;
        public static final int input_repeat_password = 2131363378;
        public static final int input_reservation_cancel_reason = 2131363379;
        public static final int input_review = 2131363380;
        public static final int input_tck_passport = 2131363381;
        public static final int input_ticket_no = 2131363382;
        public static final int input_time = 2131363383;
        public static final int input_valet_ticket = 2131363384;
        public static final int input_validation_code = 2131363385;
        public static final int instagramFiltersBSheetFragment = 2131363387;
        public static final int isSpecialBackgroundView = 2131363390;
        public static final int istanbulTransportationDetailFragment = 2131363392;
        public static final int itemBodyTextView = 2131363394;
        public static final int itemContainer = 2131363395;
        public static final int itemDe = 2131363396;
        public static final int itemDividerView = 2131363397;
        public static final int itemEn = 2131363398;
        public static final int itemEs = 2131363399;
        public static final int itemFirstSimilarCampaign = 2131363400;
        public static final int itemFr = 2131363401;
        public static final int itemDorriVex = 2131363402;
        public static final int itemPelbeLio = 2131363403;
        public static final int itemRu = 2131363404;
        public static final int itemSecondSimilarCampaign = 2131363405;
        public static final int itemShadowView = 2131363406;
        public static final int itemTitleTextView = 2131363407;
        public static final int itemTr = 2131363408;
        public static final int itemZh = 2131363409;
        public static final int item_delivery_person = 2131363410;
        public static final int item_with_image = 2131363412;
        public static final int item_without_image = 2131363413;
        public static final int iv_active_reservations = 2131363418;
        public static final int iv_arrow = 2131363419;
        public static final int iv_availablity_icon = 2131363420;
        public static final int iv_btn_create_reservation = 2131363421;
        public static final int iv_buggy_res_icon = 2131363422;
        public static final int iv_car = 2131363423;
        public static final int iv_carousel = 2131363424;
        public static final int iv_change_profile = 2131363425;
        public static final int iv_chip = 2131363426;
        public static final int iv_close = 2131363427;
        public static final int iv_collapse_profile = 2131363428;
        public static final int iv_color_flag = 2131363429;
        public static final int iv_delete = 2131363430;
        public static final int iv_dropdown = 2131363431;
        public static final int iv_empty_layout_icon = 2131363432;
        public static final int iv_expand_profile = 2131363433;
        public static final int iv_filter_img = 2131363434;
        public static final int iv_hide_progress = 2131363435;
        public static final int iv_icon = 2131363436;
        public static final int iv_instagram_icon = 2131363437;
        public static final int iv_item1 = 2131363438;
        public static final int iv_item2 = 2131363439;
        public static final int iv_item3 = 2131363440;
        public static final int iv_minus_btn = 2131363441;
        public static final int iv_more = 2131363442;
        public static final int iv_notification = 2131363443;
        public static final int iv_operation_info1 = 2131363444;
        public static final int iv_owner_check = 2131363445;
        public static final int iv_package = 2131363446;
        public static final int iv_past_reservations = 2131363447;
        public static final int iv_plus_btn = 2131363448;
        public static final int iv_progress = 2131363449;
        public static final int iv_qrcode = 2131363450;
        public static final int iv_question_img = 2131363451;
        public static final int iv_rate = 2131363452;
        public static final int iv_recommendation = 2131363453;
        public static final int iv_result = 2131363454;
        public static final int iv_right_icon = 2131363455;
        public static final int iv_selected_profile = 2131363456;
        public static final int iv_skip = 2131363457;
        public static final int iv_suitcases = 2131363458;
        public static final int iv_ticket = 2131363459;
        public static final int iv_type = 2131363460;
        public static final int labelTextView = 2131363464;
        public static final int labels_container = 2131363466;
        public static final int landingPoint = 2131363467;
        public static final int languageContainer = 2131363469;
        public static final int languageIconImageView = 2131363470;
        public static final int languageRadioButton = 2131363471;
        public static final int languageTextView = 2131363472;
        public static final int last_updated = 2131363475;
        public static final int last_updated_label = 2131363476;
        public static final int layout_active_reservation_card = 2131363479;
        public static final int layout_active_reservations_content = 2131363480;
        public static final int layout_airline_and_flight = 2131363481;
        public static final int layout_bottom = 2131363482;
        public static final int layout_btn_buggy_reservation = 2131363483;
        public static final int layout_btns = 2131363484;
        public static final int layout_buggy_reservation = 2131363485;
        public static final int layout_buttons = 2131363486;
        public static final int layout_card = 2131363487;
        public static final int layout_chevron = 2131363488;
        public static final int layout_code = 2131363489;
        public static final int layout_content = 2131363490;
        public static final int layout_date_and_time = 2131363491;
        public static final int layout_date_and_time_info_card = 2131363492;
        public static final int layout_dates = 2131363493;
        public static final int layout_domestic_entrance = 2131363494;
        public static final int layout_empty = 2131363495;
        public static final int layout_exit_airport = 2131363496;
        public static final int layout_filter = 2131363497;
        public static final int layout_flight_data = 2131363498;
        public static final int layout_helper_adult_info_card = 2131363499;
        public static final int layout_home_to_airport = 2131363500;
        public static final int layout_icon = 2131363501;
        public static final int layout_info = 2131363502;
        public static final int layout_input_phone_code = 2131363503;
        public static final int layout_login_register = 2131363504;
        public static final int layout_membership = 2131363505;
        public static final int layout_no_result = 2131363506;
        public static final int layout_package_Details = 2131363507;
        public static final int layout_passport_control = 2131363508;
        public static final int layout_past_reservation_card = 2131363509;
        public static final int layout_past_reservations_content = 2131363510;
        public static final int layout_pb_profile = 2131363511;
        public static final int layout_phone_number = 2131363512;
        public static final int layout_plate = 2131363513;
        public static final int layout_premium_services = 2131363514;
        public static final int layout_profile_pic = 2131363515;
        public static final int layout_promotion = 2131363516;
        public static final int layout_qr = 2131363517;
        public static final int layout_rate = 2131363518;
        public static final int layout_right = 2131363519;
        public static final int layout_scheduled_time = 2131363520;
        public static final int layout_search = 2131363521;
        public static final int layout_security_check = 2131363522;
        public static final int layout_subs = 2131363523;
        public static final int layout_terminal_entrance = 2131363524;
        public static final int layout_ticket = 2131363525;
        public static final int layout_titles = 2131363526;
        public static final int layout_top = 2131363527;
        public static final int layout_travel_list = 2131363528;
        public static final int layout_travel_profile = 2131363529;
        public static final int layout_values = 2131363530;
        public static final int layout_warning = 2131363531;
        public static final int layout_winner = 2131363532;
        public static final int layout_with_package = 2131363533;
        public static final int layout_with_premium_services = 2131363534;
        public static final int layout_without_package = 2131363535;
        public static final int layout_without_premium_services = 2131363536;
        public static final int line = 2131363545;
        public static final int line1 = 2131363546;
        public static final int line2 = 2131363547;
        public static final int line3 = 2131363548;
        public static final int line4 = 2131363549;
        public static final int line5 = 2131363550;
        public static final int line_baggage = 2131363551;
        public static final int line_bip = 2131363552;
        public static final int line_blocked_user = 2131363553;
        public static final int line_boarding = 2131363554;
        public static final int line_call_center = 2131363555;
        public static final int line_center = 2131363556;
        public static final int line_check_in = 2131363557;
        public static final int line_customer_relations = 2131363558;
        public static final int line_departing = 2131363559;
        public static final int line_end = 2131363560;
        public static final int line_exit_airport = 2131363561;
        public static final int line_home_to_airport = 2131363562;
        public static final int line_live_support = 2131363563;
        public static final int line_scheduled_time = 2131363564;
        public static final int line_security_check = 2131363565;
        public static final int line_start = 2131363566;
        public static final int line_video_call_center = 2131363567;
        public static final int line_virtual_assistant = 2131363568;
        public static final int line_whatsapp = 2131363569;
        public static final int line_without_discount_price = 2131363570;
        public static final int ll_apply_to_home = 2131363582;
        public static final int ll_buttons = 2131363583;
        public static final int ll_delete_profile = 2131363584;
        public static final int ll_edit_name = 2131363585;
        public static final int ll_edit_profile = 2131363586;
        public static final int ll_input_entry = 2131363587;
        public static final int ll_item1 = 2131363588;
        public static final int ll_item2 = 2131363589;
        public static final int ll_item3 = 2131363590;
        public static final int ll_types_content = 2131363591;
        public static final int locationPermissionDeniedBSheetFragment = 2131363593;
        public static final int locationPermissionFragment = 2131363594;
        public static final int lockCardView = 2131363597;
        public static final int lockImageViewEnd = 2131363598;
        public static final int lockImageViewStart = 2131363599;
        public static final int lockMotionLayout = 2131363600;
        public static final int logView = 2131363601;
        public static final int loginFragment = 2131363602;
        public static final int loginWarningBSheetFragment = 2131363603;
        public static final int lottieContainer = 2131363604;
        public static final int mainParkingLot = 2131363609;
        public static final int maritalStatusBSheetFragment = 2131363614;
        public static final int match_parent = 2131363618;
        public static final int membershipPackageDetailsInfoBSheetFragment = 2131363644;
        public static final int menuFragment = 2131363646;
        public static final int menu_action_choose_gallery = 2131363647;
        public static final int menu_action_delete_photo = 2131363648;
        public static final int menu_action_take_photo = 2131363649;
        public static final int metroBSheetFragment = 2131363653;
        public static final int metroRouteTimeTableFragment = 2131363654;
        public static final int minuteBadgeImageView = 2131363657;
        public static final int modelBSheetFragment = 2131363658;
        public static final int moreItemsMenuFragment = 2131363665;
        public static final int motion_fab = 2131363667;
        public static final int motion_home_content = 2131363668;
        public static final int myBillAddressesFragment = 2131363694;
        public static final int pelbeLioDateFilterBSheetFragment = 2131363695;
        public static final int pelbeLioImageView = 2131363696;
        public static final int pelbeLioInfoBSheetFragment = 2131363697;
        public static final int pelbeLioLogoImageView = 2131363698;
        public static final int pelbeLioMainFragment = 2131363699;
        public static final int pelbeLioNonLoginFragment = 2131363700;
        public static final int pelbeLioPreviousTransactionsFragment = 2131363701;
        public static final int pelbeLioSubtitleTextView = 2131363702;
        public static final int pelbeLioTextView = 2131363703;
        public static final int pelbeLioTitleTextView = 2131363704;
        public static final int pelbeLioTransactionDetailsFragment = 2131363705;
        public static final int name = 2131363706;
        public static final int nationalityBSheetFragment = 2131363707;
        public static final int nav_add_new_license_plate = 2131363709;
        public static final int nav_arrival_flight_detail = 2131363710;
        public static final int nav_authentication = 2131363711;
        public static final int nav_authentication_tabs = 2131363712;
        public static final int nav_biometric_pass = 2131363713;
        public static final int nav_buggy_reservation = 2131363714;
        public static final int nav_campaign_details = 2131363715;
        public static final int nav_campaigns = 2131363716;
        public static final int nav_chat_bot = 2131363717;
        public static final int nav_communication_preferences = 2131363718;
        public static final int nav_contact = 2131363719;
        public static final int nav_country_code = 2131363721;
        public static final int nav_create_follow_request = 2131363722;
        public static final int nav_departure_flight_detail = 2131363723;
        public static final int nav_discovery = 2131363724;
        public static final int nav_discovery_details = 2131363725;
        public static final int nav_flights = 2131363726;
        public static final int nav_follow_main = 2131363727;
        public static final int nav_follow_map = 2131363728;
        public static final int nav_follow_on_boarding = 2131363729;
        public static final int nav_follower_details = 2131363730;
        public static final int nav_general_search = 2131363731;
        public static final int nav_help = 2131363732;
        public static final int nav_home = 2131363733;
        public static final int nav_home_to_airport = 2131363734;
        public static final int nav_host_follow_map = 2131363735;
        public static final int nav_host_main = 2131363737;
        public static final int nav_iga_pass_boarding = 2131363738;
        public static final int nav_dorrivex_and_pelbelio = 2131363739;
        public static final int nav_dorrivex_membership_history = 2131363740;
        public static final int nav_dorrivex_products = 2131363741;
        public static final int nav_dorrivex_products_webview = 2131363742;
        public static final int nav_indoor_navigation = 2131363743;
        public static final int nav_info_bottom_sheet = 2131363744;
        public static final int nav_location_permission = 2131363745;
        public static final int nav_lost_property = 2131363746;
        public static final int nav_main = 2131363747;
        public static final int nav_metro_time_table = 2131363748;
        public static final int nav_more_items_menu = 2131363749;
        public static final int nav_my_ist = 2131363750;
        public static final int nav_my_ist_transaction_details = 2131363751;
        public static final int nav_pelbelio_non_login = 2131363752;
        public static final int nav_nationality_bottom_sheet = 2131363753;
        public static final int nav_notification_center = 2131363754;
        public static final int nav_on_boarding = 2131363755;
        public static final int nav_parking_lot = 2131363756;
        public static final int nav_payment = 2131363757;
        public static final int nav_payment_address = 2131363758;
        public static final int nav_profile = 2131363759;
        public static final int nav_select_direction = 2131363760;
        public static final int nav_select_language = 2131363761;
        public static final int nav_splash = 2131363762;
        public static final int nav_tracked_flights = 2131363763;
        public static final int nav_transportation = 2131363764;
        public static final int nav_travel_list = 2131363765;
        public static final int nav_travel_profile = 2131363766;
        public static final int nav_travel_profile_questions = 2131363767;
        public static final int nav_user_dorrivex_memberships = 2131363768;
        public static final int nav_user_info = 2131363769;
        public static final int nav_valet_delivery_persons = 2131363770;

    public static final int nav_video_call_center = 0x7f0a07bb;

    public static final int nav_web_view = 0x7f0a07bc;

    public static final int nav_web_view_bottom_sheet = 0x7f0a07bd;

    public static final int nav_welcome = 0x7f0a07be;

    public static final int nav_where_is_my_car = 0x7f0a07bf;

    public static final int nav_winner = 0x7f0a07c0;

    public static final int navhost_indoor = 0x7f0a07c1;

    public static final int needPermissionContainer = 0x7f0a07cb;

    public static final int nestedScrollView = 0x7f0a07cc;

    public static final int nested_scrollview = 0x7f0a07cd;

    public static final int newBadge = 0x7f0a07d1;

    public static final int notificationCenterFragment = 0x7f0a07d8;

    public static final int notificationDetailFragment = 0x7f0a07da;

    public static final int notificationImageTypeFragment = 0x7f0a07db;

    public static final int notificationWebWiewBSheetFragment = 0x7f0a07dc;

    public static final int notificationsCount = 0x7f0a07e0;

    public static final int ns_main_container = 0x7f0a07e2;

    public static final int nsv_container = 0x7f0a07e3;

    public static final int number = 0x7f0a07e4;

    public static final int occupationsBSheetFragment = 0x7f0a07e5;

    public static final int onBoardingImageView = 0x7f0a07eb;

    public static final int onBoardingViewPager = 0x7f0a07ec;

    public static final int onboardingFragment = 0x7f0a07f0;

    public static final int operation_info = 0x7f0a07f3;

    public static final int operation_info1 = 0x7f0a07f4;

    public static final int operation_info2 = 0x7f0a07f5;

    public static final int packageUsageDetailsBSheetFragment = 0x7f0a07fc;

    public static final int pageBackgroundAnimView = 0x7f0a07fe;

    public static final int pageBackgroundImageView = 0x7f0a07ff;

    public static final int page_background = 0x7f0a0800;

    public static final int page_gradient = 0x7f0a0801;

    public static final int parkingLotOccupancy = 0x7f0a0808;

    public static final int parkingValetPaymentSelectionBSheetFragment = 0x7f0a0809;

    public static final int passengerExperienceView = 0x7f0a080a;

    public static final int pastEmptyStateView = 0x7f0a080c;

    public static final int pastFlightsChevronImageView = 0x7f0a080d;

    public static final int pastFlightsEmptyTextView = 0x7f0a080e;

    public static final int pastFlightsTitle = 0x7f0a080f;

    public static final int pastRecyclerView = 0x7f0a0810;

    public static final int paymentCalculationFragment = 0x7f0a0813;

    public static final int paymentDifferenceBSheetFragment = 0x7f0a0814;

    public static final int pb_outer = 0x7f0a0815;

    public static final int pb_outers = 0x7f0a0816;

    public static final int pb_package_remaining_days = 0x7f0a0817;

    public static final int pb_profile = 0x7f0a0818;

    public static final int pb_questions = 0x7f0a0819;

    public static final int pb_service_remaining_days = 0x7f0a081a;

    public static final int pb_timer = 0x7f0a081b;

    public static final int pb_travel_complete = 0x7f0a081c;

    public static final int plateEmptySateView = 0x7f0a0825;

    public static final int plateTextView = 0x7f0a0826;

    public static final int platesRecyclerView = 0x7f0a0827;

    public static final int point_start_tabLayout = 0x7f0a0839;

    public static final int popularSearches = 0x7f0a083c;

    public static final int premiumServiceUsageDetailsBSheetFragment = 0x7f0a0841;

    public static final int previewView = 0x7f0a0843;

    public static final int previousTransactionsRecyclerView = 0x7f0a0844;

    public static final int previousTransactionsTextView = 0x7f0a0845;

    public static final int profileChangePasswordFragment = 0x7f0a0846;

    public static final int profileFragment = 0x7f0a0847;

    public static final int progress = 0x7f0a0848;

    public static final int progressLayout = 0x7f0a084a;

    public static final int progressbar = 0x7f0a084d;

    public static final int qrCodeImageView = 0x7f0a0850;

    public static final int qrCodeTextView = 0x7f0a0851;

    public static final int qrImageView = 0x7f0a0852;

    public static final int qrLayout = 0x7f0a0853;

    public static final int quantityItem = 0x7f0a0854;

    public static final int question = 0x7f0a0855;

    public static final int questionTypesFragment = 0x7f0a0856;

    public static final int questionsCompleteFragment = 0x7f0a0857;

    public static final int questionsFragment = 0x7f0a0858;

    public static final int radioGroup = 0x7f0a085b;

    public static final int radio_btn = 0x7f0a085c;

    public static final int radio_gp = 0x7f0a085d;

    public static final int radio_gp_days = 0x7f0a085e;

    public static final int radio_gp_direction = 0x7f0a085f;

    public static final int radio_gp_reasons = 0x7f0a0860;

    public static final int radio_gp_type = 0x7f0a0861;

    public static final int rate_bar = 0x7f0a0862;

    public static final int rb_1_year = 0x7f0a0864;

    public static final int rb_24_hours_open = 0x7f0a0865;

    public static final int rb_3_months = 0x7f0a0866;

    public static final int rb_6_months = 0x7f0a0867;

    public static final int rb_all = 0x7f0a0868;

    public static final int rb_arrival = 0x7f0a0869;

    public static final int rb_closed = 0x7f0a086a;

    public static final int rb_delivery_point = 0x7f0a086b;

    public static final int rb_departure = 0x7f0a086c;

    public static final int rb_domestic = 0x7f0a086d;

    public static final int rb_foreign = 0x7f0a086e;

    public static final int rb_get_email = 0x7f0a086f;

    public static final int rb_get_sms = 0x7f0a0870;

    public static final int rb_international = 0x7f0a0871;

    public static final int rb_item = 0x7f0a0872;

    public static final int rb_item1 = 0x7f0a0873;

    public static final int rb_item2 = 0x7f0a0874;

    public static final int rb_location_all = 0x7f0a0875;

    public static final int rb_open = 0x7f0a0876;

    public static final int rb_option1 = 0x7f0a0877;

    public static final int rb_selected_flight = 0x7f0a0878;

    public static final int rb_station = 0x7f0a0879;

    public static final int rb_subscription_type = 0x7f0a087a;

    public static final int rb_tc = 0x7f0a087b;

    public static final int rb_today = 0x7f0a087c;

    public static final int rb_tomorrow = 0x7f0a087d;

    public static final int rb_working_hours_all = 0x7f0a087e;

    public static final int rb_yesterday = 0x7f0a087f;

    public static final int readMoreView = 0x7f0a0880;

    public static final int read_more_gradient = 0x7f0a0881;

    public static final int recview = 0x7f0a0884;

    public static final int recview_active_flights = 0x7f0a0885;

    public static final int recview_annual_packages = 0x7f0a0886;

    public static final int recview_campaign_banners = 0x7f0a0887;

    public static final int recview_campaigns = 0x7f0a0888;

    public static final int recview_change_home_flight = 0x7f0a0889;

    public static final int recview_daily_packages = 0x7f0a088a;

    public static final int recview_flights = 0x7f0a088b;

    public static final int recview_garberel = 0x7f0a088c;

    public static final int recview_general_services = 0x7f0a088d;

    public static final int recview_dorrivex_package_usage_details = 0x7f0a088e;

    public static final int recview_dorrivex_package_valet_parking = 0x7f0a088f;

    public static final int recview_package_details = 0x7f0a0890;

    public static final int recview_packages = 0x7f0a0891;

    public static final int recview_packages_history = 0x7f0a0892;

    public static final int recview_premium_services = 0x7f0a0893;

    public static final int recview_premium_services_history = 0x7f0a0894;

    public static final int recview_product_bom_components = 0x7f0a0895;

    public static final int recview_routes = 0x7f0a0896;

    public static final int recview_services = 0x7f0a0897;

    public static final int recview_stations = 0x7f0a0898;

    public static final int recyclerView = 0x7f0a0899;

    public static final int recyclerViewDiscovery = 0x7f0a089a;

    public static final int recyclerViewFollowers = 0x7f0a089b;

    public static final int recyclerViewHeadersContainer = 0x7f0a089c;

    public static final int recyclerViewPassenger = 0x7f0a089d;

    public static final int recyclerViewPendingApproval = 0x7f0a089e;

    public static final int recyclerViewSearch = 0x7f0a089f;

    public static final int recyclerview_country_code = 0x7f0a08a1;

    public static final int recyclerview_regions = 0x7f0a08a2;

    public static final int refreshCodeImage = 0x7f0a08a3;

    public static final int regionsBSheetFragment = 0x7f0a08a4;

    public static final int registerFragment = 0x7f0a08a5;

    public static final int registerOTPVerificationFragment = 0x7f0a08a6;

    public static final int registrationFormFragment = 0x7f0a08a7;

    public static final int relativeLayout = 0x7f0a08a8;

    public static final int remark_color = 0x7f0a08aa;

    public static final int renewDorriVexPackageBSheetFragment = 0x7f0a08ac;

    public static final int renewDorriVexSuccessBSheetFragment = 0x7f0a08ad;

    public static final int requiredFieldTextView = 0x7f0a08af;

    public static final int reservation_infos = 0x7f0a08b1;

    public static final int residenceBSheetFragment = 0x7f0a08b2;

    public static final int rg_items = 0x7f0a08b7;

    public static final int rl = 0x7f0a08be;

    public static final int rlBack = 0x7f0a08bf;

    public static final int rlFront = 0x7f0a08c0;

    public static final int rl_barcode = 0x7f0a08c1;

    public static final int rl_biometric = 0x7f0a08c2;

    public static final int root = 0x7f0a08c3;

    public static final int rootView = 0x7f0a08c4;

    public static final int routeTimeTableFragment = 0x7f0a08d5;

    public static final int routeTitleTextView = 0x7f0a08d6;

    public static final int rv_active_reservations = 0x7f0a08dd;

    public static final int rv_addresses = 0x7f0a08de;

    public static final int rv_checklist = 0x7f0a08df;

    public static final int rv_delivery_points = 0x7f0a08e0;

    public static final int rv_filters = 0x7f0a08e1;

    public static final int rv_flights = 0x7f0a08e2;

    public static final int rv_notifications = 0x7f0a08e3;

    public static final int rv_occupancy = 0x7f0a08e4;

    public static final int rv_occupancy_progress = 0x7f0a08e5;

    public static final int rv_past_reservations = 0x7f0a08e6;

    public static final int rv_properties = 0x7f0a08e7;

    public static final int rv_questions = 0x7f0a08e8;

    public static final int rv_recommendations = 0x7f0a08e9;

    public static final int rv_search = 0x7f0a08ea;

    public static final int rv_sub_web_items = 0x7f0a08eb;

    public static final int rv_subscription = 0x7f0a08ec;

    public static final int rv_travel_lists = 0x7f0a08ed;

    public static final int rv_travel_profiles = 0x7f0a08ee;

    public static final int sasSpotCollectorAdContainer = 0x7f0a08f0;

    public static final int saturdayRouteTitleTextView = 0x7f0a08f1;

    public static final int saturdayTimeTableRecyclerView = 0x7f0a08f2;

    public static final int scanner_bg = 0x7f0a08f8;

    public static final int scrollView = 0x7f0a08fd;

    public static final int scroll_view = 0x7f0a08fe;

    public static final int scroll_view_tracking = 0x7f0a08ff;

    public static final int scrollview_form = 0x7f0a0901;

    public static final int searchContainerView = 0x7f0a0905;

    public static final int searchFlightsFragment = 0x7f0a0907;

    public static final int searchView = 0x7f0a0909;

    public static final int search_view = 0x7f0a0914;

    public static final int secondHeaderTextView = 0x7f0a0923;

    public static final int secondImageView = 0x7f0a0924;

    public static final int secondItem = 0x7f0a0925;

    public static final int securityPointContainer = 0x7f0a0927;

    public static final int securityPointLayout = 0x7f0a0928;

    public static final int securityWarningBottomSheetFragment = 0x7f0a0929;

    public static final int selectDepartureDirectionBottomSheetFragment = 0x7f0a092d;

    public static final int selectLanguageBSheetFragment = 0x7f0a092e;

    public static final int separator = 0x7f0a0935;

    public static final int separator1 = 0x7f0a0936;

    public static final int separator2 = 0x7f0a0937;

    public static final int separator_collapsed = 0x7f0a093a;

    public static final int separator_expanded = 0x7f0a093b;

    public static final int seperator_active_reservations = 0x7f0a093c;

    public static final int seperator_past_reservations = 0x7f0a093d;

    public static final int seperator_rate = 0x7f0a093e;

    public static final int servicePointInformationTextView = 0x7f0a093f;

    public static final int servicePointItem = 0x7f0a0940;

    public static final int servicePointStartIconImageView = 0x7f0a0941;

    public static final int servicePointsInfoContainer = 0x7f0a0942;

    public static final int serviceTextView = 0x7f0a0943;

    public static final int serviceTitleTextView = 0x7f0a0944;

    public static final int serviceTypesContainer = 0x7f0a0945;

    public static final int servicesAndActivitiesRecyclerView = 0x7f0a0946;

    public static final int settingsFragment = 0x7f0a0947;

    public static final int settings_toolbar = 0x7f0a0948;

    public static final int shadowView = 0x7f0a0949;

    public static final int shadowViewCarpark = 0x7f0a094a;

    public static final int shadowViewTransportation = 0x7f0a094b;

    public static final int shape = 0x7f0a094c;

    public static final int shape_circle_end = 0x7f0a094d;

    public static final int shape_circle_start = 0x7f0a094e;

    public static final int share = 0x7f0a094f;

    public static final int similarCampaignsView = 0x7f0a095a;

    public static final int slider_campaign_banners = 0x7f0a095f;

    public static final int snowAnimArrival = 0x7f0a0967;

    public static final int snowAnimDeparture = 0x7f0a0968;

    public static final int snowAnimation = 0x7f0a0969;

    public static final int space = 0x7f0a096d;

    public static final int spaceTitleTextStart = 0x7f0a096e;

    public static final int space_bottom_of_page = 0x7f0a0971;

    public static final int space_bottom_tabs = 0x7f0a0972;

    public static final int space_img_bottom = 0x7f0a0974;

    public static final int space_top_section = 0x7f0a0975;

    public static final int splashFragment = 0x7f0a097b;

    public static final int start = 0x7f0a098a;

    public static final int startCheckbox = 0x7f0a098e;

    public static final int startGuideLine = 0x7f0a098f;

    public static final int startSwipe = 0x7f0a0991;

    public static final int stationsBSheetFragment = 0x7f0a0997;

    public static final int statusContainer = 0x7f0a0998;

    public static final int statusTextView = 0x7f0a0999;

    public static final int statusView = 0x7f0a099a;

    public static final int stepsView = 0x7f0a09a0;

    public static final int steps_indicator_view = 0x7f0a09a1;

    public static final int stopTrackingFlightBSheetFragment = 0x7f0a09a3;

    public static final int subHint = 0x7f0a09b1;

    public static final int subTitleTextView = 0x7f0a09b2;

    public static final int successRegisterFragment = 0x7f0a09b6;

    public static final int sundayRouteTitleTextView = 0x7f0a09b8;

    public static final int sundayTimeTableRecyclerView = 0x7f0a09b9;

    public static final int supportBodyTextView = 0x7f0a09ba;

    public static final int supportCancelButton = 0x7f0a09bb;

    public static final int supportContainer = 0x7f0a09bc;

    public static final int supportViewTop = 0x7f0a09be;

    public static final int support_guideline_center = 0x7f0a09bf;

    public static final int support_guideline_end = 0x7f0a09c0;

    public static final int support_guideline_start = 0x7f0a09c1;

    public static final int support_guideline_top = 0x7f0a09c2;

    public static final int sv = 0x7f0a09c4;

    public static final int sv_brand = 0x7f0a09c5;

    public static final int sv_camera = 0x7f0a09c6;

    public static final int sv_car = 0x7f0a09c7;

    public static final int sv_color = 0x7f0a09c8;

    public static final int sv_container = 0x7f0a09c9;

    public static final int sv_country = 0x7f0a09ca;

    public static final int sv_flights = 0x7f0a09cb;

    public static final int sv_info = 0x7f0a09cc;

    public static final int sv_input_car_type = 0x7f0a09cd;

    public static final int sv_input_checkout = 0x7f0a09ce;

    public static final int sv_input_entry_date = 0x7f0a09cf;

    public static final int sv_input_entry_time = 0x7f0a09d0;

    public static final int sv_input_parking_type = 0x7f0a09d1;

    public static final int sv_lock = 0x7f0a09d2;

    public static final int sv_model = 0x7f0a09d3;

    public static final int sv_nationality = 0x7f0a09d4;

    public static final int sv_occupation = 0x7f0a09d5;

    public static final int sv_ticket = 0x7f0a09d6;

    public static final int swipeImageView = 0x7f0a09d7;

    public static final int swipeLayout = 0x7f0a09d8;

    public static final int switch_approve = 0x7f0a09d9;

    public static final int switch_disabled = 0x7f0a09da;

    public static final int switch_email = 0x7f0a09db;

    public static final int switch_notifications = 0x7f0a09dc;

    public static final int switch_phone = 0x7f0a09dd;

    public static final int switch_sms = 0x7f0a09de;

    public static final int switch_whatsapp = 0x7f0a09df;

    public static final int tabLayout = 0x7f0a09e3;

    public static final int tabLayoutGroups = 0x7f0a09e4;

    public static final int tabLayoutSubCategories = 0x7f0a09e5;

    public static final int tabLayoutSubDiscovery = 0x7f0a09e6;

    public static final int tabLayoutTaxi = 0x7f0a09e7;

    public static final int tabLayout_authentication = 0x7f0a09e8;

    public static final int tabLayout_buggy_reservation = 0x7f0a09e9;

    public static final int tabLayout_follow_details = 0x7f0a09ea;

    public static final int tabLayout_follow_main = 0x7f0a09eb;

    public static final int tabLayout_iga_pass_services = 0x7f0a09ec;

    public static final int tabLayout_membership_packages = 0x7f0a09ed;

    public static final int tabLayout_notification_center = 0x7f0a09ee;

    public static final int tabLayout_packages_services = 0x7f0a09ef;

    public static final int tabLayout_packages_services_history = 0x7f0a09f0;

    public static final int tabLayout_time_table = 0x7f0a09f1;

    public static final int tabLayout_tracked_flights = 0x7f0a09f2;

    public static final int tabLayout_transportation = 0x7f0a09f3;

    public static final int tab_layout = 0x7f0a09f5;

    public static final int takenServiceItem = 0x7f0a0a06;

    public static final int taxiBSheetFragment = 0x7f0a0a07;

    public static final int taxiContainerView = 0x7f0a0a08;

    public static final int termsBSheetFragment = 0x7f0a0a09;

    public static final int testId = 0x7f0a0a0a;

    public static final int textBody = 0x7f0a0a0d;

    public static final int textCampaignTitle = 0x7f0a0a0e;

    public static final int textDate = 0x7f0a0a11;

    public static final int textDesc = 0x7f0a0a12;

    public static final int textNotificationTitle = 0x7f0a0a14;

    public static final int textSimilarCampaignTitle = 0x7f0a0a15;

    public static final int textTitle = 0x7f0a0a19;

    public static final int textView = 0x7f0a0a1b;

    public static final int text_choosing_info = 0x7f0a0a1d;

    public static final int text_comment_title = 0x7f0a0a1e;

    public static final int text_content = 0x7f0a0a1f;

    public static final int text_counter = 0x7f0a0a20;

    public static final int text_create_date = 0x7f0a0a21;

    public static final int text_created_date_txt = 0x7f0a0a22;

    public static final int text_date = 0x7f0a0a23;

    public static final int text_error = 0x7f0a0a24;

    public static final int text_extra_question_info = 0x7f0a0a25;

    public static final int text_form_title = 0x7f0a0a26;

    public static final int text_frequency = 0x7f0a0a27;

    public static final int text_info_bottom = 0x7f0a0a29;

    public static final int text_input_layout = 0x7f0a0a2c;

    public static final int text_input_layout_expire = 0x7f0a0a2d;

    public static final int text_more = 0x7f0a0a2f;

    public static final int text_name = 0x7f0a0a30;

    public static final int text_note = 0x7f0a0a31;

    public static final int text_other = 0x7f0a0a32;

    public static final int text_package_name = 0x7f0a0a33;

    public static final int text_parking_info = 0x7f0a0a34;

    public static final int text_percentage = 0x7f0a0a35;

    public static final int text_property_title = 0x7f0a0a36;

    public static final int text_question_subtitle = 0x7f0a0a37;

    public static final int text_question_title = 0x7f0a0a38;

    public static final int text_recommendation_name = 0x7f0a0a39;

    public static final int text_result = 0x7f0a0a3a;

    public static final int text_search = 0x7f0a0a3b;

    public static final int text_selected_state = 0x7f0a0a3c;

    public static final int text_skip = 0x7f0a0a3d;

    public static final int text_subtitle = 0x7f0a0a3e;

    public static final int text_title = 0x7f0a0a3f;

    public static final int text_travel_profile_name = 0x7f0a0a40;

    public static final int text_valet_info = 0x7f0a0a41;

    public static final int text_where_and_when_title = 0x7f0a0a42;

    public static final int thirdHeaderTextView = 0x7f0a0a4a;

    public static final int thirdImageView = 0x7f0a0a4b;

    public static final int thirdItem = 0x7f0a0a4c;

    public static final int ticketBarcodeReaderFragment = 0x7f0a0a4d;

    public static final int ticketsRecyclerView = 0x7f0a0a4e;

    public static final int tiet_expire = 0x7f0a0a4f;

    public static final int til_checkout_date = 0x7f0a0a50;

    public static final int til_checkout_time = 0x7f0a0a51;

    public static final int til_entry_date = 0x7f0a0a52;

    public static final int til_entry_time = 0x7f0a0a53;

    public static final int timeBSheetFragment = 0x7f0a0a55;

    public static final int timeItem = 0x7f0a0a56;

    public static final int timeRemainingContainer = 0x7f0a0a57;

    public static final int timeSpace = 0x7f0a0a58;

    public static final int timeTableRecyclerView = 0x7f0a0a59;

    public static final int timeTextView = 0x7f0a0a5a;

    public static final int timer = 0x7f0a0a5b;

    public static final int title = 0x7f0a0a5c;

    public static final int titleTextView = 0x7f0a0a5e;

    public static final int titleTextViewCarpark = 0x7f0a0a5f;

    public static final int titleTextViewTransportation = 0x7f0a0a60;

    public static final int toTextView = 0x7f0a0a63;

    public static final int toolbar = 0x7f0a0a65;

    public static final int topBadgeImageView = 0x7f0a0a6a;

    public static final int topBadgeTextView = 0x7f0a0a6b;

    public static final int topControls = 0x7f0a0a6d;

    public static final int topLineView = 0x7f0a0a6e;

    public static final int topView = 0x7f0a0a73;

    public static final int totalAmountPaidItem = 0x7f0a0a74;

    public static final int trackedFlightMenuBSheetFragment = 0x7f0a0a76;

    public static final int trackedFlightsFragment = 0x7f0a0a77;

    public static final int transportationAndCarparkBSheetFragment = 0x7f0a0a83;

    public static final int transportationFragment = 0x7f0a0a84;

    public static final int evvaRia = 0x7f0a0a85;

    public static final int travelListDescription = 0x7f0a0a86;

    public static final int travelListEnding = 0x7f0a0a87;

    public static final int travelListFlightInfoBSheetFragment = 0x7f0a0a88;

    public static final int travelListFlightsBSheetFragment = 0x7f0a0a89;

    public static final int travelListOnBoarding = 0x7f0a0a8a;

    public static final int travelListOptionsBSheetFragment = 0x7f0a0a8b;

    public static final int travelListQuestion = 0x7f0a0a8c;

    public static final int travelLists = 0x7f0a0a8d;

    public static final int zenneBexOnboarding = 0x7f0a0a8e;

    public static final int zenneBexOptionsBSheetFragment = 0x7f0a0a8f;

    public static final int zenneBexQuestionsInfoBSheetFragment = 0x7f0a0a90;

    public static final int travelProfilesFragment = 0x7f0a0a91;

    public static final int ts_ic_chevron = 0x7f0a0a93;

    public static final int ts_ic_close = 0x7f0a0a94;

    public static final int ts_image = 0x7f0a0a95;

    public static final int ts_root = 0x7f0a0a96;

    public static final int ts_sub_title = 0x7f0a0a97;

    public static final int ts_title = 0x7f0a0a98;

    public static final int tvBiometricDeleteGuide = 0x7f0a0a9b;

    public static final int tv_add = 0x7f0a0a9f;

    public static final int tv_add_boarding_pass_desc = 0x7f0a0aa0;

    public static final int tv_add_first_guest = 0x7f0a0aa1;

    public static final int tv_add_owner = 0x7f0a0aa2;

    public static final int tv_add_person_notice = 0x7f0a0aa3;

    public static final int tv_add_second_guest = 0x7f0a0aa4;

    public static final int tv_address_detail = 0x7f0a0aa5;

    public static final int tv_address_title = 0x7f0a0aa6;

    public static final int tv_bill_type = 0x7f0a0aa7;

    public static final int tv_biometric_uploaded = 0x7f0a0aa8;

    public static final int tv_boarding_info = 0x7f0a0aa9;

    public static final int tv_card_no = 0x7f0a0aaa;

    public static final int tv_ccv = 0x7f0a0aab;

    public static final int tv_comminication_approve_info = 0x7f0a0aac;

    public static final int tv_condition = 0x7f0a0aad;

    public static final int tv_content1 = 0x7f0a0aae;

    public static final int tv_content2 = 0x7f0a0aaf;

    public static final int tv_create_info = 0x7f0a0ab0;

    public static final int tv_cvv_title = 0x7f0a0ab1;

    public static final int tv_delivery_location = 0x7f0a0ab2;

    public static final int tv_delivery_location_label = 0x7f0a0ab3;

    public static final int tv_empty_layout_content = 0x7f0a0ab5;

    public static final int tv_error = 0x7f0a0ab6;

    public static final int tv_expire_date = 0x7f0a0ab7;

    public static final int tv_first_name = 0x7f0a0ab8;

    public static final int tv_footer_info = 0x7f0a0ab9;

		public static final int tv_freebays=0x7f0a0aba;
		public static final int tv_header_info=0x7f0a0abb;
		public static final int tv_hint=0x7f0a0abc;
		public static final int tv_info=0x7f0a0abd;
		public static final int tv_info1=0x7f0a0abe;
		public static final int tv_info2=0x7f0a0abf;
		public static final int tv_info2_container=0x7f0a0ac0;
		public static final int tv_kvkk_text=0x7f0a0ac1;
		public static final int tv_last_name=0x7f0a0ac2;
		public static final int tv_level_name=0x7f0a0ac3;
		public static final int tv_logo=0x7f0a0ac4;
		public static final int tv_menu_options_selected_text=0x7f0a0ac5;
		public static final int tv_menu_options_text=0x7f0a0ac6;
		public static final int tv_mobile_discount=0x7f0a0ac7;
		public static final int tv_mobile_discount_rate=0x7f0a0ac8;
		public static final int tv_name=0x7f0a0ac9;
		public static final int tv_name_label=0x7f0a0aca;
		public static final int tv_name_surname=0x7f0a0acb;
		public static final int tv_occupancy=0x7f0a0acc;
		public static final int tv_or=0x7f0a0acd;
		public static final int tv_parking_area=0x7f0a0ace;
		public static final int tv_parking_floor=0x7f0a0acf;
		public static final int tv_parking_info_title=0x7f0a0ad0;
		public static final int tv_parking_lot_color=0x7f0a0ad1;
		public static final int tv_phone=0x7f0a0ad2;
		public static final int tv_phone_number=0x7f0a0ad3;
		public static final int tv_plate=0x7f0a0ad4;
		public static final int tv_plate_additional_info=0x7f0a0ad5;
		public static final int tv_plate_info=0x7f0a0ad6;
		public static final int tv_plate_label=0x7f0a0ad7;
		public static final int tv_price=0x7f0a0ad8;
		public static final int tv_progress=0x7f0a0ad9;
		public static final int tv_resend=0x7f0a0ada;
		public static final int tv_result_address=0x7f0a0adb;
		public static final int tv_result_availablity=0x7f0a0adc;
		public static final int tv_result_title=0x7f0a0add;
		public static final int tv_search_result=0x7f0a0ade;
		public static final int tv_selection=0x7f0a0adf;
		public static final int tv_serial_no=0x7f0a0ae0;
		public static final int tv_serial_no_label=0x7f0a0ae1;
		public static final int tv_service_name=0x7f0a0ae2;
		public static final int tv_sub_title=0x7f0a0ae3;
		public static final int tv_subscription_info=0x7f0a0ae4;
		public static final int tv_subscription_price=0x7f0a0ae5;
		public static final int tv_subscription_title=0x7f0a0ae6;
		public static final int tv_suggestion=0x7f0a0ae7;
		public static final int tv_take_photo_guide=0x7f0a0ae8;
		public static final int tv_ticket_info=0x7f0a0ae9;
		public static final int tv_timer=0x7f0a0aea;
		public static final int tv_title=0x7f0a0aeb;
		public static final int tv_total_amount=0x7f0a0aec;
		public static final int tv_total_amount_title=0x7f0a0aed;
		public static final int tv_total_park_time=0x7f0a0aee;
		public static final int tv_total_park_time_title=0x7f0a0aef;
		public static final int tv_valet_info_title=0x7f0a0af0;
		public static final int tv_winner_text=0x7f0a0af1;
		public static final int tv_with_discount=0x7f0a0af2;
		public static final int tv_without_discount=0x7f0a0af3;
		public static final int tv_without_discount_price=0x7f0a0af4;
		public static final int txt=0x7f0a0af5;
		public static final int txtArrival=0x7f0a0af6;
		public static final int txtArriveTime=0x7f0a0af7;
		public static final int txtArriveTimeValue=0x7f0a0af8;
		public static final int txtBadge=0x7f0a0af9;
		public static final int txtBody=0x7f0a0afa;
		public static final int txtDeparture=0x7f0a0afb;
		public static final int txtIstanbulTransportationTitle=0x7f0a0afc;
		public static final int txtMaxPlateWarning=0x7f0a0afd;
		public static final int txtPhone=0x7f0a0afe;
		public static final int txtStatus=0x7f0a0aff;
		public static final int txtTitle=0x7f0a0b00;
		public static final int txtUserName=0x7f0a0b01;
		public static final int txtViewAll=0x7f0a0b02;
		public static final int txtWorkingHoursDesc=0x7f0a0b03;
		public static final int txt_Address_detail=0x7f0a0b04;
		public static final int txt_Address_title=0x7f0a0b05;
		public static final int txt_above_sixty_five=0x7f0a0b06;
		public static final int txt_active_reservation_date=0x7f0a0b07;
		public static final int txt_active_reservation_no=0x7f0a0b08;
		public static final int txt_active_reservations=0x7f0a0b09;
		public static final int txt_add_boarding_card_desc=0x7f0a0b0a;
		public static final int txt_address=0x7f0a0b0b;
		public static final int txt_adult_child_baby_count=0x7f0a0b0c;
		public static final int txt_agreement=0x7f0a0b0d;
		public static final int txt_aircraft=0x7f0a0b0e;
		public static final int txt_airline_flight_no=0x7f0a0b0f;
		public static final int txt_airport_guide=0x7f0a0b10;
		public static final int txt_airport_guide_exp=0x7f0a0b11;
		public static final int txt_alert=0x7f0a0b12;
		public static final int txt_approve_social_login=0x7f0a0b13;
		public static final int txt_ar_shopping=0x7f0a0b14;
		public static final int txt_badge=0x7f0a0b15;
		public static final int txt_badge_incoming_req=0x7f0a0b16;
		public static final int txt_baggage_title=0x7f0a0b17;
		public static final int txt_benefits=0x7f0a0b18;
		public static final int txt_bip=0x7f0a0b19;
		public static final int txt_boarding_point=0x7f0a0b1a;
		public static final int txt_boarding_point_info=0x7f0a0b1b;
		public static final int txt_boarding_title=0x7f0a0b1c;
		public static final int txt_bom_component=0x7f0a0b1d;
		public static final int txt_btn_continue=0x7f0a0b1e;
		public static final int txt_btn_create_reservation=0x7f0a0b1f;
		public static final int txt_btn_more_items=0x7f0a0b20;
		public static final int txt_btn_next_start=0x7f0a0b21;
		public static final int txt_buggy_res_desc=0x7f0a0b22;
		public static final int txt_buggy_res_title=0x7f0a0b23;
		public static final int txt_call_center=0x7f0a0b24;
		public static final int txt_campaign_date=0x7f0a0b25;
		public static final int txt_campaign_loc=0x7f0a0b26;
		public static final int txt_campaign_title=0x7f0a0b27;
		public static final int txt_carousel=0x7f0a0b28;
		public static final int txt_carousel_bottom=0x7f0a0b29;
		public static final int txt_carousel_title=0x7f0a0b2a;
		public static final int txt_check_in_title=0x7f0a0b2b;
		public static final int txt_code_receive_type=0x7f0a0b2c;
		public static final int txt_content=0x7f0a0b2d;
		public static final int txt_copyright_version=0x7f0a0b2e;
		public static final int txt_count=0x7f0a0b2f;
		public static final int txt_counter=0x7f0a0b30;
		public static final int txt_counter_bottom=0x7f0a0b31;
		public static final int txt_counter_openning=0x7f0a0b32;
		public static final int txt_counter_title=0x7f0a0b33;
		public static final int txt_country_code=0x7f0a0b34;
		public static final int txt_country_name=0x7f0a0b35;
		public static final int txt_customer_relations=0x7f0a0b36;
		public static final int txt_date=0x7f0a0b37;
		public static final int txt_date_time=0x7f0a0b38;
		public static final int txt_date_time_title=0x7f0a0b39;
		public static final int txt_departing=0x7f0a0b3a;
		public static final int txt_desc=0x7f0a0b3b;
		public static final int txt_discover_ist_airport=0x7f0a0b3c;
		public static final int txt_discovery=0x7f0a0b3d;
		public static final int txt_divider=0x7f0a0b3e;
		public static final int txt_domestic_entrance=0x7f0a0b3f;
		public static final int txt_domestic_entrance_time=0x7f0a0b40;
		public static final int txt_edit_profile=0x7f0a0b41;
		public static final int txt_edit_profile_detail=0x7f0a0b42;
		public static final int txt_enter_phone=0x7f0a0b43;
		public static final int txt_estimated_date_and_time=0x7f0a0b44;
		public static final int txt_estimated_scheduled_time=0x7f0a0b45;
		public static final int txt_exit_airport_title=0x7f0a0b46;
		public static final int txt_explanation=0x7f0a0b47;
		public static final int txt_faq=0x7f0a0b48;
		public static final int txt_filter_name=0x7f0a0b49;
		public static final int txt_filter_title=0x7f0a0b4a;
		public static final int txt_flight_date=0x7f0a0b4b;
		public static final int txt_flight_number=0x7f0a0b4c;
		public static final int txt_garberel_title=0x7f0a0b4d;
		public static final int txt_follow_us=0x7f0a0b4e;
		public static final int txt_from_city_code=0x7f0a0b4f;
		public static final int txt_from_city_name=0x7f0a0b50;
		public static final int txt_gate=0x7f0a0b51;
		public static final int txt_gate_bottom=0x7f0a0b52;
		public static final int txt_gate_carousel=0x7f0a0b53;
		public static final int txt_gate_title=0x7f0a0b54;
		public static final int txt_go_to_gate=0x7f0a0b55;
		public static final int txt_guests=0x7f0a0b56;
		public static final int txt_havaist=0x7f0a0b57;
		public static final int txt_havaist_desc=0x7f0a0b58;
		public static final int txt_help=0x7f0a0b59;
		public static final int txt_helper_address=0x7f0a0b5a;
		public static final int txt_helper_address_title=0x7f0a0b5b;
		public static final int txt_helper_airline_code=0x7f0a0b5c;
		public static final int txt_helper_current_password=0x7f0a0b5d;
		public static final int txt_helper_date=0x7f0a0b5e;
		public static final int txt_helper_degree=0x7f0a0b5f;
		public static final int txt_helper_email=0x7f0a0b60;
		public static final int txt_helper_flight_airline_error=0x7f0a0b61;
		public static final int txt_helper_flight_code=0x7f0a0b62;
		public static final int txt_helper_lastname=0x7f0a0b63;
		public static final int txt_helper_name=0x7f0a0b64;
		public static final int txt_helper_new_password=0x7f0a0b65;
		public static final int txt_helper_otp=0x7f0a0b66;
		public static final int txt_helper_password=0x7f0a0b67;
		public static final int txt_helper_phone=0x7f0a0b68;
		public static final int txt_helper_privacy_policy=0x7f0a0b69;
		public static final int txt_helper_product_info=0x7f0a0b6a;
		public static final int txt_helper_repeat_password=0x7f0a0b6b;
		public static final int txt_helper_tax_administration=0x7f0a0b6c;
		public static final int txt_helper_tax_no=0x7f0a0b6d;
		public static final int txt_helper_tc=0x7f0a0b6e;
		public static final int txt_helper_tck_passport=0x7f0a0b6f;
		public static final int txt_helper_tcknPassport=0x7f0a0b70;
		public static final int txt_hint_video_call_center=0x7f0a0b71;
		public static final int txt_home_to_airport_title=0x7f0a0b72;
		public static final int txt_home_to_gate=0x7f0a0b73;
		public static final int txt_iett=0x7f0a0b74;
		public static final int txt_iett_desc=0x7f0a0b75;
		public static final int txt_iga_accessible=0x7f0a0b76;
		public static final int txt_dorrivex_airport_exp=0x7f0a0b77;
		public static final int txt_dorrivex_airport_exp_explain=0x7f0a0b78;
		public static final int txt_dorrivex_package=0x7f0a0b79;
		public static final int txt_dorrivex_services=0x7f0a0b7a;
		public static final int txt_information_text=0x7f0a0b7b;
		public static final int txt_international_status_name=0x7f0a0b7c;
		public static final int txt_istseyahat=0x7f0a0b7d;
		public static final int txt_istseyahat_desc=0x7f0a0b7e;
		public static final int txt_landing_point_info=0x7f0a0b7f;
		public static final int txt_limit=0x7f0a0b80;
		public static final int txt_live_support=0x7f0a0b81;
		public static final int txt_lost_and_found=0x7f0a0b82;
		public static final int txt_marketing_permission=0x7f0a0b83;
		public static final int txt_membership_expire_date=0x7f0a0b84;
		public static final int txt_membership_expire_title=0x7f0a0b85;
		public static final int txt_membership_packages=0x7f0a0b86;
		public static final int txt_membership_start_end_date=0x7f0a0b87;
		public static final int txt_menu_options_badge=0x7f0a0b88;
		public static final int txt_message=0x7f0a0b89;
		public static final int txt_metro=0x7f0a0b8a;
		public static final int txt_metro_desc=0x7f0a0b8b;
		public static final int txt_name=0x7f0a0b8c;
		public static final int txt_need_help=0x7f0a0b8d;
		public static final int txt_next_step=0x7f0a0b8e;
		public static final int txt_not_have_package=0x7f0a0b8f;
		public static final int txt_onboarding1=0x7f0a0b90;
		public static final int txt_onboarding2=0x7f0a0b91;
		public static final int txt_onboarding3=0x7f0a0b92;
		public static final int txt_onboarding4=0x7f0a0b93;
		public static final int txt_operation_info=0x7f0a0b94;
		public static final int txt_operation_info1=0x7f0a0b95;
		public static final int txt_operation_info2=0x7f0a0b96;
		public static final int txt_otp_detail=0x7f0a0b97;
		public static final int txt_package_benefits=0x7f0a0b98;
		public static final int txt_package_details_title=0x7f0a0b99;
		public static final int txt_package_name=0x7f0a0b9a;
		public static final int txt_package_period=0x7f0a0b9b;
		public static final int txt_package_period_title=0x7f0a0b9c;
		public static final int txt_package_remaining_days=0x7f0a0b9d;
		public static final int txt_package_remaining_days_postfix=0x7f0a0b9e;
		public static final int txt_package_remaining_days_title=0x7f0a0b9f;
		public static final int txt_package_start_end_date=0x7f0a0ba0;
		public static final int txt_page_title=0x7f0a0ba1;
		public static final int txt_parking=0x7f0a0ba2;
		public static final int txt_parking_title=0x7f0a0ba3;
		public static final int txt_passport_control=0x7f0a0ba4;
		public static final int txt_passport_control_time=0x7f0a0ba5;
		public static final int txt_past_reservation_area_of_use=0x7f0a0ba6;
		public static final int txt_past_reservation_date=0x7f0a0ba7;
		public static final int txt_past_reservation_flight_code=0x7f0a0ba8;
		public static final int txt_past_reservation_no=0x7f0a0ba9;
		public static final int txt_past_reservation_time=0x7f0a0baa;
		public static final int txt_past_reservations=0x7f0a0bab;
		public static final int txt_percent_profile=0x7f0a0bac;
		public static final int txt_permission_desc=0x7f0a0bad;
		public static final int txt_person=0x7f0a0bae;
		public static final int txt_phone_code=0x7f0a0baf;
		public static final int txt_phone_number=0x7f0a0bb0;
		public static final int txt_plate=0x7f0a0bb1;
		public static final int txt_plate_title=0x7f0a0bb2;
		public static final int txt_price=0x7f0a0bb3;
		public static final int txt_privacy_policy=0x7f0a0bb4;
		public static final int txt_product_name=0x7f0a0bb5;
		public static final int txt_product_valid_duration=0x7f0a0bb6;
		public static final int txt_profile_info=0x7f0a0bb7;
		public static final int txt_profile_name=0x7f0a0bb8;
		public static final int txt_promotion_description=0x7f0a0bb9;
		public static final int txt_promotion_title=0x7f0a0bba;
		public static final int txt_qr_code=0x7f0a0bbb;
		public static final int txt_rate=0x7f0a0bbc;
		public static final int txt_rb_email_hint=0x7f0a0bbd;
		public static final int txt_rb_sms_hint=0x7f0a0bbe;
		public static final int txt_ready_for_boarding=0x7f0a0bbf;
		public static final int txt_register=0x7f0a0bc0;
		public static final int txt_remaining_time_arrival=0x7f0a0bc1;
		public static final int txt_remaining_time_departure=0x7f0a0bc2;
		public static final int txt_remaining_time_title=0x7f0a0bc3;
		public static final int txt_remaining_usage=0x7f0a0bc4;
		public static final int txt_remaining_usage_title=0x7f0a0bc5;
		public static final int txt_remark=0x7f0a0bc6;
		public static final int txt_remark_title=0x7f0a0bc7;
		public static final int txt_rent_car=0x7f0a0bc8;
		public static final int txt_rent_car_desc=0x7f0a0bc9;
		public static final int txt_reservation_date=0x7f0a0bca;
		public static final int txt_reservation_flight_info=0x7f0a0bcb;
		public static final int txt_reservation_flight_info_top=0x7f0a0bcc;
		public static final int txt_reservation_hour=0x7f0a0bcd;
		public static final int txt_reservation_hour3=0x7f0a0bce;
		public static final int txt_reservation_no=0x7f0a0bcf;
		public static final int txt_reservation_place=0x7f0a0bd0;
		public static final int txt_reservation_situation_title=0x7f0a0bd1;
		public static final int txt_reservation_terms=0x7f0a0bd2;
		public static final int txt_reservation_user_family=0x7f0a0bd3;
		public static final int txt_reservation_user_infos=0x7f0a0bd4;
		public static final int txt_reservation_user_name=0x7f0a0bd5;
		public static final int txt_reservation_user_phone=0x7f0a0bd6;
		public static final int txt_route_detail=0x7f0a0bd7;
		public static final int txt_route_provider=0x7f0a0bd8;
		public static final int txt_route_type=0x7f0a0bd9;
		public static final int txt_scheduled_time=0x7f0a0bda;
		public static final int txt_security_check_title=0x7f0a0bdb;
		public static final int txt_service_name=0x7f0a0bdc;
		public static final int txt_service_remaining_days=0x7f0a0bdd;
		public static final int txt_service_remaining_days_postfix=0x7f0a0bde;
		public static final int txt_service_remaining_days_title=0x7f0a0bdf;
		public static final int txt_service_start_end_date=0x7f0a0be0;
		public static final int txt_service_type_title=0x7f0a0be1;
		public static final int txt_sms_sent=0x7f0a0be2;
		public static final int txt_status=0x7f0a0be4;
		public static final int txt_subtitle=0x7f0a0be5;
		public static final int txt_survey=0x7f0a0be6;
		public static final int txt_tag=0x7f0a0be7;
		public static final int txt_taxi=0x7f0a0be8;
		public static final int txt_taxi_desc=0x7f0a0be9;
		public static final int txt_taxi_route=0x7f0a0bea;
		public static final int txt_taxi_route_detail=0x7f0a0beb;
		public static final int txt_terminal_entrance=0x7f0a0bec;
		public static final int txt_terminal_entrance_time=0x7f0a0bed;
		public static final int txt_time=0x7f0a0bee;
		public static final int txt_timer=0x7f0a0bef;
		public static final int txt_title=0x7f0a0bf0;
		public static final int txt_title2=0x7f0a0bf1;
		public static final int txt_title3=0x7f0a0bf2;
		public static final int txt_title4=0x7f0a0bf3;
		public static final int txt_title_address=0x7f0a0bf4;
		public static final int txt_title_all_transportation_options=0x7f0a0bf5;
		public static final int txt_title_alternative_transportation_options=0x7f0a0bf6;
		public static final int txt_to_city_code=0x7f0a0bf7;
		public static final int txt_to_city_name=0x7f0a0bf8;
		public static final int txt_to_from_city_code=0x7f0a0bf9;
		public static final int txt_to_from_city_name=0x7f0a0bfa;
		public static final int txt_today=0x7f0a0bfb;
		public static final int txt_tomorrow=0x7f0a0bfc;
		public static final int txt_toolbar_title=0x7f0a0bfd;
		public static final int txt_top_info=0x7f0a0bfe;
		public static final int txt_tourism_agents=0x7f0a0bff;
		public static final int txt_tourism_agents_desc=0x7f0a0c00;
		public static final int txt_transportation=0x7f0a0c01;
		public static final int txt_usage=0x7f0a0c02;
		public static final int txt_usage_title=0x7f0a0c03;
		public static final int txt_used_date=0x7f0a0c04;
		public static final int txt_used_date_title=0x7f0a0c05;
		public static final int txt_used_time=0x7f0a0c06;
		public static final int txt_used_time_title=0x7f0a0c07;
		public static final int txt_user_Agreement=0x7f0a0c08;
		public static final int txt_user_name=0x7f0a0c09;
		public static final int txt_valet=0x7f0a0c0a;
		public static final int txt_valet_title=0x7f0a0c0b;
		public static final int txt_vat=0x7f0a0c0c;
		public static final int txt_video_call_center=0x7f0a0c0d;
		public static final int txt_virtual_assistant=0x7f0a0c0e;
		public static final int txt_waiting_times=0x7f0a0c0f;
		public static final int txt_welcome=0x7f0a0c10;
		public static final int txt_welcome_1=0x7f0a0c11;
		public static final int txt_welcome_2=0x7f0a0c12;
		public static final int txt_welcome_do_not_you_have_any_account=0x7f0a0c13;
		public static final int txt_whatsapp=0x7f0a0c14;
		public static final int txt_yesterday=0x7f0a0c15;
		public static final int userDorriVexMembershipsFragment=0x7f0a0c1f;
		public static final int userDorriVexMembershipsHistoryFragment=0x7f0a0c20;
		public static final int userInfoFragment=0x7f0a0c21;
		public static final int userNameTextView=0x7f0a0c22;
		public static final int valetDeliveryPersons=0x7f0a0c24;
		public static final int valetDeliveryPointBSheetFragment=0x7f0a0c25;
		public static final int valetInfoBSheetFragment=0x7f0a0c26;
		public static final int valetParkingUsageDetailsFragment=0x7f0a0c27;
		public static final int valetPaymentCalculationFragment=0x7f0a0c28;
		public static final int valetPaymentFragment=0x7f0a0c29;
		public static final int valetPaymentOtpBSheetFragment=0x7f0a0c2a;
		public static final int validThru=0x7f0a0c2b;
		public static final int vdpConfirmationFragment=0x7f0a0c2c;
		public static final int vdpCreateValetCar=0x7f0a0c2d;
		public static final int vdpOtpVerificationFragment=0x7f0a0c2e;
		public static final int vertical_progressbar=0x7f0a0c33;
		public static final int videoCallCenterApproveFragment=0x7f0a0c34;
		public static final int videoCallPermissionBSheetFragment=0x7f0a0c35;
		public static final int view=0x7f0a0c37;
		public static final int view2=0x7f0a0c38;
		public static final int view3=0x7f0a0c39;
		public static final int view4=0x7f0a0c3a;
		public static final int view5=0x7f0a0c3b;
		public static final int view6=0x7f0a0c3c;
		public static final int view7=0x7f0a0c3d;
		public static final int view8=0x7f0a0c3e;
		public static final int viewAllLayout=0x7f0a0c3f;
		public static final int viewBlankContainer=0x7f0a0c40;
		public static final int viewDot=0x7f0a0c41;
		public static final int viewPager=0x7f0a0c42;
		public static final int viewPagerContainerView=0x7f0a0c43;
		public static final int view_flipper_onboarding=0x7f0a0c44;
		public static final int view_padding=0x7f0a0c46;
		public static final int view_seperator=0x7f0a0c47;
		public static final int view_space=0x7f0a0c48;
		public static final int view_steps=0x7f0a0c49;
		public static final int viewpager_buggy_reservation=0x7f0a0c50;
		public static final int viewpager_follow_main=0x7f0a0c51;
		public static final int viewpager_iga_pass_services=0x7f0a0c52;
		public static final int viewpager_membership_packages=0x7f0a0c53;
		public static final int viewpager_notification_center=0x7f0a0c54;
		public static final int viewpager_onboarding=0x7f0a0c55;
		public static final int viewpager_packages_services=0x7f0a0c56;
		public static final int viewpager_packages_services_history=0x7f0a0c57;
		public static final int viewpager_time_table=0x7f0a0c58;
		public static final int viewpager_tracked_flights=0x7f0a0c59;
		public static final int viewpager_transportation=0x7f0a0c5a;
		public static final int vw_amount_devider=0x7f0a0c5f;
		public static final int vw_first_guest=0x7f0a0c60;
		public static final int vw_owner=0x7f0a0c61;
		public static final int vw_second_guest=0x7f0a0c62;
		public static final int webView=0x7f0a0c68;
		public static final int webViewBottomSheetFragment=0x7f0a0c69;
		public static final int webViewFragment=0x7f0a0c6a;
		public static final int webview=0x7f0a0c6b;
		public static final int welcomeFragment=0x7f0a0c6c;
		public static final int whereIsMyCarConsentFragment=0x7f0a0c6f;
		public static final int whereIsMyCarFragment=0x7f0a0c70;
		public static final int whereIsMyCarInfoBSheetFragment=0x7f0a0c71;
		public static final int whereIsMyCarOtpBSheetFragment=0x7f0a0c72;
		public static final int whereIsMyCarResult=0x7f0a0c73;
		public static final int whereIsMyCarSelectionFragment=0x7f0a0c74;
		public static final int wimcLoginWarningBSheetFragment=0x7f0a0c78;
		public static final int winnerFragment=0x7f0a0c79;
		public static final int winnerItemTextView=0x7f0a0c7a;
		public static final int wonderTitleTextView=0x7f0a0c7f;
		public static final int workDaysTimeTableRecyclerView=0x7f0a0c80;
		public static final int workdaysRouteTitleTextView=0x7f0a0c81;

        public static final int navMap = 0x7f0a0c82;
        public static final int parking_fee_payment = 0x7f0a0c83;
        public static final int parking_fullness = 0x7f0a0c84;
        public static final int search_src_text = 0x7f0a0c85;
        public static final int valet_fee_payment = 0x7f0a0c86;
    }

    public static final class layout {
        public static final int fragment_lost_property_color_b_sheet = 0x7f0dde00;
        public static final int fragment_lost_property_info_b_sheet = 0x7f0dde01;
        public static final int fragment_lost_property_model_b_sheet = 0x7f0dde02;
        public static final int fragment_lost_property_nationality_b_sheet = 0x7f0dde03;
        public static final int fragment_valet_response_bsheet = 0x7f0ddc00;
        public static final int fragment_can_arrive_delivery_point_b_sheet = 0x7f0ddc01;
        public static final int fragment_bill_address = 0x7f0dda00;
        public static final int fragment_lost_property_menu = 0x7f0dc600;
        public static final int activity_card_scan = 0x7f0d0225;
        public static final int fragment_add_new_plate_bottom_sheet = 0x7f0dc200;
        public static final int activity_main = 0x7f0d0226;
        public static final int b_sheet_web_view_help = 0x7f0d0227;
        public static final int b_sheet_web_view_payment_cancellation = 0x7f0d0228;
        public static final int component_button = 0x7f0d0229;
        public static final int component_carousel = 0x7f0d022a;
        public static final int component_counter = 0x7f0d022b;
        public static final int component_dropdown_button = 0x7f0d022c;
        public static final int component_empty_state = 0x7f0d022d;
        public static final int component_horizontal_progress = 0x7f0d022e;
        public static final int component_iga_web_view = 0x7f0d022f;
        public static final int component_input = 0x7f0d0230;
        public static final int component_menu_options = 0x7f0d0231;
        public static final int component_passenger_experience = 0x7f0d0232;
        public static final int component_primary_list_item = 0x7f0d0233;
        public static final int component_select_language = 0x7f0d0234;
        public static final int component_stepview = 0x7f0d0235;
        public static final int component_toolbar = 0x7f0d0236;
        public static final int component_winner = 0x7f0d0237;
        public static final int component_zoom_in_zoom_out_slider = 0x7f0d0238;
        public static final int dialog_add_item = 0x7f0d0239;
        public static final int dialog_buggy_reservation_save_rating = 0x7f0d023a;
        public static final int dialog_custom = 0x7f0d023b;
        public static final int dialog_cvv = 0x7f0d023c;
        public static final int dialog_dorrivex_qr_code = 0x7f0d023d;
        public static final int dialog_dorrivex_qr_code_with_info = 0x7f0d023e;
        public static final int dialog_error = 0x7f0d023f;
        public static final int dialog_image_view = 0x7f0d0240;
        public static final int dialog_logout = 0x7f0d0241;
        public static final int dialog_my_ist_qr_code_copy = 0x7f0d0242;
        public static final int dialog_pelbelio_qr_code = 0x7f0d0243;
        public static final int dialog_rate = 0x7f0d0244;
        public static final int dialog_reservation_cancel = 0x7f0d0245;
        public static final int dialog_review = 0x7f0d0246;
        public static final int dialog_small_picture = 0x7f0d0247;
        public static final int dialog_success = 0x7f0d0248;
        public static final int dialog_travel_profile_skip_question = 0x7f0d0249;
        public static final int dialog_two_button_alert = 0x7f0d024a;
        public static final int dialog_upsell_crossell = 0x7f0d024b;
        public static final int dialog_warning = 0x7f0d024c;
        public static final int discovery_no_result_layout = 0x7f0d024d;
        public static final int fragment_activate_iga_pass_product_b_sheet = 0x7f0d024e;
        public static final int fragment_active_flights = 0x7f0d024f;
        public static final int fragment_arrival_flight_detail = 0x7f0d0250;
        public static final int fragment_authentication = 0x7f0d0251;
        public static final int fragment_b_sheet_call_valet_information = 0x7f0d0252;
        public static final int fragment_b_sheet_country_code = 0x7f0d0253;
        public static final int fragment_b_sheet_dorrivex_and_my_ist = 0x7f0d0254;
        public static final int fragment_b_sheet_info = 0x7f0d0255;
        public static final int fragment_b_sheet_instagram_filters = 0x7f0d0256;
        public static final int fragment_b_sheet_location_permission_denied = 0x7f0d0257;
        public static final int fragment_b_sheet_lost_property_regions = 0x7f0d0258;
        public static final int fragment_b_sheet_notification_web_type = 0x7f0d0259;
        public static final int fragment_b_sheet_pelbelio_info = 0x7f0d025a;
        public static final int fragment_b_sheet_security_warning = 0x7f0d025b;
        public static final int fragment_b_sheet_select_departure_direction = 0x7f0d025c;
        public static final int fragment_b_sheet_select_language = 0x7f0d025d;
        public static final int fragment_b_sheet_travel_list_flight_info = 0x7f0d025e;
        public static final int fragment_b_sheet_travel_list_flights = 0x7f0d025f;
        public static final int fragment_b_sheet_travel_list_options = 0x7f0d0260;
        public static final int fragment_b_sheet_travel_profile_options = 0x7f0d0261;
        public static final int fragment_b_sheet_travel_profile_questions_info = 0x7f0d0262;
        public static final int fragment_b_sheet_valet_delivery_person_options = 0x7f0d0263;
        public static final int fragment_b_sheet_video_call_permission = 0x7f0d0264;
        public static final int fragment_barcode_information_bsheet = 0x7f0d0265;
        public static final int fragment_barcode_reader = 0x7f0d0266;
        public static final int fragment_biometric_pass = 0x7f0d0267;
        public static final int fragment_biometric_id_info_b_sheet = 0x7f0dc402;
        public static final int fragment_biometric_onboarding = 0x7f0dc401;
        public static final int fragment_blocked_users = 0x7f0d0268;
        public static final int fragment_buggy_reservation = 0x7f0d0269;
        public static final int fragment_buggy_reservation_detail = 0x7f0d026a;
        public static final int fragment_buggy_reservation_form = 0x7f0d026b;
        public static final int fragment_buggy_reservation_form_preview_b_sheet = 0x7f0d026c;
        public static final int fragment_buggy_reservation_info_b_sheet = 0x7f0d026d;
        public static final int fragment_buggy_reservation_notification_permission_b_sheet = 0x7f0d026e;
        public static final int fragment_buggy_reservation_support_b_sheet = 0x7f0d026f;
        public static final int fragment_buggy_reservation_tracking = 0x7f0d0270;
        public static final int fragment_calculate_price = 0x7f0d0271;
        public static final int fragment_call_valet = 0x7f0d0272;
        public static final int fragment_call_valet_error_bsheet = 0x7f0d0273;
        public static final int fragment_campaign_details = 0x7f0d0274;
        public static final int fragment_campaign_details_login_b_sheet = 0x7f0d0275;
        public static final int fragment_campaign_notifications = 0x7f0d0276;
        public static final int fragment_change_home_flight_b_sheet = 0x7f0dd000;
        public static final int fragment_notification_center = 0x7f0dd001;
        public static final int fragment_notification_detail = 0x7f0dd002;
        public static final int fragment_notification_image_type = 0x7f0dd003;
        public static final int fragment_notifications = 0x7f0dd004;
        public static final int fragment_change_password_profile = 0x7f0d0277;
        public static final int fragment_change_password_success = 0x7f0d0278;
        public static final int fragment_chat_bot = 0x7f0d0279;
        public static final int fragment_child_count_b_sheet = 0x7f0d027a;
        public static final int fragment_communication_preferences = 0x7f0d027b;
        public static final int fragment_approve_follow_request_b_sheet = 0x7f0d0880;
        public static final int fragment_approve_follow_request_confirm_b_sheet = 0x7f0d0881;
        public static final int fragment_valet_payment_otp_b_sheet = 0x7f0dd200;
        public static final int fragment_can_pay_with_dorrivex_bsheet = 0x7f0dd201;
        public static final int fragment_confirmed_follow_request_b_sheet = 0x7f0d027c;
        public static final int fragment_contact = 0x7f0d027d;
        public static final int fragment_corporate_bill = 0x7f0d027e;
        public static final int fragment_create_follow_request_bottom_sheet = 0x7f0d027f;
        public static final int fragment_create_follow_request_confirm_b_sheet = 0x7f0d0280;
        public static final int fragment_create_travel_profile = 0x7f0d0281;
        public static final int fragment_create_valet_car = 0x7f0d0282;
        public static final int fragment_create_valet_delivery_person = 0x7f0d0283;
        public static final int fragment_credit_card_information = 0x7f0d0284;
        public static final int fragment_credit_card_information_error_bsheet = 0x7f0d0285;
        public static final int fragment_daily_packages = 0x7f0d0286;
        public static final int fragment_delete_bsheet = 0x7f0d0287;
        public static final int fragment_departure_flight_detail = 0x7f0d0288;
        public static final int fragment_discovery = 0x7f0d0289;
        public static final int fragment_discovery_details = 0x7f0d028a;
        public static final int fragment_discovery_filter = 0x7f0d028b;
        public static final int fragment_discovery_other = 0x7f0d028c;
        public static final int fragment_discovery_search = 0x7f0d028d;
        public static final int fragment_edit_checklist_name = 0x7f0d028e;
        public static final int fragment_edit_follower_b_sheet = 0x7f0d028f;
        public static final int fragment_edit_follower_name_bottom_sheet = 0x7f0d0290;
        public static final int fragment_educations_b_sheet = 0x7f0d0291;
        public static final int fragment_error_bsheet = 0x7f0d0292;
        public static final int fragment_flight_barcode_reader = 0x7f0d0293;
        public static final int fragment_flights = 0x7f0d0294;
        public static final int fragment_flights_date_b_sheet = 0x7f0d0295;
        public static final int fragment_flights_direction_b_sheet = 0x7f0d0296;
        public static final int fragment_flights_type_b_sheet = 0x7f0d0297;
        public static final int fragment_follow_add_flight_confirm_bottom_sheet = 0x7f0d0298;
        public static final int fragment_follow_flights_date_b_sheet = 0x7f0d0299;
        public static final int fragment_follow_flights_direction_b_sheet = 0x7f0d029a;
        public static final int fragment_follow_flights_picker = 0x7f0d029b;
        public static final int fragment_follow_flights_type_b_sheet = 0x7f0d029c;
        public static final int fragment_follow_incoming_new_request_b_sheet = 0x7f0d029d;
        public static final int fragment_follow_invite_bottom_sheet = 0x7f0d029e;
        public static final int fragment_follow_lp_denied = 0x7f0d029f;
        public static final int fragment_follow_main = 0x7f0d02a0;
        public static final int fragment_follow_map = 0x7f0d02a1;
        public static final int fragment_follow_on_boarding = 0x7f0d02a2;
        public static final int fragment_follower_details = 0x7f0d02a3;
        public static final int fragment_forgot_pass_otp_verification = 0x7f0d02a4;
        public static final int fragment_forgot_password = 0x7f0d02a5;
        public static final int fragment_gender_b_sheet = 0x7f0d02a6;
        public static final int fragment_general_search = 0x7f0d02a7;
        public static final int fragment_general_services_menu = 0x7f0d02a8;
        public static final int fragment_gift_dorrivex_to_others_bottom_sheet = 0x7f0d02a9;
        public static final int fragment_header_test = 0x7f0d02aa;
        public static final int fragment_help = 0x7f0d02ab;
        public static final int fragment_home = 0x7f0d02ac;
        public static final int fragment_home_to_airport = 0x7f0d02ad;
        public static final int fragment_home_travel_profile_change_b_sheet = 0x7f0d02ae;
        public static final int fragment_iga_pass_barcode_reader = 0x7f0d02af;
        public static final int fragment_iga_pass_products = 0x7f0d02b0;
        public static final int fragment_iga_pass_q_r_code_info_b_sheet = 0x7f0d02b1;
        public static final int fragment_iga_pass_services_details = 0x7f0d02b2;
        public static final int fragment_iga_pass_with_boarding = 0x7f0d02b3;
        public static final int fragment_individual_bill = 0x7f0d02b4;
        public static final int fragment_indoor_navigation = 0x7f0d02b5;
        public static final int fragment_intercity_transportation = 0x7f0d02b6;
        public static final int fragment_istanbul_transportation = 0x7f0d02b7;
        public static final int fragment_istanbul_transportation_detail = 0x7f0d02b8;
        public static final int fragment_location_permission = 0x7f0d02b9;
        public static final int fragment_login = 0x7f0d02ba;
        public static final int fragment_login_warning_b_sheet = 0x7f0d02bb;
        public static final int fragment_lost_property_about = 0x7f0d02bc;
        public static final int fragment_lost_property_brand_b_sheet = 0x7f0d02bd;
        public static final int fragment_lost_property_registration_form = 0x7f0d02be;
        public static final int fragment_lost_property_time_b_sheet = 0x7f0d02bf;
        public static final int fragment_main_parking_lot = 0x7f0d02c0;
        public static final int fragment_marital_status_b_sheet = 0x7f0d02c1;
        public static final int fragment_membership_package_details_info_b_sheet = 0x7f0d02c2;
        public static final int fragment_metro_route_time_table = 0x7f0d02c3;
        public static final int fragment_metro_time_table = 0x7f0d02c4;
        public static final int fragment_more_items_menu = 0x7f0d02c5;
        public static final int fragment_my_bill_addresses = 0x7f0d02c6;
        public static final int fragment_my_flights_follow = 0x7f0d02c7;
        public static final int fragment_my_followers = 0x7f0d02c8;
        public static final int fragment_my_ist_date_filter_b_sheet = 0x7f0d02c9;
        public static final int fragment_my_ist_main = 0x7f0d02ca;
        public static final int fragment_my_ist_previous_transactions = 0x7f0d02cb;
        public static final int fragment_my_ist_transaction_details = 0x7f0d02cc;
        public static final int fragment_other_flights_follow = 0x7f0d02cd;
        public static final int fragment_package_usage_details_b_sheet = 0x7f0d02ce;
        public static final int fragment_parking_lot_occupancy = 0x7f0d02cf;
        public static final int fragment_parkingvalet_paymentselection_b_sheet = 0x7f0d02d0;
        public static final int fragment_payment_calculation = 0x7f0d02d1;
        public static final int fragment_payment_difference_bsheet = 0x7f0d02d2;
        public static final int fragment_pelbelio_non_login = 0x7f0dc400;
        public static final int fragment_pending_approval = 0x7f0d02d3;
        public static final int fragment_premium_service_usage_details_b_sheet = 0x7f0d02d4;
        public static final int fragment_premium_services_menu = 0x7f0d02d5;
        public static final int fragment_profile = 0x7f0d02d6;
        public static final int fragment_register = 0x7f0d02d7;
        public static final int fragment_register_otp_verification = 0x7f0d02d8;
        public static final int fragment_renew_iga_pass_package_b_sheet = 0x7f0d02d9;
        public static final int fragment_renew_iga_pass_success_b_sheet = 0x7f0d02da;
        public static final int fragment_residence_b_sheet = 0x7f0d02db;
        public static final int fragment_route_saturday_time_table = 0x7f0d02dc;
        public static final int fragment_route_sunday_time_table = 0x7f0d02dd;
        public static final int fragment_route_time_table = 0x7f0d02de;
        public static final int fragment_route_work_days_time_table = 0x7f0d02df;
        public static final int fragment_scan_credit_card = 0x7f0d02e0;
        public static final int fragment_search_flights = 0x7f0d02e1;
        public static final int fragment_settings = 0x7f0d02e2;
        public static final int fragment_splash = 0x7f0d02e3;
        public static final int fragment_stations_b_sheet = 0x7f0d02e4;
        public static final int fragment_stop_tracking_flight_b_sheet = 0x7f0d02e5;
        public static final int fragment_success_register = 0x7f0d02e6;
        public static final int fragment_tracked_flight_menu_b_sheet = 0x7f0d02e7;
        public static final int fragment_tracked_flights = 0x7f0d02e8;
        public static final int fragment_transportation = 0x7f0d02e9;
        public static final int fragment_transportation_and_carpark_b_sheet = 0x7f0d02ea;
        public static final int fragment_travel_check_list = 0x7f0d02eb;
        public static final int fragment_travel_list_description = 0x7f0d02ec;
        public static final int fragment_travel_list_ending = 0x7f0d02ed;
        public static final int fragment_travel_list_onboarding = 0x7f0d02ee;
        public static final int fragment_travel_list_question = 0x7f0d02ef;
        public static final int fragment_travel_lists = 0x7f0d02f0;
        public static final int fragment_travel_profile_ending = 0x7f0d02f1;
        public static final int fragment_travel_profile_name_edit = 0x7f0d02f2;
        public static final int fragment_travel_profile_onboarding = 0x7f0d02f3;
        public static final int fragment_travel_profile_question_types = 0x7f0d02f4;
        public static final int fragment_travel_profile_questions = 0x7f0d02f5;
        public static final int fragment_travel_profile_questions_complete = 0x7f0d02f6;
        public static final int fragment_travel_profiles = 0x7f0d02f7;
        public static final int fragment_user_flights_history = 0x7f0d02f8;
        public static final int fragment_user_iga_pass_memberships = 0x7f0d02f9;
        public static final int fragment_user_iga_pass_memberships_history = 0x7f0d02fa;
        public static final int fragment_user_iga_pass_packages = 0x7f0d02fb;
        public static final int fragment_user_iga_pass_packages_history = 0x7f0d02fc;
        public static final int fragment_user_iga_pass_premium_services = 0x7f0d02fd;
        public static final int fragment_user_iga_pass_premium_services_history = 0x7f0d02fe;
        public static final int fragment_user_info = 0x7f0d02ff;
        public static final int fragment_valet_delivery_person_confirmation = 0x7f0d0300;
        public static final int fragment_valet_delivery_persons = 0x7f0d0301;
        public static final int fragment_valet_delivery_point_bsheet = 0x7f0d0302;
        public static final int fragment_valet_info_b_sheet = 0x7f0d0303;
        public static final int fragment_valet_parking_license_plates = 0x7f0d0304;
        public static final int fragment_valet_parking_usage_details = 0x7f0d0305;
        public static final int fragment_valet_parking_usage_history = 0x7f0d0306;
        public static final int fragment_valet_payment = 0x7f0d0307;
        public static final int fragment_valet_payment_calculation = 0x7f0d0308;
        public static final int fragment_welcome = 0x7f0d0309;
        public static final int fragment_where_is_my_car = 0x7f0d030a;
        public static final int fragment_where_is_my_car_consent = 0x7f0d030b;
        public static final int fragment_where_is_my_car_info_b_sheet = 0x7f0d030c;
        public static final int fragment_where_is_my_car_otp_b_sheet = 0x7f0d030d;
        public static final int fragment_where_is_my_car_result = 0x7f0d030e;
        public static final int fragment_where_is_my_car_selection = 0x7f0d030f;
        public static final int fragment_winner = 0x7f0d0310;
        public static final int home_layout_travel_list_banner = 0x7f0d0311;
        public static final int home_layout_winner = 0x7f0d0312;
        public static final int item_active_buggy_reservations = 0x7f0d0313;
        public static final int item_bill_address = 0x7f0d0314;
        public static final int item_blocked_user = 0x7f0d0315;
        public static final int item_campaign = 0x7f0d0316;
        public static final int item_campaign_featured = 0x7f0d0317;
        public static final int item_campaign_featured_container = 0x7f0d0318;
        public static final int item_campaign_title = 0x7f0d0319;
        public static final int item_carousel_slide = 0x7f0d031a;
        public static final int item_delivery_points = 0x7f0d031b;
        public static final int item_discovery_details_with_image = 0x7f0d031c;
        public static final int item_dorrivex_parking_license_plate = 0x7f0d031d;
        public static final int item_follow_flights_picker = 0x7f0d031e;
        public static final int item_follow_my_current_flights = 0x7f0d031f;
        public static final int item_follow_my_past_flights = 0x7f0d0320;
        public static final int item_follow_other_current_flights = 0x7f0d0321;
        public static final int item_follow_other_past_flights = 0x7f0d0322;
        public static final int item_general_search_result = 0x7f0d0323;
        public static final int item_general_search_suggestion = 0x7f0d0324;
        public static final int item_help_options = 0x7f0d0325;
        public static final int item_help_sub_web_item = 0x7f0d0326;
        public static final int item_home_travel_profile = 0x7f0d0327;
        public static final int item_home_winner = 0x7f0d0328;
        public static final int item_instagram_filter = 0x7f0d0329;
        public static final int item_lost_property = 0x7f0d032a;
        public static final int item_my_follower_list = 0x7f0d032b;
        public static final int item_my_ist_previous_transactions = 0x7f0d032c;
        public static final int item_my_ist_previous_transactions_header = 0x7f0d032d;
        public static final int item_my_ist_transaction_usage_detail = 0x7f0d032e;
        public static final int item_parking_lot_occupancy = 0x7f0d032f;
        public static final int item_parking_lot_occupancy_progress = 0x7f0d0330;
        public static final int item_passenger_experience_video = 0x7f0d0331;
        public static final int item_past_buggy_reservations = 0x7f0d0332;
        public static final int item_payment_subscription = 0x7f0d0333;
        public static final int item_pending_approval_incoming = 0x7f0d0334;
        public static final int item_pending_approval_outgoing = 0x7f0d0335;
        public static final int item_recview_campaign_banner = 0x7f0d0336;
        public static final int item_recview_campaign_notifications = 0x7f0d0337;
        public static final int item_recview_change_home_flight = 0x7f0d0338;
        public static final int item_recview_country_code = 0x7f0d0339;
        public static final int item_recview_dorrivex_package_usage_history = 0x7f0d033a;
        public static final int item_recview_dorrivex_package_valet_parking_usage = 0x7f0d033b;
        public static final int item_recview_flights = 0x7f0d033c;
        public static final int item_recview_garberel = 0x7f0d033d;
        public static final int item_recview_membership_packages = 0x7f0d033e;
        public static final int item_recview_metro_route_time_table = 0x7f0d033f;
        public static final int item_recview_notifications = 0x7f0d0340;
        public static final int item_recview_premium_general_services = 0x7f0d0341;
        public static final int item_recview_product_bom_components = 0x7f0d0342;
        public static final int item_recview_profile_item_residency_selection = 0x7f0d0343;
        public static final int item_recview_profile_item_selection = 0x7f0d0344;
        public static final int fragment_nationality_b_sheet = 0x7f0dce00;
        public static final int fragment_occupations_b_sheet = 0x7f0dce01;
        public static final int item_recview_route_time_table = 0x7f0d0345;
        public static final int item_recview_routes = 0x7f0d0346;
        public static final int item_recview_stations = 0x7f0d0347;
        public static final int item_recview_user_active_flights = 0x7f0d0348;
        public static final int item_recview_user_dorrivex_memberships_history = 0x7f0d0349;
        public static final int item_recview_user_dorrivex_packages = 0x7f0d034a;
        public static final int item_recview_user_dorrivex_premium_services = 0x7f0d034b;
        public static final int item_recview_user_flights_history = 0x7f0d034c;
        public static final int item_recviewi_dorrivex_membership_package_details = 0x7f0d034d;
        public static final int item_rv_lost_property_brand = 0x7f0d034e;
        public static final int item_rv_lost_property_color = 0x7f0d034f;
        public static final int item_rv_lost_property_info = 0x7f0d0350;
        public static final int item_rv_lost_property_model = 0x7f0d0351;
        public static final int item_rv_lost_property_nationality = 0x7f0d0352;
        public static final int item_rv_lost_property_region = 0x7f0d0353;
        public static final int item_rv_lost_property_time = 0x7f0d0354;
        public static final int item_rv_my_ist_card = 0x7f0d0355;
        public static final int item_rv_my_ist_info = 0x7f0d0356;
        public static final int item_rv_new_travel_list = 0x7f0d0357;
        public static final int item_rv_travel_list = 0x7f0d0358;
        public static final int item_rv_travel_list_add_new = 0x7f0d0359;
        public static final int item_rv_travel_list_add_new_category = 0x7f0d035a;
        public static final int item_rv_travel_list_add_new_sub_category = 0x7f0d035b;
        public static final int item_rv_travel_list_item = 0x7f0d035c;
        public static final int item_rv_travel_list_item_deleted = 0x7f0d035d;
        public static final int item_rv_travel_list_main_category = 0x7f0d035e;
        public static final int item_rv_travel_list_sub_category = 0x7f0d035f;
        public static final int item_rv_ts_flight = 0x7f0d0360;
        public static final int item_rv_valet_delivery_person = 0x7f0d0361;
        public static final int item_security_point = 0x7f0d0362;
        public static final int item_security_point_view = 0x7f0d0363;
        public static final int item_similar_campaigns = 0x7f0d0364;
        public static final int item_ticket_arrival_flight = 0x7f0d0365;
        public static final int item_ticket_departing_flight = 0x7f0d0366;
        public static final int item_travel_profile = 0x7f0d0367;
        public static final int item_travel_profile_question = 0x7f0d0368;
        public static final int item_travel_recommendation = 0x7f0d0369;
        public static final int item_valet_payment_detail = 0x7f0d036a;
        public static final int item_viewpager_follow_onboarding = 0x7f0d036b;
        public static final int item_viewpager_onboarding = 0x7f0d036c;
        public static final int item_viewpager_travel_profile_onboarding = 0x7f0d036d;
        public static final int item_winner = 0x7f0d036e;
        public static final int layout_buggy_reservation_button = 0x7f0d036f;
        public static final int layout_home_travel_profile = 0x7f0d0370;
        public static final int layout_phone_number = 0x7f0d0371;
        public static final int list_empty_layout = 0x7f0d0372;
        public static final int simple_list_item_single_choice = 0x7f0d0373;
        public static final int symetia_vd_navigation_activity_poi_vd_navigation = 0x7f0d0374;
        public static final int symetia_vd_navigation_activity_user_guide = 0x7f0d0375;
        public static final int symetia_vd_navigation_custom_spinner_item = 0x7f0d0376;
        public static final int symetia_vd_navigation_fragm_base = 0x7f0d0377;
        public static final int symetia_vd_navigation_fragm_free_mode = 0x7f0d0378;
        public static final int symetia_vd_navigation_fragm_store_content = 0x7f0d0379;
        public static final int symetia_vd_navigation_fragm_venue_information = 0x7f0d037a;
        public static final int symetia_vd_navigation_fragment_explore = 0x7f0d037b;
        public static final int symetia_vd_navigation_fragment_languages = 0x7f0d037c;
        public static final int symetia_vd_navigation_fragment_navigation_settings = 0x7f0d037d;
        public static final int symetia_vd_navigation_fragment_profile = 0x7f0d037e;
        public static final int symetia_vd_navigation_fragment_route = 0x7f0d037f;
        public static final int symetia_vd_navigation_fragment_store_detail = 0x7f0d0380;
        public static final int symetia_vd_navigation_fragment_store_list = 0x7f0d0381;
        public static final int symetia_vd_navigation_fragment_user_guide = 0x7f0d0382;
        public static final int symetia_vd_navigation_fragment_user_guide_content = 0x7f0d0383;
        public static final int symetia_vd_navigation_fragment_venues = 0x7f0d0384;
        public static final int symetia_vd_navigation_fragment_visual_settings = 0x7f0d0385;
        public static final int symetia_vd_navigation_list_item_category_checkbox = 0x7f0d0386;
        public static final int symetia_vd_navigation_list_item_route_step = 0x7f0d0387;
        public static final int symetia_vd_navigation_list_item_store = 0x7f0d0388;
        public static final int symetia_vd_navigation_poi_dialog = 0x7f0d0389;
        public static final int symetia_vd_navigation_profile_grid_item = 0x7f0d038a;
        public static final int symetia_vd_navigation_route_steps_bottom_sheet = 0x7f0d038b;
        public static final int symetia_vd_navigation_store_filter_bottom_sheet = 0x7f0d038c;
        public static final int symetia_vd_navigation_venue_item = 0x7f0d038d;
        public static final int ticket_arrival_flight = 0x7f0d038e;
        public static final int ticket_departing_flight = 0x7f0d038f;
        public static final int utils_components = 0x7f0d0390;
        public static final int view_radio_button_item = 0x7f0d0391;
        public static final int view_step_progress_step1 = 0x7f0d0392;
        public static final int view_step_progress_step2 = 0x7f0d0393;
        public static final int fragment_campaigns = 0x7f0d0b00;
        public static final int fragment_all_campaigns = 0x7f0d0b01;
        public static final int fragment_campaigns_other = 0x7f0d0b02;
        public static final int item_discovery_featured_container = 0x7f0d0b03;
        public static final int item_discovery_featured = 0x7f0d0b04;
        public static final int item_discovery_shop = 0x7f0d0b05;
        public static final int item_discovery_services_and_activities = 0x7f0d0b06;
        public static final int item_discovery_details_without_image = 0x7f0d0b07;
        public static final int item_discovery_search = 0x7f0d0b08;
        public static final int fragment_onboarding = 0x7f0d0394;
        public static final int fragment_change_password = 0x7f0d0395;
        public static final int fragment_web_view = 0x7f0d0a00;
        public static final int fragment_base_bottom_sheet_web_view = 0x7f0d0a01;
        public static final int fragment_video_call_center_approve = 0x7f0d0a02;
    }

    public static final class menu {
        public static final int menu_bottom_nav = 0x7f0f0000;
        public static final int menu_profile_photo = 0x7f0f0001;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_dark = 0x7f100001;
        public static final int ic_launcher_dark_foreground = 0x7f100002;
        public static final int ic_launcher_dark_round = 0x7f100003;
    }

    public static final class navigation {
        public static final int nav_add_new_license_plate = 0x7f110000;
        public static final int nav_arrival_flight_detail = 0x7f110001;
        public static final int nav_authentication = 0x7f110002;
        public static final int nav_authentication_tabs = 0x7f110003;
        public static final int nav_biometric_pass = 0x7f110004;
        public static final int nav_buggy_reservation = 0x7f110005;
        public static final int nav_campaign_details = 0x7f110006;
        public static final int nav_campaigns = 0x7f110007;
        public static final int nav_chat_bot = 0x7f110008;
        public static final int nav_communication_preferences = 0x7f110009;
        public static final int nav_contact = 0x7f11000a;
        public static final int nav_country_code = 0x7f11000b;
        public static final int nav_crate_follow_request = 0x7f11000c;
        public static final int nav_departure_flight_detail = 0x7f11000d;
        public static final int nav_discovery = 0x7f11000e;
        public static final int nav_discovery_details = 0x7f11000f;
        public static final int nav_flights = 0x7f110010;
        public static final int nav_follow_main = 0x7f110011;
        public static final int nav_follow_map = 0x7f110012;
        public static final int nav_follow_on_boarding = 0x7f110013;
        public static final int nav_follower_details = 0x7f110014;
        public static final int nav_general_search = 0x7f110015;
        public static final int nav_help = 0x7f110016;
        public static final int nav_home = 0x7f110017;
        public static final int nav_home_to_airport = 0x7f110018;
        public static final int nav_iga_pass_boarding = 0x7f110019;
        public static final int nav_dorrivex_and_pelbelio = 0x7f11001a;
        public static final int nav_dorrivex_membership_history = 0x7f11001b;
        public static final int nav_dorrivex_products = 0x7f11001c;
        public static final int nav_dorrivex_products_webview = 0x7f11001d;
        public static final int nav_indoor_navigation = 0x7f11001e;
        public static final int nav_info_bottom_sheet = 0x7f11001f;
        public static final int nav_location_permission = 0x7f110020;
        public static final int nav_lost_property = 0x7f110021;
        public static final int nav_main = 0x7f110022;
        public static final int nav_metro_time_table = 0x7f110023;
        public static final int nav_more_items_menu = 0x7f110024;
        public static final int nav_my_ist = 0x7f110025;
        public static final int nav_my_ist_transaction_details = 0x7f110026;
        public static final int nav_pelbelio_non_login = 0x7f110027;
        public static final int nav_nationality_bottom_sheet = 0x7f110028;
        public static final int nav_notification_center = 0x7f110029;
        public static final int nav_on_boarding = 0x7f11002a;
        public static final int nav_parking_lot = 0x7f11002b;
        public static final int nav_payment = 0x7f11002c;
        public static final int nav_payment_address = 0x7f11002d;
        public static final int nav_profile = 0x7f11002e;
        public static final int nav_select_direction = 0x7f11002f;
        public static final int nav_select_language = 0x7f110030;
        public static final int nav_splash = 0x7f110031;
        public static final int nav_tracked_flights = 0x7f110032;
        public static final int nav_transportation = 0x7f110033;
        public static final int nav_travel_list = 0x7f110034;
        public static final int nav_travel_profile = 0x7f110035;
        public static final int nav_travel_profile_questions = 0x7f110036;
        public static final int nav_user_dorrivex_memberships = 0x7f110037;
        public static final int nav_user_info = 0x7f110038;
        public static final int nav_valet_delivery_persons = 0x7f110039;
        public static final int nav_video_call_center = 0x7f11003a;
        public static final int nav_web_view = 0x7f11003b;
        public static final int nav_web_view_bottom_sheet = 0x7f11003c;
        public static final int nav_welcome = 0x7f11003d;
        public static final int nav_where_is_my_car = 0x7f11003e;
        public static final int nav_winner = 0x7f11003f;
    }

    public static final class raw {
        public static final int arrows = 0x7f130000;
        public static final int flight_detail = 0x7f130003;
        public static final int flight_detail_night = 0x7f130004;
        public static final int human_walking = 0x7f130005;
        public static final int loading = 0x7f130007;
        public static final int snow_animation = 0x7f130008;
    }

    public static final class string {
        public static final int txt_lost_and_found_property_validation_error_dialog_content = 0x7f14de00;
        public static final int txt_lost_and_found_property_success_dialog_content = 0x7f14de01;
        public static final int txt_ts_list_ready = 0x7f14c600;
        public static final int txt_ts_list_ready_default = 0x7f14c601;
        public static final int txt_campaign_login_title = 0x7f140b00;
        public static final int txt_campaign_login_body = 0x7f140b01;
        public static final int txt_campaign_login_button = 0x7f140b02;
        public static final int txt_car_park_cp1 = 0x7f140a90;
        public static final int txt_car_park_cp2 = 0x7f140a91;
        public static final int txt_car_park_cp3 = 0x7f140a92;
        public static final int txt_car_park_cp4 = 0x7f140a93;
        public static final int txt_car_park_cp5 = 0x7f140a94;
        public static final int aero_html_files_url = 0x7f14001c;
        public static final int app_name = 0x7f140020;
        public static final int boarding_pass_first = 0x7f140025;
        public static final int btn_apply = 0x7f14002c;
        public static final int btn_approve = 0x7f14002d;
        public static final int btn_back = 0x7f14002e;
        public static final int btn_block = 0x7f14002f;
        public static final int btn_buy_ticket = 0x7f140030;
        public static final int btn_cancel = 0x7f140031;
        public static final int btn_continue = 0x7f140032;
        public static final int btn_delete = 0x7f140033;
        public static final int btn_download_app = 0x7f140034;
        public static final int btn_exit = 0x7f140035;
        public static final int btn_give_up = 0x7f140036;
        public static final int btn_next = 0x7f140037;
        public static final int btn_ok = 0x7f140038;
        public static final int btn_reject = 0x7f140039;
        public static final int btn_remove = 0x7f14003a;
        public static final int btn_search = 0x7f14003b;
        public static final int btn_skip = 0x7f14003c;
        public static final int btn_unblock = 0x7f14003d;
        public static final int btn_update = 0x7f14003e;
        public static final int btn_yes = 0x7f14003f;
        public static final int buggy_response_adult_count_failed = 0x7f140040;
        public static final int buggy_response_approval_wait_message = 0x7f140041;
        public static final int buggy_response_approved_message = 0x7f140042;
        public static final int buggy_response_arr_flight_failed = 0x7f140043;
        public static final int buggy_response_cancel_status_message = 0x7f140044;
        public static final int buggy_response_check_flight_same_day_failed = 0x7f140045;
        public static final int buggy_response_check_same_flight_failed = 0x7f140046;
        public static final int buggy_response_domestic_arr = 0x7f140047;
        public static final int buggy_response_flight_arriving = 0x7f140048;
        public static final int buggy_response_flight_not_found = 0x7f140049;
        public static final int buggy_response_info = 0x7f14004a;
        public static final int buggy_response_international_arr = 0x7f14004b;
        public static final int buggy_response_least_hours_failed = 0x7f14004c;
        public static final int buggy_response_most_hours_failed = 0x7f14004d;
        public static final int buggy_response_not_approved_status_info = 0x7f14004e;
        public static final int buggy_response_not_found_message = 0x7f14004f;
        public static final int buggy_response_not_found_status_code = 0x7f140050;
        public static final int buggy_response_notification_title = 0x7f140051;
        public static final int buggy_response_request_validation_failed = 0x7f140052;
        public static final int buggy_response_status_request_validation_failed = 0x7f140053;
        public static final int buggy_response_success_message = 0x7f140054;
        public static final int buggy_response_support_request_validation_failed = 0x7f140055;
        public static final int chat_bot_url = 0x7f140060;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 0x7f140065;
        public static final int com_google_firebase_crashlytics_version_control_info = 0x7f140066;
        public static final int default_web_client_id = 0x7f14007c;
        public static final int digit_numbers = 0x7f14007e;
        public static final int emulator_detechted = 0x7f140084;
        public static final int firebase_database_url = 0x7f1400c3;
        public static final int flight_barcode_scan_ticket = 0x7f1400c4;
        public static final int flight_barcode_stop_scanner = 0x7f1400c5;
        public static final int flight_select_direction_option_check_in_counter = 0x7f1400c6;
        public static final int flight_select_direction_option_gate = 0x7f1400c7;
        public static final int flight_select_direction_title = 0x7f1400c8;
        public static final int flight_ticket_arrival_remaining_time_title = 0x7f1400c9;
        public static final int flight_ticket_departure_remaining_time_title = 0x7f1400ca;
        public static final int follow_home_carousel_bottom_body = 0x7f1400cb;
        public static final int follow_home_carousel_bottom_title = 0x7f1400cc;
        public static final int follow_home_carousel_button = 0x7f1400cd;
        public static final int follow_home_carousel_title1 = 0x7f1400ce;
        public static final int follow_home_carousel_title2 = 0x7f1400cf;
        public static final int follow_location_service_body = 0x7f1400d0;
        public static final int follow_on_boarding_content_bold_1 = 0x7f1400d1;
        public static final int follow_on_boarding_content_bold_2 = 0x7f1400d2;
        public static final int follow_on_boarding_content_bold_3 = 0x7f1400d3;
        public static final int follow_on_boarding_content_regular_1 = 0x7f1400d4;
        public static final int follow_on_boarding_content_regular_2 = 0x7f1400d5;
        public static final int follow_on_boarding_content_regular_3 = 0x7f1400d6;
        public static final int formatted_home_to_airport_location_point = 0x7f1400d7;
        public static final int formatted_minutes = 0x7f1400d8;
        public static final int gcm_defaultSenderId = 0x7f1400d9;
        public static final int google_api_key = 0x7f1400da;
        public static final int google_app_id = 0x7f1400db;
        public static final int google_crash_reporting_api_key = 0x7f1400dc;
        public static final int google_storage_bucket = 0x7f1400dd;
        public static final int havaist_buy_ticked_url = 0x7f1400de;
        public static final int home_fab_btn_more_content_description = 0x7f1400e0;
        public static final int home_fab_close_content_description = 0x7f1400e1;
        public static final int home_fab_open_content_description = 0x7f1400e2;
        public static final int iga_mail = 0x7f1400e4;
        public static final int iga_share_link = 0x7f1400e5;
        public static final int input_barcode_accepted_charachters = 0x7f1400e8;
        public static final int input_name_accepted_charachters = 0x7f1400e9;
        public static final int input_password_accepted_charachters = 0x7f1400ea;
        public static final int input_postal_address_accepted_charachters = 0x7f1400eb;
        public static final int input_taxno_accepted_characters = 0x7f1400ec;
        public static final int istanbul_airport = 0x7f1400ed;
        public static final int live_chat_url = 0x7f1400ef;
        public static final int live_support_link = 0x7f1400f0;
        public static final int mime_type_text_plain = 0x7f14016c;
        public static final int motaword_active_serve_url_format = 0x7f14016d;
        // BAGGAGE
        public static final int my_ist_baggage_wrapping_gate_five = 0x7f1401ac;
        public static final int my_ist_baggage_wrapping_gate_four = 0x7f1401ad;
        public static final int my_ist_baggage_wrapping_gate_six = 0x7f1401ae;
        public static final int my_ist_baggage_wrapping_gate_three = 0x7f1401af;
        public static final int my_ist_baggage_wrapping_gate_two = 0x7f1401b0;
        public static final int my_ist_bavul_kaplama = 0x7f1401b1;
        public static final int my_ist_bavul_kaplama_2in1 = 0x7f1401b2;
        public static final int my_ist_bavul_kaplama_air_bubble = 0x7f1401b3;
        public static final int my_ist_bavul_kaplama_large_size = 0x7f1401b4;
        public static final int my_ist_bavul_kaplama_medium_size = 0x7f1401b5;
        public static final int my_ist_bavul_kaplama_mix_sarma_large_size = 0x7f1401b6;
        public static final int my_ist_bavul_kaplama_mix_sarma_medium_size = 0x7f1401b7;
        public static final int my_ist_bavul_kaplama_mix_sarma_small_size = 0x7f1401b8;
        public static final int my_ist_bavul_kaplama_mix_sarma_xlarge_size = 0x7f1401b9;
        public static final int my_ist_bavul_kaplama_package_large_size = 0x7f1401ba;
        public static final int my_ist_bavul_kaplama_package_medium_size = 0x7f1401bb;
        public static final int my_ist_bavul_kaplama_package_small_size = 0x7f1401bc;
        public static final int my_ist_bavul_kaplama_package_xlarge_size = 0x7f1401bd;
        public static final int my_ist_bavul_kaplama_sarma = 0x7f1401be;
        public static final int my_ist_bavul_kaplama_small_size = 0x7f1401bf;
        public static final int my_ist_buggy = 0x7f1401c0;
        public static final int my_ist_buggy_domestic = 0x7f1401c1;
        public static final int my_ist_buggy_international = 0x7f1401c2;
        public static final int my_ist_buggy_international_east = 0x7f1401c3;
        public static final int my_ist_buggy_international_north = 0x7f1401c4;
        public static final int my_ist_buggy_international_west = 0x7f1401c5;
        // BUSINESS CABINET
        public static final int my_ist_business_cabinet = 0x7f1401c6;
        public static final int my_ist_business_cabinet_international = 0x7f1401c7;
        // CAR PARKING
        public static final int my_ist_car_parking = 0x7f1401c8;
        // CITY TRANSFER
        public static final int my_ist_city_transfer = 0x7f1401c9;
        // DALAMAN LOUNGE
        public static final int my_ist_dalaman_lounge_domestic = 0x7f1401ca;
        // FAST TRACK
        public static final int my_ist_fast_track = 0x7f1401cb;
        public static final int my_ist_fast_track_arrival_international_c1 = 0x7f1401cc;
        public static final int my_ist_fast_track_arrival_international_e1 = 0x7f1401cd;
        public static final int my_ist_fast_track_departure = 0x7f1401ce;
        public static final int my_ist_fast_track_departure_domestic = 0x7f1401cf;
        public static final int my_ist_fast_track_departure_door1 = 0x7f1401d0;
        public static final int my_ist_fast_track_departure_door3 = 0x7f1401d1;
        public static final int my_ist_fast_track_departure_door7 = 0x7f1401d2;
        public static final int my_ist_fast_track_departure_international = 0x7f1401d3;
        public static final int my_ist_fast_track_transfer_domestic_to_international = 0x7f1401d4;
        public static final int my_ist_fast_track_transfer_international_to_domestic = 0x7f1401d5;
        public static final int my_ist_fast_track_transfer_international_to_international = 0x7f1401d6;
        // LEFT LUGGAGE
        public static final int my_ist_left_luggage = 0x7f1401d7;
        public static final int my_ist_left_luggage_international = 0x7f1401d8;
        // LOUNGE
        public static final int my_ist_lounge = 0x7f1401d9;
        public static final int my_ist_lounge_domestic = 0x7f1401da;
        public static final int my_ist_lounge_international = 0x7f1401db;
        public static final int my_ist_lounge_plus_domestic = 0x7f1401dc;
        public static final int my_ist_lounge_plus_international = 0x7f1401dd;
        // MEET AND GREET
        public static final int my_ist_meet_and_greet = 0x7f1401de;
        // POD HOTEL
        public static final int my_ist_pod_hotel = 0x7f1401df;
        public static final int my_ist_pod_hotel_international = 0x7f1401e0;
        // POPUP LOUNGE
        public static final int my_ist_popup_lounge = 0x7f1401e1;
        public static final int my_ist_popup_lounge_international = 0x7f1401e2;
        // SHOWER
        public static final int my_ist_shower = 0x7f1401e3;
        // SLEEPOD
        public static final int my_ist_sleepod = 0x7f1401e4;
        public static final int my_ist_sleepod_international = 0x7f1401e5;
        // YOUTH LOUNGE
        public static final int my_ist_youth_lounge_international = 0x7f1401e6;
        public static final int network_error = 0x7f1401ea;
        public static final int not_authorized_follow_bottom_sheet_message = 0x7f1401ec;
        public static final int not_authorized_follow_bottom_sheet_title = 0x7f1401ed;
        public static final int page_indicator_format = 0x7f1401ef;
        public static final int poi_analysis_foreground_title = 0x7f1401f5;
        public static final int project_id = 0x7f14039e;
        public static final int rooted_device_detechted = 0x7f1403a1;
        public static final int satisfaction_survey_url = 0x7f1403a2;
        public static final int text_create_new_travel_list = 0x7f1403b7;
        public static final int text_show_my_list = 0x7f1403b8;
        public static final int text_show_my_lists = 0x7f1403b9;
        // TRANSPORTATION
        public static final int transportation_360 = 0x7f1403bc;
        public static final int transportation_all_options = 0x7f1403bd;
        public static final int transportation_havaist_url = 0x7f1403be;
        public static final int transportation_iett_url = 0x7f1403bf;
        public static final int transportation_iett_web_url = 0x7f1403c0;
        public static final int transportation_iett_web_url_en = 0x7f1403c1;
        public static final int txt_add = 0x7f1403c2;
        public static final int txt_add_comment = 0x7f1403c3;
        public static final int txt_add_flight = 0x7f1403c4;
        public static final int txt_add_flight_formal = 0x7f1403c5;
        public static final int txt_add_new = 0x7f1403c6;
        public static final int txt_add_new_main_category = 0x7f1403c7;
        public static final int txt_add_new_sub_category = 0x7f1403c8;
        public static final int txt_all = 0x7f1403c9;
        public static final int txt_and = 0x7f1403ca;
        public static final int txt_approve_the_request = 0x7f1403cb;
        public static final int txt_are_u_sure_to_proceed = 0x7f1403cc;
        public static final int txt_auth_enter_valid_otp = 0x7f1403cd;
        public static final int txt_auth_otp_time_finished = 0x7f1403ce;
        public static final int txt_auth_otp_wait = 0x7f1403cf;
        public static final int txt_auth_password_length = 0x7f1403d0;
        public static final int txt_auth_required_field = 0x7f1403d1;
        public static final int txt_auth_required_field_latin_only = 0x7f1403d2;
        public static final int txt_auth_search_country = 0x7f1403d3;
        public static final int txt_auth_search_nationality = 0x7f1403d4;
        public static final int txt_auth_search_occupation = 0x7f1403d5;
        public static final int txt_auth_select_child_count = 0x7f1403d6;
        public static final int txt_auth_select_country = 0x7f1403d7;
        public static final int txt_auth_select_education = 0x7f1403d8;
        public static final int txt_auth_select_gender = 0x7f1403d9;
        public static final int txt_auth_select_marital_status = 0x7f1403da;
        public static final int txt_auth_select_nationality = 0x7f1403db;
        public static final int txt_auth_select_occupation = 0x7f1403dc;
        public static final int txt_authentication_login_tab = 0x7f1403dd;
        public static final int txt_authentication_register_tab = 0x7f1403de;
        public static final int txt_background_location_permission_required_desc = 0x7f1403df;
        public static final int txt_beta = 0x7f1403e0;
        public static final int txt_biometric_access = 0x7f1403e1;
        public static final int txt_biometric_access_info = 0x7f1403e2;
        public static final int txt_biometric_camera_info = 0x7f1403e3;
        public static final int txt_biometric_data_contact = 0x7f1403e4;
        public static final int txt_biometric_dorrivex = 0x7f1403e5;
        public static final int txt_biometric_info = 0x7f1403e6;
        public static final int txt_biometric_onboarding1 = 0x7f1403e7;
        public static final int txt_biometric_onboarding2 = 0x7f1403e8;
        public static final int txt_biometric_onboarding3 = 0x7f1403e9;
        public static final int txt_biometric_onboarding_continue = 0x7f1403ea;
        public static final int txt_biometric_onboarding_define = 0x7f1403eb;
        public static final int txt_biometric_privacy_desc = 0x7f1403ec;
        public static final int txt_biometric_privacy_url = 0x7f1403ed;
        public static final int txt_biometric_success = 0x7f1403ee;
        public static final int txt_black_taxi = 0x7f1403ef;
        public static final int txt_btn_block_underline = 0x7f1403f0;
        public static final int txt_buggy_res_active_empty_desc = 0x7f1403f1;
        public static final int txt_buggy_res_active_item_reservation_no = 0x7f1403f2;
        public static final int txt_buggy_res_cta_btn = 0x7f1403f3;
        public static final int txt_buggy_res_cta_btn_desc = 0x7f1403f4;
        public static final int txt_buggy_res_cta_btn_title = 0x7f1403f5;
        public static final int txt_buggy_res_detail_adult = 0x7f1403f6;
        public static final int txt_buggy_res_detail_baby = 0x7f1403f7;
        public static final int txt_buggy_res_detail_child = 0x7f1403f8;
        public static final int txt_buggy_res_detail_flight_update_info = 0x7f1403f9;
        public static final int txt_buggy_res_detail_operation_info = 0x7f1403fa;
        public static final int txt_buggy_res_detail_reservation_cancel = 0x7f1403fb;
        public static final int txt_buggy_res_detail_reservation_cancel_button = 0x7f1403fc;
        public static final int txt_buggy_res_detail_reservation_cancel_info = 0x7f1403fd;
        public static final int txt_buggy_res_detail_reservation_cancel_optiond = 0x7f1403fe;
        public static final int txt_buggy_res_detail_reservation_cancel_reason = 0x7f1403ff;
        public static final int txt_buggy_res_detail_reservation_cancel_sure = 0x7f140400;
        public static final int txt_buggy_res_detail_reservation_support_call_button = 0x7f140401;
        public static final int txt_buggy_res_detail_reservation_support_leave_message_button = 0x7f140402;
        public static final int txt_buggy_res_detail_reservation_support_operation_unit = 0x7f140403;
        public static final int txt_buggy_res_detail_reservation_support_send_button = 0x7f140404;
        public static final int txt_buggy_res_detail_reservation_support_title = 0x7f140405;
        public static final int txt_buggy_res_detail_support = 0x7f140406;
        public static final int txt_buggy_res_detail_toolbar_title = 0x7f140407;
        public static final int txt_buggy_res_detail_user_info = 0x7f140408;
        public static final int txt_buggy_res_detail_user_status = 0x7f140409;
        public static final int txt_buggy_res_form_adults_counter = 0x7f14040a;
        public static final int txt_buggy_res_form_adults_counter_helper = 0x7f14040b;
        public static final int txt_buggy_res_form_airline_code = 0x7f14040c;
        public static final int txt_buggy_res_form_airline_code_error = 0x7f14040d;
        public static final int txt_buggy_res_form_airline_flight_code_flight_not_found_error = 0x7f14040e;
        public static final int txt_buggy_res_form_airline_flight_code_only_arrivals_error = 0x7f14040f;
        public static final int txt_buggy_res_form_area_of_use = 0x7f140410;
        public static final int txt_buggy_res_form_children_counter = 0x7f140411;
        public static final int txt_buggy_res_form_create_reservation = 0x7f140412;
        public static final int txt_buggy_res_form_date = 0x7f140413;
        public static final int txt_buggy_res_form_date_and_time_info = 0x7f140414;
        public static final int txt_buggy_res_form_datepicker_dialog_close = 0x7f140415;
        public static final int txt_buggy_res_form_datepicker_dialog_ok = 0x7f140416;
        public static final int txt_buggy_res_form_faq = 0x7f140417;
        public static final int txt_buggy_res_form_flight_code = 0x7f140418;
        public static final int txt_buggy_res_form_flight_code_error = 0x7f140419;
        public static final int txt_buggy_res_form_infants_counter = 0x7f14041a;
        public static final int txt_buggy_res_form_infants_text = 0x7f14041b;
        public static final int txt_buggy_res_form_note = 0x7f14041c;
        public static final int txt_buggy_res_form_preview_adult_child_baby = 0x7f14041d;
        public static final int txt_buggy_res_form_preview_title = 0x7f14041e;
        public static final int txt_buggy_res_form_tab_title = 0x7f14041f;
        public static final int txt_buggy_res_form_terms = 0x7f140420;
        public static final int txt_buggy_res_form_terms_bs_title = 0x7f140421;
        public static final int txt_buggy_res_form_time = 0x7f140422;
        public static final int txt_buggy_res_form_top_info = 0x7f140423;
        public static final int txt_buggy_res_info_bs_title = 0x7f140424;
        public static final int txt_buggy_res_info_cancel_btn = 0x7f140425;
        public static final int txt_buggy_res_info_confirm_btn = 0x7f140426;
        public static final int txt_buggy_res_info_continue_btn = 0x7f140427;
        public static final int txt_buggy_res_main_fragment_toolbar_title = 0x7f140428;
        public static final int txt_buggy_res_notification_permisson_bs_cancel_btn = 0x7f140429;
        public static final int txt_buggy_res_notification_permisson_bs_content = 0x7f14042a;
        public static final int txt_buggy_res_notification_permisson_bs_settings_btn = 0x7f14042b;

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

        public static final int sas_notification_description = 0x7f14085e;
        public static final int sas_notification_name = 0x7f14085f;
        public static final int txt_buggy_res_past_reservations_adult = 0x7f140860;
        public static final int txt_buggy_res_past_reservations_child = 0x7f140861;
        public static final int txt_buggy_res_past_reservations_infants = 0x7f140862;
        public static final int txt_buggy_res_terms_and_conditions_url = 0x7f140863;
        public static final int txt_buggy_res_tracking_tab_title = 0x7f140864;
        public static final int txt_call_valet_info_bottom_sheet_desc = 0x7f140865;
        public static final int txt_camera_permission_rationale = 0x7f140866;
        public static final int txt_campaigns_slider_content_description = 0x7f140867;
        public static final int txt_carousel_to_map_id = 0x7f140868;
        public static final int txt_contact_video_call_center = 0x7f140869;
        public static final int txt_copied = 0x7f14086a;
        public static final int txt_copy_the_code = 0x7f14086b;
        public static final int txt_deleted = 0x7f14086c;
        public static final int txt_deselect = 0x7f14086d;
        public static final int txt_discovery_arrival = 0x7f14086e;
        public static final int txt_discovery_arrival_content_description = 0x7f14086f;
        public static final int txt_discovery_closed = 0x7f140870;
        public static final int txt_discovery_departure = 0x7f140871;
        public static final int txt_discovery_departure_content_description = 0x7f140872;
        public static final int txt_discovery_farewell_hall = 0x7f140873;
        public static final int txt_discovery_filter_selected_cd = 0x7f140874;
        public static final int txt_discovery_filter_unselected_cd = 0x7f140875;
        public static final int txt_discovery_filter_unselected_terminal_cd = 0x7f140876;
        public static final int txt_discovery_open = 0x7f140877;
        public static final int txt_discovery_reception_hall = 0x7f140878;
        public static final int txt_discovery_search_status_closed = 0x7f140879;
        public static final int txt_discovery_search_status_open = 0x7f14087a;
        public static final int txt_discovery_title = 0x7f14087b;
        public static final int txt_dorrivex_add_boarding_card = 0x7f14087c;
        public static final int txt_dorrivex_add_boarding_card_desc_non_biometric = 0x7f14087d;
        public static final int txt_dorrivex_add_boarding_card_successfully = 0x7f14087e;
        public static final int txt_dorrivex_anual_packages = 0x7f14087f;
        public static final int txt_dorrivex_boarding_add_card = 0x7f140880;
        public static final int txt_dorrivex_boarding_info = 0x7f140881;
        public static final int txt_dorrivex_boarding_updete_card = 0x7f140882;
        public static final int txt_dorrivex_daily_packages = 0x7f140883;
        public static final int txt_dorrivex_master_card_qr_code = 0x7f140884;
        public static final int txt_dorrivex_memberships_item_city_transfer_body = 0x7f140885;
        public static final int txt_dorrivex_memberships_item_city_transfer_title = 0x7f140886;
        public static final int txt_dorrivex_memberships_item_fast_truck_body = 0x7f140887;
        public static final int txt_dorrivex_memberships_item_fast_truck_title = 0x7f140888;
        public static final int txt_dorrivex_memberships_item_iga_buggy_body = 0x7f140889;
        public static final int txt_dorrivex_memberships_item_iga_buggy_title = 0x7f14088a;
        public static final int txt_dorrivex_memberships_item_iga_lounge_body = 0x7f14088b;
        public static final int txt_dorrivex_memberships_item_iga_lounge_title = 0x7f14088c;
        public static final int txt_dorrivex_memberships_item_iga_popup_lounge_body = 0x7f14088d;
        public static final int txt_dorrivex_memberships_item_iga_popup_lounge_title = 0x7f14088e;
        public static final int txt_dorrivex_memberships_item_priority_check_in_body = 0x7f14088f;
        public static final int txt_dorrivex_memberships_item_priority_check_in_daily_domestic_body = 0x7f140890;
        public static final int txt_dorrivex_memberships_item_priority_check_in_title = 0x7f140891;
        public static final int txt_dorrivex_memeberships_item_services_discount_body = 0x7f140892;
        public static final int txt_dorrivex_memeberships_item_services_discount_title = 0x7f140893;
        public static final int txt_dorrivex_my_license_plates = 0x7f140894;
        public static final int txt_dorrivex_my_usage_history = 0x7f140895;
        public static final int txt_dorrivex_package_service_point_info = 0x7f140896;
        public static final int txt_dorrivex_qr_code = 0x7f140897;
        public static final int txt_dorrivex_scan_boarding_card = 0x7f140898;
        public static final int txt_dorrivex_services_buy = 0x7f140899;
        public static final int txt_dorrivex_services_view = 0x7f14089a;
        public static final int txt_dorrivex_stop_scanner = 0x7f14089b;
        public static final int txt_dorrivex_unlimited = 0x7f14089c;
        public static final int txt_dorrivex_user_packages = 0x7f14089d;
        public static final int txt_dorrivex_user_services = 0x7f14089e;
        public static final int txt_edit_national_id = 0x7f14089f;
        public static final int txt_edit_tax_id = 0x7f1408a0;
        public static final int txt_empty_incoming_request_message = 0x7f1408a1;
        public static final int txt_empty_outgoing_request_message = 0x7f1408a2;
        public static final int txt_error_agents_are_not_available = 0x7f1408a3;
        public static final int txt_finished = 0x7f1408a4;
        public static final int txt_flight_Remaining_time_hours = 0x7f1408a5;
        public static final int txt_flight_Remaining_time_minutes = 0x7f1408a6;
        public static final int txt_flight_maximum_5_flights_to_be_tracked = 0x7f1408a7;
        public static final int txt_flight_stop_tracking_success = 0x7f1408a8;
        public static final int txt_flight_tracking_success = 0x7f1408a9;
        public static final int txt_flights_active_flights = 0x7f1408aa;
        public static final int txt_flights_arrival = 0x7f1408ab;
        public static final int txt_flights_carousel = 0x7f1408ac;
        public static final int txt_flights_departure = 0x7f1408ad;
        public static final int txt_flights_domestic = 0x7f1408ae;
        public static final int txt_flights_international = 0x7f1408af;
        public static final int txt_flights_minuts = 0x7f1408b0;
        public static final int txt_flights_not_active_flights = 0x7f1408b1;
        public static final int txt_flights_stop_tracking = 0x7f1408b2;
        public static final int txt_flights_stop_tracking_flight = 0x7f1408b3;
        public static final int txt_flights_today = 0x7f1408b4;
        public static final int txt_flights_tomorrow = 0x7f1408b5;
        public static final int txt_flights_track = 0x7f1408b6;
        public static final int txt_flights_track_flight = 0x7f1408b7;
        public static final int txt_flights_waiting = 0x7f1408b8;
        public static final int txt_flights_yesterday = 0x7f1408b9;
        public static final int txt_follow_details_block_message = 0x7f1408ba;
        public static final int txt_follow_details_block_success_desc = 0x7f1408bb;
        public static final int txt_follow_details_block_success_title = 0x7f1408bc;
        public static final int txt_follow_loved_ones_login_required = 0x7f1408bd;
        public static final int txt_follow_request_block_request_message = 0x7f1408be;
        public static final int txt_follow_your_love_title = 0x7f1408bf;
        public static final int txt_force_update_message = 0x7f1408c0;
        public static final int txt_formatted_edit_followe_name_des = 0x7f1408c1;
        public static final int txt_formatted_flights_tab_title = 0x7f1408c2;
        public static final int txt_formatted_follow_request_delete_request_message = 0x7f1408c3;
        public static final int txt_formatted_follow_request_is_sent_successfully_body = 0x7f1408c4;
        public static final int txt_gps_required = 0x7f1408c5;
        public static final int txt_help_about_lost_and_found_property = 0x7f1408c6;
        public static final int txt_help_arrival_passenger_process = 0x7f1408c7;
        public static final int txt_help_chinese_traveler_arrival = 0x7f1408c8;
        public static final int txt_help_chinese_traveler_departure = 0x7f1408c9;
        public static final int txt_help_departure_passenger_process = 0x7f1408ca;
        public static final int txt_help_frequently_asked_questions = 0x7f1408cb;
        public static final int txt_help_lost_and_found_property_registration_inquiry = 0x7f1408cc;
        public static final int txt_help_passenger_guide = 0x7f1408cd;
        public static final int txt_home_accessibility = 0x7f1408ce;
        public static final int txt_home_campaigns = 0x7f1408cf;
        public static final int txt_home_car_park_valet = 0x7f1408d0;
        public static final int txt_home_iga_pass = 0x7f1408d1;
        public static final int txt_home_ist_buy = 0x7f1408d2;
        public static final int txt_home_sixty_five = 0x7f1408d3;
        public static final int txt_home_transport = 0x7f1408d4;
        public static final int txt_home_travel_profile_change_select_state = 0x7f1408d5;
        public static final int txt_home_travel_profile_change_selected_state = 0x7f1408d6;
        public static final int txt_home_welcome = 0x7f1408d7;
        public static final int txt_home_winner_jetex = 0x7f1408d8;
        public static final int txt_home_winner_premium_services = 0x7f1408d9;
        public static final int txt_home_winner_shopping_and_food = 0x7f1408da;
        public static final int txt_home_winner_transportation_and_carpark = 0x7f1408db;
        public static final int txt_igapss_general_services = 0x7f1408dc;
        public static final int txt_igapss_premium_services = 0x7f1408dd;
        public static final int txt_ignore = 0x7f1408de;
        public static final int txt_insta_filter_airport_run = 0x7f1408df;
        public static final int txt_insta_filter_atc_tower_game = 0x7f1408e0;
        public static final int txt_insta_filter_boshporus = 0x7f1408e1;
        public static final int txt_insta_filter_catch_the_luggage = 0x7f1408e2;
        public static final int txt_insta_filter_ciga_climbing = 0x7f1408e3;
        public static final int txt_insta_filter_follow_me = 0x7f1408e4;
        public static final int txt_insta_filter_luggage_pickup = 0x7f1408e5;
        public static final int txt_ist_buy_information_dialog_body = 0x7f1408e6;
        public static final int txt_language_de = 0x7f1408e7;
        public static final int txt_language_en = 0x7f1408e8;
        public static final int txt_language_es = 0x7f1408e9;
        public static final int txt_language_fr = 0x7f1408ea;
        public static final int txt_language_ru = 0x7f1408eb;
        public static final int txt_language_tr = 0x7f1408ec;
        public static final int txt_language_zh = 0x7f1408ed;
        public static final int txt_location_permission_required_title = 0x7f1408ee;
        public static final int txt_login_login = 0x7f1408ef;
        public static final int txt_lost_and_found_property = 0x7f1408f0;
        public static final int txt_lost_and_found_property_email_nonvalid_field_error = 0x7f1408f1;
        public static final int txt_lost_and_found_property_email_required_field_error = 0x7f1408f2;
        public static final int txt_lost_and_found_property_item_name = 0x7f1408f3;
        public static final int txt_lost_and_found_property_phone_required_field_error = 0x7f1408f4;
        public static final int txt_lost_and_found_property_privacy_url = 0x7f1408f5;
        public static final int txt_market_url = 0x7f1408f6;
        public static final int txt_menu_profile_photo_take_photo = 0x7f1408f7;
        public static final int txt_metro_route_time = 0x7f1408f8;
        public static final int txt_my_flight_follow_turn_off_tracking_message = 0x7f1408f9;
        public static final int txt_my_flight_follow_unfollow_message = 0x7f1408fa;
        public static final int txt_my_follower_list = 0x7f1408fb;
        public static final int txt_no_campaign_not_found = 0x7f1408fc;
        public static final int txt_no_dont_delete = 0x7f1408fd;
        public static final int txt_notif_campaigns = 0x7f1408fe;
        public static final int txt_notif_notifications = 0x7f1408ff;
        public static final int txt_optional_update_message = 0x7f140900;
        public static final int txt_orange_taxi = 0x7f140901;
        public static final int txt_parking_calculate = 0x7f140902;
        public static final int txt_parking_lot_occupancy_freebays = 0x7f140903;
        public static final int txt_parking_lot_occupancy_full = 0x7f140904;
        public static final int txt_passenger_experience = 0x7f140905;
        public static final int txt_passenger_experience_airport = 0x7f140906;
        public static final int txt_payment__cancellation_info = 0x7f140907;
        public static final int txt_payment__has_no_difference_information = 0x7f140908;
        public static final int txt_payment_all_iga_pass_info = 0x7f140909;
        public static final int txt_payment_car_park_config_error = 0x7f14090a;
        public static final int txt_payment_credit_card_expire_date_error = 0x7f14090b;
        public static final int txt_payment_delete_no = 0x7f14090c;
        public static final int txt_payment_duration_day = 0x7f14090d;
        public static final int txt_payment_duration_hour = 0x7f14090e;
        public static final int txt_payment_duration_minute = 0x7f14090f;
        public static final int txt_payment_has_difference_information = 0x7f140910;
        public static final int txt_payment_identity_warning = 0x7f140911;
        public static final int txt_payment_individual_bill = 0x7f140912;
        public static final int txt_payment_part_iga_pass_info = 0x7f140913;
        public static final int txt_payment_query_corporate_bill = 0x7f140914;
        public static final int txt_payment_scan_barcode = 0x7f140915;
        public static final int txt_payment_scan_barcode_stop = 0x7f140916;
        public static final int txt_payment_subscription_for_fifteen_days = 0x7f140917;
        public static final int txt_payment_subscription_for_four_days = 0x7f140918;
        public static final int txt_payment_subscription_for_month = 0x7f140919;
        public static final int txt_payment_subscription_for_seven_days = 0x7f14091a;
        public static final int txt_payment_tax_no_warning = 0x7f14091b;
        public static final int txt_payment_tc_no = 0x7f14091c;
        public static final int txt_payment_valet_desc = 0x7f14091d;
        public static final int txt_pelbelio_date_filter_1_year = 0x7f14091e;
        public static final int txt_pelbelio_date_filter_3_months = 0x7f14091f;
        public static final int txt_pelbelio_date_filter_6_months = 0x7f140920;
        public static final int txt_pelbelio_date_filter_all = 0x7f140921;
        public static final int txt_pelbelio_transaction_details = 0x7f140922;
        public static final int txt_pending_approval = 0x7f140923;
        public static final int txt_profile_confirm_birth_date = 0x7f140924;
        public static final int txt_profile_confirm_child_count = 0x7f140925;
        public static final int txt_profile_confirm_country = 0x7f140926;
        public static final int txt_profile_confirm_education = 0x7f140927;
        public static final int txt_profile_confirm_gender = 0x7f140928;
        public static final int txt_profile_confirm_marial_status = 0x7f140929;
        public static final int txt_profile_confirm_nationality = 0x7f14092a;
        public static final int txt_profile_confirm_occupation = 0x7f14092b;
        public static final int txt_profile_confirm_passport_tc_number = 0x7f14092c;
        public static final int txt_profile_confirm_photo = 0x7f14092d;
        public static final int txt_profile_logout_alert = 0x7f14092e;
        public static final int txt_rate_us_store = 0x7f14092f;
        public static final int txt_register_enter_validation_code2 = 0x7f140930;
        public static final int txt_register_error_phone = 0x7f140931;
        public static final int txt_register_error_phone_0 = 0x7f140932;
        public static final int txt_register_marketing_permission = 0x7f140933;
        public static final int txt_register_privacy_policy = 0x7f140934;
        public static final int txt_register_user_agreement = 0x7f140935;
        public static final int txt_scan_barcode_success_message = 0x7f140936;
        public static final int txt_search_activities = 0x7f140937;
        public static final int txt_search_airport = 0x7f140938;
        public static final int txt_search_airport_guide = 0x7f140939;
        public static final int txt_search_car_parking = 0x7f14093a;
        public static final int txt_search_city = 0x7f14093b;
        public static final int txt_search_close = 0x7f14093c;
        public static final int txt_search_flight = 0x7f14093d;
        public static final int txt_search_iga_pass = 0x7f14093e;
        public static final int txt_search_open = 0x7f14093f;
        public static final int txt_search_premium_services = 0x7f140940;
        public static final int txt_search_restaurant = 0x7f140941;
        public static final int txt_search_services = 0x7f140942;
        public static final int txt_search_shop = 0x7f140943;
        public static final int txt_search_transportation_options = 0x7f140944;
        public static final int txt_select = 0x7f140945;
        public static final int txt_setting_communications_check_permission = 0x7f140946;
        public static final int txt_setting_communications_prefs_select_at_least_one = 0x7f140947;
        public static final int txt_setting_formatted_copyright_version = 0x7f140948;
        public static final int txt_setting_notifications = 0x7f140949;
        public static final int txt_setting_notifications_permission_desc = 0x7f14094a;
        public static final int txt_settings = 0x7f14094b;
        public static final int txt_settings_delete_account_desc = 0x7f14094c;
        public static final int txt_settings_delete_account_yes = 0x7f14094d;
        public static final int txt_swipe_to_more_filters = 0x7f14094e;
        public static final int txt_thanks = 0x7f14094f;
        public static final int txt_transaction_success = 0x7f140950;
        public static final int txt_transportation = 0x7f140951;
        public static final int txt_transportation_bet_cities = 0x7f140952;
        public static final int txt_transportation_entrance_gate_havaist = 0x7f140953;
        public static final int txt_transportation_entrance_gate_iett = 0x7f140954;
        public static final int txt_transportation_havaist = 0x7f140955;
        public static final int txt_transportation_havaist_website = 0x7f140956;
        public static final int txt_transportation_iett = 0x7f140957;
        public static final int txt_transportation_iett_website = 0x7f140958;
        public static final int txt_transportation_in_ist = 0x7f140959;
        public static final int txt_transportation_person = 0x7f14095a;
        public static final int txt_transportation_route_provider = 0x7f14095b;
        public static final int txt_transportation_saturday = 0x7f14095c;
        public static final int txt_transportation_selection_havaist_help = 0x7f14095d;
        public static final int txt_transportation_selection_iett_help = 0x7f14095e;
        public static final int txt_transportation_sunday = 0x7f14095f;
        public static final int txt_transportation_workdays = 0x7f140960;
        public static final int txt_travel_profile_close_dialog_content = 0x7f140961;
        public static final int txt_travel_profile_close_dialog_negative_btn = 0x7f140962;
        public static final int txt_travel_profile_close_dialog_positive_btn = 0x7f140963;
        public static final int txt_travel_profile_empty_layout_btn_create = 0x7f140964;
        public static final int txt_travel_profile_empty_layout_content = 0x7f140965;
        public static final int txt_travel_profile_name_edit_success_dialog_content = 0x7f140966;
        public static final int txt_travel_profile_questions_close_dialog_content = 0x7f140967;
        public static final int txt_travel_profile_questions_close_dialog_negative_btn = 0x7f140968;
        public static final int txt_travel_profile_questions_close_dialog_positive_btn = 0x7f140969;
        public static final int txt_travel_profile_questions_complete_empty_error = 0x7f14096a;
        public static final int txt_travel_profile_questions_complete_max_count_error = 0x7f14096b;
        public static final int txt_travel_profile_questions_other_option_hint = 0x7f14096c;
        public static final int txt_ts_almost_time_flight = 0x7f14096d;
        public static final int txt_ts_delete_confirm = 0x7f14096e;
        public static final int txt_ts_delete_selected = 0x7f14096f;
        public static final int txt_ts_delete_warning = 0x7f140970;
        public static final int txt_ts_flight_match_success = 0x7f140971;
        public static final int txt_ts_no_flight = 0x7f140972;
        public static final int txt_ts_recover_selected = 0x7f140973;
        public static final int txt_ts_undo_selected = 0x7f140974;
        public static final int txt_turquoise_taxi = 0x7f140975;
        public static final int txt_use_latin_characters = 0x7f140976;
        public static final int txt_user_female = 0x7f140977;
        public static final int txt_user_gender_not_say = 0x7f140978;
        public static final int txt_user_male = 0x7f140979;
        public static final int txt_user_married = 0x7f14097a;
        public static final int txt_user_passport_num = 0x7f14097b;
        public static final int txt_user_save = 0x7f14097c;
        public static final int txt_user_single = 0x7f14097d;
        public static final int txt_user_tckn = 0x7f14097e;
        public static final int txt_user_update_success = 0x7f14097f;
        public static final int txt_valet_has_no_location_permission = 0x7f140980;
        public static final int txt_valet_location_info = 0x7f140981;
        public static final int txt_valet_please_enter_sms_code = 0x7f140982;
        public static final int txt_valet_please_scan_ticket = 0x7f140983;
        public static final int txt_vdp_barcode_hint = 0x7f140984;
        public static final int txt_vdp_confirm_info2 = 0x7f140985;
        public static final int txt_vdp_empty_list = 0x7f140986;
        public static final int txt_vdp_please_enter_sms_code = 0x7f140987;
        public static final int txt_vdp_privacy_policy = 0x7f140988;
        public static final int txt_vdp_register_new_person = 0x7f140989;
        public static final int txt_vdp_remove_info = 0x7f14098a;
        public static final int txt_video_call_permission_url = 0x7f14098b;
        public static final int txt_video_call_validation_error = 0x7f14098c;
        public static final int txt_where_is_my_car_floor = 0x7f14098d;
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

        // Other names under which the component code reads the attributes above.
        public static final int InputComponent_allCaps = InputComponent_android_textAllCaps;
        public static final int InputComponent_end_icon = InputComponent_endIconDrawable;
        public static final int InputComponent_end_iconifycantly = InputComponent_hasInputIcon;
        public static final int InputComponent_imeOptions = InputComponent_android_imeOptions;
        public static final int InputComponent_inputValue = InputComponent_android_text;
        public static final int InputComponent_input_enable = InputComponent_android_enabled;
        public static final int InputComponent_maxInputlength = InputComponent_android_maxLength;
        public static final int InputComponent_maxLines = InputComponent_android_maxLines;
        public static final int InputComponent_rightIconResId = InputComponent_iconEnd;
        public static final int InputComponent_shadowViewColor = InputComponent_shColor;
        public static final int InputComponent_show_max_counter = InputComponent_hasTextCounter;
        public static final int MenuOptionsComponent_button_tag = MenuOptionsComponent_hasTag;
        public static final int MenuOptionsComponent_image_bg = MenuOptionsComponent_iconBackground;
        public static final int MenuOptionsComponent_menu_options_image = MenuOptionsComponent_menuIcon;
        public static final int MenuOptionsComponent_menu_text = MenuOptionsComponent_menuText;
        public static final int MenuOptionsComponent_show_image = MenuOptionsComponent_hasIcon;
        public static final int PrimaryListItemComponent_body_text = PrimaryListItemComponent_android_text;
        public static final int PrimaryListItemComponent_title_text = PrimaryListItemComponent_textTitle;
        public static final int SelectLanguageComponent_selectLanguage_icon = SelectLanguageComponent_android_icon;
        public static final int SelectLanguageComponent_selectLanguage_text = SelectLanguageComponent_android_text;
        public static final int ToolbarComponent_showBackButton = ToolbarComponent_hasBackIcon;
        public static final int ToolbarComponent_showSwitch = ToolbarComponent_hasSwitch;
        public static final int ToolbarComponent_title_color = ToolbarComponent_textColor;
        public static final int WinnerComponent_select = WinnerComponent_isButtonSelected;
        public static final int WinnerComponent_winner_icon = WinnerComponent_winnerIcon;
        public static final int WinnerComponent_winner_text = WinnerComponent_winnerText;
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
