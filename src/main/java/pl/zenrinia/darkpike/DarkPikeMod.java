/*
 * Declares the darkpike mod to Forge and limits it to Minecraft 1.12.2. MODID matches the literal
 * modid used in the event subscriber annotations.
 */
package pl.zenrinia.darkpike;

import net.minecraftforge.fml.common.Mod;

@Mod(modid = DarkPikeMod.MODID, name = DarkPikeMod.NAME, version = DarkPikeMod.VERSION, acceptedMinecraftVersions = "[1.12.2]")
public final class DarkPikeMod {
    public static final String MODID = "darkpike";
    public static final String NAME = "Dark Pike";
    public static final String VERSION = "1.6.3";
}
