package unnamed;

public final class ClassReference implements TypeProvider {
  public final Class<?> jClass;

  public ClassReference(Class<?> jClass, String moduleName) {
    // moduleName is checked for null but not stored; equality, hashing and toString use only the
    // class.
    NonNullCheck.
        checkNotNullParameter(
        jClass, "jClass");
    NonNullCheck.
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
    return other instanceof ClassReference
        && NonNullCheck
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
