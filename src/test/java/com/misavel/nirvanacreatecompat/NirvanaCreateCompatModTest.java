/*
 * Checks, on the start's stubbed world, which items each creative tab receives, what each joint
 * does to nearby creatures and to its own stack, the cooldowns and stats it leaves, and how the
 * dab rig spends Rosin. Expected values are stub records, so effects compare by kind, duration and
 * amplifier, and effect lists also by the order they were applied.
 */
package com.misavel.nirvanacreatecompat;

import static com.misavel.nirvanacreatecompat.NirvanaCreateCompatMod.*;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraft.world.item.CreativeModeTabs.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.stats.Stats;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

// Each test gets a new world of the start's; the mod is loaded once.
class NirvanaCreateCompatModTest extends Example {
    @Test
    void loadingFillsTheTabs() throws Exception {
        assertEquals(items("kief", "ice_water_hash", "rosin"), tab(f_256968_));
        assertEquals(items("kief_joint", "hash_joint"), tab(f_256839_));
        assertEquals(items("dab_rig"), tab(f_256869_));
        // getResourceAsStream gives null when mods.toml is not on the classpath, so the test then
        // fails with an exception rather than a false.
        assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("modId=\"" + MODID + "\""));
    }

    @Test
    void kiefJointCalmsCreaturesInsideTheBox() {
        Item joint = KIEF_JOINT.get();
        // One use leaves the joint with damage 1 rather than removing it.
        assertEquals(1, smoke(joint, new ItemStack(joint, 1)).m_41773_());
        assertEquals(List.of(new MobEffectInstance(f_19606_, 480, 1)), List.copyOf(inside.effects.values()));
        assertTrue(outside.effects.isEmpty());
        assertEquals(20, player.m_36335_().get(joint));
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(joint)));
    }

    @Test
    void hashJointAmplifierAndThirdUse() {
        Item joint = HASH_JOINT.get();
        ItemStack stack = smoke(joint, new ItemStack(joint, 1));
        assertEquals(new MobEffectInstance(f_19606_, 700, 1), inside.effects.get(f_19606_));
        MobEffect peace = new MobEffect("nirvana:peace");
        ResourceLocation id = new ResourceLocation("nirvana", "peace");
        // The second use is expected to add this effect at amplifier 2 once it is registered; it
        // is removed in finally because the registry is static and shared with later tests.
        BuiltInRegistries.f_256974_.put(id, peace);
        try {
            smoke(joint, stack);
        } finally {
            BuiltInRegistries.f_256974_.remove(id);
        }
        assertEquals(new MobEffectInstance(peace, 700, 2), inside.effects.get(peace));
        // The third use on the same stack is expected to use it up, count 0.
        assertEquals(0, smoke(joint, stack).count);
    }

    @Test
    void dabRigSpendsOneRosin() {
        slots.set(5, new ItemStack(ROSIN.get(), 2));
        assertEquals("CONSUME", useRig(level));
        assertEquals(1, slots.get(5).count);
        // Four effects in this exact order, since the stub keeps effects in insertion order.
        assertEquals(List.of(new MobEffectInstance(f_19606_, 1200, 1), new MobEffectInstance(f_19605_, 200, 1),
                new MobEffectInstance(f_19604_, 400, 1), new MobEffectInstance(f_216964_, 200, 0)), List.copyOf(player.effects.values()));
        assertEquals(120, player.m_36335_().get(DAB_RIG.get()));
    }

    @Test
    void dabRigWithoutRosinOffhandFirstAndClientSide() {
        assertEquals("FAIL", useRig(level));
        assertEquals(List.of(Component.m_237113_("Need Rosin to use Dab Rig").m_130940_(ChatFormatting.YELLOW)), player.messages);
        assertNull(player.m_36335_().get(DAB_RIG.get()));
        // One Rosin in the off hand and one in slot 5, to show which is spent first.
        player.offhand = new ItemStack(ROSIN.get(), 1);
        slots.set(5, new ItemStack(ROSIN.get(), 1));
        // On a client-side level the use succeeds and sets the cooldown, but spends no Rosin and
        // applies no effect.
        assertEquals("SUCCESS", useRig(new Level(true)));
        assertEquals(1, player.offhand.count);
        assertTrue(player.effects.isEmpty());
        assertEquals(120, player.m_36335_().get(DAB_RIG.get()));
        // On the server side the off-hand Rosin is spent and slot 5 is left alone.
        useRig(level);
        assertEquals(0, player.offhand.count);
        assertEquals(1, slots.get(5).count);
    }

    private static List<Item> items(String... names) {
        return Stream.of(names).map(name -> ForgeRegistries.ITEMS.get(new ResourceLocation(MODID, name))).toList();
    }
}
