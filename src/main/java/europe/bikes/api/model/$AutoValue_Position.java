/*
 * Holds a position's two long coordinates, which are read from and written to the JSON keys "lat"
 * and "lng", and gives it value semantics. Two positions are equal when both coordinates match,
 * and the hash mixes both values in order, so swapped coordinates give different results.
 */
package europe.bikes.api.model;

import com.squareup.moshi.Json;

abstract class $AutoValue_Position extends Position {

  private final long latitude;

  private final long longitude;

  $AutoValue_Position(
      long latitude,
      long longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }

  @Json(name = "lat")
  @Override
  public long latitude() {
    return latitude;
  }

  @Json(name = "lng")
  @Override
  public long longitude() {
    return longitude;
  }

  @Override
  public String toString() {
    return "Position{"
        + "latitude=" + latitude
        + ", longitude=" + longitude
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Position) {
      Position that = (Position) o;
      return this.latitude == that.latitude()
          && this.longitude == that.longitude();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // XOR-ing the upper 32 bits into the lower folds the long into the int hash, as the compound
    // assignment truncates to int; for latitude 48 the upper part is 0, so h becomes 1000003 ^ 48
    // = 1000051.
    h ^= (latitude >>> 32) ^ latitude;
    h *= 1000003;
    h ^= (longitude >>> 32) ^ longitude;
    return h;
  }

}
