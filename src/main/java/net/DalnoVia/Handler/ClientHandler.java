/*
 * Each client tick, when the AutoToggleMode config value is on, chooses a mode on the local
 * player's Epic Fight patch. The choice depends on the type of the HitResult in mc.f_91077_, the
 * class of the item from player.m_21205_(), and, for axes, whether getTarget returns a value.
 * Nothing happens without a player, a patch from CapabilityManager, or a hit result. Item classes
 * not tested here cause no call.
 */
package net.DalnoVia.Handler;

import net.DalnoVia.Config.EFIR_Config;
import net.DalnoVia.Utils.CapabilityManager;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.phys.HitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import yesman.epicfight.client.world.capabilites.entitypatch.player.LocalPlayerPatch;

@OnlyIn(Dist.CLIENT)
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE,value = Dist.CLIENT)
public class ClientHandler {
    /**
     * No tick phase is checked, so the body runs for each ClientTickEvent delivered, whichever
     * phase it carries.
     */
    @SubscribeEvent
    public static void CheckAimTarget(TickEvent.ClientTickEvent event) {

        Minecraft mc = Minecraft.m_91087_();

        HitResult hitResult = mc.f_91077_;

        LocalPlayer player = mc.f_91074_;

        if (player != null)
        {
            LocalPlayerPatch PlayerPatch = CapabilityManager.getEntityPatch(player);

            if (PlayerPatch != null)
            {

                LivingEntity target = PlayerPatch.getTarget();

                Item MainItem = player.m_21205_().m_41720_();

                // The config value is read on every tick, so a change saved from the settings
                // screen takes effect on the next tick.
                if (EFIR_Config.CLIENT.AutoToggleMode.get())
                {

                    if (hitResult != null)
                    {
                        // Aiming at a block: pickaxe, hoe and shovel ask for mining, and an axe
                        // does only while getTarget returns null, so an axe with a target makes no
                        // call and keeps its mode.
                        if (hitResult.m_6662_() == HitResult.Type.BLOCK)
                        {

                            if (MainItem instanceof PickaxeItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                            if (MainItem instanceof HoeItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                            if (MainItem instanceof AxeItem && target == null) {
                                PlayerPatch.toMiningMode(true);
                            }

                            if (MainItem instanceof ShovelItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                        }
                        else if (hitResult.m_6662_() == HitResult.Type.ENTITY)
                        {
                            // Aiming at an entity: hoes and shovels make no call, and an axe asks
                            // for battle only with a target.
                            if (MainItem instanceof SwordItem) {
                                PlayerPatch.toBattleMode(true);
                            }

                            // A pickaxe asks for mining mode in all three cases, even when aiming
                            // at an entity.
                            if (MainItem instanceof PickaxeItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                            if (MainItem instanceof AxeItem && target != null){
                                PlayerPatch.toBattleMode(true);
                            }

                        }
                        else if (hitResult.m_6662_() == HitResult.Type.MISS)
                        {
                            // Aiming at nothing: same as the entity case except that hoes and
                            // shovels also ask for mining; an axe without a target makes no call.
                            if (MainItem instanceof SwordItem) {
                                PlayerPatch.toBattleMode(true);
                            }

                            if (MainItem instanceof PickaxeItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                            if (MainItem instanceof AxeItem && target != null){
                                PlayerPatch.toBattleMode(true);
                            }

                            if (MainItem instanceof HoeItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                            if (MainItem instanceof ShovelItem) {
                                PlayerPatch.toMiningMode(true);
                            }

                        }
                    }
                }
            }
        }
    }
}
