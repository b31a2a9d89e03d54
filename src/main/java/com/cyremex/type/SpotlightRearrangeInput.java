/*
 * Carries an integer id and an integer sort_order as GraphQL input. Callers fill Builder and call
 * build(). The Apollo runtime then calls marshaller(), which writes id and then sort_order, each
 * only if the builder set it. The instance is immutable, and its hash is cached lazily.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

// Type: SpotlightRearrangeInput
public final class SpotlightRearrangeInput implements InputType {
  private final Input<Integer> id;

  private final Input<Integer> sort_order;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * The constructor is package-private, so outside this package instances come only from
   * Builder.build().
   */
  SpotlightRearrangeInput(Input<Integer> id, Input<Integer> sort_order) {
    this.id = id;
    this.sort_order = sort_order;
  }

  /**
   * Returns null both when id was never set and when it was set to null.
   */
  public Integer id() {
    return this.id.value;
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
        // An absent id is omitted from the output. An id set to null is passed to writeInt as
        // null.
        if (SpotlightRearrangeInput.this.id.defined) {
          writer.writeInt("id", SpotlightRearrangeInput.this.id.value);
        }
        if (SpotlightRearrangeInput.this.sort_order.defined) {
          writer.writeInt("sort_order", SpotlightRearrangeInput.this.sort_order.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Works out to ((1000003 ^ hash(id)) × 1000003) ^ hash(sort_order), with int overflow
      // wrapping silently.
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= sort_order.hashCode();
      // The hash is stored before the flag is set, so a reader that sees the flag as true never
      // reads an unset hash.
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
    if (o instanceof SpotlightRearrangeInput) {
      SpotlightRearrangeInput that = (SpotlightRearrangeInput) o;
      // Compares the id wrappers first, then the sort_order wrappers.
      return this.id.equals(that.id)
       && this.sort_order.equals(that.sort_order);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Both fields start absent, so a bare build() marshals no fields.
     */
    private Input<Integer> id = Input.absent();

    private Input<Integer> sort_order = Input.absent();

    Builder() {
    }

    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder sort_order(Integer sort_order) {
      this.sort_order = Input.fromNullable(sort_order);
      return this;
    }

    public SpotlightRearrangeInput build() {
      // Returns a new instance holding the builder's current Input objects.
      return new SpotlightRearrangeInput(id, sort_order);
    }
  }
}
