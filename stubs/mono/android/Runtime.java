// Stand-in for the Mono runtime's mono.android.Runtime (not the real runtime). register parses a
// peer's method table, records it, and binds each listed n_* native (through NativeBinder and
// stubs/native/monoruntime.c) to dispatch below, which records the call and plays the managed
// handler: by default it calls the base implementation of the overridden method, or returns the
// return type's default where there is none; a test may install its own handler.
package mono.android;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class Runtime {
    /** Plays the managed side of a call; {@link Call#base()} gives the Java base behaviour. */
    public interface Handler {
        Object handle(Call call) throws Throwable;
    }

    /** One method-table entry: {@code n_name:signature:handler[:invoker]}. */
    public static final class Entry {
        public final String name, signature, handler, invoker;

        Entry(String line) {
            String[] parts = line.split(":", 4);
            if (parts.length < 3)
                throw new IllegalArgumentException("method table entry needs name:signature:handler: " + line);
            name = parts[0];
            signature = parts[1];
            handler = parts[2];
            invoker = parts.length > 3 ? parts[3] : null;
        }
    }

    public static final class Registration {
        public final String managedType;
        public final Class<?> type;
        public final List<Entry> entries;

        Registration(String managedType, Class<?> type, List<Entry> entries) {
            this.managedType = managedType;
            this.type = type;
            this.entries = entries;
        }
    }

    /** A dispatched native: the peer, the class whose table listed it, its name, signature and arguments. */
    public static final class Call {
        public final Class<?> declaring;
        public final Object peer;
        public final String name, signature;
        public final Object[] args;
        /** The native method that was called. */
        final Method nativeMethod;

        Call(Class<?> declaring, Object peer, String name, String signature, Object[] args) {
            this.declaring = declaring;
            this.peer = peer;
            this.name = name;
            this.signature = signature;
            this.args = args;
            nativeMethod = findNative(declaring, name, signature);
        }

        private static Method findNative(Class<?> declaring, String name, String signature) {
            for (Method method : declaring.getDeclaredMethods())
                if (method.getName().equals(name) && Modifier.isNative(method.getModifiers())
                        && signature.equals(descriptor(method)))
                    return method;
            throw new IllegalStateException(declaring.getName() + " declares no native " + name + signature);
        }

        /** Calls the overridden base method non-virtually; the return type's default where it is abstract or absent. */
        public Object base() throws Throwable {
            Method callback = nativeMethod;
            String javaName = name.startsWith("n_") ? name.substring(2) : name;
            MethodType type = MethodType.methodType(callback.getReturnType(), callback.getParameterTypes());
            for (Class<?> owner = declaring.getSuperclass(); owner != null; owner = owner.getSuperclass()) {
                Method base;
                try {
                    base = owner.getDeclaredMethod(javaName, callback.getParameterTypes());
                } catch (NoSuchMethodException absent) {
                    continue;
                }
                int modifiers = base.getModifiers();
                if (Modifier.isAbstract(modifiers) || Modifier.isPrivate(modifiers) || Modifier.isStatic(modifiers))
                    break;
                return MethodHandles.privateLookupIn(declaring, MethodHandles.lookup())
                        .findSpecial(owner, javaName, type, declaring)
                        .bindTo(peer).invokeWithArguments(args);
            }
            return defaultValue(callback.getReturnType());
        }

        @Override
        public String toString() {
            return declaring.getName() + "." + name + signature + " " + Arrays.deepToString(args);
        }
    }

    public static final List<Registration> registrations = Collections.synchronizedList(new ArrayList<>());
    public static final List<Call> calls = Collections.synchronizedList(new ArrayList<>());
    /** The managed handler; null plays the default (the base call). */
    public static volatile Handler handler;

    private Runtime() {
    }

    /**
     * Where the Mono runtime hands the method table to managed code, this stub only records it and
     * binds each native to dispatch. An empty table, as in the fragment peers, returns before
     * NativeBinder is touched.
     */
    public static void register(String managedType, Class<?> type, String methods) {
        List<Entry> entries = new ArrayList<>();
        for (String line : methods.split("\n"))
            if (!line.isEmpty())
                entries.add(new Entry(line));
        registrations.add(new Registration(managedType, type, Collections.unmodifiableList(entries)));
        if (entries.isEmpty())
            return;
        Method bind;
        try {
            Class<?> binder = Class.forName("mono.android.NativeBinder", true, ClassLoader.getSystemClassLoader());
            bind = binder.getMethod("bind", Class.class, String.class, String.class, Class.class);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the JNI binder is not on the system class path", e);
        }
        for (Entry entry : entries) {
            try {
                bind.invoke(null, type, entry.name, entry.signature, Runtime.class);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("cannot bind " + type.getName() + "." + entry.name, e.getCause());
            }
        }
    }

    /** Called by the closure of every bound native. */
    static Object dispatch(Class<?> declaring, Object peer, String name, String signature, Object[] args)
            throws Throwable {
        Call call = new Call(declaring, peer, name, signature, args);
        calls.add(call);
        Handler current = handler;
        Object result = current == null ? call.base() : current.handle(call);
        Class<?> type = call.nativeMethod.getReturnType();
        if (type == void.class)
            return null;
        Class<?> box = type.isPrimitive() ? defaultValue(type).getClass() : type;
        if (type.isPrimitive() ? !box.isInstance(result) : result != null && !box.isInstance(result))
            throw new ClassCastException(call + " returns " + type.getName() + ", not " + result);
        return result;
    }

    static Object defaultValue(Class<?> type) {
        if (!type.isPrimitive() || type == void.class)
            return null;
        return java.lang.reflect.Array.get(java.lang.reflect.Array.newInstance(type, 1), 0);
    }

    static String descriptor(Method method) {
        StringBuilder out = new StringBuilder("(");
        for (Class<?> parameter : method.getParameterTypes())
            out.append(descriptor(parameter));
        return out.append(')').append(descriptor(method.getReturnType())).toString();
    }

    private static String descriptor(Class<?> type) {
        if (type.isArray())
            return type.getName().replace('.', '/');
        if (!type.isPrimitive())
            return "L" + type.getName().replace('.', '/') + ";";
        return String.valueOf("ZBCSIJFDV".charAt(Arrays.asList(boolean.class, byte.class, char.class, short.class,
                int.class, long.class, float.class, double.class, void.class).indexOf(type)));
    }
}
