// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;

public abstract class HurtableEntityPatch<T extends LivingEntity> extends EntityPatch<T> {
    /**
     * Empty; Epic Fight's version applies knockback.
     */
    public void knockBackEntity(net.minecraft.world.phys.Vec3 sourceLocation, float power) {}
}
