/*
 * Holds the four contract values in final fields, rejecting null for each one at construction, and
 * supplies value-based toString, equals and hashCode. The JSON key names are attached to the
 * accessors through Moshi's Json annotation, and the concrete subclass in the same package creates
 * the instances.
 */
package europe.bikes.api.model;

import com.squareup.moshi.Json;

import java.util.Set;

abstract class $AutoValue_Contract extends Contract {

  private final String name;

  private final Set<String> cities;

  private final String commercialName;

  private final String countryCode;

  $AutoValue_Contract(
      String name,
      Set<String> cities,
      String commercialName,
      String countryCode) {
    // Arguments are checked in parameter order, so when several are null the message names the
    // first one; for example, a null name and null cities give "Null name".
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (cities == null) {
      throw new NullPointerException("Null cities");
    }
    this.cities = cities;
    if (commercialName == null) {
      throw new NullPointerException("Null commercialName");
    }
    this.commercialName = commercialName;
    if (countryCode == null) {
      throw new NullPointerException("Null countryCode");
    }
    this.countryCode = countryCode;
  }

  @Json(name = "name")
  @Override
  public String name() {
    return name;
  }

  @Json(name = "cities")
  @Override
  public Set<String> cities() {
    return cities;
  }

  @Json(name = "commercial_name")
  @Override
  public String commercialName() {
    return commercialName;
  }

  @Json(name = "country_code")
  @Override
  public String countryCode() {
    return countryCode;
  }

  @Override
  public String toString() {
    return "Contract{"
        + "name=" + name
        + ", cities=" + cities
        + ", commercialName=" + commercialName
        + ", countryCode=" + countryCode
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Contract can compare equal, not only this class, because the other side is read through
    // its accessors.
    if (o instanceof Contract) {
      Contract that = (Contract) o;
      return this.name.equals(that.name())
          && this.cities.equals(that.cities())
          && this.commercialName.equals(that.commercialName())
          && this.countryCode.equals(that.countryCode());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field's hash is folded in by multiplying by 1000003, letting int overflow wrap, and
    // then XOR-ing. Field order matters, so swapping two values changes the result.
    int h = 1;
    h *= 1000003;
    h ^= name.hashCode();
    h *= 1000003;
    h ^= cities.hashCode();
    h *= 1000003;
    h ^= commercialName.hashCode();
    h *= 1000003;
    h ^= countryCode.hashCode();
    return h;
  }

}
