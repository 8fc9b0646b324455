package com.welretec.visapoints;

/** Automatically generated file. DO NOT MODIFY */
public final class R {
    public static final class anim {
        public static final int enter=0x7f040000;
        public static final int enter_from_bottom=0x7f040001;
        public static final int enter_from_left=0x7f040002;
        public static final int enter_from_right=0x7f040003;
        public static final int enter_from_top=0x7f040004;
        public static final int enter_left_view=0x7f040005;
        public static final int exit_in_bottom=0x7f040006;
        public static final int exit_in_left=0x7f040007;
        public static final int exit_in_right=0x7f040008;
        public static final int exit_in_top=0x7f040009;
        public static final int fadein=0x7f04000a;
        public static final int fadeout=0x7f04000b;
        public static final int hold=0x7f04000c;
        public static final int hold_bottom=0x7f04000d;
        public static final int hold_top=0x7f04000e;
        public static final int left_to_right=0x7f04000f;
        public static final int right_to_left=0x7f040010;
        public static final int slide_in_bottom=0x7f040011;
        public static final int slide_in_left=0x7f040012;
        public static final int slide_in_right=0x7f040013;
        public static final int slide_in_top=0x7f040014;
        public static final int slide_out_bottom=0x7f040015;
        public static final int slide_out_left=0x7f040016;
        public static final int slide_out_right=0x7f040017;
        public static final int slide_out_top=0x7f040018;
        public static final int view_transition_in_left=0x7f040019;
        public static final int view_transition_in_right=0x7f04001a;
        public static final int view_transition_out_left=0x7f04001b;
        public static final int view_transition_out_right=0x7f04001c;
    }
    public static final class attr {
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int back_bt=0x7f020000;
        public static final int back_large=0x7f020001;
        public static final int botroundtablecell1_android=0x7f020002;
        public static final int buttom_normal_strap=0x7f020003;
        public static final int buttom_sele_strap=0x7f020004;
        public static final int callus_btn=0x7f020005;
        public static final int callus_large=0x7f020006;
        public static final int close=0x7f020007;
        public static final int closebtn=0x7f020008;
        public static final int customshape=0x7f020009;
        public static final int disclaimer_icon=0x7f02000a;
        public static final int email_btn=0x7f02000b;
        public static final int emailbtn_large=0x7f02000c;
        public static final int help_btn=0x7f02000d;
        public static final int helpbtn=0x7f02000e;
        public static final int home_btn=0x7f02000f;
        public static final int homebg_large=0x7f020010;
        public static final int homebg_small=0x7f020011;
        public static final int homebtn_large=0x7f020012;
        public static final int homeinfo_android=0x7f020013;
        public static final int icon=0x7f020014;
        public static final int info_bt=0x7f020015;
        public static final int main_bg=0x7f020016;
        public static final int main_bg_tab=0x7f020017;
        public static final int nav=0x7f020018;
        public static final int newsletter_large=0x7f020019;
        public static final int newsletterbtn=0x7f02001a;
        public static final int next_btn=0x7f02001b;
        public static final int nextbtn_large=0x7f02001c;
        public static final int previous_btn=0x7f02001d;
        public static final int previous_large=0x7f02001e;
        public static final int score_image=0x7f02001f;
        public static final int score_large=0x7f020020;
        public static final int share_btn=0x7f020021;
        public static final int share_large=0x7f020022;
        public static final int tablecell=0x7f020023;
        public static final int tablecell_select=0x7f020024;
        public static final int taketest_bt=0x7f020025;
        public static final int taketest_bt_android=0x7f020026;
        public static final int taketestbtn_large=0x7f020027;
        public static final int top_normal_strap=0x7f020028;
        public static final int top_sele_strap=0x7f020029;
        public static final int uproundtablebg=0x7f02002a;
        public static final int visalogo=0x7f02002b;
        public static final int visalogo_small=0x7f02002c;
        public static final int visatype_btn=0x7f02002d;
        public static final int visatype_large=0x7f02002e;
        public static final int visatypebtn_selected=0x7f02002f;
        public static final int visatypesele_large=0x7f020030;
    }
    public static final class id {
        public static final int Anslist=0x7f0a0045;
        public static final int Anslist2=0x7f0a004f;
        public static final int about_us=0x7f0a0000;
        public static final int aboutus=0x7f0a0005;
        public static final int action_settings=0x7f0a0057;
        public static final int ans_text=0x7f0a003c;
        public static final int answer_text=0x7f0a0055;
        public static final int appear=0x7f0a0025;
        public static final int back=0x7f0a002b;
        public static final int back_bt=0x7f0a0018;
        public static final int bot=0x7f0a0035;
        public static final int bot_layout=0x7f0a0046;
        public static final int call_bt=0x7f0a0026;
        public static final int close=0x7f0a0003;
        public static final int closeinfo=0x7f0a0011;
        public static final int disclaimer_btn=0x7f0a000e;
        public static final int email_bt=0x7f0a0028;
        public static final int fourth_layout=0x7f0a0021;
        public static final int head=0x7f0a0002;
        public static final int head_layout=0x7f0a003d;
        public static final int header=0x7f0a0010;
        public static final int home_bt=0x7f0a001a;
        public static final int icon=0x7f0a0006;
        public static final int info=0x7f0a0007;
        public static final int info_test=0x7f0a002d;
        public static final int info_test_btn1=0x7f0a003f;
        public static final int info_test_btn2=0x7f0a004d;
        public static final int information=0x7f0a0008;
        public static final int last=0x7f0a0009;
        public static final int libraryView1=0x7f0a0014;
        public static final int libraryView2=0x7f0a0015;
        public static final int list_layout=0x7f0a0020;
        public static final int list_score=0x7f0a0054;
        public static final int main=0x7f0a003b;
        public static final int main2=0x7f0a004b;
        public static final int main_2=0x7f0a0053;
        public static final int main_bg=0x7f0a0016;
        public static final int main_layout=0x7f0a001b;
        public static final int mid=0x7f0a0004;
        public static final int mid_layout=0x7f0a0041;
        public static final int next_bt=0x7f0a0037;
        public static final int next_btn=0x7f0a0049;
        public static final int next_btn2=0x7f0a0051;
        public static final int option_layout=0x7f0a0030;
        public static final int pass=0x7f0a0024;
        public static final int point=0x7f0a0036;
        public static final int point_score=0x7f0a0044;
        public static final int point_view=0x7f0a0048;
        public static final int pointscore=0x7f0a0039;
        public static final int pre_btn=0x7f0a0047;
        public static final int pre_btn2=0x7f0a0050;
        public static final int que_button1=0x7f0a0031;
        public static final int que_button2=0x7f0a0032;
        public static final int que_button3=0x7f0a0033;
        public static final int que_button4=0x7f0a0034;
        public static final int que_info=0x7f0a0012;
        public static final int que_score=0x7f0a0038;
        public static final int que_score_point=0x7f0a004a;
        public static final int que_score_point2=0x7f0a0052;
        public static final int que_text=0x7f0a0042;
        public static final int que_text2=0x7f0a004e;
        public static final int question_layout=0x7f0a002e;
        public static final int question_view=0x7f0a002f;
        public static final int relQuestionAnswer=0x7f0a0043;
        public static final int score=0x7f0a001d;
        public static final int score_ring=0x7f0a003a;
        public static final int score_text=0x7f0a0056;
        public static final int screen_top=0x7f0a000f;
        public static final int sec_layout=0x7f0a001c;
        public static final int share_bt=0x7f0a0027;
        public static final int simple_text=0x7f0a000c;
        public static final int subscribe=0x7f0a001f;
        public static final int summary_bot=0x7f0a0023;
        public static final int summary_head=0x7f0a0019;
        public static final int summary_list=0x7f0a0022;
        public static final int summary_top=0x7f0a0017;
        public static final int taketest=0x7f0a000d;
        public static final int teastop=0x7f0a002a;
        public static final int test_head=0x7f0a003e;
        public static final int test_head2=0x7f0a004c;
        public static final int testhead=0x7f0a002c;
        public static final int testtype=0x7f0a0029;
        public static final int text0=0x7f0a000a;
        public static final int text1=0x7f0a000b;
        public static final int thard_layout=0x7f0a001e;
        public static final int titel=0x7f0a0040;
        public static final int top=0x7f0a0001;
        public static final int view_flipper=0x7f0a0013;
    }
    public static final class layout {
        public static final int activity_aboutus=0x7f030000;
        public static final int activity_home_screen=0x7f030001;
        public static final int activity_information_screen=0x7f030002;
        public static final int activity_question=0x7f030003;
        public static final int activity_splash_screen=0x7f030004;
        public static final int activity_summary=0x7f030005;
        public static final int activity_visa_test_type=0x7f030006;
        public static final int ans_list_view=0x7f030007;
        public static final int button=0x7f030008;
        public static final int main1=0x7f030009;
        public static final int main2=0x7f03000a;
        public static final int score_list=0x7f03000b;
    }
    public static final class menu {
        public static final int aboutus=0x7f090000;
        public static final int home_screen=0x7f090001;
        public static final int information_screen=0x7f090002;
        public static final int question=0x7f090003;
        public static final int splash_screen=0x7f090004;
        public static final int summary=0x7f090005;
        public static final int visa_test_type=0x7f090006;
    }
    public static final class raw {
        public static final int aboutus=0x7f050000;
        public static final int call_icon=0x7f050001;
        public static final int disclaimer=0x7f050002;
        public static final int email_icon=0x7f050003;
        public static final int fb_icon=0x7f050004;
        public static final int file=0x7f050005;
        public static final int twitter_icon=0x7f050006;
        public static final int visapoint=0x7f050007;
    }
    public static final class string {
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int hello_world=0x7f070002;
        public static final int title_activity_aboutus=0x7f070004;
        public static final int title_activity_home_screen=0x7f070003;
        public static final int title_activity_information_screen=0x7f070006;
        public static final int title_activity_question=0x7f070007;
        public static final int title_activity_summary=0x7f070008;
        public static final int title_activity_visa_test_type=0x7f070005;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080002;
        public static final int generalnotitle=0x7f080001;
    }
}
