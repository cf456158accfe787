package com.syrofen.lunarremind;

/**
 * Both color ids share the 0x7f09 prefix, entries 0 and 1.
 */
public final class R$color {
		public static final int radio_btn_color_selector=0x7f090000;
		public static final int setting_item_text_color_selector=0x7f090001;
	}
