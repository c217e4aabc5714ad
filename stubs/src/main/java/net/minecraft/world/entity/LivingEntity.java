// Stand-in for the game's creature.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public class LivingEntity {
    public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
    private final Vec3 position;
    private final RandomSource random = new RandomSource();

    public LivingEntity(Vec3 position) {
        this.position = position;
    }

    public void m_146850_(GameEvent event) {
    }

    /**
     * An effect of the same kind is simply replaced here, where the game merges the new instance
     * into the old.
     */
    public void m_7292_(MobEffectInstance effect) {
        effects.put(effect.effect(), effect);
    }

    public Vec3 m_20182_() {
        return position;
    }

    public Vec3 m_20183_() {
        return position;
    }

    public Vec3 m_20154_() {
        return new Vec3(0.0D, 0.0D, 1.0D);
    }

    public double m_20185_() {
        return position.f_82479_;
    }

    public double m_20188_() {
        return position.f_82480_ + 1.62D;
    }

    public double m_20189_() {
        return position.f_82481_;
    }

    public RandomSource m_217043_() {
        return random;
    }
}
