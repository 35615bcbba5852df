// Stand-in for kotlin.reflect.KClass as returned by kotlin.jvm.internal.Reflection.getOrCreateKotlinClass.
package mapcore;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassInfo {
    private final KClass kClass;

    private ClassInfo(KClass kClass) {
        this.kClass = kClass;
    }

    public static ClassInfo of(Class cls) {
        return new ClassInfo(Reflection.getOrCreateKotlinClass(cls));
    }

    public String simpleName() {
        return kClass.getSimpleName();
    }
}
