// Stand-in for Forge's mark of a mod's main class, with its mod id.
package net.minecraftforge.fml.common;

public @interface Mod {
    String value();
}
