/*
 * Exercises the three model types through adapters from one Moshi instance that carries the
 * project factory. The tests cover decoding and exact re-encoding of every key, and value
 * equality, hash codes and toString. They also check the failures: a NullPointerException naming
 * the field when a reference key is missing or null, and JsonDataException for bad enum names or
 * fractional numbers. Unknown keys, including nested ones, are skipped, and absent primitive keys
 * fall back to 0 or false.
 */
package europe.bikes.api.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.Moshi;

import europe.bikes.api.factory.ApiAdapterFactory;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ModelJsonTest {

  /**
   * Shared station fixture; its last_update of 1426183433000 is above the int maximum 2147483647,
   * so it only round-trips because lastUpdate is a long.
   */
  static final String STATION = "{\"number\":17,\"name\":\"17 - TOWN HALL\","
      + "\"address\":\"1 MAIN STREET\",\"position\":{\"lat\":48,\"lng\":2},"
      + "\"banking\":true,\"bonus\":false,\"status\":\"OPEN\",\"contract_name\":\"Sample\","
      + "\"bike_stands\":50,\"available_bike_stands\":41,\"available_bikes\":9,"
      + "\"last_update\":1426183433000}";

  /**
   * The three adapters are fetched once from this Moshi, so every test uses the factory's
   * null-safe model adapters.
   */
  private final Moshi moshi = new Moshi.Builder().add(ApiAdapterFactory.create()).build();
  private final JsonAdapter<Contract> contracts = moshi.adapter(Contract.class);
  private final JsonAdapter<Station> stations = moshi.adapter(Station.class);
  private final JsonAdapter<Position> positions = moshi.adapter(Position.class);

  @Test
  void contractReadsAndWritesBack() throws Exception {
    String json = "{\"name\":\"Town\",\"cities\":[\"Town\",\"Village\"],"
        + "\"commercial_name\":\"Town Bikes\",\"country_code\":\"FR\"}";
    Contract contract = contracts.fromJson(json);
    assertEquals("Town", contract.name());
    // cities compares against a Set, so the JSON array's order and duplicates do not matter for
    // equality.
    assertEquals(Set.of("Town", "Village"), contract.cities());
    assertEquals("Town Bikes", contract.commercialName());
    assertEquals("FR", contract.countryCode());
    // Writing back must reproduce the input exactly, which fixes the key order and the snake_case
    // names.
    assertEquals(json, contracts.toJson(contract));
  }

  @Test
  void stationReadsWithNestedPositionAndStatusAndWritesBack() throws Exception {
    Station station = stations.fromJson(STATION);
    assertEquals(17, station.number());
    assertEquals("1 MAIN STREET", station.address());
    assertEquals(48, station.position().latitude());
    assertEquals(Status.OPEN, station.status());
    assertEquals("Sample", station.contractName());
    assertEquals(9, station.availableBikes());
    assertEquals(1426183433000L, station.lastUpdate());
    assertEquals(STATION, stations.toJson(station));
  }

  @Test
  void positionReadsAndWritesBack() throws Exception {
    Position position = positions.fromJson("{\"lat\":-45,\"lng\":170}");
    assertEquals(-45, position.latitude());
    assertEquals(170, position.longitude());
    assertEquals("{\"lat\":-45,\"lng\":170}", positions.toJson(position));
  }

  @Test
  void modelsAreValues() throws Exception {
    Contract contract = contracts.fromJson(
        "{\"name\":\"n\",\"cities\":[\"a\",\"b\"],\"commercial_name\":\"c\",\"country_code\":\"FR\"}");
    Contract reordered = contracts.fromJson(
        "{\"name\":\"n\",\"cities\":[\"b\",\"a\"],\"commercial_name\":\"c\",\"country_code\":\"FR\"}");
    // The city lists differ only in order, and equal sets make the contracts and their hashes
    // equal.
    assertEquals(contract, reordered);
    assertEquals(contract.hashCode(), reordered.hashCode());
    assertEquals("Contract{name=n, cities=[a, b], commercialName=c, countryCode=FR}",
        contract.toString());

    Station station = stations.fromJson(STATION);
    assertEquals(station, stations.fromJson(STATION));
    assertEquals(station.hashCode(), stations.fromJson(STATION).hashCode());
    // A change of one millisecond in last_update alone must change both equality and the hash.
    Station later = stations.fromJson(STATION.replace("1426183433000", "1426183433001"));
    assertNotEquals(station, later);
    assertNotEquals(station.hashCode(), later.hashCode());
    assertEquals("Station{number=17, name=17 - TOWN HALL, "
        + "address=1 MAIN STREET, position=Position{latitude=48, longitude=2}, banking=true, "
        + "bonus=false, status=OPEN, contractName=Sample, bikeStands=50, availableBikeStands=41, "
        + "availableBikes=9, lastUpdate=1426183433000}", station.toString());

    Position position = positions.fromJson("{\"lat\":48,\"lng\":2}");
    assertEquals(station.position(), position);
    assertEquals(station.position().hashCode(), position.hashCode());
    // Swapping lat and lng must break equality, which shows the fields are compared by position
    // and not as a pair of values.
    assertNotEquals(position, positions.fromJson("{\"lat\":2,\"lng\":48}"));
    assertNotEquals(position.hashCode(), positions.fromJson("{\"lat\":48,\"lng\":3}").hashCode());
  }

  @Test
  void missingOrNullReferenceKeysThrowNamingTheField() {
    // country_code is absent here, and the thrown exception's message is "Null" followed by the
    // property name.
    NullPointerException contract = assertThrows(NullPointerException.class, () ->
        contracts.fromJson("{\"name\":\"n\",\"cities\":[],\"commercial_name\":\"c\"}"));
    assertEquals("Null countryCode", contract.getMessage());
    NullPointerException name = assertThrows(NullPointerException.class, () ->
        stations.fromJson(STATION.replace("\"name\":", "\"nom\":")));
    assertEquals("Null name", name.getMessage());
    NullPointerException position = assertThrows(NullPointerException.class, () ->
        stations.fromJson(STATION.replace("{\"lat\":48,\"lng\":2}", "null")));
    assertEquals("Null position", position.getMessage());
  }

  @Test
  void badValuesAreRejected() {
    // Status names are matched case-sensitively, so "open" does not resolve to OPEN.
    assertThrows(JsonDataException.class, () ->
        stations.fromJson(STATION.replace("\"OPEN\"", "\"open\"")));
    // 48.5 cannot be read as a long latitude without losing its fraction.
    assertThrows(JsonDataException.class, () -> positions.fromJson("{\"lat\":48.5,\"lng\":2}"));
  }

  @Test
  void unknownKeysAreSkippedAndAbsentPrimitivesDefault() throws Exception {
    // "extra" holds a nested object and array that must be skipped whole; "alt" inside position is
    // also unknown, so latitude stays unset.
    Station station = stations.fromJson("{\"extra\":{\"a\":[1]},\"name\":\"n\",\"address\":\"a\","
        + "\"position\":{\"alt\":3,\"lng\":2},\"status\":\"CLOSED\",\"contract_name\":\"c\"}");
    assertEquals(0, station.number());
    assertFalse(station.banking());
    assertFalse(station.bonus());
    assertEquals(0, station.bikeStands());
    assertEquals(0, station.lastUpdate());
    // The absent lat defaults to 0 while the lng that is present still reads as 2.
    assertEquals(0, station.position().latitude());
    assertEquals(2, station.position().longitude());
    assertEquals(Status.CLOSED, station.status());
  }
}
