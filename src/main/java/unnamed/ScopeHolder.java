package unnamed;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * One API's options as ClientSettings reads them: the scopes that API asks for.
 */
public final class ScopeHolder {
    public final Set<Scope> scopes;

    public ScopeHolder(Set<Scope> scopes) {
        this.scopes = scopes;
    }
}
