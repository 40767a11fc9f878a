// Stand-in for the device's media metadata reader (android.media.MediaMetadataRetriever), which reads no file
// under Robolectric: a sound's duration is read from the file itself (see Start.soundLength).
package fosha.host;

import android.media.MediaMetadataRetriever;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@Implements(MediaMetadataRetriever.class)
public class ShadowMediaRetriever extends ShadowMediaMetadataRetriever {
    private String source;

    @Override
    @Implementation
    protected void setDataSource(String path) {
        super.setDataSource(path);
        source = path;
    }

    @Override
    @Implementation
    protected String extractMetadata(int keyCode) {
        String known = super.extractMetadata(keyCode);
        if (known != null || keyCode != MediaMetadataRetriever.METADATA_KEY_DURATION || source == null) return known;
        Integer ms = Start.soundLength(RuntimeEnvironment.getApplication(), source);
        return ms == null ? null : String.valueOf(ms);
    }
}
