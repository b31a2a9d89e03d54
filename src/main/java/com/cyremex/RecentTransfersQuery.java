/*
 * Describes one GraphQL query for a paged list of recent transfers and converts between its wire
 * form and Java objects. Callers use Builder to collect four optional variables as Input values,
 * which the constructor passes to Variables; Variables exposes them both as a name-to-value map
 * and as an InputFieldMarshaller. composeRequestBody hands this operation to
 * OperationRequestBodyComposer to produce the request. parse hands the response bytes to
 * SimpleOperationResponseParser, which drives Data.Mapper, then RecentTransfers.Mapper, then
 * Item.Mapper for each list element. The three response types are immutable, cache their toString
 * and hashCode, and write themselves back out through marshallers in the same field order they are
 * read.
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
 * Data serves as both the raw result type and the wrapped result type, so wrapData has nothing to
 * convert.
 */
public final class RecentTransfersQuery implements Query<RecentTransfersQuery.Data, RecentTransfersQuery.Data, RecentTransfersQuery.Variables> {
  /**
   * The text is minified once, when the class loads, and that result is what queryDocument
   * returns. Every field selected here must match a ResponseField name in the mappers below,
   * because those names are the keys the reader looks up in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RecentTransfers($currentPage: Int, $pageSize: Int, $appliedFilters: String, $nickname: String) {\n"
        + "  RecentTransfers(currentPage: $currentPage, pageSize: $pageSize, appliedFilters: $appliedFilters, nickname: $nickname) {\n"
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
        + "      buyer_name\n"
        + "      seller_name\n"
        + "      sale_type\n"
        + "      url_key\n"
        + "      nft_type\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared name instance that name() returns; its value matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecentTransfers";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request composed from this instance
   * carries the same variable values.
   */
  private final RecentTransfersQuery.Variables variables;

  /**
   * Each argument is an Input wrapper rather than a raw value, so an unset variable can be told
   * apart from one set to null. The wrappers themselves must not be null, and the checks below
   * enforce that before Variables is built.
   */
  public RecentTransfersQuery(Input<Integer> currentPage, Input<Integer> pageSize,
      Input<String> appliedFilters, Input<String> nickname) {
    Utils.checkNotNull(currentPage, "currentPage == null");
    Utils.checkNotNull(pageSize, "pageSize == null");
    Utils.checkNotNull(appliedFilters, "appliedFilters == null");
    Utils.checkNotNull(nickname, "nickname == null");
    variables = new RecentTransfersQuery.Variables(currentPage, pageSize, appliedFilters, nickname);
  }

  @Override
  public String operationId() {
    // Fixed identifier for this operation, handed to the library through this object when
    // composing requests.
    return "fac2e9f53bc910a0d17b4cbc15c6981cc649f8b9fa4db4e1ec828fde28f35eb0";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public RecentTransfersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RecentTransfersQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it creates its nested RecentTransfers mapper once as
    // a field and reuses it while reading.
    return new RecentTransfersQuery.Data.Mapper();
  }

  @Override
  public RecentTransfersQuery.Data wrapData(RecentTransfersQuery.Data data) {
    // Data is already the declared result type, so it is returned unchanged.
    return data;
  }

  /**
   * All four variables start absent, so a query built with no setter calls sends no variables at
   * all.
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
    // Both flags go straight to the composer, which uses them to decide whether the body carries
    // the document text and persisted-query information.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RecentTransfersQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the JSON from source, uses responseFieldMapper() to build Data from the
    // data object, and wraps the result in a Response; an IOException from the source reaches the
    // caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RecentTransfersQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing.
    // The overloads without adapters pass ScalarTypeAdapters.DEFAULT and end up here or at that
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RecentTransfersQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RecentTransfersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument overload with persisted queries off and the document text on, so
    // the body includes the full query.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable and meant for one caller. Each setter replaces one field and returns this for
   * chaining, and build can be called repeatedly, giving a new query from the current values each
   * time.
   */
  public static final class Builder {
    /**
     * Input.absent() marks a variable as not set, so Variables leaves it out of both the map and
     * the marshalled output.
     */
    private Input<Integer> currentPage = Input.absent();

    private Input<Integer> pageSize = Input.absent();

    private Input<String> appliedFilters = Input.absent();

    private Input<String> nickname = Input.absent();

    Builder() {
    }

    public Builder currentPage(Integer currentPage) {
      // fromNullable marks the variable as defined even when the argument is null, so a null here
      // sends an explicit null instead of omitting the variable. For example, currentPage(null)
      // puts a currentPage entry with value null into valueMap.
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

    public RecentTransfersQuery build() {
      return new RecentTransfersQuery(currentPage, pageSize, appliedFilters, nickname);
    }
  }

  /**
   * Holds the four Input wrappers plus an ordered map, derived from them at construction, that
   * holds only the defined ones. valueMap and marshaller both skip absent inputs, so the two views
   * agree.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so entries appear as currentPage, pageSize,
     * appliedFilters, nickname for whichever are defined. Because it is transient, Java
     * serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> currentPage;

    private final Input<Integer> pageSize;

    private final Input<String> appliedFilters;

    private final Input<String> nickname;

    Variables(Input<Integer> currentPage, Input<Integer> pageSize,
        Input<String> appliedFilters, Input<String> nickname) {
      this.currentPage = currentPage;
      this.pageSize = pageSize;
      this.appliedFilters = appliedFilters;
      this.nickname = nickname;
      // Only defined inputs get an entry. A query built with only pageSize(20) yields a map
      // holding pageSize=20 and nothing else.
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
      // Callers get a read-only view, so the map filled in the constructor cannot be changed from
      // outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined variable with the writer method for its declared GraphQL type, Int or
      // String, under the same names used in QUERY_DOCUMENT. Absent variables are not written at
      // all.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (RecentTransfersQuery.Variables.this.currentPage.defined) {
            writer.writeInt("currentPage", RecentTransfersQuery.Variables.this.currentPage.value);
          }
          if (RecentTransfersQuery.Variables.this.pageSize.defined) {
            writer.writeInt("pageSize", RecentTransfersQuery.Variables.this.pageSize.value);
          }
          if (RecentTransfersQuery.Variables.this.appliedFilters.defined) {
            writer.writeString("appliedFilters", RecentTransfersQuery.Variables.this.appliedFilters.value);
          }
          if (RecentTransfersQuery.Variables.this.nickname.defined) {
            writer.writeString("nickname", RecentTransfersQuery.Variables.this.nickname.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * A single descriptor whose argument map ties each field argument to the query variable of the
     * same name, in kind/variableName form. Both the reader and the writer locate the
     * RecentTransfers field through this descriptor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("RecentTransfers", "RecentTransfers", new UnmodifiableMapBuilder<String, Object>(4)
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

    final RecentTransfersQuery.RecentTransfers RecentTransfers;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile, and because they are
     * computed from a final field, a value computed once stays valid.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legitimate hash; testing $hashCode == 0 instead
     * would recompute the hash on every call for such objects.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RecentTransfersQuery.RecentTransfers RecentTransfers) {
      this.RecentTransfers = RecentTransfers;
    }

    public RecentTransfersQuery.RecentTransfers RecentTransfers() {
      return this.RecentTransfers;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null RecentTransfers becomes a null marshaller, so the writer records the field as
          // null instead of calling into a missing object.
          writer.writeObject($responseFields[0], RecentTransfers != null ? RecentTransfers.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterward; the nested RecentTransfers contributes its own
      // cached string.
      if ($toString == null) {
        $toString = "Data{"
          + "RecentTransfers=" + RecentTransfers
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // instanceof also accepts subclasses, because Data is not final. Equality rests only on the
      // nested RecentTransfers, and two nulls count as equal.
      if (o instanceof RecentTransfersQuery.Data) {
        RecentTransfersQuery.Data that = (RecentTransfersQuery.Data) o;
        return ((this.RecentTransfers == null) ? (that.RecentTransfers == null) : this.RecentTransfers.equals(that.RecentTransfers));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and xors in the field hash. A null field contributes 0,
      // so a Data with no RecentTransfers hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (RecentTransfers == null) ? 0 : RecentTransfers.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the response root into Data by reading its one object field through the nested mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentTransfersQuery.Data> {
      final RecentTransfersQuery.RecentTransfers.Mapper recentTransfersFieldMapper = new RecentTransfersQuery.RecentTransfers.Mapper();

      @Override
      public RecentTransfersQuery.Data map(ResponseReader reader) {
        // readObject calls the callback with a reader positioned on the nested object when the
        // field has a value and returns null otherwise, which is how Data ends up holding a null
        // RecentTransfers.
        final RecentTransfersQuery.RecentTransfers RecentTransfers = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RecentTransfersQuery.RecentTransfers>() {
          @Override
          public RecentTransfersQuery.RecentTransfers read(ResponseReader reader) {
            return recentTransfersFieldMapper.map(reader);
          }
        });
        return new RecentTransfersQuery.Data(RecentTransfers);
      }
    }
  }

  /**
   * One page of results: a total count and the items on this page, both nullable; only __typename
   * is required.
   */
  public static class RecentTransfers {
    /**
     * Index order is the contract here, because the mapper and the marshaller both address fields
     * by position. Reordering entries without updating both would break reading and writing.
     * __typename is the only entry marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer total_count;

    final List<RecentTransfersQuery.Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RecentTransfers(String __typename, Integer total_count,
        List<RecentTransfersQuery.Item> items) {
      // checkNotNull throws with this message when __typename is null, so every instance has one,
      // and equals and hashCode can call its methods without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total_count = total_count;
      this.items = items;
    }

    /**
     * Returns the stored list itself, which is null when the response carried no value for items.
     */
    public List<RecentTransfersQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total_count);
          // The ListWriter receives the list and iterates it, emitting each element through that
          // Item's own marshaller, so writing recurses one level down into Item.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is unchecked because ListWriter takes a raw List; it holds because the
              // list passed in is this object's items.
              for (RecentTransfersQuery.Item items_Item : (List<RecentTransfersQuery.Item>) items) {
                listItemWriter.writeObject(items_Item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RecentTransfers{"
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
      if (o instanceof RecentTransfersQuery.RecentTransfers) {
        RecentTransfersQuery.RecentTransfers that = (RecentTransfersQuery.RecentTransfers) o;
        // __typename is compared directly because the constructor guarantees it is non-null. The
        // other two fields use the null-tolerant form, so two missing values count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three rounds in field order, with each multiply wrapping in 32-bit int arithmetic. With
      // typename hash T and the other two fields null, h = ((1000003 ^ T) * 1000003) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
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

    /**
     * Reads the three fields in descriptor order; the single item mapper is created once and
     * reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentTransfersQuery.RecentTransfers> {
      final RecentTransfersQuery.Item.Mapper itemFieldMapper = new RecentTransfersQuery.Item.Mapper();

      @Override
      public RecentTransfersQuery.RecentTransfers map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer total_count = reader.readInt($responseFields[1]);
        // The outer callback runs once per list element and unwraps that element as an object,
        // passing its fields to Item.Mapper.
        final List<RecentTransfersQuery.Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<RecentTransfersQuery.Item>() {
          @Override
          public RecentTransfersQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<RecentTransfersQuery.Item>() {
              @Override
              public RecentTransfersQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Values are gathered into locals first and then passed to the constructor in one call,
        // because all the fields are final.
        return new RecentTransfersQuery.RecentTransfers(__typename, total_count, items);
      }
    }
  }

  /**
   * One transfer record with sixteen fields, all nullable except __typename; sequence bounds are
   * Integer and the amount is Double, as their descriptors declare.
   */
  public static class Item {
    /**
     * Positions 0 through 15 are shared by Mapper and the marshaller. start_seq and end_seq (4 and
     * 5) use forInt, and txn_amount (7) uses forDouble, so changing a field's type means changing
     * the reader call and the writer call at the same index.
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
      ResponseField.forString("buyer_name", "buyer_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seller_name", "seller_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sale_type", "sale_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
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
     * Holds the number from the response as it was read, with no rounding or currency handling
     * applied here.
     */
    final Double txn_amount;

    final String image_url;

    final String collection;

    /**
     * Stored as the raw string from the response; no date parsing happens in this class.
     */
    final String purchased_date;

    final String buyer_name;

    final String seller_name;

    final String sale_type;

    final String url_key;

    final String nft_type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String product_name, String athlete,
        String cardset, Integer start_seq, Integer end_seq,
        String card_rarity, Double txn_amount, String image_url,
        String collection, String purchased_date, String buyer_name,
        String seller_name, String sale_type, String url_key,
        String nft_type) {
      // Only __typename is checked; every other argument is stored as given, including null.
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
      this.buyer_name = buyer_name;
      this.seller_name = seller_name;
      this.sale_type = sale_type;
      this.url_key = url_key;
      this.nft_type = nft_type;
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

    public String card_rarity() {
      return this.card_rarity;
    }

    public Double txn_amount() {
      return this.txn_amount;
    }

    public String image_url() {
      return this.image_url;
    }

    public String buyer_name() {
      return this.buyer_name;
    }

    public String seller_name() {
      return this.seller_name;
    }

    public String sale_type() {
      return this.sale_type;
    }

    public String url_key() {
      return this.url_key;
    }

    public String nft_type() {
      return this.nft_type;
    }

    /**
     * Writes all sixteen fields in descriptor order, using the writer method that matches each
     * descriptor's type, so output mirrors what Mapper reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], product_name);
          writer.writeString($responseFields[2], athlete);
          writer.writeString($responseFields[3], cardset);
          writer.writeInt($responseFields[4], start_seq);
          writer.writeInt($responseFields[5], end_seq);
          writer.writeString($responseFields[6], card_rarity);
          writer.writeDouble($responseFields[7], txn_amount);
          writer.writeString($responseFields[8], image_url);
          writer.writeString($responseFields[9], collection);
          writer.writeString($responseFields[10], purchased_date);
          writer.writeString($responseFields[11], buyer_name);
          writer.writeString($responseFields[12], seller_name);
          writer.writeString($responseFields[13], sale_type);
          writer.writeString($responseFields[14], url_key);
          writer.writeString($responseFields[15], nft_type);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; null fields print as the text null through string
      // concatenation.
      if ($toString == null) {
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
          + "buyer_name=" + buyer_name + ", "
          + "seller_name=" + seller_name + ", "
          + "sale_type=" + sale_type + ", "
          + "url_key=" + url_key + ", "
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
      if (o instanceof RecentTransfersQuery.Item) {
        RecentTransfersQuery.Item that = (RecentTransfersQuery.Item) o;
        // Compares field by field in declaration order. txn_amount uses Double.equals, so 0.0 and
        // -0.0 differ and two NaN values are equal.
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
         && ((this.buyer_name == null) ? (that.buyer_name == null) : this.buyer_name.equals(that.buyer_name))
         && ((this.seller_name == null) ? (that.seller_name == null) : this.seller_name.equals(that.seller_name))
         && ((this.sale_type == null) ? (that.sale_type == null) : this.sale_type.equals(that.sale_type))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Sixteen multiply-xor rounds over the same fields that equals compares, so equal items hash
      // equally; Double.hashCode matches Double.equals in the 0.0 versus -0.0 case.
      if (!$hashCodeMemoized) {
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
        h ^= (buyer_name == null) ? 0 : buyer_name.hashCode();
        h *= 1000003;
        h ^= (seller_name == null) ? 0 : seller_name.hashCode();
        h *= 1000003;
        h ^= (sale_type == null) ? 0 : sale_type.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state and reads each field by its descriptor index, then builds the Item in one
     * constructor call.
     */
    public static final class Mapper implements ResponseFieldMapper<RecentTransfersQuery.Item> {
      @Override
      public RecentTransfersQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String product_name = reader.readString($responseFields[1]);
        final String athlete = reader.readString($responseFields[2]);
        final String cardset = reader.readString($responseFields[3]);
        final Integer start_seq = reader.readInt($responseFields[4]);
        final Integer end_seq = reader.readInt($responseFields[5]);
        final String card_rarity = reader.readString($responseFields[6]);
        // readDouble turns the JSON number into a Double, and a null value stays null.
        final Double txn_amount = reader.readDouble($responseFields[7]);
        final String image_url = reader.readString($responseFields[8]);
        final String collection = reader.readString($responseFields[9]);
        final String purchased_date = reader.readString($responseFields[10]);
        final String buyer_name = reader.readString($responseFields[11]);
        final String seller_name = reader.readString($responseFields[12]);
        final String sale_type = reader.readString($responseFields[13]);
        final String url_key = reader.readString($responseFields[14]);
        final String nft_type = reader.readString($responseFields[15]);
        // Argument order must match the constructor's parameter order; several neighbours share
        // the String type, so a swap would still compile and silently misplace values.
        return new RecentTransfersQuery.Item(__typename, product_name, athlete, cardset, start_seq, end_seq, card_rarity, txn_amount, image_url, collection, purchased_date, buyer_name, seller_name, sale_type, url_key, nft_type);
      }
    }
  }
}
