// Stand-in for the game's particle types.
package net.minecraft.core.particles;

public class ParticleTypes {
    public static final String f_123777_ = "f_123777_";
    public static final String f_123796_ = "f_123796_";
    public static final String f_123789_ = "f_123789_";
}
