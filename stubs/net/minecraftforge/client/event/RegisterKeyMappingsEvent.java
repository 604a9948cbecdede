// A stand-in for Forge: the controls screen is not rebuilt.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {

    /**
     * Ignores key, unlike Forge, which appends it to the game's list.
     */
    public void register(KeyMapping key) {}
}
