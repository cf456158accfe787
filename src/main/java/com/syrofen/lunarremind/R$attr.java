package com.syrofen.lunarremind;

/**
 * Every id here shares the 0x7f01 prefix; R$styleable.CoverFlow lists these five in ascending
 * order.
 */
public final class R$attr {
		public static final int imageHeight=0x7f010001;
		public static final int imageReflectionRatio=0x7f010004;
		public static final int imageWidth=0x7f010000;
		public static final int reflectionGap=0x7f010003;
		public static final int withReflection=0x7f010002;
	}
