/*
 * Forge entry point for mod id dalnovia; constructing it registers the client settings spec with
 * the mod loading context.
 */
package net.DalnoVia;

import net.DalnoVia.Config.EFIR_Config;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("dalnovia")
public class DalnoVia {
    public DalnoVia() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, EFIR_Config.CLIENT_SPEC);
    }
}
