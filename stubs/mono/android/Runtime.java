// Stand-in for the Mono for Android runtime: registers a wrapper's natives, binds them to its managed peer
// and lets the peer call the wrapper's base methods.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Map;

public final class Runtime {
	static final Map<Class<?>, String[]> registered = new HashMap<>();
	static final Map<Object, Object> peers = new IdentityHashMap<>();

	public static void register(String typeName, Class<?> type, String methods) {
		registered.put(type, new String[] { typeName, "\n" + methods });
	}

	static Class<?> managedType(String typeName, ClassLoader loader) throws ClassNotFoundException {
		return Class.forName(typeName.substring(0, typeName.indexOf(',')), true, loader);
	}

	public static Object peer(Object wrapper) {
		return peers.get(wrapper);
	}

	//Native n_x of a wrapper, if registered, calls the public x of its peer
	public static MethodHandle bind(Class<?> type, String name, MethodType signature) throws ReflectiveOperationException {
		String[] entry = registered.get(type);
		if (entry == null || !entry[1].contains("\n" + name + ":")) {
			return null;
		}
		Class<?> managed = managedType(entry[0], type.getClassLoader());
		Method method = managed.getMethod(name.substring(2), signature.dropParameterTypes(0, 1).parameterArray());
		MethodHandle peer = MethodHandles.lookup().findStatic(Runtime.class, "peer", MethodType.methodType(Object.class, Object.class));
		return MethodHandles.filterArguments(MethodHandles.publicLookup().unreflect(method), 0,
				peer.asType(MethodType.methodType(managed, Object.class))).asType(signature);
	}

	//super.name(args) of the wrapper
	public static Object base(Object wrapper, String name, Object... args) throws Throwable {
		Class<?> type = wrapper.getClass();
		for (Method method : type.getDeclaredMethods()) {
			if (method.getName().equals(name)) {
				Method base = type.getSuperclass().getDeclaredMethod(name, method.getParameterTypes());
				return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(base, type)
						.bindTo(wrapper).invokeWithArguments(args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
