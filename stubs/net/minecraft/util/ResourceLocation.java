// Stand-in of Minecraft's ResourceLocation.
package net.minecraft.util;

public class ResourceLocation {
    private final String name;

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    /**
     * Keeps the string as given; Minecraft lowercases it and splits out the namespace.
     */
    public ResourceLocation(String location) {
        this.name = location;
    }

    public String toString() {
        return this.name;
    }
}
