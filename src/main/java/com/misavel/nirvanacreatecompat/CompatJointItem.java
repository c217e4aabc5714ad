/*
 * Defines a consumable item whose m_5922_ hook, on a ServerLevel, gives every LivingEntity
 * returned for a box around the user a timed effect (nirvana:peace if registered, otherwise a
 * built-in fallback) and emits smoke particles. NirvanaCreateCompatMod registers it twice, each
 * time with its own duration, amplifier and radius. After the effects, a player user also gets a
 * stat increment, a value of 20 passed to m_41524_ and a sound. The stack is then worn down or
 * shrunk by damageOrConsume.
 */
package com.misavel.nirvanacreatecompat;

import java.util.Optional;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class CompatJointItem extends Item {
    /**
     * Effect length in seconds. applyPeace multiplies it by 20, so the kief joint's 24 becomes 480
     * and the hash joint's 35 becomes 700.
     */
    private final int peaceSeconds;
    private final int peaceAmplifier;
    /**
     * Half of the size used for the search box, because applyAreaEffects doubles it.
     */
    private final double radius;

    public CompatJointItem(Properties properties, int peaceSeconds, int peaceAmplifier, double radius) {
        super(properties);
        this.peaceSeconds = peaceSeconds;
        this.peaceAmplifier = peaceAmplifier;
        this.radius = radius;
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        return ItemUtils.m_150959_(level, player, hand);
    }

    @Override
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) {
        entity.m_146850_(GameEvent.f_223704_);

        // Area effects and particles run only on a ServerLevel. On any other level only the player
        // calls below and the stack update run.
        if (level instanceof ServerLevel serverLevel) {
            applyAreaEffects(serverLevel, entity);
            addSmokeParticles(serverLevel, entity);
        }

        // A ServerPlayer also passes the Player test below, so it goes through both blocks.
        if (entity instanceof ServerPlayer player) {
            player.m_36246_(Stats.f_12982_.m_12902_(this));
        }

        if (entity instanceof Player player) {
            player.m_36335_().m_41524_(this, 20);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 0.6F, 1.25F);
        }

        return damageOrConsume(stack, entity);
    }

    private void applyAreaEffects(ServerLevel level, LivingEntity source) {
        // Both joints use a radius of 15, so range is 30.0. That value is passed for all three box
        // sizes around the position from m_20182_.
        double range = this.radius * 2.0D;
        for (LivingEntity target : level.m_45976_(LivingEntity.class, AABB.m_165882_(source.m_20182_(), range, range, range))) {
            applyPeace(target);
        }
    }

    private void applyPeace(LivingEntity target) {
        // The registry is queried again for every target. If nirvana:peace is absent, the fallback
        // below is used instead.
        Optional<MobEffect> nirvanaPeace = BuiltInRegistries.f_256974_.m_6612_(new ResourceLocation("nirvana", "peace"));
        if (nirvanaPeace.isPresent()) {
            target.m_7292_(new MobEffectInstance(nirvanaPeace.get(), this.peaceSeconds * 20, this.peaceAmplifier));
            return;
        }

        // The fallback caps the amplifier at 1, so the hash joint's 2 becomes 1 while the kief
        // joint's 1 stays 1.
        target.m_7292_(new MobEffectInstance(MobEffects.f_19606_, this.peaceSeconds * 20, Math.min(this.peaceAmplifier, 1)));
    }

    private static void addSmokeParticles(ServerLevel level, LivingEntity entity) {
        // The m_20154_ vector scaled to 0.6 is added to the entity's coordinates to offset the
        // spawn point. The y spread is 0.2 plus 0.1 times the value from m_188500_.
        Vec3 look = entity.m_20154_().m_82490_(0.6D);
        level.m_8767_(
                ParticleTypes.f_123777_,
                entity.m_20185_() + look.f_82479_,
                entity.m_20188_() + look.f_82480_,
                entity.m_20189_() + look.f_82481_,
                5,
                0.0D,
                0.2D + entity.m_217043_().m_188500_() * 0.1D,
                0.0D,
                0.02D);
    }

    /**
     * For a stack where m_41763_ is true, each use adds one to the m_41773_ counter and removes
     * one item once the counter reaches m_41776_. With the limit of 3 set on both joints, the
     * first two uses only raise the counter and the third shrinks the stack. Any other stack loses
     * one item per use.
     */
    private ItemStack damageOrConsume(ItemStack stack, LivingEntity user) {
        if (stack.m_41763_()) {
            stack.m_41721_(stack.m_41773_() + 1);
            if (stack.m_41773_() >= stack.m_41776_()) {
                stack.m_41774_(1);
            }
            return stack;
        }

        stack.m_41774_(1);
        return stack;
    }

    @Override
    public int m_8105_(ItemStack stack) {
        // Returns 32 for every stack, regardless of its state.
        return 32;
    }

    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.SPYGLASS;
    }

    @Override
    public boolean m_8120_(ItemStack stack) {
        return false;
    }
}
