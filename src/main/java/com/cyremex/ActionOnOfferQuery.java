/*
 * Describes a GraphQL query that sends an auction id, an acceptance flag and an amount, and reads
 * back a nullable actionOnOffer object holding __typename and a nullable integer status. The three
 * arguments are held as primitives in Variables. Variables exposes them both as an ordered map and
 * as a marshaller that writes them into the request. A response is parsed by
 * SimpleOperationResponseParser, which runs Data.Mapper; that mapper in turn runs
 * ActionOnOffer.Mapper for the nested object. Response objects are immutable and memoize their
 * toString and hashCode.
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

public final class ActionOnOfferQuery implements Query<ActionOnOfferQuery.Data, ActionOnOfferQuery.Data, ActionOnOfferQuery.Variables> {
  /**
   * The $auctionId, $isAccepted and $amount names must match the keys Variables writes and the
   * variableName entries in Data.$responseFields. A rename in one place alone breaks the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query actionOnOffer($auctionId: Int!, $isAccepted: Boolean!, $amount: Int!) {\n"
        + "  actionOnOffer(auctionId: $auctionId, isAccepted: $isAccepted, amount: $amount) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "actionOnOffer";
    }
  };

  private final ActionOnOfferQuery.Variables variables;

  /**
   * The parameters are primitives, so they cannot be null and need no checks. Every value is sent,
   * including 0 and false.
   */
  public ActionOnOfferQuery(int auctionId, boolean isAccepted, int amount) {
    variables = new ActionOnOfferQuery.Variables(auctionId, isAccepted, amount);
  }

  @Override
  public String operationId() {
    // Fixed identifier string the library reads for this operation; it stays the same whatever the
    // variables are.
    return "58f6c6bf20255922c8a861412defd72d218622bf4a6bff55a7806241324ea8fc";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ActionOnOfferQuery.Data wrapData(ActionOnOfferQuery.Data data) {
    return data;
  }

  @Override
  public ActionOnOfferQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActionOnOfferQuery.Data> responseFieldMapper() {
    return new ActionOnOfferQuery.Data.Mapper();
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
    // Delegates to the library composer, which also serializes the Variables below through their
    // marshaller.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ActionOnOfferQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ActionOnOfferQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that parsing always goes through the BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ActionOnOfferQuery.Data> parse(final BufferedSource source) throws IOException {
    // Parses with the library's default scalar adapters; the response holds only built-in String
    // and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ActionOnOfferQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Automatic persisted queries off (false) and the query text included (true).
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Builder {
    /**
     * Builder fields start at the Java defaults, and build() does no validation. A builder with
     * nothing set therefore yields auctionId 0, isAccepted false and amount 0.
     */
    private int auctionId;

    private boolean isAccepted;

    private int amount;

    Builder() {
    }

    /**
     * Each setter returns this so calls chain, for example
     * builder().auctionId(5).isAccepted(true).amount(100).build().
     */
    public Builder auctionId(int auctionId) {
      this.auctionId = auctionId;
      return this;
    }

    public Builder isAccepted(boolean isAccepted) {
      this.isAccepted = isAccepted;
      return this;
    }

    public Builder amount(int amount) {
      this.amount = amount;
      return this;
    }

    public ActionOnOfferQuery build() {
      return new ActionOnOfferQuery(auctionId, isAccepted, amount);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int auctionId;

    private final boolean isAccepted;

    private final int amount;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists auctionId, isAccepted and amount as
     * the constructor puts them. transient excludes the map from any Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int auctionId, boolean isAccepted, int amount) {
      this.auctionId = auctionId;
      this.isAccepted = isAccepted;
      this.amount = amount;
      // The primitives are autoboxed to Integer and Boolean when stored in the map.
      this.valueMap.put("auctionId", auctionId);
      this.valueMap.put("isAccepted", isAccepted);
      this.valueMap.put("amount", amount);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map, so callers cannot change the variables
      // after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same three names and values that valueMap holds, in the same order.
          writer.writeInt("auctionId", auctionId);
          writer.writeBoolean("isAccepted", isAccepted);
          writer.writeInt("amount", amount);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map tells the library to fill each actionOnOffer argument from the variable of
     * the same name (kind Variable). The optional flag true allows a null actionOnOffer in the
     * response.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("actionOnOffer", "actionOnOffer", new UnmodifiableMapBuilder<String, Object>(3)
        .put("auctionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "auctionId")
        .build())
        .put("isAccepted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "isAccepted")
        .build())
        .put("amount", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "amount")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final ActionOnOffer actionOnOffer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ActionOnOffer actionOnOffer) {
      this.actionOnOffer = actionOnOffer;
    }

    public ActionOnOffer actionOnOffer() {
      return this.actionOnOffer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when actionOnOffer is null, rather than asking a missing child
          // for its marshaller.
          writer.writeObject($responseFields[0], actionOnOffer != null ? actionOnOffer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "actionOnOffer=" + actionOnOffer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionOnOfferQuery.Data) {
        ActionOnOfferQuery.Data that = (ActionOnOfferQuery.Data) o;
        // Null-safe, because actionOnOffer is nullable; two Data objects with null actionOnOffer
        // compare equal.
        return ((this.actionOnOffer == null) ? (that.actionOnOffer == null) : this.actionOnOffer.equals(that.actionOnOffer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // One field: the result is 1000003 XOR the child hash, or exactly 1000003 when
        // actionOnOffer is null.
        h *= 1000003;
        h ^= (actionOnOffer == null) ? 0 : actionOnOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActionOnOfferQuery.Data> {
      /**
       * A single child mapper, reused for each nested object this mapper reads.
       */
      final ActionOnOffer.Mapper actionOnOfferFieldMapper = new ActionOnOffer.Mapper();

      @Override
      public ActionOnOfferQuery.Data map(ResponseReader reader) {
        // The callback receives a reader scoped to the nested actionOnOffer object and passes it
        // to ActionOnOffer.Mapper.
        final ActionOnOffer actionOnOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActionOnOffer>() {
          @Override
          public ActionOnOffer read(ResponseReader reader) {
            return actionOnOfferFieldMapper.map(reader);
          }
        });
        return new ActionOnOfferQuery.Data(actionOnOffer);
      }
    }
  }

  public static class ActionOnOffer {
    /**
     * __typename is required (false) and status is optional (true), so a null status is kept as a
     * null Integer rather than turned into 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ActionOnOffer(String __typename, Integer status) {
      // Only __typename is checked; status may legitimately be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    public Integer status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // status is an Integer and is passed as is, so a null status is written as null.
          writer.writeInt($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ActionOnOffer{"
          + "__typename=" + __typename + ", "
          + "status=" + status
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ActionOnOffer) {
        ActionOnOffer that = (ActionOnOffer) o;
        // __typename is compared directly because the constructor forbids null; status needs the
        // null-safe check.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // In wrapping int arithmetic this gives h = ((1000003 ^ typenameHash) * 1000003) ^
        // statusHash. Integer.hashCode is the value itself, so status 7 XORs in 7 and a null
        // status XORs in 0.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        // Set only after $hashCode is written, so a reader that sees true through the volatile
        // flag also sees the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActionOnOffer> {
      @Override
      public ActionOnOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt yields an Integer, so an absent or null status stays null instead of becoming 0.
        final Integer status = reader.readInt($responseFields[1]);
        return new ActionOnOffer(__typename, status);
      }
    }
  }
}
