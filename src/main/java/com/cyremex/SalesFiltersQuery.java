/*
 * Builds the GraphQL request for a salesFilters lookup and turns the server's JSON reply into
 * immutable value objects. A caller supplies the two required strings, either through the
 * constructor or through Builder, and these are stored once in Variables. Apollo's request
 * composer then reads queryDocument(), operationId() and Variables.marshaller() to form the
 * request body. On the way back, the parse overloads hand the source to Apollo's response parser,
 * which drives Data.Mapper. That mapper delegates each list element to SalesFilter.Mapper, which
 * in turn delegates each option to Option.Mapper.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SalesFiltersQuery implements Query<SalesFiltersQuery.Data, SalesFiltersQuery.Data, SalesFiltersQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), which Apollo's request composer can send in place
   * of the full document when persisted queries are requested.
   */
  public static final String OPERATION_ID = "d98a7aeab71b75f806081319630f81dc025587b6397c31246a3aa4973329dafd";

  /**
   * Minified once when the class loads; the argument names in this text must match the keys
   * written by Variables and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query salesFiltersQuery($appliedFilters:String!, $filterType: String!) {\n"
        + "  salesFilters(appliedFilters: $appliedFilters, filterType: $filterType) {\n"
        + "    __typename\n"
        + "    label\n"
        + "    key\n"
        + "    options {\n"
        + "      __typename\n"
        + "      key\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "salesFiltersQuery";
    }
  };

  private final SalesFiltersQuery.Variables variables;

  /**
   * Both arguments are null-checked here rather than in Variables, so every Variables instance
   * holds two non-null strings.
   */
  public SalesFiltersQuery(@NotNull String appliedFilters, @NotNull String filterType) {
    Utils.checkNotNull(appliedFilters, "appliedFilters == null");
    Utils.checkNotNull(filterType, "filterType == null");
    variables = new SalesFiltersQuery.Variables(appliedFilters, filterType);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public SalesFiltersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SalesFiltersQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call, so no parsing state is shared between responses.
    return new SalesFiltersQuery.Data.Mapper();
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
    // All request-body overloads end here; the two-flag choice of sending the persisted id, the
    // document or both is left to the composer.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<SalesFiltersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SalesFiltersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input follows the same streaming parse path
    // as a BufferedSource.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<SalesFiltersQuery.Data> parse(final BufferedSource source) throws IOException {
    // The no-adapter overloads use ScalarTypeAdapters.DEFAULT, which is enough here because every
    // field in this query is a String or a list of objects.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SalesFiltersQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses automatic persisted queries off and the full document on, which is the plain request
    // form.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public SalesFiltersQuery.Data wrapData(SalesFiltersQuery.Data data) {
    // Returns its argument unchanged because the operation's data type and wrapped type are both
    // Data.
    return data;
  }

  /**
   * Holds the two operation variables in two forms: a name-to-value map for valueMap() and a
   * marshaller that writes the same pair for the request body.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order keeps appliedFilters before filterType; the map is transient, so it is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String appliedFilters;

    private final String filterType;

    Variables(@NotNull String appliedFilters, @NotNull String filterType) {
      this.appliedFilters = appliedFilters;
      this.filterType = filterType;
      this.valueMap.put("appliedFilters", appliedFilters);
      this.valueMap.put("filterType", filterType);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the stored variables cannot be altered after the query is
      // built.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The written names must match the $-variables declared in QUERY_DOCUMENT, or the server
          // receives unbound variables.
          writer.writeString("appliedFilters", appliedFilters);
          writer.writeString("filterType", filterType);
        }
      };
    }
  }

  /**
   * Root of the parsed response; a null salesFilters means the server returned null or omitted the
   * field, and the marshaller writes it back as null.
   */
  public static class Data implements Operation.Data {
    @Nullable
    final List<SalesFiltersQuery.SalesFilter> salesFilters;

    public Data(@Nullable List<SalesFiltersQuery.SalesFilter> salesFilters) {
      this.salesFilters = salesFilters;
    }

    @Nullable
    public List<SalesFiltersQuery.SalesFilter> salesFilters() {
      return salesFilters;
    }

    /**
     * Declares salesFilters as a nullable list whose two arguments are variable references, so the
     * real values come from Variables at request time rather than being inlined here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("salesFilters", "salesFilters", new UnmodifiableMapBuilder(2)
         .put("appliedFilters", new UnmodifiableMapBuilder(2)
           .put("kind", "Variable")
           .put("variableName", "appliedFilters")
         .build())
         .put("filterType", new UnmodifiableMapBuilder(2)
           .put("kind", "Variable")
           .put("variableName", "filterType")
         .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is written through its own marshaller, so a list of SalesFilter
          // serializes back into the same nested shape that Mapper reads.
          writer.writeList($responseFields[0], salesFilters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SalesFiltersQuery.SalesFilter item : (List<SalesFiltersQuery.SalesFilter>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then cached, so a later change to the referenced list is not
      // reflected in the string.
      if ($toString == null) {
        $toString = "Data{"
          + "salesFilters=" + salesFilters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SalesFiltersQuery.Data) {
        SalesFiltersQuery.Data that = (SalesFiltersQuery.Data) o;
        // Two Data objects with null lists are equal; otherwise equality depends on List.equals,
        // which compares elements in order.
        return ((this.salesFilters == null) ? (that.salesFilters == null) : this.salesFilters.equals(that.salesFilters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same seed-multiply-xor scheme as the nested types; with a null list, h is 1 * 1000003 ^
        // 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (salesFilters == null) ? 0 : salesFilters.hashCode();
        $hashCode = h;
        // Memoized after the first call, like toString, so the hash stays fixed even if the list's
        // contents change later.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the top-level salesFilters list from the response and builds Data from it.
     */
    public static final class Mapper implements ResponseFieldMapper<SalesFiltersQuery.Data> {
      /**
       * A single nested mapper is created per Data.Mapper and reused for every list element.
       */
      final SalesFiltersQuery.SalesFilter.Mapper salesFilterFieldMapper = new SalesFiltersQuery.SalesFilter.Mapper();

      @Override
      public SalesFiltersQuery.Data map(ResponseReader reader) {
        // Each list element is read as an object and passed to SalesFilter.Mapper, so the element
        // order of the response is kept.
        final List<SalesFiltersQuery.SalesFilter> salesFilters = reader.readList($responseFields[0], new ResponseReader.ListReader<SalesFiltersQuery.SalesFilter>() {
          @Override
          public SalesFiltersQuery.SalesFilter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SalesFiltersQuery.SalesFilter>() {
              @Override
              public SalesFiltersQuery.SalesFilter read(ResponseReader reader) {
                return salesFilterFieldMapper.map(reader);
              }
            });
          }
        });
        return new SalesFiltersQuery.Data(salesFilters);
      }
    }
  }

  /**
   * Mutable alternative to the constructor; both fields start null even though they are annotated
   * NotNull, and only build() enforces that they were set.
   */
  public static final class Builder {
    private @NotNull String appliedFilters;

    private @NotNull String filterType;

    Builder() {
    }

    public Builder appliedFilters(@NotNull String appliedFilters) {
      this.appliedFilters = appliedFilters;
      return this;
    }

    public Builder filterType(@NotNull String filterType) {
      this.filterType = filterType;
      return this;
    }

    public SalesFiltersQuery build() {
      // Fails here with the matching message if a setter was never called or was passed null,
      // before any query object exists.
      Utils.checkNotNull(appliedFilters, "appliedFilters == null");
      Utils.checkNotNull(filterType, "filterType == null");
      return new SalesFiltersQuery(appliedFilters, filterType);
    }
  }

  /**
   * One filter entry of the response: a non-null type name, an optional label and key, and an
   * optional list of Option values.
   */
  public static class SalesFilter {
    @NotNull
    final String __typename;

    @Nullable
    final String label;

    @Nullable
    final String key;

    @Nullable
    final List<SalesFiltersQuery.Option> options;

    public SalesFilter(@NotNull String __typename, @Nullable String label, @Nullable String key,
        @Nullable List<SalesFiltersQuery.Option> options) {
      // A null __typename fails at construction, so a response that lacks it cannot yield a
      // SalesFilter.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.key = key;
      this.options = options;
    }

    @Nullable
    public String label() {
      return this.label;
    }

    @Nullable
    public String key() {
      return this.key;
    }

    @Nullable
    public List<SalesFiltersQuery.Option> options() {
      return this.options;
    }

    /**
     * Position in this array is the contract between marshaller() and Mapper: index 0 is
     * __typename, then label, key and options; only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], key);
          // Options are written element by element through Option.marshaller(), mirroring how
          // Mapper reads them.
          writer.writeList($responseFields[3], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SalesFiltersQuery.Option item : (List<SalesFiltersQuery.Option>)items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SalesFilter{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "key=" + key + ", "
          + "options=" + options
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SalesFiltersQuery.SalesFilter) {
        SalesFiltersQuery.SalesFilter that = (SalesFiltersQuery.SalesFilter) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null; the other three fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Each field folds in with multiply-then-xor, so field order affects the hash; a null
        // field contributes 0 but still shifts the earlier bits by the multiply.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Reads the four fields in the order of $responseFields and passes them to the constructor,
     * which rejects a null __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<SalesFiltersQuery.SalesFilter> {
      /**
       * One Option.Mapper is shared across every element of this filter's options list.
       */
      final SalesFiltersQuery.Option.Mapper optionFieldMapper = new SalesFiltersQuery.Option.Mapper();

      @Override
      public SalesFiltersQuery.SalesFilter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String key = reader.readString($responseFields[2]);
        final List<SalesFiltersQuery.Option> options = reader.readList($responseFields[3], new ResponseReader.ListReader<SalesFiltersQuery.Option>() {
          @Override
          public SalesFiltersQuery.Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SalesFiltersQuery.Option>() {
              @Override
              public SalesFiltersQuery.Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        // options is null if the response field is null, and empty if the server sent an empty
        // array; the two cases stay distinct.
        return new SalesFiltersQuery.SalesFilter(__typename, label, key, options);
      }
    }
  }

  /**
   * One selectable value inside a SalesFilter, holding only the type name and an optional key.
   */
  public static class Option {
    @NotNull
    final String __typename;

    @Nullable
    final String key;

    public Option(@NotNull String __typename, @Nullable String key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
    }

    @Nullable
    public String key() {
      return this.key;
    }

    /**
     * Index 0 (__typename, required) and index 1 (key, optional) are read and written by position
     * in Mapper and marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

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
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "key=" + key
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SalesFiltersQuery.Option) {
        SalesFiltersQuery.Option that = (SalesFiltersQuery.Option) o;
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For an Option, the hash is ((1000003 ^ typename hash) * 1000003) ^ key hash, with 0 used
        // for a null key.
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<SalesFiltersQuery.Option> {
      @Override
      public SalesFiltersQuery.Option map(ResponseReader reader) {
        // Leaf mapper: reads only scalar strings, so there is no nested mapper to delegate to.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        return new SalesFiltersQuery.Option(__typename, key);
      }
    }
  }
}
