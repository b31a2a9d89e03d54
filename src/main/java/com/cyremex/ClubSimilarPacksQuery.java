/*
 * Defines the GraphQL query clubSimilarPacks for the Apollo runtime, together with the immutable
 * response model it parses into. A caller creates the query through the constructor or the
 * Builder. Both require appliedFilters and store it, with the two ints, in Variables; the runtime
 * then composes the request body from QUERY_DOCUMENT and those variables. To parse a response,
 * Data.Mapper is handed a reader and descends through the ClubSimilarPacks, Data1, Filter, Option
 * and Pack_label mappers, each reading fields in the order of its own $responseFields array. Each
 * model class's marshaller writes those same fields back in that order, and its hashCode and
 * toString results are cached after the first call.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Both the raw data and the wrapped data type parameters are Data, which is why wrapData can hand
 * its argument straight back.
 */
public final class ClubSimilarPacksQuery implements Query<ClubSimilarPacksQuery.Data, ClubSimilarPacksQuery.Data, ClubSimilarPacksQuery.Variables> {
  /**
   * The text is minified once, at class load. The selection must stay in step with each nested
   * class's $responseFields, because the mappers read only the fields listed there, so a field
   * added only to this text never reaches the model. All three declared variables are non-null
   * (String!, Int!), and their names must match the keys that Variables stores and writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query clubSimilarPacks($appliedFilters: String!, $p: Int!, $l: Int!) {\n"
      + "  clubSimilarPacks(applied_filters: $appliedFilters, p: $p, l: $l) {\n"
      + "    __typename\n"
      + "    data {\n"
      + "      __typename\n"
      + "      pack_count\n"
      + "      subpack_id\n"
      + "      pack_id\n"
      + "      pack_name\n"
      + "      pack_info\n"
      + "      pack_img\n"
      + "      background_img\n"
      + "      subpack_price\n"
      + "      pack_open_video\n"
      + "      PackTypes\n"
      + "      pack_label {\n"
      + "        __typename\n"
      + "        label\n"
      + "        children\n"
      + "      }\n"
      + "      cards_per_subpack\n"
      + "    }\n"
      + "    filters {\n"
      + "      __typename\n"
      + "      label\n"
      + "      key\n"
      + "      options {\n"
      + "        __typename\n"
      + "        key\n"
      + "      }\n"
      + "    }\n"
      + "    total_count\n"
      + "  }\n"
      + "}");

  /**
   * This is a single shared instance, and its name matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "clubSimilarPacks";
    }
  };

  /**
   * The variables are built once in the constructor and never replaced, so variables() returns the
   * same object for the life of the query.
   */
  private final ClubSimilarPacksQuery.Variables variables;

  /**
   * A null appliedFilters is rejected before Variables is built, since the document declares it
   * String!. p and l are primitives and cannot be null, so any int, including 0 or a negative
   * value, passes unchecked.
   */
  public ClubSimilarPacksQuery(String appliedFilters, int p, int l) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(appliedFilters, "appliedFilters == null");
    variables = new ClubSimilarPacksQuery.Variables(appliedFilters, p, l);
  }

  @Override
  public String operationId() {
    // This fixed identifier is returned to the runtime alongside the document.
    // OperationRequestBodyComposer can use it instead of the full text when automatic persisted
    // queries are requested.
    return "6989abcadf8d199dba347ef8c35b21ee596c79691e6aac32d63f72a830f55f8d";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ClubSimilarPacksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ClubSimilarPacksQuery.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which builds its own nested mappers, so separate parses
    // share no mapper state.
    return new ClubSimilarPacksQuery.Data.Mapper();
  }

  @Override
  public ClubSimilarPacksQuery.Data wrapData(ClubSimilarPacksQuery.Data data) {
    // The wrapped type and the raw type are the same class, so the data is returned unchanged.
    return data;
  }

  /**
   * This is an alternative to the constructor; build() applies the same null check on
   * appliedFilters.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The composer receives this operation so it can read operationId, queryDocument, name and
    // variables. Passing withQueryDocument as false leaves the document text out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<ClubSimilarPacksQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser drives the response through responseFieldMapper,
    // so the returned Data is whatever Data.Mapper reads.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ClubSimilarPacksQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a new okio Buffer on each call, so the BufferedSource overload can
    // do the actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ClubSimilarPacksQuery.Data> parse(final BufferedSource source) throws IOException {
    // This path uses ScalarTypeAdapters.DEFAULT, so no caller-supplied scalar adapters apply.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ClubSimilarPacksQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // The body always includes the document text and never requests persisted-query mode. Only the
    // three-argument overload can change either flag.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // This behaves the same as the one-argument overload called with ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The three operation variables are held in two forms that must stay in step: the fields, which
   * the marshaller writes, and valueMap, which valueMap() exposes.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so the map lists appliedFilters, p and l in that order.
     * Marking it transient makes Java serialization skip it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String appliedFilters;

    private final int p;

    private final int l;

    /**
     * The constructor is package-private, so instances come only from the query's constructor,
     * which has already checked appliedFilters. When stored in the map, p and l are boxed to
     * Integer.
     */
    Variables(String appliedFilters, int p, int l) {
      this.appliedFilters = appliedFilters;
      this.p = p;
      this.l = l;
      this.valueMap.put("appliedFilters", appliedFilters);
      this.valueMap.put("p", p);
      this.valueMap.put("l", l);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Each call returns a read-only view over the same map, so callers can read the variables
      // but cannot put or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // The marshaller writes the same three keys as valueMap, under the names declared in
      // QUERY_DOCUMENT. Renaming a key here alone would stop it matching the document's
      // $-variable.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("appliedFilters", appliedFilters);
          writer.writeInt("p", p);
          writer.writeInt("l", l);
        }
      };
    }
  }

  /**
   * This is the root of the parsed response and holds only the clubSimilarPacks object. That
   * object may be null, because its field is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The array has one entry, for the root field. Its argument map links each argument to a
     * variable by name with kind Variable: applied_filters takes $appliedFilters, and p and l take
     * $p and $l. The runtime resolves these against Variables when it needs the argument values,
     * for example to build normalized cache keys. The true flag marks the field nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("clubSimilarPacks", "clubSimilarPacks", new UnmodifiableMapBuilder<String, Object>(3)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appliedFilters")
        .build())
        .put("p", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "p")
        .build())
        .put("l", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "l")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * This caches the result of hashCode() and is valid only once $hashCodeMemoized is true. Being
     * volatile, a value written on one thread is seen by the others.
     */
    private transient volatile int $hashCode;

    /**
     * This flag is written after $hashCode, so a thread that reads it as true also sees the stored
     * hash through volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * This holds the cached toString() text and stays null until the first call.
     */
    private transient volatile String $toString;

    final ClubSimilarPacksQuery.ClubSimilarPacks clubSimilarPacks;

    public ClubSimilarPacksQuery.ClubSimilarPacks clubSimilarPacks() {
      return this.clubSimilarPacks;
    }

    public Data(ClubSimilarPacksQuery.ClubSimilarPacks clubSimilarPacks) {
      this.clubSimilarPacks = clubSimilarPacks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is absent, null is passed instead of a marshaller, so the writer
          // records a null field rather than calling into a missing object.
          writer.writeObject($responseFields[0], clubSimilarPacks != null ? clubSimilarPacks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused. Because the field is final, two threads
      // racing here build equal strings, and keeping either one gives the same result.
      if (this.$toString == null) {
        this.$toString = "Data{"
            + "clubSimilarPacks=" + clubSimilarPacks
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubSimilarPacksQuery.Data) {
        ClubSimilarPacksQuery.Data that = (ClubSimilarPacksQuery.Data) o;
        // The comparison is null-aware: two Data objects whose clubSimilarPacks are both null are
        // equal, while one null and one non-null are not.
        return ((this.clubSimilarPacks == null) ? (that.clubSimilarPacks == null) : this.clubSimilarPacks.equals(that.clubSimilarPacks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts with h = 1, multiplies by 1000003 and XORs in the field's hash. With a
      // null clubSimilarPacks, the result is 1 * 1000003 ^ 0 = 1000003. A race only recomputes the
      // same value, so no lock is used.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (clubSimilarPacks == null) ? 0 : clubSimilarPacks.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClubSimilarPacksQuery.Data> {
      /**
       * This nested mapper is created once per Data.Mapper and reused on every map call.
       */
      final ClubSimilarPacksQuery.ClubSimilarPacks.Mapper clubSimilarPacksFieldMapper = new ClubSimilarPacksQuery.ClubSimilarPacks.Mapper();

      @Override
      public ClubSimilarPacksQuery.Data map(ResponseReader reader) {
        // The root object is read through an ObjectReader callback, which passes the nested reader
        // on to the ClubSimilarPacks mapper.
        final ClubSimilarPacksQuery.ClubSimilarPacks clubSimilarPacks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ClubSimilarPacksQuery.ClubSimilarPacks>() {
          @Override
          public ClubSimilarPacksQuery.ClubSimilarPacks read(ResponseReader reader) {
            return clubSimilarPacksFieldMapper.map(reader);
          }
        });
        return new ClubSimilarPacksQuery.Data(clubSimilarPacks);
      }
    }
  }

  /**
   * Similar packs with their filters and total count.
   */
  public static class ClubSimilarPacks {
    /**
     * The marshaller and mapper address these entries by index, from 0 (__typename) to 3
     * (total_count), so inserting a field means shifting every later index in both. Only
     * __typename is non-null; data, filters and total_count are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("filters", "filters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * The constructor checks this field for null, which lets equals and hashCode call it without a
     * null test.
     */
    final String __typename;

    /**
     * Each element is built by Data1.Mapper, and the list itself may be null.
     */
    final List<ClubSimilarPacksQuery.Data1> data;

    final List<ClubSimilarPacksQuery.Filter> filters;

    final Integer total_count;

    public List<ClubSimilarPacksQuery.Data1> data() {
      return this.data;
    }

    public Integer total_count() {
      return this.total_count;
    }

    /**
     * Only __typename is checked. The two lists and the count are stored by reference, exactly as
     * given.
     */
    public ClubSimilarPacks(String __typename, List<ClubSimilarPacksQuery.Data1> data,
        List<ClubSimilarPacksQuery.Filter> filters, Integer total_count) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.filters = filters;
      this.total_count = total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter receives the raw list and casts each item to Data1 to get its
          // marshaller, so every element must be a Data1.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClubSimilarPacksQuery.Data1) item).marshaller());
              }
            }
          });
          // This follows the same pattern for filters, with each item cast to Filter and written
          // as a nested object.
          writer.writeList($responseFields[2], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClubSimilarPacksQuery.Filter) item).marshaller());
              }
            }
          });
          // writeInt takes the boxed Integer, so a null total_count goes out as null rather than
          // 0.
          writer.writeInt($responseFields[3], total_count);
        }
      };
    }

    @Override
    public String toString() {
      // Fields appear in the text in $responseFields order. The lists print through List.toString,
      // which calls each element's own cached toString.
      if (this.$toString == null) {
        this.$toString = "ClubSimilarPacks{"
            + "__typename=" + __typename + ", "
            + "data=" + data + ", "
            + "filters=" + filters + ", "
            + "total_count=" + total_count
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubSimilarPacksQuery.ClubSimilarPacks) {
        ClubSimilarPacksQuery.ClubSimilarPacks that = (ClubSimilarPacksQuery.ClubSimilarPacks) o;
        // __typename is compared directly because the constructor ruled out null. Every other
        // field uses the null-aware pattern, so objects with nulls in the same places and equal
        // values elsewhere are equal.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = (h * 1000003) ^ fieldHash, starting from 1, for four rounds,
      // and int overflow wraps silently. A null field XORs in 0, so a null field and a field whose
      // hash is 0 hash alike, while equals still tells them apart.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClubSimilarPacksQuery.ClubSimilarPacks> {
      /**
       * Both nested mappers are built once with this mapper and reused for every element of every
       * list it reads.
       */
      final ClubSimilarPacksQuery.Data1.Mapper data1FieldMapper = new ClubSimilarPacksQuery.Data1.Mapper();

      final ClubSimilarPacksQuery.Filter.Mapper filterFieldMapper = new ClubSimilarPacksQuery.Filter.Mapper();

      @Override
      public ClubSimilarPacksQuery.ClubSimilarPacks map(ResponseReader reader) {
        // Fields are read in $responseFields order, which is the same order the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per element. Each call reads the element as an
        // object and passes that object's reader to the shared data1FieldMapper.
        final List<ClubSimilarPacksQuery.Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<ClubSimilarPacksQuery.Data1>() {
          @Override
          public ClubSimilarPacksQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClubSimilarPacksQuery.Data1>() {
              @Override
              public ClubSimilarPacksQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        // This uses the same two-level callback for filters, delegating each element to
        // filterFieldMapper.
        final List<ClubSimilarPacksQuery.Filter> filters = reader.readList($responseFields[2], new ResponseReader.ListReader<ClubSimilarPacksQuery.Filter>() {
          @Override
          public ClubSimilarPacksQuery.Filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClubSimilarPacksQuery.Filter>() {
              @Override
              public ClubSimilarPacksQuery.Filter read(ResponseReader reader) {
                return filterFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer total_count = reader.readInt($responseFields[3]);
        // The constructor's check rejects a null __typename, so no ClubSimilarPacks is produced
        // without one.
        return new ClubSimilarPacksQuery.ClubSimilarPacks(__typename, data, filters, total_count);
      }
    }
  }

  /**
   * A filter entry holds a label, a key and a list of Option objects; every field except
   * __typename is optional.
   */
  public static class Filter {
    /**
     * The marshaller and mapper use indices 0 to 3, and options is the only list among them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String label;

    final String key;

    final List<ClubSimilarPacksQuery.Option> options;

    public Filter(String __typename, String label, String key,
        List<ClubSimilarPacksQuery.Option> options) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.key = key;
      this.options = options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], key);
          // Each options item is cast to Option and written as a nested object through that
          // Option's own marshaller.
          writer.writeList($responseFields[3], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClubSimilarPacksQuery.Option) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Filter{"
            + "__typename=" + __typename + ", "
            + "label=" + label + ", "
            + "key=" + key + ", "
            + "options=" + options
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubSimilarPacksQuery.Filter) {
        ClubSimilarPacksQuery.Filter that = (ClubSimilarPacksQuery.Filter) o;
        // All four fields are compared. For options, List.equals compares the Option elements
        // pairwise and in order, so the same options in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This runs four rounds of the same multiply-and-XOR fold. Any change to the field list must
      // be mirrored here and in equals, so that equal objects still hash alike.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClubSimilarPacksQuery.Filter> {
      /**
       * This mapper is kept for the Mapper's lifetime and reused for each Option in every list.
       */
      final ClubSimilarPacksQuery.Option.Mapper optionFieldMapper = new ClubSimilarPacksQuery.Option.Mapper();

      @Override
      public ClubSimilarPacksQuery.Filter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String key = reader.readString($responseFields[2]);
        // Options are read only after label and key, matching the index order in $responseFields.
        final List<ClubSimilarPacksQuery.Option> options = reader.readList($responseFields[3], new ResponseReader.ListReader<ClubSimilarPacksQuery.Option>() {
          @Override
          public ClubSimilarPacksQuery.Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClubSimilarPacksQuery.Option>() {
              @Override
              public ClubSimilarPacksQuery.Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        return new ClubSimilarPacksQuery.Filter(__typename, label, key, options);
      }
    }
  }

  /**
   * Option is the leaf of the filter tree: a required __typename and an optional key, with no
   * nested objects.
   */
  public static class Option {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String key;

    public Option(String __typename, String key) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Option{"
            + "__typename=" + __typename + ", "
            + "key=" + key
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubSimilarPacksQuery.Option) {
        ClubSimilarPacksQuery.Option that = (ClubSimilarPacksQuery.Option) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        // The hash takes two rounds. For __typename "a" (hash 97) and a null key, the first round
        // gives h = 1000003 ^ 97 = 999970. The second gives h = 999970 * 1000003, wrapped to int,
        // XOR 0.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClubSimilarPacksQuery.Option> {
      @Override
      public ClubSimilarPacksQuery.Option map(ResponseReader reader) {
        // The two scalars are read in array order, so no nested mapper is needed.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        return new ClubSimilarPacksQuery.Option(__typename, key);
      }
    }
  }

  /**
   * One pack entry in the data list: a required __typename plus twelve optional values.
   */
  public static class Data1 {
    /**
     * There are thirteen entries, indexed 0 to 12 by the marshaller and mapper. subpack_price is
     * the only Double and is read with readDouble; pack_label is the only list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_count", "pack_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_info", "pack_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subpack_price", "subpack_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_open_video", "pack_open_video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("PackTypes", "PackTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Integer pack_count;

    final Integer subpack_id;

    final Integer pack_id;

    final String pack_name;

    final String pack_info;

    final String pack_img;

    final String background_img;

    /**
     * The price is a boxed Double, so an absent price stays null rather than 0.0. Because equals
     * uses Double.equals, NaN equals NaN and 0.0 differs from -0.0.
     */
    final Double subpack_price;

    final String pack_open_video;

    final String PackTypes;

    /**
     * Each entry is a Pack_label with its own label and its own list of child strings.
     */
    final List<ClubSimilarPacksQuery.Pack_label> pack_label;

    final Integer cards_per_subpack;

    public Integer pack_count() {
      return this.pack_count;
    }

    public Integer pack_id() {
      return this.pack_id;
    }

    public String pack_name() {
      return this.pack_name;
    }

    public String pack_info() {
      return this.pack_info;
    }

    public String pack_img() {
      return this.pack_img;
    }

    public String background_img() {
      return this.background_img;
    }

    public List<ClubSimilarPacksQuery.Pack_label> pack_label() {
      return this.pack_label;
    }

    public Integer cards_per_subpack() {
      return this.cards_per_subpack;
    }

    /**
     * Parameters follow $responseFields order, and Mapper.map passes them that way. Adjacent
     * Integer or String parameters can be swapped without a compile error, so every caller must
     * keep this order.
     */
    public Data1(String __typename, Integer pack_count, Integer subpack_id,
        Integer pack_id, String pack_name, String pack_info,
        String pack_img, String background_img, Double subpack_price,
        String pack_open_video, String PackTypes,
        List<ClubSimilarPacksQuery.Pack_label> pack_label, Integer cards_per_subpack) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.pack_count = pack_count;
      this.subpack_id = subpack_id;
      this.pack_id = pack_id;
      this.pack_name = pack_name;
      this.pack_info = pack_info;
      this.pack_img = pack_img;
      this.background_img = background_img;
      this.subpack_price = subpack_price;
      this.pack_open_video = pack_open_video;
      this.PackTypes = PackTypes;
      this.pack_label = pack_label;
      this.cards_per_subpack = cards_per_subpack;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pack_count);
          writer.writeInt($responseFields[2], subpack_id);
          writer.writeInt($responseFields[3], pack_id);
          writer.writeString($responseFields[4], pack_name);
          writer.writeString($responseFields[5], pack_info);
          writer.writeString($responseFields[6], pack_img);
          writer.writeString($responseFields[7], background_img);
          // writeDouble takes the boxed Double, so a null price stays null in the output.
          writer.writeDouble($responseFields[8], subpack_price);
          writer.writeString($responseFields[9], pack_open_video);
          writer.writeString($responseFields[10], PackTypes);
          // Each pack_label entry is cast to Pack_label and writes its own nested object,
          // including its children list.
          writer.writeList($responseFields[11], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((ClubSimilarPacksQuery.Pack_label) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[12], cards_per_subpack);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "pack_count=" + pack_count + ", "
            + "subpack_id=" + subpack_id + ", "
            + "pack_id=" + pack_id + ", "
            + "pack_name=" + pack_name + ", "
            + "pack_info=" + pack_info + ", "
            + "pack_img=" + pack_img + ", "
            + "background_img=" + background_img + ", "
            + "subpack_price=" + subpack_price + ", "
            + "pack_open_video=" + pack_open_video + ", "
            + "PackTypes=" + PackTypes + ", "
            + "pack_label=" + pack_label + ", "
            + "cards_per_subpack=" + cards_per_subpack
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubSimilarPacksQuery.Data1) {
        ClubSimilarPacksQuery.Data1 that = (ClubSimilarPacksQuery.Data1) o;
        // Thirteen comparisons are joined by &&, so the first mismatch ends the check. They follow
        // $responseFields order, with __typename compared first and without a null test.
        return this.__typename.equals(that.__typename)
         && ((this.pack_count == null) ? (that.pack_count == null) : this.pack_count.equals(that.pack_count))
         && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
         && ((this.pack_info == null) ? (that.pack_info == null) : this.pack_info.equals(that.pack_info))
         && ((this.pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.subpack_price == null) ? (that.subpack_price == null) : this.subpack_price.equals(that.subpack_price))
         && ((this.pack_open_video == null) ? (that.pack_open_video == null) : this.pack_open_video.equals(that.pack_open_video))
         && ((this.PackTypes == null) ? (that.PackTypes == null) : this.PackTypes.equals(that.PackTypes))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // This runs thirteen rounds of the fold. The result is cached because one computation walks
      // every field, including the pack_label list and each label's children.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pack_count == null) ? 0 : pack_count.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (pack_info == null) ? 0 : pack_info.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (subpack_price == null) ? 0 : subpack_price.hashCode();
        h *= 1000003;
        h ^= (pack_open_video == null) ? 0 : pack_open_video.hashCode();
        h *= 1000003;
        h ^= (PackTypes == null) ? 0 : PackTypes.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClubSimilarPacksQuery.Data1> {
      /**
       * This mapper is built once and reused for every Pack_label in every Data1 this Mapper
       * reads.
       */
      final ClubSimilarPacksQuery.Pack_label.Mapper pack_labelFieldMapper = new ClubSimilarPacksQuery.Pack_label.Mapper();

      @Override
      public ClubSimilarPacksQuery.Data1 map(ResponseReader reader) {
        // The scalars are read one at a time in index order, then the pack_label list, then
        // cards_per_subpack, matching the marshaller's order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pack_count = reader.readInt($responseFields[1]);
        final Integer subpack_id = reader.readInt($responseFields[2]);
        final Integer pack_id = reader.readInt($responseFields[3]);
        final String pack_name = reader.readString($responseFields[4]);
        final String pack_info = reader.readString($responseFields[5]);
        final String pack_img = reader.readString($responseFields[6]);
        final String background_img = reader.readString($responseFields[7]);
        final Double subpack_price = reader.readDouble($responseFields[8]);
        final String pack_open_video = reader.readString($responseFields[9]);
        final String PackTypes = reader.readString($responseFields[10]);
        // Each list element is read as a nested object and built by the shared
        // pack_labelFieldMapper.
        final List<ClubSimilarPacksQuery.Pack_label> pack_label = reader.readList($responseFields[11], new ResponseReader.ListReader<ClubSimilarPacksQuery.Pack_label>() {
          @Override
          public ClubSimilarPacksQuery.Pack_label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ClubSimilarPacksQuery.Pack_label>() {
              @Override
              public ClubSimilarPacksQuery.Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer cards_per_subpack = reader.readInt($responseFields[12]);
        // Arguments are passed in the constructor's declared order, and the constructor checks
        // __typename for null.
        return new ClubSimilarPacksQuery.Data1(__typename, pack_count, subpack_id, pack_id, pack_name, pack_info, pack_img, background_img, subpack_price, pack_open_video, PackTypes, pack_label, cards_per_subpack);
      }
    }
  }

  /**
   * A label attached to a pack: an optional label string and an optional list of children that are
   * plain strings, not objects.
   */
  public static class Pack_label {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String label;

    /**
     * Children are plain strings, so the mapper reads them with readString and the marshaller
     * writes them with writeString rather than nested marshallers.
     */
    final List<String> children;

    public String label() {
      return this.label;
    }

    public List<String> children() {
      return this.children;
    }

    public Pack_label(String __typename, String label, List<String> children) {
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each child is cast to String, so a non-String element would throw
                // ClassCastException at this point.
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Pack_label{"
            + "__typename=" + __typename + ", "
            + "label=" + label + ", "
            + "children=" + children
            + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ClubSimilarPacksQuery.Pack_label) {
        ClubSimilarPacksQuery.Pack_label that = (ClubSimilarPacksQuery.Pack_label) o;
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        // List.hashCode combines each string's hash in order, so the same children in a different
        // order give a different hash.
        h ^= (children == null) ? 0 : children.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ClubSimilarPacksQuery.Pack_label> {
      @Override
      public ClubSimilarPacksQuery.Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Each element is read as a scalar string, with one ListReader call per element.
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new ClubSimilarPacksQuery.Pack_label(__typename, label, children);
      }
    }
  }

  /**
   * This mutable collector gathers the three variables. Each setter returns this so calls can be
   * chained. build() can be called more than once, and each call creates a new query from the
   * current values.
   */
  public static final class Builder {
    private String appliedFilters;

    /**
     * p starts at 0 if p(int) is never called, since int fields default to 0; the same holds for
     * l.
     */
    private int p;

    private int l;

    Builder() {
    }

    public Builder appliedFilters(String appliedFilters) {
      this.appliedFilters = appliedFilters;
      return this;
    }

    public Builder p(int p) {
      this.p = p;
      return this;
    }

    public Builder l(int l) {
      this.l = l;
      return this;
    }

    public ClubSimilarPacksQuery build() {
      // Only appliedFilters is checked, because it is the only reference-typed variable. The
      // query's constructor repeats the same check.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(appliedFilters, "appliedFilters == null");
      return new ClubSimilarPacksQuery(appliedFilters, p, l);
    }
  }
}
