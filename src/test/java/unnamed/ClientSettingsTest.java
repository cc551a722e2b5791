/*
 * Builds ClientSettings from a mutable scope set and one API mapped to a ScopeHolder. It checks
 * which scopes each getter reports, the default sign-in options and the default account type, and
 * then checks that the builder with no input yields empty scope sets.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.Scope;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ClientSettingsTest {

    @Test
    public void allScopesIsSnapshotOfOwnAndOptionScopes() {
        Scope own = new Scope("own"), option = new Scope("option"), late = new Scope("late");
        // The anonymous client builder and the new ClientKey exist only to make an Api that can
        // serve as a map key.
        Api<Api.ApiOptions.NoOptions> api = new Api<>("test", new Api.AbstractClientBuilder<Api.Client, Api.ApiOptions.NoOptions>() {
        }, new Api.ClientKey<>());
        Set<Scope> scopes = new HashSet<>(Collections.singleton(own));
        ClientSettings settings = new ClientSettings(null, scopes, Collections.singletonMap(api, new ScopeHolder(Collections.singleton(option))),
                0, null, null, null, null, false);
        // Added after construction. getScopes below includes it, while getAllScopes does not,
        // since that one was computed at construction from the own and option scopes.
        scopes.add(late);

        assertEquals(new HashSet<>(Arrays.asList(own, late)), settings.getScopes());
        assertEquals(new HashSet<>(Arrays.asList(own, option)), settings.getAllScopes());
        assertSame(SignInOptions.DEFAULT, settings.getSignInOptions());
        // With a null account, the default account has the type "com.google".
        assertEquals("com.google", settings.getAccountOrDefault().type);
    }

    @Test
    public void builderDefaults() {
        ClientSettings empty = new ClientSettings.Builder().build();
        assertTrue(empty.getScopes().isEmpty());
        assertTrue(empty.getAllScopes().isEmpty());
    }
}
