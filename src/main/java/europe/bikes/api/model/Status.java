package europe.bikes.api.model;

/**
 * The {@link Status} indicates whether the station is open or closed
 */
public enum Status {
    /**
     * JSON decoding matches these constant names exactly, so a status must read OPEN or CLOSED.
     */
    OPEN,
    CLOSED
}
