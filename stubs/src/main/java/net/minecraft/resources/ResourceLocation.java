// Stand-in for the game's resource id, namespace:path.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
}
