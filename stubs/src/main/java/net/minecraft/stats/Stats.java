// Stand-in for the game's stats.
package net.minecraft.stats;

import java.util.Map;

import net.minecraft.world.item.Item;

public class Stats {
    public static final Stats f_12982_ = new Stats();

    /**
     * Returns a map entry, not a stat.
     */
    public Map.Entry<Stats, Item> m_12902_(Item item) {
        return Map.entry(this, item);
    }
}
