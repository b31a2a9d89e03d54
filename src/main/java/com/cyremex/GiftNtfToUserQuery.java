/*
 * Defines a GraphQL query operation that sends a sku and a toUser string and reads back a status
 * and a message. Callers build it through the constructor or the Builder, and both reject null
 * arguments. The Variables object then serializes those two values for the request body. After the
 * response arrives, the parse methods hand the JSON to Data.Mapper, which delegates the nested
 * object to GiftNftTouser.Mapper. The two $responseFields tables are shared by the marshallers and
 * the mappers, so their order and indexes must match.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Gives the NFT sku to the user with the nickname toUser.
 */
public final class GiftNtfToUserQuery implements Query<GiftNtfToUserQuery.Data, GiftNtfToUserQuery.Data, GiftNtfToUserQuery.Variables> {
  /**
   * Returned unchanged by operationId() and reaches the request composer through this object. It
   * has no link to the text of QUERY_DOCUMENT anywhere in the code shown.
   */
  public static final String OPERATION_ID = "6bbc0e965ab57525f8dcb9d632dc48e5f5bb29978584c49f0cc57e1f458e513c";

  /**
   * Minified once at class load, so every instance shares the same compact document, and the
   * composers read it through queryDocument().
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query giftNftTouser($sku: String!, $toUser: String!) {\n"
        + "  giftNftTouser(sku: $sku, toUser: $toUser) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() always returns the same object carrying the
   * GraphQL operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "giftNftTouser";
    }
  };

  private final GiftNtfToUserQuery.Variables variables;

  /**
   * Both strings are required, so null fails fast here rather than in the marshaller. The
   * Variables object built from them is fixed for the life of the query.
   */
  public GiftNtfToUserQuery(String sku, String toUser) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(toUser, "toUser == null");
    variables = new GiftNtfToUserQuery.Variables(sku, toUser);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Identity mapping, because the query's wrapped data type and its raw data type are the same
   * class.
   */
  @Override
  public GiftNtfToUserQuery.Data wrapData(GiftNtfToUserQuery.Data data) {
    return data;
  }

  @Override
  public GiftNtfToUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GiftNtfToUserQuery.Data> responseFieldMapper() {
    // Builds a fresh Mapper on each call. Each one holds its own nested GiftNftTouser.Mapper, so
    // no reader state is shared between parses.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All three composeRequestBody overloads forward to the same composer. The shorter overloads fix
   * autoPersistQueries to false and withQueryDocument to true, so the full document is always
   * sent.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GiftNtfToUserQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GiftNtfToUserQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that all parsing goes through the BufferedSource
    // overload and the SimpleOperationResponseParser path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GiftNtfToUserQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GiftNtfToUserQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    private String sku;

    private String toUser;

    Builder() {
    }

    /**
     * Setters store values without checks, so null is only rejected when build() runs.
     */
    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder toUser(String toUser) {
      this.toUser = toUser;
      return this;
    }

    /**
     * Checks again because the builder fields start as null. A build() without both setter calls
     * fails with the field's name in the message.
     */
    public GiftNtfToUserQuery build() {
      Utils.checkNotNull(sku, "sku == null");
      Utils.checkNotNull(toUser, "toUser == null");
      return new GiftNtfToUserQuery(sku, toUser);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sku;

    private final String toUser;

    /**
     * Holds the variables keyed by their GraphQL names. The LinkedHashMap keeps insertion order
     * (sku, then toUser), and the field is transient so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku, String toUser) {
      this.sku = sku;
      this.toUser = toUser;
      this.valueMap.put("sku", sku);
      this.valueMap.put("toUser", toUser);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes both variables as strings, in the same order as valueMap. A new marshaller is
      // created on each call, reading the final fields.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sku", sku);
          writer.writeString("toUser", toUser);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single top-level field. Its arguments map each argument name to the query
     * variable of the same name, and the true flag marks the field as optional, so the response
     * may carry null here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("giftNftTouser", "giftNftTouser", new UnmodifiableMapBuilder<String, Object>(2)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
            .build())
          .put("toUser", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "toUser")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is declared optional and the Mapper passes through whatever
     * the reader returns.
     */
    final GiftNftTouser giftNftTouser;

    /**
     * Caches the string built on the first toString call. All fields it reads are final, so the
     * cached text stays valid.
     */
    private transient volatile String $toString;

    /**
     * Caches the hash on the first call, with $hashCodeMemoized as its guard. Two threads may both
     * compute it, but they store the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GiftNftTouser giftNftTouser) {
      this.giftNftTouser = giftNftTouser;
    }

    public GiftNftTouser giftNftTouser() {
      return this.giftNftTouser;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the nested object is absent, so the writer
          // records a null field.
          writer.writeObject($responseFields[0], giftNftTouser != null ? giftNftTouser.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "giftNftTouser=" + giftNftTouser
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equal only when both nested objects are null or are equal by GiftNftTouser.equals.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.giftNftTouser == null) ? (that.giftNftTouser == null) : this.giftNftTouser.equals(that.giftNftTouser));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with giftNftTouser null, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the result is
      // 1000003 XOR the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (giftNftTouser == null) ? 0 : giftNftTouser.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for each map call, because it holds no per-read
       * state.
       */
      final GiftNftTouser.Mapper giftNftTouserFieldMapper = new GiftNftTouser.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback maps the nested object from a reader positioned inside it. A null field in
        // the response gives a null giftNftTouser.
        final GiftNftTouser giftNftTouser = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GiftNftTouser>() {
          @Override
          public GiftNftTouser read(ResponseReader reader) {
            return giftNftTouserFieldMapper.map(reader);
          }
        });
        return new Data(giftNftTouser);
      }
    }
  }

  public static class GiftNftTouser {
    /**
     * The indexes 0 to 2 are used by the marshaller, and the Mapper reads in the same order.
     * __typename is required (false), while status and message may be null (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GiftNftTouser(String __typename, Integer status, String message) {
      // __typename is the only required field, so a null value throws here. That also lets equals
      // and hashCode use it without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // status is a boxed Integer, so null is written as a null field rather than failing on
          // unboxing.
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GiftNftTouser{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GiftNftTouser) {
        GiftNftTouser that = (GiftNftTouser) o;
        // Compares __typename directly, because the constructor forbids null there, and compares
        // status and message null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field mixes in through a multiply by 1000003 and an XOR, and int overflow simply
      // wraps. With status and message null, h = ((1000003 ^ typenameHash) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GiftNftTouser> {
      @Override
      public GiftNftTouser map(ResponseReader reader) {
        // Reads the three fields in table order. A null __typename from the reader then fails in
        // the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new GiftNftTouser(__typename, status, message);
      }
    }
  }
}
