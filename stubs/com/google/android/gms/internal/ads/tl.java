// Stand-in for the Google Mobile Ads SDK's internal full-screen ad loader (not served). There is no
// ad server here: it keeps the request and callbacks it is handed, where it was shown, the response
// a load produced and the state copied onto responses.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.dynamic.IObjectWrapper;

public class tl {
    public final Context context;
    public final String adUnitId;
    public zzl request;
    public kh loadCallback;
    public lh showCallback;
    public IObjectWrapper shownOn;
    public ch response;
    public Object state;

    public tl(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public void zzf(zzl request, kh loadCallback) throws RemoteException {
        this.request = request;
        this.loadCallback = loadCallback;
    }

    public void zzk(lh showCallback) throws RemoteException {
        this.showCallback = showCallback;
    }

    public void zzm(IObjectWrapper activity) throws RemoteException {
        this.shownOn = activity;
    }

    public static void a3(tl loader, ch response) {
        loader.response = response;
    }

    public static Object Z2(tl loader) {
        return loader.state;
    }

    public static kh Y2(tl loader) {
        return loader.loadCallback;
    }
}
