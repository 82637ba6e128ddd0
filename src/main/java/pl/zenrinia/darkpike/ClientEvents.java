/*
 * Client-only handlers for the darkpike mod: registerModels binds metadata 0 of each of the five
 * ModItems entries to an inventory model, and onClientTick checks at the end of each client tick
 * whether to act for a held AWAKENED_SHAKUJO. Both are static and found through the
 * EventBusSubscriber annotation, and the private constructor stops callers from making instances.
 */
package pl.zenrinia.darkpike;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.RayTraceResult;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.lwjgl.input.Mouse;

@Mod.EventBusSubscriber(modid = "darkpike", value = Side.CLIENT)
public final class ClientEvents {
    private ClientEvents() {
    }

    @SubscribeEvent
    public static void registerModels(ModelRegistryEvent event) {
        // Each location reuses the item's registry path from ModItems with the inventory variant,
        // and metadata 0 is the only value bound.
        ModelLoader.setCustomModelResourceLocation(ModItems.SHAKUJO_HEAD, 0,
                new ModelResourceLocation("darkpike:shakujo_head", "inventory"));
        ModelLoader.setCustomModelResourceLocation(ModItems.SHAKUJO_SHAFT, 0,
                new ModelResourceLocation("darkpike:shakujo_shaft", "inventory"));
        ModelLoader.setCustomModelResourceLocation(ModItems.SHAKUJO_ENDPIECE, 0,
                new ModelResourceLocation("darkpike:shakujo_endpiece", "inventory"));
        ModelLoader.setCustomModelResourceLocation(ModItems.DARK_PIKE, 0,
                new ModelResourceLocation("darkpike:dark_pike", "inventory"));
        ModelLoader.setCustomModelResourceLocation(ModItems.AWAKENED_SHAKUJO, 0,
                new ModelResourceLocation("darkpike:awakened_shakujo", "inventory"));
    }

    @SubscribeEvent
    public static void onClientTick(TickEvent.ClientTickEvent event) {
        // ClientTickEvent fires in both START and END phases, so handling only END runs this check
        // once per tick.
        if (event == null || event.phase != TickEvent.Phase.END) {
            return;
        }
        Minecraft mc = Minecraft.func_71410_x();
        // Returns when any needed field is null, and also while field_71462_r is non-null.
        if (mc == null || mc.field_71439_g == null || mc.field_71442_b == null || mc.field_71474_y == null || mc.field_71462_r != null) {
            return;
        }
        ItemStack held = mc.field_71439_g.func_184614_ca();
        // Only the main-hand stack from func_184614_ca is checked, so DARK_PIKE gets no
        // auto-attack even though it shares the ItemDarkPike class.
        if (held == null || held.func_77973_b() != ModItems.AWAKENED_SHAKUJO) {
            return;
        }
        // Mouse.isButtonDown polls the live state of button 0, so holding it keeps this path open
        // on every tick. Ticks where func_184825_o(0.0f) is still below 1.0f do nothing.
        if (!Mouse.isButtonDown(0) || mc.field_71439_g.func_184825_o(0.0f) < 1.0f) {
            return;
        }
        RayTraceResult target = mc.field_71476_x;
        // With an entity under the cursor, it attacks that entity and swings. Otherwise it swings
        // and calls func_184821_cY.
        if (target != null && target.field_72308_g != null) {
            mc.field_71442_b.func_78764_a(mc.field_71439_g, target.field_72308_g);
            mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
            // Returning here keeps the branch below from running as well.
            return;
        }
        // Reached when there is no ray trace result, or the result has no field_72308_g.
        mc.field_71439_g.func_184609_a(EnumHand.MAIN_HAND);
        mc.field_71439_g.func_184821_cY();
    }
}
