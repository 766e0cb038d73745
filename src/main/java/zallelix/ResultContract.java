/*
 * Base for a contract that builds an Intent from an input and turns the returned result code and
 * Intent into a value; parseFallback returns null unless overridden.
 */
package zallelix;

import android.content.Context;
import android.content.Intent;

public abstract class ResultContract {

    public ResultContract() {
    }


    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    public AdManager parseFallback(Context context, Object input) {
        return null;
    }
}
