/*
 * Bundles an optional account, the requested scopes, per-API scope holders, the real client
 * package and class names, and the sign-in options. The Builder collects the account, scopes and
 * names and passes them to the constructor. The constructor replaces nulls with empty collections
 * or the default sign-in options and works out allScopes, the union of the requested scopes and
 * every holder's scopes. sessionId is the only field that can change after construction.
 */
package unnamed;

import android.accounts.Account;
import android.view.View;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class ClientSettings {

    public final Account account;
    public final Set<Scope> scopes;
    public final Set<Scope> allScopes;
    public final Map<Api<?>, ScopeHolder> clientOptions;
    public final String realClientPackageName;
    public final String realClientClassName;
    public final SignInOptions signInOptions;
    public Integer sessionId;
    public final View view;

    public static final class Builder {
        public Account account;
        public ScopeSet<Scope> scopes;
        public String realClientPackageName;
        public String realClientClassName;
        public SignInOptions signInOptions;

        public Builder() {
            // signInOptions starts at DEFAULT, and build passes it through unchanged.
            this.signInOptions = SignInOptions.DEFAULT;
        }

        public final Builder setAccount(Account account) {
            this.account = account;
            return this;
        }

        public final Builder addAllScopes(Collection<Scope> scopes) {
            // The scope set is created on the first call, so a Builder that never adds scopes
            // passes null and the built settings get an empty set; repeated calls add to the same
            // set.
            if (this.scopes == null) {
                this.scopes = new ScopeSet<>();
            }
            this.scopes.addAll(scopes);
            return this;
        }

        public Builder setRealClientPackageName(String packageName) {
            this.realClientPackageName = packageName;
            return this;
        }

        public final Builder setRealClientClassName(String className) {
            this.realClientClassName = className;
            return this;
        }

        public ClientSettings build() {
            // build passes no per-API options, option value 0, no view and false, so allScopes
            // ends up equal to the requested scopes.
            return new ClientSettings(this.account, this.scopes, null, 0, null, this.realClientPackageName, this.realClientClassName, this.signInOptions, false);
        }
    }

    public ClientSettings(Account account, Set<Scope> set, Map<Api<?>, ScopeHolder> map, int options, View view, String realClientPackageName, String realClientClassName, SignInOptions signInOptions, boolean flag) {
        this.account = account;
        // scopes is an unmodifiable view over the given set, not a copy, so later changes to that
        // set show through; the option map is stored as given.
        this.scopes = set == null ? Collections.emptySet() : Collections.unmodifiableSet(set);
        this.clientOptions = map == null ? Collections.emptyMap() : map;
        this.view = view;
        this.realClientPackageName = realClientPackageName;
        this.realClientClassName = realClientClassName;
        this.signInOptions = signInOptions == null ? SignInOptions.DEFAULT : signInOptions;
        // allScopes copies the requested scopes and adds each holder's scopes, and duplicates
        // collapse in the HashSet. Example: {a, b} plus a holder with {b, c} gives {a, b, c}.
        HashSet hashSet = new HashSet(this.scopes);
        for (ScopeHolder scopeHolder : this.clientOptions.values()) {
            hashSet.addAll(scopeHolder.scopes);
        }
        this.allScopes = Collections.unmodifiableSet(hashSet);
    }

    public Account getAccountOrDefault() {
        // A null account yields a new placeholder Account on every call rather than a shared
        // instance.
        return this.account != null ? this.account : new Account("<<default account>>", "com.google");
    }

    public Account getAccount() {
        return this.account;
    }

    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    public String getRealClientPackageName() {
        return this.realClientPackageName;
    }

    public Set<Scope> getScopes() {
        return this.scopes;
    }

    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    public final Integer getSessionId() {
        return this.sessionId;
    }

    public final String getRealClientClassName() {
        return this.realClientClassName;
    }

    public final void setSessionId(Integer sessionId) {
        this.sessionId = sessionId;
    }

}
