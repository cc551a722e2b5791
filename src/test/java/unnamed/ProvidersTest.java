/*
 * Checks several small provider and helper classes: three factories whose get builds objects from
 * their injected suppliers, and ExecutorSelector choosing between a wrapped primary and a fallback
 * according to a flag in the shared zzba.zzc() value map. It also covers StringPair equality, two
 * int predicates, and a comparable that throws. The @After hook clears that map, so a flag set by
 * one test cannot change another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.ak;

import org.junit.After;
import org.junit.Test;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class ProvidersTest {
    @After
    public void clearFlags() {
        zzba.zzc().values.clear();
    }

    @Test
    public void providersBuildTheirValuesFromTheirProviders() {
        SignalConfig config = new SignalConfig();
        SignalSource source = new SignalSource();
        // The resulting ak holds the exact instances the first two lambdas supply.
        ak loader = (ak) new AkProvider(() -> config, () -> source, new TjSupplier(), new ZjSupplier()).get();
        assertSame(config, loader.config);
        assertSame(source, loader.source);
        assertNotNull(loader.tjPart);
        assertNotNull(loader.zjPart);

        AdSettings settings = new AdSettings();
        AdSpec spec = (AdSpec) new ModelCombiner(() -> "id", () -> settings).get();
        assertEquals("id", spec.id);
        assertSame(settings, spec.settings);

        SignalHolder holder = new SignalHolder();
        // The second argument is null, yet the task's source is still the SignalConstants
        // constant.
        SignalBundleTask task = (SignalBundleTask) new LoaderFactory(() -> holder, null).get();
        assertSame(holder, task.holder);
        assertSame(SignalConstants.SOURCE, task.source);
    }

    @Test
    public void executorSelectorWrapsThePrimaryOrReturnsTheFallbackByFlag() {
        TaskLifecycleEventImpl primary = new TaskLifecycleEventImpl() { };
        TaskLifecycleEventImpl fallback = new TaskLifecycleEventImpl() { };
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        // A one-element array serves as a counter that the lambda can change.
        int[] primaryCalls = {0};
        ExecutorSelector selector = new ExecutorSelector(() -> {
            primaryCalls[0]++;
            return primary;
        }, () -> fallback, () -> executor);

        // With the flag unset, the fallback is returned and the primary supplier is never called.
        assertSame(fallback, selector.get());
        assertEquals(0, primaryCalls[0]);
        // A fallback supplier that returns null makes get throw NullPointerException.
        assertThrows(NullPointerException.class, () -> new ExecutorSelector(() -> primary, () -> null, () -> executor).get());

        // Once the flag is true, get wraps the primary together with the executor instead.
        zzba.zzc().values.put(Flags.EXECUTOR_WRAPPER_ENABLED, true);
        ScheduledExecutorServiceImpl wrapped = (ScheduledExecutorServiceImpl) selector.get();
        assertSame(primary, wrapped.delegate);
        assertSame(executor, wrapped.executor);
        // Shutting down stops the executor's thread from outliving the test.
        executor.shutdown();
    }

    @Test
    public void stringPairEqualsByKeyAndValue() {
        assertEquals(new StringPair("a", "b"), new StringPair("a", "b"));
        assertNotEquals(new StringPair("a", "b"), new StringPair("a", "c"));
        assertNotEquals(new StringPair("a", "b"), new StringPair("c", "b"));
        assertEquals(new StringPair("a", "b").hashCode(), new StringPair("a", "b").hashCode());
    }

    @Test
    public void modeValidatorAndNonZeroPredicate() {
        // 0 and 1 pass the mode check and 2 fails; the second predicate rejects only zero among
        // the tested values.
        assertTrue(ModeValidator.INSTANCE.test(0));
        assertTrue(ModeValidator.INSTANCE.test(1));
        assertFalse(ModeValidator.INSTANCE.test(2));
        assertFalse(NonZeroIntPredicate.INSTANCE.test(0));
        assertTrue(NonZeroIntPredicate.INSTANCE.test(7));
    }

    @Test
    public void throwingComparableThrowsOnEveryCompare() {
        assertThrows(NullPointerException.class, () -> new ThrowingComparable().compareTo(new ThrowingComparable()));
    }
}
