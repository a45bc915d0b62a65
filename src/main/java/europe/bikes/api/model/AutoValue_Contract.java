/*
 * Final concrete contract type plus a Moshi adapter that reads a JSON object into it and writes it
 * back. fromJson collects the four known keys into locals, skips any other keys, and passes the
 * locals to the constructor; its null checks reject any key that was absent or null. toJson writes
 * all four keys in a fixed order. The sub-adapters are fetched from the given Moshi instance once
 * and reused on every call.
 */
package europe.bikes.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.util.Set;

final class AutoValue_Contract extends $AutoValue_Contract {

  AutoValue_Contract(
      String name,
      Set<String> cities,
      String commercialName,
      String countryCode) {
    super(name, cities, commercialName, countryCode);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Contract> {
    /**
     * Each name's index in this array is the case number selectName returns. Reordering the array
     * without also reordering the switch cases would put values into the wrong fields.
     */
    private static final String[] NAMES = new String[] {"name","cities","commercial_name","country_code",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<Set<String>> citiesAdapter;

    private final JsonAdapter<String> commercialNameAdapter;

    private final JsonAdapter<String> countryCodeAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.nameAdapter = moshi.adapter(String.class);
      this.citiesAdapter = moshi.adapter(Types.newParameterizedType(Set.class, String.class));
      this.commercialNameAdapter = moshi.adapter(String.class);
      this.countryCodeAdapter = moshi.adapter(String.class);
    }

    @Override
    public Contract fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      String name = null;
      Set<String> cities = null;
      String commercialName = null;
      String countryCode = null;
      // A repeated key overwrites the earlier value, so the last occurrence wins.
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          case 0: name = nameAdapter.fromJson(reader); break;
          case 1: cities = citiesAdapter.fromJson(reader); break;
          case 2: commercialName = commercialNameAdapter.fromJson(reader); break;
          case 3: countryCode = countryCodeAdapter.fromJson(reader); break;
          case -1: {
            // selectName returns -1 without consuming an unknown name, so nextName must run before
            // skipValue drops that key's value; an extra key such as "id" is passed over this way.
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Contract(name, cities, commercialName, countryCode);
    }

    @Override
    public void toJson(JsonWriter writer, Contract value) throws IOException {
      writer.beginObject();
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("cities");
      citiesAdapter.toJson(writer, value.cities());
      writer.name("commercial_name");
      commercialNameAdapter.toJson(writer, value.commercialName());
      writer.name("country_code");
      countryCodeAdapter.toJson(writer, value.countryCode());
      writer.endObject();
    }

  }
}
