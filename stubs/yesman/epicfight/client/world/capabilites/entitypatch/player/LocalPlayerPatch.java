// Stand-in for Epic Fight.
package yesman.epicfight.client.world.capabilites.entitypatch.player;

import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import yesman.epicfight.world.capabilities.entitypatch.HurtableEntityPatch;

public class LocalPlayerPatch extends HurtableEntityPatch<LocalPlayer> {
    public LivingEntity target;
    private boolean battleMode;

    public LivingEntity getTarget() { return target; }

    /**
     * Ignores synchronize; Epic Fight then tells the server.
     */
    public void toMiningMode(boolean synchronize) { battleMode = false; }

    public void toBattleMode(boolean synchronize) { battleMode = true; }

    public boolean isBattleMode() { return battleMode; }
}
