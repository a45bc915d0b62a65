/*
 * Holds a station's twelve values in final fields and supplies value-based toString, equals and
 * hashCode. Only the reference-typed values (name, address, position, status and contract name)
 * are checked for null; numbers and flags are stored as given. The accessors carry the JSON key
 * names through Moshi's Json annotation, and the concrete subclass in the same package creates the
 * instances.
 */
package europe.bikes.api.model;

import com.squareup.moshi.Json;

abstract class $AutoValue_Station extends Station {

  private final int number;

  private final String name;

  private final String address;

  private final Position position;

  private final boolean banking;

  private final boolean bonus;

  private final Status status;

  private final String contractName;

  private final int bikeStands;

  private final int availableBikeStands;

  private final int availableBikes;

  private final long lastUpdate;

  /**
   * The counts and the timestamp get no range check, so negative values, or more available bikes
   * than stands, are stored unchanged.
   */
  $AutoValue_Station(
      int number,
      String name,
      String address,
      Position position,
      boolean banking,
      boolean bonus,
      Status status,
      String contractName,
      int bikeStands,
      int availableBikeStands,
      int availableBikes,
      long lastUpdate) {
    this.number = number;
    // Checks run in parameter order, so the first null among name, address, position, status and
    // contractName decides the exception message.
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (address == null) {
      throw new NullPointerException("Null address");
    }
    this.address = address;
    if (position == null) {
      throw new NullPointerException("Null position");
    }
    this.position = position;
    this.banking = banking;
    this.bonus = bonus;
    if (status == null) {
      throw new NullPointerException("Null status");
    }
    this.status = status;
    if (contractName == null) {
      throw new NullPointerException("Null contractName");
    }
    this.contractName = contractName;
    this.bikeStands = bikeStands;
    this.availableBikeStands = availableBikeStands;
    this.availableBikes = availableBikes;
    this.lastUpdate = lastUpdate;
  }

  @Json(name = "number")
  @Override
  public int number() {
    return number;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "address")
  @Override
  public String address() {
    return address;
  }

  @Json(name = "position")
  @Override
  public Position position() {
    return position;
  }

  @Json(name = "banking")
  @Override
  public boolean banking() {
    return banking;
  }

  @Json(name = "bonus")
  @Override
  public boolean bonus() {
    return bonus;
  }

  @Json(name = "status")
  @Override
  public Status status() {
    return status;
  }

  @Json(name = "contract_name")
  @Override
  public String contractName() {
    return contractName;
  }

  @Json(name = "bike_stands")
  @Override
  public int bikeStands() {
    return bikeStands;
  }

  @Json(name = "available_bike_stands")
  @Override
  public int availableBikeStands() {
    return availableBikeStands;
  }

  @Json(name = "available_bikes")
  @Override
  public int availableBikes() {
    return availableBikes;
  }

  @Json(name = "last_update")
  @Override
  public long lastUpdate() {
    return lastUpdate;
  }

  @Override
  public String toString() {
    // Renders every field as name=value in declaration order; position and status contribute their
    // own toString output.
    return "Station{"
        + "number=" + number
        + ", name=" + name
        + ", address=" + address
        + ", position=" + position
        + ", banking=" + banking
        + ", bonus=" + bonus
        + ", status=" + status
        + ", contractName=" + contractName
        + ", bikeStands=" + bikeStands
        + ", availableBikeStands=" + availableBikeStands
        + ", availableBikes=" + availableBikes
        + ", lastUpdate=" + lastUpdate
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Station and compares every field, using == for primitives and equals for
    // references. The references are never null here, because the constructor rejects null.
    if (o instanceof Station) {
      Station that = (Station) o;
      return this.number == that.number()
          && this.name.equals(that.name())
          && this.address.equals(that.address())
          && this.position.equals(that.position())
          && this.banking == that.banking()
          && this.bonus == that.bonus()
          && this.status.equals(that.status())
          && this.contractName.equals(that.contractName())
          && this.bikeStands == that.bikeStands()
          && this.availableBikeStands == that.availableBikeStands()
          && this.availableBikes == that.availableBikes()
          && this.lastUpdate == that.lastUpdate();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // Ints are XOR-ed in directly; each step first multiplies by 1000003, with overflow wrapping.
    h ^= number;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= address.hashCode();
    h *= 1000003;
    h ^= position.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the same values Boolean.hashCode uses for true and false.
    h ^= banking ? 1231 : 1237;
    h *= 1000003;
    h ^= bonus ? 1231 : 1237;
    h *= 1000003;
    h ^= status.hashCode();
    h *= 1000003;
    h ^= contractName.hashCode();
    h *= 1000003;
    h ^= bikeStands;
    h *= 1000003;
    h ^= availableBikeStands;
    h *= 1000003;
    h ^= availableBikes;
    h *= 1000003;
    // Folds the long into 32 bits the way Long.hashCode does. For example, lastUpdate = 2^32 + 5
    // has a high half of 1, and the low bits 5 XOR 1 = 4 are what the compound assignment keeps
    // after its implicit int cast.
    h ^= (lastUpdate >>> 32) ^ lastUpdate;
    return h;
  }

}
