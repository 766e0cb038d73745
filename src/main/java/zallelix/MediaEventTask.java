/*
 * One task class serves several event kinds, fixed by the constructor used. Kind 1 encodes a batch
 * of cues into a Bundle and writes it as one sample to a muxer output. Every other kind forwards
 * the payload, flags and timestamp to a zzml listener. The three mutable fields are shared, with a
 * meaning that depends on the kind.
 */
package zallelix;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzaem;
import com.google.android.gms.internal.ads.zzaka;
import com.google.android.gms.internal.ads.zzcm;
import com.google.android.gms.internal.ads.zzdg;
import com.google.android.gms.internal.ads.zzdn;
import com.google.android.gms.internal.ads.zzeg;
import com.google.android.gms.internal.ads.zzgmd;
import com.google.android.gms.internal.ads.zzmj;
import com.google.android.gms.internal.ads.zzml;

import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;

public final class MediaEventTask implements zzdg, zzdn {
    /**
     * Set to 0 by the URL constructor, 1 by the muxer constructor, 2 by the event constructor and
     * 3 by the no-argument constructor.
     */
    public final int kind;
    public int flags;
    public Object payload;
    public long timestamp;

    public MediaEventTask() {
        this.kind = 3;
    }

    public MediaEventTask(zzmj event, int flags, long timestamp) {
        this.kind = 2;
        this.payload = event;
        this.flags = flags;
        this.timestamp = timestamp;
    }

    @Override
    public void zza_3(Object obj) {
        switch (kind) {
            case 1:
                // For kind 1, timestamp holds the base sample time and flags holds the track
                // index.
                MuxerState state = (MuxerState) payload;
                long sampleTime = timestamp;
                int trackIndex = flags;
                zzaka batch = (zzaka) obj;
                Collection<zzcm> cues = batch.zza;
                long duration = batch.zzc;
                // Each cue becomes its own Bundle, kept in the batch's order.
                ArrayList<Bundle> bundles = new ArrayList<>(cues.size());
                for (zzcm cue : cues) {
                    bundles.add(cue.zzb());
                }
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("c", bundles);
                bundle.putLong("d", duration);
                // The bundle is flattened to bytes through a Parcel, which is recycled once
                // marshall has produced the array.
                Parcel parcel = Parcel.obtain();
                parcel.writeBundle(bundle);
                byte[] bytes = parcel.marshall();
                parcel.recycle();
                zzeg scratch = state.scratch;
                int length = bytes.length;
                // The bytes are loaded into the muxer's shared scratch buffer, and that many bytes
                // are then passed on as sample data to the output.
                scratch.zzb(bytes, length);
                zzaem output = state.output;
                output.zzz(scratch, length);
                long startTime = batch.zzb;
                // -9223372036854775807L marks an unset time
                if (startTime == -9223372036854775807L) {
                    // With no start time, zzgmd.zzh requires that no offset is set, and the base
                    // sample time is used unchanged.
                    zzgmd.zzh(state.format.zzt == Long.MAX_VALUE);
                } else {
                    long offset = state.format.zzt;
                    // An offset of Long.MAX_VALUE means none is set, so the time is base plus
                    // start. Otherwise start plus offset replaces the base; for example, start 500
                    // and offset 1000 give 1500 whatever the base was.
                    if (offset == Long.MAX_VALUE) {
                        sampleTime += startTime;
                    } else {
                        sampleTime = startTime + offset;
                    }
                }
                // The track index is ORed with 1, so bit 0 is always set in the flags written; the
                // size is the marshalled length and the offset is 0.
                output.zzx(sampleTime, 1 | trackIndex, length, 0, null);
                return;
            // Every kind other than 1 passes the stored payload, flags and timestamp unchanged to
            // zzml.zzm.
            default:
                ((zzml) obj).zzm((zzmj) payload, flags, timestamp);
                return;
        }
    }

    public MediaEventTask(int flags, URL url, long timestamp) {
        this.kind = 0;
        this.flags = flags;
        this.payload = url;
        this.timestamp = timestamp;
    }

    /**
     * The sample time is stored in timestamp and the track index in flags, which the kind 1 branch
     * reads back.
     */
    public MediaEventTask(MuxerState muxerState, long sampleTime, int trackIndex) {
        this.kind = 1;
        this.payload = muxerState;
        this.timestamp = sampleTime;
        this.flags = trackIndex;
    }
}
