/*
 * Registers the five ModItems instances when Forge fires the Item registry event. No Side is
 * given, so this runs on both sides. These are the same five items that ClientEvents binds to
 * models, so a new item must be added in both places.
 */
package pl.zenrinia.darkpike;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

@Mod.EventBusSubscriber(modid = "darkpike")
public final class CommonEvents {
    private CommonEvents() {
    }

    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(ModItems.SHAKUJO_HEAD);
        event.getRegistry().register(ModItems.SHAKUJO_SHAFT);
        event.getRegistry().register(ModItems.SHAKUJO_ENDPIECE);
        event.getRegistry().register(ModItems.DARK_PIKE);
        event.getRegistry().register(ModItems.AWAKENED_SHAKUJO);
    }
}
