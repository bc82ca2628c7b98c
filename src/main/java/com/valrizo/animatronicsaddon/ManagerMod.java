package com.valrizo.animatronicsaddon;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen that the splash opens after its startup work.
 */
public class ManagerMod extends AppCompatActivity {
}
