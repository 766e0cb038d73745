/*
 * Serializable base exposing a wrapped value and whether it is ready.
 */
package zallelix;

import java.io.Serializable;

public abstract class ObjectWrapper implements Serializable {

    public ObjectWrapper() {

    }

    public abstract Object getValue();
    public abstract boolean isReady();


}
