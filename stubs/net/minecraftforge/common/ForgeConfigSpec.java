// Stand-in for Forge 43.
package net.minecraftforge.common;

import com.electronwill.nightconfig.core.file.FileConfig;
import com.electronwill.nightconfig.toml.TomlFormat;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeConfigSpec {
    private final Map<String, Object> defaults = new LinkedHashMap<>();
    private FileConfig config;

    public void load(Path file) {
        file.getParent().toFile().mkdirs();
        config = FileConfig.builder(file, TomlFormat.instance()).sync().build();
        config.load();
        // Only fills missing keys; Forge also corrects invalid values and removes unknown keys.
        defaults.forEach(config::add);
        config.save();
    }

    public void save() { config.save(); }

    public static class Builder {
        private final ForgeConfigSpec spec = new ForgeConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            spec.defaults.put(path, defaultValue);
            return new BooleanValue(spec, path);
        }

        public ForgeConfigSpec build() { return spec; }
    }

    public record BooleanValue(ForgeConfigSpec spec, String path) {
        public Boolean get() { return spec.config.get(path); }

        public void set(Boolean value) { spec.config.set(path, value); }
    }
}
