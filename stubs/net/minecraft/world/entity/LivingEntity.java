// Stand-in for Minecraft 1.19.2; capability holds what Forge attaches to the entity.
package net.minecraft.world.entity;

import net.minecraft.world.item.*;

public class LivingEntity {
    public boolean f_19864_;
    public Object capability;
    public ItemStack mainHand = new ItemStack(new Item());

    public ItemStack m_21205_() { return mainHand; }
}
