// Stand-in for Minecraft 1.19.2.
package net.minecraft.client.player;

public class LocalPlayer extends net.minecraft.world.entity.LivingEntity {}
