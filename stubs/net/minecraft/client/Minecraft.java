// Stand-in for Minecraft 1.19.2.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.phys.HitResult;

public class Minecraft {
    private static Minecraft instance;
    public LocalPlayer f_91074_;
    public HitResult f_91077_;
    public final Font f_91062_ = new Font();
    public Screen f_91080_;

    public Minecraft() { instance = this; }

    public static Minecraft m_91087_() { return instance; }

    public void m_91152_(Screen screen) {
        f_91080_ = screen;
        // Always initialises at 320 by 240, not the game window's scaled size.
        screen.m_6575_(this, 320, 240);
    }
}
