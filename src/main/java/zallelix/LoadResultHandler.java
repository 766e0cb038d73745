/*
 * Updates the cache of a CachedStoreClient. In mode 0, accept stores the StoredMessage as a
 * PresentValue in target.cached; in any other mode it takes the input as a Throwable and resets
 * the cache to AbsentValue.INSTANCE. apply builds a deferred write of the message to the target's
 * FileStore, followed by a StoreCallback for the same target and message.
 */
package zallelix;

public final class LoadResultHandler implements ValueConsumer, ValueFunction {

    public final CachedStoreClient target;
    public final int mode;

    public LoadResultHandler(CachedStoreClient target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (mode) {
            case 0:
                StoredMessage message = (StoredMessage) obj;
                this.target.cached = PresentValue.of(message);
                return;
            default:
                Throwable th = (Throwable) obj;
                this.target.cached = AbsentValue.INSTANCE;
                return;
        }
    }

    @Override
    public Object apply(Object obj) {
        StoredMessage message = (StoredMessage) obj;
        FileStore store = this.target.store;
        store.getClass();
        return new DeferredTask(2, new StoreWriteTask(5, store, message)).then(new StoreCallback(23, this.target, message));
    }


}
