import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import europe.bikes.api.factory.ApiAdapterFactory;
import europe.bikes.api.model.Contract;
import europe.bikes.api.model.Station;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

/**
 * Reads a JSON array of stations or of contracts from a file, prints each decoded object, then
 * prints the list written back as JSON. Usage: Decode stations|contracts FILE
 */
public class Decode {
  public static void main(String[] args) throws Exception {
    Moshi moshi = new Moshi.Builder().add(ApiAdapterFactory.create()).build();
    // Any first argument other than "contracts" decodes stations.
    Class<?> model = args[0].equals("contracts") ? Contract.class : Station.class;
    // One List adapter built from the chosen element class serves either model; Moshi's list
    // adapter asks the registered factory for each element.
    JsonAdapter<List<?>> adapter = moshi.adapter(Types.newParameterizedType(List.class, model));
    List<?> items = adapter.fromJson(Files.readString(Path.of(args[1])));
    items.forEach(System.out::println);
    // indent returns a separate adapter that writes two-space indented output.
    System.out.println(adapter.indent("  ").toJson(items));
  }
}
