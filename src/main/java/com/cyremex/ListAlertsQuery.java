/*
 * Sends the "listAlerts" GraphQL query and turns its JSON reply into immutable Java objects.
 * Callers build the query through Builder or the constructor, which packs the five optional
 * paging, filter and sort arguments and the required fullname into a Variables object. Variables
 * exposes those arguments both as a map and as a marshaller, and both include only the inputs that
 * were set. composeRequestBody hands the whole operation to Apollo's request composer. parse hands
 * the reply to Apollo's response parser, which runs Data.Mapper, then ListAlerts.Mapper, then
 * Data1.Mapper, each reading the fields listed in its own $responseFields array.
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
 * Implements Apollo's Query with the same Data type as both the raw and the wrapped result, so
 * wrapData passes its argument through unchanged; instances are immutable once constructed.
 */
public final class ListAlertsQuery implements Query<ListAlertsQuery.Data, ListAlertsQuery.Data, ListAlertsQuery.Variables> {
  /**
   * Returned by operationId() and used by the request composer when a caller asks for automatic
   * persisting; it has to stay matched to QUERY_DOCUMENT, so editing the document text without
   * updating this value sends a mismatched pair.
   */
  public static final String OPERATION_ID = "60b39247547b980256a09074119b6bc2007f5d12f61df9e3de9fa3e34f4de658";

  /**
   * Minified once when the class loads. Only fullname is declared non-null (String!). Every field
   * selected under data here must also appear in Data1's $responseFields, constructor, marshaller
   * and Mapper, or the reply value for that field is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query listAlerts($p: Int, $l: Int, $serial_type: String, $sortBy: String, "
        + "$sport: String, $fullname: String!) {\n"
        + "  listAlerts(p: $p, l: $l, serial_type: $serial_type, sortBy: $sortBy, sport: "
        + "$sport, fullname: $fullname) {\n"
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
        + "      team\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      sku\n"
        + "      psku\n"
        + "      product_name\n"
        + "      alert_price\n"
        + "      created_time\n"
        + "      updated_time\n"
        + "      image_url\n"
        + "      card_rarity\n"
        + "      url_key\n"
        + "    }\n"
        + "    total\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name matches the operation name inside QUERY_DOCUMENT; name() returns this single shared
   * instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "listAlerts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this query
   * sends the same arguments.
   */
  private final ListAlertsQuery.Variables variables;

  /**
   * Each optional argument must be passed as an Input object, never as a null reference;
   * Input.absent() is how to leave one out. Any null argument makes Utils.checkNotNull throw
   * before Variables is built.
   */
  public ListAlertsQuery(Input<Integer> p, Input<Integer> l, Input<String> serial_type,
      Input<String> sortBy, Input<String> sport, String fullname) {
    Utils.checkNotNull(p, "p == null");
    Utils.checkNotNull(l, "l == null");
    Utils.checkNotNull(serial_type, "serial_type == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    Utils.checkNotNull(sport, "sport == null");
    Utils.checkNotNull(fullname, "fullname == null");
    variables = new ListAlertsQuery.Variables(p, l, serial_type, sortBy, sport, fullname);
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
  public ListAlertsQuery.Data wrapData(ListAlertsQuery.Data data) {
    return data;
  }

  @Override
  public ListAlertsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. This mapper is the entry point the response parser uses to
   * build Data from the reply.
   */
  @Override
  public ResponseFieldMapper<ListAlertsQuery.Data> responseFieldMapper() {
    return new ListAlertsQuery.Data.Mapper();
  }

  /**
   * The builder starts with every optional argument absent and fullname unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to Apollo's composer; the two flags choose whether the persisted id is sent and
   * whether the full QUERY_DOCUMENT text is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<ListAlertsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that all four parse overloads end in the BufferedSource
   * version.
   */
  @Override
  public Response<ListAlertsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The query uses only built-in Int and String types, so the default scalar adapters are enough
   * here.
   */
  @Override
  public Response<ListAlertsQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ListAlertsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the full query text is
   * always sent.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request body as the overload above, built with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable and not thread-safe; set the wanted arguments and call build() once. Arguments that
   * are never set stay absent and are left out of the request.
   */
  public static final class Builder {
    private Input<Integer> p = Input.absent();

    private Input<Integer> l = Input.absent();

    private Input<String> serial_type = Input.absent();

    private Input<String> sortBy = Input.absent();

    private Input<String> sport = Input.absent();

    private String fullname;

    Builder() {
    }

    /**
     * Input.fromNullable marks the argument as defined even when p is null, so calling p(null)
     * sends an explicit null instead of leaving p out; only never calling the setter leaves it
     * out.
     */
    public Builder p(Integer p) {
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
     * Stored as a plain String with no Input wrapper because the argument is required; the null
     * check happens in build().
     */
    public Builder fullname(String fullname) {
      this.fullname = fullname;
      return this;
    }

    /**
     * Throws NullPointerException when fullname was never set or was set to null, so an incomplete
     * query is never created.
     */
    public ListAlertsQuery build() {
      Utils.checkNotNull(fullname, "fullname == null");
      return new ListAlertsQuery(p, l, serial_type, sortBy, sport, fullname);
    }
  }

  /**
   * Holds the six argument values and offers two views of them: valueMap for map-based use and
   * marshaller for writing the request JSON. Both views skip exactly the same undefined inputs and
   * keep the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> p;

    private final Input<Integer> l;

    private final Input<String> serial_type;

    private final Input<String> sortBy;

    private final Input<String> sport;

    private final String fullname;

    /**
     * A LinkedHashMap keeps the insertion order p, l, serial_type, sortBy, sport, fullname. The
     * transient modifier keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> p, Input<Integer> l, Input<String> serial_type, Input<String> sortBy,
        Input<String> sport, String fullname) {
      this.p = p;
      this.l = l;
      this.serial_type = serial_type;
      this.sortBy = sortBy;
      this.sport = sport;
      this.fullname = fullname;
      // Only defined inputs become map entries. For example, a builder given only p(2) and
      // fullname("x") produces {p=2, fullname=x} with four keys left out, while p(null) produces
      // an entry p=null.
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

      // Always added because fullname is required and the constructor already rejected null.
      this.valueMap.put("fullname", fullname);
    }

    /**
     * Callers get a read-only view; trying to change it throws UnsupportedOperationException.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys under the same conditions as the constructor's valueMap code; changing
     * one without the other makes the two views disagree.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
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
          // Written unconditionally, matching the required String! declaration in QUERY_DOCUMENT.
          writer.writeString("fullname", fullname);
        }
      };
    }
  }

  /**
   * Root of the response: one listAlerts object, which may be null when the reply has none.
   */
  public static class Data implements Operation.Data {
    /**
     * One object field whose argument map links each argument name to the operation variable of
     * the same name, so Apollo resolves the arguments from this query's Variables. The true flag
     * marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("listAlerts", "listAlerts", new UnmodifiableMapBuilder<String, Object>(6)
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
     * Null when the reply's listAlerts is null or missing; callers must check before use.
     */
    final ListAlerts listAlerts;

    /**
     * These three memo fields are volatile so other threads see a computed value. Two threads may
     * still compute the same string or hash at the same time, which gives the same result because
     * every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(ListAlerts listAlerts) {
      this.listAlerts = listAlerts;
    }

    public ListAlerts listAlerts() {
      return this.listAlerts;
    }

    /**
     * Writes listAlerts back out through its own marshaller, or writes a null object when
     * listAlerts is null.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], listAlerts != null ? listAlerts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused after that. Nested objects contribute their own
      // toString output, which is cached in the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "listAlerts=" + listAlerts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ListAlertsQuery.Data) {
        ListAlertsQuery.Data that = (ListAlertsQuery.Data) o;
        // Null-aware comparison: two Data objects whose listAlerts are both null are equal.
        return ((this.listAlerts == null) ? (that.listAlerts == null) : this.listAlerts.equals(that.listAlerts));
      }
      return false;
    }

    /**
     * The separate $hashCodeMemoized flag tells an uncomputed hash apart from a computed hash of
     * 0. With a null listAlerts the result is 1000003 ^ 0 = 1000003.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (listAlerts == null) ? 0 : listAlerts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One ListAlerts.Mapper is created with this mapper and reused for each map call.
     */
    public static final class Mapper implements ResponseFieldMapper<ListAlertsQuery.Data> {
      final ListAlerts.Mapper listAlertsFieldMapper = new ListAlerts.Mapper();

      @Override
      public ListAlertsQuery.Data map(ResponseReader reader) {
        // The inner reader runs on the nested listAlerts JSON object and passes it to the shared
        // ListAlerts mapper; the result becomes the only field of the new Data.
        final ListAlerts listAlerts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ListAlerts>() {
          @Override
          public ListAlerts read(ResponseReader reader) {
            return listAlertsFieldMapper.map(reader);
          }
        });
        return new ListAlertsQuery.Data(listAlerts);
      }
    }
  }

  /**
   * One page of alert rows together with a total count. __typename is required; data and total may
   * each be null.
   */
  public static class ListAlerts {
    /**
     * The marshaller and Mapper use these entries by position (0 = __typename, 1 = data, 2 =
     * total), so reordering them silently mixes up fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data1> data;

    final Integer total;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws NullPointerException on a null __typename; data and total are stored as given,
     * without copying or checks.
     */
    public ListAlerts(String __typename, List<Data1> data,
        Integer total) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.total = total;
    }

    public List<Data1> data() {
      return this.data;
    }

    /**
     * Writes __typename, the list and total in index order, delegating each list item to that
     * Data1's own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast matches the list passed in, which is this object's data of type
              // List<Data1>.
              for (Data1 $item : ((List<Data1>)items)) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[2], total);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ListAlerts{"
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
      if (o instanceof ListAlerts) {
        ListAlerts that = (ListAlerts) o;
        // __typename can be compared directly because the constructor guarantees it is not null;
        // the other two fields use null-aware equality.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step XORs one field's hash into h and then multiplies by 1000003, so the field order
      // changes the result. int overflow wraps around, which only mixes bits. Null fields
      // contribute 0.
      if (!$hashCodeMemoized) {
        int h = 1000003;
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

    /**
     * A single Data1.Mapper is shared across every list item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ListAlerts> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public ListAlerts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the data array item by item; each non-null element is an object that the shared
        // Data1 mapper turns into a Data1, giving a list in reply order.
        final List<Data1> data = reader.readList($responseFields[1], new ResponseReader.ListReader<Data1>() {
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
        // The index positions passed to readString, readList and readInt are the same ones the
        // marshaller uses, keeping reading and writing symmetric.
        final Integer total = reader.readInt($responseFields[2]);
        return new ListAlerts(__typename, data, total);
      }
    }
  }

  /**
   * One alert row. Only __typename is required; the other nineteen fields may be null. Public
   * accessors exist for only some fields, and the rest (such as year, team or created_time) are
   * package-private fields.
   */
  public static class Data1 {
    /**
     * Positions 0 to 19 are shared by the marshaller and the Mapper. Adding or removing a field
     * means shifting every later index in both places and in the constructor's argument order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("bc_cid", "bc_cid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("alert_price", "alert_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String year;

    final String sport_name;

    final String collection;

    final String bc_cid;

    final String athlete;

    final String cardset;

    final String team;

    final Integer start_seq;

    final Integer end_seq;

    final String sku;

    final String psku;

    final String product_name;

    final Integer alert_price;

    final String created_time;

    final String updated_time;

    final String image_url;

    final String card_rarity;

    final String url_key;

    /**
     * Lazily computed caches for toString and hashCode, following the same scheme as in Data and
     * ListAlerts.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The parameter order must match the order in which Mapper reads the fields, because the
     * mapper passes them positionally.
     */
    public Data1(String __typename, Integer id, String year,
        String sport_name, String collection, String bc_cid,
        String athlete, String cardset, String team,
        Integer start_seq, Integer end_seq, String sku,
        String psku, String product_name, Integer alert_price,
        String created_time, String updated_time, String image_url,
        String card_rarity, String url_key) {
      // The only check: a null __typename throws NullPointerException, and every other field is
      // stored as given.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.year = year;
      this.sport_name = sport_name;
      this.collection = collection;
      this.bc_cid = bc_cid;
      this.athlete = athlete;
      this.cardset = cardset;
      this.team = team;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.sku = sku;
      this.psku = psku;
      this.product_name = product_name;
      this.alert_price = alert_price;
      this.created_time = created_time;
      this.updated_time = updated_time;
      this.image_url = image_url;
      this.card_rarity = card_rarity;
      this.url_key = url_key;
    }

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

    public Integer alert_price() {
      return this.alert_price;
    }

    public String image_url() {
      return this.image_url;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String url_key() {
      return this.url_key;
    }

    /**
     * Writes all twenty fields in index order, pairing each value with its ResponseField so the
     * writer uses the right name and type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], id);
          writer.writeString($responseFields[2], year);
          writer.writeString($responseFields[3], sport_name);
          writer.writeString($responseFields[4], collection);
          writer.writeString($responseFields[5], bc_cid);
          writer.writeString($responseFields[6], athlete);
          writer.writeString($responseFields[7], cardset);
          writer.writeString($responseFields[8], team);
          writer.writeInt($responseFields[9], start_seq);
          writer.writeInt($responseFields[10], end_seq);
          writer.writeString($responseFields[11], sku);
          writer.writeString($responseFields[12], psku);
          writer.writeString($responseFields[13], product_name);
          writer.writeInt($responseFields[14], alert_price);
          writer.writeString($responseFields[15], created_time);
          writer.writeString($responseFields[16], updated_time);
          writer.writeString($responseFields[17], image_url);
          writer.writeString($responseFields[18], card_rarity);
          writer.writeString($responseFields[19], url_key);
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
          + "bc_cid=" + bc_cid + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "team=" + team + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "sku=" + sku + ", "
          + "psku=" + psku + ", "
          + "product_name=" + product_name + ", "
          + "alert_price=" + alert_price + ", "
          + "created_time=" + created_time + ", "
          + "updated_time=" + updated_time + ", "
          + "image_url=" + image_url + ", "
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
      if (o instanceof Data1) {
        Data1 that = (Data1) o;
        // Equal only when all twenty fields match, where a field counts as matching when both
        // values are null or both are equal; __typename is compared directly because it is never
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.bc_cid == null) ? (that.bc_cid == null) : this.bc_cid.equals(that.bc_cid))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
         && ((this.alert_price == null) ? (that.alert_price == null) : this.alert_price.equals(that.alert_price))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty XOR-and-multiply rounds in field order, the same scheme as ListAlerts.hashCode.
      // Swapping two fields' values, such as sku and psku, generally changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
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
        h ^= (team == null) ? 0 : team.hashCode();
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
        h ^= (alert_price == null) ? 0 : alert_price.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (updated_time == null) ? 0 : updated_time.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless: it reads each field by index and passes the values in constructor order. A reply
     * without __typename ends in the constructor's NullPointerException.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String year = reader.readString($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final String collection = reader.readString($responseFields[4]);
        final String bc_cid = reader.readString($responseFields[5]);
        final String athlete = reader.readString($responseFields[6]);
        final String cardset = reader.readString($responseFields[7]);
        final String team = reader.readString($responseFields[8]);
        final Integer start_seq = reader.readInt($responseFields[9]);
        final Integer end_seq = reader.readInt($responseFields[10]);
        final String sku = reader.readString($responseFields[11]);
        final String psku = reader.readString($responseFields[12]);
        final String product_name = reader.readString($responseFields[13]);
        final Integer alert_price = reader.readInt($responseFields[14]);
        final String created_time = reader.readString($responseFields[15]);
        final String updated_time = reader.readString($responseFields[16]);
        final String image_url = reader.readString($responseFields[17]);
        final String card_rarity = reader.readString($responseFields[18]);
        final String url_key = reader.readString($responseFields[19]);
        // The argument order here must match the Data1 constructor signature exactly; since many
        // neighbouring parameters are Strings, a swap would still compile but would mislabel the
        // values.
        return new Data1(__typename, id, year, sport_name, collection, bc_cid, athlete, cardset, team, start_seq, end_seq, sku, psku, product_name, alert_price, created_time, updated_time, image_url, card_rarity, url_key);
      }
    }
  }
}
