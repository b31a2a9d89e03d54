/*
 * Immutable input holding two optional string fields, selection_option_id and selection_id, for
 * Apollo's InputType. Builder sets them and build() passes them to the package-private constructor
 * with no checks. marshal writes only the fields that were set, and equals and a cached hashCode
 * compare both fields.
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
 * The data in this input object consists of
 * 			selection_option_id, selection_id
 */
public final class BundleOpt implements InputType {
  /**
   * Absent unless the builder set it. A field set to null is kept as defined with a null value.
   */
  private final Input<String> selection_option_id;

  private final Input<String> selection_id;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  BundleOpt(Input<String> selection_option_id, Input<String> selection_id) {
    this.selection_option_id = selection_option_id;
    this.selection_id = selection_id;
  }

  @Nullable
  public String selection_option_id() {
    return this.selection_option_id.value;
  }

  @Nullable
  public String selection_id() {
    return this.selection_id.value;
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
        // Omitted when absent; written as an explicit null when set to null.
        if (BundleOpt.this.selection_option_id.defined) {
          writer.writeString("selection_option_id", (String) BundleOpt.this.selection_option_id.value);
        }
        if (BundleOpt.this.selection_id.defined) {
          writer.writeString("selection_id", (String) BundleOpt.this.selection_id.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each field's hash, in field order. The
    // hash is computed once and cached.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= selection_option_id.hashCode();
      h *= 1000003;
      h ^= selection_id.hashCode();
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
    if (o instanceof BundleOpt) {
      BundleOpt that = (BundleOpt) o;
      // Both fields must match for the objects to be equal; these are the same fields hashCode
      // uses.
      return this.selection_option_id.equals(that.selection_option_id)
       && this.selection_id.equals(that.selection_id);
    }
    return false;
  }

  public static final class Builder {
    private Input<String> selection_option_id = Input.absent();

    private Input<String> selection_id = Input.absent();

    Builder() {
    }

    /**
     * Passing null still marks the field defined, so it is sent as null instead of being omitted.
     */
    public Builder selection_option_id(@Nullable String selection_option_id) {
      this.selection_option_id = Input.fromNullable(selection_option_id);
      return this;
    }

    public Builder selection_id(@Nullable String selection_id) {
      this.selection_id = Input.fromNullable(selection_id);
      return this;
    }

    @NotNull
    public BundleOpt build() {
      // No field is required, so a builder with nothing set gives an instance whose marshal writes
      // nothing.
      return new BundleOpt(selection_option_id, selection_id);
    }
  }
}
