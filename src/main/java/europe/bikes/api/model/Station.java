package europe.bikes.api.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

/**
 * A bike Station object
 */
@SuppressWarnings("unused")
public abstract class Station {
    /**
     * The number (id) of the station
     *
     * @return
     * {@code int} number
     */
    @Json(name = "number")
    public abstract int number();

    /**
     * The name of the station
     *
     * @return
     * {@link String} name
     */
    @Json(name = "name")
    public abstract String name();

    /**
     * The address of the station
     *
     * @return
     * {@link String} address
     */
    @Json(name = "address")
    public abstract String address();

    /**
     * The location of the station
     *
     * @return
     * {@link Position} position
     */
    @Json(name = "position")
    public abstract Position position();

    /**
     * The banking flag of the station
     *
     * @return
     * {@code boolean} banking
     */
    @Json(name = "banking")
    public abstract boolean banking();

    /**
     * The bonus flag of the station
     *
     * @return
     * {@code boolean} bonus
     */
    @Json(name = "bonus")
    public abstract boolean bonus();

    /**
     * The open/closed status of the station
     *
     * @return
     * {@link Status} status
     */
    @Json(name = "status")
    public abstract Status status();

    /**
     * The name of the contract the station belongs to
     *
     * @return
     * {@link String} contractName
     */
    @Json(name = "contract_name")
    public abstract String contractName();

    /**
     * The number of bike stands in the station
     *
     * @return
     * {@code int} bikeStands
     */
    @Json(name = "bike_stands")
    public abstract int bikeStands();

    /**
     * The number of available bike stands in the station
     *
     * @return
     * {@code int} availableBikeStands
     */
    @Json(name = "available_bike_stands")
    public abstract int availableBikeStands();

    /**
     * The number of bikes available in the station
     *
     * @return
     * {@code int} availableBikes
     */
    @Json(name = "available_bikes")
    public abstract int availableBikes();

    /**
     * The last recorded update timestamp
     *
     * @return
     * {@code long} lastUpdate
     */
    @Json(name = "last_update")
    public abstract long lastUpdate();

    /**
     * Returns a new adapter for station objects. Decoding needs name, address, position, status
     * and contract_name present and non-null, or it throws. Missing numeric and boolean keys read
     * as 0 and false, and unknown keys are skipped.
     */
    public static JsonAdapter<Station> jsonAdapter(Moshi moshi) {
        return new AutoValue_Station.MoshiJsonAdapter(moshi);
    }
}
