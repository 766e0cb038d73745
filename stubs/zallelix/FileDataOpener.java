// Stands in for Glide's FileLoader.FileOpener (com.bumptech.glide.load.model.FileLoader); its members are FileSerializer's.
package zallelix;

public interface FileDataOpener {
}
