/*
 * Describes one GraphQL query that fetches the applied filters for a given fu string and integer
 * category_id, and turns the JSON reply into immutable value objects. A caller builds an instance
 * through the constructor or Builder, and both put the two arguments into Variables. The Apollo
 * runtime then calls composeRequestBody to send QUERY_DOCUMENT with those variables, and calls
 * parse to read the reply. Parsing runs Data.Mapper, which reads the appliedfilters list and hands
 * each element to Appliedfilter.Mapper; that mapper in turn hands each option to Option.Mapper.
 * The marshallers walk the same tree in the other direction, and each $responseFields array fixes
 * the field order that both directions share.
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

public final class FilterListQuery implements Query<FilterListQuery.Data, FilterListQuery.Data, FilterListQuery.Variables> {
  /**
   * Whitespace is collapsed once, when the class loads. The field names and nesting in this text
   * must match the $responseFields arrays below, because the mappers read only the fields those
   * arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query filterList($fu: String!, $category_id: Int!) {\n"
        + "  appliedfilters(fu: $fu, category_id: $category_id) {\n"
        + "    __typename\n"
        + "    label\n"
        + "    key\n"
        + "    min\n"
        + "    max\n"
        + "    options {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported for this operation. It is one shared instance, so every query object returns the
   * same object from name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "filterList";
    }
  };

  /**
   * Assigned once in the constructor, so variables() returns the same object for the life of the
   * query.
   */
  private final FilterListQuery.Variables variables;

  /**
   * fu is checked before Variables is built, so a null never reaches the value map or the request
   * body. category_id is a primitive int and cannot be null.
   */
  public FilterListQuery(String fu, int category_id) {
    Utils.checkNotNull(fu, "fu == null");
    variables = new FilterListQuery.Variables(fu, category_id);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation that the request composer can send in automatic
    // persisted-query mode. It is returned as is and is never computed at run time.
    return "9a98ff1e0034fcf1411f46e05bd4144daf02e4f935e7812e2402511a72851357";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FilterListQuery.Data wrapData(FilterListQuery.Data data) {
    return data;
  }

  @Override
  public FilterListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FilterListQuery.Data> responseFieldMapper() {
    return new FilterListQuery.Data.Mapper();
  }

  /**
   * Entry point for fluent construction; see Builder.build for which values must be set.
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
    // autoPersistQueries and withQueryDocument decide whether the body carries the identifier, the
    // document text or both, together with the marshalled variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<FilterListQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All parsing ends here. The data part of the reply is mapped through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FilterListQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FilterListQuery.Data> parse(final BufferedSource source) throws IOException {
    // Falls back to the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FilterListQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Turns persisted-query mode off and always includes the full document text.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * fu must be set before build. category_id keeps the int default of 0 if its setter is never
   * called; for example, builder().fu("a").build() sends category_id 0.
   */
  public static final class Builder {
    private String fu;

    private int category_id;

    Builder() {
    }

    public Builder fu(String fu) {
      this.fu = fu;
      return this;
    }

    public Builder category_id(int category_id) {
      this.category_id = category_id;
      return this;
    }

    /**
     * A missing fu is rejected here, so the error appears at build time rather than later.
     */
    public FilterListQuery build() {
      Utils.checkNotNull(fu, "fu == null");
      return new FilterListQuery(fu, category_id);
    }
  }

  /**
   * Holds the two arguments in two forms. valueMap serves lookups by name, as when arguments
   * marked Variable are resolved, and marshaller writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final String fu;

    private final int category_id;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates fu first and category_id second,
     * the same order the marshaller writes them in.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String fu, int category_id) {
      this.fu = fu;
      this.category_id = category_id;
      this.valueMap.put("fu", fu);
      this.valueMap.put("category_id", category_id);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the private map. Callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as a string and then an int, under the names the document declares as $fu and
          // $category_id.
          writer.writeString("fu", fu);
          writer.writeInt("category_id", category_id);
        }
      };
    }
  }

  /**
   * Root of the reply, holding one nullable list of applied filters.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry whose argument map binds the field's fu and category_id arguments to the operation
     * variables of the same names. The trailing true marks the list as optional, so a JSON null
     * gives a null appliedfilters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("appliedfilters", "appliedfilters", new UnmodifiableMapBuilder<String, Object>(2)
        .put("fu", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fu")
        .build())
        .put("category_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Kept by reference. toString and hashCode cache their results, so the list must not change
     * after construction or the cached values go stale.
     */
    final List<Appliedfilter> appliedfilters;

    /**
     * Built on the first toString call and reused after that. It is volatile so that other threads
     * see the finished string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Records whether $hashCode has been filled in. A separate flag is needed because 0 can be a
     * real hash and cannot serve as the marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(List<Appliedfilter> appliedfilters) {
      this.appliedfilters = appliedfilters;
    }

    public List<Appliedfilter> appliedfilters() {
      return this.appliedfilters;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each element is cast back to Appliedfilter and written as a nested object through its
          // own marshaller, so the list must contain only Appliedfilter instances.
          writer.writeList($responseFields[0], appliedfilters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Appliedfilter) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build identical text, so the second write changes nothing.
      if ($toString == null) {
        $toString = "Data{"
          + "appliedfilters=" + appliedfilters
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FilterListQuery.Data) {
        FilterListQuery.Data that = (FilterListQuery.Data) o;
        // Null-aware comparison: two Data with null lists are equal, and non-null lists are
        // compared element by element through Appliedfilter.equals.
        return ((this.appliedfilters == null) ? (that.appliedfilters == null) : this.appliedfilters.equals(that.appliedfilters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag is set. Because both are volatile, a thread that sees
      // the flag as true also sees the stored hash. With a null list the result is 1 * 1000003 ^ 0
      // = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (appliedfilters == null) ? 0 : appliedfilters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FilterListQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every list element.
       */
      final Appliedfilter.Mapper appliedfilterFieldMapper = new Appliedfilter.Mapper();

      @Override
      public FilterListQuery.Data map(ResponseReader reader) {
        // Reads the list named by $responseFields[0]. Each element is read as a nested object and
        // mapped by the shared Appliedfilter mapper.
        final List<Appliedfilter> appliedfilters = reader.readList($responseFields[0], new ResponseReader.ListReader<Appliedfilter>() {
          @Override
          public Appliedfilter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Appliedfilter>() {
              @Override
              public Appliedfilter read(ResponseReader reader) {
                return appliedfilterFieldMapper.map(reader);
              }
            });
          }
        });
        return new FilterListQuery.Data(appliedfilters);
      }
    }
  }

  /**
   * One applied filter: a required __typename, plus optional label, key, numeric min and max
   * bounds, and an optional list of options.
   */
  public static class Appliedfilter {
    /**
     * The marshaller and the Mapper address these entries by index 0 to 5, so adding or reordering
     * a field means updating both. Only __typename is marked non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("min", "min", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("max", "max", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final String key;

    /**
     * Boxed Double, so a missing or null bound stays null instead of becoming 0.0.
     */
    final Double min;

    final Double max;

    final List<Option> options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename is checked for null, so a reply that omits it fails at this point. Every other
     * field may be null.
     */
    public Appliedfilter(String __typename, String label, String key, Double min, Double max, List<Option> options) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.key = key;
      this.min = min;
      this.max = max;
      this.options = options;
    }

    public String label() {
      return this.label;
    }

    public String key() {
      return this.key;
    }

    public Double min() {
      return this.min;
    }

    public Double max() {
      return this.max;
    }

    public List<Option> options() {
      return this.options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written in the same index order that the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], key);
          writer.writeDouble($responseFields[3], min);
          writer.writeDouble($responseFields[4], max);
          // The items of the options list are cast to Option and written as nested objects through
          // each Option's marshaller.
          writer.writeList($responseFields[5], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Option) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Appliedfilter{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "key=" + key + ", "
          + "min=" + min + ", "
          + "max=" + max + ", "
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
      if (o instanceof Appliedfilter) {
        Appliedfilter that = (Appliedfilter) o;
        // __typename is compared without a null guard because the constructor never lets it be
        // null. The other fields use the same null-aware comparison as Data, and Double.equals
        // treats two NaN bounds as equal.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in one field's hash, so the order of fields
      // affects the result. A null field contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Appliedfilter> {
      /**
       * One Option mapper, reused for every element of every options list this mapper reads.
       */
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public Appliedfilter map(ResponseReader reader) {
        // Fields are read in $responseFields order. __typename is not checked here; the
        // constructor checks it.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String key = reader.readString($responseFields[2]);
        final Double min = reader.readDouble($responseFields[3]);
        final Double max = reader.readDouble($responseFields[4]);
        // Each list element is read as an object and mapped to an Option by the shared mapper.
        final List<Option> options = reader.readList($responseFields[5], new ResponseReader.ListReader<Option>() {
          @Override
          public Option read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Option>() {
              @Override
              public Option read(ResponseReader reader) {
                return optionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Appliedfilter(__typename, label, key, min, max, options);
      }
    }
  }

  /**
   * One choice within a filter: a required __typename and an optional id and name, all strings.
   */
  public static class Option {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String __typename, String id, String name) {
      // Same rule as Appliedfilter: __typename must be present, while id and name may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Option) {
        Option that = (Option) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case with id and name null: h = ((1000003 ^ t) * 1000003) * 1000003 in int
      // arithmetic, where t is __typename.hashCode(). Overflow wraps around, which only changes
      // the bits of the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        // Strings are read in index order and passed straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Option(__typename, id, name);
      }
    }
  }
}
