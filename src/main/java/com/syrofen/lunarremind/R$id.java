package com.syrofen.lunarremind;

public final class R$id {
		
		public static final int feedback_btn=0x7f0a0002;
		public static final int share_btn=0x7f0a0003;
		public static final int product_list_view=0x7f0a0001;
		public static final int search_contact_toolbar=0x7f0a0005;
		public static final int select_contact_edit_text=0x7f0a0006;
		public static final int clear_btn=0x7f0a0007;
		public static final int no_contact_tip_btn_wrapper=0x7f0a0026;
		
		public static final int event_btn_group=0x7f0a000f;
		public static final int event_birthday_btn=0x7f0a0010;
		public static final int event_anniversary_btn=0x7f0a0011;
		public static final int event_title_wrapper=0x7f0a0012;
		public static final int event_title_edit_text=0x7f0a0013;
		public static final int event_calendar_btn=0x7f0a0014;
		public static final int event_lunar_btn=0x7f0a0015;
		public static final int event_remind_by_calendar_label=0x7f0a0016;
		public static final int event_remind_by_calendar_chk=0x7f0a0017;
		public static final int event_remind_by_lunar_label=0x7f0a0018;
		public static final int event_remind_by_lunar_chk=0x7f0a0019;
		public static final int save_btn=0x7f0a001b;
		public static final int del_btn=0x7f0a001a;
		/**
		 * event_type_label also exists as R$string.event_type_label (0x7f070033). This value
		 * (0x7f0a0029) names a view, not text.
		 */
		public static final int event_type_icon=0x7f0a0028;
		public static final int event_type_label=0x7f0a0029;
		public static final int event_type_days_label=0x7f0a002a;
		
		/**
		 * contact_info_view also names a layout, R$layout.contact_info_view (0x7f030004). That
		 * value is what gets inflated, while this one is what is found in the view tree.
		 */
		public static final int contact_info_view=0x7f0a0008;
		public static final int contact_photo_view=0x7f0a0009;
		public static final int account_type_icon=0x7f0a000b;
		public static final int replace_contact_btn=0x7f0a000e;
		public static final int contact_constellation_icon=0x7f0a000c;
		public static final int contact_animal_icon=0x7f0a000d;
		public static final int contact_name_label=0x7f0a000a;
		public static final int contact_age_label=0x7f0a001c;
		public static final int contact_days_label=0x7f0a001d;
	
		public static final int no_contact_tip_btn=0x7f0a0027;
		
		public static final int event_list_wrapper=0x7f0a001e;
		public static final int event_list_view=0x7f0a001f;
		/**
		 * age_label and days_label share their names with R$string entries 0x7f07002c and
		 * 0x7f07003f. Only the 0x7f0a values here identify views.
		 */
		public static final int age_label=0x7f0a0020;
		public static final int calendar_date_label=0x7f0a0021;
		
		public static final int constellation_desc_label=0x7f0a0022;
		public static final int lunar_date_label=0x7f0a0023;
		
		public static final int animal_desc_label=0x7f0a0024;
	
		public static final int contact_list_view=0x7f0a0025;
		
		public static final int event_date_label=0x7f0a002f;
		public static final int date_type_icon=0x7f0a002e;
		public static final int forward_arrow=0x7f0a002d;
		public static final int lunar_event_wrapper=0x7f0a002c;
		public static final int calendar_event_wrapper=0x7f0a002b;
		
		public static final int event_date_wrapper=0x7f0a0030;
		public static final int event_date_left_label=0x7f0a0031;
		
		public static final int left_top_btn=0x7f0a0032;
		public static final int right_top_btn=0x7f0a0033;
		public static final int workspace=0x7f0a0034;
		public static final int footer=0x7f0a0035;
		public static final int llayout=0x7f0a0037;
		

		public static final int menu_list_btn=0x7f0a0038;
		public static final int menu_setting_btn=0x7f0a0039;
		public static final int menu_help_btn=0x7f0a003a;
		public static final int menu_exit_btn=0x7f0a003b;
		public static final int app_logo=0x7f0a0041;
		public static final int version_label=0x7f0a0042;
		public static final int copyright_label=0x7f0a0000;

		public static final int ScrollLayout=0x7f0a003c;
		public static final int viewpager=0x7f0a0036;
		public static final int startApp_btn=0x7f0a003d;

		public static final int prd_name=0x7f0a003f;
		public static final int prd_icon=0x7f0a003e;
		/**
		 * rating_bar also exists as R$style.rating_bar (0x7f080005), with a different number.
		 */
		public static final int rating_bar=0x7f0a0040;
		
		public static final int umeng_analyse_app=0x7f0a0043;
		public static final int umeng_analyse_appIcon=0x7f0a0044;
		public static final int umeng_analyse_progress_text=0x7f0a0045;
		public static final int umeng_analyse_notification=0x7f0a0046;
		public static final int umeng_analyse_title=0x7f0a0047;
		public static final int umeng_analyse_description=0x7f0a0048;
		public static final int umeng_analyse_progress_bar=0x7f0a0049;
		
		public static final int umeng_feedback_atomLinearLayout=0x7f0a004a;
		public static final int umeng_feedback_atom_left_margin=0x7f0a004b;
		public static final int umeng_feedback_atom_right_margin=0x7f0a004f;
		public static final int umeng_feedback_bubble=0x7f0a004c;
		public static final int umeng_feedback_atomtxt=0x7f0a004d;
		public static final int umeng_feedback_stateOrTime=0x7f0a004e;
		public static final int umeng_feedback_bottom_sub=0x7f0a0051;
		public static final int umeng_feedback_conversation_title=0x7f0a0050;
		public static final int umeng_feedback_btnSendFb=0x7f0a0053;
		public static final int umeng_feedback_editTxtFb=0x7f0a0052;
		public static final int umeng_feedback_imgBtn_submitFb=0x7f0a0054;
		public static final int umeng_feedback_new_reply_notifier=0x7f0a0055;
		
		public static final int umeng_feedback_feedbackpreview=0x7f0a0056;
		public static final int umeng_feedback_state_or_date=0x7f0a0058;
		public static final int umeng_feedback_dev_reply=0x7f0a0057;
		
		
		public static final int umeng_feedback_appIcon=0x7f0a005a;
		public static final int umeng_feedback_app=0x7f0a0059;
		
		public static final int umeng_feedback_progress_text=0x7f0a005b;
		public static final int umeng_feedback_progress_bar=0x7f0a005f;
		public static final int umeng_feedback_notification=0x7f0a005c;
		public static final int umeng_feedback_title=0x7f0a005d;
		public static final int umeng_feedback_description=0x7f0a005e;
		public static final int umeng_feedback_new_reply_alert_title=0x7f0a0060;
		public static final int umeng_feedback_new_dev_reply_box=0x7f0a0061;
		public static final int umeng_feedback_exitBtn=0x7f0a0062;
		
		public static final int umeng_feedback_see_list_btn=0x7f0a0066;
		public static final int umeng_feedback_goback_btn=0x7f0a0065;
		public static final int umeng_feedback_rootId=0x7f0a0064;
		
		public static final int umeng_feedback_see_detail_btn=0x7f0a0063;
		
		public static final int umeng_feedback_name=0x7f0a0068;
		public static final int umeng_feedback_email=0x7f0a0069;
		public static final int umeng_feedback_email2=0x7f0a006a;
		public static final int umeng_feedback_content=0x7f0a0067;
		public static final int umeng_feedback_age_spinner=0x7f0a006b;
		public static final int umeng_feedback_gender_spinner=0x7f0a006c;
		public static final int umeng_feedback_submit=0x7f0a006d;
		
		public static final int shareto=0x7f0a006e;
		public static final int shareto_top=0x7f0a006f;
		/**
		 * Each share label is numbered just after its button: sina 0x73 then tvsina 0x74, and
		 * renren 0x75 then tvrenr 0x76. For tenc, btn (0x71) sits between, so btnToTenc is 0x70
		 * and tvtenc 0x72.
		 */
		public static final int btnToTenc=0x7f0a0070;
		public static final int btnToRenR=0x7f0a0075;
		public static final int btnToSina=0x7f0a0073;
		public static final int btn=0x7f0a0071;
		public static final int tvrenr=0x7f0a0076;
		public static final int tvsina=0x7f0a0074;
		public static final int tvtenc=0x7f0a0072;
		
		public static final int main=0x7f0a007b;
		public static final int background=0x7f0a0077;
		public static final int bottom=0x7f0a007c;
		public static final int wordCount=0x7f0a007a;
		public static final int title_bar=0x7f0a0078;
		public static final int nickName=0x7f0a007f;
		public static final int edit=0x7f0a007d;
		public static final int gridView=0x7f0a0080;
		/**
		 * Same name as R$drawable.title (0x7f02009c); the two values cannot stand in for each
		 * other.
		 */
		public static final int title=0x7f0a0079;
		public static final int image=0x7f0a007e;
		public static final int scrollView1=0x7f0a0004;
		public static final int btnFaces=0x7f0a0081;
		public static final int btnTopic=0x7f0a0082;
		public static final int btnFrom=0x7f0a0083;
		public static final int btnSend=0x7f0a0084;
		
		/**
		 * The wheel ids ascend year 0x85, month 0x86, day 0x87, which is the reverse of their
		 * declaration order here.
		 */
		public static final int day_wheel=0x7f0a0087;
		public static final int year_wheel=0x7f0a0085;
		public static final int month_wheel=0x7f0a0086;
		
		public static final int notification_layout=0x7f0a008a;
		public static final int days_label=0x7f0a008c;
		public static final int message_label=0x7f0a008b;
		public static final int lunar_day_label=0x7f0a0089;
		public static final int lunar_month_label=0x7f0a0088;
}
