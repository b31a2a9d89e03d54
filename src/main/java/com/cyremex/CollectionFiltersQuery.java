/*
 * Describes the collectionFilters GraphQL query for the Apollo client: its query text, its two
 * required string variables sport and nickName, and the immutable classes its response is read
 * into. A caller builds an instance through the constructor or Builder, and composeRequestBody
 * serializes it together with its Variables. parse gives the response bytes and this query to
 * SimpleOperationResponseParser; responseFieldMapper supplies Data.Mapper, which reads a
 * CollectionFilters and then one Datum per list item. In each response class, the Mapper and the
 * marshaller both index the same $responseFields table, so they read and write fields in one
 * order. Response objects cache their toString and hashCode after the first call.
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

public final class CollectionFiltersQuery implements Query<CollectionFiltersQuery.Data, CollectionFiltersQuery.Data, CollectionFiltersQuery.Variables> {
  /**
   * The minified text is built once, when the class loads, and queryDocument returns it. The
   * variable names $sport and $nickName must match the keys written by Variables and the argument
   * map in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query collectionFilters($sport: String!, $nickName: String!) {\n"
        + "  collectionFilters(sport: $sport, nickName: $nickName) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    data {\n"
        + "      __typename\n"
        + "      sport_name\n"
        + "      collection\n"
        + "      year\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so every query of this class reports the same name,
   * "collectionFilters".
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "collectionFilters";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final CollectionFiltersQuery.Variables variables;

  /**
   * Both arguments are required: a null in either is rejected here, before any Variables object is
   * made.
   */
  public CollectionFiltersQuery(String sport, String nickName) {
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(nickName, "nickName == null");
    variables = new CollectionFiltersQuery.Variables(sport, nickName);
  }

  @Override
  public String operationId() {
    // A fixed string, the same for every instance whatever its variables.
    return "f38621e2c2ea361cd6e458fc70a76cfc2468d0eb41a5effcb2129846c6c4bde5";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CollectionFiltersQuery.Data wrapData(CollectionFiltersQuery.Data data) {
    return data;
  }

  @Override
  public CollectionFiltersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CollectionFiltersQuery.Data> responseFieldMapper() {
    // A new Data.Mapper is returned on each call; it owns the nested CollectionFilters.Mapper,
    // which in turn owns a Datum.Mapper.
    return new CollectionFiltersQuery.Data.Mapper();
  }

  /**
   * The Builder starts with both fields null, so build() fails unless both sport and nickName have
   * been set.
   */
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
    // The two flags are passed straight through; the shorter overloads below fix them at false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<CollectionFiltersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other three parse overloads all end here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CollectionFiltersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a fresh okio Buffer so they can be read as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CollectionFiltersQuery.Data> parse(final BufferedSource source) throws IOException {
    // Uses the default scalar adapters, since this query reads only strings and ints.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CollectionFiltersQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query document and turns off automatic persisted queries.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A mutable, chainable holder for the two variables; each setter returns this, so calls can be
   * chained before build().
   */
  public static final class Builder {
    private String sport;

    private String nickName;

    Builder() {
    }

    public Builder sport(String sport) {
      this.sport = sport;
      return this;
    }

    public Builder nickName(String nickName) {
      this.nickName = nickName;
      return this;
    }

    /**
     * The null checks repeat those in the constructor, so a missing field fails in build() with
     * the same message.
     */
    public CollectionFiltersQuery build() {
      Utils.checkNotNull(sport, "sport == null");
      Utils.checkNotNull(nickName, "nickName == null");
      return new CollectionFiltersQuery(sport, nickName);
    }
  }

  /**
   * Holds the two variable values both as fields, for marshaller(), and in valueMap, for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String sport;

    private final String nickName;

    /**
     * LinkedHashMap keeps insertion order, so entries come out as sport and then nickName. As a
     * transient field it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String sport, String nickName) {
      this.sport = sport;
      this.nickName = nickName;
      // The keys must match the variable names in QUERY_DOCUMENT.
      this.valueMap.put("sport", sport);
      this.valueMap.put("nickName", nickName);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the values in the same order and under the same names as valueMap.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("sport", sport);
          writer.writeString("nickName", nickName);
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its single field may be null, because the collectionFilters field
   * is declared nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties each field argument to a query variable by name, so renaming a
     * variable must be done here, in Variables and in QUERY_DOCUMENT together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("collectionFilters", "collectionFilters", new UnmodifiableMapBuilder<String, Object>(2)
        .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sport")
        .build())
        .put("nickName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickName")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null when the response has no collectionFilters object.
     */
    final CollectionFilters collectionFilters;

    /**
     * These three caches are filled on first use. They are volatile, so a value written by one
     * thread is seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CollectionFilters collectionFilters) {
      this.collectionFilters = collectionFilters;
    }

    public CollectionFilters collectionFilters() {
      return this.collectionFilters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object rather than calling marshaller() on it.
          writer.writeObject($responseFields[0], collectionFilters != null ? collectionFilters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; later calls return the same string.
      if ($toString == null) {
        $toString = "Data{"
          + "collectionFilters=" + collectionFilters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CollectionFiltersQuery.Data) {
        CollectionFiltersQuery.Data that = (CollectionFiltersQuery.Data) o;
        // Two Data objects are equal when both children are null or the children are equal.
        return ((this.collectionFilters == null) ? (that.collectionFilters == null) : this.collectionFilters.equals(that.collectionFilters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero test on $hashCode, marks the cache as filled, so a real hash of 0 is
      // still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null child, h becomes 1 × 1000003 = 1000003 and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (collectionFilters == null) ? 0 : collectionFilters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CollectionFilters.Mapper and reuses it for each Data it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<CollectionFiltersQuery.Data> {
      final CollectionFilters.Mapper collectionFiltersFieldMapper = new CollectionFilters.Mapper();

      @Override
      public CollectionFiltersQuery.Data map(ResponseReader reader) {
        // Reads the object at index 0; the nested reader passed in is positioned inside that
        // object.
        final CollectionFilters collectionFilters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CollectionFilters>() {
          @Override
          public CollectionFilters read(ResponseReader reader) {
            return collectionFiltersFieldMapper.map(reader);
          }
        });
        return new CollectionFiltersQuery.Data(collectionFilters);
      }
    }
  }

  /**
   * One collectionFilters result. Only __typename is required; status and data may be null.
   */
  public static class CollectionFilters {
    /**
     * The indices here are used by both Mapper.map and marshaller, so reordering entries means
     * changing both places.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final List<Datum> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CollectionFilters(String __typename, Integer status, List<Datum> data) {
      // __typename must be non-null; equals and hashCode below call methods on it without a null
      // check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.data = data;
    }

    public Integer status() {
      return this.status;
    }

    public List<Datum> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          // Each list item is cast to Datum and written through its own marshaller, keeping the
          // nesting of the response.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Datum) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CollectionFilters{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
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
      if (o instanceof CollectionFilters) {
        CollectionFilters that = (CollectionFilters) o;
        // __typename is compared directly because the constructor guarantees it is non-null.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing its hash, with 0 for a
      // null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Datum.Mapper for every list item it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<CollectionFilters> {
      final Datum.Mapper datumFieldMapper = new Datum.Mapper();

      @Override
      public CollectionFilters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        // The list reader is called once per element, and each element is read as an object
        // through datumFieldMapper.
        final List<Datum> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Datum>() {
          @Override
          public Datum read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Datum>() {
              @Override
              public Datum read(ResponseReader reader) {
                return datumFieldMapper.map(reader);
              }
            });
          }
        });
        return new CollectionFilters(__typename, status, data);
      }
    }
  }

  /**
   * One entry of the data list: a sport name, a collection and a year, all nullable apart from
   * __typename.
   */
  public static class Datum {
    /**
     * The Mapper and the marshaller both depend on the index positions 0 to 3 here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sport_name;

    final String collection;

    final Integer year;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Datum(String __typename, String sport_name, String collection, Integer year) {
      // A response item without __typename fails here, during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sport_name = sport_name;
      this.collection = collection;
      this.year = year;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public String collection() {
      return this.collection;
    }

    public Integer year() {
      return this.year;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sport_name);
          writer.writeString($responseFields[2], collection);
          writer.writeInt($responseFields[3], year);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Datum{"
          + "__typename=" + __typename + ", "
          + "sport_name=" + sport_name + ", "
          + "collection=" + collection + ", "
          + "year=" + year
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Datum) {
        Datum that = (Datum) o;
        // Fields are compared in declaration order, and each nullable field counts as equal when
        // both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. Later calls return the stored value even if a field's contents change.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state and reads the four fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Datum> {
      @Override
      public Datum map(ResponseReader reader) {
        // The reads follow the $responseFields indices 0 to 3, the same order marshaller writes
        // them in.
        final String __typename = reader.readString($responseFields[0]);
        final String sport_name = reader.readString($responseFields[1]);
        final String collection = reader.readString($responseFields[2]);
        final Integer year = reader.readInt($responseFields[3]);
        return new Datum(__typename, sport_name, collection, year);
      }
    }
  }
}
