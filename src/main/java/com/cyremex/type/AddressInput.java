/*
 * Immutable GraphQL input value for an address, used through Apollo's InputType contract. Builder
 * collects the fields, build() checks the one required field and passes everything to the
 * package-private constructor, and marshaller() later writes the fields to an InputFieldWriter.
 * Thirteen fields are wrapped in Input, so "never set" (absent, left out of the output) stays
 * distinct from "set to null" (written as an explicit null). country_id alone is a plain String
 * and is always written. equals and hashCode cover all fourteen fields, and the hash is cached
 * after the first call.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The object containing information about a customer link address.
 */
public final class AddressInput implements InputType {
  /**
   * Each Input field carries a defined flag plus a value. The accessors below return only the
   * value, so callers cannot tell absent from explicit null through them, while marshal can.
   */
  private final Input<Integer> id;

  private final Input<Integer> customer_id;

  private final Input<String> company;

  /**
   * Nested input object; when defined and non-null, it is serialized through its own marshaller.
   */
  private final Input<RegionInput> region;

  private final Input<Integer> region_id;

  /**
   * Required and unwrapped: build() rejects null here, and marshal writes it unconditionally.
   */
  private final String country_id;

  /**
   * Street lines are kept in list order; marshal writes one string per item, in the order the list
   * iterates.
   */
  private final Input<List<String>> street;

  private final Input<String> telephone;

  private final Input<String> postcode;

  private final Input<String> city;

  private final Input<String> firstname;

  private final Input<String> lastname;

  private final Input<Boolean> default_shipping;

  private final Input<Boolean> default_billing;

  /**
   * Cached result of hashCode, meaningful only once $hashCodeMemoized is true.
   */
  private volatile transient int $hashCode;

  /**
   * Set after $hashCode is stored. Since both are volatile, a thread that reads true here also
   * sees the stored hash. Two threads racing on the first call may both compute the hash and both
   * store their result.
   */
  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private, so instances come from Builder.build(), which has already checked country_id.
   * The Input arguments are stored by reference as given.
   */
  AddressInput(Input<Integer> id, Input<Integer> customer_id, Input<String> company,
      Input<RegionInput> region, Input<Integer> region_id, String country_id,
      Input<List<String>> street, Input<String> telephone, Input<String> postcode,
      Input<String> city, Input<String> firstname, Input<String> lastname,
      Input<Boolean> default_shipping, Input<Boolean> default_billing) {
    this.id = id;
    this.customer_id = customer_id;
    this.company = company;
    this.region = region;
    this.region_id = region_id;
    this.country_id = country_id;
    this.street = street;
    this.telephone = telephone;
    this.postcode = postcode;
    this.city = city;
    this.firstname = firstname;
    this.lastname = lastname;
    this.default_shipping = default_shipping;
    this.default_billing = default_billing;
  }

  /**
   * An ID assigned to the address object.
   */
  @Nullable
  public Integer id() {
    // Returns null both when id was never set and when it was set to null.
    return this.id.value;
  }

  /**
   * An ID that uniquely identifies the customer associated with the address.
   */
  @Nullable
  public Integer customer_id() {
    return this.customer_id.value;
  }

  /**
   * The customer&#39;s company.
   */
  @Nullable
  public String company() {
    return this.company.value;
  }

  /**
   * An object containing the region name, region code, and region ID.
   */
  @Nullable
  public RegionInput region() {
    return this.region.value;
  }

  /**
   * An ID ascribed to the customer&#39;s region.
   */
  @Nullable
  public Integer region_id() {
    return this.region_id.value;
  }

  /**
   * The address&#39;s country ID.
   */
  @NotNull
  public String country_id() {
    // Never null for instances made by build(), which checks this field.
    return this.country_id;
  }

  /**
   * An array containing the street for the address.
   */
  @Nullable
  public List<String> street() {
    return this.street.value;
  }

  /**
   * The customer&#39;s telephone number.
   */
  @Nullable
  public String telephone() {
    return this.telephone.value;
  }

  /**
   * The customer&#39;s ZIP or postal code.
   */
  @Nullable
  public String postcode() {
    return this.postcode.value;
  }

  /**
   * The customer&#39;s city or town.
   */
  @Nullable
  public String city() {
    return this.city.value;
  }

  /**
   * The first name of the customer.
   */
  @Nullable
  public String firstname() {
    return this.firstname.value;
  }

  /**
   * The family name of the customer.
   */
  @Nullable
  public String lastname() {
    return this.lastname.value;
  }

  /**
   * Indicates whether the address is the default shipping address.
   */
  @Nullable
  public Boolean default_shipping() {
    return this.default_shipping.value;
  }

  /**
   * Indicates whether the address is the default billing address.
   */
  @Nullable
  public Boolean default_billing() {
    return this.default_billing.value;
  }

  /**
   * Returns a fresh Builder whose optional fields all start absent and whose country_id starts
   * null.
   */
  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called. A wrapped mutable value such as the street list is therefore read as
    // it stands at write time.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each optional field is written only when defined. An absent field is omitted, while a
        // field defined as null is written with a null value.
        if (AddressInput.this.id.defined) {
          writer.writeInt("id", (Integer) AddressInput.this.id.value);
        }
        if (AddressInput.this.customer_id.defined) {
          writer.writeInt("customer_id", (Integer) AddressInput.this.customer_id.value);
        }
        if (AddressInput.this.company.defined) {
          writer.writeString("company", (String) AddressInput.this.company.value);
        }
        if (AddressInput.this.region.defined) {
          // A null region becomes writeObject with a null marshaller, which is an explicit null,
          // rather than a call to marshaller() on null.
          writer.writeObject("region", AddressInput.this.region.value != null ? ((RegionInput) AddressInput.this.region.value).marshaller() : null);
        }
        if (AddressInput.this.region_id.defined) {
          writer.writeInt("region_id", (Integer) AddressInput.this.region_id.value);
        }
        // No defined check: country_id is always emitted as a required field.
        writer.writeString("country_id", AddressInput.this.country_id);
        if (AddressInput.this.street.defined) {
          // The writer calls the ListWriter back to emit the items. A null list is passed as a
          // null writer, which yields an explicit null list.
          writer.writeList("street", AddressInput.this.street.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (String $item : (List<String>) AddressInput.this.street.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (AddressInput.this.telephone.defined) {
          writer.writeString("telephone", (String) AddressInput.this.telephone.value);
        }
        if (AddressInput.this.postcode.defined) {
          writer.writeString("postcode", (String) AddressInput.this.postcode.value);
        }
        if (AddressInput.this.city.defined) {
          writer.writeString("city", (String) AddressInput.this.city.value);
        }
        if (AddressInput.this.firstname.defined) {
          writer.writeString("firstname", (String) AddressInput.this.firstname.value);
        }
        if (AddressInput.this.lastname.defined) {
          writer.writeString("lastname", (String) AddressInput.this.lastname.value);
        }
        if (AddressInput.this.default_shipping.defined) {
          writer.writeBoolean("default_shipping", (Boolean) AddressInput.this.default_shipping.value);
        }
        if (AddressInput.this.default_billing.defined) {
          writer.writeBoolean("default_billing", (Boolean) AddressInput.this.default_billing.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes the hash once and caches it; later calls return $hashCode directly.
    if (!$hashCodeMemoized) {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, in
      // declaration order; int overflow wraps silently. For the first field, 1 * 1000003 =
      // 1000003, then 1000003 ^ id.hashCode().
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= customer_id.hashCode();
      h *= 1000003;
      h ^= company.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= region_id.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= telephone.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= firstname.hashCode();
      h *= 1000003;
      h ^= lastname.hashCode();
      h *= 1000003;
      h ^= default_shipping.hashCode();
      h *= 1000003;
      h ^= default_billing.hashCode();
      // Stores the hash before raising the flag, so a reader who sees the flag never misses the
      // value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    // The same reference short-circuits to true before any field is compared.
    if (o == this) {
      return true;
    }
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof AddressInput) {
      AddressInput that = (AddressInput) o;
      // Compares all fourteen fields with &&, stopping at the first mismatch. It uses the same
      // fields as hashCode, so equal objects hash alike.
      return this.id.equals(that.id)
       && this.customer_id.equals(that.customer_id)
       && this.company.equals(that.company)
       && this.region.equals(that.region)
       && this.region_id.equals(that.region_id)
       && this.country_id.equals(that.country_id)
       && this.street.equals(that.street)
       && this.telephone.equals(that.telephone)
       && this.postcode.equals(that.postcode)
       && this.city.equals(that.city)
       && this.firstname.equals(that.firstname)
       && this.lastname.equals(that.lastname)
       && this.default_shipping.equals(that.default_shipping)
       && this.default_billing.equals(that.default_billing);
    }
    return false;
  }

  /**
   * Mutable collector for the constructor arguments. Setters overwrite earlier values and return
   * this for chaining.
   */
  public static final class Builder {
    /**
     * Absent by default, so a field never set on the builder is left out of the marshalled output.
     */
    private Input<Integer> id = Input.absent();

    private Input<Integer> customer_id = Input.absent();

    private Input<String> company = Input.absent();

    private Input<RegionInput> region = Input.absent();

    private Input<Integer> region_id = Input.absent();

    /**
     * Starts null and must be set before build().
     */
    private String country_id;

    private Input<List<String>> street = Input.absent();

    private Input<String> telephone = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<String> city = Input.absent();

    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<Boolean> default_shipping = Input.absent();

    private Input<Boolean> default_billing = Input.absent();

    Builder() {
    }

    /**
     * An ID assigned to the address object.
     */
    public Builder id(@Nullable Integer id) {
      // fromNullable marks the field defined even for null, so id(null) makes marshal write an
      // explicit null id instead of omitting it. The same holds for each nullable setter here.
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * An ID that uniquely identifies the customer associated with the address.
     */
    public Builder customer_id(@Nullable Integer customer_id) {
      this.customer_id = Input.fromNullable(customer_id);
      return this;
    }

    /**
     * The customer&#39;s company.
     */
    public Builder company(@Nullable String company) {
      this.company = Input.fromNullable(company);
      return this;
    }

    /**
     * An object containing the region name, region code, and region ID.
     */
    public Builder region(@Nullable RegionInput region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    /**
     * An ID ascribed to the customer&#39;s region.
     */
    public Builder region_id(@Nullable Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    /**
     * The address&#39;s country ID.
     */
    public Builder country_id(@NotNull String country_id) {
      // Stored directly; a null passes here until build() rejects it.
      this.country_id = country_id;
      return this;
    }

    /**
     * An array containing the street for the address.
     */
    public Builder street(@Nullable List<String> street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    /**
     * The customer&#39;s telephone number.
     */
    public Builder telephone(@Nullable String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    /**
     * The customer&#39;s ZIP or postal code.
     */
    public Builder postcode(@Nullable String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    /**
     * The customer&#39;s city or town.
     */
    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    /**
     * The first name of the customer.
     */
    public Builder firstname(@Nullable String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    /**
     * The family name of the customer.
     */
    public Builder lastname(@Nullable String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    /**
     * Indicates whether the address is the default shipping address.
     */
    public Builder default_shipping(@Nullable Boolean default_shipping) {
      this.default_shipping = Input.fromNullable(default_shipping);
      return this;
    }

    /**
     * Indicates whether the address is the default billing address.
     */
    public Builder default_billing(@Nullable Boolean default_billing) {
      this.default_billing = Input.fromNullable(default_billing);
      return this;
    }

    @NotNull
    public AddressInput build() {
      // Throws a NullPointerException with message "country_id == null" if country_id was never
      // set or was set to null; the optional fields need no check.
      Utils.checkNotNull(country_id, "country_id == null");
      // The builder's Input objects are handed over as they are. Later setter calls replace
      // builder fields with new Inputs, so they do not alter an instance that was already built.
      return new AddressInput(id, customer_id, company, region, region_id, country_id, street, telephone, postcode, city, firstname, lastname, default_shipping, default_billing);
    }
  }
}
