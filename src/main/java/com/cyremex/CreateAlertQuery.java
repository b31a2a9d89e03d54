/*
 * Defines a GraphQL operation that sends optional sku, psku and alert price variables to the
 * createAlert field, and turns the JSON reply into a tree of immutable objects. A caller builds
 * the operation through Builder or the constructor. Variables keeps only the inputs marked
 * defined, and both its valueMap and its marshaller expose them. Request bodies come from
 * OperationRequestBodyComposer, and parse hands the response to SimpleOperationResponseParser,
 * which uses Data.Mapper, which in turn uses CreateAlert.Mapper and Data1.Mapper. Each response
 * class pairs a static ResponseField array with a Mapper and a marshaller that both address that
 * array by index, so the array, the reads and the writes must change together.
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

/**
 * Data serves as both the raw result type and the wrapped result type, which is why wrapData can
 * return its argument unchanged.
 */
@SuppressWarnings("ALL")
public final class CreateAlertQuery implements Query<CreateAlertQuery.Data, CreateAlertQuery.Data, CreateAlertQuery.Variables> {
  /**
   * Minified once when the class loads, and queryDocument returns this same string on every call.
   * The variable names declared here ($sku, $psku, $alertPrice) must match the keys that Variables
   * writes, while the field argument alert_price is bound to $alertPrice.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query createAlert($sku: String, $psku: String, $alertPrice: Int) {\n"
        + "  createAlert(sku: $sku, psku: $psku, alert_price: $alertPrice) {\n"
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
        + "      product_name\n"
        + "      alert_price\n"
        + "      created_time\n"
        + "      updated_time\n"
        + "      sku\n"
        + "      psku\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "createAlert";
    }
  };

  /**
   * Built once in the constructor and returned as-is by variables(), so the variables cannot
   * change after construction.
   */
  private final CreateAlertQuery.Variables variables;

  /**
   * Each argument must be a non-null Input wrapper. An absent Input is allowed and means the
   * variable is left out of the request.
   */
  public CreateAlertQuery(Input<String> sku, Input<String> psku,
      Input<Integer> alertPrice) {
    // checkNotNull throws a NullPointerException with the given message, so a null wrapper fails
    // here before any Variables object exists.
    Utils.checkNotNull(sku, "sku == null");
    Utils.checkNotNull(psku, "psku == null");
    Utils.checkNotNull(alertPrice, "alertPrice == null");
    variables = new CreateAlertQuery.Variables(sku, psku, alertPrice);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateAlertQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call; it carries its own CreateAlert.Mapper, which in turn
   * carries a Data1.Mapper.
   */
  @Override
  public ResponseFieldMapper<CreateAlertQuery.Data> responseFieldMapper() {
    return new CreateAlertQuery.Data.Mapper();
  }

  /**
   * The builder starts with all three inputs absent, so build() with no setters yields a query
   * that sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight through to the composer, which reads the document, the variables
   * and operationId from this object.
   */
  @Override
  public ByteString composeRequestBody(
      boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters
  ) {
    return OperationRequestBodyComposer.compose(
      this,
      autoPersistQueries,
      withQueryDocument,
      scalarTypeAdapters
    );
  }

  @Override
  public Response<CreateAlertQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer so that the BufferedSource overload does the parsing; both
   * overloads that take no adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<CreateAlertQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CreateAlertQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateAlertQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The shorter overloads fix autoPersistQueries to false and withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the same constant string on every call; the request composer reads it through this
   * method.
   */
  @Override
  public String operationId() {
    return "ddb1856cd175e2997fa0bf77d3160839058ef57852e64c3292edc8f78c105b57";
  }

  /**
   * Identity, because the wrapped type and the raw type are the same class.
   */
  @Override
  public CreateAlertQuery.Data wrapData(CreateAlertQuery.Data data) {
    return data;
  }

  /**
   * Holds the three inputs and exposes them in two forms, a read-only map and a marshaller. Both
   * forms skip any input that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps the insertion order sku, psku, alertPrice. It is transient, so Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> sku;

    private final Input<String> psku;

    private final Input<Integer> alertPrice;

    /**
     * Package-private, so callers outside the package go through the query constructor, which
     * rejects null wrappers before they reach here.
     */
    Variables(Input<String> sku, Input<String> psku,
        Input<Integer> alertPrice) {
      this.sku = sku;
      this.psku = psku;
      this.alertPrice = alertPrice;
      // Example: builder().sku("A").build() yields the map {sku=A}; psku and alertPrice stay
      // absent and get no key. An input that is defined with a null value is stored under its key
      // with a null value.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
      if (psku.defined) {
        this.valueMap.put("psku", psku.value);
      }
      if (alertPrice.defined) {
        this.valueMap.put("alertPrice", alertPrice.value);
      }
    }

    /**
     * Returns a read-only view of the backing map, which is filled only in the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys in the same order as valueMap. The key here is alertPrice, matching the
     * variable name, not the alert_price field argument.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Each input is checked on its own, so any mix of the three can be sent, including none
          // of them.
          if (sku.defined) {
            writer.writeString("sku", sku.value);
          }
          if (psku.defined) {
            writer.writeString("psku", psku.value);
          }
          if (alertPrice.defined) {
            writer.writeInt("alertPrice", alertPrice.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response; it holds only the createAlert object, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * A single entry, read and written at index 0. Its argument map ties each field argument to a
     * variable reference; for example, alert_price resolves to the variable alertPrice. The true
     * flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject(
        "createAlert",
        "createAlert",
        new UnmodifiableMapBuilder<String, Object>(3)
          .put(
            "sku", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "sku")
              .build()
          ).put(
            "psku", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "psku")
              .build()
          ).put(
            "alert_price", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "alertPrice")
              .build()
          )
          .build(),
        true,
        Collections.<ResponseField.Condition>emptyList()
      )
    };

    /**
     * Null when the response carries null for createAlert.
     */
    final CreateAlert createAlert;

    /**
     * These cache fields are safe to fill lazily because every value field is final. A race only
     * recomputes the same result, and the flag is set after the hash value is stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateAlert createAlert) {
      this.createAlert = createAlert;
    }

    public CreateAlert createAlert() {
      return this.createAlert;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null createAlert passes a null marshaller, so the field is written as null instead
          // of as an object.
          writer.writeObject($responseFields[0], createAlert != null ? createAlert.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createAlert=" + createAlert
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
        // Null-safe: two Data objects that both hold a null createAlert are equal.
        return ((this.createAlert == null) ? (that.createAlert == null) : this.createAlert.equals(that.createAlert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with createAlert null, h = 1 * 1000003 ^ 0 = 1000003, and later calls return that
      // cached value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createAlert == null) ? 0 : createAlert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAlertQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final CreateAlert.Mapper createAlertFieldMapper = new CreateAlert.Mapper();

      @Override
      public CreateAlertQuery.Data map(ResponseReader reader) {
        // The nested ObjectReader hands the sub-reader for the createAlert object to
        // CreateAlert.Mapper; if the response has no object there, createAlert comes back null.
        final CreateAlert createAlert = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateAlert>() {
          @Override
          public CreateAlert read(ResponseReader reader) {
            return createAlertFieldMapper.map(reader);
          }
        });

        return new CreateAlertQuery.Data(createAlert);
      }
    }
  }

  /**
   * Collects inputs for a CreateAlertQuery. Fields start absent, so setters that are never called
   * leave their variable out of the request.
   */
  public static final class Builder {
    private Input<String> sku = Input.<String>absent();

    private Input<String> psku = Input.<String>absent();

    private Input<Integer> alertPrice = Input.<Integer>absent();

    Builder() {
    }

    /**
     * fromNullable marks the input as defined even for a null argument, so sku(null) sends an
     * explicit null rather than omitting the variable.
     */
    public CreateAlertQuery.Builder sku(String sku) {
      this.sku = Input.<String>fromNullable(sku);
      return this;
    }

    public CreateAlertQuery.Builder psku(String psku) {
      this.psku = Input.<String>fromNullable(psku);
      return this;
    }

    public CreateAlertQuery.Builder alertPrice(Integer alertPrice) {
      this.alertPrice = Input.<Integer>fromNullable(alertPrice);
      return this;
    }

    /**
     * Each call builds a new query, with new Variables, from the current inputs. The builder can
     * be changed and reused afterwards.
     */
    public CreateAlertQuery build() {
      return new CreateAlertQuery(sku, psku, alertPrice);
    }
  }

  /**
   * The alert record nested under createAlert.data. Only __typename is required; every other field
   * may be null.
   */
  public static class Data1 {
    /**
     * The order here defines the indexes that the marshaller and Mapper use (0 is __typename
     * through 14 is psku). Only __typename is marked non-optional (false). The fields id,
     * start_seq, end_seq and alert_price are read as integers, and all the others, including year
     * and the two times, are read as strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("alert_price", "alert_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor checks it; equals and hashCode rely on
     * this.
     */
    final String __typename;

    final Integer id;

    final String year;

    final String sport_name;

    final String collection;

    final String athlete;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final String product_name;

    final Integer alert_price;

    final String created_time;

    final String updated_time;

    final String sku;

    final String psku;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The argument order matches the field array and the Mapper's call. Only __typename is
     * null-checked.
     */
    public Data1(String __typename, Integer id, String year, String sport_name,
        String collection, String athlete, String cardset,
        Integer start_seq, Integer end_seq, String product_name,
        Integer alert_price, String created_time, String updated_time,
        String sku, String psku) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.year = year;
      this.sport_name = sport_name;
      this.collection = collection;
      this.athlete = athlete;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.product_name = product_name;
      this.alert_price = alert_price;
      this.created_time = created_time;
      this.updated_time = updated_time;
      this.sku = sku;
      this.psku = psku;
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
          + "product_name=" + product_name + ", "
          + "alert_price=" + alert_price + ", "
          + "created_time=" + created_time + ", "
          + "updated_time=" + updated_time + ", "
          + "sku=" + sku + ", "
          + "psku=" + psku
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
        // __typename is compared directly because it cannot be null; each of the other fourteen
        // fields uses a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
         && ((this.alert_price == null) ? (that.alert_price == null) : this.alert_price.equals(that.alert_price))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field, taken in array order, first multiplies h by 1000003 and then XORs in the
      // field's hash, with null counting as 0. Moving a value from one field to another therefore
      // usually changes the result.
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
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        h *= 1000003;
        h ^= (alert_price == null) ? 0 : alert_price.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (updated_time == null) ? 0 : updated_time.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Writes all fifteen fields in array order, passing null values through; id, start_seq,
     * end_seq and alert_price use writeInt.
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
          writer.writeString($responseFields[5], athlete);
          writer.writeString($responseFields[6], cardset);
          writer.writeInt($responseFields[7], start_seq);
          writer.writeInt($responseFields[8], end_seq);
          writer.writeString($responseFields[9], product_name);
          writer.writeInt($responseFields[10], alert_price);
          writer.writeString($responseFields[11], created_time);
          writer.writeString($responseFields[12], updated_time);
          writer.writeString($responseFields[13], sku);
          writer.writeString($responseFields[14], psku);
        }
      };
    }

    /**
     * Stateless, so one instance can be shared, as CreateAlert.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Reads follow the index order of the field array. A null __typename is rejected by the
        // Data1 constructor's checkNotNull.
        final String __typename = reader.readString($responseFields[0]);
        final Integer id = reader.readInt($responseFields[1]);
        final String year = reader.readString($responseFields[2]);
        final String sport_name = reader.readString($responseFields[3]);
        final String collection = reader.readString($responseFields[4]);
        final String athlete = reader.readString($responseFields[5]);
        final String cardset = reader.readString($responseFields[6]);
        final Integer start_seq = reader.readInt($responseFields[7]);
        final Integer end_seq = reader.readInt($responseFields[8]);
        final String product_name = reader.readString($responseFields[9]);
        final Integer alert_price = reader.readInt($responseFields[10]);
        final String created_time = reader.readString($responseFields[11]);
        final String updated_time = reader.readString($responseFields[12]);
        final String sku = reader.readString($responseFields[13]);
        final String psku = reader.readString($responseFields[14]);
        return new Data1(__typename, id, year, sport_name, collection, athlete, cardset, 
            start_seq, end_seq, product_name, alert_price, created_time, updated_time, sku, 
            psku);
      }
    }
  }

  /**
   * The createAlert result object: a required __typename and an optional data record.
   */
  public static class CreateAlert {
    /**
     * Index 0 is __typename (required) and index 1 is the data object (optional); the marshaller
     * and Mapper below use these same indexes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CreateAlertQuery.Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException if __typename is null; data may be null.
     */
    public CreateAlert(String __typename, CreateAlertQuery.Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
    }

    public CreateAlertQuery.Data1 data() {
      return this.data;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateAlert{"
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
      if (o instanceof CreateAlert) {
        CreateAlert that = (CreateAlert) o;
        // __typename can be compared without a null check because of the constructor check; data
        // is compared null-safely.
        return this.__typename.equals(that.__typename)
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
        // Example: with data null, h is __typename's hash mixed in once, then multiplied by
        // 1000003 and XORed with 0.
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A null data record is written as a null object, not as an empty one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], data != null ? data.marshaller() : null);
        }
      };
    }

    public static final class Mapper implements ResponseFieldMapper<CreateAlert> {
      /**
       * Created once per CreateAlert.Mapper and reused for every record it reads.
       */
      final CreateAlertQuery.Data1.Mapper alertDataFieldMapper = new CreateAlertQuery.Data1.Mapper();

      @Override
      public CreateAlert map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested reader hands the data object's sub-reader to Data1.Mapper; a missing object
        // leaves data null.
        final Data1 data = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return alertDataFieldMapper.map(reader);
          }
        });

        return new CreateAlert(__typename, data);
      }
    }
  }
}
