// A stand-in for Minecraft: prints what the player is shown.
package net.minecraft.client.player;

import net.minecraft.network.chat.Component;

public class LocalPlayer {

    public void m_5661_(Component message, boolean actionBar) {
        System.out.println((actionBar ? "action bar: " : "chat: ") + message);
    }
}
