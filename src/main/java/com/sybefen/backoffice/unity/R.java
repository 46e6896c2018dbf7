package com.sybefen.backoffice.unity;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] LoadingImageView = { 2130837591, 2130837684, 2130837685 };
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] SignInButton = { 2130837577, 2130837606, 2130837745 };
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] AdsAttrs = { 2130837538, 2130837539, 2130837540 };
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
    }

    public static final class string {
        private string() {
        }

        public static final int common_google_play_services_enable_button = 2131427392;
        public static final int common_google_play_services_enable_text = 2131427393;
        public static final int common_google_play_services_enable_title = 2131427394;
        public static final int common_google_play_services_install_button = 2131427395;
        public static final int common_google_play_services_install_text = 2131427396;
        public static final int common_google_play_services_install_title = 2131427397;
        public static final int common_google_play_services_notification_ticker = 2131427399;
        public static final int common_google_play_services_unknown_issue = 2131427400;
        public static final int common_google_play_services_unsupported_text = 2131427401;
        public static final int common_google_play_services_update_button = 2131427402;
        public static final int common_google_play_services_update_text = 2131427403;
        public static final int common_google_play_services_update_title = 2131427404;
        public static final int common_google_play_services_updating_text = 2131427405;
        public static final int common_google_play_services_wear_update_text = 2131427406;
        public static final int common_open_on_phone = 2131427407;
        public static final int common_signin_button_text = 2131427408;
        public static final int common_signin_button_text_long = 2131427409;
        public static final int fcm_fallback_notification_channel_label = 2131427415;
        public static final int s1 = 2131427425;
        public static final int s2 = 2131427426;
        public static final int s3 = 2131427427;
        public static final int s4 = 2131427428;
        public static final int s5 = 2131427429;
        public static final int s6 = 2131427430;
        public static final int app_name = 2131427368;
    }

    public static final class style {
        private style() {
        }

        public static final int Theme_AppInvite_Preview = 2131493140;
        public static final int Theme_AppInvite_Preview_Base = 2131493141;
        public static final int Theme_IAPTheme = 2131493142;
    }

    public static final class id {
        private id() {
        }

        public static final int none = 2131165326;
        public static final int normal = 2131165327;
        public static final int icon_only = 2131165306;
        public static final int standard = 2131165371;
        public static final int wide = 2131165399;
        public static final int dark = 2131165263;
        public static final int light = 2131165314;
        public static final int text = 2131165381;
        public static final int text2 = 2131165382;
        public static final int radio = 2131165339;
        public static final int auto = 2131165219;
        public static final int button = 2131165231;
        public static final int adjust_width = 2131165213;
        public static final int adjust_height = 2131165212;
        public static final int center = 2131165236;
        public static final int wrap_content = 2131165401;
    }

    public static final class integer {
        private integer() {
        }

        public static final int google_play_services_version = 2131230724;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int common_full_open_on_phone = 2131099757;
        public static final int common_google_signin_btn_icon_dark = 2131099758;
        public static final int common_google_signin_btn_icon_dark_focused = 2131099759;
        public static final int common_google_signin_btn_icon_dark_normal = 2131099760;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131099761;
        public static final int common_google_signin_btn_icon_disabled = 2131099762;
        public static final int common_google_signin_btn_icon_light = 2131099763;
        public static final int common_google_signin_btn_icon_light_focused = 2131099764;
        public static final int common_google_signin_btn_icon_light_normal = 2131099765;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131099766;
        public static final int common_google_signin_btn_text_dark = 2131099767;
        public static final int common_google_signin_btn_text_dark_focused = 2131099768;
        public static final int common_google_signin_btn_text_dark_normal = 2131099769;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131099770;
        public static final int common_google_signin_btn_text_disabled = 2131099771;
        public static final int common_google_signin_btn_text_light = 2131099772;
        public static final int common_google_signin_btn_text_light_focused = 2131099773;
        public static final int common_google_signin_btn_text_light_normal = 2131099774;
        public static final int common_google_signin_btn_text_light_normal_background = 2131099775;
        public static final int googleg_disabled_color_18 = 2131099781;
        public static final int googleg_standard_color_18 = 2131099782;
    }

    public static final class color {
        private color() {
        }

        public static final int common_google_signin_btn_text_dark = 2130968640;
        public static final int common_google_signin_btn_text_dark_default = 2130968641;
        public static final int common_google_signin_btn_text_dark_disabled = 2130968642;
        public static final int common_google_signin_btn_text_dark_focused = 2130968643;
        public static final int common_google_signin_btn_text_dark_pressed = 2130968644;
        public static final int common_google_signin_btn_text_light = 2130968645;
        public static final int common_google_signin_btn_text_light_default = 2130968646;
        public static final int common_google_signin_btn_text_light_disabled = 2130968647;
        public static final int common_google_signin_btn_text_light_focused = 2130968648;
        public static final int common_google_signin_btn_text_light_pressed = 2130968649;
        public static final int common_google_signin_btn_tint = 2130968650;
    }

    public static final class attr {
        private attr() {
        }

        public static final int adSize = 2130837538;
        public static final int adSizes = 2130837539;
        public static final int adUnitId = 2130837540;
        public static final int buttonSize = 2130837577;
        public static final int circleCrop = 2130837591;
        public static final int colorScheme = 2130837606;
        public static final int imageAspectRatio = 2130837684;
        public static final int imageAspectRatioAdjust = 2130837685;
        public static final int scopeUris = 2130837745;
    }
}
