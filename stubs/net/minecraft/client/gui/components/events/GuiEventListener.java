// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.components.events;

public interface GuiEventListener {
    /**
     * Abstract here; the game's default returns false.
     */
    boolean m_6375_(double mouseX, double mouseY, int button);
}
