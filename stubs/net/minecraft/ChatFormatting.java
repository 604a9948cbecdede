// A stand-in for Minecraft.
package net.minecraft;

public enum ChatFormatting { WHITE, GREEN, RED }
