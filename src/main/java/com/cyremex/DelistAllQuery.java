/*
 * Describes one GraphQL query for the Apollo Java runtime. It holds the query text with two
 * required string variables, turns them into a request body, and parses the JSON reply into
 * immutable value objects. A caller creates it through the constructor or the Builder; both reject
 * null arguments and store them in a Variables object, which OperationRequestBodyComposer reads
 * when composing the body. On the way back, SimpleOperationResponseParser uses the mapper from
 * responseFieldMapper(). Data.Mapper hands the nested object to DelistAll.Mapper, so the parsed
 * tree is a Data holding an optional DelistAll with a required __typename and an optional status
 * and message.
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
 * The response data type and the wrapped data type are the same Data class, so wrapData has
 * nothing to convert.
 */
public final class DelistAllQuery implements Query<DelistAllQuery.Data, DelistAllQuery.Data, DelistAllQuery.Variables> {
  /**
   * Minified once when the class loads. The $sport and $listing_type names must match the keys
   * that Variables writes, and the selected fields must match DelistAll.$responseFields, or the
   * values will not be found when parsing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query delistAll($sport: String!, $listing_type: String!) {\n"
        + "  delistAll(sport: $sport, listing_type: $listing_type) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance; the name it returns is the same as the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "delistAll";
    }
  };

  private final DelistAllQuery.Variables variables;

  /**
   * Both checks run before Variables is built, so a null argument fails at once with a message
   * naming it. Empty strings are not rejected.
   */
  public DelistAllQuery(String sport, String listing_type) {
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(listing_type, "listing_type == null");
    variables = new DelistAllQuery.Variables(sport, listing_type);
  }

  @Override
  public String operationId() {
    // A fixed identifier string. It is the same for every instance, whatever the variable values.
    return "235c42bde75e981164395eadf52d85cb64bbb55e181cf738b77128a473ea7fda";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DelistAllQuery.Data wrapData(DelistAllQuery.Data data) {
    return data;
  }

  @Override
  public DelistAllQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DelistAllQuery.Data> responseFieldMapper() {
    // Each call returns a new mapper, and that mapper builds its own DelistAll.Mapper.
    return new DelistAllQuery.Data.Mapper();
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
    // Passes both flags straight to the composer; the two shorter overloads below fix them.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<DelistAllQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DelistAllQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing. All four
    // parse overloads end in SimpleOperationResponseParser.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<DelistAllQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough here because the query and reply use only built-in String and
    // Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DelistAllQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // false, true means no persisted-query handling, and the full document text is sent in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fields start as null. The setters accept null, and only build() checks the values. For
   * example, builder().sport("x").build() fails on the listing_type check.
   */
  public static final class Builder {
    private String sport;

    private String listing_type;

    Builder() {
    }

    public Builder sport(String sport) {
      this.sport = sport;
      return this;
    }

    public Builder listing_type(String listing_type) {
      this.listing_type = listing_type;
      return this;
    }

    public DelistAllQuery build() {
      Utils.checkNotNull(sport, "sport == null");
      Utils.checkNotNull(listing_type, "listing_type == null");
      return new DelistAllQuery(sport, listing_type);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String sport;

    private final String listing_type;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps insertion order, so
     * sport always comes before listing_type.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sport, String listing_type) {
      this.sport = sport;
      this.listing_type = listing_type;
      this.valueMap.put("sport", sport);
      this.valueMap.put("listing_type", listing_type);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map and cannot add or change variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the final fields, not the map, in the same order and under the same names as
      // valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sport", sport);
          writer.writeString("listing_type", listing_type);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds the single root field. Each argument is stored as a reference to a variable by name,
     * not as a literal, so every variableName must stay equal to a key in Variables.valueMap. The
     * true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("delistAll", "delistAll", new UnmodifiableMapBuilder<String, Object>(2)
        .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
        .put("listing_type", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "listing_type")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the optional root field; every method below handles
     * that case.
     */
    final DelistAll delistAll;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DelistAll delistAll) {
      this.delistAll = delistAll;
    }

    public DelistAll delistAll() {
      return this.delistAll;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When delistAll is null, an explicit null is written rather than skipping the field.
          writer.writeObject($responseFields[0], delistAll != null ? delistAll.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. The fields are final, so the cached text cannot go stale; two
      // threads racing here build identical strings.
      if ($toString == null) {
        $toString = "Data{"
          + "delistAll=" + delistAll
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DelistAllQuery.Data) {
        DelistAllQuery.Data that = (DelistAllQuery.Data) o;
        return ((this.delistAll == null) ? (that.delistAll == null) : this.delistAll.equals(that.delistAll));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with delistAll null, h = 1 * 1000003 = 1000003, then XOR 0 leaves 1000003.
      // With a value x, the result is 1000003 ^ x.hashCode().
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (delistAll == null) ? 0 : delistAll.hashCode();
        // The volatile hash is written before the volatile flag, so a thread that reads the flag
        // as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DelistAllQuery.Data> {
      /**
       * A single DelistAll.Mapper is reused for every read done by this Data.Mapper.
       */
      final DelistAll.Mapper delistAllFieldMapper = new DelistAll.Mapper();

      @Override
      public DelistAllQuery.Data map(ResponseReader reader) {
        final DelistAll delistAll = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DelistAll>() {
          @Override
          public DelistAll read(ResponseReader reader) {
            return delistAllFieldMapper.map(reader);
          }
        });
        return new DelistAllQuery.Data(delistAll);
      }
    }
  }

  public static class DelistAll {
    /**
     * Indexes 0 to 2 are used directly by marshaller() and Mapper, so reordering this array means
     * changing both. Only __typename has the not-optional flag.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Uses a boxed Integer so that a missing or null status stays null instead of becoming 0.
     */
    final Integer status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DelistAll(String __typename, Integer status, String message) {
      // A reply without __typename fails here, which is why equals and hashCode can use it without
      // a null check.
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
        $toString = "DelistAll{"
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
      if (o instanceof DelistAll) {
        DelistAll that = (DelistAll) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the three fields in order: multiply by 1000003, then XOR the next field's hash, with
      // 0 used for a null status or message.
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

    public static final class Mapper implements ResponseFieldMapper<DelistAll> {
      @Override
      public DelistAll map(ResponseReader reader) {
        // Reads the fields in array order, then builds the object; the constructor applies the
        // __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        return new DelistAll(__typename, status, message);
      }
    }
  }
}
