// A stand-in for Minecraft's start: a tick a line of keys held.
package net.minecraft.client.main;

import com.teltavel.snapkey.SnapKey;
import java.util.Scanner;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Unlike Minecraft's Main, which launches the game, this loads the mod and runs one tick per line
 * of held keys, reporting the movement keys left down.
 */
public class Main {

    public static void main(String[] args) throws Exception {
        start();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(tick(in.nextLine()));
    }

    public static void start() {
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        new SnapKey(context);
        context.getModEventBus().post(new RegisterKeyMappingsEvent());
        context.getModEventBus().post(new FMLClientSetupEvent());
        Minecraft.m_91087_().f_91074_ = new LocalPlayer();
    }

    public static String tick(String keys) throws InterruptedException {
        Thread.sleep(50);
        for (char key : "WASDB".toCharArray()) KeyMapping.key(key, keys.toUpperCase().indexOf(key) >= 0);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
        var o = Minecraft.m_91087_().f_91066_;
        return (o.f_92085_.m_90857_() ? "W" : "") + (o.f_92086_.m_90857_() ? "A" : "")
                + (o.f_92087_.m_90857_() ? "S" : "") + (o.f_92088_.m_90857_() ? "D" : "");
    }
}
