package com.syrofen.lunarremind;

/**
 * Every string id shares the 0x7f07 prefix, with entries from 0x00 to 0xd4. Declaration order does
 * not track the numbers: no_market_installed (0x20) is declared between 0x0b and 0x0c. Each value
 * must match the packaged table, or a lookup returns different text or throws
 * Resources.NotFoundException.
 */
public final class R$string {
		public static final int app_name=0x7f070000;
		public static final int copyright=0x7f070001;
		public static final int birthday_label=0x7f070002;
		public static final int anniversary_label=0x7f070003;
		public static final int system_msg_title=0x7f070004;
		public static final int system_exception_msg=0x7f070005;
		public static final int year_label=0x7f070006;
		public static final int month_label=0x7f070007;
		public static final int widget_month_label=0x7f070008;
		public static final int date_label=0x7f070009;
		public static final int age_desc=0x7f07000a;
		public static final int no_market_installed=0x7f070020;
		public static final int new_label=0x7f07000b;
		public static final int edit_label=0x7f07000c;
		public static final int save_label=0x7f07000d;
		public static final int delete_label=0x7f07000e;
		public static final int delete_tip=0x7f07000f;
		public static final int delete_msg=0x7f070010;
		public static final int ok_label=0x7f070011;
		public static final int date_time_set_label=0x7f070013;
		public static final int sms_label=0x7f070017;
		public static final int update_sucessfully=0x7f070019;
		
		public static final int delete_sucessfully=0x7f07001a;
		public static final int save_sucessfully=0x7f070018;
		public static final int no_contact=0x7f07001f;
		public static final int cancel_label=0x7f070012;
		public static final int clear_label=0x7f070015;
		public static final int search_label=0x7f070014;
		public static final int dial_label=0x7f070016;
		
		public static final int share_label=0x7f070029;
		public static final int share_text=0x7f07002a;
		
		public static final int feedback_label=0x7f070028;
		public static final int product_header=0x7f070027;
		public static final int about_us_header=0x7f070025;
		public static final int about_us_content=0x7f070026;
		public static final int startapp=0x7f070024;
		public static final int today=0x7f070023;
		public static final int no_event=0x7f070022;
		public static final int loading_tip=0x7f070021;
		public static final int exit_msg=0x7f07001c;
		public static final int exit_tip=0x7f07001b;
		public static final int calendar_desc=0x7f07001d;
		public static final int lunar_desc=0x7f07001e;
		
	    public static final int calendar_label=0x7f07002f;
		public static final int lunar_label=0x7f070030;
		
		public static final int event_type_label=0x7f070033;
		public static final int event_title_tip=0x7f070034;
		public static final int event_remind_type_label=0x7f070035;
		public static final int event_birthday_label=0x7f070036;
		public static final int event_anniversary_label=0x7f070037;
		public static final int event_other_label=0x7f070038;
		public static final int event_calendar_remind_label=0x7f070039;
		public static final int event_lunar_remind_label=0x7f07003a;
		public static final int event_all_remind_label=0x7f07003b;
		public static final int event_left_label=0x7f07003c;
		public static final int event_days_label=0x7f07003d;
		
		public static final int replace_contact_label=0x7f070041;
		
		public static final int widget_event_tpl=0x7f070042;
		public static final int to_days_label=0x7f070040;
		
		/**
		 * The four templates are numbered number_tpl 0x43, event_tpl 0x44, events_tpl 0x45 and
		 * number_events_tpl 0x46. This does not match their declaration order.
		 */
		public static final int notification_event_tpl=0x7f070044;
		public static final int notification_number_tpl=0x7f070043;
		public static final int notification_events_tpl=0x7f070045;
		public static final int notification_number_events_tpl=0x7f070046;
		
		public static final int sort_selection_label=0x7f070047;
		public static final int setting_remind_category=0x7f070048;
		public static final int setting_remind_label=0x7f070049;
		public static final int setting_remind_on_summary=0x7f07004a;
		public static final int setting_remind_off_summary=0x7f07004b;
		public static final int setting_order_category=0x7f07004c;
		public static final int setting_order_label=0x7f07004d;
		public static final int setting_order_summary=0x7f07004e;
		public static final int setting_remind_calendar_label=0x7f07004f;
		public static final int setting_remind_calendar_on_summary=0x7f070050;
		public static final int setting_remind_calendar_off_summary=0x7f070051;
		
		public static final int setting_remind_lunar_label=0x7f070052;
		public static final int setting_remind_lunar_on_summary=0x7f070053;
		public static final int setting_remind_lunar_off_summary=0x7f070054;
		
		/**
		 * The lunar "before" settings (0x58 to 0x5a) come numerically after the remind-number
		 * settings (0x55 to 0x57), even though those are declared below them.
		 */
		public static final int setting_remind_lunar_before_label=0x7f070058;
		public static final int setting_remind_lunar_before_on_summary=0x7f070059;
		public static final int setting_remind_lunar_before_off_summary=0x7f07005a;
		
		public static final int setting_remind_number_label=0x7f070055;
		public static final int setting_remind_number_on_summary=0x7f070056;
		public static final int setting_remind_number_off_summary=0x7f070057;
		
		public static final int setting_remind_before_day_label=0x7f07005b;
		public static final int setting_remind_before_day_summary=0x7f07005c;
		public static final int setting_remind_clock_label=0x7f07005d;
		public static final int setting_remind_clock_summary=0x7f07005e;
		public static final int setting_remind_led_label=0x7f07005f;
		public static final int setting_remind_led_summary=0x7f070060;
		public static final int setting_remind_sound_label=0x7f070061;
		public static final int setting_remind_sound_summary=0x7f070062;
		public static final int setting_remind_vibrate_label=0x7f070063;
		public static final int setting_remind_vibrate_summary=0x7f070064;
		
		public static final int setting_other_category=0x7f070065;
		public static final int setting_other_dateformat_label=0x7f070066;
		public static final int setting_other_dateformat_summary=0x7f070067;
		
		public static final int day_label=0x7f07003e;
		public static final int days_label=0x7f07003f;
		
		//for animals [12];
		public static final int animal_rat=0x7f070074;
		public static final int animal_ox=0x7f070075;
		public static final int animal_tiger=0x7f070076;
		public static final int animal_rabbit=0x7f070077;
		public static final int animal_dragon=0x7f070078;
		public static final int animal_snake=0x7f070079;
		public static final int animal_horse=0x7f07007a;
		public static final int animal_goat=0x7f07007b;
		public static final int animal_monkey=0x7f07007c;
		public static final int animal_rooster=0x7f07007d;
		public static final int animal_dog=0x7f07007e;
		public static final int animal_pig=0x7f07007f;
		
		//the Constellation [12];
		public static final int constellation_capricorn=0x7f070068;
		public static final int constellation_aquarius=0x7f070069;
		public static final int constellation_pisces=0x7f07006a;
		public static final int constellation_aries=0x7f07006b;
		public static final int constellation_taurus=0x7f07006c;
		public static final int constellation_gemini=0x7f07006d;
		public static final int constellation_cancer=0x7f07006e;
		public static final int constellation_leo=0x7f07006f;
		public static final int constellation_virgo=0x7f070070;
		public static final int constellation_libra=0x7f070071;
		public static final int constellation_scorpio=0x7f070072;
		public static final int constellation_sagittarius=0x7f070073;
		
		
		public static final int select_contact_tip=0x7f070031;
		public static final int select_contact_alert=0x7f070032;
		
		
		public static final int age_label=0x7f07002c;
		public static final int animal_label=0x7f07002d;
		public static final int  constellation_label=0x7f07002e;
		public static final int name_label=0x7f07002b;
		
		/**
		 * Declared in numeric order: e_remind 0x80, sf_management 0x81, onekey_profile 0x82. The
		 * R$drawable prd_* entries are alphabetical instead, with onekey_profile before
		 * sf_management.
		 */
		public static final int prd_e_remind=0x7f070080;
		public static final int prd_sf_management=0x7f070081;
		public static final int prd_onekey_profile=0x7f070082;
		
		public static final int umeng_remind_restar=0x7f070083;
		public static final int umeng_remind_no_data=0x7f070084;
		public static final int umeng_remind_notification=0x7f070085;
		public static final int umeng_onekey_view=0x7f070089;
		public static final int umeng_management_view=0x7f07008b;
		public static final int umeng_remind_view=0x7f07008a;
		public static final int umeng_about_view=0x7f070088;
		public static final int umeng_birthday_event=0x7f070086;
		public static final int umeng_anniversary_event=0x7f070087;
	
		   /**************
		    * for umeng feedback
		    * *************/
			
		   public static final int umeng_fb_UMFeedbackUmengTitle=0x7f07009e;
		   public static final int umeng_fb_UMFeedbackListTitle=0x7f07009f;
		   public static final int umeng_fb_UMFeedbackConversationTitle=0x7f0700a0;
		public static final int umeng_fb_UMFeedbackTitle=0x7f0700a1;
		public static final int umeng_fb_UMFeedbackContent=0x7f0700a2;
		public static final int umeng_fb_UMFeedbackSummit=0x7f0700a3;
		public static final int umeng_fb_UMFeedbackGoBack=0x7f0700a4;
		public static final int umeng_fb_UMFeedbackGotIt=0x7f0700a5;
		public static final int umeng_fb_UMFeedbackSeeDetail=0x7f0700a6;
		public static final int umeng_fb_UMAppUpdate=0x7f0700b6;
		/**
		 * The UM* strings and their umeng_fb_UM* counterparts are separate entries; e.g.
		 * UMAppUpdate is 0x91 and umeng_fb_UMAppUpdate is 0xb6. Changing the text of one leaves
		 * the other unchanged.
		 */
		public static final int UMAppUpdate=0x7f070091;
		public static final int UMGprsCondition=0x7f07008f;
		public static final int umeng_fb_UMGprsCondition=0x7f0700b4;
		public static final int UMToast_IsUpdating=0x7f070094;
		public static final int umeng_fb_UMToast_IsUpdating=0x7f0700b9;
		public static final int UMUpdateTitle=0x7f07008d;
		public static final int umeng_fb_UMUpdateTitle=0x7f0700b2;
		public static final int UMUpdateNow=0x7f070090;
		public static final int umeng_fb_UMUpdateNow=0x7f0700b5;
		public static final int umeng_fb_UMNewVersion=0x7f0700b3;
		public static final int UMNewVersion=0x7f07008e;
		public static final int umeng_fb_UMNotNow=0x7f0700b8;
		public static final int UMNotNow=0x7f070093;
		public static final int umeng_fb_UMBreak_Network=0x7f0700b1;
		public static final int UMBreak_Network=0x7f07008c;
		public static final int UMUpdatingNow=0x7f070092;
		public static final int umeng_fb_UMUpdatingNow=0x7f0700b7;
		public static final int UMDialog_InstallAPK=0x7f070095;
		public static final int umeng_fb_UMDialog_InstallAPK=0x7f0700ba;
		
		public static final int umeng_fb_UMViewFeedback=0x7f0700aa;
		public static final int umeng_fb_UMDeleteThread=0x7f0700a9;
		public static final int umeng_fb_UMDeleteFeedback=0x7f0700ab;
		public static final int umeng_fb_UMResendFeedback=0x7f0700ac;
		public static final int umeng_fb_UMDeleteMsg=0x7f0700ad;
		public static final int umeng_fb_UMNewReplyFlick=0x7f0700ae;
		public static final int umeng_fb_UMNewReplyTitle=0x7f0700af;
		public static final int umeng_fb_UMNewReplyHint=0x7f0700b0;
		
		/**
		 * Umeng feedback sending text
		 */
		public static final int umeng_fb_UMContentTooLong=0x7f070097;
		public static final int umeng_fb_UMEmptyFbNotAllowed=0x7f070096;
		public static final int umeng_fb_UMFbList_ListItem_State_ReSend=0x7f070098;
		public static final int umeng_fb_UMFbList_ListItem_State_Sending=0x7f070099;
		public static final int umeng_fb_UMFb_Atom_State_Resend=0x7f07009c;
		public static final int umeng_fb_UMFb_Atom_State_Sending=0x7f07009b;
		public static final int umeng_fb_UMFbList_ListItem_State_Fail=0x7f07009a;
		public static final int umeng_fb_UMFbList_ListItem_State_Resending=0x7f07009d;
		
		public static final int umeng_fb_UMViewThread=0x7f0700a7;
		public static final int umeng_fb_UMNewReplyAlertTitle=0x7f0700a8;

		
		/**********
		 * for UMengShare
		 ********/
		public static final int  umeng_share_shareto_top=0x7f0700bb;
		public static final int umeng_share_shareto_sina=0x7f0700bd;
		public static final int umeng_share_shareto_renr=0x7f0700bc;
		public static final int umeng_share_shareto_tenc=0x7f0700be;
		
		public static final int umeng_share_update_edittext_hint=0x7f0700bf;
		public static final int umeng_share_update_networkUnavailable=0x7f0700c9;
		public static final int umeng_share_update_msgLengthExtendsLimit=0x7f0700c8;
		public static final int umeng_share_update_appBlocked=0x7f0700cc;
		public static final int umeng_share_update_uidNotExist=0x7f0700cb;
		public static final int umeng_share_update_extendsSendLimit=0x7f0700ca;
		public static final int umeng_share_update_fileNotExist=0x7f0700c7;
		public static final int umeng_share_update_fileToLarge=0x7f0700c6;
		public static final int umeng_share_update_updated=0x7f0700c4;
		public static final int umeng_share_update_repeated=0x7f0700c5;
		public static final int umeng_share_update_imgLoadFailed=0x7f0700c1;
		public static final int umeng_share_update_contentEmpty=0x7f0700c2;
		public static final int umeng_share_update_uneditTopic=0x7f0700c3;
		public static final int umeng_share_update_send=0x7f0700c0;
		public static final int umeng_share_snsservice_oauthSuccessed=0x7f0700cf;
		public static final int umeng_share_snsservice_linkServer=0x7f0700ce;
		public static final int umeng_share_oauth_linkserver=0x7f0700cd;
		public static final int umeng_share_snsservice_noNetwork=0x7f0700d1;
		public static final int umeng_share_snsservice_oauthFailed=0x7f0700d0;
		
	
		public static final int umeng_share_renr=0x7f0700d2;
		public static final int umeng_share_sina=0x7f0700d3;
		public static final int umeng_share_tenc=0x7f0700d4;
		
				
	}
