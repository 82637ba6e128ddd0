package pl.zenrinia.darkpike;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;

/**
 * Sword whose main-hand modifiers replace the inherited ones, so attack damage comes only from
 * damageModifier on top of the base 1.
 */
public class ItemDarkPike extends ItemSword {
    /**
     * Fixed UUIDs keep the modifiers identical on every call, so the same modifier is recognised
     * when applied and removed.
     */
    private static final UUID PIKE_DAMAGE_UUID = UUID.fromString("d9b9ffbe-c3fc-4d79-a9f4-4e122a79427d");
    private static final UUID PIKE_SPEED_UUID = UUID.fromString("fe6ec5a3-54a9-4a5d-9aaa-9bc4f4ab63ad");
    private final double damageModifier;

    public ItemDarkPike(Item.ToolMaterial material, double damageModifier) {
        super(material);
        this.damageModifier = damageModifier;
    }

    /**
     * Returns an empty map for every slot except the main hand. On top of the base 1
     * damage and 4 speed, 29 gives 30 damage and -1 gives 3 speed.
     */
    public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
        Multimap<String, AttributeModifier> modifiers = HashMultimap.create();
        if (slot == EntityEquipmentSlot.MAINHAND) {
            modifiers.put("generic.attackDamage", new AttributeModifier(PIKE_DAMAGE_UUID, "Shakujo damage", this.damageModifier, 0));
            modifiers.put("generic.attackSpeed", new AttributeModifier(PIKE_SPEED_UUID, "Shakujo speed", -1.0, 0));
        }
        return modifiers;
    }

    /**
     * Only an item registered as minecraft:obsidian repairs this. A null stack, item or name
     * yields false.
     */
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        if (repair == null) {
            return false;
        }
        Item repairItem = repair.func_77973_b();
        if (repairItem == null) {
            return false;
        }
        ResourceLocation repairName = repairItem.getRegistryName();
        return repairName != null && "minecraft:obsidian".equals(repairName.toString());
    }
}
