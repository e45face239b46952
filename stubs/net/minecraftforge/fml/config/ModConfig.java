// Stand-in for Forge 43.
package net.minecraftforge.fml.config;

public class ModConfig {
    public enum Type { CLIENT }
}
