package com.symetia.poilabscore;

public final class R {}
