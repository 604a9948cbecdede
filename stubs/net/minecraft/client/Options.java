// A stand-in for Minecraft.
package net.minecraft.client;

import static com.mojang.blaze3d.platform.InputConstants.Type.KEYSYM;

/**
 * Only four movement mappings; Minecraft's Options holds many more.
 */
public class Options {

    static final String MOVEMENT = "key.categories.movement";

    public final KeyMapping f_92085_ = new KeyMapping("key.forward", KEYSYM, 'W', MOVEMENT);
    public final KeyMapping f_92086_ = new KeyMapping("key.left", KEYSYM, 'A', MOVEMENT);
    public final KeyMapping f_92087_ = new KeyMapping("key.back", KEYSYM, 'S', MOVEMENT);
    public final KeyMapping f_92088_ = new KeyMapping("key.right", KEYSYM, 'D', MOVEMENT);
}
