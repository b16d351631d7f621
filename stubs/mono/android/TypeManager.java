// Stand-in for the Mono for Android runtime: builds the managed peer of a Java callable wrapper.
package mono.android;

public final class TypeManager {
	public static void Activate(String typeName, String signature, Object instance, Object[] parameterList)
			throws ReflectiveOperationException {
		Class<?> managed = Runtime.managedType(typeName, instance.getClass().getClassLoader());
		Runtime.peers.put(instance, managed.getConstructor(instance.getClass()).newInstance(instance));
	}
}
