/*
 * Builds an Apollo GraphQL query that asks the listBookmarks field for one page of bookmark
 * records plus a total, and turns the JSON reply into immutable Java objects. A caller fills in
 * six variables through Builder or the constructor. Variables holds them both as a name-to-value
 * map and as a marshaller that writes them into the request body. On the way back, Data.Mapper
 * reads the top-level object, ListBookmarks.Mapper reads its typename, data list and total, and
 * Data1.Mapper reads each list item field by field. Each response class keeps a $responseFields
 * array whose positions are shared by its mapper and its marshaller, so reading and writing walk
 * the same fields in the same order.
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Binds the three type parameters to classes in this file; the parsed data and the wrapped data
 * are the same Data type, which is why wrapData returns its argument unchanged.
 */
public final class ListBookmarksQuery implements Query<ListBookmarksQuery.Data, ListBookmarksQuery.Data, ListBookmarksQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the library uses it when a request names the
   * operation by id instead of by its text.
   */
  public static final String OPERATION_ID = "a6af9e5f077da631a0183f0f0d652f1451eaea94b259fe7c5ef7f7267c71f86e";

  /**
   * The query text, minified so whitespace does not bloat the body. It declares fullname as the
   * only required variable (String!); the other five are nullable and may be left out. Its
   * selection set must agree with the $responseFields arrays below, since the mappers read only
   * the keys listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listBookmarks($p: Int, $l: Int, $serial_type: String, $sortBy: String, $sport: String, $fullname: String!) {\n"
        + "  listBookmarks(p: $p, l: $l, serial_type: $serial_type, sortBy: $sortBy, sport: $sport, fullname: $fullname) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      year\n"
        + "      sport_name\n"
        + "      collection\n"
        + "      bc_cid\n"
        + "      athlete\n"
        + "      cardset\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      sku\n"
        + "      psku\n"
        + "      product_name\n"
        + "      created_time\n"
        + "      updated_time\n"
        + "      image_url\n"
        + "      active_listing\n"
        + "      active_status\n"
        + "      card_rarity\n"
        + "      url_key\n"
        + "    }\n"
        + "    total\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listBookmarks";
    }
  };

  /**
   * Built once in the constructor and returned as is by variables(), so a query instance always
   * sends the same set of variables.
   */
  private final ListBookmarksQuery.Variables variables;

  /**
   * Each Input wrapper tells an omitted variable apart from one sent as null, so the wrappers must
   * be non-null even when their value is null; pass Input.absent() to leave a variable out.
   * fullname is a plain String because the document marks it required.
   */
  public ListBookmarksQuery(Input<Integer> p, Input<Integer> l,
      Input<String> serial_type, Input<String> sortBy,
      Input<String> sport, String fullname) {
    // These checks run before Variables reads .defined on each wrapper, so a null wrapper fails
    // with a message that names the argument rather than with a bare exception inside Variables.
    Utils.checkNotNull(p, "p == null");
    Utils.checkNotNull(l, "l == null");
    Utils.checkNotNull(serial_type, "serial_type == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(fullname, "fullname == null");
    // Variables fills its valueMap here at construction, so which variables are sent is fixed from
    // this point on.
    this.variables = new Variables(p, l, serial_type, sortBy, sport, fullname);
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
  public ListBookmarksQuery.Data wrapData(ListBookmarksQuery.Data data) {
    return data;
  }

  @Override
  public ListBookmarksQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ListBookmarksQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; it holds a nested mapper for ListBookmarks, which in turn
    // holds one for Data1.
    return new ListBookmarksQuery.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags decide whether persisted-query handling is requested and whether the document
    // text goes into the body.
    return OperationRequestBodyComposer.compose(this,autoPersistQueries,withQueryDocument,scalarTypeAdapters);
  }

  @Override
  public Response<ListBookmarksQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the reply and hands its data part to responseFieldMapper(), which
    // builds the Data tree.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ListBookmarksQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that this overload reuses the BufferedSource path
    // above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<ListBookmarksQuery.Data> parse(BufferedSource source) throws IOException {
    // The default adapters are enough here because every field this query reads is a built-in Int
    // or String scalar.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListBookmarksQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false, true: no persisted-query handling, and the full document text is always included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The builder starts with every optional variable absent; only fullname has to be set before
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the variables in two forms that must stay in step: valueMap for code that looks up
   * values by name, and marshaller() for writing the request JSON. Both forms include an optional
   * variable only when its Input is defined, and both always include fullname.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries appear as p, l, serial_type, sortBy, sport,
     * fullname, with undefined ones skipped.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    private final Input<Integer> p;

    private final Input<Integer> l;

    private final Input<String> serial_type;

    private final Input<String> sortBy;

    private final Input<String> sport;

    private final String fullname;

    Variables(Input<Integer> p, Input<Integer> l, Input<String> serial_type,
        Input<String> sortBy, Input<String> sport, String fullname) {
      this.p = p;
      this.l = l;
      this.serial_type = serial_type;
      this.sortBy = sortBy;
      this.sport = sport;
      this.fullname = fullname;
      // Example: built with only p(2) and fullname("x"), the map becomes {p=2, fullname=x}. l,
      // serial_type, sortBy and sport get no key, so they are not sent at all.
      if (p.defined) {
        this.valueMap.put("p", p.value);
      }
      if (l.defined) {
        this.valueMap.put("l", l.value);
      }
      if (serial_type.defined) {
        this.valueMap.put("serial_type", serial_type.value);
      }
      if (sortBy.defined) {
        this.valueMap.put("sortBy", sortBy.value);
      }
      if (sport.defined) {
        this.valueMap.put("sport", sport.value);
      }
      // Added with no defined check; the outer constructor has already rejected a null fullname.
      this.valueMap.put("fullname", fullname);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the map; callers cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Reads the Input fields each time it runs instead of iterating valueMap, so the two forms
      // agree only because both apply the same defined checks; a change to one must be made to the
      // other.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An Input from Builder.p(null) is defined but holds null, so it is written as an
          // explicit null instead of being skipped.
          if (p.defined) {
            writer.writeInt("p", p.value);
          }
          if (l.defined) {
            writer.writeInt("l", l.value);
          }
          if (serial_type.defined) {
            writer.writeString("serial_type", serial_type.value);
          }
          if (sortBy.defined) {
            writer.writeString("sortBy", sortBy.value);
          }
          if (sport.defined) {
            writer.writeString("sport", sport.value);
          }
          // Always written, because the document declares fullname String! with no default.
          writer.writeString("fullname", fullname);
        }
      };
    }
  }

  /**
   * Root of the parsed response: one nullable listBookmarks object. Its fields are final, which
   * lets toString and hashCode cache their results.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing the top-level field: response key and name, six arguments, nullable
     * (true), and no conditions. Each argument is a map with kind "Variable", so the library takes
     * its value from the operation variable of that name instead of treating it as a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listBookmarks", "listBookmarks", new UnmodifiableMapBuilder<String, Object>(6)
      .put("p", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "p")
      .build())
      .put("l", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "l")
      .build())
      .put("serial_type", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "serial_type")
      .build())
      .put("sortBy", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sortBy")
      .build())
      .put("sport", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "sport")
      .build())
      .put("fullname", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "fullname")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply holds null for listBookmarks; the field is declared optional above.
     */
    final ListBookmarksQuery.ListBookmarks listBookmarks;

    /**
     * Cached toString text, built on the first call and reused; this relies on every field being
     * final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept instead of testing $hashCode for zero, because zero is a legitimate
     * hash value.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike __typename in the nested types, since this field is optional.
     */
    public Data(ListBookmarksQuery.ListBookmarks listBookmarks) {
      this.listBookmarks = listBookmarks;
    }

    public ListBookmarksQuery.ListBookmarks listBookmarks() {
      return this.listBookmarks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null object goes to the writer as a null marshaller, so the field is written as null
          // instead of being omitted.
          writer.writeObject($responseFields[0], listBookmarks != null ? listBookmarks.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "listBookmarks=" + listBookmarks
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListBookmarksQuery.Data) {
        ListBookmarksQuery.Data that = (ListBookmarksQuery.Data) o;
        // Null-aware comparison: two Data instances whose listBookmarks are both null are equal.
        return ((this.listBookmarks == null) ? (that.listBookmarks == null) : this.listBookmarks.equals(that.listBookmarks));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same multiply-then-XOR scheme as the other classes. Starting from 1 with listBookmarks
        // null, the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (listBookmarks == null) ? 0 : listBookmarks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListBookmarksQuery.Data> {
      /**
       * Created once per Data.Mapper and reused on every call to map.
       */
      final ListBookmarksQuery.ListBookmarks.Mapper listBookmarksFieldMapper = new ListBookmarksQuery.ListBookmarks.Mapper();

      @Override
      public ListBookmarksQuery.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to listBookmarksFieldMapper, which
        // reads the inner fields from it.
        final ListBookmarksQuery.ListBookmarks listBookmarks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListBookmarksQuery.ListBookmarks>() {
          @Override
          public ListBookmarksQuery.ListBookmarks read(ResponseReader reader) {
            return listBookmarksFieldMapper.map(reader);
          }
        });
        return new ListBookmarksQuery.Data(listBookmarks);
      }
    }
  }

  /**
   * One page of results: the server's type name, the list of bookmark records in data, and total.
   * data and total may be null; __typename may not.
   */
  public static class ListBookmarks {
    /**
     * Positions are shared with marshaller() and Mapper.map: 0 is __typename, 1 is data, 2 is
     * total. Inserting or reordering an entry shifts every index used below.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<ListBookmarksQuery.Data1> data;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ListBookmarks(String __typename, List<ListBookmarksQuery.Data1> data,
        Integer total) {
      // __typename is declared non-optional (false) in $responseFields[0]. This check turns a
      // missing value into an immediate error with a message, and it lets equals and hashCode call
      // its methods without null tests.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored by reference; the cached text and hash assume the list is not changed after
      // construction.
      this.data = data;
      this.total = total;
    }

    /**
     * Only data has an accessor; __typename and total are read through the package-private fields.
     */
    public List<ListBookmarksQuery.Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter writes each Data1 as an object entry using that item's own marshaller,
          // mirroring how Mapper reads each element with Data1.Mapper.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast back to its Data1 elements.
              for (ListBookmarksQuery.Data1 item : (List<ListBookmarksQuery.Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // total is an Integer, so a null total is written as null.
          writer.writeInt($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListBookmarks{"
            + "__typename=" + __typename + ", "
            + "data=" + data + ", "
            + "total=" + total
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListBookmarksQuery.ListBookmarks) {
        ListBookmarksQuery.ListBookmarks that = (ListBookmarksQuery.ListBookmarks) o;
        // __typename is compared directly because the constructor keeps it non-null. data uses
        // List.equals, so both element order and each Data1.equals count.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // h starts at 1; for each of __typename, data and total in turn it is multiplied by 1000003
      // and XORed with that field's hash, where null contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListBookmarksQuery.ListBookmarks> {
      /**
       * One Data1.Mapper shared by every list item across all calls to map.
       */
      final ListBookmarksQuery.Data1.Mapper data1FieldMapper = new ListBookmarksQuery.Data1.Mapper();

      @Override
      public ListBookmarksQuery.ListBookmarks map(ResponseReader reader) {
        // A null typename here is rejected when it reaches the ListBookmarks constructor.
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and converted by data1FieldMapper.
        final List<ListBookmarksQuery.Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<ListBookmarksQuery.Data1>() {
          @Override
          public ListBookmarksQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ListBookmarksQuery.Data1>() {
              @Override
              public ListBookmarksQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }});
        final Integer total = reader.readInt($responseFields[2]);
        // Constructor arguments follow the order of $responseFields.
        return new ListBookmarksQuery.ListBookmarks(__typename, data, total);
      }
    }
  }

  /**
   * One bookmark record: twenty response fields, all nullable except __typename.
   */
  public static class Data1 {
    /**
     * Twenty entries at indexes 0 to 19, read in this order by Mapper.map and written in this
     * order by marshaller(); for example, index 8 is start_seq and index 9 is end_seq. id, year,
     * start_seq, end_seq and active_listing are Ints; all the others are Strings.
     */
    static final ResponseField[] $responseFields = new ResponseField[] {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bc_cid", "bc_cid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("active_listing", "active_listing", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("active_status", "active_status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer year;

    final String sport_name;

    final String collection;

    final String bc_cid;

    final String athlete;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final String sku;

    final String psku;

    final String product_name;

    final String created_time;

    final String updated_time;

    final String image_url;

    final Integer active_listing;

    final String active_status;

    final String card_rarity;

    final String url_key;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order matches the array order, which lets Mapper pass its locals straight
     * through. Many neighbouring parameters share a type, so swapping two of them would compile
     * and quietly mix up the fields.
     */
    public Data1(String __typename, Integer id, Integer year,
        String sport_name, String collection, String bc_cid,
        String athlete, String cardset, Integer start_seq,
        Integer end_seq, String sku, String psku,
        String product_name, String created_time, String updated_time,
        String image_url, Integer active_listing,
        String active_status, String card_rarity, String url_key) {
      // Same non-null rule for __typename as in ListBookmarks.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.year = year;
      this.sport_name = sport_name;
      this.collection = collection;
      this.bc_cid = bc_cid;
      this.athlete = athlete;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.sku = sku;
      this.psku = psku;
      this.product_name = product_name;
      this.created_time = created_time;
      this.updated_time = updated_time;
      this.image_url = image_url;
      this.active_listing = active_listing;
      this.active_status = active_status;
      this.card_rarity = card_rarity;
      this.url_key = url_key;
    }

    /**
     * Accessors cover only some fields; __typename, year, sport_name, collection, bc_cid,
     * product_name, created_time and updated_time are reached through the package-private fields.
     */
    public Integer id() {
      return this.id;
    }

    public String athlete() {
      return this.athlete;
    }

    public String cardset() {
      return this.cardset;
    }

    public Integer start_seq() {
      return this.start_seq;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String sku() {
      return this.sku;
    }

    public String psku() {
      return this.psku;
    }

    public String image_url() {
      return this.image_url;
    }

    public Integer active_listing() {
      return this.active_listing;
    }

    public String active_status() {
      return this.active_status;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String url_key() {
      return this.url_key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each write uses the field at the same index that Mapper.map reads, so marshalling and
          // mapping handle the same key for each value.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeInt($responseFields[2], year);
          writer.writeString($responseFields[3], sport_name);
          writer.writeString($responseFields[4], collection);
          writer.writeString($responseFields[5], bc_cid);
          writer.writeString($responseFields[6], athlete);
          writer.writeString($responseFields[7], cardset);
          writer.writeInt($responseFields[8], start_seq);
          writer.writeInt($responseFields[9], end_seq);
          writer.writeString($responseFields[10], sku);
          writer.writeString($responseFields[11], psku);
          writer.writeString($responseFields[12], product_name);
          writer.writeString($responseFields[13], created_time);
          writer.writeString($responseFields[14], updated_time);
          writer.writeString($responseFields[15], image_url);
          writer.writeInt($responseFields[16], active_listing);
          writer.writeString($responseFields[17], active_status);
          writer.writeString($responseFields[18], card_rarity);
          writer.writeString($responseFields[19], url_key);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Every field is printed, and null values appear as "null".
        $toString = "Data1{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "year=" + year + ", "
            + "sport_name=" + sport_name + ", "
            + "collection=" + collection + ", "
            + "bc_cid=" + bc_cid + ", "
            + "athlete=" + athlete + ", "
            + "cardset=" + cardset + ", "
            + "start_seq=" + start_seq + ", "
            + "end_seq=" + end_seq + ", "
            + "sku=" + sku + ", "
            + "psku=" + psku + ", "
            + "product_name=" + product_name + ", "
            + "created_time=" + created_time + ", "
            + "updated_time=" + updated_time + ", "
            + "image_url=" + image_url + ", "
            + "active_listing=" + active_listing + ", "
            + "active_status=" + active_status + ", "
            + "card_rarity=" + card_rarity + ", "
            + "url_key=" + url_key
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListBookmarksQuery.Data1) {
        ListBookmarksQuery.Data1 that = (ListBookmarksQuery.Data1) o;
        // Compares fields in declaration order and stops at the first mismatch; a null field
        // equals only a null field.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.bc_cid == null) ? (that.bc_cid == null) : this.bc_cid.equals(that.bc_cid))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.active_listing == null) ? (that.active_listing == null) : this.active_listing.equals(that.active_listing))
         && ((this.active_status == null) ? (that.active_status == null) : this.active_status.equals(that.active_status))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all twenty fields in declaration order with the same multiply-by-1000003-then-XOR
      // step; the result is reused after the first call.
      if (!$hashCodeMemoized) {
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
        h ^= (bc_cid == null) ? 0 : bc_cid.hashCode();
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
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (active_listing == null) ? 0 : active_listing.hashCode();
        h *= 1000003;
        h ^= (active_status == null) ? 0 : active_status.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ListBookmarksQuery.Data1> {
      @Override
      public ListBookmarksQuery.Data1 map(ResponseReader reader) {
        // Locals are read in index order 0 to 19 and then passed to the constructor in that same
        // order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final Integer year = reader.readInt($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final String collection = reader.readString($responseFields[4]);
        final String bc_cid = reader.readString($responseFields[5]);
        final String athlete = reader.readString($responseFields[6]);
        final String cardset = reader.readString($responseFields[7]);
        final Integer start_seq = reader.readInt($responseFields[8]);
        final Integer end_seq = reader.readInt($responseFields[9]);
        final String sku = reader.readString($responseFields[10]);
        final String psku = reader.readString($responseFields[11]);
        final String product_name = reader.readString($responseFields[12]);
        final String created_time = reader.readString($responseFields[13]);
        final String updated_time = reader.readString($responseFields[14]);
        final String image_url = reader.readString($responseFields[15]);
        final Integer active_listing = reader.readInt($responseFields[16]);
        final String active_status = reader.readString($responseFields[17]);
        final String card_rarity = reader.readString($responseFields[18]);
        final String url_key = reader.readString($responseFields[19]);
        return new ListBookmarksQuery.Data1(__typename, id, year, sport_name, collection, bc_cid, athlete, cardset, start_seq, end_seq, sku, psku, product_name, created_time, updated_time, image_url, active_listing, active_status, card_rarity, url_key);
      }
    }
  }

  /**
   * Collects variables for one query. The optional variables start absent, so any that are never
   * set are left out of the request.
   */
  public static final class Builder {
    /**
     * Input.absent() marks the variable as not given, and Variables skips it; compare
     * Input.fromNullable, which the setters use.
     */
    private Input<Integer> p = Input.absent();

    private Input<Integer> l = Input.absent();

    private Input<String> serial_type = Input.absent();

    private Input<String> sortBy = Input.absent();

    private Input<String> sport = Input.absent();

    /**
     * Has no default; build() stops with an error while this is still null.
     */
    private String fullname;

    Builder() {
    }

    public Builder p(Integer p) {
      // fromNullable marks the variable as defined even when p is null, so p(null) sends an
      // explicit null while never calling p() sends nothing. The same holds for l, serial_type,
      // sortBy and sport.
      this.p = Input.fromNullable(p);
      return this;
    }

    public Builder l(Integer l) {
      this.l = Input.fromNullable(l);
      return this;
    }

    public Builder serial_type(String serial_type) {
      this.serial_type = Input.fromNullable(serial_type);
      return this;
    }

    public Builder sortBy(String sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sport(String sport) {
      this.sport = Input.fromNullable(sport);
      return this;
    }

    /**
     * Stored as given; a null is caught only when build() runs.
     */
    public Builder fullname(String fullname) {
      this.fullname = fullname;
      return this;
    }

    public ListBookmarksQuery build() {
      // Checked here as well as in the constructor, so the error points to the builder call.
      Utils.checkNotNull(fullname, "fullname == null");
      // Passes the collected Inputs to the public constructor, which checks each of them for null
      // again.
      return new ListBookmarksQuery(p, l, serial_type, sortBy, sport, fullname);
    }
  }

  @Override
  public OperationName name() {
    // Every query instance returns the same shared OPERATION_NAME object.
    return OPERATION_NAME;
  }
}
