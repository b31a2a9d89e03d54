/*
 * Describes a GraphQL query for the Apollo Android runtime that asks the server for one
 * membershipChildPurchaseInfo object, selected by an optional sku string, and reads the JSON reply
 * into value objects with final fields. A caller builds the query through Builder, which wraps sku
 * in an Input so an unset sku is left out of the request entirely. Apollo calls variables() and
 * composeRequestBody to write the request, then parse or responseFieldMapper to read the reply.
 * Data.Mapper reads the top-level field and passes the nested object to
 * MembershipChildPurchaseInfo.Mapper, which reads eight scalar fields by the definitions in its
 * $responseFields array; the marshaller methods walk the same arrays to write objects back out.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MembershipChildPurchaseInfoQuery implements Query<MembershipChildPurchaseInfoQuery.Data, MembershipChildPurchaseInfoQuery.Data, MembershipChildPurchaseInfoQuery.Variables> {
  /**
   * Minified once when the class loads and embedded in the request body when withQueryDocument is
   * true. The selection must stay in step with the $responseFields arrays below, because the
   * readers look up each response key through those field definitions.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query membershipChildPurchaseInfo($sku: String) {\n"
        + "  membershipChildPurchaseInfo(sku: $sku) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    success\n"
        + "    ordered_qty\n"
        + "    max_sale_qty\n"
        + "    is_authorized\n"
        + "    membership_id\n"
        + "    increment_id\n"
        + "  }\n"
        + "}"
  );

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "membershipChildPurchaseInfo";
    }
  };

  private final MembershipChildPurchaseInfoQuery.Variables variables;

  /**
   * A null Input wrapper is rejected, but an Input holding a null value is accepted;
   * Input.absent() is the way to omit sku, and Builder uses it by default.
   */
  public MembershipChildPurchaseInfoQuery(@NotNull Input<String> sku) {
    Utils.checkNotNull(sku, "sku == null");
    this.variables = new MembershipChildPurchaseInfoQuery.Variables(sku);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public MembershipChildPurchaseInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MembershipChildPurchaseInfoQuery.Data> responseFieldMapper() {
    return new MembershipChildPurchaseInfoQuery.Data.Mapper();
  }

  @Override
  public MembershipChildPurchaseInfoQuery.Data wrapData(MembershipChildPurchaseInfoQuery.Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override @NotNull
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's composer; the two flags choose whether persisted-query data is added and
   * whether QUERY_DOCUMENT is embedded in the body.
   */
  @Override @NotNull
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean
      withQueryDocument, @NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override @NotNull
  public Response<MembershipChildPurchaseInfoQuery.Data> parse(@NotNull final BufferedSource source,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The bytes are copied into a fresh okio Buffer so this overload shares the streaming parse path
   * above.
   */
  @Override @NotNull
  public Response<MembershipChildPurchaseInfoQuery.Data> parse(@NotNull final ByteString byteString,
      @NotNull final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Default adapters are enough here because every field in the query is a built-in String, Int or
   * Boolean scalar.
   */
  @Override @NotNull
  public Response<MembershipChildPurchaseInfoQuery.Data> parse(@NotNull final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override @NotNull
  public Response<MembershipChildPurchaseInfoQuery.Data> parse(@NotNull final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes persisted queries off and always embeds the full query text.
   */
  @Override @NotNull
  public ByteString composeRequestBody(@NotNull final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returned as this operation's id for persisted-query requests; it is a fixed string and does
    // not follow edits to QUERY_DOCUMENT.
    return "9b2b37e3bb3b818844a8ecebe55d62e7ca68281461627276ffa659e1cd838ccd";
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order; the map holds only inputs that were defined and is
     * skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> sku;

    Variables(@NotNull Input<String> sku) {
      this.sku = sku;
      // With an absent sku the map stays empty; with Input.fromNullable(null) the input is
      // defined, so the map gets "sku" mapped to null.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
    }

    /**
     * Callers receive a read-only view, so they cannot change the variables a built query will
     * send.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so the written variables always agree
          // with valueMap; the cast holds because sku is an Input<String>.
          if (Variables.this.sku.defined) {
            writer.writeString("sku", (String) MembershipChildPurchaseInfoQuery.Variables.this.sku.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field carries one argument, sku, whose map marks it as bound to the $sku variable
     * rather than a literal; the true flag marks the field as optional in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("membershipChildPurchaseInfo", "membershipChildPurchaseInfo", new UnmodifiableMapBuilder(1)
         .put("sku", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the field.
     */
    final @Nullable MembershipChildPurchaseInfo membershipChildPurchaseInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separates "not yet computed" from a real hash value of 0.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable MembershipChildPurchaseInfo membershipChildPurchaseInfo) {
      this.membershipChildPurchaseInfo = membershipChildPurchaseInfo;
    }

    public @Nullable MembershipChildPurchaseInfo membershipChildPurchaseInfo() {
      return this.membershipChildPurchaseInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the field is absent, otherwise delegates to the nested
          // marshaller.
          writer.writeObject($responseFields[0], membershipChildPurchaseInfo != null ? membershipChildPurchaseInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built at most once per thread that sees null; since the field is final, any race only
      // rebuilds an identical string.
      if ($toString == null) {
        $toString = "Data{"
          + "membershipChildPurchaseInfo=" + membershipChildPurchaseInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Null-safe comparison: two Data objects with null children are equal.
        return (this.membershipChildPurchaseInfo == null) ? (that.membershipChildPurchaseInfo == null) : this.membershipChildPurchaseInfo.equals(that.membershipChildPurchaseInfo);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with a null child, h becomes 1 × 1000003, XOR 0, which is 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (membershipChildPurchaseInfo == null) ? 0 : membershipChildPurchaseInfo.hashCode();
        // The value is stored before the volatile flag is set, so a thread that sees the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read it performs.
       */
      final MembershipChildPurchaseInfo.Mapper membershipChildPurchaseInfoFieldMapper = new MembershipChildPurchaseInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object's fields; when the reply holds null for the field,
        // membershipChildPurchaseInfo ends up null.
        final MembershipChildPurchaseInfo membershipChildPurchaseInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MembershipChildPurchaseInfo>() {
          @Override
          public MembershipChildPurchaseInfo read(ResponseReader reader) {
            return membershipChildPurchaseInfoFieldMapper.map(reader);
          }
        });
        return new Data(membershipChildPurchaseInfo);
      }
    }
  }

  public static class MembershipChildPurchaseInfo {
    /**
     * The index of each entry is how the marshaller and Mapper refer to it, 0 for __typename
     * through 7 for increment_id. Only __typename has the optional flag set to false; the other
     * seven may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("ordered_qty", "ordered_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max_sale_qty", "max_sale_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_authorized", "is_authorized", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("membership_id", "membership_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("increment_id", "increment_id", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Always non-null, since the constructor rejects null.
     */
    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable Boolean success;

    final @Nullable Integer ordered_qty;

    final @Nullable Integer max_sale_qty;

    final @Nullable Boolean is_authorized;

    final @Nullable String membership_id;

    final @Nullable String increment_id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MembershipChildPurchaseInfo(@NotNull String __typename, @Nullable Integer status,
        @Nullable Boolean success, @Nullable Integer ordered_qty, @Nullable Integer max_sale_qty,
        @Nullable Boolean is_authorized, @Nullable String membership_id,
        @Nullable String increment_id) {
      // A reply that lacks __typename fails here with a NullPointerException carrying this
      // message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.success = success;
      this.ordered_qty = ordered_qty;
      this.max_sale_qty = max_sale_qty;
      this.is_authorized = is_authorized;
      this.membership_id = membership_id;
      this.increment_id = increment_id;
    }

    /**
     * Only ordered_qty, max_sale_qty and is_authorized have public accessors; the other fields are
     * package-private.
     */
    public @Nullable Integer ordered_qty() {
      return this.ordered_qty;
    }

    public @Nullable Integer max_sale_qty() {
      return this.max_sale_qty;
    }

    public @Nullable Boolean is_authorized() {
      return this.is_authorized;
    }

    /**
     * Writes all eight fields in $responseFields order, passing nulls through as null values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeBoolean($responseFields[2], success);
          writer.writeInt($responseFields[3], ordered_qty);
          writer.writeInt($responseFields[4], max_sale_qty);
          writer.writeBoolean($responseFields[5], is_authorized);
          writer.writeString($responseFields[6], membership_id);
          writer.writeString($responseFields[7], increment_id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MembershipChildPurchaseInfo{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "success=" + success + ", "
          + "ordered_qty=" + ordered_qty + ", "
          + "max_sale_qty=" + max_sale_qty + ", "
          + "is_authorized=" + is_authorized + ", "
          + "membership_id=" + membership_id + ", "
          + "increment_id=" + increment_id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MembershipChildPurchaseInfo) {
        MembershipChildPurchaseInfo that = (MembershipChildPurchaseInfo) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.success == null ? that.success == null : this.success.equals(that.success))
         && (this.ordered_qty == null ? that.ordered_qty == null : this.ordered_qty.equals(that.ordered_qty))
         && (this.max_sale_qty == null ? that.max_sale_qty == null : this.max_sale_qty.equals(that.max_sale_qty))
         && (this.is_authorized == null ? that.is_authorized == null : this.is_authorized.equals(that.is_authorized))
         && (this.membership_id == null ? that.membership_id == null : this.membership_id.equals(that.membership_id))
         && (this.increment_id == null ? that.increment_id == null : this.increment_id.equals(that.increment_id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and XORs in the next field's hash, with null fields
        // adding 0; int overflow simply wraps. Example: after this line and the next, h is 1000003
        // XOR the __typename hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (success == null) ? 0 : success.hashCode();
        h *= 1000003;
        h ^= (ordered_qty == null) ? 0 : ordered_qty.hashCode();
        h *= 1000003;
        h ^= (max_sale_qty == null) ? 0 : max_sale_qty.hashCode();
        h *= 1000003;
        h ^= (is_authorized == null) ? 0 : is_authorized.hashCode();
        h *= 1000003;
        h ^= (membership_id == null) ? 0 : membership_id.hashCode();
        h *= 1000003;
        h ^= (increment_id == null) ? 0 : increment_id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MembershipChildPurchaseInfo> {
      @Override
      public MembershipChildPurchaseInfo map(ResponseReader reader) {
        // Each read is matched to the reply by the field's response name, so the order of these
        // reads only has to line up with the constructor's arguments.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final Boolean success = reader.readBoolean($responseFields[2]);
        final Integer ordered_qty = reader.readInt($responseFields[3]);
        final Integer max_sale_qty = reader.readInt($responseFields[4]);
        final Boolean is_authorized = reader.readBoolean($responseFields[5]);
        final String membership_id = reader.readString($responseFields[6]);
        final String increment_id = reader.readString($responseFields[7]);
        return new MembershipChildPurchaseInfo(__typename, status, success, ordered_qty, max_sale_qty, is_authorized, membership_id, increment_id);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to sku() omits the variable from the request.
     */
    private @NotNull Input<String> sku = Input.absent();

    Builder() {
    }

    public Builder sku(@Nullable String sku) {
      // Input.fromNullable(null) yields a defined input, so passing null sends sku as an explicit
      // null, unlike never calling this method.
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public MembershipChildPurchaseInfoQuery build() {
      // Can be called repeatedly; each call returns a new query built from the current sku input.
      return new MembershipChildPurchaseInfoQuery(sku);
    }
  }
}
