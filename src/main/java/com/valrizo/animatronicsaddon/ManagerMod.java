package com.valrizo.animatronicsaddon;

import d.b.k.h_2;

/**
 * The screen that the splash opens after its startup work.
 */
public class ManagerMod extends h_2 {
}
