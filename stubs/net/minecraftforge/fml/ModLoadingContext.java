// Stand-in for Forge 43.
package net.minecraftforge.fml;

import com.google.gson.Gson;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

public class ModLoadingContext {
    public static Path gameDir;
    private static final Map<Class<?>, Supplier<?>> extensions = new HashMap<>();
    private static String modId;

    public static ModLoadingContext get() { return new ModLoadingContext(); }

    public static void load(Class<?> mod) throws Exception {
        modId = mod.getAnnotation(Mod.class).value();
        String lang = new String(mod.getResourceAsStream("/assets/" + modId + "/lang/en_us.json").readAllBytes());
        Component.LANG.putAll(new Gson().fromJson(lang, Map.class));
        mod.getConstructor().newInstance();
    }

    public <T> void registerExtensionPoint(Class<T> point, Supplier<T> extension) { extensions.put(point, extension); }

    public <T> T getExtension(Class<T> point) { return point.cast(extensions.get(point).get()); }

    public void registerConfig(ModConfig.Type type, ForgeConfigSpec spec) {
        // Loads and writes the file at once; Forge only registers it here and loads it later.
        spec.load(gameDir.resolve("config/" + modId + "-" + type.name().toLowerCase() + ".toml"));
    }
}
