/*
 * Wraps a data store for preference reads. The two dependencies are null-checked first, then the
 * store's data flow is wrapped in a transform and a holder that refers back to this repository.
 */
package zallelix;

import java.util.concurrent.atomic.AtomicReference;

public final class PreferenceRepository {
    public final DispatcherContext backgroundDispatcher;
    public final DataStoreHandle dataStore;
    public final PrefsHolder dataFlow;
    public final AtomicReference cachedValue;

    public PreferenceRepository(DispatcherContext backgroundDispatcher, DataStoreHandle dataStore) {
        NullChecks.requireParameter(backgroundDispatcher, "backgroundDispatcher");
        NullChecks.requireParameter(dataStore, "dataStore");
        this.backgroundDispatcher = backgroundDispatcher;
        this.dataStore = dataStore;
        this.cachedValue = new AtomicReference();
        PrefsHolder data = new PrefsHolder(23, new FlowOperator(8, dataStore.getData(), new PrefsTransform(3, null)), this);
        this.dataFlow = data;
        // The job starts only after every field is assigned, so anything it reads from this
        // repository is already set.
        CoroutineLaunchers.launch(ScopeFactory.createScope(backgroundDispatcher), new RepositoryJob(this, null, 1));
    }
}
