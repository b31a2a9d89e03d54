/*
 * Builds the GraphQL operation `createBookmark` from two optional string variables, `sku` and
 * `psku`, and turns the JSON reply into immutable value objects. A `Builder` or the constructor
 * wraps the two `Input` values in `Variables`. `composeRequestBody` passes this object to
 * `OperationRequestBodyComposer`, and the `parse` overloads pass it to
 * `SimpleOperationResponseParser`, which uses `responseFieldMapper()`. That mapping runs down a
 * three-level chain, `Data.Mapper` → `CreateBookmark.Mapper` → `Data1.Mapper`, and each level
 * reads fields by index from its own `$responseFields` array. Each `marshaller()` goes the other
 * way and writes the same fields back through the same descriptors. `Data`, `CreateBookmark` and
 * `Data1` each build their `toString` and `hashCode` lazily and cache them.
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

public final class CreateBookmarkQuery implements Query<CreateBookmarkQuery.Data, CreateBookmarkQuery.Data, CreateBookmarkQuery.Variables> {
  /**
   * The selection set here has to match the `$responseFields` arrays of `Data`, `CreateBookmark`
   * and `Data1`, because the mappers read by those descriptors. Adding or removing a field means
   * editing the text and the descriptor array together. The text is minified once, when the class
   * loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query createBookmark($sku: String, $psku: String) {\n"
        + "  createBookmark(sku: $sku, psku: $psku) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      year\n"
        + "      sport_name\n"
        + "      collection\n"
        + "      athlete\n"
        + "      cardset\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      sku\n"
        + "      psku\n"
        + "      product_name\n"
        + "      created_time\n"
        + "      updated_time\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by every instance and returned from `name()`; the string matches the operation name in
   * `QUERY_DOCUMENT`.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createBookmark";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every request built from this query sends
   * the same variables.
   */
  private final CreateBookmarkQuery.Variables variables;

  /**
   * The `Input` wrappers must not be null, but `Input.absent()` is accepted and means the variable
   * is left out of the request. A null check fails with a `NullPointerException` carrying the
   * given message.
   */
  public CreateBookmarkQuery(Input<String> sku, Input<String> psku) {
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(psku, "psku == null");
    variables = new CreateBookmarkQuery.Variables(sku, psku);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateBookmarkQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateBookmarkQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper tree whose root reads the single `createBookmark` field.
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
  public ByteString composeRequestBody(
      final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are passed straight through: `autoPersistQueries` lets the composer use
    // `operationId()`, and `withQueryDocument` decides whether `QUERY_DOCUMENT` is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  @Override
  public Response<CreateBookmarkQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three `parse` overloads all end here; the parser runs `Data.Mapper` over the
    // `data` part of the reply.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateBookmarkQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio `Buffer` so they can be read as a `BufferedSource`.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateBookmarkQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateBookmarkQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to no persisted-query mode and includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation; it has to be kept in step with `QUERY_DOCUMENT`
    // whenever that text changes.
    return "cfcc12a7b43b90e64147950a88c6b43b3a059ee3fda535c9f4283cac6a1f1555";
  }

  @Override
  public Data wrapData(Data data) {
    // `Data` is both the raw and the wrapped data type in the `Query` type parameters, so no
    // conversion is needed.
    return data;
  }


  /**
   * `valueMap()` and `marshaller()` both send only the inputs whose `defined` flag is set, so the
   * map and the written request always name the same variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * `LinkedHashMap` keeps `sku` before `psku` when the map is iterated; the field is
     * `transient`, so it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<String> sku;

    private final Input<String> psku;

    Variables(Input<String> sku, Input<String> psku) {
      this.sku = sku;
      this.psku = psku;
      // A value is put in the map only if its input is defined. For example,
      // `builder().sku("A").build()` gives a map of `{sku=A}` with no `psku` key.
      // `builder().sku(null)` gives a defined input holding null, so the map has `sku` mapped to
      // null.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
      if (psku.defined) {
        this.valueMap.put("psku", psku.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view; trying to change it throws `UnsupportedOperationException`.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Follows the same defined-only rule as the constructor, so an absent input is not
          // written at all, rather than being written as null.
          if (sku.defined) {
            writer.writeString("sku", sku.value);
          }
          if (psku.defined) {
            writer.writeString("psku", psku.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {

    /**
     * Holds one nullable object field. Its argument map binds the `sku` and `psku` arguments to
     * the operation variables of the same names, so the field's arguments are resolved from the
     * values in `Variables`.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("createBookmark", "createBookmark",
            new UnmodifiableMapBuilder<String, Object>(2)
          .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sku")
          .build())
        .put("psku", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "psku")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateBookmarkQuery.CreateBookmark createBookmark;

    /**
     * Filled in on the first `toString` call. Being `volatile`, it is seen by other threads; if
     * two threads race, both compute the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from `$hashCode` so that a hash that really is 0 is still cached and not
     * recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateBookmarkQuery.CreateBookmark createBookmark) {
      this.createBookmark = createBookmark;
    }

    public CreateBookmarkQuery.CreateBookmark createBookmark() {
      return createBookmark;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no nested object, null is passed in place of a marshaller, so the field
          // is written as null.
          writer.writeObject($responseFields[0], createBookmark != null ? createBookmark.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createBookmark=" + createBookmark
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
        // Two `Data` objects are equal when their `createBookmark` values are both null or are
        // equal.
        return (this.createBookmark == null) ? (that.createBookmark == null) : this.createBookmark.equals(that.createBookmark);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // This is a multiply-then-XOR chain. With `createBookmark` null, h = 1 × 1000003 ^ 0 =
        // 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createBookmark == null) ? 0 : createBookmark.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Made once per `Data.Mapper` and reused for every nested object that this mapper reads.
       */
      final CreateBookmark.Mapper createBookmarkFieldMapper = new CreateBookmark.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader hands the JSON object to `CreateBookmark.Mapper`, and `Data` accepts a
        // null result.
        final CreateBookmark createBookmark = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateBookmark>() {
          @Override
          public CreateBookmark read(ResponseReader reader) {
            return createBookmarkFieldMapper.map(reader);
          }
        });
        return new Data(createBookmark);
      }
    }
  }

  public static final class Builder {
    /**
     * Both inputs start absent, so a setter that is never called leaves that variable out of the
     * request.
     */
    private Input<String> sku = Input.absent();

    private Input<String> psku = Input.absent();

    Builder() {
    }

    public CreateBookmarkQuery.Builder sku(String sku) {
      // `fromNullable` makes a defined input even for null, so passing null sends an explicit null
      // and does not omit the variable.
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public CreateBookmarkQuery.Builder psku(String psku) {
      this.psku = Input.fromNullable(psku);
      return this;
    }

    public CreateBookmarkQuery build() {
      // This can be called many times; each call builds a new query from the inputs the builder
      // currently holds.
      return new CreateBookmarkQuery(sku, psku);
    }
  }

  /**
   * Holds the result of `createBookmark`: a type name that is always present and a nested `data`
   * object that may be null.
   */
  public static class CreateBookmark {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CreateBookmarkQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateBookmark(String __typename, CreateBookmarkQuery.Data1 data) {
      // Rejects a null `__typename` with a `NullPointerException`, so `equals` and `hashCode` can
      // call methods on it without a check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public CreateBookmarkQuery.Data1 data() {
      return data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Index 1 is the `data` descriptor; a null `data` is written as null.
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateBookmark{"
          + "__typename=" + __typename + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateBookmark) {
        CreateBookmark that = (CreateBookmark) o;
        // `__typename` is compared directly because the constructor guarantees it is not null;
        // `data` is compared null-safely.
        return (this.__typename.equals(that.__typename))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field multiplies the running value by 1000003 and then XORs in its own hash, with 0
        // for a null `data`, so field order changes the result.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateBookmark> {
      /**
       * The one `Data1` mapper is reused for every `data` object this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CreateBookmark map(ResponseReader reader) {
        // Reads by descriptor index, `__typename` at 0 and `data` at 1, matching the marshaller; a
        // missing type name fails in the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final CreateBookmarkQuery.Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CreateBookmarkQuery.Data1>() {
          @Override
          public CreateBookmarkQuery.Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CreateBookmark(__typename, data);
      }
    }
  }

  public static class Data1 {
    /**
     * The index order (0 `__typename` through 13 `updated_time`) is shared by the marshaller and
     * the mapper. `id`, `year`, `start_seq` and `end_seq` are integers, and every field except
     * `__typename` is nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer year;

    final String sport_name;

    final String collection;

    final String athlete;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final String sku;

    final String psku;

    final String product_name;

    final String created_time;

    final String updated_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Integer id, Integer year,
        String sport_name, String collection, String athlete,
        String cardset, Integer start_seq, Integer end_seq,
        String sku, String psku, String product_name,
        String created_time, String updated_time) {
      // Only `__typename` is required; all other values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.year = year;
      this.sport_name = sport_name;
      this.collection = collection;
      this.athlete = athlete;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.sku = sku;
      this.psku = psku;
      this.product_name = product_name;
      this.created_time = created_time;
      this.updated_time = updated_time;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Integer fields are boxed, so a null `id` and the other null integers are written as
          // null and not as 0.
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], year);
          writer.writeString($responseFields[3], sport_name);
          writer.writeString($responseFields[4], collection);
          writer.writeString($responseFields[5], athlete);
          writer.writeString($responseFields[6], cardset);
          writer.writeInt($responseFields[7], start_seq);
          writer.writeInt($responseFields[8], end_seq);
          writer.writeString($responseFields[9], sku);
          writer.writeString($responseFields[10], psku);
          writer.writeString($responseFields[11], product_name);
          writer.writeString($responseFields[12], created_time);
          writer.writeString($responseFields[13], updated_time);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "collection=" + collection + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "sku=" + sku + ", "
          + "psku=" + psku + ", "
          + "product_name=" + product_name + ", "
          + "created_time=" + created_time + ", "
          + "updated_time=" + updated_time
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // `__typename` is compared directly, and each of the other 13 fields is compared
        // null-safely, so two objects with null in the same fields can still be equal.
        return (this.__typename.equals(that.__typename))
         && (this.id == null ? that.id == null : this.id.equals(that.id))
         && (this.year == null ? that.year == null : this.year.equals(that.year))
         && (this.sport_name == null ? that.sport_name == null : this.sport_name.equals(that.sport_name))
         && (this.collection == null ? that.collection == null : this.collection.equals(that.collection))
         && (this.athlete == null ? that.athlete == null : this.athlete.equals(that.athlete))
         && (this.cardset == null ? that.cardset == null : this.cardset.equals(that.cardset))
         && (this.start_seq == null ? that.start_seq == null : this.start_seq.equals(that.start_seq))
         && (this.end_seq == null ? that.end_seq == null : this.end_seq.equals(that.end_seq))
         && (this.sku == null ? that.sku == null : this.sku.equals(that.sku))
         && (this.psku == null ? that.psku == null : this.psku.equals(that.psku))
         && (this.product_name == null ? that.product_name == null : this.product_name.equals(that.product_name))
         && (this.created_time == null ? that.created_time == null : this.created_time.equals(that.created_time))
         && (this.updated_time == null ? that.updated_time == null : this.updated_time.equals(that.updated_time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The same multiply-by-1000003-then-XOR step runs for all 14 fields in declaration order,
        // and a null field adds 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (updated_time == null) ? 0 : updated_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Each read uses the same index as the matching write in `marshaller()`, so swapping
        // descriptors in the array would mix up fields in both directions.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer year = reader.readInt($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final String collection = reader.readString($responseFields[4]);
        final String athlete = reader.readString($responseFields[5]);
        final String cardset = reader.readString($responseFields[6]);
        final Integer start_seq = reader.readInt($responseFields[7]);
        final Integer end_seq = reader.readInt($responseFields[8]);
        final String sku = reader.readString($responseFields[9]);
        final String psku = reader.readString($responseFields[10]);
        final String product_name = reader.readString($responseFields[11]);
        final String created_time = reader.readString($responseFields[12]);
        final String updated_time = reader.readString($responseFields[13]);
        return new Data1(__typename, id, year, sport_name, collection, athlete, cardset, start_seq, end_seq, sku, psku, product_name, created_time, updated_time);
      }
    }
  }
}
