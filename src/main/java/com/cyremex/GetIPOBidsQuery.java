/*
 * Models one GraphQL query for the Apollo Android runtime: it fetches the bid list for a given
 * sku, sending the literal bid_id 0 on every request. A caller builds the query with a sku, either
 * through the constructor or through Builder. The runtime then calls composeRequestBody to
 * serialize the query text and the Variables, and later parse to turn the reply into Data. Parsing
 * runs top-down through the nested Mapper classes (Data, then GetIPOBids, then each Data1).
 * Marshalling runs the same chain in reverse through each class's marshaller. The value classes
 * are immutable and cache their toString and hashCode results lazily.
 */
package com.cyremex;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data appears as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class GetIPOBidsQuery implements Query<GetIPOBidsQuery.Data, GetIPOBidsQuery.Data, GetIPOBidsQuery.Variables> {
  /**
   * Minified once when the class loads; only $sku is a variable, so every request asks about
   * bid_id 0 whatever the caller wants. Changing the selected fields here means changing the
   * matching $responseFields arrays and mappers too, or reads will no longer line up with the
   * reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getIPOBids($sku: String!) {\n" +
      "  getIPOBids(sku: $sku, bid_id: 0) {\n" +
      "    __typename\n" +
      "    status\n" +
      "    data {\n" +
      "      __typename\n" +
      "      id\n" +
      "      offer_qty\n" +
      "      offer_price\n" +
      "      offer_grand_total\n" +
      "      address_id\n" +
      "      createdAt\n" +
      "      updatedAt\n" +
      "    }\n" +
      "    message\n" +
      "  }\n" +
      "}");

  /**
   * Shared by every instance; name() returns it, and the text has to match the operation name in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getIPOBids";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * sku.
   */
  private final Variables variables;

  /**
   * Rejects a null sku up front, so Variables never holds null and the marshaller always writes a
   * real string.
   */
  public GetIPOBidsQuery(@NotNull String sku) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new Variables(sku);
  }

  /**
   * Fixed identifier returned to the runtime alongside the document; it is a constant and does not
   * depend on the sku.
   */
  @Override
  public String operationId() {
    return "57b1c474a42f8024e76ace55167937bfbe7de31fcc0f882e6a2a0caeec15df5a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, because Data serves as both the raw and the wrapped type in the Query
   * signature.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; the mapper keeps only child mappers, not response state, so
   * a fresh one per parse costs little.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @NotNull @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Leaves the choice of sending the full document, a persisted-query hash, or both to the two
   * flags, and hands them straight to the composer.
   */
  @NotNull @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Main parse path; the other three parse overloads all end up here.
   */
  @NotNull @Override public Response<GetIPOBidsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
   */
  @NotNull @Override public Response<GetIPOBidsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough here because the query uses only built-in
   * scalars.
   */
  @NotNull @Override public Response<GetIPOBidsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override public Response<GetIPOBidsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always sends the full query text and turns off automatic persisted queries.
   */
  @NotNull @Override public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but with the default scalar adapters.
   */
  @NotNull @Override public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the one operation variable in two forms: a map for valueMap() and a field that the
   * marshaller writes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Marked transient and kept in insertion order by LinkedHashMap; callers receive only an
     * unmodifiable view, so they cannot change the variables sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String sku;

    Variables(String sku) {
      this.sku = sku;
      valueMap.put("sku", sku);
    }

    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes sku under the same name that QUERY_DOCUMENT declares as $sku, so the server binds the
     * value to that variable.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
        }
      };
    }
  }

  /**
   * One bid row from the reply's data list; only __typename is required, and every other field may
   * be null when the server omits it.
   */
  public static class Data1 {
    /**
     * Index order matters: the marshaller and the Mapper both refer to these entries by position
     * (0 is __typename, 7 is updatedAt), so a reorder here must be mirrored in both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.emptyList()),
      ResponseField.forInt("offer_qty", "offer_qty", null, true, Collections.emptyList()),
      ResponseField.forDouble("offer_price", "offer_price", null, true, Collections.emptyList()),
      ResponseField.forDouble("offer_grand_total", "offer_grand_total", null, true, Collections.emptyList()),
      ResponseField.forString("address_id", "address_id", null, true, Collections.emptyList()),
      ResponseField.forString("createdAt", "createdAt", null, true, Collections.emptyList()),
      ResponseField.forString("updatedAt", "updatedAt", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer id;

    final @Nullable Integer offer_qty;

    final @Nullable Double offer_price;

    final @Nullable Double offer_grand_total;

    final @Nullable String address_id;

    final @Nullable String createdAt;

    final @Nullable String updatedAt;

    /**
     * Fails immediately if __typename is null, which matches the non-nullable flag on entry 0
     * above.
     */
    public Data1(@NotNull String __typename, @Nullable Integer id, @Nullable Integer offer_qty,
        @Nullable Double offer_price, @Nullable Double offer_grand_total,
        @Nullable String address_id, @Nullable String createdAt, @Nullable String updatedAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.offer_qty = offer_qty;
      this.offer_price = offer_price;
      this.offer_grand_total = offer_grand_total;
      this.address_id = address_id;
      this.createdAt = createdAt;
      this.updatedAt = updatedAt;
    }

    public @Nullable Integer id() {
      return this.id;
    }

    public @Nullable Integer offer_qty() {
      return this.offer_qty;
    }

    public @Nullable Double offer_price() {
      return this.offer_price;
    }

    public @Nullable String address_id() {
      return this.address_id;
    }

    public @Nullable String createdAt() {
      return this.createdAt;
    }

    /**
     * Writes the fields in the same order and with the same typed writers that the Mapper uses to
     * read them, so a round trip gives back an equal Data1.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], offer_qty);
          writer.writeDouble($responseFields[3], offer_price);
          writer.writeDouble($responseFields[4], offer_grand_total);
          writer.writeString($responseFields[5], address_id);
          writer.writeString($responseFields[6], createdAt);
          writer.writeString($responseFields[7], updatedAt);
        }
      };
    }

    /**
     * Built on first use and then reused; this is sound because every field it reads is final.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "offer_qty=" + offer_qty + ", "
            + "offer_price=" + offer_price + ", "
            + "offer_grand_total=" + offer_grand_total + ", "
            + "address_id=" + address_id + ", "
            + "createdAt=" + createdAt + ", "
            + "updatedAt=" + updatedAt
            + "}";
      }
      return $toString;
    }

    /**
     * Compares the Double fields with Double.equals, so two NaN values count as equal, while 0.0
     * and -0.0 do not.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        return this.__typename.equals(that.__typename)
            && (this.id == null ? that.id == null : this.id.equals(that.id))
            && (this.offer_qty == null ? that.offer_qty == null : this.offer_qty.equals(that.offer_qty))
            && (this.offer_price == null ? that.offer_price == null : this.offer_price.equals(that.offer_price))
            && (this.offer_grand_total == null ? that.offer_grand_total == null : this.offer_grand_total.equals(that.offer_grand_total))
            && (this.address_id == null ? that.address_id == null : this.address_id.equals(that.address_id))
            && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
            && (this.updatedAt == null ? that.updatedAt == null : this.updatedAt.equals(that.updatedAt));
      }
      return false;
    }

    /**
     * Combines the fields in declaration order, multiplying by 1000003 and XOR-ing each hash, with
     * 0 standing in for null. Two threads may compute the value at once, but both get the same
     * number because the fields are final.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (id == null) ? 0 : id.hashCode();
        h$ *= 1000003;
        h$ ^= (offer_qty == null) ? 0 : offer_qty.hashCode();
        h$ *= 1000003;
        h$ ^= (offer_price == null) ? 0 : offer_price.hashCode();
        h$ *= 1000003;
        h$ ^= (offer_grand_total == null) ? 0 : offer_grand_total.hashCode();
        h$ *= 1000003;
        h$ ^= (address_id == null) ? 0 : address_id.hashCode();
        h$ *= 1000003;
        h$ ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h$ *= 1000003;
        h$ ^= (updatedAt == null) ? 0 : updatedAt.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The three cache fields are volatile so other threads can see a cached value, and transient
     * so the cache is not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Builds a Data1 from one list element, reading the entries in index order from
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {

      @Override
      public Data1 map(ResponseReader reader) {
        // If __typename is missing, the Data1 constructor rejects the null, so a malformed row
        // fails the whole parse instead of producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer offer_qty = reader.readInt($responseFields[2]);
        final Double offer_price = reader.readDouble($responseFields[3]);
        final Double offer_grand_total = reader.readDouble($responseFields[4]);
        final String address_id = reader.readString($responseFields[5]);
        final String createdAt = reader.readString($responseFields[6]);
        final String updatedAt = reader.readString($responseFields[7]);
        return new Data1(__typename, id, offer_qty, offer_price, offer_grand_total, address_id, createdAt, updatedAt);
      }
    }
  }

  /**
   * Top-level payload of the getIPOBids field: an optional status, an optional list of bid rows,
   * and an optional message.
   */
  public static class GetIPOBids {
    /**
     * Entry 2 is declared as a list, and the Mapper reads each of its items as a nested Data1
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable List<Data1> data;

    final @Nullable String message;

    /**
     * The data list is stored by reference, without a copy.
     */
    public GetIPOBids(@NotNull String __typename, @Nullable Integer status,
        @Nullable List<Data1> data, @Nullable String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
      this.message = message;
    }

    public @Nullable List<Data1> data() {
      return this.data;
    }

    /**
     * Writes the fields in the same order the Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          // Each item is cast to Data1, so the list must contain only Data1 rows or marshalling
          // throws ClassCastException.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items$c : items) {
                listItemWriter.writeObject(((Data1) items$c).marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], message);
        }
      };
    }

    /**
     * Shows data through the list's own toString, which prints each Data1 through its cached form.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetIPOBids{"
            + "__typename=" + __typename + ", "
            + "status=" + status + ", "
            + "data=" + data + ", "
            + "message=" + message
            + "}";
      }
      return $toString;
    }

    /**
     * Compares the data lists with List.equals, which means element by element and in order, using
     * Data1.equals.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetIPOBids) {
        GetIPOBids that = (GetIPOBids) o;
        return this.__typename.equals(that.__typename)
            && (this.status == null ? that.status == null : this.status.equals(that.status))
            && (this.data == null ? that.data == null : this.data.equals(that.data))
            && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    /**
     * Follows the same hashing scheme as Data1. The data term relies on List.hashCode, so it is
     * taken from the list's contents at the moment of the first call and then cached.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= __typename.hashCode();
        h$ *= 1000003;
        h$ ^= (status == null) ? 0 : status.hashCode();
        h$ *= 1000003;
        h$ ^= (data == null) ? 0 : data.hashCode();
        h$ *= 1000003;
        h$ ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetIPOBids> {
      /**
       * A single Data1 mapper is kept and reused for every list element, because the mapper holds
       * no state.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetIPOBids map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // Each list element is read as a nested object and delegated to the Data1 mapper. The
        // Data1 rows therefore come back in the same order as in the reply.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.readString($responseFields[3]);
        return new GetIPOBids(__typename, status, data, message);
      }
    }
  }

  /**
   * Root of the response; its single field holds the result of the getIPOBids call, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells the runtime that sku comes from the variable named sku, while bid_id
     * is sent as the literal 0. This mirrors the call written in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getIPOBids", "getIPOBids", new UnmodifiableMapBuilder<String, Object>(2)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
        .put("bid_id", 0)
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no getIPOBids object, for example when an error replaces the
     * data.
     */
    final @Nullable GetIPOBids getIPOBids;

    public Data(@Nullable GetIPOBids getIPOBids) {
      this.getIPOBids = getIPOBids;
    }

    public @Nullable GetIPOBids getIPOBids() {
      return this.getIPOBids;
    }

    /**
     * Writes a null object when getIPOBids is null, instead of calling marshaller() on it.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getIPOBids != null ? getIPOBids.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "getIPOBids=" + getIPOBids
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
        return (this.getIPOBids == null ? that.getIPOBids == null : this.getIPOBids.equals(that.getIPOBids));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, when getIPOBids is null the result is 1 times 1000003, then XOR 0, which
      // gives 1000003.
      if (!$hashCodeMemoized) {
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (getIPOBids == null) ? 0 : getIPOBids.hashCode();
        $hashCode = h$;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Entry point used by responseFieldMapper(); it starts the parse at the root field.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetIPOBids.Mapper getIPOBidsFieldMapper = new GetIPOBids.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The runtime calls the nested reader only when the object is present in the reply, so a
        // missing field leaves getIPOBids null.
        final GetIPOBids getIPOBids = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetIPOBids>() {
          @Override
          public GetIPOBids read(ResponseReader reader) {
            return getIPOBidsFieldMapper.map(reader);
          }
        });
        return new Data(getIPOBids);
      }
    }
  }

  /**
   * Mutable alternative to the constructor; it produces exactly one GetIPOBidsQuery for each call
   * to build().
   */
  public static final class Builder {
    private @NotNull String sku;

    Builder() {
    }

    /**
     * Returns the same builder so calls can be chained; a null sku is accepted here and only
     * rejected in build().
     */
    public Builder sku(@NotNull String sku) {
      this.sku = sku;
      return this;
    }

    /**
     * Fails with "sku == null" if sku() was never called or was given null. Otherwise it goes
     * through the constructor, which checks sku again.
     */
    public GetIPOBidsQuery build() {
      Utils.checkNotNull(sku, "sku == null");
      return new GetIPOBidsQuery(sku);
    }
  }
}
