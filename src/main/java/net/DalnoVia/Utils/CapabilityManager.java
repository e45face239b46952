/*
 * Fetches the local player's Epic Fight LocalPlayerPatch by passing that class to
 * EpicFightCapabilities.getEntityPatch.
 */
package net.DalnoVia.Utils;

import net.minecraft.client.player.LocalPlayer;

import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;
import yesman.epicfight.world.capabilities.EpicFightCapabilities;

public class CapabilityManager {
    public static LocalPlayerPatch getEntityPatch(LocalPlayer player) {
        return EpicFightCapabilities.getEntityPatch(player, LocalPlayerPatch.class);
    }
}
