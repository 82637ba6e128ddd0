// Stand-in of Minecraft's Entity.
package net.minecraft.entity;

public class Entity {
    public float damage;
}
