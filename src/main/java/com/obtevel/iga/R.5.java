package com.obtevel.iga;

public final class R {

  public static final class ViewId {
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
  }
}
