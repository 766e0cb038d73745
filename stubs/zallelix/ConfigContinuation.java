// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigContinuation implements SuccessContinuation<Object, Void> {
    public ConfigContinuation(int kind) {
    }

    @Override
    public Task<Void> then(Object result) {
        return Tasks.forResult(null);
    }
}
