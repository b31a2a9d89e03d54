/*
 * Defines a GraphQL mutation that sends three required Int variables and reads back an object with
 * a type name, a nullable Int status and a nullable String message. The constructor or Builder
 * packs the three ints into Variables, which both marshals them into the request body and exposes
 * them as a map. On reply, Data.Mapper reads the top-level field and hands its nested object to
 * SellPack.Mapper, so the outer mapper depends on the inner one. Each result class reads and
 * writes through its own static $responseFields array, where array position decides which
 * descriptor each value uses.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SellPackMutation implements Mutation<SellPackMutation.Data, SellPackMutation.Data, SellPackMutation.Variables> {
  /**
   * Returned by operationId(). The composer sends it as the persisted-query key only when
   * autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "417a1bf63f64e9d26d0540ade4373cba4dfe4958582bcec8f767d059cb8b3325";

  /**
   * The selection asks for __typename even though SellPack has no public getter for it. It is
   * still stored, marshalled back, and counted in equals and hashCode.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SellPackMutation($packId: Int!, $subPackId: Int!, $buyNowPrice: Int!) {\n"
        + "  sellPack(packId: $packId, subPackId: $subPackId, buyNowPrice: $buyNowPrice) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SellPackMutation";
    }
  };

  private final SellPackMutation.Variables variables;

  /**
   * No null checks are needed because all three values are primitive ints, matching the Int!
   * declarations in the document.
   */
  public SellPackMutation(int packId, int subPackId, int buyNowPrice) {
    variables = new SellPackMutation.Variables(packId, subPackId, buyNowPrice);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SellPackMutation.Data wrapData(SellPackMutation.Data data) {
    return data;
  }

  @Override
  public SellPackMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SellPackMutation.Data> responseFieldMapper() {
    return new SellPackMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library composer. The two flags choose between sending the full query text,
   * the persisted-query extension, or both.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SellPackMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so this overload reuses the BufferedSource path.
   */
  @Override
  public Response<SellPackMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SellPackMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SellPackMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the fixed choice of the full document with no persisted-query extension.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static SellPackMutation.Builder builder() {
    return new SellPackMutation.Builder();
  }

  /**
   * Each int defaults to 0, so build() with no setters called produces a mutation whose three
   * variables are all 0. Nothing here rejects that.
   */
  public static final class Builder {
    private int packId;

    private int subPackId;

    private int buyNowPrice;

    Builder() {
    }

    public SellPackMutation.Builder packId(int packId) {
      this.packId = packId;
      return this;
    }

    public SellPackMutation.Builder subPackId(int subPackId) {
      this.subPackId = subPackId;
      return this;
    }

    public SellPackMutation.Builder buyNowPrice(int buyNowPrice) {
      this.buyNowPrice = buyNowPrice;
      return this;
    }

    public SellPackMutation build() {
      return new SellPackMutation(packId, subPackId, buyNowPrice);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final int packId;

    private final int subPackId;

    private final int buyNowPrice;

    /**
     * Kept in insertion order, so valueMap() lists packId, subPackId and buyNowPrice in the same
     * order as the document. The ints are boxed to Integer on the way in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int packId, int subPackId, int buyNowPrice) {
      this.packId = packId;
      this.subPackId = subPackId;
      this.buyNowPrice = buyNowPrice;
      this.valueMap.put("packId", packId);
      this.valueMap.put("subPackId", subPackId);
      this.valueMap.put("buyNowPrice", buyNowPrice);
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The write order matches the declared variable order, and each name must equal its
          // $-name in the document.
          writer.writeInt("packId", packId);
          writer.writeInt("subPackId", subPackId);
          writer.writeInt("buyNowPrice", buyNowPrice);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds each of the three server arguments to the operation variable of the
     * same name. The true flag makes sellPack nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("sellPack", "sellPack", new UnmodifiableMapBuilder<String, Object>(3)
          .put("packId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "packId")
          .build())
          .put("subPackId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "subPackId")
          .build())
          .put("buyNowPrice", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "buyNowPrice")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the whole object.
     */
    final @Nullable SellPack sellPack;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SellPack sellPack) {
      this.sellPack = sellPack;
    }

    public SellPack sellPack() {
      return this.sellPack;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object is written as null rather than calling marshaller() on it, which would
          // throw.
          writer.writeObject($responseFields[0], sellPack != null ? sellPack.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call. Concurrent first calls may each build it, but they build equal
      // strings because the fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "sellPack=" + sellPack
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
        return (this.sellPack == null ? that.sellPack == null : this.sellPack.equals(that.sellPack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null sellPack, h is 1000003; otherwise it is 1000003 XOR sellPack.hashCode(), which
      // is itself cached inside SellPack. The flag is stored after the hash so that other threads
      // never read a stale 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (sellPack == null) ? 0 : sellPack.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each read of the nested object.
       */
      final SellPack.Mapper sellPackFieldMapper = new SellPack.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The library calls the ObjectReader with a reader positioned inside the sellPack object.
        // That nested reader is what SellPack.Mapper consumes.
        final SellPack sellPack = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SellPack>() {
          @Override
          public SellPack read(ResponseReader reader) {
            return sellPackFieldMapper.map(reader);
          }
        });
        return new Data(sellPack);
      }
    }
  }

  public static class SellPack {
    /**
     * Positions 0, 1 and 2 are indexed directly by marshaller and Mapper, so reordering this array
     * would swap fields. Only __typename is marked non-nullable (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SellPack(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message) {
      // A reply missing __typename makes the Mapper pass null here, and construction then fails
      // with NullPointerException.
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
          // The write order follows the descriptor array: type name, then status, then message.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SellPack{"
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
      if (o instanceof SellPack) {
        SellPack that = (SellPack) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other two fields use null-safe comparison.
        return this.__typename.equals(that.__typename)
          && (this.status == null ? that.status == null : this.status.equals(that.status))
          && (this.message == null ? that.message == null : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, in int arithmetic that wraps
      // on overflow: h = ((1000003 ^ t) * 1000003 ^ s) * 1000003 ^ m, where null status or message
      // contributes 0. Setting the flag last publishes the finished value.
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

    public static final class Mapper implements ResponseFieldMapper<SellPack> {
      @Override
      public SellPack map(ResponseReader reader) {
        // Reads the fields in descriptor order and builds an immutable SellPack. A null status or
        // message is kept as null.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new SellPack(__typename, status, message);
      }
    }
  }
}
