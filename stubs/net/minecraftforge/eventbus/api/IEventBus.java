// A stand-in for Forge.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

    <T> void addListener(Consumer<T> listener);

    void register(Object target);

    /**
     * Void here; Forge's returns a boolean.
     */
    void post(Object event);
}
