/*
 * Holds the mod's one tool material and its five items as static finals, built when the class
 * first loads. CommonEvents registers them and ClientEvents gives them models, and each registry
 * path there must match the one set here.
 */
package pl.zenrinia.darkpike;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public final class ModItems {
    private ModItems() {
    }

    /**
     * The arguments follow EnumHelper.addToolMaterial's order: harvest level 3, 2800 uses,
     * efficiency 10, damage 12 and enchantability 18.
     */
    public static final Item.ToolMaterial DARK_PIKE_MATERIAL = EnumHelper.addToolMaterial("DARK_PIKE", 3, 2800, 10.0f, 12.0f, 18);
    public static final Item SHAKUJO_HEAD = new Item().setRegistryName("darkpike", "shakujo_head").func_77655_b("shakujo_head");
    public static final Item SHAKUJO_SHAFT = new Item().setRegistryName("darkpike", "shakujo_shaft").func_77655_b("shakujo_shaft");
    public static final Item SHAKUJO_ENDPIECE = new Item().setRegistryName("darkpike", "shakujo_endpiece").func_77655_b("shakujo_endpiece");
    /**
     * The damage modifier of 29 here, or 34 for AWAKENED_SHAKUJO, plus the base 1 gives the 30 and
     * 35 damage written as fixed text in TooltipEvents.
     */
    public static final Item DARK_PIKE = new ItemDarkPike(DARK_PIKE_MATERIAL, 29.0).setRegistryName("darkpike", "dark_pike").func_77655_b("dark_pike");
    public static final Item AWAKENED_SHAKUJO = new ItemDarkPike(DARK_PIKE_MATERIAL, 34.0).setRegistryName("darkpike", "awakened_shakujo").func_77655_b("awakened_shakujo");
}
