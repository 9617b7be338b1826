package com.brirarel.recruit.free;

public final class R {

  private R() {}

  public static final class color {
    public static int black = 0x7f050023;

    public static int info_grey = 0x7f05008c;

    public static int purple_200 = 0x7f050354;

    public static int purple_500 = 0x7f050355;

    public static int purple_700 = 0x7f050356;

    public static int teal_200 = 0x7f05036f;

    public static int teal_700 = 0x7f050370;

    public static int white = 0x7f0503a5;

    private color() {}
  }

  public static final class drawable {
    public static int bg_authentication_tip_dialog = 0x7f07008e;

    public static int bg_common_functions = 0x7f070094;

    public static int bg_craft_increase_info = 0x7f070095;

    public static int bg_craft_search = 0x7f070096;

    public static int bg_fb_option_selected = 0x7f07009a;

    public static int bg_goods_reduce = 0x7f07009b;

    public static int bg_guide_location_province = 0x7f07009d;

    public static int bg_guide_recharge_info = 0x7f07009e;

    public static int bg_input_other_craft = 0x7f07009f;

    public static int bg_item_new_date = 0x7f0700a0;

    public static int bg_item_new_date_selected = 0x7f0700a1;

    public static int bg_order_info_more = 0x7f0700a5;

    public static int bg_search_edit = 0x7f070101;

    public static int bg_search_radio = 0x7f070102;

    public static int bg_spinner_layout = 0x7f070103;

    public static int bg_vip = 0x7f07010b;

    public static int ic_launcher_background = 0x7f07012f;

    public static int ic_launcher_foreground = 0x7f070130;

    public static int indicator_craft_parent = 0x7f070143;

    public static int indicator_recruit_toggle = 0x7f070144;

    public static int radio_text = 0x7f0701d8;

    public static int selector_authentication_agreement = 0x7f0701dd;

    public static int selector_bg_guide_craft = 0x7f0701df;

    public static int selector_bg_guide_recharge_price = 0x7f0701e0;

    public static int selector_bg_recruit_choice = 0x7f0701e2;

    public static int selector_bg_recruit_status = 0x7f0701e3;

    public static int selector_bg_sign_bottom_btn = 0x7f0701e4;

    public static int selector_bg_toggle = 0x7f0701e5;

    public static int selector_creating_state = 0x7f0701e6;

    public static int selector_drawable_guide_location_province = 0x7f0701e8;

    public static int selector_drawable_sign_pay_type = 0x7f0701e9;

    public static int selector_drawable_toggle_left = 0x7f0701ea;

    public static int selector_drawable_toggle_right = 0x7f0701eb;

    public static int selector_pay_type = 0x7f0701ec;

    public static int selector_text_guide_craft = 0x7f0701ef;

    public static int selector_text_guide_location_province = 0x7f0701f0;

    public static int selector_text_recruit_choice = 0x7f0701f2;

    public static int selector_text_recruit_status = 0x7f0701f3;

    public static int shape_solid_f7f7f7_r6 = 0x7f0701f8;

    public static int shape_solid_fef9ee_r6 = 0x7f0701f9;

    public static int shape_solid_fff1f0_r6 = 0x7f0701fa;

    private drawable() {}
  }

  public static final class font {
    public static int montserrat_bold_italic = 0x7f080000;

    private font() {}
  }

  public static final class id {
    public static int activity_close_imageView = 0x7f090050;

    public static int ad_container = 0x7f090051;

    public static int add_craft_imageView = 0x7f090061;

    public static int add_textView = 0x7f090062;

    public static int added_flowLayout = 0x7f090063;

    public static int address_imageView = 0x7f090064;

    public static int address_textView = 0x7f090065;

    public static int age_layout = 0x7f090070;

    public static int age_textView = 0x7f090071;

    public static int agreement_checkBox = 0x7f090073;

    public static int agreement_textView = 0x7f090074;

    public static int alipay_textView = 0x7f090079;

    public static int appBarLayout = 0x7f090085;

    public static int auth_status_textView = 0x7f09008c;

    public static int authenticate_status_imageView = 0x7f09008d;

    public static int authenticate_textView = 0x7f09008e;

    public static int authentication_layout = 0x7f09008f;

    public static int avatar_imageView = 0x7f0900a7;

    public static int backPriceTextView = 0x7f0900aa;

    public static int back_state_textView = 0x7f0900ab;

    public static int back_textView = 0x7f0900ac;

    public static int banner_imageView = 0x7f0900b0;

    public static int base_info_layout = 0x7f0900b3;

    public static int base_info_textView = 0x7f0900b4;

    public static int bg_imageView = 0x7f0900be;

    public static int bg_type_imageView = 0x7f0900bf;

    public static int bidden_layout = 0x7f0900c0;

    public static int birthday_layout = 0x7f0900c2;

    public static int birthday_textView = 0x7f0900c3;

    public static int bottom_layout = 0x7f0900c7;

    public static int call_view = 0x7f0900d9;

    public static int cancel_button = 0x7f0900e1;

    public static int cancel_textView = 0x7f0900e2;

    public static int card_view = 0x7f0900e5;

    public static int child_recyclerView = 0x7f0900f3;

    public static int choose_number_textView = 0x7f0900f6;

    public static int circle_imageView = 0x7f0900f9;

    public static int city_recyclerView = 0x7f0900fb;

    public static int city_textView = 0x7f0900fc;

    public static int clear_textView = 0x7f0900ff;

    public static int close_imageView = 0x7f090104;

    public static int close_radioButton = 0x7f090105;

    public static int close_textView = 0x7f090106;

    public static int code_login_textView = 0x7f090109;

    public static int commit_button = 0x7f09010d;

    public static int commit_textView = 0x7f09010e;

    public static int confirm_button = 0x7f090113;

    public static int confirm_textView = 0x7f090115;

    public static int contact_boss_imageView = 0x7f090119;

    public static int contact_layout = 0x7f09011a;

    public static int contact_textView = 0x7f09011b;

    public static int content_editText = 0x7f09011f;

    public static int content_layout = 0x7f090120;

    public static int content_textView = 0x7f090123;

    public static int continue_textView = 0x7f090125;

    public static int count_textView = 0x7f09012b;

    public static int county_recyclerView = 0x7f09012d;

    public static int craft_editText = 0x7f090131;

    public static int craft_flowLayout = 0x7f090132;

    public static int craft_kind_textView = 0x7f090133;

    public static int craft_layout = 0x7f090134;

    public static int craft_number_textView = 0x7f090135;

    public static int craft_textView = 0x7f090136;

    public static int create_progressBar = 0x7f090137;

    public static int current_location_textView = 0x7f090139;

    public static int date_textView = 0x7f090142;

    public static int decrease_imageView = 0x7f090146;

    public static int delete_textView = 0x7f090148;

    public static int describe_textView = 0x7f09014c;

    public static int distance_textView = 0x7f09015f;

    public static int divider_pay_type = 0x7f090160;

    public static int edit_search = 0x7f090175;

    public static int empty_layout = 0x7f090179;

    public static int equity_imageView = 0x7f09017e;

    public static int equity_recyclerView = 0x7f09017f;

    public static int expand_layout = 0x7f090184;

    public static int expand_textView = 0x7f090185;

    public static int explore_coordinator = 0x7f090187;

    public static int face_imageView = 0x7f090188;

    public static int file_viewPager = 0x7f09018d;

    public static int find_viewPage = 0x7f090195;

    public static int front_imageView = 0x7f0901a7;

    public static int function_imageView = 0x7f0901aa;

    public static int function_recyclerView = 0x7f0901ac;

    public static int function_textView = 0x7f0901ad;

    public static int gender_layout = 0x7f0901ae;

    public static int gender_textView = 0x7f0901af;

    public static int goods_tag_imageView = 0x7f0901b7;

    public static int guide_viewPager = 0x7f0901bd;

    public static int home_banner = 0x7f0901c5;

    public static int home_craft_tab = 0x7f0901c6;

    public static int home_tab = 0x7f0901c7;

    public static int hot_craft_flowLayout = 0x7f0901cc;

    public static int hot_refresh_textView = 0x7f0901cd;

    public static int i_know_textView = 0x7f0901d2;

    public static int imageView = 0x7f0901db;

    public static int imageView2 = 0x7f0901dc;

    public static int imageView3 = 0x7f0901dd;

    public static int imageView4 = 0x7f0901de;

    public static int imageView5 = 0x7f0901df;

    public static int imageView6 = 0x7f0901e0;

    public static int imageView7 = 0x7f0901e1;

    public static int img_avatar = 0x7f0901e9;

    public static int img_user_avatar = 0x7f0901eb;

    public static int img_with_vip = 0x7f0901ec;

    public static int increase_imageView = 0x7f0901f2;

    public static int indicator_view = 0x7f0901f5;

    public static int infoLayout = 0x7f0901f7;

    public static int item_search_date = 0x7f0901ff;

    public static int item_search_nearby = 0x7f090200;

    public static int item_search_pay_way = 0x7f090201;

    public static int item_search_price = 0x7f090202;

    public static int ivBg = 0x7f090205;

    public static int ivIntroduce1 = 0x7f090208;

    public static int ivIntroduce2 = 0x7f090209;

    public static int linearLayout = 0x7f090230;

    public static int linearLayout_contact = 0x7f090231;

    public static int linearLayout_record = 0x7f090232;

    public static int linearLayout_setting = 0x7f090233;

    public static int linearLayout_share_code = 0x7f090234;

    public static int linearLayout_share_friend = 0x7f090235;

    public static int linearLayout_store = 0x7f090236;

    public static int list_layout = 0x7f09023a;

    public static int ll_sign_info = 0x7f090241;

    public static int location_textView = 0x7f09024c;

    public static int login_way_textView = 0x7f09024f;

    public static int logo_imageView = 0x7f090251;

    public static int logout_textView = 0x7f090252;

    public static int mToolBar = 0x7f090257;

    public static int mapView = 0x7f09025a;

    public static int map_view = 0x7f09025b;

    public static int member_recyclerView = 0x7f090275;

    public static int name_editText = 0x7f0902a5;

    public static int name_layout = 0x7f0902a6;

    public static int name_textView = 0x7f0902a7;

    public static int nation_layout = 0x7f0902a8;

    public static int nation_textView = 0x7f0902a9;

    public static int navigation_textView = 0x7f0902b5;

    public static int next_textView = 0x7f0902bb;

    public static int nickname_layout = 0x7f0902bc;

    public static int one_login_textView = 0x7f0902cb;

    public static int open_radioButton = 0x7f0902cd;

    public static int open_textView = 0x7f0902dc;

    public static int operation_textView = 0x7f0902dd;

    public static int option_flowLayout = 0x7f0902de;

    public static int option_textView = 0x7f0902df;

    public static int order_location_textView = 0x7f0902e0;

    public static int order_status_imageView = 0x7f0902e1;

    public static int order_time_textView = 0x7f0902e2;

    public static int out_view = 0x7f0902e9;

    public static int parent_recyclerView = 0x7f0902f4;

    public static int pay_editText = 0x7f0902f8;

    public static int pay_layout = 0x7f0902f9;

    public static int pay_price_textView = 0x7f0902fa;

    public static int pay_state_layout = 0x7f0902fb;

    public static int pay_state_textView = 0x7f0902fc;

    public static int pay_type_radioGroup = 0x7f0902fd;

    public static int pay_unit_textView = 0x7f0902fe;

    public static int people_count_button = 0x7f090300;

    public static int period_recyclerView = 0x7f090303;

    public static int period_textView = 0x7f090304;

    public static int phone_editText = 0x7f090306;

    public static int phone_layout = 0x7f090309;

    public static int phone_textView = 0x7f09030b;

    public static int photo_imageView = 0x7f09030c;

    public static int pick_recyclerView = 0x7f09030d;

    public static int place_layout = 0x7f09030f;

    public static int place_textView = 0x7f090310;

    public static int plan_layout = 0x7f090311;

    public static int poi_recyclerView = 0x7f090317;

    public static int priceInfoLayout = 0x7f090324;

    public static int priceTextView = 0x7f090325;

    public static int price_layout = 0x7f090326;

    public static int price_recyclerView = 0x7f090327;

    public static int price_textView = 0x7f090328;

    public static int proficiency_recyclerView = 0x7f09032b;

    public static int proficiency_textView = 0x7f09032c;

    public static int progress_1_checkBox = 0x7f09032f;

    public static int progress_2_checkBox = 0x7f090330;

    public static int progress_3_checkBox = 0x7f090331;

    public static int progress_textView = 0x7f090336;

    public static int province_recyclerView = 0x7f090337;

    public static int publish_imageView = 0x7f090348;

    public static int publish_layout = 0x7f090349;

    public static int publish_rule_textView = 0x7f09034a;

    public static int publish_textView = 0x7f09034b;

    public static int qr_imageView = 0x7f09034c;

    public static int radioGroup1 = 0x7f09034f;

    public static int radioGroup2 = 0x7f090350;

    public static int reason_editText = 0x7f09035c;

    public static int recharge_info_layout = 0x7f09035d;

    public static int recharge_info_textView = 0x7f09035e;

    public static int recruit_imageView = 0x7f090360;

    public static int recruit_info_layout = 0x7f090361;

    public static int recruit_recyclerView = 0x7f090362;

    public static int recruit_viewPager = 0x7f090363;

    public static int refresh_layout = 0x7f090368;

    public static int refresh_location_textView = 0x7f090369;

    public static int refuse_textView = 0x7f09036a;

    public static int reward_imageView = 0x7f090373;

    public static int rule_imageView = 0x7f09039a;

    public static int rule_textView = 0x7f09039b;

    public static int salary_layout = 0x7f09039c;

    public static int save_imageView = 0x7f09039d;

    public static int save_textView = 0x7f0903a0;

    public static int search_editText = 0x7f0903b0;

    public static int search_layout = 0x7f0903b3;

    public static int seekbar_price = 0x7f0903b9;

    public static int selected_count_textView = 0x7f0903bd;

    public static int selected_recyclerView = 0x7f0903be;

    public static int setting_layout = 0x7f0903c0;

    public static int settle_recyclerView = 0x7f0903c1;

    public static int settle_textView = 0x7f0903c2;

    public static int share_content_layout = 0x7f0903c3;

    public static int share_count_textView = 0x7f0903c4;

    public static int signDayTextView = 0x7f0903cc;

    public static int sign_activity_layout = 0x7f0903cd;

    public static int sign_progress_layout = 0x7f0903ce;

    public static int sign_recyclerView = 0x7f0903cf;

    public static int sign_state_textView = 0x7f0903d0;

    public static int skill_flowLayout = 0x7f0903d3;

    public static int spinner_layout = 0x7f0903ea;

    public static int staff_textView = 0x7f0903fc;

    public static int state_imageView = 0x7f090403;

    public static int state_textView = 0x7f090406;

    public static int statusBarView = 0x7f090409;

    public static int status_bar = 0x7f09040a;

    public static int status_barLayout = 0x7f09040b;

    public static int status_indicator = 0x7f09040c;

    public static int status_radioGroup = 0x7f09040d;

    public static int status_textView = 0x7f09040e;

    public static int tag_flowLayout = 0x7f09041b;

    public static int tag_layout = 0x7f09041c;

    public static int textView = 0x7f090430;

    public static int textView2 = 0x7f090431;

    public static int textView4 = 0x7f090432;

    public static int textView_open_vip = 0x7f090433;

    public static int textView_open_vip2 = 0x7f090434;

    public static int time_textView = 0x7f090445;

    public static int title_editText = 0x7f09044d;

    public static int title_layout = 0x7f09044f;

    public static int today_layout = 0x7f090454;

    public static int topLayout = 0x7f090459;

    public static int top_bg_imageView = 0x7f09045c;

    public static int top_layout = 0x7f09045d;

    public static int top_record = 0x7f09045f;

    public static int top_search_layout = 0x7f090460;

    public static int top_user_info = 0x7f090462;

    public static int treatment_recyclerView = 0x7f09046e;

    public static int tvSignStatus = 0x7f090480;

    public static int tvSignTips = 0x7f090481;

    public static int tv_hot_word = 0x7f090493;

    public static int tv_max = 0x7f090497;

    public static int tv_min = 0x7f090499;

    public static int tv_price_fifty = 0x7f09049d;

    public static int tv_price_fiveHundred = 0x7f09049e;

    public static int tv_price_twoHundred = 0x7f09049f;

    public static int tv_search_date_layout = 0x7f0904a1;

    public static int tv_search_nearby_layout = 0x7f0904a2;

    public static int tv_search_pay_way_layout = 0x7f0904a3;

    public static int tv_search_price_layout = 0x7f0904a4;

    public static int tv_spinner_10km = 0x7f0904a7;

    public static int tv_spinner_10km_more = 0x7f0904a8;

    public static int tv_spinner_3km = 0x7f0904a9;

    public static int tv_spinner_date_lase = 0x7f0904aa;

    public static int tv_spinner_date_new = 0x7f0904ab;

    public static int tv_spinner_date_seven = 0x7f0904ac;

    public static int tv_spinner_pay_day = 0x7f0904ad;

    public static int tv_spinner_pay_finish = 0x7f0904ae;

    public static int tv_spinner_pay_month = 0x7f0904af;

    public static int tv_spinner_pay_time = 0x7f0904b0;

    public static int tv_spinner_pay_week = 0x7f0904b1;

    public static int tv_start_search = 0x7f0904b2;

    public static int tv_user_info = 0x7f0904b4;

    public static int tv_user_name = 0x7f0904b5;

    public static int tv_user_vip_name = 0x7f0904b6;

    public static int tv_with_vip_name = 0x7f0904b7;

    public static int type_alipay_radioButton = 0x7f0904ba;

    public static int type_wechat_radioButton = 0x7f0904bc;

    public static int unit_textView = 0x7f0904c3;

    public static int update_base_textView = 0x7f0904c6;

    public static int update_card_textView = 0x7f0904c7;

    public static int update_experience_textView = 0x7f0904c8;

    public static int update_recruit_textView = 0x7f0904ca;

    public static int update_textView = 0x7f0904cb;

    public static int user_card_address_textView = 0x7f0904ce;

    public static int user_card_craft_textView = 0x7f0904cf;

    public static int user_card_info_layout = 0x7f0904d0;

    public static int user_card_layout = 0x7f0904d1;

    public static int user_id_textView = 0x7f0904d2;

    public static int user_statusbar = 0x7f0904d3;

    public static int user_vip_expireTime = 0x7f0904d5;

    public static int username_textView = 0x7f0904d6;

    public static int value_editText = 0x7f0904dc;

    public static int verify_textView = 0x7f0904dd;

    public static int viewBg = 0x7f0904e3;

    public static int viewWay = 0x7f0904e5;

    public static int vip_layout = 0x7f0904f3;

    public static int watch_visitor_textView = 0x7f0904f6;

    public static int way_recyclerView = 0x7f0904f7;

    public static int wechat_imageView = 0x7f0904f8;

    public static int wechat_textView = 0x7f0904fd;

    public static int wheel_layout = 0x7f0904ff;

    public static int with_out_vip_layout = 0x7f09051c;

    public static int workType_layout = 0x7f09051e;

    public static int workType_textView = 0x7f09051f;

    public static int work_age_editText = 0x7f090520;

    public static int work_age_textView = 0x7f090521;

    public static int work_method_textView = 0x7f090522;

    public static int work_place_layout = 0x7f090523;

    public static int work_place_textView = 0x7f090524;

    private id() {}
  }

  public static final class layout {
    public static int activity_app_recharge = 0x7f0c001d;

    public static int activity_craft_edit = 0x7f0c0020;

    public static int activity_craft_order_detail = 0x7f0c0021;

    public static int activity_guide_first = 0x7f0c0023;

    public static int activity_guide_recharge = 0x7f0c0024;

    public static int activity_home = 0x7f0c0025;

    public static int activity_location_choose = 0x7f0c0026;

    public static int activity_plan_creating = 0x7f0c002a;

    public static int activity_publish_recruit = 0x7f0c002b;

    public static int activity_publish_recruit_list = 0x7f0c002c;

    public static int activity_publish_recruit_next = 0x7f0c002d;

    public static int activity_real_name_authentication = 0x7f0c002e;

    public static int activity_real_name_info = 0x7f0c002f;

    public static int activity_record = 0x7f0c0030;

    public static int activity_recruit_base_info = 0x7f0c0031;

    public static int activity_recruit_card = 0x7f0c0032;

    public static int activity_recruit_info = 0x7f0c0033;

    public static int activity_seting = 0x7f0c0036;

    public static int activity_share_friend_list = 0x7f0c0037;

    public static int activity_sign_vip = 0x7f0c0038;

    public static int activity_start_login_choose = 0x7f0c003b;

    public static int activity_user_info = 0x7f0c0040;

    public static int activity_work_place = 0x7f0c0041;

    public static int dialog_ai_answer_feedback = 0x7f0c0055;

    public static int dialog_authentication_tip = 0x7f0c0058;

    public static int dialog_call_tips = 0x7f0c0059;

    public static int dialog_guide_recharge_back = 0x7f0c0062;

    public static int dialog_image_share = 0x7f0c0067;

    public static int dialog_navigation_app_pick = 0x7f0c006d;

    public static int dialog_province_city_area_choose = 0x7f0c0070;

    public static int dialog_salary_choose = 0x7f0c0071;

    public static int dialog_sign_activity_apply = 0x7f0c0072;

    public static int dialog_sign_activity_failed = 0x7f0c0073;

    public static int dialog_sign_activity_join_success = 0x7f0c0074;

    public static int empty_guide_other_craft = 0x7f0c0079;

    public static int fragment_guide_craft = 0x7f0c007d;

    public static int fragment_guide_location = 0x7f0c007e;

    public static int fragment_guide_purpose = 0x7f0c007f;

    public static int fragment_home = 0x7f0c0080;

    public static int fragment_search = 0x7f0c0081;

    public static int fragment_upload_photo = 0x7f0c0083;

    public static int fragment_user = 0x7f0c0084;

    public static int item_authentication_equity = 0x7f0c0087;

    public static int item_craft_choosed = 0x7f0c0088;

    public static int item_craft_search = 0x7f0c0089;

    public static int item_guide_location_city = 0x7f0c008a;

    public static int item_guide_location_craft = 0x7f0c008b;

    public static int item_guide_location_province = 0x7f0c008c;

    public static int item_guide_recharge_bugle = 0x7f0c008d;

    public static int item_guide_recharge_price_horizon = 0x7f0c008e;

    public static int item_home_banner = 0x7f0c008f;

    public static int item_home_function = 0x7f0c0090;

    public static int item_layout_sign_progress = 0x7f0c0091;

    public static int item_location_pois = 0x7f0c0092;

    public static int item_navigation_app_option = 0x7f0c0093;

    public static int item_order_info = 0x7f0c0094;

    public static int item_pca_choose_selected = 0x7f0c0095;

    public static int item_publish_recruit = 0x7f0c0096;

    public static int item_recruit_choice = 0x7f0c0097;

    public static int item_recruit_visitor = 0x7f0c0098;

    public static int item_share_friend = 0x7f0c0099;

    public static int item_share_mine_publish_recruit = 0x7f0c009a;

    public static int layout_share_mine_invitation = 0x7f0c00a8;

    public static int layout_share_mine_publish = 0x7f0c00a9;

    public static int layout_share_recruit = 0x7f0c00aa;

    public static int popup_home_location = 0x7f0c00ec;

    public static int spinner_date = 0x7f0c0108;

    public static int spinner_nearby = 0x7f0c0109;

    public static int spinner_pay_way = 0x7f0c010a;

    public static int spinner_price = 0x7f0c010b;

    public static int view_increase_button = 0x7f0c013e;

    private layout() {}
  }

  public static final class mipmap {
    public static int bg_advertisement = 0x7f0f0000;

    public static int bg_app_recharge_top = 0x7f0f0001;

    public static int bg_authentication_tip_dialog = 0x7f0f0002;

    public static int bg_authentication_top = 0x7f0f0003;

    public static int bg_craft_order_location = 0x7f0f0005;

    public static int bg_guide_craft_top = 0x7f0f0007;

    public static int bg_guide_location_top = 0x7f0f0008;

    public static int bg_guide_purpose_top = 0x7f0f0009;

    public static int bg_guide_recharge_button = 0x7f0f000a;

    public static int bg_guide_recharge_open_tips = 0x7f0f000b;

    public static int bg_guide_recharge_price_tag = 0x7f0f000c;

    public static int bg_guide_recharge_top = 0x7f0f000d;

    public static int bg_home_top = 0x7f0f000e;

    public static int bg_publish_list_top = 0x7f0f0010;

    public static int bg_recharge_back_btn = 0x7f0f0011;

    public static int bg_search_layout = 0x7f0f0012;

    public static int bg_share_mine_invitation = 0x7f0f0013;

    public static int bg_share_mine_publish = 0x7f0f0014;

    public static int bg_share_recruit = 0x7f0f0015;

    public static int bg_sign_activity_apply_dialog = 0x7f0f0016;

    public static int bg_sign_activity_failed_dialog = 0x7f0f0017;

    public static int bg_sign_activity_suc_dialog = 0x7f0f0018;

    public static int bg_sign_activity_top = 0x7f0f0019;

    public static int bg_sign_bottom_normal = 0x7f0f001a;

    public static int bg_sign_bottom_select = 0x7f0f001b;

    public static int bg_sign_way = 0x7f0f001c;

    public static int bg_user_card_authentication = 0x7f0f001f;

    public static int bg_user_card_find_info = 0x7f0f0020;

    public static int bg_user_card_info = 0x7f0f0021;

    public static int bg_vip = 0x7f0f0022;

    public static int bg_vip_activate = 0x7f0f0023;

    public static int bg_vip_recharge_top = 0x7f0f0024;

    public static int bg_vip_role = 0x7f0f0025;

    public static int bg_vip_small_role = 0x7f0f0026;

    public static int icon_activity_0_vip = 0x7f0f0028;

    public static int icon_activity_close_black = 0x7f0f0029;

    public static int icon_activity_introduce_1 = 0x7f0f002a;

    public static int icon_activity_introduce_2 = 0x7f0f002b;

    public static int icon_activity_introduce_3 = 0x7f0f002c;

    public static int icon_add_positioning = 0x7f0f002d;

    public static int icon_app_recharge_ad1 = 0x7f0f0032;

    public static int icon_app_recharge_vip = 0x7f0f0033;

    public static int icon_authenticate_tip = 0x7f0f0034;

    public static int icon_authentication_agreement_normal = 0x7f0f0035;

    public static int icon_authentication_agreement_selected = 0x7f0f0036;

    public static int icon_authentication_equity1 = 0x7f0f0037;

    public static int icon_authentication_equity2 = 0x7f0f0038;

    public static int icon_authentication_equity3 = 0x7f0f0039;

    public static int icon_authentication_equity4 = 0x7f0f003a;

    public static int icon_authentication_equity5 = 0x7f0f003b;

    public static int icon_browse_records = 0x7f0f003e;

    public static int icon_call_tips = 0x7f0f003f;

    public static int icon_call_tips_close = 0x7f0f0040;

    public static int icon_contact = 0x7f0f0041;

    public static int icon_contact_boss_phone = 0x7f0f0042;

    public static int icon_craft_order_close = 0x7f0f0043;

    public static int icon_craft_order_contact = 0x7f0f0044;

    public static int icon_craft_order_store_normal = 0x7f0f0045;

    public static int icon_craft_order_stored = 0x7f0f0046;

    public static int icon_craft_report = 0x7f0f0047;

    public static int icon_creating = 0x7f0f0048;

    public static int icon_creating_complete = 0x7f0f0049;

    public static int icon_current_location = 0x7f0f004a;

    public static int icon_default_card_avatar = 0x7f0f004c;

    public static int icon_empty_publish_recruit = 0x7f0f0050;

    public static int icon_friend_role_forever = 0x7f0f0051;

    public static int icon_friend_role_member = 0x7f0f0052;

    public static int icon_friend_role_month = 0x7f0f0053;

    public static int icon_friend_role_year = 0x7f0f0054;

    public static int icon_guide_data_up = 0x7f0f0055;

    public static int icon_guide_location = 0x7f0f0056;

    public static int icon_guide_recharge_ad1 = 0x7f0f0057;

    public static int icon_guide_recharge_close = 0x7f0f0058;

    public static int icon_guide_recharge_open_tips = 0x7f0f0059;

    public static int icon_guide_recharge_selected = 0x7f0f005a;

    public static int icon_home_add_craft = 0x7f0f005b;

    public static int icon_home_craft_add = 0x7f0f005c;

    public static int icon_home_function_1 = 0x7f0f005d;

    public static int icon_home_function_10 = 0x7f0f005e;

    public static int icon_home_function_2 = 0x7f0f005f;

    public static int icon_home_function_3 = 0x7f0f0060;

    public static int icon_home_function_4 = 0x7f0f0061;

    public static int icon_home_function_5 = 0x7f0f0062;

    public static int icon_home_function_6 = 0x7f0f0063;

    public static int icon_home_function_7 = 0x7f0f0064;

    public static int icon_home_function_8 = 0x7f0f0065;

    public static int icon_home_function_9 = 0x7f0f0066;

    public static int icon_home_help_close = 0x7f0f0067;

    public static int icon_home_home_normal = 0x7f0f0068;

    public static int icon_home_home_selected = 0x7f0f0069;

    public static int icon_home_search_normal = 0x7f0f006a;

    public static int icon_home_search_selected = 0x7f0f006b;

    public static int icon_home_user_normal = 0x7f0f006c;

    public static int icon_home_user_selected = 0x7f0f006d;

    public static int icon_home_worker_normal = 0x7f0f006e;

    public static int icon_home_worker_selected = 0x7f0f006f;

    public static int icon_hot = 0x7f0f0070;

    public static int icon_hot_craft = 0x7f0f0071;

    public static int icon_isvip = 0x7f0f0072;

    public static int icon_keyword_has_add_delete = 0x7f0f0073;

    public static int icon_message_feedback_edit = 0x7f0f0079;

    public static int icon_more_arrow_down = 0x7f0f007a;

    public static int icon_mseekbar = 0x7f0f007b;

    public static int icon_next_arrow_white = 0x7f0f007e;

    public static int icon_number_decrease = 0x7f0f007f;

    public static int icon_number_increase = 0x7f0f0080;

    public static int icon_order_location = 0x7f0f0081;

    public static int icon_order_location_white = 0x7f0f0082;

    public static int icon_order_time = 0x7f0f0083;

    public static int icon_order_user_verify = 0x7f0f0084;

    public static int icon_pay_alipay = 0x7f0f0085;

    public static int icon_pay_wechat = 0x7f0f0086;

    public static int icon_pca_selected_delete = 0x7f0f0087;

    public static int icon_publish_recruit_hot = 0x7f0f0088;

    public static int icon_publish_recruit_refresh = 0x7f0f0089;

    public static int icon_recharge_back_dialog = 0x7f0f008a;

    public static int icon_recharge_back_dialog_close = 0x7f0f008b;

    public static int icon_recharge_info_bugle = 0x7f0f008c;

    public static int icon_recharge_pay_checked = 0x7f0f008d;

    public static int icon_recharge_pay_normal = 0x7f0f008e;

    public static int icon_recruit_authentication_status = 0x7f0f008f;

    public static int icon_recruit_card_edit = 0x7f0f0090;

    public static int icon_recruit_card_phone = 0x7f0f0091;

    public static int icon_recruit_card_work_place = 0x7f0f0092;

    public static int icon_recruit_share = 0x7f0f0093;

    public static int icon_recruit_today_status = 0x7f0f0094;

    public static int icon_recruit_watch_me = 0x7f0f0095;

    public static int icon_search = 0x7f0f0096;

    public static int icon_setting = 0x7f0f0097;

    public static int icon_share_circle = 0x7f0f0098;

    public static int icon_share_mine_invitation_top = 0x7f0f0099;

    public static int icon_share_mine_publish_app = 0x7f0f009a;

    public static int icon_share_recruit_auth_status = 0x7f0f009b;

    public static int icon_share_recruit_contact = 0x7f0f009c;

    public static int icon_share_recruit_location = 0x7f0f009d;

    public static int icon_share_save = 0x7f0f009e;

    public static int icon_share_wechat = 0x7f0f009f;

    public static int icon_sign_activity_bg = 0x7f0f00a0;

    public static int icon_sign_activity_i_konw = 0x7f0f00a1;

    public static int icon_sign_arrow_end = 0x7f0f00a2;

    public static int icon_sign_pay_alipay = 0x7f0f00a3;

    public static int icon_sign_pay_normal = 0x7f0f00a4;

    public static int icon_sign_pay_select = 0x7f0f00a5;

    public static int icon_sign_pay_wechat = 0x7f0f00a6;

    public static int icon_spinner = 0x7f0f00a7;

    public static int icon_start_froce_login_logo = 0x7f0f00aa;

    public static int icon_store = 0x7f0f00ab;

    public static int icon_user_card_authenticated = 0x7f0f00ac;

    public static int icon_user_card_craft = 0x7f0f00ad;

    public static int icon_user_card_work_place = 0x7f0f00ae;

    public static int icon_user_share_code = 0x7f0f00af;

    public static int icon_user_share_friend = 0x7f0f00b0;

    public static int icon_user_sign_forget = 0x7f0f00b1;

    public static int icon_user_sign_normal = 0x7f0f00b2;

    public static int icon_user_sign_wait = 0x7f0f00b3;

    public static int icon_vip = 0x7f0f00b4;

    public static int img_guide_purpose_publish = 0x7f0f00b5;

    public static int img_guide_purpose_recruit = 0x7f0f00b6;

    public static int img_upload_id_card = 0x7f0f00b7;

    public static int img_upload_user_hand = 0x7f0f00b8;

    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f12001c;

    public static int find_appbar_behavior = 0x7f120040;

    public static int publish_recruit_contact_title_text = 0x7f120116;

    public static int publish_recruit_phone_title_text = 0x7f120117;

    public static int publish_recruit_salary_title_text = 0x7f120118;

    private string() {}
  }

  public static final class style {
    public static int MyEditTextStyle = 0x7f130152;

    public static int RadioButtonStyle = 0x7f130169;

    public static int SplashThemeFastOrigin = 0x7f1301c1;

    public static int Theme_BeeOrder = 0x7f13025a;

    public static int authsdk_activity_dialog = 0x7f1304af;

    public static int authsdk_activity_dialog2 = 0x7f1304b0;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 0x7f150000;

    public static int data_extraction_rules = 0x7f150002;

    private xml() {}
  }
}
