// Stand-in for the Android device that hosts the app: runs the launcher activity under Robolectric
// against the replacement backend (stubs/backend) and prints what the screen shows.
package fosha.host;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.draverel.fosha.ui.auth.AuthActivity;
import fosha.backend.Backend;
import java.io.BufferedInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.time.Duration;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

public class Start {
    // Keeps the app's HTTP log (java.util.logging, held weakly) from burying the screen's text.
    private static final Logger HTTP_LOG = Logger.getLogger("okhttp3.OkHttpClient");

    public static void main(String[] args) {
        HTTP_LOG.setLevel(Level.WARNING);
        Backend backend = Backend.start(0);
        System.setProperty("fosha.baseUrl", backend.baseUrl());
        Result result = JUnitCore.runClasses(Screen.class);
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        backend.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /**
     * What a device does that Robolectric doesn't: it has an ANDROID_ID, creates the manifest's
     * content providers when the process starts, and its media player knows the length of each sound
     * it plays from the sound's file. The tests call this too. The device's geocoder, metadata reader
     * and PDF renderer are the shadows that src/test/resources/robolectric.properties names.
     */
    public static void prepareDevice(Context context) throws Exception {
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "robolectric-device");
        for (ProviderInfo provider : context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class)).create(provider);
        }
        Field path = DataSource.class.getDeclaredField("dataSource");
        path.setAccessible(true);
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            try {
                Integer ms = soundLength(context, (String) path.get(source));
                return ms == null ? null : new ShadowMediaPlayer.MediaInfo(ms, 0);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /**
     * The length in ms of a sound the app plays: one of its raw sounds (android.resource://…/id), a
     * served address or a file; null when the device can't read it, as for a format it can't decode.
     */
    static Integer soundLength(Context context, String source) {
        Uri uri = Uri.parse(source);
        try (InputStream file = "android.resource".equals(uri.getScheme())
                ? context.getResources().openRawResource(Integer.parseInt(uri.getLastPathSegment()))
                : uri.getScheme() == null || "file".equals(uri.getScheme()) ? new FileInputStream(uri.getPath())
                : new URL(source).openStream();
             AudioInputStream audio = AudioSystem.getAudioInputStream(new BufferedInputStream(file))) {
            return (int) (audio.getFrameLength() * 1000 / audio.getFormat().getFrameRate());
        } catch (Exception e) {
            return null;
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Screen {
        @Test
        public void show() throws Exception {
            prepareDevice(RuntimeEnvironment.getApplication());
            Activity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
            // The splash animates for about 1.3 s, then asks the backend and routes.
            for (int i = 0; i < 100; i++) {
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                Thread.sleep(20);
            }
            Activity shown = activity;
            android.content.Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                        .asSubclass(Activity.class), next).setup().get();
                Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            }
            System.out.println("Screen of " + shown.getClass().getSimpleName() + ":");
            print(shown.getWindow().getDecorView());
        }

        private static void print(View view) {
            if (!view.isShown()) return;
            if (view instanceof TextView) {
                CharSequence text = ((TextView) view).getText();
                if (text.length() > 0) System.out.println("  " + text);
            }
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i));
            }
        }
    }
}
