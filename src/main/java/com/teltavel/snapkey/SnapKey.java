/*
 * Adds a toggle key (default GLFW B) and, on each client tick, resolves the A/D and W/S key pairs
 * so that at most one key of each pair is marked down. The constructor puts key registration on
 * the mod bus and registers the instance on the Forge bus so that onTick runs. onTick first drains
 * toggle presses, flipping the shared static isEnabled and showing ON or OFF. While enabled, it
 * then reads the four keys straight from the window and compares press timestamps that instance
 * fields keep from one tick to the next.
 */
package com.teltavel.snapkey;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.ChatFormatting;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.Options;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.lwjgl.glfw.GLFW;

@Mod(Config.MODID)
public class SnapKey {

    public static KeyMapping toggleKey;
    /**
     * Starts true, so resolving is active until the first toggle.
     */
    public static boolean isEnabled = true;

    /**
     * States of each key on the previous tick, used to spot the tick where a key goes from up to
     * down.
     */
    private boolean lastAPressed = false;
    private boolean lastDPressed = false;
    /**
     * Time of the latest up-to-down transition for each key; it stays 0 until that key is first
     * pressed.
     */
    private long lastAPressTime = 0;
    private long lastDPressTime = 0;

    private boolean lastWPressed = false;
    private boolean lastSPressed = false;
    private long lastWPressTime = 0;
    private long lastSPressTime = 0;

    public SnapKey(FMLJavaModLoadingContext context) {
        context.getModEventBus().addListener(this::registerBinds);
        context.getModEventBus().addListener(this::clientSetup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void registerBinds(RegisterKeyMappingsEvent event) {
        // onTick uses toggleKey with no null check, so this registration has to happen before the
        // first tick it handles.
        toggleKey = new KeyMapping(
                "key.snapkey.toggle",
                InputConstants.Type.KEYSYM,
                GLFW.GLFW_KEY_B,
                "key.categories.snapkey"
        );
        event.register(toggleKey);
    }

    private void clientSetup(FMLClientSetupEvent event) {}

    @SubscribeEvent
    public void onTick(TickEvent.ClientTickEvent event){
        // Tick events arrive in both START and END phases; handling only END runs the logic once
        // per tick.
        if (event.phase != TickEvent.Phase.END) return;

        Minecraft mc = Minecraft.m_91087_();

        if (mc.f_91074_ == null || mc.m_91268_() == null || mc.f_91080_ != null) return;

        // Flips isEnabled once for each true result from m_90859_, so two toggles in one tick
        // cancel out, though each still posts its status message.
        while (toggleKey.m_90859_()) {
            isEnabled = !isEnabled;
            MutableComponent prefix = Component.m_237113_("[SnapKey]: ").m_130940_(ChatFormatting.WHITE);
            MutableComponent status = isEnabled ? Component.m_237113_("ON").m_130940_(ChatFormatting.GREEN) : Component.m_237113_("OFF").m_130940_(ChatFormatting.RED);
            mc.f_91074_.m_5661_(prefix.m_7220_(status), true);
        }

        if (!isEnabled) return;

        long window = mc.m_91268_().m_85439_();
        Options opt = mc.f_91066_;

        // Keys are read from the window with m_84830_ rather than from the mappings, because this
        // method overwrites the mappings with m_7249_ below.
        boolean isAPressedNow = InputConstants.m_84830_(window, opt.f_92086_.getKey().m_84873_());
        boolean isDPressedNow = InputConstants.m_84830_(window, opt.f_92088_.getKey().m_84873_());
        boolean isWPressedNow = InputConstants.m_84830_(window, opt.f_92085_.getKey().m_84873_());
        boolean isSPressedNow = InputConstants.m_84830_(window, opt.f_92087_.getKey().m_84873_());

        // The time is stamped only on the up-to-down edge, so holding a key keeps its original
        // press time.
        if (isAPressedNow && !lastAPressed) {
            lastAPressTime = System.currentTimeMillis();
        }
        if (isDPressedNow && !lastDPressed) {
            lastDPressTime = System.currentTimeMillis();
        }

        if (isWPressedNow && !lastWPressed) {
            lastWPressTime = System.currentTimeMillis();
        }
        if (isSPressedNow && !lastSPressed) {
            lastSPressTime = System.currentTimeMillis();
        }

        // When both opposing keys are held, the most recently pressed one wins
        if (isAPressedNow && isDPressedNow) {
            // The comparison is strict: A pressed at 1000 ms and D at 1300 ms gives D, and equal
            // times also go to D.
            if (lastAPressTime > lastDPressTime) {
                // last A
                opt.f_92088_.m_7249_(false);
                opt.f_92086_.m_7249_(true);
            } else {
                // last D
                opt.f_92086_.m_7249_(false);
                opt.f_92088_.m_7249_(true);
            }
        } else if (isAPressedNow) {
            opt.f_92086_.m_7249_(true);
            opt.f_92088_.m_7249_(false);
        } else if (isDPressedNow) {
            opt.f_92088_.m_7249_(true);
            opt.f_92086_.m_7249_(false);
        } else {
            opt.f_92086_.m_7249_(false);
            opt.f_92088_.m_7249_(false);
        }

        // The same rule applies to W against S, with ties going to S.
        if (isWPressedNow && isSPressedNow) {
            if (lastWPressTime > lastSPressTime) {
                opt.f_92087_.m_7249_(false);
                opt.f_92085_.m_7249_(true);
            } else {
                opt.f_92085_.m_7249_(false);
                opt.f_92087_.m_7249_(true);
            }
        } else if (isWPressedNow) {
            opt.f_92085_.m_7249_(true);
            opt.f_92087_.m_7249_(false);
        } else if (isSPressedNow) {
            opt.f_92087_.m_7249_(true);
            opt.f_92085_.m_7249_(false);
        } else {
            opt.f_92085_.m_7249_(false);
            opt.f_92087_.m_7249_(false);
        }

        // Saved after the edge checks above so that the next tick compares against this tick's
        // state.
        lastAPressed = isAPressedNow;
        lastDPressed = isDPressedNow;
        lastWPressed = isWPressedNow;
        lastSPressed = isSPressedNow;
    }
}
