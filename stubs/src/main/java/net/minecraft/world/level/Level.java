// Stand-in for the game's level, client or server side; sounds go to a printing speaker stand-in.
package net.minecraft.world.level;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class Level {
    public final boolean f_46443_;

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    public void m_5594_(Player player, Vec3 position, String sound, SoundSource source, float volume, float pitch) {
        System.out.println("sound " + sound + " " + source + " " + volume + " " + pitch);
    }
}
