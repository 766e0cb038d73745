// Stands in for androidx activity results (zallelix): an activity result.
package zallelix;

import android.content.Intent;

public final class ResultData {
    public int resultCode;
    public Intent intent;
}
