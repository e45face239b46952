// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.screens;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.network.chat.Component;

public abstract class Screen implements GuiEventListener {
    protected final Component f_96539_;
    protected Minecraft f_96541_;
    protected int f_96543_, f_96544_;
    protected Font f_96547_;
    private final List<GuiEventListener> children = new ArrayList<>();

    protected Screen(Component title) { f_96539_ = title; }

    /**
     * Keeps earlier children on a repeat init; the game clears them first.
     */
    public void m_6575_(Minecraft minecraft, int width, int height) {
        f_96541_ = minecraft;
        f_96547_ = minecraft.f_91062_;
        f_96543_ = width;
        f_96544_ = height;
        m_7856_();
    }

    protected void m_7856_() {}

    protected <T extends GuiEventListener> T m_7787_(T child) {
        children.add(child);
        return child;
    }

    protected <T extends GuiEventListener> T m_142416_(T widget) { return m_7787_(widget); }

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (GuiEventListener child : children) {
            // Draws Button children only, including ones added only through m_7787_, which the
            // game leaves undrawn.
            if (child instanceof Button button) button.m_6305_(poseStack, mouseX, mouseY, partialTicks);
        }
    }

    public void m_7333_(PoseStack poseStack) {}

    public static void m_93215_(PoseStack poseStack, Font font, Component text, int x, int y, int color) {
        font.m_92889_(poseStack, text, x - text.getString().length() * 3, y, color);
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        return children.stream().anyMatch(child -> child.m_6375_(mouseX, mouseY, button));
    }
}
