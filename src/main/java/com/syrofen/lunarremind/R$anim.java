package com.syrofen.lunarremind;

/**
 * Enter and exit animations for the share popup; both share the 0x7f04 prefix, entries 0 and 1.
 */
public final class R$anim {
		public static final int umeng_share_popup_enter = 0x7f040000;
		public static final int umeng_share_popup_exit = 0x7f040001;
	}
