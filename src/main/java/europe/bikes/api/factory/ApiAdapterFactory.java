package europe.bikes.api.factory;

import com.squareup.moshi.JsonAdapter;

/**
 * Returns a new factory instance on each call, for adding to a Moshi builder.
 */
@SuppressWarnings("unused")
/**
 * The {@link ApiAdapterFactory} factory used by Moshi
 * to parse the different JSON objects
 */
public abstract class ApiAdapterFactory implements JsonAdapter.Factory {
    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_ApiAdapterFactory();
    }
}
