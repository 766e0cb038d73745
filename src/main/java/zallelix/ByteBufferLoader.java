package zallelix;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Loads a file into a ByteBuffer, or hands back the object it holds.
 */
public final class ByteBufferLoader implements DataFetcher {

  public final Object model;
  public final int mode;

  public ByteBufferLoader(int mode, Object model) { this.mode = mode; this.model = model; }

  @Override
  public void loadData(LoadOptions loadOptions, ResultCallback callback) {
    // Mode 0 reads model as a File into a ByteBuffer; any other mode hands model back unchanged.
    switch (mode) {
      case 0:
        ByteBuffer result;
          try {
            File file = (File)model;
            result = InputStreamUtils.fromFile(file);
          } catch (
        IOException e) {
            // Logged only when debug logging is enabled; the failure still reaches the callback.
            if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
              Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
            }

            callback.onFailure(e);
            return;
          }
        callback.onSuccess(result);
        return;
      default:
        callback.onSuccess(model);
    }
  }

  @Override
  public int getDataSource() {
    switch (mode)
      {
        case 0:
            return 1;
        default:
          return 1;
      }
    }


  @Override
  public Class getDataClass() {
    switch (mode) {
      case 0:
        return ByteBuffer.class;
      default:
        // Other modes report the held object's runtime class, so model must not be null.
        return model.getClass();
    }
  }

  @Override
  public void cancel() {
    // The read in loadData is synchronous, so there is nothing to cancel in either mode.
    switch (mode) {
      case 0:
        break;
      default:
    }

  }

  @Override
  public void cleanup() {
     switch (mode) {
       case 0:
    }
  }

}
