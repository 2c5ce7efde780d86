// Stand-in for the Minecraft 1.12.2 / Forge host: not the real code.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.event.RegistryEvent;

/** A class registers its static @SubscribeEvent methods, an object its instance ones. */
public class EventBus {

    private final List<Listener> listeners = new ArrayList<>();

    public void register(Object target) {
        boolean isClass = target instanceof Class;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : type.getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
                method.setAccessible(true);
                listeners.add(new Listener(isClass ? null : target, method));
            }
    }

    /** Calls every listener whose parameter fits the event, and answers whether it was canceled. */
    public boolean post(Event event) {
        // Unlike Forge, listeners run in registration order with no priorities, and a canceled
        // event still reaches every later listener.
        for (Listener listener : new ArrayList<>(listeners))
            if (listener.accepts(event))
                try {
                    listener.method.invoke(listener.target, event);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
        // Unlike Forge, which also requires the event to be cancelable, this answers the canceled
        // flag alone.
        return event.isCanceled();
    }

    public Set<Class<?>> listenerClasses() {
        Set<Class<?>> classes = new LinkedHashSet<>();
        for (Listener listener : listeners)
            classes.add(listener.method.getDeclaringClass());
        return classes;
    }

    private static final class Listener {

        final Object target;
        final Method method;

        Listener(Object target, Method method) {
            this.target = target;
            this.method = method;
        }

        boolean accepts(Event event) {
            if (method.getParameterCount() != 1 || !method.getParameterTypes()[0].isInstance(event))
                return false;
            Type parameter = method.getGenericParameterTypes()[0];
            return !(event instanceof RegistryEvent.Register && parameter instanceof ParameterizedType)
                    || ((ParameterizedType) parameter).getActualTypeArguments()[0] == ((RegistryEvent.Register<?>) event).getGenericType();
        }
    }
}
