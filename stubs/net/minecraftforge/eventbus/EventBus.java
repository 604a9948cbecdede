// A stand-in for Forge.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;
import net.jodah.typetools.TypeResolver;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {

    private final Map<Consumer<Object>, Class<?>> listeners = new LinkedHashMap<>();

    public <T> void addListener(Consumer<T> listener) {
        listeners.put((Consumer<Object>) listener, TypeResolver.resolveRawArgument(Consumer.class, listener.getClass()));
    }

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.put(event -> {
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }, method.getParameterTypes()[0]);
        }
    }

    /**
     * Calls every matching listener in registration order; Forge's bus also honours priorities and
     * cancellation, and returns whether the event was cancelled.
     */
    public void post(Object event) {
        listeners.forEach((listener, type) -> {
            if (type.isInstance(event)) listener.accept(event);
        });
    }
}
