package com.syrofen.lunarremind;

public final class R {}
