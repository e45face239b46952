/*
 * Injects at the head of HurtableEntityPatch.knockBackEntity and sets f_19864_ on original before
 * any knockback code runs.
 */
package net.DalnoVia.Mixin;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import yesman.epicfight.world.capabilities.entitypatch.EntityPatch;
import yesman.epicfight.world.capabilities.entitypatch.HurtableEntityPatch;

@Mixin(value = HurtableEntityPatch.class, remap = false)
public abstract class HurtAbleEntityPatchMixin<T extends LivingEntity> extends EntityPatch<T> {

    // 击退前标记实体已受击
    @Inject(at = @At("HEAD"),method = "knockBackEntity")
    public void InjectKnockBackEntity(Vec3 sourceLocation, float power, CallbackInfo ci) {
        // Set on every call, whatever the source location or power, including a power of zero.
        original.f_19864_ = true;
    }
}
