/*
 * Wraps a Java Class as a TypeProvider, and its equality, hash code and text all come from the
 * wrapped class. Both constructor arguments are null-checked, but the module name is not kept.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClassReference implements TypeProvider {
  public final Class<?> jClass;

  public ClassReference(Class<?> jClass, String moduleName) {
    Intrinsics.
        checkNotNullParameter(
        jClass, "jClass");
    Intrinsics.
        checkNotNullParameter(
        moduleName, "moduleName");
    this.jClass = jClass;
  }

  @Override
  public Class<?> getValueType() {
    return jClass;
  }

  @Override
  public boolean equals(Object other) {
    // Two references to the same class compare equal even when they were built with different
    // module names.
    return other instanceof ClassReference
        && Intrinsics
        .areEqual(
          getValueType(), ((ClassReference) other).getValueType());
  }

  @Override
  public int hashCode() {
    return getValueType().hashCode();
  }

  @Override
  public String toString() {
    return getValueType().toString() + " (Kotlin reflection is not available)";
  }
}
