// Stand-in for the game's effect.
package net.minecraft.world.effect;

public record MobEffect(String name) {
}
