/*
 * Immutable input carrying an optional Integer sno and an optional String sku. The Builder fills
 * them, and build() passes them to the package-private constructor without checks. marshal writes
 * sno with writeInt and sku with writeString, each only when defined, while equals and a cached
 * hashCode compare both.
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
 * The NftBurnRequirementsReq contains the values needed for the query.
 * 			They are sno, sku.
 */
public final class NftBurnRequirementsReq implements InputType {
  private final Input<Integer> sno;

  private final Input<String> sku;

  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  NftBurnRequirementsReq(Input<Integer> sno, Input<String> sku) {
    this.sno = sno;
    this.sku = sku;
  }

  @Nullable
  public Integer sno() {
    // Null when sno was never set or was set to null.
    return this.sno.value;
  }

  @Nullable
  public String sku() {
    return this.sku.value;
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
        // Absent fields are skipped; a field set to null is still written, with a null value.
        if (NftBurnRequirementsReq.this.sno.defined) {
          writer.writeInt("sno", (Integer) NftBurnRequirementsReq.this.sno.value);
        }
        if (NftBurnRequirementsReq.this.sku.defined) {
          writer.writeString("sku", (String) NftBurnRequirementsReq.this.sku.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Starts at 1, then multiplies by 1000003 and XORs in each field's hash, sno first and then
    // sku. The hash is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= sno.hashCode();
      h *= 1000003;
      h ^= sku.hashCode();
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
    if (o instanceof NftBurnRequirementsReq) {
      NftBurnRequirementsReq that = (NftBurnRequirementsReq) o;
      return this.sno.equals(that.sno)
       && this.sku.equals(that.sku);
    }
    return false;
  }

  public static final class Builder {
    private Input<Integer> sno = Input.absent();

    private Input<String> sku = Input.absent();

    Builder() {
    }

    public Builder sno(@Nullable Integer sno) {
      // Input.fromNullable marks sno defined even for null, so sno(null) sends an explicit null.
      this.sno = Input.fromNullable(sno);
      return this;
    }

    public Builder sku(@Nullable String sku) {
      this.sku = Input.fromNullable(sku);
      return this;
    }

    @NotNull
    public NftBurnRequirementsReq build() {
      // No field is required; calling build() with nothing set gives an instance whose marshal
      // writes nothing.
      return new NftBurnRequirementsReq(sno, sku);
    }
  }
}
