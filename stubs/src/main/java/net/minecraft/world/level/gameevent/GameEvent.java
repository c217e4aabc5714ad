// Stand-in for the game's game events, which it ignores.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_223704_ = new GameEvent();
}
