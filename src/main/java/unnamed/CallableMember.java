/*
 * Describes a member that can be invoked positionally or with a parameter map, and exposes its
 * parameters, return type, type parameters, visibility and modifier flags.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public interface CallableMember extends AnnotatedMember {
    Object call(Object... obj);

    Object callBy(Map map);

    List getParameters();

    MemberType getReturnType();

    List getTypeParameters();

    kotlin.reflect.KVisibility getVisibility();

    boolean isAbstract();

    boolean isFinal();

    boolean isOpen();
}
