// Stand-in for the game's player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    public final List<Component> messages = new ArrayList<>();
    public ItemStack offhand = new ItemStack(null, 0);
    private final Inventory inventory = new Inventory();
    private final Cooldowns cooldowns = new Cooldowns();

    public Player(Vec3 position) {
        super(position);
    }

    public ItemStack m_21120_(InteractionHand hand) {
        // The main hand is always slot 0 here, not the game's selected hotbar slot.
        return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(0) : offhand;
    }

    public ItemStack m_21206_() {
        return offhand;
    }

    public Inventory m_150109_() {
        return inventory;
    }

    public Cooldowns m_36335_() {
        return cooldowns;
    }

    public void m_5661_(Component message, boolean actionBar) {
        messages.add(message);
    }

    public static class Inventory {
        public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, new ItemStack(null, 0)));
    }

    public static class Cooldowns extends HashMap<Item, Integer> {
        /**
         * Ticks are stored as given and never count down, unlike the game.
         */
        public void m_41524_(Item item, int ticks) {
            put(item, ticks);
        }
    }
}
