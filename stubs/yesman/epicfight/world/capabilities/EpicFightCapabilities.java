// Stand-in for Epic Fight.
package yesman.epicfight.world.capabilities;

import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;

public class EpicFightCapabilities {
    public static <T extends EntityPatch<?>> T getEntityPatch(LivingEntity entity, Class<T> type) {
        // Reads a plain field, not Forge capabilities.
        return type.isInstance(entity.capability) ? type.cast(entity.capability) : null;
    }
}
