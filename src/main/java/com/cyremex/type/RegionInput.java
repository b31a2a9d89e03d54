/*
 * Carries three optional region values (two strings and an integer id) as GraphQL input. Callers
 * build it through Builder, and marshaller() writes only the fields whose Input is defined, in the
 * order region_code, region, region_id. The class is immutable after build(), and its hash is
 * cached lazily.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

// Type: RegionInput
public final class RegionInput implements InputType {
  private final Input<String> region_code;

  private final Input<String> region;

  private final Input<Integer> region_id;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The constructor is package-private, so outside this package instances come only from
   * Builder.build().
   */
  RegionInput(Input<String> region_code, Input<String> region, Input<Integer> region_id) {
    this.region_code = region_code;
    this.region = region;
    this.region_id = region_id;
  }

  public String region_code() {
    return this.region_code.value;
  }

  public String region() {
    return this.region.value;
  }

  /**
   * Returns null both when region_id was never set and when it was set to null.
   */
  public Integer region_id() {
    return this.region_id.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A field that is absent is left out of the output entirely. A field that is defined but
        // null is passed to the writer as null.
        if (RegionInput.this.region_code.defined) {
          writer.writeString("region_code", RegionInput.this.region_code.value);
        }
        if (RegionInput.this.region.defined) {
          writer.writeString("region", RegionInput.this.region.value);
        }
        if (RegionInput.this.region_id.defined) {
          writer.writeInt("region_id", RegionInput.this.region_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Uses the same multiply-then-XOR scheme as the other input types here: 1 × 1000003 is XORed
      // with region_code's hash, and the result is multiplied again before each later field.
      // Overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= region_code.hashCode();
      h *= 1000003;
      h ^= region.hashCode();
      h *= 1000003;
      h ^= region_id.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag also sees the
      // hash.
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
    if (o instanceof RegionInput) {
      RegionInput that = (RegionInput) o;
      return this.region_code.equals(that.region_code)
       && this.region.equals(that.region)
       && this.region_id.equals(that.region_id);
    }
    return false;
  }

  public static final class Builder {
    /**
     * All fields default to absent, so build() on a fresh builder marshals nothing.
     */
    private Input<String> region_code = Input.absent();

    private Input<String> region = Input.absent();

    private Input<Integer> region_id = Input.absent();

    Builder() {
    }

    public Builder region_code(String region_code) {
      this.region_code = Input.fromNullable(region_code);
      return this;
    }

    public Builder region(String region) {
      this.region = Input.fromNullable(region);
      return this;
    }

    public Builder region_id(Integer region_id) {
      this.region_id = Input.fromNullable(region_id);
      return this;
    }

    public RegionInput build() {
      // Each build() returns a new instance holding the builder's current Input objects.
      return new RegionInput(region_code, region, region_id);
    }
  }
}
