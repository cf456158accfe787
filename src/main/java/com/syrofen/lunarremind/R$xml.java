package com.syrofen.lunarremind;

/**
 * Both xml ids share the 0x7f05 prefix: preferences is entry 0, widget_provider entry 1.
 */
public final class R$xml {
		 public static final int preferences=0x7f050000;
		 public static final int widget_provider=0x7f050001;
	}
