/*
 * Carries a sku string and a sort_order integer as GraphQL input. Callers build it through
 * Builder, and marshaller() writes each field only if it was set on the builder, with sku first
 * and then sort_order. The instance is immutable, and its hash is cached on first use.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

// Type: SpotlightNftsRearrangeInput
public final class SpotlightNftsRearrangeInput implements InputType {
  private final Input<String> sku;

  private final Input<Integer> sort_order;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The constructor is package-private, so outside this package instances come only from
   * Builder.build().
   */
  SpotlightNftsRearrangeInput(Input<String> sku, Input<Integer> sort_order) {
    this.sku = sku;
    this.sort_order = sort_order;
  }

  public String sku() {
    return this.sku.value;
  }

  public Integer sort_order() {
    return this.sort_order.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // When sku was never set it is left out. When it was set to null, null is passed to the
        // writer.
        if (SpotlightNftsRearrangeInput.this.sku.defined) {
          writer.writeString("sku", SpotlightNftsRearrangeInput.this.sku.value);
        }
        if (SpotlightNftsRearrangeInput.this.sort_order.defined) {
          // A defined-null Integer is handed to writeInt as null.
          writer.writeInt("sort_order", SpotlightNftsRearrangeInput.this.sort_order.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // The hash is 1000003 XORed with sku's hash, then multiplied by 1000003 and XORed with
      // sort_order's hash. Int overflow wraps.
      int h = 1;
      h *= 1000003;
      h ^= sku.hashCode();
      h *= 1000003;
      h ^= sort_order.hashCode();
      // The hash is stored before the flag is set, so a thread that sees the flag also sees the
      // value.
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
    if (o instanceof SpotlightNftsRearrangeInput) {
      SpotlightNftsRearrangeInput that = (SpotlightNftsRearrangeInput) o;
      // Compares both Input wrappers, so the result depends on how Input compares defined flags
      // and values.
      return this.sku.equals(that.sku)
       && this.sort_order.equals(that.sort_order);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both fields default to absent until their setters are called.
     */
    private Input<String> sku = Input.absent();

    private Input<Integer> sort_order = Input.absent();

    Builder() {
    }

    public Builder sku(String sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public Builder sort_order(Integer sort_order) {
      this.sort_order = Input.fromNullable(sort_order);
      return this;
    }

    public SpotlightNftsRearrangeInput build() {
      // Each call returns a new instance built from the current wrappers.
      return new SpotlightNftsRearrangeInput(sku, sort_order);
    }
  }
}
