// Stand-in for the showcase library's sequence (uk.co.deanwild.materialshowcaseview), written for this app.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/** Shows its items one after another; a sequence with an id runs to its end only once per install. */
public class MaterialShowcaseSequence {

    private final Activity activity;
    private final String sequenceId;
    private final List<MaterialShowcaseView> items = new ArrayList<>();

    public MaterialShowcaseSequence(Activity activity, String sequenceId) {
        this.activity = activity;
        this.sequenceId = sequenceId;
    }

    public void setConfig(ShowcaseConfig config) {
        // ShowcaseConfig carries no settings here: each item keeps what its builder set.
    }

    public MaterialShowcaseSequence addSequenceItem(MaterialShowcaseView item) {
        items.add(item);
        return this;
    }

    public void start() {
        if (sequenceId != null && prefs().getBoolean(sequenceId, false)) return;
        showFrom(0);
    }

    private void showFrom(int index) {
        if (index < items.size()) {
            items.get(index).show(activity, () -> showFrom(index + 1));
        } else if (sequenceId != null) {
            prefs().edit().putBoolean(sequenceId, true).apply();
        }
    }

    private SharedPreferences prefs() {
        return activity.getSharedPreferences("material_showcaseview_prefs", Activity.MODE_PRIVATE);
    }
}
