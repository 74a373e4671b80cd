package com.jni.bridge;

import java.lang.reflect.Field;

/**
 * Stand-in for the app's own native library (com.jni.bridge, loaded from a .so that the first commit does not hold
 * and that can't run on the JVM).
 *
 * cb3d(delegate) is called by app.init.base.AppInitializer.detach, which then clears the delegate's
 * baseApplication and from there on reads its application through its private field "application", which no Java or
 * Kotlin code sets: the native call is what hands the application over. This stand-in does that hand-over and nothing
 * else: it copies baseApplication into application when application is not set.
 */
public final class NativeBridge {

    private NativeBridge() {
    }

    public static void cb3d(Object delegate) {
        if (delegate == null) {
            return;
        }
        try {
            Field baseApplication = findField(delegate.getClass(), "baseApplication");
            if (baseApplication == null) {
                return;
            }
            baseApplication.setAccessible(true);
            Object app = baseApplication.get(delegate);
            // the field of that name in each class of the delegate (AppInitializer's own is private)
            for (Class<?> c = delegate.getClass(); c != null; c = c.getSuperclass()) {
                Field application;
                try {
                    application = c.getDeclaredField("application");
                } catch (NoSuchFieldException e) {
                    continue;
                }
                if (java.lang.reflect.Modifier.isFinal(application.getModifiers())) {
                    continue;
                }
                application.setAccessible(true);
                if (application.get(delegate) == null) {
                    application.set(delegate, app);
                }
            }
        } catch (ReflectiveOperationException | RuntimeException e) {
            e.printStackTrace();
        }
    }

    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                return c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        return null;
    }
}
