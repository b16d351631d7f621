// Stand-in for the Mono for Android runtime: binds Robolectric's calls of a wrapper's natives through the
// sandbox's mono.android.Runtime.
package mono.android;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import org.robolectric.pluginapi.MethodHandleDecorator;

public class NativeBinder implements MethodHandleDecorator {
	@Override
	public MethodHandle decorate(Class<?> definingClass, String name, MethodType type, boolean isStatic, MethodHandle mh) {
		if (!name.startsWith("n_")) {
			return mh;
		}
		try {
			Object bound = definingClass.getClassLoader().loadClass(Runtime.class.getName())
					.getMethod("bind", Class.class, String.class, MethodType.class).invoke(null, definingClass, name, type);
			return bound == null ? mh : (MethodHandle) bound;
		} catch (ReflectiveOperationException e) {
			throw new LinkageError(name, e);
		}
	}
}
