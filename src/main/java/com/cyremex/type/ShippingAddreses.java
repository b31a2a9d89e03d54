/*
 * Carries an optional shipping-address payload of twelve fields (names, email, street lines, city,
 * region data, postcode, country, telephone and an integer address-book flag) as GraphQL input.
 * Callers set fields on Builder and call build(). The Apollo runtime then calls marshaller(),
 * which writes each defined field in declaration order, with street sent as a list of strings.
 * Absent fields are omitted, while fields set to null are written as null. The object is immutable
 * after build(), and its hash is computed once on first use.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;
import java.util.List;

// Type: ShippingAddreses
public final class ShippingAddreses implements InputType {
  /**
   * Every field is an Input wrapper whose defined flag records whether the builder set it,
   * separately from the value, which may be null.
   */
  private final Input<String> firstname;

  private final Input<String> lastname;

  private final Input<String> email;

  /**
   * Street lines are held as a list of strings and marshalled through a ListWriter, not as a
   * single string.
   */
  private final Input<List<String>> street;

  private final Input<String> city;

  /**
   * The region id here is a Double, and it is marshalled with writeDouble.
   */
  private final Input<Double> region_id;

  private final Input<String> region;

  private final Input<String> region_code;

  private final Input<String> postcode;

  private final Input<String> country_id;

  private final Input<String> telephone;

  /**
   * This flag is an Integer, and it is marshalled with writeInt.
   */
  private final Input<Integer> saveInAddressBook;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The parameter order must match the call in Builder.build(). Several neighbouring parameters
   * share the type Input<String>, so swapping two of them would compile without error and silently
   * send values under the wrong keys.
   */
  ShippingAddreses(Input<String> firstname, Input<String> lastname, Input<String> email,
      Input<List<String>> street, Input<String> city, Input<Double> region_id,
      Input<String> region, Input<String> region_code, Input<String> postcode,
      Input<String> country_id, Input<String> telephone, Input<Integer> saveInAddressBook) {
    this.firstname = firstname;
    this.lastname = lastname;
    this.email = email;
    this.street = street;
    this.city = city;
    this.region_id = region_id;
    this.region = region;
    this.region_code = region_code;
    this.postcode = postcode;
    this.country_id = country_id;
    this.telephone = telephone;
    this.saveInAddressBook = saveInAddressBook;
  }

  public String firstname() {
    return this.firstname.value;
  }

  public String lastname() {
    return this.lastname.value;
  }

  public String email() {
    return this.email.value;
  }

  /**
   * Returns the list held in the Input as it is. This is null when street was never set or was set
   * to null.
   */
  public List<String> street() {
    return this.street.value;
  }

  public String city() {
    return this.city.value;
  }

  public Double region_id() {
    return this.region_id.value;
  }

  public String region() {
    return this.region.value;
  }

  public String region_code() {
    return this.region_code.value;
  }

  public String postcode() {
    return this.postcode.value;
  }

  public String country_id() {
    return this.country_id.value;
  }

  public String telephone() {
    return this.telephone.value;
  }

  public Integer saveInAddressBook() {
    return this.saveInAddressBook.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Each field is guarded by its defined flag, so only fields set on the builder reach the
        // writer, in the order they are declared.
        if (ShippingAddreses.this.firstname.defined) {
          writer.writeString("firstname", ShippingAddreses.this.firstname.value);
        }
        if (ShippingAddreses.this.lastname.defined) {
          writer.writeString("lastname", ShippingAddreses.this.lastname.value);
        }
        if (ShippingAddreses.this.email.defined) {
          writer.writeString("email", ShippingAddreses.this.email.value);
        }
        if (ShippingAddreses.this.street.defined) {
          // When street is defined but null, writeList receives null instead of a ListWriter, so
          // nothing is iterated. The ListWriter is created only for a non-null list.
          writer.writeList("street", ShippingAddreses.this.street.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              // Items are written in the list's iteration order. The loop reads the field again
              // when the writer calls back, rather than working on a copy made earlier.
              for (String $item : ShippingAddreses.this.street.value) {
                // A null element in the list is passed to writeString as null.
                listItemWriter.writeString($item);
              }
            }
          } : null);
        }
        if (ShippingAddreses.this.city.defined) {
          writer.writeString("city", ShippingAddreses.this.city.value);
        }
        if (ShippingAddreses.this.region_id.defined) {
          // A defined-null Double is handed to the writer as null.
          writer.writeDouble("region_id", ShippingAddreses.this.region_id.value);
        }
        if (ShippingAddreses.this.region.defined) {
          writer.writeString("region", ShippingAddreses.this.region.value);
        }
        if (ShippingAddreses.this.region_code.defined) {
          writer.writeString("region_code", ShippingAddreses.this.region_code.value);
        }
        if (ShippingAddreses.this.postcode.defined) {
          writer.writeString("postcode", ShippingAddreses.this.postcode.value);
        }
        if (ShippingAddreses.this.country_id.defined) {
          writer.writeString("country_id", ShippingAddreses.this.country_id.value);
        }
        if (ShippingAddreses.this.telephone.defined) {
          writer.writeString("telephone", ShippingAddreses.this.telephone.value);
        }
        if (ShippingAddreses.this.saveInAddressBook.defined) {
          // A defined-null Integer is handed to the writer as null.
          writer.writeInt("saveInAddressBook", ShippingAddreses.this.saveInAddressBook.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Runs multiply-then-XOR across all twelve fields in declaration order. For example, the
      // first step gives 1 × 1000003 = 1000003, which is XORed with firstname's hash. Overflow in
      // the later multiplications wraps.
      int h = 1;
      h *= 1000003;
      h ^= firstname.hashCode();
      h *= 1000003;
      h ^= lastname.hashCode();
      h *= 1000003;
      h ^= email.hashCode();
      h *= 1000003;
      h ^= street.hashCode();
      h *= 1000003;
      h ^= city.hashCode();
      h *= 1000003;
      h ^= region_id.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= region_code.hashCode();
      h *= 1000003;
      h ^= postcode.hashCode();
      h *= 1000003;
      h ^= country_id.hashCode();
      h *= 1000003;
      h ^= telephone.hashCode();
      h *= 1000003;
      h ^= saveInAddressBook.hashCode();
      // The hash is stored before the flag is set. If the order were reversed, a concurrent reader
      // could see the flag as true and read 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShippingAddreses) {
      ShippingAddreses that = (ShippingAddreses) o;
      // Compares the Input wrappers field by field, in the same order as hashCode, and stops at
      // the first mismatch.
      return this.firstname.equals(that.firstname)
       && this.lastname.equals(that.lastname)
       && this.email.equals(that.email)
       && this.street.equals(that.street)
       && this.city.equals(that.city)
       && this.region_id.equals(that.region_id)
       && this.region.equals(that.region)
       && this.region_code.equals(that.region_code)
       && this.postcode.equals(that.postcode)
       && this.country_id.equals(that.country_id)
       && this.telephone.equals(that.telephone)
       && this.saveInAddressBook.equals(that.saveInAddressBook);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All twelve fields start absent, so a bare build() produces an object that marshals no
     * fields.
     */
    private Input<String> firstname = Input.absent();

    private Input<String> lastname = Input.absent();

    private Input<String> email = Input.absent();

    private Input<List<String>> street = Input.absent();

    private Input<String> city = Input.absent();

    private Input<Double> region_id = Input.absent();

    private Input<String> region = Input.absent();

    private Input<String> region_code = Input.absent();

    private Input<String> postcode = Input.absent();

    private Input<String> country_id = Input.absent();

    private Input<String> telephone = Input.absent();

    private Input<Integer> saveInAddressBook = Input.absent();

    Builder() {
    }

    public Builder firstname(String firstname) {
      this.firstname = Input.fromNullable(firstname);
      return this;
    }

    public Builder lastname(String lastname) {
      this.lastname = Input.fromNullable(lastname);
      return this;
    }

    public Builder email(String email) {
      this.email = Input.fromNullable(email);
      return this;
    }

    public Builder street(List<String> street) {
      // The list reference is wrapped as given, and the method returns this so that calls can be
      // chained.
      this.street = Input.fromNullable(street);
      return this;
    }

    public Builder city(String city) {
      this.city = Input.fromNullable(city);
      return this;
    }

    public Builder region_id(Double region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    public Builder region(String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder region_code(String region_code) {
      this.region_code = Input.fromNullable(region_code);
      return this;
    }

    public Builder postcode(String postcode) {
      this.postcode = Input.fromNullable(postcode);
      return this;
    }

    public Builder country_id(String country_id) {
      this.country_id = Input.fromNullable(country_id);
      return this;
    }

    public Builder telephone(String telephone) {
      this.telephone = Input.fromNullable(telephone);
      return this;
    }

    public Builder saveInAddressBook(Integer saveInAddressBook) {
      this.saveInAddressBook = Input.fromNullable(saveInAddressBook);
      return this;
    }

    public ShippingAddreses build() {
      // Returns a new instance holding the builder's current Input objects. Calling it again gives
      // another instance with the same wrappers.
      return new ShippingAddreses(firstname, lastname, email, street, city, region_id, region, region_code, postcode, country_id, telephone, saveInAddressBook);
    }
  }
}
