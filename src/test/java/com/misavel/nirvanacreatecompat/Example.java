// The start: plays the host's part (Forge, the game) for the mod and prints what the mod did.
package com.misavel.nirvanacreatecompat;

import static com.misavel.nirvanacreatecompat.NirvanaCreateCompatMod.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.item.CreativeModeTabs.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Example {
    /**
     * Static, so the mod is built once, when this class loads, and every instance and subclass
     * test shares what it set up.
     */
    static final NirvanaCreateCompatMod MOD = new NirvanaCreateCompatMod();
    final ServerLevel level = new ServerLevel();
    final ServerPlayer player = new ServerPlayer(new Vec3(0, 64, 0));
    /**
     * The tests expect this creature, 14 blocks off along x, to get the joint's effect, and the
     * next one, 16 off along z, not to.
     */
    final LivingEntity inside = new LivingEntity(new Vec3(14, 64, 0));
    final LivingEntity outside = new LivingEntity(new Vec3(0, 64, 16));
    /**
     * Slot 0 is what the stub player holds in the main hand, which is why the helpers below write
     * there.
     */
    final List<ItemStack> slots = player.m_150109_().f_35974_;

    Example() {
        level.entities.addAll(List.of(player, inside, outside));
    }

    static List<Item> tab(String tabKey) {
        // A new empty list per call, so items never pile up across calls; listeners whose event
        // type matches add to it in bus order.
        BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tabKey, new ArrayList<>());
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        return event.items();
    }

    // Use, then finish, as the game does.
    ItemStack smoke(Item joint, ItemStack stack) {
        slots.set(0, stack);
        // The stack in the first call's result goes into the second, whose return is the stack
        // left after smoking.
        return joint.m_5922_(joint.m_7203_(level, player, MAIN_HAND).stack(), level, player);
    }

    String useRig(Level on) {
        slots.set(0, new ItemStack(DAB_RIG.get(), 1));
        return DAB_RIG.get().m_7203_(on, player, MAIN_HAND).result();
    }

    public static void main(String[] args) {
        new Example().run();
    }

    void run() {
        for (String tabKey : List.of(f_256968_, f_256839_, f_256869_)) {
            // Names each item by finding the registry entry that holds that same object; get()
            // throws if a tab item was never registered.
            System.out.println(tabKey + ": " + tab(tabKey).stream().map(item -> ForgeRegistries.ITEMS.entrySet().stream()
                    .filter(entry -> entry.getValue() == item).findFirst().get().getKey().path()).toList());
        }
        for (Item joint : List.of(KIEF_JOINT.get(), HASH_JOINT.get())) {
            ItemStack stack = smoke(joint, new ItemStack(joint, 1));
            // Both joints share one world, so the second line also shows the first joint's effects
            // unless one of the same kind replaced them.
            System.out.println("joint: inside " + inside.effects.values() + ", outside " + outside.effects.values() + ", damage "
                    + stack.m_41773_() + ", cooldown " + player.m_36335_().get(joint) + ", stat " + player.stats.get(Stats.f_12982_.m_12902_(joint)));
        }
        System.out.println("rig without Rosin: " + useRig(level) + " " + player.messages);
        slots.set(5, new ItemStack(ROSIN.get(), 2));
        System.out.println("rig with Rosin: " + useRig(level) + ", Rosin left " + slots.get(5).count + ", player " + player.effects.values()
                + ", cooldown " + player.m_36335_().get(DAB_RIG.get()));
    }
}
