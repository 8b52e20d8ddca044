package com.melririx.mymain;

public final class R {

    public static final class color {
        private color() { }

        public static final int black = 0x7f060022;

        public static final int white = 0x7f06030a;

    }

    public static final class drawable {
        private drawable() { }

        public static final int all_price_select = 0x7f080078;

        public static final int bg_return = 0x7f08007c;

        public static final int ic_launcher_background = 0x7f080098;

        public static final int ic_launcher_foreground = 0x7f080099;

        public static final int point = 0x7f0800fb;

        public static final int shape_bg_gry_22 = 0x7f080103;

        public static final int shape_gry_line = 0x7f08010c;

        public static final int shape_ori_10 = 0x7f080110;

        public static final int shape_ori_line = 0x7f080111;

        public static final int up_down_select = 0x7f080133;

    }

    public static final class id {
        private id() { }

        public static final int conBot = 0x7f09009c;

        public static final int conDetailPrice = 0x7f0900a1;

        public static final int conInfo = 0x7f0900a3;

        public static final int conLine = 0x7f0900a4;

        public static final int conMonth = 0x7f0900a5;

        public static final int etGZValue = 0x7f0900f2;

        public static final int etJsValue = 0x7f0900f3;

        public static final int etLLValue = 0x7f0900f4;

        public static final int etOtherValue = 0x7f0900f6;

        public static final int frameAd = 0x7f09010a;

        public static final int frameBanner = 0x7f09010b;

        public static final int iv1 = 0x7f090131;

        public static final int ivIcon = 0x7f090138;

        public static final int ivLogo = 0x7f09013a;

        public static final int line = 0x7f090151;

        public static final int navBar = 0x7f09019f;

        public static final int recyclerView = 0x7f0901dd;

        public static final int sbh = 0x7f0901ee;

        public static final int toolbar = 0x7f090267;

        public static final int tv1 = 0x7f090280;

        public static final int tv2 = 0x7f090282;

        public static final int tv3 = 0x7f090284;

        public static final int tv4 = 0x7f090286;

        public static final int tv5 = 0x7f090287;

        public static final int tvAgain = 0x7f090288;

        public static final int tvAgree = 0x7f090289;

        public static final int tvBack = 0x7f09028e;

        public static final int tvCancel = 0x7f090290;

        public static final int tvContent = 0x7f090296;

        public static final int tvDK = 0x7f090298;

        public static final int tvDKValue = 0x7f090299;

        public static final int tvDetail = 0x7f09029d;

        public static final int tvDisAgree = 0x7f09029e;

        public static final int tvFirstPrice = 0x7f0902a6;

        public static final int tvFirstPriceValue = 0x7f0902a7;

        public static final int tvGZ = 0x7f0902a8;

        public static final int tvInfo = 0x7f0902af;

        public static final int tvJS = 0x7f0902b0;

        public static final int tvLL = 0x7f0902b4;

        public static final int tvLiXiPrice = 0x7f0902b5;

        public static final int tvLiXiPriceValue = 0x7f0902b6;

        public static final int tvMonthPrice = 0x7f0902bd;

        public static final int tvMonthPriceValue = 0x7f0902be;

        public static final int tvName = 0x7f0902bf;

        public static final int tvOther = 0x7f0902c9;

        public static final int tvReturnDetail = 0x7f0902d5;

        public static final int tvSF = 0x7f0902d9;

        public static final int tvSFValue = 0x7f0902da;

        public static final int tvSave = 0x7f0902db;

        public static final int tvSelect = 0x7f0902dd;

        public static final int tvShowValue = 0x7f0902e2;

        public static final int tvSumPrice = 0x7f0902e4;

        public static final int tvSumPriceValue = 0x7f0902e5;

        public static final int tvSure = 0x7f0902e6;

        public static final int tvTitle = 0x7f0902ed;

        public static final int tvType = 0x7f0902ef;

        public static final int tvTypeValue = 0x7f0902f1;

        public static final int tvYear = 0x7f0902fc;

        public static final int tvYearValue = 0x7f0902fd;

    }

    public static final class layout {
        private layout() { }

        public static final int activity_cal_dai = 0x7f0c001e;

        public static final int activity_main = 0x7f0c0027;

        public static final int activity_splash = 0x7f0c002b;

        public static final int dialog_car_value = 0x7f0c0040;

        public static final int dialog_disagree = 0x7f0c0043;

        public static final int dialog_splash = 0x7f0c0049;

        public static final int fragment_cal_car = 0x7f0c0051;

        public static final int item_cal_info = 0x7f0c0058;

        public static final int item_car_value = 0x7f0c0059;

        public static final int item_detail = 0x7f0c005a;

    }

    public static final class mipmap {
        private mipmap() { }

        public static final int hone_tab_icon_car_loans = 0x7f0e000c;

        public static final int hone_tab_icon_car_loans_s = 0x7f0e000d;

        public static final int hone_tab_icon_charging_stations = 0x7f0e000e;

        public static final int hone_tab_icon_charging_stations_s = 0x7f0e000f;

        public static final int hone_tab_icon_driving_school = 0x7f0e0010;

        public static final int hone_tab_icon_driving_school_s = 0x7f0e0011;

        public static final int hone_tab_icon_valuation = 0x7f0e0012;

        public static final int hone_tab_icon_valuation_s = 0x7f0e0013;

        public static final int ic_launcher_round = 0x7f0e0015;

        public static final int ic_logo = 0x7f0e0016;

        public static final int icon_check_select = 0x7f0e001d;

        public static final int icon_check_select_status = 0x7f0e001e;

        public static final int icon_js_next = 0x7f0e0024;

        public static final int icon_open = 0x7f0e0026;

        public static final int icon_up = 0x7f0e002f;

        public static final int img_car = 0x7f0e0031;

        public static final int nav_img_bg_tool = 0x7f0e003a;

        public static final int nav_text_tool = 0x7f0e003b;

    }

    public static final class string {
        private string() { }

        public static final int UnMengKey = 0x7f110000;

        public static final int app_name = 0x7f11001d;

        public static final int channel = 0x7f11002c;

        public static final int common_policy_desc = 0x7f110031;

    }

    public static final class style {
        private style() { }

        public static final int Base_Theme_MyTest = 0x7f120075;

        public static final int Theme_MyTest = 0x7f1202ae;

    }

    public static final class xml {
        private xml() { }

        public static final int backup_rules = 0x7f140000;

        public static final int data_extraction_rules = 0x7f140001;

    }
}
