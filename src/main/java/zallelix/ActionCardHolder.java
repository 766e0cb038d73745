package zallelix;

import android.view.View;
import android.widget.TextView;

import com.dravelin.dynamicisland.R;

/**
 * The binding of one permission card (layout permission_card): its title and text, the button
 * that opens the matching settings screen, and its close button.
 */
public final class ActionCardHolder {
    public final View root;
    public final TextView title;
    public final TextView description;
    public final View openSettings;
    public final View close;

    /**
     * Each id is looked up once here, so root must come from permission_card; a missing id leaves
     * its field null.
     */
    public ActionCardHolder(View root) {
        this.root = root;
        this.title = root.findViewById(R.id.card_title);
        this.description = root.findViewById(R.id.card_description);
        this.openSettings = root.findViewById(R.id.btn_open_settings);
        this.close = root.findViewById(R.id.btn_card_close);
    }
}
