package com.syrofen.lunarremind;

/**
 * Every drawable id shares the 0x7f02 prefix, and the low 16 bits are the entry. Entries run from
 * 0x0000 to 0x00d5 in name order, so there are 214 drawables. Each value must match the packaged
 * resource table. If a number here changes alone, a lookup loads a different image or finds none.
 */
public final class R$drawable {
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
		}
