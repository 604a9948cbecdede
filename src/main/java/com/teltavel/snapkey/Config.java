/*
 * Holds the mod identifier that the @Mod annotation on SnapKey uses.
 */
package com.teltavel.snapkey;

public class Config {

    public static final String MODID = "snapkey";

}
