// Stand-in for the game's result of a use: the result and the stack.
package net.minecraft.world;

public record InteractionResultHolder<T>(Result result, T stack) {
    public enum Result {
        SUCCESS, CONSUME, PASS, FAIL
    }

    public static <T> InteractionResultHolder<T> m_19100_(T stack) {
        return new InteractionResultHolder<>(Result.FAIL, stack);
    }

    public static <T> InteractionResultHolder<T> m_19092_(T stack, boolean clientSide) {
        return new InteractionResultHolder<>(clientSide ? Result.SUCCESS : Result.CONSUME, stack);
    }
}
