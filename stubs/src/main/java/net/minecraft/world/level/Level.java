// Stand-in for the game's level; it prints sounds.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /**
     * Only prints, and ignores the player and the position.
     */
    public void m_5594_(Player player, Vec3 position, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " " + source + " " + volume + " " + pitch);
    }
}
