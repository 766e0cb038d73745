// Stands in for Firebase Remote Config (com.google.firebase.remoteconfig).
package zallelix;

import java.util.concurrent.Executor;

public enum ImmediateExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
