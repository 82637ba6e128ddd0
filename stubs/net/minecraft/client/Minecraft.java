// Stand-in of Minecraft's client, its tick and its window's mouse.
package net.minecraft.client;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Mouse;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private static final ByteBuffer BUTTONS = ByteBuffer.allocate(16);
    public EntityPlayerSP field_71439_g = new EntityPlayerSP();
    public PlayerControllerMP field_71442_b = new PlayerControllerMP();
    public GameSettings field_71474_y = new GameSettings();
    public GuiScreen field_71462_r;
    public RayTraceResult field_71476_x;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    /**
     * Minecraft's runTick runs a full game tick; this one only posts START, counts up the player's
     * ticks since last swing, then posts END.
     */
    public void func_71407_l() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
        ++this.field_71439_g.ticksSinceLastSwing;
        MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
    }

    public void setMouseButton(int button, boolean down) throws ReflectiveOperationException {
        BUTTONS.put(button, (byte) (down ? 1 : 0));
        Object[] state = {"created", true, "buttonCount", 16, "buttons", BUTTONS};
        for (int i = 0; i < state.length; i += 2) {
            Field field = Mouse.class.getDeclaredField((String) state[i]);
            field.setAccessible(true);
            field.set(null, state[i + 1]);
        }
    }
}
