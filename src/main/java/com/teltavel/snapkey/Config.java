package com.teltavel.snapkey;

import net.minecraftforge.fml.common.Mod;

@Mod(Config.MODID)
public class Config {

    public static final String MODID = "snapkey";

}
