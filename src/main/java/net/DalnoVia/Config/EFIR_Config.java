/*
 * Holds the mod's two client switches, both true by default, on one ForgeConfigSpec that
 * SaveClientConfig writes back to its file.
 */
package net.DalnoVia.Config;

import net.minecraftforge.common.ForgeConfigSpec;

public class EFIR_Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    /**
     * Created before CLIENT_SPEC so that both of its define calls reach BUILDER before build runs.
     */
    public static final EFIR_Config CLIENT = new EFIR_Config();
    public static final ForgeConfigSpec CLIENT_SPEC = BUILDER.build();

    public final ForgeConfigSpec.BooleanValue PrefectDodgeRender = BUILDER.define("PrefectDodgeRender", true);
    public final ForgeConfigSpec.BooleanValue AutoToggleMode = BUILDER.define("AutoToggleMode", true);

    public static void SaveClientConfig() {
        CLIENT_SPEC.save();
    }
}
