/*
 * Builds and parses the like GraphQL query, which sends an item's sku and a like flag and reads
 * back an object with a numeric status. A LikeQuery is created through its constructor or its
 * Builder, both of which reject a null sku, and it wraps the two values in Variables. Variables
 * exposes them as an ordered value map and through a marshaller that writes them into the request.
 * Responses go through parse to SimpleOperationResponseParser, which uses Data.Mapper and, for the
 * nested object, Like.Mapper. Data and Like hold final fields and cache toString and hashCode
 * lazily.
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
 * Likes (like true) or unlikes an item.
 */
public final class LikeQuery implements Query<LikeQuery.Data, LikeQuery.Data, LikeQuery.Variables> {
  public static final String OPERATION_ID = "753483ed3227ecad5e654a9d61ce15d791381738f1ab36fc78f0d37eae7dab1f";

  /**
   * Both variables are declared non-null (String! and Boolean!). This matches the null check on
   * sku and the primitive like parameter on the Java side.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query like($sku: String!, $like: Boolean!) {\n"
        + "  like(sku: $sku, like: $like) {\n"
        + "    __typename\n"
        + "    status\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "like";
    }
  };

  /**
   * Fixed at construction and never replaced; a different sku or flag needs a new LikeQuery.
   */
  private final LikeQuery.Variables variables;

  public LikeQuery(String sku, boolean like) {
    // Rejects a null sku before Variables is built; like is a primitive and cannot be null.
    Utils.checkNotNull(sku, "sku == null");
    variables = new LikeQuery.Variables(sku, like);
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
  public LikeQuery.Data wrapData(LikeQuery.Data data) {
    return data;
  }

  @Override
  public LikeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LikeQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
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
    // The request body carries the serialized Variables together with the query text, the
    // OPERATION_ID or both, as the two flags select.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<LikeQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<LikeQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Turns the bytes into an okio Buffer and delegates, so all four parse overloads share one
    // parsing path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<LikeQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<LikeQuery.Data> parse(final ByteString byteString) throws IOException {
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

    /**
     * A primitive that defaults to false, so a Builder on which like(...) is never called builds a
     * query with like false.
     */
    private boolean like;

    Builder() {
    }

    public Builder sku(String sku) {
      this.sku = sku;
      return this;
    }

    public Builder like(boolean like) {
      this.like = like;
      return this;
    }

    public LikeQuery build() {
      // Checks sku here so that a missing sku fails in build() with this message; the constructor
      // repeats the same check.
      Utils.checkNotNull(sku, "sku == null");
      return new LikeQuery(sku, like);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sku;

    private final boolean like;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists sku before like, the same order the
     * marshaller uses. Marked transient, which keeps it out of any Java serialization of
     * Variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sku, boolean like) {
      this.sku = sku;
      this.like = like;
      // Example: new Variables("A1", true) yields the map {sku=A1, like=true}, with like autoboxed
      // to Boolean.
      this.valueMap.put("sku", sku);
      this.valueMap.put("like", like);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values as valueMap, in the same order; a new variable has to be
          // added in both places.
          writer.writeString("sku", sku);
          writer.writeBoolean("like", like);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map records that the field's sku and like arguments take their values from the
     * operation variables of those names (kind Variable), not from literals. The optional flag is
     * true, so the like object may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("like", "like", new UnmodifiableMapBuilder<String, Object>(2)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
            .build())
          .put("like", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "like")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Like like;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is volatile and set after $hashCode, so a reader that sees true also sees the
     * stored value. A race only repeats the same computation.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Like like) {
      this.like = like;
    }

    public Like like() {
      return this.like;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing like object is written as null, without calling a marshaller on it.
          writer.writeObject($responseFields[0], like != null ? like.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "like=" + like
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
        // Goes to Like.equals, which compares __typename and status; two Data objects with null
        // like are equal.
        return ((this.like == null) ? (that.like == null) : this.like.equals(that.like));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: for a null like, h = 1 * 1000003 = 1000003, and XOR 0 keeps 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (like == null) ? 0 : like.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One Like.Mapper per Data.Mapper, reused each time the object reader runs.
       */
      final Like.Mapper likeFieldMapper = new Like.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes a reader for the nested like object to the callback, which delegates
        // to Like.Mapper.
        final Like like = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Like>() {
          @Override
          public Like read(ResponseReader reader) {
            return likeFieldMapper.map(reader);
          }
        });
        return new Data(like);
      }
    }
  }

  /**
   * Result of the like field: a required __typename and an optional numeric status.
   */
  public static class Like {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Like(String __typename, Integer status) {
      // Requires __typename, so equals and hashCode can call its methods without null guards.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
    }

    /**
     * A nullable Integer; unboxing it without a null check throws when the response has no status.
     */
    public Integer status() {
      return this.status;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the order Mapper.map reads them: __typename, then status.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Like{"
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
      if (o instanceof Like) {
        Like that = (Like) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example with __typename hash t and null status: h = (1000003 ^ t) * 1000003 in wrapping
        // int arithmetic, and the final XOR with 0 leaves that product.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Like> {
      @Override
      public Like map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null __typename makes the constructor's check throw, so mapping fails rather than
        // producing a Like without a type name.
        final Integer status = reader.readInt($responseFields[1]);
        return new Like(__typename, status);
      }
    }
  }
}
