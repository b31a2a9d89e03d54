/*
 * Describes one GraphQL mutation, buyPack, for the Apollo client. It carries three required
 * variables, turns them into a request body, and reads the JSON reply into typed objects. A caller
 * creates an instance through the constructor or Builder, and the values are fixed in an immutable
 * Variables object. composeRequestBody serializes QUERY_DOCUMENT together with those values. parse
 * hands the reply to Data.Mapper, which reads the optional buyPack object and passes it to
 * BuyPack.Mapper for its three scalar fields. Data and BuyPack are immutable value objects that
 * cache their toString and hashCode results after the first call.
 */
package com.cyremex;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

public final class BuyPackMutation implements Mutation<BuyPackMutation.Data, BuyPackMutation.Data, BuyPackMutation.Variables> {
  /**
   * The variable names and selected fields in this text must stay in step with
   * Variables.marshaller and BuyPack.$responseFields, because those write and read the same names.
   * The minifier only shortens the text; it does not change which fields are requested.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation buyPack($auctionId: Int!, $buyNowPrice: Int!, $use_promotional_bal: Boolean!) {\n"
        + "  buyPack(auctionId: $auctionId, buyNowPrice: $buyNowPrice, use_promotional_bal: $use_promotional_bal) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * One instance is shared by every BuyPackMutation, and its name matches the operation name
   * declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "buyPack";
    }
  };

  private final BuyPackMutation.Variables variables;

  /**
   * All three parameters are primitives, so no null check is needed, and each variable declared
   * non-null (Int!, Boolean!) always has a value.
   */
  public BuyPackMutation(int auctionId, int buyNowPrice, boolean use_promotional_bal) {
    variables = new BuyPackMutation.Variables(auctionId, buyNowPrice, use_promotional_bal);
  }

  @Override
  public String operationId() {
    // This constant does not depend on the variables, so every instance reports the same id.
    return "a4c6b977280a3a9a997f3c9d95a16587f6e902e0cbe22b27a0c60ec567e9df4a";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BuyPackMutation.Data wrapData(BuyPackMutation.Data data) {
    return data;
  }

  @Override
  public BuyPackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BuyPackMutation.Data> responseFieldMapper() {
    // A new mapper is created on each call; its only state is a nested mapper that has no fields.
    return new BuyPackMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The library composer does the work; the two flags choose whether the persisted-query id is
    // sent and whether QUERY_DOCUMENT is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<BuyPackMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends up here; the library parser reads the reply and builds Data
    // through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BuyPackMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BuyPackMutation.Data> parse(final BufferedSource source) throws IOException {
    // The default adapters are enough because the reply uses only built-in Int and String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BuyPackMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The fixed flags mean no persisted-query request is made and the full query text is always
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable helper for setting the variables one at a time. Unset fields keep Java defaults, so
   * build() with no setters called gives auctionId 0, buyNowPrice 0 and use_promotional_bal false.
   */
  public static final class Builder {
    private int auctionId;

    private int buyNowPrice;

    private boolean use_promotional_bal;

    Builder() {
    }

    public Builder auctionId(int auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder buyNowPrice(int buyNowPrice) {
      this.buyNowPrice = buyNowPrice;
      return this;
    }

    public Builder use_promotional_bal(boolean use_promotional_bal) {
      this.use_promotional_bal = use_promotional_bal;
      return this;
    }

    /**
     * Each call creates a new operation, so one Builder can produce several with different values.
     */
    public BuyPackMutation build() {
      return new BuyPackMutation(auctionId, buyNowPrice, use_promotional_bal);
    }
  }

  /**
   * An immutable holder of the three variable values. It exposes them both as a name-to-value map
   * and as a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final int auctionId;

    private final int buyNowPrice;

    private final boolean use_promotional_bal;

    /**
     * LinkedHashMap keeps insertion order, so the map lists auctionId, buyNowPrice and
     * use_promotional_bal in that order. Being transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int auctionId, int buyNowPrice, boolean use_promotional_bal) {
      this.auctionId = auctionId;
      this.buyNowPrice = buyNowPrice;
      this.use_promotional_bal = use_promotional_bal;
      // Each key must equal a $-variable name in QUERY_DOCUMENT; the int and boolean values are
      // autoboxed on insertion.
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("buyNowPrice", buyNowPrice);
      this.valueMap.put("use_promotional_bal", use_promotional_bal);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the values after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same names and values as valueMap, in the same order.
          writer.writeInt("auctionId", auctionId);
          writer.writeInt("buyNowPrice", buyNowPrice);
          writer.writeBoolean("use_promotional_bal", use_promotional_bal);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single entry describes the response key buyPack and binds each of its arguments to the
     * operation variable of the same name, not to a literal. The true flag marks the field
     * optional, which is why the code below allows buyPack to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("buyPack", "buyPack", new UnmodifiableMapBuilder<String, Object>(3)
        .put("auctionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionId")
        .build())
        .put("buyNowPrice", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "buyNowPrice")
        .build())
        .put("use_promotional_bal", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "use_promotional_bal")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final BuyPack buyPack;

    /**
     * The fields are final, so a cached string never goes stale.
     */
    private transient volatile String $toString;

    /**
     * Both caches are volatile, and $hashCode is written before $hashCodeMemoized. A thread that
     * sees the flag set therefore also sees the stored hash. Two racing threads may both compute
     * it, but they get the same value.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(BuyPack buyPack) {
      this.buyPack = buyPack;
    }

    public BuyPack buyPack() {
      return this.buyPack;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When buyPack is null, a null object is written instead of calling its marshaller.
          writer.writeObject($responseFields[0], buyPack != null ? buyPack.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once; a concurrent first call may build it twice, with equal results.
      if ($toString == null) {
        $toString = "Data{"
          + "buyPack=" + buyPack
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyPackMutation.Data) {
        BuyPackMutation.Data that = (BuyPackMutation.Data) o;
        // This is a null-aware comparison, so two Data objects whose buyPack is null are equal.
        return ((this.buyPack == null) ? (that.buyPack == null) : this.buyPack.equals(that.buyPack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with buyPack null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        // Otherwise the result is 1000003 XOR buyPack.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (buyPack == null) ? 0 : buyPack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BuyPackMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every buyPack object that mapper reads.
       */
      final BuyPack.Mapper buyPackFieldMapper = new BuyPack.Mapper();

      @Override
      public BuyPackMutation.Data map(ResponseReader reader) {
        // $responseFields[0] tells the reader which reply key to use, and the ObjectReader builds
        // the nested object from that key's fields.
        final BuyPack buyPack = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BuyPack>() {
          @Override
          public BuyPack read(ResponseReader reader) {
            return buyPackFieldMapper.map(reader);
          }
        });
        return new BuyPackMutation.Data(buyPack);
      }
    }
  }

  /**
   * The mutation's reply object: a required __typename plus an optional status and message.
   */
  public static class BuyPack {
    /**
     * The order of this array matters: the marshaller and the Mapper address fields by positions
     * 0, 1 and 2, so any reordering must be made in all three places. The false flag makes
     * __typename required; status and message are optional.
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

    public BuyPack(String __typename, Integer status, String message) {
      // A null __typename is rejected here, which lets equals and hashCode call its methods
      // without null checks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
    }

    /**
     * Null when the reply carries no status, because the field is optional.
     */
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
          // Writes by the same positions the Mapper reads, so a reply written here maps back to an
          // equal object.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BuyPack{"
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
      if (o instanceof BuyPack) {
        BuyPack that = (BuyPack) o;
        // __typename is compared directly because the constructor guarantees it is non-null;
        // status and message use null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, with int overflow wrapping.
        // The first step gives 1 * 1000003 = 1000003, which is XORed with __typename's hash and
        // multiplied again before status, then again before message; a null field adds 0.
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

    public static final class Mapper implements ResponseFieldMapper<BuyPack> {
      @Override
      public BuyPack map(ResponseReader reader) {
        // Fields are read in $responseFields order; a null __typename from the reader makes the
        // constructor below fail.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new BuyPack(__typename, status, message);
      }
    }
  }
}
