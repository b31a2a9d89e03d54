/*
 * Immutable Apollo input holding eleven optional values, each wrapped in Input: one Boolean (save)
 * and ten Strings. The package-private constructor stores them as given. marshal writes only the
 * defined fields, using writeBoolean for save and writeString for the rest, while equals and a
 * lazily cached hashCode use all eleven. The nested Builder starts every field absent.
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
 * InputData contains__
 * 			save, cc_type, userId, card_id, cc_cid, cc_exp_month,
 * 			cc_exp_year,version, platform, appVersion, cc_number
 */
public final class CardData implements InputType {
  /**
   * The only non-string field, so marshal writes it with writeBoolean.
   */
  private final Input<Boolean> save;

  private final Input<String> cc_type;

  /**
   * Stored and sent as strings; this class does no parsing of them.
   */
  private final Input<String> cc_exp_year;

  private final Input<String> cc_exp_month;

  private final Input<String> cc_number;

  private final Input<String> cc_cid;

  private final Input<String> card_id;

  private final Input<String> platform;

  private final Input<String> version;

  private final Input<String> appVersion;

  private final Input<String> userId;

  /**
   * Cached hash, valid only after $hashCodeMemoized becomes true.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Package-private; each Input is stored by reference. marshal, hashCode and equals dereference
   * every field, so each argument must be a non-null Input, whether absent or defined.
   */
  CardData(Input<Boolean> save, Input<String> cc_type, Input<String> cc_exp_year,
      Input<String> cc_exp_month, Input<String> cc_number, Input<String> cc_cid,
      Input<String> card_id, Input<String> platform, Input<String> version,
      Input<String> appVersion, Input<String> userId) {
    this.save = save;
    this.cc_type = cc_type;
    this.cc_exp_year = cc_exp_year;
    this.cc_exp_month = cc_exp_month;
    this.cc_number = cc_number;
    this.cc_cid = cc_cid;
    this.card_id = card_id;
    this.platform = platform;
    this.version = version;
    this.appVersion = appVersion;
    this.userId = userId;
  }

  /**
   * Returns null whether save was absent or set to null; only marshal tells the two apart.
   */
  @Nullable
  public Boolean save() {
    return this.save.value;
  }

  @Nullable
  public String cc_type() {
    return this.cc_type.value;
  }

  @Nullable
  public String cc_exp_year() {
    return this.cc_exp_year.value;
  }

  @Nullable
  public String cc_exp_month() {
    return this.cc_exp_month.value;
  }

  @Nullable
  public String cc_number() {
    return this.cc_number.value;
  }

  @Nullable
  public String cc_cid() {
    return this.cc_cid.value;
  }

  @Nullable
  public String card_id() {
    return this.card_id.value;
  }

  @Nullable
  public String platform() {
    return this.platform.value;
  }

  @Nullable
  public String version() {
    return this.version.value;
  }

  @Nullable
  public String appVersion() {
    return this.appVersion.value;
  }

  @Nullable
  public String userId() {
    return this.userId.value;
  }

  @NotNull
  public static Builder builder() {
    return new Builder();
  }

  @NotNull
  @Override
  public InputFieldMarshaller marshaller() {
    // Reads the fields when marshal runs and writes them in declaration order.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are skipped, and a field defined with null is written as an explicit null.
        if (CardData.this.save.defined) {
          writer.writeBoolean("save", (Boolean) CardData.this.save.value);
        }
        if (CardData.this.cc_type.defined) {
          writer.writeString("cc_type", (String) CardData.this.cc_type.value);
        }
        if (CardData.this.cc_exp_year.defined) {
          writer.writeString("cc_exp_year", (String) CardData.this.cc_exp_year.value);
        }
        if (CardData.this.cc_exp_month.defined) {
          writer.writeString("cc_exp_month", (String) CardData.this.cc_exp_month.value);
        }
        if (CardData.this.cc_number.defined) {
          writer.writeString("cc_number", (String) CardData.this.cc_number.value);
        }
        if (CardData.this.cc_cid.defined) {
          writer.writeString("cc_cid", (String) CardData.this.cc_cid.value);
        }
        if (CardData.this.card_id.defined) {
          writer.writeString("card_id", (String) CardData.this.card_id.value);
        }
        if (CardData.this.platform.defined) {
          writer.writeString("platform", (String) CardData.this.platform.value);
        }
        if (CardData.this.version.defined) {
          writer.writeString("version", (String) CardData.this.version.value);
        }
        if (CardData.this.appVersion.defined) {
          writer.writeString("appVersion", (String) CardData.this.appVersion.value);
        }
        if (CardData.this.userId.defined) {
          writer.writeString("userId", (String) CardData.this.userId.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The hash starts at 1, then for each of the eleven fields it multiplies by 1000003 and XORs
    // in that field's hash; after save it is 1000003 ^ save.hashCode(). Arithmetic wraps on
    // overflow.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= save.hashCode();
      h *= 1000003;
      h ^= cc_type.hashCode();
      h *= 1000003;
      h ^= cc_exp_year.hashCode();
      h *= 1000003;
      h ^= cc_exp_month.hashCode();
      h *= 1000003;
      h ^= cc_number.hashCode();
      h *= 1000003;
      h ^= cc_cid.hashCode();
      h *= 1000003;
      h ^= card_id.hashCode();
      h *= 1000003;
      h ^= platform.hashCode();
      h *= 1000003;
      h ^= version.hashCode();
      h *= 1000003;
      h ^= appVersion.hashCode();
      h *= 1000003;
      h ^= userId.hashCode();
      // The hash is stored before the flag, so a reader that sees the flag as true also sees the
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
    // instanceof fails for null and for other classes, so those return false.
    if (o instanceof CardData) {
      CardData that = (CardData) o;
      // Compares all eleven fields in order with &&. These are the same fields hashCode uses, so
      // equal objects hash alike.
      return this.save.equals(that.save)
       && this.cc_type.equals(that.cc_type)
       && this.cc_exp_year.equals(that.cc_exp_year)
       && this.cc_exp_month.equals(that.cc_exp_month)
       && this.cc_number.equals(that.cc_number)
       && this.cc_cid.equals(that.cc_cid)
       && this.card_id.equals(that.card_id)
       && this.platform.equals(that.platform)
       && this.version.equals(that.version)
       && this.appVersion.equals(that.appVersion)
       && this.userId.equals(that.userId);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Every builder field starts absent, which means omitted from the marshalled output.
     */
    private Input<Boolean> save = Input.absent();

    private Input<String> cc_type = Input.absent();

    private Input<String> cc_exp_year = Input.absent();

    private Input<String> cc_exp_month = Input.absent();

    private Input<String> cc_number = Input.absent();

    private Input<String> cc_cid = Input.absent();

    private Input<String> card_id = Input.absent();

    private Input<String> platform = Input.absent();

    private Input<String> version = Input.absent();

    private Input<String> appVersion = Input.absent();

    private Input<String> userId = Input.absent();

    /**
     * Package-private; code outside the package reaches it through CardData.builder().
     */
    Builder() {
    }
  }
}
