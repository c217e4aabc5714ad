// Stand-in for the game's use result.
package net.minecraft.world;

/**
 * A string here, where the game uses an enum.
 */
public record InteractionResultHolder<T>(String result, T stack) {
    public static <T> InteractionResultHolder<T> m_19100_(T stack) {
        return new InteractionResultHolder<>("FAIL", stack);
    }

    public static <T> InteractionResultHolder<T> m_19092_(T stack, boolean clientSide) {
        return new InteractionResultHolder<>(clientSide ? "SUCCESS" : "CONSUME", stack);
    }
}
