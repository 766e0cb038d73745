/*
 * Completes a task with the app set ID reported through the zzb callback, or with an API exception
 * when the status is not successful.
 */
package zallelix;

import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.appset.zzc;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.internal.appset.zze;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AppSetIdCallback extends zze {
    public final TaskCompletionSource completionSource;

    public AppSetIdCallback(TaskCompletionSource taskCompletionSource) {
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void zzb(Status status, zzc info) {
        AppSetIdInfo appSetIdInfo = null;
        // A null info yields a null result; otherwise zzb() and zza() become the two AppSetIdInfo
        // constructor arguments, in that order.
        if (info != null) {
            appSetIdInfo = new AppSetIdInfo(info.zzb(), info.zza());
        }
        TaskUtil.setResultOrApiException(status, appSetIdInfo, this.completionSource);
    }
}
