// Stand-in for Forge 43.
package net.minecraftforge.fml.common;

import net.minecraftforge.api.distmarker.Dist;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();

    /**
     * Members lack Forge's defaults here.
     */
    @interface EventBusSubscriber {
        Dist[] value();

        Bus bus();

        enum Bus { FORGE, MOD }
    }
}
