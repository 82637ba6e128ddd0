// Stand-in of Minecraft's EntityPlayer.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;

public class EntityPlayer extends Entity {
    public ItemStack heldItem;
    public int ticksSinceLastSwing;
    public int swings;

    public ItemStack func_184614_ca() {
        return this.heldItem;
    }

    public double attribute(String name, double base) {
        for (AttributeModifier modifier : this.heldItem.func_77973_b().getAttributeModifiers(EntityEquipmentSlot.MAINHAND, this.heldItem).get(name)) {
            base += modifier.func_111164_d();
        }
        return base;
    }

    public float func_184825_o(float adjustTicks) {
        return (float) Math.min(1.0, (this.ticksSinceLastSwing + adjustTicks) * this.attribute("generic.attackSpeed", 4.0) / 20.0);
    }

    /**
     * Only counts swings, unlike Minecraft, which starts the arm swing.
     */
    public void func_184609_a(EnumHand hand) {
        ++this.swings;
    }

    public void func_184821_cY() {
        this.ticksSinceLastSwing = 0;
    }
}
