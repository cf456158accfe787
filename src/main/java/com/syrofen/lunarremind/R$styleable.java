package com.syrofen.lunarremind;

public final class R$styleable {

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
