package com.syrofen.lunarremind;

/**
 * Each label array's id sits directly before its value array's: 0x00/0x01, 0x02/0x03, 0x04/0x05.
 */
public final class R$array {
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
	}
