// Stand-in for the game's creative tab keys.
package net.minecraft.world.item;

public class CreativeModeTabs {
    public static final String f_256968_ = "f_256968_";
    public static final String f_256839_ = "f_256839_";
    public static final String f_256869_ = "f_256869_";
}
