/*
 * Checks the factory through a Moshi instance built with it, and also by calling it directly. A
 * list of stations must decode element by element and encode back to the same text. Any type it
 * does not serve, and any request with an annotation, must get null.
 */
package europe.bikes.api.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import europe.bikes.api.model.Station;

import java.lang.annotation.Retention;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ApiAdapterFactoryTest {

  private final Moshi moshi = new Moshi.Builder().add(ApiAdapterFactory.create()).build();

  @Test
  void servesListsOfStations() throws Exception {
    String one = "{\"number\":%d,\"name\":\"n\",\"address\":\"a\",\"position\":{\"lat\":1,\"lng\":2},"
        + "\"banking\":false,\"bonus\":true,\"status\":\"CLOSED\",\"contract_name\":\"c\","
        + "\"bike_stands\":3,\"available_bike_stands\":2,\"available_bikes\":1,\"last_update\":7}";
    // The template differs only in "number", so the second element decoding to 2 shows each
    // element is parsed separately.
    String json = "[" + String.format(one, 1) + "," + String.format(one, 2) + "]";
    JsonAdapter<List<Station>> adapter =
        moshi.adapter(Types.newParameterizedType(List.class, Station.class));
    List<Station> stations = adapter.fromJson(json);
    assertEquals(2, stations.size());
    assertEquals(2, stations.get(1).number());
    // Comparing the output string exactly requires keys to be written in the template's order,
    // with no extra keys and no whitespace.
    assertEquals(json, adapter.toJson(stations));
  }

  @Test
  void answersNullForOtherTypesAndAnnotatedRequests() {
    JsonAdapter.Factory factory = ApiAdapterFactory.create();
    assertNull(factory.create(String.class, Set.of(), moshi));
    // Retention's own @Retention annotation serves only as a non-empty annotation set; Station
    // alone would be served.
    assertNull(factory.create(Station.class, Set.of(Retention.class.getAnnotation(Retention.class)), moshi));
  }
}
