// Stand-in of Minecraft's PlayerControllerMP.
package net.minecraft.client.multiplayer;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class PlayerControllerMP {
    /**
     * Sends nothing, unlike Minecraft; it only adds damage and resets the cooldown.
     */
    public void func_78764_a(EntityPlayer player, Entity target) {
        target.damage += player.attribute("generic.attackDamage", 1.0);
        player.func_184821_cY();
    }
}
