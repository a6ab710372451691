/*
 * Adapter holding two untyped slots, primary and secondary, whose meaning depends on which method
 * is called. Each method casts them to the types it needs, so callers must build it with matching
 * values. Its uses include deleting buffered ping rows for a query id, forwarding a mediation load
 * failure, reporting a failed URL load to a ResponseFuture, and building and feeding closed
 * caption track outputs from a list of formats.
 */
package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.b4_2;
import com.google.android.gms.internal.ads.dd0;
import com.google.android.gms.internal.ads.f4_2;
import com.google.android.gms.internal.ads.fp2;
import com.google.android.gms.internal.ads.g61;
import com.google.android.gms.internal.ads.i01;
import com.google.android.gms.internal.ads.ix;
import com.google.android.gms.internal.ads.jy1;
import com.google.android.gms.internal.ads.ko2;
import com.google.android.gms.internal.ads.n10;
import com.google.android.gms.internal.ads.o_2;
import com.google.android.gms.internal.ads.on1;
import com.google.android.gms.internal.ads.s2_2;
import com.google.android.gms.internal.ads.u80;
import com.google.android.gms.internal.ads.un2;
import com.google.android.gms.internal.ads.y00;
import com.google.android.gms.internal.ads.zk1;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;

import java.util.List;

public final class MultiCallbackAdapter implements b4_2, MediationAdLoadCallback, jy1, on1 {
    public final Object primary;
    public final Object secondary;

    public MultiCallbackAdapter(Object object, Object object2) {
        this.primary = object;
        this.secondary = object2;
    }

    /**
     * Deletes rows of offline_buffered_pings whose gws_query_id equals the secondary string and
     * whose event_state is "0"; it always returns null.
     */
    @Override
    public final Object a_6(Object object) {
        String queryId = (String) this.secondary;
        SQLiteDatabase database = (SQLiteDatabase) object;
        int i = g61.d;
        database.delete("offline_buffered_pings", "gws_query_id = ? AND event_state = ?", new String[]{queryId, Integer.toString(0)});
        return null;
    }

    @Override
    public final void b(Object object) {
        ((dd0) object).Y((String) this.secondary, (ix) this.primary);
    }

    @Override
    public final void onFailure(AdError error) {
        try {
            int code = error.code;
            String message = error.message;
            String domain = error.domain;
            // The class name comes from the b field of the n10 in primary; secondary must be a
            // y00.
            String canonicalName = ((n10) this.primary).b.getClass().getCanonicalName();
            int length = String.valueOf(canonicalName).length();
            int messageLength = String.valueOf(message).length();
            int domainLength = String.valueOf(domain).length();
            // The extra 85 covers the 74 characters of fixed text plus up to eleven for the error
            // code; the class name and "failed" are joined without a space.
            StringBuilder sb = new StringBuilder(length + 85 + messageLength + domainLength);
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ErrorCode = ");
            sb.append(code);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append(domain);
            AdsLog.logDebug(sb.toString());
            ((y00) this.secondary).j3(error.toInternalError());
            ((y00) this.secondary).N0(code, message);
            ((y00) this.secondary).A(code);
        } catch (RemoteException e) {
            // A RemoteException from any of the three y00 calls skips the calls after it and is
            // logged at error level with an empty message.
            AdsLog.logError("", e);
        }
    }

    /**
     * Fills each slot of the ko2 array in primary, sized by the list constructor, with a track
     * output from output.i for the id taken from idGenerator. Each track gets a format built from
     * the matching o_2 in the secondary list. Only application/cea-608 and application/cea-708
     * pass the check made through i01.l.
     */
    public final void createCaptionTracks(un2 output, s2_2 idGenerator) {
        int i = 0;
        while (true) {
            ko2[] outputs = (ko2[]) this.primary;
            if (i < outputs.length) {
                idGenerator.a();
                idGenerator.b();
                ko2 trackOutput = output.i(idGenerator.d, 3);
                // Format i pairs with slot i, so the list must hold at least as many formats as
                // the array has slots.
                o_2 format = (o_2) ((List) this.secondary).get(i);
                String mimeType = format.k;
                boolean isCea608 = "application/cea-608".equals(mimeType);
                String valueOf = String.valueOf(mimeType);
                i01.l(valueOf.length() != 0 ? "Invalid closed caption mime type provided: ".concat(valueOf) : new String("Invalid closed caption mime type provided: "), isCea608 || "application/cea-708".equals(mimeType));
                fp2 formatBuilder = new fp2();
                idGenerator.b();
                formatBuilder.a = idGenerator.e;
                formatBuilder.j = mimeType;
                formatBuilder.d = format.d;
                formatBuilder.c = format.c;
                formatBuilder.B = format.C;
                formatBuilder.l = format.m;
                trackOutput.a(new o_2(formatBuilder));
                outputs[i] = trackOutput;
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void i(Throwable th) {
    }

    @Override
    public final void o(f4_2 error) {
        String url = (String) this.secondary;
        String details = error.toString();
        int length = String.valueOf(url).length();
        int detailsLength = String.valueOf(details).length();
        // The 21 is the 20-character prefix plus the newline.
        StringBuilder sb = new StringBuilder(length + 21 + detailsLength);
        sb.append("Failed to load URL: ");
        sb.append(url);
        sb.append("\n");
        sb.append(details);
        // After logging, the ResponseFuture in primary completes with null instead of a body.
        AdsLog.logWarning(sb.toString());
        ((ResponseFuture) this.primary).a(null);
    }

    public final void readCaptionHeader(long pesTimeUs, zk1 data) {
        // If fewer than nine bytes lie between the zk1's a and b positions, the call ends without
        // reading.
        if (data.b - data.a < 9) {
            return;
        }
        int userDataStartCode = data.i();
        int userDataIdentifier = data.i();
        int userDataTypeCode = data.n();
        // Any mismatch in the three header values drops the data; only a full match forwards it
        // with the track outputs filled by createCaptionTracks.
        if (userDataStartCode != 434 || userDataIdentifier != 1195456820 || userDataTypeCode != 3) {
            return;
        }
        u80.g(pesTimeUs, data, (ko2[]) this.primary);
    }

    public MultiCallbackAdapter(String str, Object object) {
        this.secondary = str;
        this.primary = object;
    }

    /**
     * Leaves every slot null until createCaptionTracks fills them.
     */
    public MultiCallbackAdapter(List list) {
        this.secondary = list;
        this.primary = new ko2[list.size()];
    }
}
