/*
 * Builds the address input object that the GraphQL operations send, and turns it into request
 * fields. A caller gets a Builder from builder(), calls any of its setters in any order, and
 * build() hands the twelve Input wrappers to a new immutable instance. The constructor is
 * package-private, so outside this package the Builder is the only way to make one. marshaller()
 * returns a writer callback that emits each defined field under its schema name. It nests region
 * through RegionInput's own marshaller and writes street as a list of strings.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Shipping address sent with the burn and craft requests. Every field is optional: a field whose
 * setter was never called is left out of the request.
 */
public final class UserAddressObjectInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a plain value, so a field can be undefined and
   * skipped by the marshaller, which is different from being defined with a null value.
   */
  private final Input<Integer> id;

  /**
   * A nested input object, written through RegionInput.marshaller() instead of as a scalar.
   */
  private final Input<RegionInput> region;

  private final Input<Integer> region_id;

  private final Input<String> country_id;

  private final Input<List<String>> street;

  private final Input<String> telephone;

  private final Input<String> postcode;

  private final Input<String> city;

  private final Input<String> firstname;

  private final Input<String> lastname;

  private final Input<Boolean> default_shipping;

  private final Input<Boolean> default_billing;

  /**
   * Stores the wrappers as given without checks, so no argument may be null: a null Input would
   * throw when marshal reads its defined flag. Builder keeps this rule by starting every field at
   * Input.absent().
   */
  UserAddressObjectInput(Input<Integer> id, Input<RegionInput> region, Input<Integer> region_id,
      Input<String> country_id, Input<List<String>> street, Input<String> telephone,
      Input<String> postcode, Input<String> city, Input<String> firstname, Input<String> lastname,
      Input<Boolean> default_shipping, Input<Boolean> default_billing) {
    this.id = id;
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

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called. It writes them in declaration order, and only those whose defined
    // flag is set.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (UserAddressObjectInput.this.id.defined) {
          writer.writeInt("id", UserAddressObjectInput.this.id.value);
        }
        if (UserAddressObjectInput.this.region.defined) {
          // A region that is defined but holds null is written as an explicit null, since calling
          // marshaller() on a null value would throw.
          writer.writeObject("region", UserAddressObjectInput.this.region.value != null ? UserAddressObjectInput.this.region.value.marshaller() : null);
        }
        if (UserAddressObjectInput.this.region_id.defined) {
          writer.writeInt("region_id", UserAddressObjectInput.this.region_id.value);
        }
        if (UserAddressObjectInput.this.country_id.defined) {
          writer.writeString("country_id", UserAddressObjectInput.this.country_id.value);
        }
        if (UserAddressObjectInput.this.street.defined) {
          // Same null handling as region: a defined but null street list is written as null
          // instead of a ListWriter, whose loop would throw on the null list.
          writer.writeList("street", UserAddressObjectInput.this.street.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Each street line becomes one list item in list order; for example, ["12 High St",
              // "Flat 3"] gives a two-element list.
              for (String $item : UserAddressObjectInput.this.street.value) {
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (UserAddressObjectInput.this.telephone.defined) {
          writer.writeString("telephone", UserAddressObjectInput.this.telephone.value);
        }
        if (UserAddressObjectInput.this.postcode.defined) {
          writer.writeString("postcode", UserAddressObjectInput.this.postcode.value);
        }
        if (UserAddressObjectInput.this.city.defined) {
          writer.writeString("city", UserAddressObjectInput.this.city.value);
        }
        if (UserAddressObjectInput.this.firstname.defined) {
          writer.writeString("firstname", UserAddressObjectInput.this.firstname.value);
        }
        if (UserAddressObjectInput.this.lastname.defined) {
          writer.writeString("lastname", UserAddressObjectInput.this.lastname.value);
        }
        if (UserAddressObjectInput.this.default_shipping.defined) {
          // A defined false is sent as false, which the server can tell apart from the field being
          // left out.
          writer.writeBoolean("default_shipping", UserAddressObjectInput.this.default_shipping.value);
        }
        if (UserAddressObjectInput.this.default_billing.defined) {
          writer.writeBoolean("default_billing", UserAddressObjectInput.this.default_billing.value);
        }
      }
    };
  }

  public static final class Builder {
    /**
     * Every Builder field starts absent, so builder().build() with no setter calls marshals to an
     * object with no fields at all.
     */
    private Input<Integer> id = Input.absent();

    private Input<RegionInput> region = Input.absent();

    private Input<Integer> region_id = Input.absent();

    private Input<String> country_id = Input.absent();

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
     * Each setter replaces the earlier wrapper for its field, so calling id twice keeps the second
     * value; setters return this for chaining.
     */
    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder region(@Nullable RegionInput region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder region_id(@Nullable Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    public Builder country_id(@Nullable String country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder street(@Nullable List<String> street) {
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder telephone(@Nullable String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public Builder postcode(@Nullable String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder city(@Nullable String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder firstname(@Nullable String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(@Nullable String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder default_shipping(@Nullable Boolean default_shipping) {
      this.default_shipping = Input.fromNullable(default_shipping);
      return this;
    }

    public Builder default_billing(@Nullable Boolean default_billing) {
      this.default_billing = Input.fromNullable(default_billing);
      return this;
    }

    @NotNull
    public UserAddressObjectInput build() {
      // Hands over the current wrapper references. Later setter calls on the same Builder assign
      // new Input objects, so they don't change an instance already built.
      return new UserAddressObjectInput(id, region, region_id, country_id, street, telephone, postcode, city, firstname, lastname, default_shipping, default_billing);
    }
  }
}
