package com.syrofen.lunarremind;

/**
 * Every style id shares the 0x7f08 prefix. Theme_IOSched is 0x12 and InfoPopAnimation 0x11, so the
 * last two are declared out of numeric order.
 */
public final class R$style {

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
