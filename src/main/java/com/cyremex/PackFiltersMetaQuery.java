/*
 * Defines a GraphQL query with no variables that fetches one packFiltersMeta object: an integer
 * status, a message, a timestamp, a list of entries that each carry id, name, image and a nested
 * list of collection/year/pack_name records, and a list of keyed options with integer min and max.
 * On parsing, the response flows from parse() through SimpleOperationResponseParser into
 * responseFieldMapper(), then down Data.Mapper, PackFiltersMeta.Mapper, Data1.Mapper and
 * Option.Mapper, and finally Data2.Mapper, with each mapper building its own immutable value. The
 * marshallers walk the same tree in the opposite direction to write the values back out in the
 * field order of each $responseFields array. Every value class lazily caches its toString and
 * hashCode, which is sound only because all of its data fields are final.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Pack filter metadata (sports with their collections and packs, and range options).
 * HomeActivity reads it back through Gson by field name, so the fields keep the response names.
 */
public final class PackFiltersMetaQuery implements Query<PackFiltersMetaQuery.Data, PackFiltersMetaQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() and read by OperationRequestBodyComposer when it builds a
   * request body, so it travels with every request made from this query.
   */
  public static final String OPERATION_ID = "902b8ee14be851aea61208241c6861b64092d1a71a55a846f3ff80b7dd306a8b";

  /**
   * Minified once, when the class loads. Every field that a mapper below reads by response name
   * must also be selected here, and at the same nesting level. For example, removing year from the
   * inner data block would leave Data2.Mapper asking for a field that the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query packFiltersMeta {\n"
        + "  packFiltersMeta {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    timestamp\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      name\n"
        + "      image\n"
        + "      data {\n"
        + "        __typename\n"
        + "        collection\n"
        + "        year\n"
        + "        pack_name\n"
        + "      }\n"
        + "    }\n"
        + "    options {\n"
        + "      __typename\n"
        + "      key\n"
        + "      label\n"
        + "      min\n"
        + "      max\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name it returns matches the operation name declared in QUERY_DOCUMENT, so both places must
   * change together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "packFiltersMeta";
    }
  };

  /**
   * The query takes no arguments, so it holds the shared empty variables instead of building its
   * own, and the request body carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The query's data type and its wrapped type are both Data, so the parsed result is handed back
   * unchanged.
   */
  @Override
  public PackFiltersMetaQuery.Data wrapData(PackFiltersMetaQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new mapper tree on each call. Data.Mapper creates its child mappers as fields, so
   * each call gets a separate set of mappers.
   */
  @Override
  public ResponseFieldMapper<PackFiltersMetaQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Nothing can be configured, so each build() call just returns a new, identical query.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The two flags choose whether the composed body carries OPERATION_ID, the full QUERY_DOCUMENT,
   * or both. The scalar adapters are passed through unchanged.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The other parse overloads all end up here. The parser receives this query so that it can call
   * responseFieldMapper() to turn the response's data section into Data.
   */
  @Override
  public Response<PackFiltersMetaQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PackFiltersMetaQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they are read through the same BufferedSource path as a
    // streamed response.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PackFiltersMetaQuery.Data> parse(final BufferedSource source) throws IOException {
    // Default adapters are enough here because every field in this query is a plain String or Int,
    // with no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PackFiltersMetaQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Uses the same defaults as the no-argument overload: no automatic persisting, and the
    // document is included in full.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The constructor is package-private, so code outside the package can get a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public PackFiltersMetaQuery build() {
      return new PackFiltersMetaQuery();
    }
  }

  /**
   * Root of the result. It wraps the single top-level field, which may be null when the response
   * carries no packFiltersMeta object.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments mark the field as nullable, with no arguments and no conditions. Both the
     * marshaller and the mapper address it by index zero.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("packFiltersMeta", "packFiltersMeta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final PackFiltersMeta packFiltersMeta;

    /**
     * Built on the first call to toString() and reused after that. The field is transient, so the
     * cache is not part of any serialized form.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may really be 0, and a 0 in $hashCode
     * alone could not be told apart from a hash that was never computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PackFiltersMeta packFiltersMeta) {
      this.packFiltersMeta = packFiltersMeta;
    }

    public PackFiltersMeta packFiltersMeta() {
      return this.packFiltersMeta;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing packFiltersMeta is still written, as a null object, rather than being
          // skipped.
          writer.writeObject($responseFields[0], packFiltersMeta != null ? packFiltersMeta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null here and build the string. Because the fields are final,
      // both build the same text, so it does not matter which write is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "packFiltersMeta=" + packFiltersMeta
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
        // Compares with null in mind: two Data values with no packFiltersMeta are equal, and a
        // null on only one side makes them unequal.
        return ((this.packFiltersMeta == null) ? (that.packFiltersMeta == null) : this.packFiltersMeta.equals(that.packFiltersMeta));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme as the other types. With a null packFiltersMeta
        // it gives 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (packFiltersMeta == null) ? 0 : packFiltersMeta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map() call.
       */
      final PackFiltersMeta.Mapper packFiltersMetaFieldMapper = new PackFiltersMeta.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader only passes the nested reader on to the child mapper, so all
        // field handling for the inner object stays in PackFiltersMeta.Mapper.
        final PackFiltersMeta packFiltersMeta = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PackFiltersMeta>() {
          @Override
          public PackFiltersMeta read(ResponseReader reader) {
            return packFiltersMetaFieldMapper.map(reader);
          }
        });
        return new Data(packFiltersMeta);
      }
    }
  }

  /**
   * Innermost record of the nested lists: collection, year and pack_name, all optional strings.
   * Note that year is read as a String, not an Int.
   */
  public static class Data2 {
    /**
     * The index order here is the order that both the marshaller and the mapper use. __typename is
     * the only entry marked non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String collection;

    final String year;

    final String pack_name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data2(String __typename, String collection, String year, String pack_name) {
      // A missing __typename makes checkNotNull throw with the given message, so mapping a record
      // without it fails instead of producing a partial value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.collection = collection;
      this.year = year;
      this.pack_name = pack_name;
    }

    public String collection() {
      return this.collection;
    }

    public String year() {
      return this.year;
    }

    public String pack_name() {
      return this.pack_name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in $responseFields order, and null optional strings are written as null values.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], collection);
          writer.writeString($responseFields[2], year);
          writer.writeString($responseFields[3], pack_name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data2{"
          + "__typename=" + __typename + ", "
          + "collection=" + collection + ", "
          + "year=" + year + ", "
          + "pack_name=" + pack_name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data2) {
        Data2 that = (Data2) o;
        // __typename can be compared directly because the constructor has already rejected null.
        // The optional fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and XORs in the next field's hash, and a null field
        // counts as 0. With all three optional fields null, this gives ((1000003 ^
        // __typename.hashCode()) × 1000003) × 1000003 × 1000003, which wraps silently on int
        // overflow.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data2> {
      @Override
      public Data2 map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields, then passes them to the
        // constructor, which applies the __typename check.
        final String __typename = reader.readString($responseFields[0]);
        final String collection = reader.readString($responseFields[1]);
        final String year = reader.readString($responseFields[2]);
        final String pack_name = reader.readString($responseFields[3]);
        return new Data2(__typename, collection, year, pack_name);
      }
    }
  }

  /**
   * One entry of the outer data list: an id, name and image, plus its own list of Data2 records.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String image;

    /**
     * Either null, when the response leaves it out, or a list that may itself hold null items,
     * which the marshaller writes as null objects.
     */
    final List<Data2> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String id, String name, String image, List<Data2> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.image = image;
      this.data = data;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String image() {
      return this.image;
    }

    public List<Data2> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], image);
          // The ListWriter turns each Data2 into a nested object through that item's own
          // marshaller, and keeps the original list order.
          writer.writeList($responseFields[4], data, new ResponseWriter.ListWriter<Data2>() {
            @Override
            public void write(List<? extends Data2> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data2 $item : list) {
                // A null item is written as a null object, so a null list slot survives a write
                // and a later read.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "image=" + image + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // List equality goes through Data2.equals for each item, position by position, so two
        // entries whose records appear in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        // List.hashCode combines each Data2's hashCode, so hashing an entry also fills the hash
        // cache of every record in its list.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * A single Data2 mapper is shared by every element of every list that this mapper reads.
       */
      final Data2.Mapper data2FieldMapper = new Data2.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String image = reader.readString($responseFields[3]);
        // readList calls this ListReader once per element. Each element is read as a nested object
        // and handed to data2FieldMapper, which builds the matching Data2.
        final List<Data2> data = reader.readList($responseFields[4], new ResponseReader.ListReader<Data2>() {
          @Override
          public Data2 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data2>() {
              @Override
              public Data2 read(ResponseReader reader) {
                return data2FieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, id, name, image, data);
      }
    }
  }

  /**
   * A keyed range: a key, a label and integer bounds min and max, any of which except __typename
   * may be absent.
   */
  public static class Option {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("min", "min", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("max", "max", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String label;

    /**
     * Boxed Integer rather than int, so a missing bound stays null instead of turning into 0.
     */
    final Integer min;

    final Integer max;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Option(String __typename, String key, String label, Integer min, Integer max) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.label = label;
      this.min = min;
      this.max = max;
    }

    public String key() {
      return this.key;
    }

    public String label() {
      return this.label;
    }

    public Integer min() {
      return this.min;
    }

    public Integer max() {
      return this.max;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], label);
          // Passes the boxed value straight through, so a null bound is written as null.
          writer.writeInt($responseFields[3], min);
          writer.writeInt($responseFields[4], max);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Option{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "label=" + label + ", "
          + "min=" + min + ", "
          + "max=" + max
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
        // min and max are compared with Integer.equals, which compares values, so two Options with
        // equal bounds match even when the Integer objects are different instances.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.min == null) ? (that.min == null) : this.min.equals(that.min))
         && ((this.max == null) ? (that.max == null) : this.max.equals(that.max));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself, so a min of 5 is XORed in as 5. A null min adds 0,
        // just as a min of 0 does.
        h ^= (min == null) ? 0 : min.hashCode();
        h *= 1000003;
        h ^= (max == null) ? 0 : max.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String label = reader.readString($responseFields[2]);
        // readInt returns a boxed Integer, so a missing or null min arrives here as null.
        final Integer min = reader.readInt($responseFields[3]);
        final Integer max = reader.readInt($responseFields[4]);
        return new Option(__typename, key, label, min, max);
      }
    }
  }

  /**
   * Envelope of the response: an integer status, a message and a timestamp around two lists, the
   * entries in data and the range options in options.
   */
  public static class PackFiltersMeta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept boxed so that a missing status stays null. The timestamp below is kept as the raw
     * string that was received.
     */
    final Integer status;

    final String message;

    final String timestamp;

    final List<Data1> data;

    /**
     * Like data, this is either null or a list whose items may be null.
     */
    final List<Option> options;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PackFiltersMeta(String __typename, Integer status, String message, String timestamp, List<Data1> data, List<Option> options) {
      // This is the only required field. A response object without __typename makes construction,
      // and therefore mapping, fail.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.timestamp = timestamp;
      this.data = data;
      this.options = options;
    }

    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public List<Data1> data() {
      return this.data;
    }

    public List<Option> options() {
      return this.options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          writer.writeString($responseFields[3], timestamp);
          // The data list is written before options, following $responseFields, and each Data1
          // writes its own nested list in turn.
          writer.writeList($responseFields[4], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // Each Option is written as a nested object through its own marshaller, and null items
          // are written as null objects.
          writer.writeList($responseFields[5], options, new ResponseWriter.ListWriter<Option>() {
            @Override
            public void write(List<? extends Option> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PackFiltersMeta{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "timestamp=" + timestamp + ", "
          + "data=" + data + ", "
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
      if (o instanceof PackFiltersMeta) {
        PackFiltersMeta that = (PackFiltersMeta) o;
        // Equality goes all the way down: comparing the two lists compares each Data1, and that
        // compares each of its Data2 records.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        // Hashing data walks every Data1 and, through those, every Data2, and fills their caches.
        // Later calls reuse the cached values.
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (options == null) ? 0 : options.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PackFiltersMeta> {
      /**
       * Both child mappers are created once per PackFiltersMeta.Mapper and reused for every list
       * element it reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public PackFiltersMeta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        final String timestamp = reader.readString($responseFields[3]);
        // Reads data before options, matching the field order. Each element is mapped by
        // data1FieldMapper, which itself reads the nested Data2 list.
        final List<Data1> data = reader.readList($responseFields[4], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as the data list, but each element is mapped into an Option.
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
        // Builds the envelope from the values just read. The constructor's __typename check is
        // what rejects an incomplete response object.
        return new PackFiltersMeta(__typename, status, message, timestamp, data, options);
      }
    }
  }
}
