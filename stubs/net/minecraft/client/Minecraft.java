// A stand-in for Minecraft.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {

    private static final Minecraft INSTANCE = new Minecraft();

    public LocalPlayer f_91074_;
    public Screen f_91080_;
    public final Options f_91066_ = new Options();

    public static Minecraft m_91087_() {
        return INSTANCE;
    }

    /**
     * A new Window on each call, where Minecraft returns its single one.
     */
    public Window m_91268_() {
        return new Window();
    }
}
