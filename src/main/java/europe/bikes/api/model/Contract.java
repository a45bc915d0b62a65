package europe.bikes.api.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import java.util.Set;

/**
 * A Contract object describing a bike sharing contract
 */
public abstract class Contract {
    /**
     * The name of the contract
     *
     * @return
     * {@link String} name
     */
    @Json(name = "name")
    public abstract String name();

    /**
     * The names of the cities covered by the contract
     *
     * @return
     * {@link Set} cities
     */
    @Json(name = "cities")
    public abstract Set<String> cities();

    /**
     * Commercial name of the contract
     *
     * @return
     * {@link String} commercialName
     */
    @Json(name = "commercial_name")
    public abstract String commercialName();

    /**
     * The country code
     *
     * @return
     * {@link String} countryCode
     */
    @Json(name = "country_code")
    public abstract String countryCode();

    /**
     * Returns a new adapter on each call. It resolves the String and Set<String> adapters from the
     * given Moshi when built. Every key is required when decoding.
     */
    public static JsonAdapter<Contract> jsonAdapter(Moshi moshi) {
        return new AutoValue_Contract.MoshiJsonAdapter(moshi);
    }
}
