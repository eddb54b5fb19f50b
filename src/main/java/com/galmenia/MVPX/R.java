package com.galmenia.MVPX;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int host_cycle = 2130771997;
        public static int host_shake = 2130771998;
        public static int host_shake_y = 2130771999;
        public static int shake = 2130772003;
        public static int slide_right_in = 2130772004;
        public static int slide_right_out = 2130772005;

        private anim() {
        }
    }

    public static final class attr {
        public static int scale_mode = 2130903767;

        private attr() {
        }
    }

    public static final class color {
        public static int app_background_end_color = 2131034141;
        public static int app_background_start_color = 2131034142;
        public static int black = 2131034147;
        public static int button_bg_select = 2131034155;
        public static int button_bg_unselect = 2131034156;
        public static int button_gradient_end_color = 2131034157;
        public static int button_gradient_start_color = 2131034158;
        public static int button_queue_up_bg_unselect = 2131034161;
        public static int category_bg_select = 2131034166;
        public static int category_bg_unselect = 2131034167;
        public static int category_text_select = 2131034168;
        public static int category_text_unselect = 2131034169;
        public static int colorAccent = 2131034171;
        public static int colorBg = 2131034172;
        public static int colorBlack = 2131034173;
        public static int colorBlue = 2131034174;
        public static int colorPrimary = 2131034175;
        public static int colorPrimaryDark = 2131034176;
        public static int colorWhite = 2131034177;
        public static int dialog_background_color = 2131034217;
        public static int game_card_background = 2131034227;
        public static int game_card_stroke = 2131034228;
        public static int game_tip_stroke = 2131034229;
        public static int radio_normal_color = 2131034389;
        public static int radio_selected_color = 2131034390;
        public static int tab_indicator = 2131034406;
        public static int tab_text_normal = 2131034407;
        public static int tab_text_selected = 2131034408;
        public static int title_select = 2131034411;
        public static int title_unSelect = 2131034412;
        public static int transparent = 2131034415;
        public static int vip_cardView_text_n = 2131034416;
        public static int vip_cardView_text_s = 2131034417;
        public static int white = 2131034419;
        public static int white_8_percent = 2131034420;

        private color() {
        }
    }

    public static final class drawable {
        public static int bg_app_focus = 2131165271;
        public static int bg_app_focus_selector = 2131165272;
        public static int bg_app_no_focus = 2131165273;
        public static int bg_focus = 2131165277;
        public static int bg_focus_border_radius3_no_solid = 2131165278;
        public static int bg_focus_selector = 2131165279;
        public static int bg_shape_app = 2131165280;
        public static int bg_shape_default = 2131165281;
        public static int btn_gradient_15 = 2131165292;
        public static int btn_select_bg = 2131165298;
        public static int btn_select_shape = 2131165299;
        public static int btn_unselect_shape = 2131165300;
        public static int category_unselect_shape = 2131165304;
        public static int focus_border = 2131165387;
        public static int keyboard_edit_bg = 2131165472;
        public static int keyboard_focus_select_bg = 2131165473;
        public static int keyboard_focus_select_n = 2131165474;
        public static int keyboard_focus_select_s = 2131165475;
        public static int select_account_buy_focus_bg = 2131165535;
        public static int select_account_buy_focus_n = 2131165536;
        public static int select_account_buy_focus_s = 2131165537;
        public static int select_btn_15_focus_bg = 2131165538;
        public static int select_btn_15_focus_n = 2131165539;
        public static int select_btn_15_focus_s = 2131165540;
        public static int select_btn_20_focus_bg = 2131165541;
        public static int select_btn_20_focus_n = 2131165542;
        public static int select_btn_20_focus_s = 2131165543;
        public static int select_btn_queue_up_bg = 2131165544;
        public static int select_btn_queue_up_n = 2131165545;
        public static int select_btn_queue_up_s = 2131165546;
        public static int select_cardview_radius20_focus_bg = 2131165547;
        public static int select_cardview_radius20_focus_s = 2131165548;
        public static int select_cardview_radius8_focus_bg = 2131165549;
        public static int select_cardview_radius8_focus_s = 2131165550;
        public static int select_category_focus_bg = 2131165551;
        public static int select_category_focus_n = 2131165552;
        public static int select_category_focus_s = 2131165553;
        public static int select_history_list_focus_bg = 2131165554;
        public static int select_history_list_focus_n = 2131165555;
        public static int select_history_list_focus_s = 2131165556;
        public static int select_input_focus_bg = 2131165557;
        public static int select_input_focus_n = 2131165558;
        public static int select_input_focus_s = 2131165559;
        public static int select_login_btn_focus_bg = 2131165560;
        public static int select_login_btn_focus_n = 2131165561;
        public static int select_login_btn_focus_s = 2131165562;
        public static int select_search_keyboard_focus_bg = 2131165563;
        public static int select_tab_focus_bg = 2131165564;
        public static int select_tab_focus_n = 2131165565;
        public static int select_tab_focus_s = 2131165566;
        public static int select_vip_item_focus_bg = 2131165567;
        public static int select_vip_item_focus_n = 2131165568;
        public static int select_vip_item_focus_s = 2131165569;
        public static int selector_focus_bg_corner15_with_default_bg = 2131165570;
        public static int selector_focus_bg_corner15_without_default_bg = 2131165571;
        public static int selector_focus_bg_corner3_video_detail_introduction = 2131165572;
        public static int selector_focus_bg_corner3_with_default_bg = 2131165573;
        public static int selector_text_bg = 2131165574;
        public static int shape_app_bg = 2131165575;
        public static int shape_corner15_color_14ffffff = 2131165576;
        public static int shape_corner15_color_ff26b5ff = 2131165577;
        public static int shape_corner3_color_14ffffff = 2131165578;
        public static int shape_corner3_color_ff26b5ff = 2131165579;
        public static int shape_date_bg = 2131165580;
        public static int shape_edittext_bg = 2131165581;
        public static int shape_header_bg = 2131165582;
        public static int shape_more_bg = 2131165583;
        public static int shape_red_vip_card = 2131165584;
        public static int shape_transparent = 2131165585;
        public static int shape_vip_btn = 2131165586;
        public static int stroke_green = 2131165587;
        public static int text_cursor = 2131165589;
        public static int verify_code_edit_bg = 2131165593;
        public static int vip_center_foreground = 2131165594;

        private drawable() {
        }
    }

    public static final class id {
        public static int ZOOM_FACTOR_LARGE = 2131230738;
        public static int ZOOM_FACTOR_MEDIUM = 2131230739;
        public static int ZOOM_FACTOR_SMALL = 2131230740;
        public static int ZOOM_FACTOR_XSMALL = 2131230741;
        public static int ZOOM_FACTOR_XXSMALL = 2131230742;
        public static int ZOOM_FACTOR_XXXSMALL = 2131230743;
        public static int app_title = 2131230806;
        public static int app_version = 2131230807;
        public static int banner = 2131230815;
        public static int bannerImage = 2131230816;
        public static int bannerTitle = 2131230817;
        public static int banner_loading = 2131230819;
        public static int bottomFocusDummy = 2131230827;
        public static int btn_add_account = 2131230829;
        public static int btn_alipay = 2131230830;
        public static int btn_buy_account = 2131230834;
        public static int btn_cancel = 2131230835;
        public static int btn_delete = 2131230838;
        public static int btn_left = 2131230840;
        public static int btn_logout = 2131230841;
        public static int btn_manual_login = 2131230842;
        public static int btn_ok = 2131230843;
        public static int btn_open_vip = 2131230844;
        public static int btn_private = 2131230845;
        public static int btn_right = 2131230846;
        public static int btn_search = 2131230847;
        public static int btn_submit = 2131230848;
        public static int btn_wechat = 2131230849;
        public static int card_view = 2131230854;
        public static int categoryRecyclerView = 2131230855;
        public static int category_text = 2131230856;
        public static int cvBanner = 2131230892;
        public static int cvLine12 = 2131230893;
        public static int cvLine13 = 2131230894;
        public static int cvLine21 = 2131230895;
        public static int cvLine22 = 2131230896;
        public static int cvLine23 = 2131230897;
        public static int cvLine24 = 2131230898;
        public static int cvLine2More = 2131230899;
        public static int cv_img = 2131230900;
        public static int et_account = 2131230939;
        public static int et_code = 2131230940;
        public static int et_keyword = 2131230944;
        public static int et_password = 2131230945;
        public static int et_phone = 2131230946;
        public static int et_remark = 2131230947;
        public static int fl_buy_account = 2131230963;
        public static int fl_game = 2131230964;
        public static int fl_layout = 2131230965;
        public static int fl_loading = 2131230966;
        public static int fl_queue_up = 2131230967;
        public static int fragmentContainer = 2131230973;
        public static int fragmentTopFocus = 2131230974;
        public static int gameRecyclerView = 2131230979;
        public static int game_cover = 2131230980;
        public static int game_date = 2131230981;
        public static int game_title = 2131230982;
        public static int hmcpVideoView = 2131230995;
        public static int ivLine12 = 2131231052;
        public static int ivLine13 = 2131231053;
        public static int ivLine21 = 2131231054;
        public static int ivLine22 = 2131231055;
        public static int ivLine23 = 2131231056;
        public static int ivLine24 = 2131231057;
        public static int iv_check = 2131231060;
        public static int iv_img = 2131231061;
        public static int iv_load_progress_rocket = 2131231062;
        public static int iv_pay_type = 2131231063;
        public static int iv_qq = 2131231064;
        public static int iv_qr_code = 2131231065;
        public static int iv_text_logo_1 = 2131231066;
        public static int iv_text_logo_2 = 2131231067;
        public static int iv_user_head = 2131231068;
        public static int iv_user_vip = 2131231069;
        public static int iv_wx = 2131231070;
        public static int keyboard_A = 2131231076;
        public static int keyboard_B = 2131231077;
        public static int keyboard_C = 2131231078;
        public static int keyboard_D = 2131231079;
        public static int keyboard_E = 2131231080;
        public static int keyboard_F = 2131231081;
        public static int keyboard_G = 2131231082;
        public static int keyboard_H = 2131231083;
        public static int keyboard_I = 2131231084;
        public static int keyboard_J = 2131231085;
        public static int keyboard_K = 2131231086;
        public static int keyboard_L = 2131231087;
        public static int keyboard_M = 2131231088;
        public static int keyboard_N = 2131231089;
        public static int keyboard_O = 2131231090;
        public static int keyboard_P = 2131231091;
        public static int keyboard_Q = 2131231092;
        public static int keyboard_R = 2131231093;
        public static int keyboard_S = 2131231094;
        public static int keyboard_T = 2131231095;
        public static int keyboard_U = 2131231096;
        public static int keyboard_V = 2131231097;
        public static int keyboard_W = 2131231098;
        public static int keyboard_X = 2131231099;
        public static int keyboard_Y = 2131231100;
        public static int keyboard_Z = 2131231101;
        public static int keyboard_clear = 2131231102;
        public static int keyboard_del = 2131231103;
        public static int lightPlayView = 2131231111;
        public static int llAccountManager = 2131231118;
        public static int llExchangeHistory = 2131231122;
        public static int llGameHistory = 2131231123;
        public static int llGameSetting = 2131231124;
        public static int llLogin = 2131231128;
        public static int llOrderHistory = 2131231130;
        public static int llPlay = 2131231131;
        public static int llService = 2131231134;
        public static int llVipCenter = 2131231136;
        public static int ll_banner = 2131231137;
        public static int ll_category = 2131231138;
        public static int ll_exchange_code = 2131231139;
        public static int ll_info_type_time = 2131231140;
        public static int ll_info_type_vip = 2131231141;
        public static int ll_keyboard = 2131231142;
        public static int ll_menu = 2131231143;
        public static int ll_type_time = 2131231144;
        public static int ll_type_vip = 2131231145;
        public static int ll_verify_code = 2131231146;
        public static int pb_loading = 2131231235;
        public static int rb_mode_0 = 2131231245;
        public static int rb_mode_1 = 2131231246;
        public static int recyclerView = 2131231248;
        public static int recyclerView_label = 2131231249;
        public static int recyclerView_time = 2131231250;
        public static int recyclerView_vip = 2131231251;
        public static int rg_mode = 2131231254;
        public static int root_layout = 2131231266;
        public static int tabBar = 2131231333;
        public static int tab_game_library = 2131231335;
        public static int tab_game_record = 2131231336;
        public static int tab_my = 2131231337;
        public static int tab_recommend = 2131231338;
        public static int toolbar = 2131231382;
        public static int tvDate21 = 2131231401;
        public static int tvDate22 = 2131231402;
        public static int tvDate23 = 2131231403;
        public static int tvDate24 = 2131231404;
        public static int tvDesc = 2131231406;
        public static int tvLine12 = 2131231414;
        public static int tvLine13 = 2131231415;
        public static int tvLine21 = 2131231416;
        public static int tvLine22 = 2131231417;
        public static int tvLine23 = 2131231418;
        public static int tvLine24 = 2131231419;
        public static int tvName = 2131231423;
        public static int tvSubTitle = 2131231430;
        public static int tvUserName = 2131231433;
        public static int tvVipCenter = 2131231434;
        public static int tv_account = 2131231435;
        public static int tv_amount = 2131231436;
        public static int tv_back = 2131231437;
        public static int tv_clear = 2131231438;
        public static int tv_content = 2131231439;
        public static int tv_content_hint = 2131231440;
        public static int tv_crossedPrice = 2131231441;
        public static int tv_date = 2131231442;
        public static int tv_delete = 2131231443;
        public static int tv_desc = 2131231444;
        public static int tv_emailAccount = 2131231445;
        public static int tv_emailPassword = 2131231446;
        public static int tv_emailUrl = 2131231447;
        public static int tv_exchange_code_text = 2131231448;
        public static int tv_label = 2131231449;
        public static int tv_load_progress = 2131231451;
        public static int tv_login = 2131231452;
        public static int tv_logo_desc = 2131231453;
        public static int tv_main_title = 2131231454;
        public static int tv_name = 2131231455;
        public static int tv_no = 2131231456;
        public static int tv_num_0 = 2131231457;
        public static int tv_num_1 = 2131231458;
        public static int tv_num_2 = 2131231459;
        public static int tv_num_3 = 2131231460;
        public static int tv_num_4 = 2131231461;
        public static int tv_num_5 = 2131231462;
        public static int tv_num_6 = 2131231463;
        public static int tv_num_7 = 2131231464;
        public static int tv_num_8 = 2131231465;
        public static int tv_num_9 = 2131231466;
        public static int tv_open_vip_hint = 2131231467;
        public static int tv_password = 2131231468;
        public static int tv_pay_type = 2131231469;
        public static int tv_price = 2131231470;
        public static int tv_pwd = 2131231472;
        public static int tv_queue_up_wait_min = 2131231473;
        public static int tv_search_title = 2131231475;
        public static int tv_sku_remark = 2131231476;
        public static int tv_subTitle = 2131231477;
        public static int tv_submit = 2131231478;
        public static int tv_time = 2131231479;
        public static int tv_title = 2131231480;
        public static int tv_total_count = 2131231481;
        public static int tv_unit = 2131231482;
        public static int tv_user_name = 2131231483;
        public static int tv_verify_code_1 = 2131231484;
        public static int tv_verify_code_2 = 2131231485;
        public static int tv_verify_code_3 = 2131231486;
        public static int tv_verify_code_4 = 2131231487;
        public static int tv_verify_code_5 = 2131231488;
        public static int tv_verify_code_6 = 2131231489;
        public static int tv_verify_code_phone = 2131231490;
        public static int v_tip = 2131231496;
        public static int v_tip_type_time = 2131231497;
        public static int v_tip_type_vip = 2131231498;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_account_add = 2131427356;
        public static int activity_account_buy = 2131427357;
        public static int activity_contact_service = 2131427358;
        public static int activity_exchange_history = 2131427359;
        public static int activity_game_detail = 2131427360;
        public static int activity_game_history = 2131427361;
        public static int activity_game_library = 2131427362;
        public static int activity_hm_play = 2131427363;
        public static int activity_login = 2131427364;
        public static int activity_main = 2131427365;
        public static int activity_order_history = 2131427366;
        public static int activity_player = 2131427367;
        public static int activity_search = 2131427368;
        public static int activity_splash = 2131427369;
        public static int activity_vip_center = 2131427370;
        public static int banner_item_layout = 2131427373;
        public static int dialog_account_info = 2131427393;
        public static int dialog_choose_account = 2131427394;
        public static int dialog_choose_pay_type = 2131427395;
        public static int dialog_common = 2131427396;
        public static int dialog_exchange = 2131427398;
        public static int dialog_first_bonus_minutes = 2131427399;
        public static int dialog_pay_qr_code = 2131427401;
        public static int dialog_pay_result = 2131427402;
        public static int dialog_setting_steaming_mode = 2131427403;
        public static int fragment_game_history = 2131427405;
        public static int fragment_library = 2131427406;
        public static int fragment_my = 2131427407;
        public static int fragment_recommend = 2131427408;
        public static int include_game_library_list_footer = 2131427427;
        public static int include_history_list_footer = 2131427428;
        public static int include_library_list_footer = 2131427429;
        public static int include_list_empty = 2131427430;
        public static int include_page_bottom_a_b = 2131427431;
        public static int item_account_list = 2131427432;
        public static int item_account_sku = 2131427433;
        public static int item_category = 2131427434;
        public static int item_detail_banner = 2131427435;
        public static int item_exchange_history = 2131427437;
        public static int item_game_history = 2131427438;
        public static int item_game_library = 2131427439;
        public static int item_grid_game = 2131427440;
        public static int item_label_name = 2131427441;
        public static int item_main_title = 2131427442;
        public static int item_order_history = 2131427443;
        public static int item_search_list = 2131427444;
        public static int item_vip_shelves = 2131427445;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int account_check = 2131492864;
        public static int account_popup_mask = 2131492865;
        public static int avatar = 2131492866;
        public static int avatar_n = 2131492867;
        public static int btn_a = 2131492868;
        public static int btn_a_white = 2131492869;
        public static int btn_b = 2131492870;
        public static int btn_b_white = 2131492871;
        public static int contact_qq = 2131492872;
        public static int contact_wx = 2131492873;
        public static int empty_img = 2131492874;
        public static int exchange = 2131492875;
        public static int header_vip_n = 2131492878;
        public static int ic_banner = 2131492947;
        public static int ic_launcher = 2131492948;
        public static int icon_aipay = 2131492949;
        public static int icon_arrow_left = 2131492950;
        public static int icon_arrow_right = 2131492951;
        public static int icon_empty_img = 2131492952;
        public static int icon_keyword = 2131492953;
        public static int icon_more = 2131492954;
        public static int icon_no_vip = 2131492955;
        public static int icon_play = 2131492956;
        public static int icon_vip = 2131492957;
        public static int icon_vip1 = 2131492958;
        public static int icon_vip_1 = 2131492959;
        public static int icon_vip_2 = 2131492960;
        public static int icon_vip_3 = 2131492961;
        public static int icon_vip_4 = 2131492962;
        public static int icon_vip_5 = 2131492963;
        public static int icon_vip_6 = 2131492964;
        public static int icon_wechat = 2131492965;
        public static int icon_wifi_e = 2131492966;
        public static int icon_wifi_s = 2131492967;
        public static int icon_wifi_w = 2131492968;
        public static int loading_bg = 2131492969;
        public static int loading_logo = 2131492970;
        public static int mwzzx2 = 2131492974;
        public static int my_bank = 2131492975;
        public static int my_exchange = 2131492976;
        public static int my_game = 2131492977;
        public static int my_log = 2131492978;
        public static int my_order = 2131492979;
        public static int my_service = 2131492980;
        public static int my_setting = 2131492981;
        public static int my_time = 2131492982;
        public static int pay_success = 2131492983;
        public static int qrcode = 2131492984;
        public static int rocket = 2131492985;
        public static int search = 2131492986;
        public static int sku_active_bg = 2131492987;
        public static int splash_image = 2131492988;
        public static int water_drop_error = 2131492989;
        public static int water_drop_success = 2131492990;
        public static int water_drop_warning = 2131492991;

        private mipmap() {
        }
    }

    public static final class string {
        public static int MOBILE_ACCESS_KEY = 2131689476;
        public static int MOBILE_ACCESS_SECRET = 2131689477;
        public static int PC_ACCESS_KEY = 2131689478;
        public static int PC_ACCESS_SECRET = 2131689479;
        public static int app_name = 2131689526;
        public static int app_url_address = 2131689527;
        public static int authorities = 2131689534;
        public static int channel_code = 2131689543;
        public static int config_enable_exit_app = 2131689550;
        public static int config_enable_vip_center = 2131689551;
        public static int config_id_type_SN = 2131689552;
        public static int config_show_contact_service = 2131689553;
        public static int config_show_denuvo = 2131689554;
        public static int config_show_exchange_code = 2131689555;
        public static int config_show_exchange_history = 2131689556;
        public static int config_show_game_history = 2131689557;
        public static int config_show_order_history = 2131689558;
        public static int config_show_vip_info = 2131689559;
        public static int config_vip_center_show_time_sku = 2131689560;
        public static int exchange_code_input = 2131689566;
        public static int softbox_config_type = 2131689824;
        public static int source_code = 2131689825;

        private string() {
        }
    }

    public static final class style {
        public static int AppTheme = 2131755016;
        public static int BottomDialogAnimation = 2131755237;
        public static int DarkDialogAnimation = 2131755241;
        public static int FocusStyle = 2131755243;
        public static int MyTimePicker = 2131755256;
        public static int RadioButtonStyle = 2131755273;
        public static int RightDialogAnimation = 2131755274;
        public static int SplashTheme = 2131755313;
        public static int login_keyboard = 2131755761;
        public static int search_keyboard = 2131755762;

        private style() {
        }
    }

    public static final class styleable {
        public static int ScaleConstraintLayout_scale_mode = 0;
        public static int[] ScaleConstraintLayout = {2130903767};

        private styleable() {
        }
    }

    public static final class xml {
        public static int network_security_config = 2131886080;

        private xml() {
        }
    }
}
