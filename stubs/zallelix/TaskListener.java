// Stands in for Google Play services Tasks (zallelix).
package zallelix;

import com.google.android.gms.tasks.Task;

public interface TaskListener {
    void onComplete(Task task);
}
