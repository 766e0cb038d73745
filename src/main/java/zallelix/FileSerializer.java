/*
 * Contract for reading an object from a file, writing an object, and reporting the handled type.
 */
package zallelix;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

public interface FileSerializer {

    Object read(File file) throws FileNotFoundException;

    void write(Object object) throws IOException;

    Class getType();
}
