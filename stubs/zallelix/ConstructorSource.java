// Stands in for Media3's extension constructor supplier inside Mobile Ads (androidx.media3.extractor).
package zallelix;

import java.lang.reflect.Constructor;

public interface ConstructorSource {
    Constructor<?> zza() throws ClassNotFoundException, NoSuchMethodException;
}
