// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities.entitypatch;

import net.minecraft.world.entity.LivingEntity;

public abstract class EntityPatch<T extends LivingEntity> {
    protected T original;

    public void onConstructed(T entity) {
        original = entity;
        // Forge attaches real patches, not this.
        entity.capability = this;
    }
}
