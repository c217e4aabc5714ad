// Stand-in for Forge's handle on a registered entry.
package net.minecraftforge.registries;

import java.util.function.Supplier;

public class RegistryObject<T> {
    private final Supplier<? extends T> supplier;
    private T value;

    RegistryObject(Supplier<? extends T> supplier) {
        this.supplier = supplier;
    }

    T make() {
        return value = supplier.get();
    }

    public T get() {
        if (value == null) {
            // Forge throws a NullPointerException here instead.
            throw new IllegalStateException("Not registered yet");
        }
        return value;
    }
}
