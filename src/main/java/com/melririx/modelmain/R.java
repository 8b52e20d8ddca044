package com.melririx.modelmain;

public final class R {
    public static final class color {
        private color() {}

        public static final int bg_black = 2131099681;
        public static final int black = 2131099682;
        public static final int translate = 2131100417;
        public static final int white = 2131100426;
    }
    public static final class drawable {
        private drawable() {}

        public static final int ic_launcher_background = 2131230872;
        public static final int ic_launcher_foreground = 2131230873;
        public static final int layer_progressbarbg = 2131230882;
        public static final int login_check_choose = 2131230885;
        public static final int login_check_choose1 = 2131230886;
        public static final int shape_bg_21 = 2131230977;
        public static final int shape_button_pay = 2131230984;
        public static final int shape_gry_12 = 2131230986;
        public static final int shape_white_15 = 2131230998;
    }
    public static final class id {
        private id() {}

        public static final int bt = 2131296376;
        public static final int con = 2131296409;
        public static final int conButton = 2131296413;
        public static final int conContent = 2131296415;
        public static final int conPrice = 2131296428;
        public static final int etContent = 2131296497;
        public static final int etLianxi = 2131296501;
        public static final int isAgreement = 2131296554;
        public static final int it_toolbar = 2131296556;
        public static final int iv = 2131296560;
        public static final int ivBack = 2131296562;
        public static final int ivBreak = 2131296563;
        public static final int ivCancel = 2131296564;
        public static final int ivIcon = 2131296568;
        public static final int ivKeFu = 2131296569;
        public static final int ivLogo = 2131296570;
        public static final int ivTeHui = 2131296577;
        public static final int ivTouXiang = 2131296578;
        public static final int ivVip = 2131296579;
        public static final int ivVipIcon = 2131296580;
        public static final int nest = 2131296682;
        public static final int pbNumber = 2131296712;
        public static final int recyclerView = 2131296733;
        public static final int sbh = 2131296750;
        public static final int toolbar = 2131296871;
        public static final int tv1 = 2131296896;
        public static final int tv2 = 2131296898;
        public static final int tvAlipay = 2131296906;
        public static final int tvButton = 2131296911;
        public static final int tvCancel = 2131296912;
        public static final int tvCancle = 2131296913;
        public static final int tvCheHui = 2131296916;
        public static final int tvClose = 2131296917;
        public static final int tvDelete = 2131296923;
        public static final int tvDes = 2131296924;
        public static final int tvDetail = 2131296925;
        public static final int tvFanKui = 2131296931;
        public static final int tvFankuiContent = 2131296932;
        public static final int tvICP = 2131296940;
        public static final int tvLianxi = 2131296951;
        public static final int tvLineTime = 2131296953;
        public static final int tvName = 2131296959;
        public static final int tvOpen = 2131296963;
        public static final int tvPay = 2131296973;
        public static final int tvPayMoney = 2131296974;
        public static final int tvQQ = 2131296977;
        public static final int tvQQLogin = 2131296978;
        public static final int tvRead = 2131296980;
        public static final int tvSure = 2131296998;
        public static final int tvTime = 2131297002;
        public static final int tvTimeVip = 2131297004;
        public static final int tvTitle = 2131297005;
        public static final int tvTuiLogin = 2131297006;
        public static final int tvUpdate = 2131297010;
        public static final int tvVersion = 2131297011;
        public static final int tvVipName = 2131297012;
        public static final int tvVipOriPrice = 2131297013;
        public static final int tvVipPrice = 2131297014;
        public static final int tvVipXieYi = 2131297015;
        public static final int tvWXLogin = 2131297016;
        public static final int tvWeChatPay = 2131297017;
        public static final int tvWxLogin = 2131297018;
        public static final int tvXieyi = 2131297019;
        public static final int tvZhuXiao = 2131297023;
        public static final int webView = 2131297055;
        public static final int wvAgreement = 2131297063;
    }
    public static final class layout {
        private layout() {}

        public static final int activity_about_us = 2131492892;
        public static final int activity_fan_kui = 2131492896;
        public static final int activity_ke_fu = 2131492900;
        public static final int activity_login = 2131492901;
        public static final int activity_login_new = 2131492902;
        public static final int activity_main = 2131492903;
        public static final int activity_main1 = 2131492904;
        public static final int activity_service_qq = 2131492905;
        public static final int activity_setting = 2131492906;
        public static final int activity_vip = 2131492909;
        public static final int activity_web = 2131492910;
        public static final int dialog_chehui = 2131492929;
        public static final int dialog_chehui_new = 2131492930;
        public static final int dialog_fankui = 2131492933;
        public static final int dialog_fankui1 = 2131492934;
        public static final int dialog_kefu = 2131492935;
        public static final int dialog_updata = 2131492939;
        public static final int dialog_updata1 = 2131492940;
        public static final int dialog_zhuxiao = 2131492941;
        public static final int dialog_zhuxiao2 = 2131492942;
        public static final int dialog_zhuxiao_new = 2131492943;
        public static final int fragment_center = 2131492946;
        public static final int fragment_my = 2131492949;
        public static final int item_my = 2131492959;
        public static final int item_vip_money = 2131492961;
    }
    public static final class mipmap {
        private mipmap() {}

        public static final int complete_icon_qq = 2131623936;
        public static final int complete_icon_weixin = 2131623937;
        public static final int ic_launcher = 2131623956;
        public static final int ic_launcher_round = 2131623957;
        public static final int icon_avater = 2131623961;
        public static final int icon_back = 2131623962;
        public static final int icon_next = 2131623973;
        public static final int icon_privacy_policy = 2131623975;
        public static final int icon_return_white = 2131623976;
        public static final int icon_service = 2131623978;
        public static final int icon_set_escape_guide = 2131623979;
        public static final int icon_set_feedback = 2131623980;
        public static final int icon_set_privacy_agreement = 2131623981;
        public static final int icon_set_user_agreement = 2131623982;
        public static final int login_icon_choice = 2131623989;
        public static final int my_ic_advice = 2131623990;
        public static final int payment_icon_alipay = 2131623996;
        public static final int payment_icon_normal = 2131623997;
        public static final int payment_icon_selected = 2131623998;
        public static final int payment_icon_wechat = 2131623999;
        public static final int sheet_ic_service = 2131624000;
        public static final int sheet_ic_update = 2131624001;
        public static final int vippop_icon_close = 2131624003;
    }
    public static final class style {
        private style() {}

        public static final int Base_Theme_MyVipManager = 2131886198;
        public static final int TextStyle_24mm_Black = 2131886660;
        public static final int TextStyle_24mm_White = 2131886661;
        public static final int TextStyle_34mm_Black = 2131886662;
        public static final int TextStyle_36mm_Black = 2131886663;
        public static final int Theme_MyVipManager = 2131886767;
    }
    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;
        public static final int file_paths = 2132017155;
    }
}
