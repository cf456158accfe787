package com.syrofen.lunarremind;

public final class R {
/**
 * Enter and exit animations for the share popup; both share the 0x7f04 prefix, entries 0 and 1.
 */
public static final class anim {
		public static final int umeng_share_popup_enter = 0x7f040000;
		public static final int umeng_share_popup_exit = 0x7f040001;
	}

/**
 * Each label array's id sits directly before its value array's: 0x00/0x01, 0x02/0x03, 0x04/0x05.
 */
public static final class array {
		public static final int entries_list_clocks = 0x7f060002;
		public static final int entries_remind_before_day = 0x7f060004;
		public static final int entries_setting_sort_options = 0x7f060000;
		public static final int entries_setting_sort_values = 0x7f060001;
		public static final int entryvalues_list_clocks = 0x7f060003;
		public static final int entryvalues_remind_before_day = 0x7f060005;
		 
		/*************************
		 * umeng feedback
		 *************************/
		public static final int umeng_fb_UMageList = 0x7f060006;
		public static final int umeng_fb_UMgenderList = 0x7f060007;
		// Names the code uses, numbered on from the highest entry above.
		public static final int contacts_sort=0x7f060008;
	}

/**
 * Every id here shares the 0x7f01 prefix; R$styleable.CoverFlow lists these five in ascending
 * order.
 */
public static final class attr {
		public static final int imageHeight=0x7f010001;
		public static final int imageReflectionRatio=0x7f010004;
		public static final int imageWidth=0x7f010000;
		public static final int reflectionGap=0x7f010003;
		public static final int withReflection=0x7f010002;
	}

/**
 * Both color ids share the 0x7f09 prefix, entries 0 and 1.
 */
public static final class color {
		public static final int radio_btn_color_selector=0x7f090000;
		public static final int setting_item_text_color_selector=0x7f090001;
	}

/**
 * Every drawable id shares the 0x7f02 prefix, and the low 16 bits are the entry. Entries run from
 * 0x0000 to 0x00d5 in name order, so there are 214 drawables. Each value must match the packaged
 * resource table. If a number here changes alone, a lookup loads a different image or finds none.
 */
public static final class drawable {
		/**
		 * The twelve animal images are numbered alphabetically, from dog at 0x00 to tiger at 0x0b.
		 * R$string lists the same animals in zodiac order, starting at rat (0x7f070074). An offset
		 * that picks dog here picks rat there, so map one set to the other by name, never by
		 * adding an offset.
		 */
		public static final int animal_dog=0x7f020000;
		public static final int animal_dragon=0x7f020001;
		public static final int animal_goat=0x7f020002;
		public static final int animal_horse=0x7f020003;
		public static final int animal_monkey=0x7f020004;
		public static final int animal_ox=0x7f020005;
		public static final int animal_pig=0x7f020006;
		public static final int animal_rabbit=0x7f020007;
		public static final int animal_rat=0x7f020008;
		public static final int animal_rooster=0x7f020009;
		public static final int animal_snake=0x7f02000a;
		public static final int animal_tiger=0x7f02000b;
		public static final int back_btn_icon=0x7f02000c;
		public static final int back_btn_over_icon=0x7f02000d;
		public static final int back_btn_selector=0x7f02000e;
		public static final int bottom_bg=0x7f02000f;
		
		public static final int btn_arrow=0x7f020010;
		public static final int btn_default=0x7f020011;
		public static final int btn_selected=0x7f020012;
		public static final int button_bg=0x7f020013;
		
		public static final int checkbox_bg=0x7f020014;
		public static final int compose_btn_bg=0x7f020015;
		public static final int compose_btn_icon=0x7f020016;
		
		public static final int compose_btn_over_icon=0x7f020017;
		public static final int compose_photo_frame=0x7f020018;
		/**
		 * Constellation images are also alphabetical, from aquarius at 0x19 to virgo at 0x24.
		 * R$string starts its twelve signs at capricorn (0x7f070068). Offset 0 therefore gives
		 * aquarius here and capricorn there.
		 */
		public static final int constellation_aquarius=0x7f020019;
		public static final int constellation_aries=0x7f02001a;
		public static final int constellation_cancer=0x7f02001b;
		public static final int constellation_capricorn=0x7f02001c;
		public static final int constellation_gemini=0x7f02001d;
		public static final int constellation_leo=0x7f02001e;
		public static final int constellation_libra=0x7f02001f;
		public static final int constellation_pisces=0x7f020020;
		public static final int constellation_sagittarius=0x7f020021;
		public static final int constellation_scorpio=0x7f020022;
		public static final int constellation_taurus=0x7f020023;
		public static final int constellation_virgo=0x7f020024;
		public static final int contact_item_selector=0x7f020025;
		public static final int content_wrapper=0x7f020026;
		public static final int content_wrapper_bg=0x7f020027;
		public static final int copyright=0x7f020028;
		public static final int default_photo=0x7f020029;
		
		public static final int edit_text_bg=0x7f02002a;
		public static final int event_detail_item_selector=0x7f02002b;
		public static final int event_divider_bg=0x7f02002c;
		public static final int event_item_bg=0x7f02002d;
		public static final int exit_btn_icon=0x7f02002e;
		
		public static final int exit_btn_over_icon=0x7f02002f;
		public static final int exit_btn_selector=0x7f020030;
		public static final int extend_btn_bg=0x7f020031;
		public static final int extend_btn_default=0x7f020032;
		public static final int extend_btn_selected=0x7f020033;
		public static final int fired_event_bg=0x7f020034;
		public static final int forward=0x7f020035;
		/**
		 * guide00 to guide05 are contiguous, 0x36 to 0x3b. So guideNN is 0x7f020036 + NN, as long
		 * as nothing is numbered between them; guide05 is 0x36 + 5 = 0x3b.
		 */
		public static final int guide00=0x7f020036;
		public static final int guide01=0x7f020037;
		public static final int guide02=0x7f020038;
		public static final int guide03=0x7f020039;
		public static final int guide04=0x7f02003a;
		public static final int guide05=0x7f02003b;
		public static final int guide_dot_black=0x7f02003c;
		public static final int guide_dot_white=0x7f02003d;
		public static final int guide_round=0x7f02003e;
		public static final int header_bg=0x7f02003f;
		public static final int home_btn_icon=0x7f020040;
		public static final int ic_anniversary=0x7f020041;
		public static final int ic_birthday=0x7f020042;
		public static final int ic_calendar_event=0x7f020043;
		public static final int ic_chkbox_checked=0x7f020044;
		public static final int ic_chkbox_checked_disabled=0x7f020045;
		public static final int ic_chkbox_unchecked=0x7f020046;
		public static final int ic_chkbox_unchecked_disabled=0x7f020047;
		public static final int ic_contact=0x7f020048;
		public static final int ic_contact_picture=0x7f020049;
		public static final int ic_delete=0x7f02004a;
		public static final int ic_dialog_time=0x7f02004b;
		public static final int ic_lunar_event=0x7f02004c;
		public static final int ic_more=0x7f02004d;
		public static final int ic_more_disabled=0x7f02004e;
		public static final int ic_sim=0x7f02004f;
		public static final int icon=0x7f020050;
		public static final int icon36=0x7f020051;
		public static final int left_days_normal_bg=0x7f020052;
		public static final int left_days_reminding_bg=0x7f020053;
		public static final int list_btn_icon=0x7f020054;
		public static final int list_btn_over_icon=0x7f020055;
		public static final int list_btn_selector=0x7f020056;
		public static final int list_selector=0x7f020057;
		public static final int menu_exit_btn_selector=0x7f020058;
		public static final int menu_exit_icon=0x7f020059;
		public static final int menu_exit_over_icon=0x7f02005a;
		public static final int menu_head_lace=0x7f02005b;
		public static final int menu_help_btn_selector=0x7f02005c;
		public static final int menu_help_icon=0x7f02005d;
		public static final int menu_help_over_icon=0x7f02005e;
		public static final int menu_list_btn_selector=0x7f02005f;
		public static final int menu_list_icon=0x7f020060;
		public static final int menu_list_over_icon=0x7f020061;
		public static final int menu_setting_btn_selector=0x7f020062;
		public static final int menu_setting_icon=0x7f020063;
		public static final int menu_setting_over_icon=0x7f020064;
		public static final int more=0x7f020065;
		public static final int more_bottom=0x7f020066;
		public static final int more_btn_selector=0x7f020067;
		public static final int more_click_down=0x7f020068;
		public static final int more_click_down_bottom=0x7f020069;
		public static final int more_click_down_middle=0x7f02006a;
		public static final int more_click_down_top=0x7f02006b;
		public static final int more_item=0x7f02006c;
		public static final int more_middle=0x7f02006d;
		public static final int more_top=0x7f02006e;
		public static final int no_contact_btn_bg=0x7f02006f;
		public static final int no_contact_btn_over_bg=0x7f020070;
		public static final int no_contact_btn_selector=0x7f020071;
		public static final int ok_btn_icon=0x7f020072;
		public static final int ok_btn_over_icon=0x7f020073;
		public static final int ok_btn_selector=0x7f020074;
		public static final int old_umeng_analyse_write_feedback_normal=0x7f020075;
		public static final int old_umeng_analyse_write_feedback_pressed=0x7f020076;
		public static final int orange_btn_selector=0x7f020077;
		public static final int organge_btn=0x7f020078;
		public static final int organge_btn_over=0x7f020079;
		public static final int photo_frame=0x7f02007a;
		public static final int photo_frame_bg=0x7f02007b;
		/**
		 * The prd_* images share their names with R$string.prd_*, but the numbers differ; e.g.
		 * prd_e_remind is 0x7f02007c here and 0x7f070080 there.
		 */
		public static final int prd_e_remind=0x7f02007c;
		public static final int prd_onekey_profile=0x7f02007d;
		public static final int prd_sf_management=0x7f02007e;
		public static final int product_list_bg=0x7f02007f;
		public static final int product_list_view_bg=0x7f020080;
		public static final int radio_btn_first_normal=0x7f020081;
		public static final int radio_btn_first_selected=0x7f020082;
		public static final int radio_btn_last_normal=0x7f020083;
		public static final int radio_btn_last_selected=0x7f020084;
		public static final int radio_first_btn_selector=0x7f020085;
		public static final int radio_last_btn_selector=0x7f020086;
		public static final int rate_star_small_half=0x7f020087;
		public static final int rate_star_small_off=0x7f020088;
		public static final int rate_star_small_on=0x7f020089;
		public static final int ratingbar_small=0x7f02008a;
		public static final int setting_item_bottom_bg=0x7f02008b;
		public static final int setting_item_bottom_over_bg=0x7f02008c;
		public static final int setting_item_bottom_selector=0x7f02008d;
		public static final int setting_item_middle_bg=0x7f02008e;
		public static final int setting_item_middle_over_bg=0x7f02008f;
		public static final int setting_item_middle_selector=0x7f020090;
		public static final int setting_item_selector=0x7f020091;
		public static final int setting_item_top_bg=0x7f020092;
		public static final int setting_item_top_over_bg=0x7f020093;
		public static final int setting_item_top_selector=0x7f020094;
		public static final int sort_btn_icon=0x7f020095;
		public static final int sort_btn_over_icon=0x7f020096;
		public static final int sort_btn_selector=0x7f020097;
		public static final int spinner_dropdown_background=0x7f020098;
		public static final int splash=0x7f020099;
		public static final int splash_logo=0x7f02009a;
		public static final int textfield_default=0x7f02009b;
		/**
		 * Same name as R$id.title (0x7f0a0079), but a different number; only this value names an
		 * image.
		 */
		public static final int title=0x7f02009c;
		public static final int umeng_feedback_bar_bg=0x7f02009d;
		public static final int umeng_feedback_blank_selector=0x7f02009e;
		public static final int umeng_feedback_bottom_banner=0x7f02009f;
		public static final int umeng_feedback_dev_bubble=0x7f0200a0;
		public static final int umeng_feedback_gradient_green=0x7f0200a1;
		public static final int umeng_feedback_gradient_orange=0x7f0200a2;
		public static final int umeng_feedback_gray_frame=0x7f0200a3;
		public static final int umeng_feedback_list_item=0x7f0200a4;
		public static final int umeng_feedback_list_item_pressed=0x7f0200a5;
		public static final int umeng_feedback_list_item_selector=0x7f0200a6;
		public static final int umeng_feedback_point_new=0x7f0200a7;
		public static final int umeng_feedback_point_normal=0x7f0200a8;
		public static final int umeng_feedback_see_list_normal=0x7f0200a9;
		public static final int umeng_feedback_see_list_pressed=0x7f0200aa;
		public static final int umeng_feedback_see_list_selector=0x7f0200ab;
		public static final int umeng_feedback_statusbar_icon=0x7f0200ac;
		public static final int umeng_feedback_submit_selector=0x7f0200ad;
		public static final int umeng_feedback_top_banner=0x7f0200ae;
		public static final int umeng_feedback_user_bubble=0x7f0200af;
		public static final int umeng_feedback_write_normal=0x7f0200b0;
		public static final int umeng_feedback_write_pressed=0x7f0200b1;
		public static final int umeng_feedback_write_selector=0x7f0200b2;
		public static final int umeng_share_bg_gridview=0x7f0200b3;
		public static final int umeng_share_bg_shareitem=0x7f0200b4;
		public static final int umeng_share_bg_shareitem_nor=0x7f0200b5;
		public static final int umeng_share_bg_shareitem_sel=0x7f0200b6;
		public static final int umeng_share_bg_shareto=0x7f0200b7;
		//the 12 share faces pics
		public static final int umeng_share_face_01=0x7f0200b8;
		public static final int umeng_share_face_02=0x7f0200b9;
		public static final int umeng_share_face_03=0x7f0200ba;
		public static final int umeng_share_face_04=0x7f0200bb;
		public static final int umeng_share_face_05=0x7f0200bc;
		public static final int umeng_share_face_06=0x7f0200bd;
		public static final int umeng_share_face_07=0x7f0200be;
		public static final int umeng_share_face_08=0x7f0200bf;
		public static final int umeng_share_face_09=0x7f0200c0;
		public static final int umeng_share_face_10=0x7f0200c1;
		public static final int umeng_share_face_11=0x7f0200c2;
		public static final int umeng_share_face_12=0x7f0200c3;
		public static final int umeng_share_gridview_item=0x7f0200c4;
		public static final int umeng_share_gridview_item_sel=0x7f0200c5;
		//the logo for renr,tencent and sina
		public static final int umeng_share_logo_renren=0x7f0200c6;
		public static final int umeng_share_logo_sina=0x7f0200c7;
		public static final int umeng_share_logo_tenc=0x7f0200c8;
		public static final int umeng_share_send=0x7f0200c9;
		public static final int umeng_share_send_button_nor=0x7f0200ca;
		public static final int umeng_share_send_button_sel=0x7f0200cb;
		public static final int umeng_share_shareto_stroke=0x7f0200cc;
		public static final int umeng_share_shareto_title=0x7f0200cd;
		public static final int umeng_share_update_bottom=0x7f0200ce;
		public static final int umeng_share_update_button=0x7f0200cf;
		public static final int umeng_share_update_button_nor=0x7f0200d0;
		public static final int umeng_share_update_button_sel=0x7f0200d1;
		public static final int umeng_share_update_main=0x7f0200d2;
		public static final int wheel_bg=0x7f0200d3;
		public static final int wheel_val=0x7f0200d4;
		/**
		 * Highest drawable entry: 0xd5 = 213, counting from 0.
		 */
		public static final int widgets=0x7f0200d5;
		// Names the code uses, numbered on from the highest entry above.
		public static final int app_group=0x7f0200d6;
		public static final int app_icon=0x7f0200d7;
		public static final int app_one=0x7f0200d8;
		public static final int app_wake=0x7f0200d9;
		public static final int bg=0x7f0200da;
		public static final int btn_delete_bg=0x7f0200db;
		public static final int btn_view_contacts_bg=0x7f0200dc;
		public static final int contact_account=0x7f0200dd;
		public static final int guide_1=0x7f0200de;
		public static final int guide_2=0x7f0200df;
		public static final int guide_3=0x7f0200e0;
		public static final int guide_4=0x7f0200e1;
		public static final int guide_5=0x7f0200e2;
		public static final int ic_account_sim=0x7f0200e3;
		public static final int ic_launcher_alert=0x7f0200e4;
		public static final int ic_launcher_black=0x7f0200e5;
		public static final int ic_new_button=0x7f0200e6;
		public static final int ic_sort_button=0x7f0200e7;
		}

public static final class id {
		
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
		// Names the code uses, numbered on from the highest entry above.
		public static final int about_feedback=0x7f0a008d;
		public static final int about_recommends=0x7f0a008e;
		public static final int about_send=0x7f0a008f;
		public static final int about_version=0x7f0a0090;
		public static final int back_button=0x7f0a0091;
		public static final int btn_back=0x7f0a0092;
		public static final int btn_close=0x7f0a0093;
		public static final int button_content_container=0x7f0a0094;
		public static final int compose_clear_contact=0x7f0a0095;
		public static final int compose_delete=0x7f0a0096;
		public static final int compose_empty=0x7f0a0097;
		public static final int compose_option_lunar=0x7f0a0098;
		public static final int compose_option_lunar_label=0x7f0a0099;
		public static final int compose_option_solar=0x7f0a009a;
		public static final int compose_option_solar_label=0x7f0a009b;
		public static final int compose_reminder_contact=0x7f0a009c;
		public static final int compose_reminder_lunar=0x7f0a009d;
		public static final int compose_reminder_lunar_date=0x7f0a009e;
		public static final int compose_reminder_message=0x7f0a009f;
		public static final int compose_reminder_solar=0x7f0a00a0;
		public static final int compose_reminder_solar_date=0x7f0a00a1;
		public static final int compose_reminder_type=0x7f0a00a2;
		public static final int compose_reminder_type_extra=0x7f0a00a3;
		public static final int compose_search=0x7f0a00a4;
		public static final int compose_send=0x7f0a00a5;
		public static final int contact_calendar_label=0x7f0a00a6;
		public static final int contact_date_label=0x7f0a00a7;
		public static final int contact_extra_label=0x7f0a00a8;
		public static final int contact_form=0x7f0a00a9;
		public static final int contact_lunar_label=0x7f0a00aa;
		public static final int contact_year_label=0x7f0a00ab;
		public static final int contacts_add=0x7f0a00ac;
		public static final int contacts_list=0x7f0a00ad;
		public static final int contacts_list_empty=0x7f0a00ae;
		public static final int container=0x7f0a00af;
		public static final int content_container=0x7f0a00b0;
		public static final int day=0x7f0a00b1;
		public static final int days=0x7f0a00b2;
		public static final int icon=0x7f0a00b3;
		public static final int indicator_ll=0x7f0a00b4;
		public static final int lbl_title=0x7f0a00b5;
		public static final int lbl_version=0x7f0a00b6;
		public static final int lunar_calendar=0x7f0a00b7;
		public static final int lunarday=0x7f0a00b8;
		public static final int lunarmonth=0x7f0a00b9;
		public static final int lyt_container=0x7f0a00ba;
		public static final int memu_exit=0x7f0a00bb;
		public static final int memu_invite=0x7f0a00bc;
		public static final int memu_refresh=0x7f0a00bd;
		public static final int memu_setting=0x7f0a00be;
		public static final int month=0x7f0a00bf;
		public static final int next_button=0x7f0a00c0;
		public static final int reminders_list=0x7f0a00c1;
		public static final int remindingday=0x7f0a00c2;
		public static final int schedule=0x7f0a00c3;
		public static final int solar_calendar=0x7f0a00c4;
		public static final int startbtn=0x7f0a00c5;
		public static final int swipe_navigation=0x7f0a00c6;
		public static final int year=0x7f0a00c7;
}

/**
 * Every layout id shares the 0x7f03 prefix, with entries 0x00 to 0x26 in name order.
 * contact_info_view here (0x7f030004) is not R$id.contact_info_view (0x7f0a0008).
 */
public static final class layout
	{
		   public static final int about_layout=0x7f030000;
		   public static final int compose_layout=0x7f030001;
		   public static final int contact_adapter_layout=0x7f030002;
		   public static final int  contact_detail_layout=0x7f030003;
		   public static final int contact_info_view=0x7f030004;
		   public static final int contact_list_layout=0x7f030005;
		   public static final int contact_photo=0x7f030006;
		   public static final int event_detail_adapter_layout=0x7f030007;
		   public static final int event_detail_item_layout=0x7f030008;
		   public static final int event_item_layout=0x7f030009;
		   public static final int header_layout=0x7f03000a;
		   public static final int layout=0x7f03000b;
		   public static final int layout_frame=0x7f03000c;
		   public static final int main_viewpage_layout=0x7f03000d;
		   public static final int menu_layout=0x7f03000e;
		   public static final int newguide=0x7f03000f;
		   public static final int preference_bottom_item=0x7f030010;
		   public static final int preference_dialog=0x7f030011;
		   public static final int preference_middle_item=0x7f030012;
		   public static final int preference_top_item=0x7f030013;
		   public static final int product_item_adapter_layout=0x7f030014;
		   public static final int reminding_event_list_layout=0x7f030015;
		   public static final int setting_layout=0x7f030016;
		   public static final int simple_contact_item_layout=0x7f030017;
		   public static final int splash_layout=0x7f030018;
		   
		   
		
		   //the Umeng  View
		   public static final int umeng_analyse_download_notification=0x7f030019;
		   
		   public static final int umeng_feedback_atom=0x7f03001a;
		   public static final int umeng_feedback_conversation=0x7f03001b;
		   public static final int umeng_feedback_conversation_item=0x7f03001c;
		   public static final int umeng_feedback_conversations=0x7f03001d;
		   public static final int umeng_feedback_conversations_item=0x7f03001e;
		   public static final int umeng_feedback_download_notification=0x7f03001f;
		   public static final int umeng_feedback_list_item=0x7f030020;
		   public static final int umeng_feedback_new_reply_alert_dialog=0x7f030021;
		   public static final int umeng_feedback_send_feedback=0x7f030022;
		   public static final int umeng_share_shareto=0x7f030023;
		   public static final int umeng_share_update=0x7f030024;
		   
		   /**
		    * These two follow the umeng layouts in name order, at 0x25 and 0x26.
		    */
		   public static final int wheel_date_picker_dialog=0x7f030025;
		   public static final int widget_provider_view=0x7f030026;
		   
		// Names the code uses, numbered on from the highest entry above.
		public static final int about=0x7f030027;
		public static final int activity_guide=0x7f030028;
		public static final int activity_new_guide=0x7f030029;
		public static final int base_layout=0x7f03002a;
		public static final int compose=0x7f03002b;
		public static final int contact_auto_item=0x7f03002c;
		public static final int date_picker=0x7f03002d;
		public static final int detail=0x7f03002e;
		public static final int detail_item=0x7f03002f;
		public static final int detail_item_firing=0x7f030030;
		public static final int detail_item_inner_content=0x7f030031;
		public static final int guide_image=0x7f030032;
		public static final int home=0x7f030033;
		public static final int inner_layout=0x7f030034;
		public static final int recommended_app=0x7f030035;
		public static final int settings=0x7f030036;
		public static final int splash=0x7f030037;
		public static final int widget=0x7f030038;
	}

/**
 * Every string id shares the 0x7f07 prefix, with entries from 0x00 to 0xd4. Declaration order does
 * not track the numbers: no_market_installed (0x20) is declared between 0x0b and 0x0c. Each value
 * must match the packaged table, or a lookup returns different text or throws
 * Resources.NotFoundException.
 */
public static final class string {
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
		
				
		// Names the code uses, numbered on from the highest entry above.
		public static final int about_group=0x7f0700d5;
		public static final int about_one=0x7f0700d6;
		public static final int about_share=0x7f0700d7;
		public static final int about_version=0x7f0700d8;
		public static final int about_wake=0x7f0700d9;
		public static final int age=0x7f0700da;
		public static final int animal1=0x7f0700db;
		public static final int animal10=0x7f0700dc;
		public static final int animal11=0x7f0700dd;
		public static final int animal12=0x7f0700de;
		public static final int animal2=0x7f0700df;
		public static final int animal3=0x7f0700e0;
		public static final int animal4=0x7f0700e1;
		public static final int animal5=0x7f0700e2;
		public static final int animal6=0x7f0700e3;
		public static final int animal7=0x7f0700e4;
		public static final int animal8=0x7f0700e5;
		public static final int animal9=0x7f0700e6;
		public static final int app_short_name=0x7f0700e7;
		public static final int compose_date_lunar=0x7f0700e8;
		public static final int compose_date_solar=0x7f0700e9;
		public static final int compose_msg_created=0x7f0700ea;
		public static final int compose_msg_deleted=0x7f0700eb;
		public static final int compose_msg_nocontact=0x7f0700ec;
		public static final int compose_msg_updated=0x7f0700ed;
		public static final int confirm_cancel=0x7f0700ee;
		public static final int confirm_deletion_msg=0x7f0700ef;
		public static final int confirm_deletion_title=0x7f0700f0;
		public static final int confirm_ok=0x7f0700f1;
		public static final int data_error=0x7f0700f2;
		public static final int data_error_cause=0x7f0700f3;
		public static final int dialog_cancel=0x7f0700f4;
		public static final int dialog_exit=0x7f0700f5;
		public static final int dialog_msg_delete=0x7f0700f6;
		public static final int dialog_ok=0x7f0700f7;
		public static final int dialog_title_exit=0x7f0700f8;
		public static final int dialog_title_info=0x7f0700f9;
		public static final int due_detail_multiple=0x7f0700fa;
		public static final int due_detail_multiple_date=0x7f0700fb;
		public static final int due_detail_one=0x7f0700fc;
		public static final int due_detail_one_date=0x7f0700fd;
		public static final int due_title=0x7f0700fe;
		public static final int error=0x7f0700ff;
		public static final int error_message=0x7f070100;
		public static final int fmt_event_description=0x7f070101;
		public static final int fmt_event_type_anniversaries=0x7f070102;
		public static final int fmt_event_type_birthday=0x7f070103;
		public static final int install_market_error=0x7f070104;
		public static final int lunar_month=0x7f070105;
		public static final int main_sort_title=0x7f070106;
		public static final int menu_date_picker_lunar=0x7f070107;
		public static final int menu_date_picker_solar=0x7f070108;
		public static final int message_loading=0x7f070109;
		public static final int msg_alarm_triggered=0x7f07010a;
		public static final int msg_boot_completed=0x7f07010b;
		public static final int ok=0x7f07010c;
		public static final int on_calendar=0x7f07010d;
		public static final int on_lunar=0x7f07010e;
		public static final int recommen_alarm=0x7f07010f;
		public static final int recommend_contact=0x7f070110;
		public static final int recommend_folders=0x7f070111;
		public static final int remind_days_title_more=0x7f070112;
		public static final int remind_days_title_toady=0x7f070113;
		public static final int share_msg_create_anniversary=0x7f070114;
		public static final int share_msg_create_birthday=0x7f070115;
		public static final int welcome_use_app=0x7f070116;
		public static final int zodiac1=0x7f070117;
		public static final int zodiac10=0x7f070118;
		public static final int zodiac11=0x7f070119;
		public static final int zodiac12=0x7f07011a;
		public static final int zodiac2=0x7f07011b;
		public static final int zodiac3=0x7f07011c;
		public static final int zodiac4=0x7f07011d;
		public static final int zodiac5=0x7f07011e;
		public static final int zodiac6=0x7f07011f;
		public static final int zodiac7=0x7f070120;
		public static final int zodiac8=0x7f070121;
		public static final int zodiac9=0x7f070122;
		public static final int contacts_label=0x7f070123;
	}

/**
 * Every style id shares the 0x7f08 prefix. Theme_IOSched is 0x12 and InfoPopAnimation 0x11, so the
 * last two are declared out of numeric order.
 */
public static final class style {

		public static final int lunar_remind_theme=0x7f080000;
		public static final int  header_1=0x7f080001;
		
		public static final int  content_body=0x7f080002;
		public static final int edit_text=0x7f080003;
		public static final int auto_complete_text_view=0x7f080004;
		public static final int rating_bar=0x7f080005;
		public static final int white_font_color=0x7f080006;
		/****for the options checkbox****/
		public static final int checkbox=0x7f080007;
		public static final int event_item_label=0x7f080008;
		public static final int widget_label=0x7f080009;
		public static final int event_left_days=0x7f08000a;
		public static final int orange_button=0x7f08000b;
		
		
		/**
		 * the extend button style
		 */
		public static final int extend_btn=0x7f08000c;
		public static final int radio_btn=0x7f08000d;
		
		public static final int setting_item=0x7f08000e;
		public static final int preference_summary=0x7f08000f;
		public static final int list_view=0x7f080010;
		
		public static final int Theme_IOSched=0x7f080012;
		public static final int InfoPopAnimation=0x7f080011;
	}

public static final class styleable {

		/**
		 * Holds the R$attr ids in ascending order. Each CoverFlow_* constant indexes this array;
		 * e.g. 0 is imageWidth.
		 */
		public static final int[] CoverFlow=
		
  {
		0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
		0x7f010004
	};
		
		 public static final int CoverFlow_imageWidth=0;
		
		public static final int CoverFlow_imageHeight=1;
		
		public static final int CoverFlow_withReflection=2;
		
		public static final int CoverFlow_reflectionGap=3;
		
		public static final int CoverFlow_imageReflectionRatio=4;
	}

/**
 * Both xml ids share the 0x7f05 prefix: preferences is entry 0, widget_provider entry 1.
 */
public static final class xml {
		 public static final int preferences=0x7f050000;
		 public static final int widget_provider=0x7f050001;
		// Names the code uses, numbered on from the highest entry above.
		public static final int settings=0x7f050002;
	}

}
