/*
 * Feeds the stubbed client one tick per comma-separated group of held keys and checks which
 * movement keys stay down: the later of two opposing presses wins, B toggles this off and on, and
 * nothing is overridden without a player or with a screen open.
 */
package com.teltavel.snapkey;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.main.Main;
import org.junit.Test;

public class SnapKeyTest {

    static final ByteArrayOutputStream out = new ByteArrayOutputStream();

    static {
        System.setOut(new PrintStream(out));
        Main.start();
    }

    static String ticks(String lines) throws InterruptedException {
        String down = "";
        // The -1 limit keeps the trailing empty group, so each sequence ends with a tick holding
        // no keys, releasing everything before the next test.
        for (String line : lines.split(",", -1)) down += Main.tick(line) + ",";
        return down;
    }

    @Test
    public void lastPressedOfOpposingKeysWins() throws Exception {
        assertEquals("A,D,D,A,W,S,S,W,,", ticks("a,ad,d,da,w,ws,s,sw,"));
    }

    @Test
    public void bTogglesOffAndOn() throws Exception {
        assertEquals(",AD,,D,,", ticks("b,ad,b,ad,"));
        assertEquals("action bar: [SnapKey]: OFF\naction bar: [SnapKey]: ON\n", out.toString());
    }

    @Test
    public void mainMenuOverridesNothing() throws Exception {
        var mc = Minecraft.m_91087_();
        var player = mc.f_91074_;
        mc.f_91074_ = null;
        assertEquals("AD,,", ticks("ad,"));
        mc.f_91074_ = player;
        mc.f_91080_ = new Screen();
        assertEquals("AD,,", ticks("ad,"));
        mc.f_91080_ = null;
    }
}
