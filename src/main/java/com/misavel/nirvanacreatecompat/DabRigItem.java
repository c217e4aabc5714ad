/*
 * Defines a single-stack tool that needs a rosin item, which m_7203_ finds with findRosinStack. If
 * none is found, it returns the failure result and, when level.f_46443_ is false, shows a yellow
 * message. Otherwise, when f_46443_ is false, it removes one rosin, applies nirvana:peace or its
 * fallback plus three vanilla effects, spawns particles and plays two sounds. The 120 passed to
 * m_41524_ and the success result happen regardless of f_46443_.
 */
package com.misavel.nirvanacreatecompat;

import java.util.Optional;

import net.minecraft.ChatFormatting;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class DabRigItem extends Item {
    public DabRigItem() {
        super(new Properties().m_41487_(1));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack rigStack = player.m_21120_(hand);
        ItemStack rosinStack = findRosinStack(player);
        // A null from findRosinStack means no rosin was found. The method returns m_19100_ without
        // applying effects or the 120 below.
        if (rosinStack == null) {
            if (!level.f_46443_) {
                player.m_5661_(Component.m_237113_("Need Rosin to use Dab Rig").m_130940_(ChatFormatting.YELLOW), true);
            }
            return InteractionResultHolder.m_19100_(rigStack);
        }

        if (!level.f_46443_) {
            // findRosinStack returns the inventory's own stack object, so shrinking it here takes
            // the rosin from the player.
            rosinStack.m_41774_(1);
            applyNirvanaPeaceOrFallback(player);
            // These durations (200, 400 and 200) and amplifiers (1, 1 and 0) are fixed, unlike the
            // joint effects, which come from constructor values.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 400, 1));
            player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0));

            if (level instanceof ServerLevel serverLevel) {
                spawnDabParticles(serverLevel, player);
            }

            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11772_, SoundSource.PLAYERS, 0.8F, 1.2F);
            level.m_5594_(null, player.m_20183_(), SoundEvents.f_11937_, SoundSource.PLAYERS, 0.55F, 1.8F);
        }

        // Runs whether or not f_46443_ is set, so both sides pass 120 here.
        player.m_36335_().m_41524_(this, 120);
        // Passes f_46443_ to m_19092_, so the result depends on which side runs it.
        return InteractionResultHolder.m_19092_(rigStack, level.f_46443_);
    }

    private static void applyNirvanaPeaceOrFallback(Player player) {
        Optional<MobEffect> nirvanaPeace = BuiltInRegistries.f_256974_.m_6612_(new ResourceLocation("nirvana", "peace"));
        if (nirvanaPeace.isPresent()) {
            // Uses 1200 at amplifier 1. The fallback uses the same numbers, so unlike
            // CompatJointItem there is no amplifier cap.
            player.m_7292_(new MobEffectInstance(nirvanaPeace.get(), 1200, 1));
            return;
        }

        player.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1200, 1));
    }

    private static void spawnDabParticles(ServerLevel level, Player player) {
        Vec3 pos = player.m_20182_();
        // Three bursts at the player's x and z and the m_20188_ height, with 40, 30 and 24
        // particles. The last burst sits 0.1 higher with a tighter spread.
        level.m_8767_(ParticleTypes.f_123777_, pos.f_82479_, player.m_20188_(), pos.f_82481_, 40, 0.35D, 0.25D, 0.35D, 0.03D);
        level.m_8767_(ParticleTypes.f_123796_, pos.f_82479_, player.m_20188_(), pos.f_82481_, 30, 0.3D, 0.15D, 0.3D, 0.02D);
        level.m_8767_(ParticleTypes.f_123789_, pos.f_82479_, player.m_20188_() + 0.1D, pos.f_82481_, 24, 0.22D, 0.12D, 0.22D, 0.01D);
    }

    private ItemStack findRosinStack(Player player) {
        Item rosinItem = NirvanaCreateCompatMod.ROSIN.get();
        // The m_21206_ stack is checked first, so rosin there is used before any in f_35974_.
        // Otherwise the first match in f_35974_ order is returned.
        if (player.m_21206_().m_150930_(rosinItem)) {
            return player.m_21206_();
        }

        for (ItemStack stack : player.m_150109_().f_35974_) {
            if (stack.m_150930_(rosinItem)) {
                return stack;
            }
        }

        // null tells m_7203_ that no rosin is present.
        return null;
    }
}
