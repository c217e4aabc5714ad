// Stand-in for the game's effects.
package net.minecraft.world.effect;

/**
 * Each effect here is a record holding only a name, with no behaviour.
 */
public class MobEffects {
    public static final MobEffect f_19604_ = new MobEffect("f_19604_");
    public static final MobEffect f_19605_ = new MobEffect("f_19605_");
    public static final MobEffect f_19606_ = new MobEffect("f_19606_");
    public static final MobEffect f_216964_ = new MobEffect("f_216964_");
}
