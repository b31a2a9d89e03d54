/*
 * Immutable input pairing an attribute_code with a value, both optional Strings wrapped in Input.
 * Builder sets them and build() constructs the instance without checks. marshal writes whichever
 * fields are defined, and equals and the cached hashCode compare both.
 */
package com.cyremex.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Specifies the attribute code and value of a customer attribute.
 */
public final class CustomAttribute implements InputType {
  private final Input<String> attribute_code;

  /**
   * Because this field is named value, value.value below is the Input's payload, and the accessor
   * value() returns that payload.
   */
  private final Input<String> value;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  CustomAttribute(Input<String> attribute_code, Input<String> value) {
    this.attribute_code = attribute_code;
    this.value = value;
  }

  /**
   * An attribute code that uniquely identifies the attribute.
   */
  @Nullable
  public String attribute_code() {
    return this.attribute_code.value;
  }

  /**
   * The value of the attribute.
   */
  @Nullable
  public String value() {
    return this.value.value;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Omitted when absent, written as null when set to null, and written as the string
        // otherwise.
        if (CustomAttribute.this.attribute_code.defined) {
          writer.writeString("attribute_code", (String) CustomAttribute.this.attribute_code.value);
        }
        if (CustomAttribute.this.value.defined) {
          writer.writeString("value", (String) CustomAttribute.this.value.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Computes 1 times 1000003, XOR attribute_code's hash, times 1000003 again, XOR value's hash.
    // The result is computed on the first call and cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= attribute_code.hashCode();
      h *= 1000003;
      h ^= value.hashCode();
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
    if (o instanceof CustomAttribute) {
      CustomAttribute that = (CustomAttribute) o;
      // Equal only when both fields match; these are the same fields hashCode uses.
      return this.attribute_code.equals(that.attribute_code)
       && this.value.equals(that.value);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> attribute_code = Input.absent();

    private Input<String> value = Input.absent();

    Builder() {
    }

    /**
     * An attribute code that uniquely identifies the attribute.
     */
    public Builder attribute_code(@Nullable String attribute_code) {
      // null still counts as set and is sent as an explicit null.
      this.attribute_code = Input.fromNullable(attribute_code);
      return this;
    }

    /**
     * The value of the attribute.
     */
    public Builder value(@Nullable String value) {
      this.value = Input.fromNullable(value);
      return this;
    }

    @NotNull
    public CustomAttribute build() {
      // Neither field is required, so an empty builder yields an instance that marshals no fields.
      return new CustomAttribute(attribute_code, value);
    }
  }
}
