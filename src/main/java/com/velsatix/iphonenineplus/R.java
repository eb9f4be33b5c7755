package com.velsatix.iphonenineplus;

public final class R 
{
    private R() {}
    
    public static final class color 
    {
        public static final int LAucherbtncolor = 0x7f060000;
        public static final int LauncherScreenBackColor = 0x7f060001;
        public static final int backcolor = 0x7f060041;
        public static final int black = 0x7f060046;
        public static final int btncolor = 0x7f06004d;
        public static final int purple_200 = 0x7f0602a1;
        public static final int purple_500 = 0x7f0602a2;
        public static final int purple_700 = 0x7f0602a3;
        public static final int teal_200 = 0x7f0602b0;
        public static final int teal_700 = 0x7f0602b1;
        public static final int txtcolor = 0x7f0602b4;
        public static final int wallpaperScreencolor = 0x7f0602b5;
        public static final int white = 0x7f0602b6;
    
        private color() {}
    }
    
    public static final class drawable 
    {
        public static final int active_dot = 0x7f080082;
        public static final int f1 = 0x7f080128;
        public static final int f10 = 0x7f080129;
        public static final int f11 = 0x7f08012a;
        public static final int f12 = 0x7f08012b;
        public static final int f13 = 0x7f08012c;
        public static final int f14 = 0x7f08012d;
        public static final int f15 = 0x7f08012e;
        public static final int f16 = 0x7f08012f;
        public static final int f17 = 0x7f080130;
        public static final int f18 = 0x7f080131;
        public static final int f19 = 0x7f080132;
        public static final int f2 = 0x7f080133;
        public static final int f20 = 0x7f080134;
        public static final int f21 = 0x7f080135;
        public static final int f22 = 0x7f080136;
        public static final int f23 = 0x7f080137;
        public static final int f24 = 0x7f080138;
        public static final int f25 = 0x7f080139;
        public static final int f26 = 0x7f08013a;
        public static final int f27 = 0x7f08013b;
        public static final int f28 = 0x7f08013c;
        public static final int f29 = 0x7f08013d;
        public static final int f3 = 0x7f08013e;
        public static final int f30 = 0x7f08013f;
        public static final int f31 = 0x7f080140;
        public static final int f4 = 0x7f080141;
        public static final int f5 = 0x7f080142;
        public static final int f6 = 0x7f080143;
        public static final int f7 = 0x7f080144;
        public static final int f8 = 0x7f080145;
        public static final int f9 = 0x7f080146;
        public static final int ic_baseline_apps_24 = 0x7f08014a;
        public static final int ic_baseline_star_24 = 0x7f08014b;
        public static final int ic_baseline_wallpaper_24 = 0x7f08014c;
        public static final int ic_launcher_background = 0x7f080150;
        public static final int ic_launcher_foreground = 0x7f080151;
        public static final int icon = 0x7f08015a;
        public static final int img = 0x7f08015b;
        public static final int more = 0x7f080171;
        public static final int non_active_dot = 0x7f080198;
        public static final int preview = 0x7f0801a5;
        public static final int round = 0x7f0801a6;
        public static final int share = 0x7f0801a7;
        public static final int theme = 0x7f0801a9;
        public static final int wallapaper = 0x7f0801ac;
    
        private drawable() {}
    }
    
    public static final class font 
    {
        public static final int bolfont = 0x7f090000;
        public static final int customfont = 0x7f090001;
        public static final int font = 0x7f090002;
        public static final int imperfect = 0x7f090003;
        public static final int pilosper = 0x7f090004;
    
        private font() {}
    }
    
    public static final class id 
    {
        public static final int SliderDots = 0x7f0a000c;
        public static final int ageView2 = 0x7f0a004f;
        public static final int apply = 0x7f0a0099;
        public static final int btnAPUSL = 0x7f0a00b1;
        public static final int btnApplyWallpaper = 0x7f0a00b2;
        public static final int btnCMML = 0x7f0a00b3;
        public static final int btnGoL = 0x7f0a00b4;
        public static final int btnHyperionL = 0x7f0a00b5;
        public static final int btnLauncher = 0x7f0a00b6;
        public static final int btnMoreApp = 0x7f0a00b7;
        public static final int btnNiagaraL = 0x7f0a00b8;
        public static final int btnNovaL = 0x7f0a00b9;
        public static final int btnPreview = 0x7f0a00ba;
        public static final int btnShadeL = 0x7f0a00bb;
        public static final int btnShareApp = 0x7f0a00bc;
        public static final int btnSmartL = 0x7f0a00bd;
        public static final int btnWallapapers = 0x7f0a00be;
        public static final int btnthemes = 0x7f0a00bf;
        public static final int eew = 0x7f0a010e;
        public static final int et = 0x7f0a0116;
        public static final int etView4 = 0x7f0a0117;
        public static final int etViewh4 = 0x7f0a0118;
        public static final int etew4 = 0x7f0a0119;
        public static final int etyView4 = 0x7f0a011a;
        public static final int gridview = 0x7f0a013e;
        public static final int imaeVew = 0x7f0a014e;
        public static final int imaeView2 = 0x7f0a014f;
        public static final int imaew = 0x7f0a0150;
        public static final int imageView = 0x7f0a0152;
        public static final int imageView2 = 0x7f0a0153;
        public static final int imajeVew = 0x7f0a0155;
        public static final int imeVew = 0x7f0a0156;
        public static final int imew = 0x7f0a0157;
        public static final int native_ad_layout = 0x7f0a01b2;
        public static final int teView = 0x7f0a0254;
        public static final int tetView4 = 0x7f0a0255;
        public static final int tew = 0x7f0a0256;
        public static final int texVew = 0x7f0a0257;
        public static final int texView = 0x7f0a0258;
        public static final int texVjew = 0x7f0a0259;
        public static final int texiew4 = 0x7f0a025a;
        public static final int textView = 0x7f0a0262;
        public static final int textView2 = 0x7f0a0263;
        public static final int textView3 = 0x7f0a0264;
        public static final int textView4 = 0x7f0a0265;
        public static final int viewPagerMain = 0x7f0a0289;
        public static final int wallpaper = 0x7f0a0292;
        public static final int xVew = 0x7f0a029c;
    
        private id() {}
    }
    
    public static final class layout 
    {
        public static final int activity_apply_wallpaper = 0x7f0d001c;
        public static final int activity_launcher_theme = 0x7f0d001d;
        public static final int activity_main = 0x7f0d001e;
        public static final int activity_preview_wallpaper = 0x7f0d001f;
        public static final int activity_splesh = 0x7f0d0020;
        public static final int activity_theme_screen = 0x7f0d0021;
        public static final int activity_wallpaper_screen = 0x7f0d0022;
        public static final int applyitem = 0x7f0d0034;
        public static final int fullwallpaper = 0x7f0d0046;
        public static final int previewitem = 0x7f0d0093;
    
        private layout() {}
    }
    
    public static final class mipmap 
    {
        public static final int ic_launcher = 0x7f100000;
        public static final int ic_launcher_round = 0x7f100001;
    
        private mipmap() {}
    }
    
    public static final class string 
    {
        public static final int Title_Bar = 0x7f130001;
        public static final int app_name = 0x7f130054;
        public static final int interstitial = 0x7f13009a;
        public static final int native_ad = 0x7f1300fb;
    
        private string() {}
    }
    
    public static final class style 
    {
        public static final int Theme_ThemeApp = 0x7f140285;
    
        private style() {}
    }
    
    public static final class xml 
    {
        public static final int backup_rules = 0x7f160000;
        public static final int data_extraction_rules = 0x7f160001;
        public static final int network_security_config = 0x7f160002;
        public static final int provider_paths = 0x7f160003;
    
        private xml() {}
    }
}
