package unnamed;

import java.util.HashSet;

/**
 * The set a ClientSettings.Builder gathers its scopes in.
 */
public class ScopeSet<E> extends HashSet<E> {
}
