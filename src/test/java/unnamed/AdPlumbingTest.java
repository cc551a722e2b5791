/*
 * Robolectric tests of the ad plumbing around the Mobile Ads client classes. AdLoaderCallback gets
 * a loader from an AdBuilderSource and hands it the request. It registers itself as the loader's
 * load and show callback, and logs a RemoteException from showing under tag Ads. Other tests cover
 * four more pieces: AdResultListener copying owner state only while COPY_OWNER_STATE is set,
 * SignalCollector skipping event code 3, FutureCallbackAdapter's dispatch rules, and
 * OfflineUtilsCreatorStub.asInterface and GcacheInfoTask.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.ch;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.lh;
import com.google.android.gms.internal.ads.mc;
import com.google.android.gms.internal.ads.tl;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdPlumbingTest {
    /**
     * loaded is a one-cell array so the lambda passed as load callback can increment it.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private final int[] loaded = {0};

    @After
    public void clearFlags() {
        // values is reached statically, so without clearing, a flag set in one test would carry
        // into the next.
        zzba.zzc().values.clear();
    }

    private AdLoaderCallback newCallback(AdBuilderSource source) {
        // The test checks that unit becomes the loader's adUnitId.
        return new AdLoaderCallback(1L, context, () -> loaded[0]++, source, "unit");
    }

    @Test
    public void loadsTheRequestAndShowsThroughItsLoader() {
        AdLoaderCallback callback = newCallback(new AdBuilderSource());
        zzl request = new zzl();
        // load must create the loader, give it this exact request and register the callback as its
        // load listener.
        callback.load(request);
        assertSame(request, callback.loader.request);
        assertSame(callback, callback.loader.loadCallback.callback);
        assertEquals("unit", callback.loader.adUnitId);

        // show uses the same loader, registers the callback for showing and sets shownOn.
        callback.show();
        assertSame(callback, callback.loader.showCallback.callback);
        assertNotNull(callback.loader.shownOn);
    }

    @Test
    public void remoteFailureIsLoggedAndSkipsTheShow() {
        AdLoaderCallback callback = newCallback(new AdBuilderSource() {
            @Override
            public AdLoaderBuilder createBuilder() {
                return new AdLoaderBuilder() {
                    @Override
                    public AdLoaderBuilder build() {
                        // This loader throws a RemoteException from zzk, so show fails partway.
                        loader = new tl(context, adUnitId) {
                            @Override
                            public void zzk(lh showCallback) throws RemoteException {
                                throw new RemoteException("gone");
                            }
                        };
                        return this;
                    }
                };
            }
        });
        callback.show();
        assertNull(callback.loader.shownOn);
        // The failure is logged under tag Ads with this fixed message, and shownOn stays null.
        assertEquals("#007 Could not call remote method.", ShadowLog.getLogsForTag("Ads").get(0).msg);
    }

    @Test
    public void resultListenerCopiesOwnerStateOnlyWhileFlagIsOn() {
        AdLoaderCallback callback = newCallback(new AdBuilderSource());
        callback.load(new zzl());
        tl owner = callback.loader;
        // owner.state is the value copied into a response only while the flag is on.
        owner.state = "state";
        AdResultListener listener = new AdResultListener(owner);

        ch off = new ch();
        // With the flag off, the owner keeps the response and loaded counts one load, but no state
        // is copied.
        listener.onSuccess(off);
        assertSame(off, owner.response);
        assertNull(off.j().a);
        assertEquals(1, loaded[0]);

        // Setting the flag in the shared values turns copying on for the next onSuccess.
        zzba.zzc().values.put(Flags.COPY_OWNER_STATE, true);
        ch on = new ch();
        listener.onSuccess(on);
        assertEquals("state", on.j().a);

        // onCleared drops the owner's response.
        listener.onCleared();
        assertNull(owner.response);
    }

    @Test
    public void signalCollectorReportsKeywordsForEveryEventCodeBut3() {
        SignalRequester requester = new SignalRequester();
        SignalCollector collector = new SignalCollector(context, requester);
        collector.setKeywords(new HashSet<>(Collections.singleton("news")));

        // Event code 3 reports nothing; code 0 then reports the keyword set unchanged.
        collector.onAdEvent(new zze(3));
        assertTrue(requester.reported.isEmpty());
        collector.onAdEvent(new zze(0));
        assertEquals(Collections.singleton("news"), requester.reported);
    }

    @Test
    public void futureAdapterDispatchesSuccessAlwaysAndFailureOnlyWhileActive() {
        ResultDispatcher dispatcher = new ResultDispatcher();
        ResultFuture stale = new ResultFuture();
        stale.active = false;
        // stale is inactive, so its failure is dropped: nothing is dispatched and the dispatcher
        // is not finished.
        FutureCallbackAdapter adapter = new FutureCallbackAdapter(dispatcher, stale, true);
        adapter.onFailure(new Exception());
        assertTrue(dispatcher.dispatched.isEmpty());
        assertFalse(dispatcher.finished);
        // Success is dispatched even for an inactive future, which marks it successful and
        // finishes the dispatcher.
        adapter.onSuccess("done");
        assertTrue(stale.success);
        assertSame(stale, dispatcher.dispatched.get(0));
        assertTrue(dispatcher.finished);

        ResultFuture active = new ResultFuture();
        Exception failure = new Exception();
        // An active future's failure is dispatched second, with its exception stored and success
        // left false.
        new FutureCallbackAdapter(dispatcher, active, false).onFailure(failure);
        assertSame(active, dispatcher.dispatched.get(1));
        assertSame(failure, active.exception);
        assertFalse(active.success);
    }

    @Test
    public void asInterfaceGivesNullTheLocalObjectOrAProxy() {
        // asInterface(null) returns null.
        assertNull(OfflineUtilsCreatorStub.asInterface(null));

        Binder local = new Binder();
        mc creator = () -> local;
        // attachInterface under the creator's descriptor makes queryLocalInterface return the
        // creator, so asInterface returns it with no proxy.
        local.attachInterface(creator, "com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
        assertSame(creator, OfflineUtilsCreatorStub.asInterface(local));

        Binder remote = new Binder();
        // A binder with no local interface is wrapped in a proxy whose asBinder returns that same
        // binder.
        mc proxy = OfflineUtilsCreatorStub.asInterface(remote);
        assertTrue(proxy instanceof lc);
        assertSame(remote, proxy.asBinder());
    }

    @Test
    public void gcacheInfoTaskReportsItsMap() {
        InfoHost host = new InfoHost();
        Map info = new HashMap();
        // run reports the given map instance under the event name onGcacheInfoEvent.
        new GcacheInfoTask(host, info).run();
        assertSame(info, host.events.get("onGcacheInfoEvent"));
    }
}
