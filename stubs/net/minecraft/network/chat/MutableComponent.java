// A stand-in for Minecraft.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {

    private String text;

    MutableComponent(String text) {
        this.text = text;
    }

    /**
     * Drops the format, which Minecraft applies as style.
     */
    public MutableComponent m_130940_(ChatFormatting format) {
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        text += sibling;
        return this;
    }

    public String toString() {
        return text;
    }
}
