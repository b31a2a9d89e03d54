/*
 * Builds requests for one GraphQL query through the Apollo runtime and turns its JSON responses
 * into immutable Java objects. Builder wraps up to four optional arguments in Input values, and
 * the query stores them in a Variables object that records only the defined ones.
 * OperationRequestBodyComposer then combines QUERY_DOCUMENT, OPERATION_NAME and the variables'
 * marshaller into a request body. On the way back, SimpleOperationResponseParser drives
 * Data.Mapper, which hands off to RecentlyAddedNfts.Mapper and then to Item.Mapper for each list
 * element. Each mapper reads its fields by index from its class's $responseFields table, and each
 * marshaller writes them back out from that same table.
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

public final class RecentlyAddedNftsQuery implements Query<RecentlyAddedNftsQuery.Data, RecentlyAddedNftsQuery.Data, RecentlyAddedNftsQuery.Variables> {
  /**
   * The text is minified once, when the class loads. Every field name selected here must match a
   * ResponseField entry in Data, RecentlyAddedNfts or Item, because the mappers look up response
   * values by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RecentlyAddedNfts($currentPage: Int, $pageSize: Int, $appliedFilters: String, $nickname: String) {\n"
        + "  RecentlyAddedNfts(currentPage: $currentPage, pageSize: $pageSize, appliedFilters: $appliedFilters, nickname: $nickname) {\n"
        + "    __typename\n"
        + "    total_count\n"
        + "    items {\n"
        + "      __typename\n"
        + "      product_name\n"
        + "      athlete\n"
        + "      cardset\n"
        + "      start_seq\n"
        + "      end_seq\n"
        + "      card_rarity\n"
        + "      txn_amount\n"
        + "      image_url\n"
        + "      collection\n"
        + "      purchased_date\n"
        + "      url_key\n"
        + "      sale_type\n"
        + "      nft_type\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance. The name it returns matches the operation name declared at the top of
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecentlyAddedNfts";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the query holds no state that changes.
   * The same instance can be composed or used for parsing any number of times.
   */
  private final RecentlyAddedNftsQuery.Variables variables;

  /**
   * Every argument must be a non-null Input. Input.absent() means the argument is left out of the
   * request, while a defined Input is always sent, even when its value is null.
   */
  public RecentlyAddedNftsQuery(Input<Integer> currentPage, Input<Integer> pageSize,
      Input<String> appliedFilters, Input<String> nickname) {
    // Utils.checkNotNull throws a NullPointerException carrying the given message, so a bad
    // argument fails here rather than later, when the Variables constructor reads .defined.
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(appliedFilters, "appliedFilters == null");
    Utils.checkNotNull(nickname, "nickname == null");
    variables = new RecentlyAddedNftsQuery.Variables(currentPage, pageSize, appliedFilters, nickname);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecentlyAddedNftsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecentlyAddedNftsQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call. Each mapper keeps only its child mappers and carries no
    // state from one response to the next.
    return new RecentlyAddedNftsQuery.Data.Mapper();
  }

  /**
   * The returned builder starts with all four arguments absent, so build() with no setters called
   * produces a request with an empty variables map.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags straight through. Only this overload lets a caller turn on persisted
    // queries or leave the document text out.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RecentlyAddedNftsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The other parse overloads all end up here. The parser reads the JSON and calls
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RecentlyAddedNftsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so they go through the same source-based path as above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RecentlyAddedNftsQuery.Data> parse(BufferedSource source) throws IOException {
    // The DEFAULT adapters are enough here, because the variables and the selected fields use only
    // the built-in String, Int and Double scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RecentlyAddedNftsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for persisted queries and true for including the document, so the full query
    // text is always sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    // A fixed identifier for this operation. The request composer uses it when the three-argument
    // composeRequestBody asks for persisted queries.
    return "3f08b5e56485f2305e4f90e3863887ba5368cd888840f05e8e56fa9f1102d722";
  }

  @Override
  public RecentlyAddedNftsQuery.Data wrapData(RecentlyAddedNftsQuery.Data data) {
    // Returns its argument unchanged, since the type parameters make the raw and wrapped data
    // types the same.
    return data;
  }

  /**
   * Holds the four Inputs and offers them in two forms: a read-only map through valueMap() and a
   * streaming marshaller for the JSON variables object. Both forms include exactly the defined
   * Inputs.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in the order they were put, which is currentPage, pageSize,
     * appliedFilters, nickname. The field is transient, so it is skipped by Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> appliedFilters;

    private final Input<String> nickname;

    Variables(Input<Integer> currentPage, Input<Integer> pageSize, Input<String> appliedFilters,
        Input<String> nickname) {
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.appliedFilters = appliedFilters;
      this.nickname = nickname;
      // A key is added only for a defined Input. An absent Input leaves the key out, while a
      // defined null adds the key with a null value. For example, builder().pageSize(20).build()
      // gives the map {pageSize=20}.
      if (currentPage.defined) {
        this.valueMap.put("currentPage", currentPage.value);
      }
      if (pageSize.defined) {
        this.valueMap.put("pageSize", pageSize.value);
      }
      if (appliedFilters.defined) {
        this.valueMap.put("appliedFilters", appliedFilters.value);
      }
      if (nickname.defined) {
        this.valueMap.put("nickname", nickname.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Repeats the same defined checks and order as the constructor, so the JSON variables match
      // valueMap() key for key. A defined Input holding null is handed to the writer with a null
      // value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (RecentlyAddedNftsQuery.Variables.this.currentPage.defined) {
            writer.writeInt("currentPage", RecentlyAddedNftsQuery.Variables.this.currentPage.value);
          }
          if (RecentlyAddedNftsQuery.Variables.this.pageSize.defined) {
            writer.writeInt("pageSize", RecentlyAddedNftsQuery.Variables.this.pageSize.value);
          }
          if (RecentlyAddedNftsQuery.Variables.this.appliedFilters.defined) {
            writer.writeString("appliedFilters", RecentlyAddedNftsQuery.Variables.this.appliedFilters.value);
          }
          if (RecentlyAddedNftsQuery.Variables.this.nickname.defined) {
            writer.writeString("nickname", RecentlyAddedNftsQuery.Variables.this.nickname.value);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One nullable object field. Each of its four arguments is a {kind: Variable, variableName: …}
     * reference, so its value is taken from the operation variable of that name rather than being
     * fixed here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RecentlyAddedNfts", "RecentlyAddedNfts", new UnmodifiableMapBuilder<String, Object>(4)
        .put("currentPage", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "currentPage")
        .build())
        .put("pageSize", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "pageSize")
        .build())
        .put("appliedFilters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appliedFilters")
        .build())
        .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the response field above is marked optional.
     */
    final RecentlyAddedNfts RecentlyAddedNfts;

    /**
     * Caches the string the first time toString runs. Two threads may both build it, but all
     * fields are final, so they produce the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot show whether
     * the value has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RecentlyAddedNfts RecentlyAddedNfts) {
      this.RecentlyAddedNfts = RecentlyAddedNfts;
    }

    public RecentlyAddedNfts RecentlyAddedNfts() {
      return this.RecentlyAddedNfts;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a JSON null. Otherwise the child's own marshaller writes
          // its fields inside the object.
          writer.writeObject($responseFields[0], RecentlyAddedNfts != null ? RecentlyAddedNfts.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "RecentlyAddedNfts=" + RecentlyAddedNfts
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
        // A null field equals only another null, and a non-null one defers to
        // RecentlyAddedNfts.equals.
        return ((this.RecentlyAddedNfts == null) ? (that.RecentlyAddedNfts == null) : this.RecentlyAddedNfts.equals(that.RecentlyAddedNfts));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before XORing in the child's hash. With a null
        // child the result is just 1 × 1000003 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (RecentlyAddedNfts == null) ? 0 : RecentlyAddedNfts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response mapped through this instance.
       */
      final RecentlyAddedNfts.Mapper recentlyAddedNftsFieldMapper = new RecentlyAddedNfts.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader opens the nested object and passes a reader for it. The callback hands that
        // reader to the child mapper, and its result becomes the field's value.
        final RecentlyAddedNfts RecentlyAddedNfts = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecentlyAddedNfts>() {
          @Override
          public RecentlyAddedNfts read(ResponseReader reader) {
            return recentlyAddedNftsFieldMapper.map(reader);
          }
        });
        return new Data(RecentlyAddedNfts);
      }
    }
  }

  public static class RecentlyAddedNfts {
    /**
     * The array index of each entry is what the mapper and marshaller use, so the three tables
     * must stay in the same order. __typename is the only entry marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total_count;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecentlyAddedNfts(String __typename, Integer total_count,
        List<Item> items) {
      // A missing __typename causes a NullPointerException, so a response object without it fails
      // to map. total_count and items may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_count = total_count;
      this.items = items;
    }

    /**
     * items is the only field with an accessor. total_count shows up only through toString, equals
     * and hashCode.
     */
    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_count);
          // Writes the list using the items field. Each element goes out as a nested object
          // through its own marshaller, in list order.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast to List<Item>, which holds because the only list handed to
              // this writer is the items field.
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecentlyAddedNfts{"
          + "__typename=" + __typename + ", "
          + "total_count=" + total_count + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RecentlyAddedNfts) {
        RecentlyAddedNfts that = (RecentlyAddedNfts) o;
        // __typename is compared directly, without a null check, because the constructor
        // guarantees it is non-null. The nullable fields use the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Folds in the fields in declaration order, multiplying by 1000003 before each XOR.
        // Reordering the steps would change the resulting hash values.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RecentlyAddedNfts> {
      /**
       * One Item mapper per instance, reused for every element in the list.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public RecentlyAddedNfts map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_count = reader.readInt($responseFields[1]);
        // Reads each array element as an object and maps it with itemFieldMapper. The resulting
        // list keeps the element order of the JSON array.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new RecentlyAddedNfts(__typename, total_count, items);
      }
    }
  }

  public static class Item {
    /**
     * Fourteen entries at indexes 0 to 13, used by both marshal and Mapper.map. Only __typename is
     * required; every other field is optional and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("product_name", "product_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("txn_amount", "txn_amount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("purchased_date", "purchased_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String product_name;

    final String athlete;

    final String cardset;

    final Integer start_seq;

    final Integer end_seq;

    final String card_rarity;

    /**
     * A boxed Double, so a missing value stays null rather than becoming 0.0.
     */
    final Double txn_amount;

    final String image_url;

    final String collection;

    final String purchased_date;

    final String url_key;

    final String sale_type;

    final String nft_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String product_name,
        String athlete, String cardset, Integer start_seq,
        Integer end_seq, String card_rarity, Double txn_amount,
        String image_url, String collection, String purchased_date,
        String url_key, String sale_type, String nft_type) {
      // Same rule as in RecentlyAddedNfts: a null __typename throws. All other fields are stored
      // as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.product_name = product_name;
      this.athlete = athlete;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.txn_amount = txn_amount;
      this.image_url = image_url;
      this.collection = collection;
      this.purchased_date = purchased_date;
      this.url_key = url_key;
      this.sale_type = sale_type;
      this.nft_type = nft_type;
    }

    /**
     * Accessors exist only for some fields. product_name, collection, purchased_date and sale_type
     * can be read only through toString, equals and hashCode.
     */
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

    public String card_rarity() {
      return this.card_rarity;
    }

    public Double txn_amount() {
      return this.txn_amount;
    }

    public String image_url() {
      return this.image_url;
    }

    public String url_key() {
      return this.url_key;
    }

    public String nft_type() {
      return this.nft_type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in the same index order the Mapper reads them. Each call uses the
          // writer method that matches that entry's type in the table.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], product_name);
          writer.writeString($responseFields[2], athlete);
          writer.writeString($responseFields[3], cardset);
          writer.writeInt($responseFields[4], start_seq);
          writer.writeInt($responseFields[5], end_seq);
          writer.writeString($responseFields[6], card_rarity);
          // Index 7 is the one Double field, so it needs writeDouble to match forDouble in the
          // table.
          writer.writeDouble($responseFields[7], txn_amount);
          writer.writeString($responseFields[8], image_url);
          writer.writeString($responseFields[9], collection);
          writer.writeString($responseFields[10], purchased_date);
          writer.writeString($responseFields[11], url_key);
          writer.writeString($responseFields[12], sale_type);
          writer.writeString($responseFields[13], nft_type);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Fields are listed in declaration order. Null values show as the text "null" through
        // string concatenation.
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "product_name=" + product_name + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "txn_amount=" + txn_amount + ", "
          + "image_url=" + image_url + ", "
          + "collection=" + collection + ", "
          + "purchased_date=" + purchased_date + ", "
          + "url_key=" + url_key + ", "
          + "sale_type=" + sale_type + ", "
          + "nft_type=" + nft_type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // txn_amount uses Double.equals, which treats two NaN values as equal and 0.0 and -0.0 as
        // different. Two items that differ only in the sign of a zero amount are therefore not
        // equal.
        return this.__typename.equals(that.__typename)
         && ((this.product_name == null) ? (that.product_name == null) : this.product_name.equals(that.product_name))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.txn_amount == null) ? (that.txn_amount == null) : this.txn_amount.equals(that.txn_amount))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.purchased_date == null) ? (that.purchased_date == null) : this.purchased_date.equals(that.purchased_date))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as the other classes, repeated over all fourteen fields. A null field adds 0
        // to its round, so the multiply still takes place and the field's position still shapes
        // the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (product_name == null) ? 0 : product_name.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (txn_amount == null) ? 0 : txn_amount.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (purchased_date == null) ? 0 : purchased_date.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (sale_type == null) ? 0 : sale_type.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Each read uses the table entry with the same index as the marshaller. readInt and
        // readDouble must match the forInt and forDouble entries at indexes 4, 5 and 7.
        final String __typename = reader.readString($responseFields[0]);
        final String product_name = reader.readString($responseFields[1]);
        final String athlete = reader.readString($responseFields[2]);
        final String cardset = reader.readString($responseFields[3]);
        final Integer start_seq = reader.readInt($responseFields[4]);
        final Integer end_seq = reader.readInt($responseFields[5]);
        final String card_rarity = reader.readString($responseFields[6]);
        final Double txn_amount = reader.readDouble($responseFields[7]);
        final String image_url = reader.readString($responseFields[8]);
        final String collection = reader.readString($responseFields[9]);
        final String purchased_date = reader.readString($responseFields[10]);
        final String url_key = reader.readString($responseFields[11]);
        final String sale_type = reader.readString($responseFields[12]);
        final String nft_type = reader.readString($responseFields[13]);
        // The argument order must follow the constructor's parameter order. Because many arguments
        // are Strings, swapping two of them would still compile but would put values in the wrong
        // fields.
        return new Item(__typename, product_name, athlete, cardset, start_seq, end_seq, card_rarity, txn_amount, image_url, collection, purchased_date, url_key, sale_type, nft_type);
      }
    }
  }

  /**
   * A mutable builder. Each setter replaces one stored Input and returns the builder so calls can
   * be chained, and build() can be called more than once, each time using the current values.
   */
  public static final class Builder {
    /**
     * A field that is never set stays absent, so that argument is left out of both the variables
     * map and the JSON.
     */
    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> appliedFilters = Input.absent();

    private Input<String> nickname = Input.absent();

    Builder() {
    }

    public Builder currentPage(Integer currentPage) {
      // Input.fromNullable always makes a defined Input, so currentPage(null) sends an explicit
      // null instead of leaving the argument out. No setter turns a field back to absent.
      this.currentPage = Input.fromNullable(currentPage);
      return this;
    }

    public Builder pageSize(Integer pageSize) {
      this.pageSize = Input.fromNullable(pageSize);
      return this;
    }

    public Builder appliedFilters(String appliedFilters) {
      this.appliedFilters = Input.fromNullable(appliedFilters);
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    public RecentlyAddedNftsQuery build() {
      // Hands the four Inputs to the query constructor, whose null checks always pass here because
      // the fields begin as absent and each setter assigns a new Input.
      return new RecentlyAddedNftsQuery(currentPage, pageSize, appliedFilters, nickname);
    }
  }
}
