// Stand-in for the device's geocoder (android.location.Geocoder), which knows no place under Robolectric:
// it answers from the small table of places in stubs/host/places.tsv.
package fosha.host;

import android.location.Address;
import android.location.Geocoder;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Geocoder.class)
public class ShadowGeocoder {

    @Implementation
    protected static boolean isPresent() {
        return true;
    }

    /** The places nearest to the point first. */
    @Implementation
    protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) throws IOException {
        double stretch = Math.cos(Math.toRadians(latitude)); // a degree of longitude is shorter away from the equator
        return places().stream().sorted(Comparator.comparingDouble(a -> Math.pow(a.getLatitude() - latitude, 2)
                + Math.pow((a.getLongitude() - longitude) * stretch, 2))).limit(maxResults).toList();
    }

    /** The places whose name holds the text, in the table's order. */
    @Implementation
    protected List<Address> getFromLocationName(String locationName, int maxResults) throws IOException {
        String wanted = locationName.trim().toLowerCase(Locale.ROOT);
        return places().stream().filter(a -> a.getFeatureName().toLowerCase(Locale.ROOT).contains(wanted))
                .limit(maxResults).toList();
    }

    /** Each row of the table: name, latitude, longitude and address line, separated by tabs. */
    private static List<Address> places() throws IOException {
        List<Address> places = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("fosha.places", "stubs/host/places.tsv")))) {
            String[] cell = line.split("\t");
            if (line.startsWith("#") || cell.length < 4) continue;
            Address a = new Address(Locale.getDefault());
            a.setFeatureName(cell[0]);
            a.setLatitude(Double.parseDouble(cell[1]));
            a.setLongitude(Double.parseDouble(cell[2]));
            a.setAddressLine(0, cell[3]);
            places.add(a);
        }
        return places;
    }
}
