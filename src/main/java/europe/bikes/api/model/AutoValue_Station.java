/*
 * Final concrete station type with a Moshi adapter that maps the twelve snake_case keys of a
 * station JSON object to it and back. When the adapter is built, it fetches one sub-adapter per
 * field from the given Moshi instance, including those for the nested Position and for Status. How
 * those two decode therefore depends on what that instance has registered. fromJson fills locals
 * and calls the constructor once the object closes; toJson writes every key in the same fixed
 * order as the NAMES array.
 */
package europe.bikes.api.model;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;

import java.io.IOException;

final class AutoValue_Station extends $AutoValue_Station {

  AutoValue_Station(
      int number,
      String name,
      String address,
      Position position,
      boolean banking,
      boolean bonus,
      Status status,
      String contractName,
      int bikeStands,
      int availableBikeStands,
      int availableBikes,
      long lastUpdate) {
    super(number, name, address, position, banking, bonus, status, contractName, bikeStands, availableBikeStands, availableBikes, lastUpdate);
  }

  public static final class MoshiJsonAdapter extends JsonAdapter<Station> {
    /**
     * Each key's position in this array equals its case label in fromJson, so adding or reordering
     * a key means keeping both in step.
     */
    private static final String[] NAMES = new String[] {"number","name","address","position","banking","bonus","status","contract_name","bike_stands","available_bike_stands","available_bikes","last_update",};
    private static final JsonReader.Options OPTIONS = JsonReader.Options.of(NAMES);

    private final JsonAdapter<Integer> numberAdapter;

    private final JsonAdapter<String> nameAdapter;

    private final JsonAdapter<String> addressAdapter;

    private final JsonAdapter<Position> positionAdapter;

    private final JsonAdapter<Boolean> bankingAdapter;

    private final JsonAdapter<Boolean> bonusAdapter;

    private final JsonAdapter<Status> statusAdapter;

    private final JsonAdapter<String> contractNameAdapter;

    private final JsonAdapter<Integer> bikeStandsAdapter;

    private final JsonAdapter<Integer> availableBikeStandsAdapter;

    private final JsonAdapter<Integer> availableBikesAdapter;

    private final JsonAdapter<Long> lastUpdateAdapter;

    public MoshiJsonAdapter(Moshi moshi) {
      this.numberAdapter = moshi.adapter(int.class);
      this.nameAdapter = moshi.adapter(String.class);
      this.addressAdapter = moshi.adapter(String.class);
      this.positionAdapter = moshi.adapter(Position.class);
      this.bankingAdapter = moshi.adapter(boolean.class);
      this.bonusAdapter = moshi.adapter(boolean.class);
      this.statusAdapter = moshi.adapter(Status.class);
      this.contractNameAdapter = moshi.adapter(String.class);
      this.bikeStandsAdapter = moshi.adapter(int.class);
      this.availableBikeStandsAdapter = moshi.adapter(int.class);
      this.availableBikesAdapter = moshi.adapter(int.class);
      this.lastUpdateAdapter = moshi.adapter(long.class);
    }

    @Override
    public Station fromJson(JsonReader reader) throws IOException {
      reader.beginObject();
      // Primitive locals start at 0 or false, so a missing number, flag, count or last_update is
      // accepted silently. A missing name, address, position, status or contract_name stays null
      // and makes the constructor throw NullPointerException.
      int number = 0;
      String name = null;
      String address = null;
      Position position = null;
      boolean banking = false;
      boolean bonus = false;
      Status status = null;
      String contractName = null;
      int bikeStands = 0;
      int availableBikeStands = 0;
      int availableBikes = 0;
      long lastUpdate = 0;
      while (reader.hasNext()) {
        switch (reader.selectName(OPTIONS)) {
          // Each numeric or boolean adapter returns a boxed value, which is unboxed on assignment.
          case 0: number = numberAdapter.fromJson(reader); break;
          case 1: name = nameAdapter.fromJson(reader); break;
          case 2: address = addressAdapter.fromJson(reader); break;
          // The nested object is read by the Position adapter obtained in the constructor, which
          // consumes the whole position value before the loop continues.
          case 3: position = positionAdapter.fromJson(reader); break;
          case 4: banking = bankingAdapter.fromJson(reader); break;
          case 5: bonus = bonusAdapter.fromJson(reader); break;
          case 6: status = statusAdapter.fromJson(reader); break;
          case 7: contractName = contractNameAdapter.fromJson(reader); break;
          case 8: bikeStands = bikeStandsAdapter.fromJson(reader); break;
          case 9: availableBikeStands = availableBikeStandsAdapter.fromJson(reader); break;
          case 10: availableBikes = availableBikesAdapter.fromJson(reader); break;
          case 11: lastUpdate = lastUpdateAdapter.fromJson(reader); break;
          // selectName does not consume an unrecognised name, so nextName is called first and
          // skipValue then discards the value, including nested objects and arrays.
          case -1: {
            reader.nextName();
            reader.skipValue();
          }
        }
      }
      reader.endObject();
      return new AutoValue_Station(number, name, address, position, banking, bonus, status, contractName, bikeStands, availableBikeStands, availableBikes, lastUpdate);
    }

    @Override
    public void toJson(JsonWriter writer, Station value) throws IOException {
      // The value must be non-null, since each accessor is called on it directly. Every key is
      // written, even those that fromJson would have defaulted.
      writer.beginObject();
      writer.name("number");
      numberAdapter.toJson(writer, value.number());
      writer.name("name");
      nameAdapter.toJson(writer, value.name());
      writer.name("address");
      addressAdapter.toJson(writer, value.address());
      writer.name("position");
      positionAdapter.toJson(writer, value.position());
      writer.name("banking");
      bankingAdapter.toJson(writer, value.banking());
      writer.name("bonus");
      bonusAdapter.toJson(writer, value.bonus());
      writer.name("status");
      statusAdapter.toJson(writer, value.status());
      writer.name("contract_name");
      contractNameAdapter.toJson(writer, value.contractName());
      writer.name("bike_stands");
      bikeStandsAdapter.toJson(writer, value.bikeStands());
      writer.name("available_bike_stands");
      availableBikeStandsAdapter.toJson(writer, value.availableBikeStands());
      writer.name("available_bikes");
      availableBikesAdapter.toJson(writer, value.availableBikes());
      writer.name("last_update");
      lastUpdateAdapter.toJson(writer, value.lastUpdate());
      writer.endObject();
    }

  }
}
