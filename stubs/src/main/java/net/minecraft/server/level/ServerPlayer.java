// Stand-in for the game's server player.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public final Map<Object, Integer> stats = new HashMap<>();

    public ServerPlayer(Vec3 position) {
        super(position);
    }

    /**
     * Only adds one to this map; the game's version also updates the scoreboard.
     */
    public void m_36246_(Object stat) {
        stats.merge(stat, 1, Integer::sum);
    }
}
