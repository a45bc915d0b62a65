/*
 * Picks a JSON adapter for each of the three model types by exact type match and wraps it so JSON
 * null maps to a Java null. Moshi calls create for every type it is asked about, and a null result
 * sends it on to its other factories.
 */
package europe.bikes.api.factory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import europe.bikes.api.model.Contract;
import europe.bikes.api.model.Position;
import europe.bikes.api.model.Station;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class AutoValueMoshi_ApiAdapterFactory extends ApiAdapterFactory {
  @Override
  public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
    // A request that carries any qualifier annotation is left to other factories, even for a model
    // type, so annotated fields never get these adapters.
    if (!annotations.isEmpty()) {
      return null;
    }
    if (type.equals(Contract.class)) {
      return Contract.jsonAdapter(moshi).nullSafe();
    } else if (type.equals(Station.class)) {
      return Station.jsonAdapter(moshi).nullSafe();
    } else if (type.equals(Position.class)) {
      return Position.jsonAdapter(moshi).nullSafe();
    } else {
      return null;
    }
  }
}
