package europe.bikes.api.factory;

import com.squareup.moshi.JsonAdapter;

/**
 * The {@link ApiAdapterFactory} factory used by Moshi
 * to parse the different JSON objects
 */
@SuppressWarnings("unused")
public abstract class ApiAdapterFactory implements JsonAdapter.Factory {
    /**
     * Returns a new factory instance on each call, for adding to a Moshi builder.
     */
    public static JsonAdapter.Factory create() {
        return new AutoValueMoshi_ApiAdapterFactory();
    }
}
