/*
 * Final concrete position type with a Moshi adapter that maps the lat and lng keys to two long
 * values and back.
 */
package europe.bikes.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Position extends $AutoValue_Position {

  AutoValue_Position(
      final long latitude,
      final long longitude) {
    super(latitude, longitude);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Position> {
    private static final String[] NAMES = new String[] {"lat","lng",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Long> latitudeAdapter;

    private final JsonAdapter<Long> longitudeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.latitudeAdapter = moshi.adapter(long.class);
      this.longitudeAdapter = moshi.adapter(long.class);
    }

    @Override
    public Position fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Missing coordinates are not rejected: an absent lat or lng leaves its local at 0.
      long latitude = 0;
      long longitude = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // The adapter returns a boxed Long, which is unboxed here; a later duplicate key
          // replaces the earlier value.
          case 0: latitude = latitudeAdapter.fromJson(reader); break;
          case 1: longitude = longitudeAdapter.fromJson(reader); break;
          // An unknown key's name is consumed with nextName before skipValue, because selectName
          // leaves it unread when it returns -1.
          case -1: {
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Position(latitude, longitude);
    }

    @Override
    public void toJson(JsonWriter writer, Position value) throws IOException {
      writer.beginObject();
      writer.name("lat");
      latitudeAdapter.toJson(writer, value.latitude());
      writer.name("lng");
      longitudeAdapter.toJson(writer, value.longitude());
      writer.endObject();
    }

  }
}
