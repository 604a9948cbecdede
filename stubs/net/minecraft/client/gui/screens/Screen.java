// A stand-in for Minecraft.
package net.minecraft.client.gui.screens;

public class Screen {}
