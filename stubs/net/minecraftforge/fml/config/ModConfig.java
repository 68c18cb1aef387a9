package net.minecraftforge.fml.config;

/** Stand-in for Forge's ModConfig: its types. */
public class ModConfig {
    public enum Type { CLIENT }
}
