// Stands in for Firebase Installations (com.google.firebase.installations).
package zallelix;

import com.google.android.gms.tasks.Task;

public abstract class InstallationsClient implements InstallationsApi {
    public abstract Task getTokenTask();

    public abstract Task getIdTask();
}
