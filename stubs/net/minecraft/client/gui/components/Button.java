// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class Button implements GuiEventListener, NarratableEntry {
    public int f_93620_, f_93621_;
    private int width;
    private final int height;
    private Component message;
    private final OnPress onPress;

    public Button(int x, int y, int width, int height, Component message, OnPress onPress) {
        f_93620_ = x;
        f_93621_ = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.onPress = onPress;
    }

    public void m_93674_(int width) { this.width = width; }

    public void m_93666_(Component message) { this.message = message; }

    /**
     * Draws only the label, without the game's button texture.
     */
    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        Screen.m_93215_(poseStack, Minecraft.m_91087_().f_91062_, message, f_93620_ + width / 2, f_93621_ + (height - 8) / 2, 0xFFFFFF);
    }

    /**
     * Ignores the mouse button and active state; the game presses only on left click.
     */
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        boolean inside = mouseX >= f_93620_ && mouseY >= f_93621_ && mouseX < f_93620_ + width && mouseY < f_93621_ + height;
        if (inside) onPress.m_93750_(this);
        return inside;
    }

    public interface OnPress {
        void m_93750_(Button button);
    }
}
