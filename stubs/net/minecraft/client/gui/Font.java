// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public class Font {
    public record Text(String text, float x, float y) {}

    public final List<Text> drawn = new ArrayList<>();

    /**
     * Records the text instead of drawing it, counting six units per character.
     */
    public int m_92889_(PoseStack poseStack, Component text, float x, float y, int color) {
        drawn.add(new Text(text.getString(), x, y));
        return (int) x + text.getString().length() * 6;
    }
}
