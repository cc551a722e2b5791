package unnamed;

/**
 * Extra arguments for building AdComponents; AdComponents reads none of them.
 */
public final class AdFactoryArgs {
}
