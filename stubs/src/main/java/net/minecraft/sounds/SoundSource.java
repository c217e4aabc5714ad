// Stand-in for the game's sound sources.
package net.minecraft.sounds;

public enum SoundSource {
    PLAYERS
}
