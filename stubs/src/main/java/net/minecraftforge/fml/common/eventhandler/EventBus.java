// Part of the stand-in for Minecraft 1.12.2 and Forge.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import net.minecraftforge.fml.common.launcher.Launcher;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EventBus {
	private final List<Object[]> listeners = new ArrayList<>();

	// A Class registers its static @SubscribeEvent methods, any other object its instance ones.
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		for (Method m : (isClass ? (Class<?>) target : target.getClass()).getMethods()) {
			SideOnly only = m.getAnnotation(SideOnly.class);
			if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) != isClass
					|| (only != null && only.value() != Launcher.side)) continue;
			m.setAccessible(true);
			// Registering the same target twice adds its listeners twice here, while Forge's bus
			// ignores a repeat registration.
			listeners.add(new Object[] { isClass ? null : target, m });
		}
	}

	// Answers whether the event was cancelled.
	public boolean post(Event event) {
		// Listeners run in the order they were registered, with no EventPriority and no
		// receiveCanceled, both of which Forge's bus honours.
		for (Object[] listener : new ArrayList<>(listeners)) {
			Method m = (Method) listener[1];
			if (event.isCanceled() || !m.getParameterTypes()[0].isInstance(event)) continue;
			Type param = m.getGenericParameterTypes()[0];
			if (event instanceof GenericEvent && param instanceof ParameterizedType) {
				Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
				if (arg instanceof Class && arg != ((GenericEvent<?>) event).getGenericType()) continue;
			}
			try {
				m.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
