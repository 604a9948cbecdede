// A stand-in for Minecraft.
package com.mojang.blaze3d.platform;

import net.minecraft.client.KeyMapping;

public class InputConstants {

    public enum Type { KEYSYM }

    public record Key(int m_84873_) {}

    /**
     * Ignores the window and reads KeyMapping.HELD, where Minecraft asks GLFW.
     */
    public static boolean m_84830_(long window, int key) {
        return KeyMapping.HELD.get(key);
    }
}
