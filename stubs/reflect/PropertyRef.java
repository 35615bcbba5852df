// Stand-in for kotlin.reflect.KProperty as kept in $$delegatedProperties (kotlin.jvm.internal.PropertyReference1Impl).
package reflect;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyRef extends PropertyReference1Impl {
    public PropertyRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
