/*
 * Describes the buyCryptoCard GraphQL operation for the Apollo client, which takes four required
 * arguments and returns a status code and message. Callers use either the constructor or the
 * Builder; both reject a null sku before building Variables. Variables holds the four values in
 * two forms: valueMap, an ordered map, and a marshaller that writes them to the request. Data's
 * field table binds each argument to the operation variable of the same name. Parsing goes through
 * SimpleOperationResponseParser into Data.Mapper and then BuyCryptoCard.Mapper.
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

public final class BuyCryptoCardQuery implements Query<BuyCryptoCardQuery.Data, BuyCryptoCardQuery.Data, BuyCryptoCardQuery.Variables> {
  /**
   * All four arguments are non-null in the GraphQL declaration, which matches the Java primitives
   * and the null check on sku.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query buyCryptoCard($sellCryptoId: Int!, $sku: String!, $buyNowPrice: Int!, $use_promotional_bal: Boolean!) {\n"
        + "  buyCryptoCard(sellCryptoId: $sellCryptoId, sku: $sku, buyNowPrice: $buyNowPrice, use_promotional_bal: $use_promotional_bal) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "buyCryptoCard";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables().
   */
  private final BuyCryptoCardQuery.Variables variables;

  /**
   * Rejects a null sku before Variables is built; the int and boolean arguments are primitives and
   * cannot be null.
   */
  public BuyCryptoCardQuery(int sellCryptoId, String sku, int buyNowPrice, boolean use_promotional_bal) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new BuyCryptoCardQuery.Variables(sellCryptoId, sku, buyNowPrice, use_promotional_bal);
  }

  @Override
  public String operationId() {
    return "2a03f2e1ef10a3e86f2fc1875e39a101fce0d377d36a6e60d22f070a286a4db9";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public BuyCryptoCardQuery.Data wrapData(BuyCryptoCardQuery.Data data) {
    // Data and wrapped data are the same type, so the data passes through unchanged.
    return data;
  }

  @Override
  public BuyCryptoCardQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<BuyCryptoCardQuery.Data> responseFieldMapper() {
    return new BuyCryptoCardQuery.Data.Mapper();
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
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<BuyCryptoCardQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parse overloads arrive here; the parser reads the response with Data.Mapper from
    // responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<BuyCryptoCardQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload reuses the BufferedSource parse path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<BuyCryptoCardQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<BuyCryptoCardQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses autoPersistQueries false and withQueryDocument true, so the query text and the
    // variables are both sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Fields left unset keep Java defaults: 0 for sellCryptoId and buyNowPrice, and false for
     * use_promotional_bal. build passes these defaults on unchanged.
     */
    private int sellCryptoId;

    private String sku;

    private int buyNowPrice;

    private boolean use_promotional_bal;

    Builder() {
    }

    public Builder sellCryptoId(int sellCryptoId) {
      this.sellCryptoId = sellCryptoId;
      return this;
    }

    public Builder sku(String sku) {
      this.sku = sku;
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

    public BuyCryptoCardQuery build() {
      // Only sku has no usable default, so build fails here if sku was never set or was set to
      // null.
      Utils.checkNotNull(sku, "sku == null");
      return new BuyCryptoCardQuery(sellCryptoId, sku, buyNowPrice, use_promotional_bal);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int sellCryptoId;

    private final String sku;

    private final int buyNowPrice;

    private final boolean use_promotional_bal;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap lists the variables in their declared
     * order; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int sellCryptoId, String sku, int buyNowPrice, boolean use_promotional_bal) {
      this.sellCryptoId = sellCryptoId;
      this.sku = sku;
      this.buyNowPrice = buyNowPrice;
      this.use_promotional_bal = use_promotional_bal;
      // Primitive values are autoboxed into the map; a new variable must be added both here and in
      // marshaller.
      this.valueMap.put("sellCryptoId", sellCryptoId);
      this.valueMap.put("sku", sku);
      this.valueMap.put("buyNowPrice", buyNowPrice);
      this.valueMap.put("use_promotional_bal", use_promotional_bal);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the stored variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same four values under the same names as valueMap, in the same order.
          writer.writeInt("sellCryptoId", sellCryptoId);
          writer.writeString("sku", sku);
          writer.writeInt("buyNowPrice", buyNowPrice);
          writer.writeBoolean("use_promotional_bal", use_promotional_bal);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds each buyCryptoCard argument to the operation variable of the same
     * name, each entry being a kind/variableName pair. The field itself is declared optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("buyCryptoCard", "buyCryptoCard", new UnmodifiableMapBuilder<String, Object>(4)
        .put("sellCryptoId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sellCryptoId")
        .build())
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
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

    /**
     * Stays null when the response carries no buyCryptoCard object.
     */
    final BuyCryptoCard buyCryptoCard;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(BuyCryptoCard buyCryptoCard) {
      this.buyCryptoCard = buyCryptoCard;
    }

    public BuyCryptoCard buyCryptoCard() {
      return this.buyCryptoCard;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null buyCryptoCard is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], buyCryptoCard != null ? buyCryptoCard.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "buyCryptoCard=" + buyCryptoCard
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BuyCryptoCardQuery.Data) {
        BuyCryptoCardQuery.Data that = (BuyCryptoCardQuery.Data) o;
        // Null-aware comparison that delegates to BuyCryptoCard.equals.
        return ((this.buyCryptoCard == null) ? (that.buyCryptoCard == null) : this.buyCryptoCard.equals(that.buyCryptoCard));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null result the hash is 1 * 1000003 XOR 0 = 1000003; it is computed once and then
        // cached.
        h ^= (buyCryptoCard == null) ? 0 : buyCryptoCard.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<BuyCryptoCardQuery.Data> {
      final BuyCryptoCard.Mapper buyCryptoCardFieldMapper = new BuyCryptoCard.Mapper();

      @Override
      public BuyCryptoCardQuery.Data map(ResponseReader reader) {
        final BuyCryptoCard buyCryptoCard = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<BuyCryptoCard>() {
          @Override
          public BuyCryptoCard read(ResponseReader reader) {
            return buyCryptoCardFieldMapper.map(reader);
          }
        });
        return new BuyCryptoCardQuery.Data(buyCryptoCard);
      }
    }
  }

  public static class BuyCryptoCard {
    /**
     * __typename is declared non-optional, while status (an int) and message are optional; the
     * indices 0 to 2 are shared by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer so that a missing status stays null rather than becoming 0.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public BuyCryptoCard(String __typename, Integer status, String message) {
      // A missing __typename makes checkNotNull throw; status and message may be null.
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
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "BuyCryptoCard{"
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
      if (o instanceof BuyCryptoCard) {
        BuyCryptoCard that = (BuyCryptoCard) o;
        // __typename is compared directly because the constructor guarantees it is not null;
        // status and message use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs in each field's hash in turn, with a null status or message
      // adding 0; the flag stops it being recomputed.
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

    public static final class Mapper implements ResponseFieldMapper<BuyCryptoCard> {
      @Override
      public BuyCryptoCard map(ResponseReader reader) {
        // Reads the three fields in $responseFields order and passes them to the constructor,
        // which rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new BuyCryptoCard(__typename, status, message);
      }
    }
  }
}
