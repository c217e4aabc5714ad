// Stand-in for the game's chat text.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record Component(String text, ChatFormatting colour) {
    public static Component m_237113_(String text) {
        return new Component(text, null);
    }

    public Component m_130940_(ChatFormatting colour) {
        // Returns a copy, while the game's version changes the style in place.
        return new Component(text, colour);
    }
}
