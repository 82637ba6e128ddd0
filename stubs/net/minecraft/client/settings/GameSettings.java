// Stand-in of Minecraft's GameSettings.
package net.minecraft.client.settings;

public class GameSettings {
}
