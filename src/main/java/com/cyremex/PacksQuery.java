/*
 * Describes one fixed GraphQL query that fetches a "packs" object and turns the JSON response into
 * immutable Java values. The query text, its empty variables and a constant operation id go to
 * Apollo's OperationRequestBodyComposer to build a request body. Every parse overload ends in
 * SimpleOperationResponseParser, which calls Data.Mapper. Each mapper reads its class's
 * $responseFields in array order and hands nested objects down a level: Data to Packs, Packs to a
 * list of Data1, and Data1 to a list of Pack_label. The marshallers walk the same arrays in the
 * same order to write values back out, so the document text, each field array, constructor, mapper
 * and marshaller must change together.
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
 * Implements Query with Data as both the raw and the wrapped result type and with no variables.
 * Instances hold no per-request state, so every instance builds the same request and parses
 * responses the same way.
 */
public final class PacksQuery implements Query<PacksQuery.Data, PacksQuery.Data, Operation.Variables> {
  /**
   * The query text, with its whitespace collapsed by QueryDocumentMinifier once at class load.
   * Every field selected here has a matching ResponseField entry at the same nesting level in the
   * classes below. __typename is requested at each object level because each mapper reads it and
   * each constructor rejects a null value for it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query packsQuery {\n"
        + "  packs {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pack_id\n"
        + "      pack_name\n"
        + "      pack_info\n"
        + "      subpack_price\n"
        + "      pack_img\n"
        + "      background_img\n"
        + "      in_stock\n"
        + "      coming_soon\n"
        + "      start_date\n"
        + "      end_date\n"
        + "      url_key\n"
        + "      status\n"
        + "      PackTypes\n"
        + "      cards_per_subpack\n"
        + "      pack_label {\n"
        + "        __typename\n"
        + "        label\n"
        + "        children\n"
        + "      }\n"
        + "      subpack_qty\n"
        + "      sport_id\n"
        + "      sport\n"
        + "      purchase_type\n"
        + "      reward_points\n"
        + "    }\n"
        + "    timestamp\n"
        + "    order\n"
        + "    meta_title\n"
        + "    meta_keywords\n"
        + "    meta_description\n"
        + "  }\n"
        + "}"
  );

  /**
   * The name reported to Apollo for this operation; it matches the name written after "query" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "packsQuery";
    }
  };

  /**
   * The query declares no arguments, so the shared empty variables object is used and every
   * instance returns the same one.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new root mapper on each call; the parser uses it to build Data from the response's
   * data object, and that mapper in turn creates the nested mappers.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Static entry point to the builder; the Builder constructor is package-private, so outside this
   * package this is the way to get one.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags to Apollo unchanged; together they decide what the composed body carries
   * besides the operation name and variables.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
        scalarTypeAdapters);
  }

  /**
   * The other three parse overloads all end here. The parser reads the JSON from source and uses
   * responseFieldMapper() to build Data; an IOException from the source propagates to the caller.
   */
  @Override
  public Response<PacksQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PacksQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that byte input follows the same source-based path
    // as streamed input.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<PacksQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here because every field in this query is a string,
    // int, double, boolean, list or object, and none is a custom scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<PacksQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with autoPersistQueries false and withQueryDocument true, so
    // the body always includes the full QUERY_DOCUMENT.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same fixed flags as the one-argument form, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // Returns a constant id string on every call; nothing in this class derives it from
    // QUERY_DOCUMENT, so editing the query text leaves this value unchanged.
    return "a1ba6632845e49d50081f111157c072da35ebfd99218de943f2a460e5b69d839";
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Root of the response, holding the single optional packs object. Instances are immutable except
   * for the lazily cached toString and hashCode values.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, created with nullable true, so a response whose packs value is null still
     * maps to a Data with packs equal to null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("packs", "packs", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Packs packs;

    /**
     * Cache for toString. volatile makes a value written by one thread visible to others, and
     * transient keeps it out of Java serialization. Two threads may race and each build the
     * string, but both build the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The hash needs a separate flag because 0 is a valid hash value, so the int field alone
     * cannot tell "not yet computed" from "computed as zero".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Packs packs) {
      this.packs = packs;
    }

    public Packs packs() {
      return this.packs;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when packs is null rather than calling marshaller() on a null
          // reference.
          writer.writeObject($responseFields[0], packs != null ? packs.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; it includes the cached text of the nested
      // Packs.
      if ($toString == null) {
        $toString = "Data{"
          + "packs=" + packs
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
        // Null-safe comparison, so two Data values whose packs are both null are equal.
        return ((this.packs == null) ? (that.packs == null) : this.packs.equals(that.packs));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with packs null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003. Each class below repeats this multiply-then-XOR step once per field, so
        // changing the field order changes the hash.
        int h = 1;
        h *= 1000003;
        h ^= (packs == null) ? 0 : packs.hashCode();
        // The hash is stored before the flag is set. Both fields are volatile, so a thread that
        // reads the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Builds Data from the root reader. The nested Packs mapper is created once per Data.Mapper
     * and reused on every call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Packs.Mapper packsFieldMapper = new Packs.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject finds the field by its response name and passes the object's reader to the
        // callback; the resulting Packs goes straight into the constructor.
        final Packs packs = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Packs>() {
          @Override
          public Packs read(ResponseReader reader) {
            return packsFieldMapper.map(reader);
          }
        });
        return new Data(packs);
      }
    }
  }

  /**
   * The packs object: a required __typename, a list of Data1 entries, a timestamp string, a list
   * of order strings and three meta strings. Every field except __typename may be null.
   */
  public static class Packs {
    /**
     * Index order here is the contract between Mapper.map and marshaller(): 0 is __typename, 1 is
     * data, 2 is timestamp, 3 is order, and 4 to 6 are the meta fields. Only __typename is created
     * with nullable false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_title", "meta_title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_keywords", "meta_keywords", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("meta_description", "meta_description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data1> data;

    final String timestamp;

    final List<String> order;

    final String meta_title;

    final String meta_keywords;

    final String meta_description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Packs(String __typename, List<Data1> data, String timestamp, List<String> order,
        String meta_title, String meta_keywords, String meta_description) {
      // Rejects a null __typename with this message. equals and hashCode depend on that guarantee
      // and dereference the field without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Lists are stored as passed, with no copy made here, so later changes to them show through
      // the accessors and in equals, but not in a toString or hashCode that was already cached.
      this.data = data;
      this.timestamp = timestamp;
      this.order = order;
      this.meta_title = meta_title;
      this.meta_keywords = meta_keywords;
      this.meta_description = meta_description;
    }

    public List<Data1> data() {
      return this.data;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public List<String> order() {
      return this.order;
    }

    /**
     * Each call returns a new marshaller that reads this object's final fields and writes them in
     * $responseFields order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item must be a Data1, or the cast fails; every nested object is written through
          // its own marshaller.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Data1) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[2], timestamp);
          // Items in order are written as plain strings; an element that is not a String fails the
          // cast.
          writer.writeList($responseFields[3], order, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeString($responseFields[4], meta_title);
          writer.writeString($responseFields[5], meta_keywords);
          writer.writeString($responseFields[6], meta_description);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call, using the lists' own toString output for data and order.
      if ($toString == null) {
        $toString = "Packs{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp + ", "
          + "order=" + order + ", "
          + "meta_title=" + meta_title + ", "
          + "meta_keywords=" + meta_keywords + ", "
          + "meta_description=" + meta_description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Packs) {
        Packs that = (Packs) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other six fields use the null-safe pattern, so null equals only null. List fields follow
        // List.equals, so element order matters.
        return (this.__typename.equals(that.__typename))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.meta_title == null) ? (that.meta_title == null) : this.meta_title.equals(that.meta_title))
         && ((this.meta_keywords == null) ? (that.meta_keywords == null) : this.meta_keywords.equals(that.meta_keywords))
         && ((this.meta_description == null) ? (that.meta_description == null) : this.meta_description.equals(that.meta_description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003 and XOR chain as Data, applied over seven fields in declaration
      // order; null fields contribute 0, and int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (meta_title == null) ? 0 : meta_title.hashCode();
        h *= 1000003;
        h ^= (meta_keywords == null) ? 0 : meta_keywords.hashCode();
        h *= 1000003;
        h ^= (meta_description == null) ? 0 : meta_description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Data1 mapper is shared by every list item in a map call and across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Packs> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Packs map(ResponseReader reader) {
        // Fields are read in $responseFields order; the index used here and in marshaller() must
        // refer to the same field.
        final String __typename = reader.readString($responseFields[0]);
        // Each list item is read as a nested object and passed to the shared Data1 mapper.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
          @Override
          public Data1 read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Data1>() {
              @Override
              public Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        final String timestamp = reader.readString($responseFields[2]);
        // order holds scalars, so each item is read directly as a string with no nested mapper.
        final List<String> order = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String meta_title = reader.readString($responseFields[4]);
        final String meta_keywords = reader.readString($responseFields[5]);
        final String meta_description = reader.readString($responseFields[6]);
        return new Packs(__typename, data, timestamp, order, meta_title, meta_keywords, meta_description);
      }
    }
  }

  /**
   * One entry in packs.data, with 21 fields of string, integer, double and boolean type plus a
   * nested list of Pack_label. Every field except __typename may be null, so the numeric and
   * boolean fields use boxed types rather than primitives.
   */
  public static class Data1 {
    /**
     * Indices 0 to 20 follow the selection order in QUERY_DOCUMENT. The factory used for each
     * entry (forInt, forDouble, forBoolean, forString or forList) decides which reader and writer
     * call that index gets; for example, index 4 is read with readDouble and written with
     * writeDouble.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_info", "pack_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subpack_price", "subpack_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("in_stock", "in_stock", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("coming_soon", "coming_soon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("PackTypes", "PackTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("cards_per_subpack", "cards_per_subpack", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subpack_qty", "subpack_qty", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("sport_id", "sport_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport", "sport", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("purchase_type", "purchase_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("reward_points", "reward_points", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer pack_id;

    final String pack_name;

    final String pack_info;

    final Double subpack_price;

    final String pack_img;

    final String background_img;

    final Boolean in_stock;

    final Integer coming_soon;

    final String start_date;

    final String end_date;

    final String url_key;

    final Integer status;

    final String PackTypes;

    final Integer cards_per_subpack;

    final List<Pack_label> pack_label;

    final Integer subpack_qty;

    final Integer sport_id;

    final String sport;

    final Integer purchase_type;

    final Integer reward_points;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order matches $responseFields, and Mapper.map passes values in that order.
     * Many parameters share a type (Integer or String), so swapping two of them still compiles but
     * silently puts values in the wrong fields.
     */
    public Data1(String __typename, Integer pack_id, String pack_name, String pack_info,
        Double subpack_price, String pack_img, String background_img, Boolean in_stock,
        Integer coming_soon, String start_date, String end_date, String url_key, Integer status,
        String PackTypes, Integer cards_per_subpack, List<Pack_label> pack_label,
        Integer subpack_qty, Integer sport_id, String sport, Integer purchase_type,
        Integer reward_points) {
      // Only __typename is checked; a null value here fails construction, and the remaining 20
      // values are stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pack_id = pack_id;
      this.pack_name = pack_name;
      this.pack_info = pack_info;
      this.subpack_price = subpack_price;
      this.pack_img = pack_img;
      this.background_img = background_img;
      this.in_stock = in_stock;
      this.coming_soon = coming_soon;
      this.start_date = start_date;
      this.end_date = end_date;
      this.url_key = url_key;
      this.status = status;
      this.PackTypes = PackTypes;
      this.cards_per_subpack = cards_per_subpack;
      this.pack_label = pack_label;
      this.subpack_qty = subpack_qty;
      this.sport_id = sport_id;
      this.sport = sport;
      this.purchase_type = purchase_type;
      this.reward_points = reward_points;
    }

    public String pack_name() {
      return this.pack_name;
    }

    public String pack_info() {
      return this.pack_info;
    }

    public Double subpack_price() {
      return this.subpack_price;
    }

    public String pack_img() {
      return this.pack_img;
    }

    public String background_img() {
      return this.background_img;
    }

    public Boolean in_stock() {
      return this.in_stock;
    }

    public Integer coming_soon() {
      return this.coming_soon;
    }

    public String start_date() {
      return this.start_date;
    }

    public String end_date() {
      return this.end_date;
    }

    public String url_key() {
      return this.url_key;
    }

    public Integer cards_per_subpack() {
      return this.cards_per_subpack;
    }

    public List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public Integer sport_id() {
      return this.sport_id;
    }

    public String sport() {
      return this.sport;
    }

    public Integer purchase_type() {
      return this.purchase_type;
    }

    public Integer reward_points() {
      return this.reward_points;
    }

    /**
     * Writes all 21 fields in array order, using the writer method that matches each field's
     * declared type; null values are passed through as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pack_id);
          writer.writeString($responseFields[2], pack_name);
          writer.writeString($responseFields[3], pack_info);
          writer.writeDouble($responseFields[4], subpack_price);
          writer.writeString($responseFields[5], pack_img);
          writer.writeString($responseFields[6], background_img);
          writer.writeBoolean($responseFields[7], in_stock);
          writer.writeInt($responseFields[8], coming_soon);
          writer.writeString($responseFields[9], start_date);
          writer.writeString($responseFields[10], end_date);
          writer.writeString($responseFields[11], url_key);
          writer.writeInt($responseFields[12], status);
          writer.writeString($responseFields[13], PackTypes);
          writer.writeInt($responseFields[14], cards_per_subpack);
          // Items in pack_label must be Pack_label instances, each written through its own
          // marshaller.
          writer.writeList($responseFields[15], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Pack_label) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[16], subpack_qty);
          writer.writeInt($responseFields[17], sport_id);
          writer.writeString($responseFields[18], sport);
          writer.writeInt($responseFields[19], purchase_type);
          writer.writeInt($responseFields[20], reward_points);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first call and then reused; fields appear in declaration order.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "pack_id=" + pack_id + ", "
          + "pack_name=" + pack_name + ", "
          + "pack_info=" + pack_info + ", "
          + "subpack_price=" + subpack_price + ", "
          + "pack_img=" + pack_img + ", "
          + "background_img=" + background_img + ", "
          + "in_stock=" + in_stock + ", "
          + "coming_soon=" + coming_soon + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "url_key=" + url_key + ", "
          + "status=" + status + ", "
          + "PackTypes=" + PackTypes + ", "
          + "cards_per_subpack=" + cards_per_subpack + ", "
          + "pack_label=" + pack_label + ", "
          + "subpack_qty=" + subpack_qty + ", "
          + "sport_id=" + sport_id + ", "
          + "sport=" + sport + ", "
          + "purchase_type=" + purchase_type + ", "
          + "reward_points=" + reward_points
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
        // Compares fields one by one in declaration order. subpack_price uses Double.equals, so
        // NaN equals NaN while 0.0 and -0.0 are unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
         && ((this.pack_info == null) ? (that.pack_info == null) : this.pack_info.equals(that.pack_info))
         && ((this.subpack_price == null) ? (that.subpack_price == null) : this.subpack_price.equals(that.subpack_price))
         && ((this.pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.in_stock == null) ? (that.in_stock == null) : this.in_stock.equals(that.in_stock))
         && ((this.coming_soon == null) ? (that.coming_soon == null) : this.coming_soon.equals(that.coming_soon))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.PackTypes == null) ? (that.PackTypes == null) : this.PackTypes.equals(that.PackTypes))
         && ((this.cards_per_subpack == null) ? (that.cards_per_subpack == null) : this.cards_per_subpack.equals(that.cards_per_subpack))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.subpack_qty == null) ? (that.subpack_qty == null) : this.subpack_qty.equals(that.subpack_qty))
         && ((this.sport_id == null) ? (that.sport_id == null) : this.sport_id.equals(that.sport_id))
         && ((this.sport == null) ? (that.sport == null) : this.sport.equals(that.sport))
         && ((this.purchase_type == null) ? (that.purchase_type == null) : this.purchase_type.equals(that.purchase_type))
         && ((this.reward_points == null) ? (that.reward_points == null) : this.reward_points.equals(that.reward_points));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs twenty-one rounds of multiply by 1000003 then XOR, one per field in declaration
      // order; null fields contribute 0 and int overflow wraps as usual.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (pack_info == null) ? 0 : pack_info.hashCode();
        h *= 1000003;
        h ^= (subpack_price == null) ? 0 : subpack_price.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (in_stock == null) ? 0 : in_stock.hashCode();
        h *= 1000003;
        h ^= (coming_soon == null) ? 0 : coming_soon.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (PackTypes == null) ? 0 : PackTypes.hashCode();
        h *= 1000003;
        h ^= (cards_per_subpack == null) ? 0 : cards_per_subpack.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (subpack_qty == null) ? 0 : subpack_qty.hashCode();
        h *= 1000003;
        h ^= (sport_id == null) ? 0 : sport_id.hashCode();
        h *= 1000003;
        h ^= (sport == null) ? 0 : sport.hashCode();
        h *= 1000003;
        h ^= (purchase_type == null) ? 0 : purchase_type.hashCode();
        h *= 1000003;
        h ^= (reward_points == null) ? 0 : reward_points.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Pack_label mapper is reused for every label in every Data1 this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Reads all 21 fields in $responseFields order, each with the reader method matching the
        // type of its ResponseField.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pack_id = reader.readInt($responseFields[1]);
        final String pack_name = reader.readString($responseFields[2]);
        final String pack_info = reader.readString($responseFields[3]);
        final Double subpack_price = reader.readDouble($responseFields[4]);
        final String pack_img = reader.readString($responseFields[5]);
        final String background_img = reader.readString($responseFields[6]);
        final Boolean in_stock = reader.readBoolean($responseFields[7]);
        final Integer coming_soon = reader.readInt($responseFields[8]);
        final String start_date = reader.readString($responseFields[9]);
        final String end_date = reader.readString($responseFields[10]);
        final String url_key = reader.readString($responseFields[11]);
        final Integer status = reader.readInt($responseFields[12]);
        final String PackTypes = reader.readString($responseFields[13]);
        final Integer cards_per_subpack = reader.readInt($responseFields[14]);
        // Each label is read as a nested object and passed to the shared Pack_label mapper.
        final List<Pack_label> pack_label = reader.readList($responseFields[15], new ResponseReader.ListReader<Pack_label>() {
          @Override
          public Pack_label read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
              @Override
              public Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer subpack_qty = reader.readInt($responseFields[16]);
        final Integer sport_id = reader.readInt($responseFields[17]);
        final String sport = reader.readString($responseFields[18]);
        final Integer purchase_type = reader.readInt($responseFields[19]);
        final Integer reward_points = reader.readInt($responseFields[20]);
        // Arguments are passed in constructor order, so this call and the constructor signature
        // must change together.
        return new Data1(__typename, pack_id, pack_name, pack_info, subpack_price, pack_img, background_img, in_stock, coming_soon, start_date, end_date, url_key, status, PackTypes, cards_per_subpack, pack_label, subpack_qty, sport_id, sport, purchase_type, reward_points);
      }
    }
  }

  /**
   * A label attached to a Data1 entry: a required __typename, an optional label string and an
   * optional list of child strings.
   */
  public static class Pack_label {
    /**
     * Three fields; children is a list of scalars, so it is read and written item by item as
     * strings rather than through a nested mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final List<String> children;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; label and children may be null and are stored as given.
     */
    public Pack_label(String __typename, String label, List<String> children) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    public String label() {
      return this.label;
    }

    public List<String> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // Each child must be a String, or the cast fails.
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Pack_label{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "children=" + children
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Pack_label) {
        Pack_label that = (Pack_label) o;
        // __typename is compared directly since it cannot be null; label and children use the
        // null-safe pattern.
        return (this.__typename.equals(that.__typename))
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with label and children null and t as __typename.hashCode(): h = (1 *
      // 1000003) ^ t, then h * 1000003 ^ 0, then that result * 1000003 ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (children == null) ? 0 : children.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no fields, so one instance can be reused for any number of labels.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final List<String> children = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        return new Pack_label(__typename, label, children);
      }
    }
  }

  /**
   * Offers no options because the query takes no variables; build() returns a new, independent
   * PacksQuery each time.
   */
  public static final class Builder {
    /**
     * Package-private, so code outside com.cyremex gets a Builder only through
     * PacksQuery.builder().
     */
    Builder() {
    }

    public PacksQuery build() {
      return new PacksQuery();
    }
  }
}
