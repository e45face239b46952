// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.gui.components;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.events.GuiEventListener;

public abstract class ContainerObjectSelectionList<E extends ContainerObjectSelectionList.Entry<E>> implements GuiEventListener {
    private final List<E> entries = new ArrayList<>();
    private final int width, top, itemHeight;

    /**
     * Height and bottom are ignored: no scrolling or clipping as in the game.
     */
    public ContainerObjectSelectionList(Minecraft minecraft, int width, int height, int top, int bottom, int itemHeight) {
        this.width = width;
        this.top = top;
        this.itemHeight = itemHeight;
    }

    protected int m_7085_(E entry) {
        entries.add(entry);
        return entries.size() - 1;
    }

    public void m_93488_(boolean renderBackground) {}

    public void m_93496_(boolean renderTopAndBottom) {}

    public void m_6305_(PoseStack poseStack, int mouseX, int mouseY, float partialTicks) {
        for (int i = 0; i < entries.size(); i++) {
            entries.get(i).m_6311_(poseStack, i, top + i * itemHeight, width / 2 - 110, 220, itemHeight - 4, mouseX, mouseY, false, partialTicks);
        }
    }

    public boolean m_6375_(double mouseX, double mouseY, int button) {
        // Offers the click to every entry's children, where the game asks only the row under the
        // mouse.
        return entries.stream().flatMap(entry -> entry.m_6702_().stream()).anyMatch(child -> child.m_6375_(mouseX, mouseY, button));
    }

    public abstract static class Entry<E extends Entry<E>> {
        public abstract void m_6311_(PoseStack poseStack, int index, int top, int left, int width, int height,
                                     int mouseX, int mouseY, boolean isMouseOver, float partialTicks);

        public abstract List<? extends GuiEventListener> m_6702_();
    }
}
