// Stand-in for the game's item stack.
package net.minecraft.world.item;

public class ItemStack {
    public int count;
    private final Item item;
    private int damage;

    public ItemStack(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean m_150930_(Item item) {
        return count > 0 && this.item == item;
    }

    public boolean m_41763_() {
        return m_41776_() > 0;
    }

    public int m_41776_() {
        return item.properties.maxDamage;
    }

    public int m_41773_() {
        return damage;
    }

    /**
     * No clamp at zero, unlike the game.
     */
    public void m_41721_(int damage) {
        this.damage = damage;
    }

    public void m_41774_(int amount) {
        count -= amount;
    }
}
