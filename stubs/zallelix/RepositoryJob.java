// Stands in for Firebase Sessions' collecting coroutine block; no coroutine runtime here.
package zallelix;

public final class RepositoryJob {
    public RepositoryJob(PreferenceRepository repository, Object continuation, int kind) {
    }
}
