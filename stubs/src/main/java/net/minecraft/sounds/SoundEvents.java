// Stand-in for the game's sounds.
package net.minecraft.sounds;

public class SoundEvents {
    public static final String f_11937_ = "f_11937_";
    public static final String f_11772_ = "f_11772_";
}
