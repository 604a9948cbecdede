// A stand-in for Minecraft and its keyboard.
package net.minecraft.client;

import com.mojang.blaze3d.platform.InputConstants;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Map;

public class KeyMapping {

    public static final BitSet HELD = new BitSet();
    private static final Map<Integer, KeyMapping> ALL = new HashMap<>();

    private final InputConstants.Key key;
    private boolean isDown;
    private int clickCount;

    /**
     * Ignores name, type and category, which Minecraft's KeyMapping keeps; lookups here go by key
     * code alone.
     */
    public KeyMapping(String name, InputConstants.Type type, int keyCode, String category) {
        key = new InputConstants.Key(keyCode);
        ALL.put(keyCode, this);
    }

    public static void key(int keyCode, boolean pressed) {
        if (HELD.get(keyCode) == pressed) return;
        HELD.set(keyCode, pressed);
        KeyMapping mapping = ALL.get(keyCode);
        mapping.isDown = pressed;
        if (pressed) mapping.clickCount++;
    }

    public InputConstants.Key getKey() {
        return key;
    }

    public void m_7249_(boolean down) {
        isDown = down;
    }

    public boolean m_90857_() {
        return isDown;
    }

    public boolean m_90859_() {
        return clickCount > 0 && clickCount-- > 0;
    }
}
