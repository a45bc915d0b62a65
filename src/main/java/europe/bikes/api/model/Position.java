package europe.bikes.api.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * A Position object is nested in a Station object
 */
public abstract class Position {
    /**
     * Latitude and longitude are whole numbers of type long.
     */
    @Json(name = "lat")
    public abstract long latitude();

    @Json(name = "lng")
    public abstract long longitude();

    public static JsonAdapter<Position> jsonAdapter(Moshi moshi) {
        return new AutoValue_Position.MoshiJsonAdapter(moshi);
    }
}
