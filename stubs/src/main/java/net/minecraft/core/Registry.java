// Stand-in for the game's registry.
package net.minecraft.core;

import java.util.HashMap;
import java.util.Optional;

import net.minecraft.resources.ResourceLocation;

/**
 * This is a plain mutable HashMap, unlike the game's registry.
 */
public class Registry<T> extends HashMap<ResourceLocation, T> {
    public Optional<T> m_6612_(ResourceLocation id) {
        return Optional.ofNullable(get(id));
    }
}
