// Stand-in of Minecraft's GuiScreen.
package net.minecraft.client.gui;

public class GuiScreen {
}
