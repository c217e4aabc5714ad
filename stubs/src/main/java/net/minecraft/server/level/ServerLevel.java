// Stand-in for the game's server level; it prints particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class ServerLevel extends Level {
    public final List<LivingEntity> entities = new ArrayList<>();

    public ServerLevel() {
        super(false);
    }

    public <T extends LivingEntity> List<T> m_45976_(Class<T> type, AABB box) {
        return entities.stream().filter(type::isInstance).filter(entity -> box.contains(entity.m_20182_())).map(type::cast).toList();
    }

    /**
     * Only prints, ignoring position, spread and speed; the game sends them to players.
     */
    public void m_8767_(String particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        System.out.println("particles " + particle + " x" + count);
    }
}
