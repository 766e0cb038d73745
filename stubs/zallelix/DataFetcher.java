// Stands in for Glide internals (com.bumptech.glide).
package zallelix;

public interface DataFetcher {
    void loadData(LoadOptions options, ResultCallback callback);

    int getDataSource();

    Class getDataClass();

    void cancel();

    void cleanup();
}
