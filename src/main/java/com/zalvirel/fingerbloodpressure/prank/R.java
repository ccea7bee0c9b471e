package com.zalvirel.fingerbloodpressure.prank;

public final class R {
    public static final class anim {
        public static final int translate=0x7f040000;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int a1=0x7f020000;
        public static final int a10=0x7f020001;
        public static final int a11=0x7f020002;
        public static final int a12=0x7f020003;
        public static final int a13=0x7f020004;
        public static final int a14=0x7f020005;
        public static final int a15=0x7f020006;
        public static final int a2=0x7f020007;
        public static final int a3=0x7f020008;
        public static final int a4=0x7f020009;
        public static final int a5=0x7f02000a;
        public static final int a6=0x7f02000b;
        public static final int a7=0x7f02000c;
        public static final int a8=0x7f02000d;
        public static final int a9=0x7f02000e;
        public static final int add_button_selector=0x7f02000f;
        public static final int bar=0x7f020010;
        public static final int bg_finger=0x7f020011;
        public static final int black_bg=0x7f020012;
        public static final int btn=0x7f020013;
        public static final int btn_selector=0x7f020014;
        public static final int finger=0x7f020015;
        public static final int finger_selector=0x7f020016;
        public static final int fp_bp_icon=0x7f020017;
        public static final int frame_animation=0x7f020018;
        public static final int help_selector=0x7f020019;
        public static final int htu2=0x7f02001a;
        public static final int htu_select=0x7f02001b;
    }
    public static final class id {
        public static final int ImageViewBar=0x7f0a000b;
        public static final int ImageViewScanner=0x7f0a000c;
        public static final int RelativeLayoutField=0x7f0a000a;
        public static final int btnHelp=0x7f0a000d;
        public static final int btnNext=0x7f0a0004;
        public static final int ivPressureLine=0x7f0a0009;
        public static final int radio0=0x7f0a0002;
        public static final int radio1=0x7f0a0003;
        public static final int radioGroup1=0x7f0a0001;
        public static final int rl_help=0x7f0a0006;
        public static final int rl_main=0x7f0a0000;
        public static final int rl_result=0x7f0a000e;
        public static final int rl_scanner=0x7f0a0008;
        public static final int textView1=0x7f0a0007;
        public static final int tvResult=0x7f0a000f;
        public static final int tvSelectGender=0x7f0a0005;
    }
    public static final class layout {
        public static final int activity_main=0x7f030000;
        public static final int help=0x7f030001;
        public static final int main_scanner_activity=0x7f030002;
        public static final int result=0x7f030003;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class raw {
        public static final int bpend=0x7f050000;
        public static final int bpscaning=0x7f050001;
    }
    public static final class string {
        public static final int action_settings=0x7f070002;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070001;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
