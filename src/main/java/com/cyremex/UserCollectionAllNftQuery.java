/*
 * Builds the GraphQL query userCollectionAllNft from four optional arguments and turns its JSON
 * response into an immutable object tree: Data holds UserCollectionAllNft, which holds Data1,
 * which holds a list of Product_meta. Callers fill in a Builder, and build() passes the four Input
 * values to the constructor, which wraps them in Variables. Variables sends only the inputs marked
 * defined. The parse overloads all reach SimpleOperationResponseParser, which applies
 * responseFieldMapper(); each Mapper then reads its fields by index from its own $responseFields
 * array and hands nested objects to the child Mapper. The marshaller() methods write the same
 * fields back in the same index order.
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

public final class UserCollectionAllNftQuery implements Query<UserCollectionAllNftQuery.Data, UserCollectionAllNftQuery.Data, UserCollectionAllNftQuery.Variables> {
  /**
   * The selections in this text must line up with the $responseFields arrays of Data,
   * UserCollectionAllNft, Data1 and Product_meta, because the mappers only read what those arrays
   * name. A field added here but not there is fetched and then dropped. __typename is requested at
   * every level because each nested constructor rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userCollectionAllNft($p:Int, $l:Int, $applied_filters: String, $nickname:String) {\n"
        + "  userCollectionAllNft(p:$p, l:$l, applied_filters: $applied_filters, nickname:$nickname) {\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      product_metas {\n"
        + "        cardset\n"
        + "        psku\n"
        + "        image_url\n"
        + "        card_type\n"
        + "        end_seq\n"
        + "        card_rarity\n"
        + "        athlete\n"
        + "        team\n"
        + "        collected_count\n"
        + "        url_key\n"
        + "        pan_video_link\n"
        + "        nft_type\n"
        + "        __typename\n"
        + "      }\n"
        + "      total_size\n"
        + "      __typename\n"
        + "    }\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userCollectionAllNft";
    }
  };

  /**
   * Fixed in the constructor, so a query instance always sends the same arguments; build a new
   * query to change them.
   */
  private final UserCollectionAllNftQuery.Variables variables;

  /**
   * Each argument must be a non-null Input object, even when the argument should be left out; pass
   * Input.absent() for that, because a null reference fails the checks below.
   */
  public UserCollectionAllNftQuery(Input<Integer> p, Input<Integer> l, Input<String> applied_filters,
      Input<String> nickname) {
    Utils.checkNotNull(p, "p == null");
    Utils.checkNotNull(l, "l == null");
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    Utils.checkNotNull(nickname, "nickname == null");
    variables = new UserCollectionAllNftQuery.Variables(p, l, applied_filters, nickname);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UserCollectionAllNftQuery.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is created on each call, and it builds its chain of child mappers in field
   * initializers.
   */
  @Override
  public ResponseFieldMapper<UserCollectionAllNftQuery.Data> responseFieldMapper() {
    return new UserCollectionAllNftQuery.Data.Mapper();
  }

  /**
   * The new Builder starts with all four inputs absent, so a query built with no setter calls
   * sends no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composing the body is left to the library, which reads queryDocument(), variables() and
   * operationId() from this object.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UserCollectionAllNftQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserCollectionAllNftQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that both input forms share the BufferedSource path.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * The document uses only the Int and String scalars, so the default adapters are enough.
   */
  @Override
  public Response<UserCollectionAllNftQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserCollectionAllNftQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * false and true mean the document text is always included and no persisted-query form is
   * requested.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return "df3181bf063b95dd1140d48254a45bc96ecc3cf07c8f75aec73ac7a600d1f729";
  }

  /**
   * Data is both the raw and the wrapped result type of this Query, so the data is returned
   * unchanged.
   */
  @Override
  public UserCollectionAllNftQuery.Data wrapData(UserCollectionAllNftQuery.Data data) {
    return data;
  }

  /**
   * Keeps the four inputs and exposes only the defined ones, both as a map and through a writer;
   * the two views apply the same defined checks and must be kept in step.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled once in the constructor; LinkedHashMap keeps the key order p, l,
     * applied_filters, nickname.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> p;

    private final Input<Integer> l;

    private final Input<String> applied_filters;

    private final Input<String> nickname;

    Variables(Input<Integer> p, Input<Integer> l, Input<String> applied_filters,
        Input<String> nickname) {
      this.p = p;
      this.l = l;
      this.applied_filters = applied_filters;
      this.nickname = nickname;
      // Input.fromNullable marks a value defined even when it is null. So
      // builder().p(2).nickname(null) gives the map {p=2, nickname=null}, while l and
      // applied_filters, never set, stay absent and get no key.
      if (p.defined) {
        this.valueMap.put("p", p.value);
      }
      if (l.defined) {
        this.valueMap.put("l", l.value);
      }
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
      if (nickname.defined) {
        this.valueMap.put("nickname", nickname.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the same map, not a copy; it cannot be changed through this view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each defined input under its variable name, passing the value as it is, null
      // included, so a field set to null is sent while an absent one is skipped.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (p.defined) {
            writer.writeInt("p", p.value);
          }
          if (l.defined) {
            writer.writeInt("l", l.value);
          }
          if (applied_filters.defined) {
            writer.writeString("applied_filters", applied_filters.value);
          }
          if (nickname.defined) {
            writer.writeString("nickname", nickname.value);
          }
        }
      };
    }
  }

  /**
   * The root of the response: one nullable field named userCollectionAllNft.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is used by both the Mapper and the marshaller. Each argument entry has kind Variable
     * and names a key in Variables, so the argument takes whatever value that variable carries.
     * The argument names must match the variable names in Variables and QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userCollectionAllNft", "userCollectionAllNft", new UnmodifiableMapBuilder<String, Object>(4)
        .put("p", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "p")
        .build())
        .put("l", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "l")
        .build())
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
        .build())
        .put("nickname", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "nickname")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries null for this field, which the field definition above allows.
     */
    final UserCollectionAllNft userCollectionAllNft;

    /**
     * Built on first toString() and then reused; the fields are final, so two threads that both
     * build it get equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not mark the "not
     * yet computed" state.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UserCollectionAllNft userCollectionAllNft) {
      this.userCollectionAllNft = userCollectionAllNft;
    }

    public UserCollectionAllNft userCollectionAllNft() {
      return this.userCollectionAllNft;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], userCollectionAllNft != null ? userCollectionAllNft.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userCollectionAllNft=" + userCollectionAllNft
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
        // Two Data objects are equal when both children are null, or when the children are equal
        // by UserCollectionAllNft.equals.
        return ((this.userCollectionAllNft == null) ? (that.userCollectionAllNft == null) : this.userCollectionAllNft.equals(that.userCollectionAllNft));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For example, with a null child h is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userCollectionAllNft == null) ? 0 : userCollectionAllNft.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper that is reused for every response this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UserCollectionAllNft.Mapper userCollectionAllNftFieldMapper = new UserCollectionAllNft.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The reader passes the nested JSON object to the anonymous ObjectReader, which hands it
        // to the child mapper.
        final UserCollectionAllNft userCollectionAllNft = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserCollectionAllNft>() {
          @Override
          public UserCollectionAllNft read(ResponseReader reader) {
            return userCollectionAllNftFieldMapper.map(reader);
          }
        });
        return new Data(userCollectionAllNft);
      }
    }
  }

  /**
   * Each setter replaces one input and returns the builder for chaining; inputs never set stay
   * absent and are not sent.
   */
  public static final class Builder {
    private Input<Integer> p = Input.absent();

    private Input<Integer> l = Input.absent();

    private Input<String> applied_filters = Input.absent();

    private Input<String> nickname = Input.absent();

    Builder() {
    }

    public Builder p(Integer p) {
      // fromNullable marks the input defined even for null, so p(null) sends an explicit null for
      // p instead of leaving it out.
      this.p = Input.fromNullable(p);
      return this;
    }

    public Builder l(Integer l) {
      this.l = Input.fromNullable(l);
      return this;
    }

    public Builder applied_filters(String applied_filters) {
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    public Builder nickname(String nickname) {
      this.nickname = Input.fromNullable(nickname);
      return this;
    }

    /**
     * Can be called more than once; each call creates a separate query with its own Variables
     * built from the current inputs.
     */
    public UserCollectionAllNftQuery build() {
      return new UserCollectionAllNftQuery(p, l, applied_filters, nickname);
    }
  }

  /**
   * The result object: status, message and data may be null, while __typename is required.
   */
  public static class UserCollectionAllNft {
    /**
     * The array order is part of the contract: the Mapper and marshaller use index 0 for status, 1
     * for message, 2 for data and 3 for __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final Integer status;

    final String message;

    final Data1 data;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserCollectionAllNft(Integer status, String message, Data1 data,
        String __typename) {
      this.status = status;
      this.message = message;
      this.data = data;
      // Throws if __typename is null, so a response missing it fails while mapping instead of
      // later in equals or hashCode.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * Only data has an accessor here; status and message can be reached only through the
     * package-visible fields.
     */
    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeInt($responseFields[0], status);
          writer.writeString($responseFields[1], message);
          // A null data is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[2], data != null ? data.marshaller() : null);
          writer.writeString($responseFields[3], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserCollectionAllNft{"
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserCollectionAllNft) {
        UserCollectionAllNft that = (UserCollectionAllNft) o;
        // __typename is compared without a null check, which depends on the constructor guarantee
        // above.
        return ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-xor steps as Data.hashCode, repeated once per field in declaration
      // order; __typename needs no null guard.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserCollectionAllNft> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public UserCollectionAllNft map(ResponseReader reader) {
        // Reads status, message, data and __typename in array order; nested data goes through
        // data1FieldMapper.
        final Integer status = reader.readInt($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final Data1 data = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        final String __typename = reader.readString($responseFields[3]);
        return new UserCollectionAllNft(status, message, data, __typename);
      }
    }
  }

  /**
   * The data payload: an optional list of Product_meta entries, an optional total_size and a
   * required __typename.
   */
  public static class Data1 {
    /**
     * Index 0 is the list, 1 is total_size and 2 is __typename, matching the reads in Mapper and
     * the writes in marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("product_metas", "product_metas", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_size", "total_size", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The list is stored as given, not copied, so it must not be changed after construction, or
     * equals and the cached hash would no longer agree.
     */
    final List<Product_meta> product_metas;

    final Integer total_size;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(List<Product_meta> product_metas, Integer total_size,
        String __typename) {
      this.product_metas = product_metas;
      this.total_size = total_size;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    public List<Product_meta> product_metas() {
      return this.product_metas;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each list element's own marshaller writes it, so every element must be non-null. The
          // list is cast back to List<Product_meta> because ListWriter receives a raw List.
          writer.writeList($responseFields[0], product_metas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Product_meta item : (List<Product_meta>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[1], total_size);
          writer.writeString($responseFields[2], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "product_metas=" + product_metas + ", "
          + "total_size=" + total_size + ", "
          + "__typename=" + __typename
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
        return ((this.product_metas == null) ? (that.product_metas == null) : this.product_metas.equals(that.product_metas))
         && ((this.total_size == null) ? (that.total_size == null) : this.total_size.equals(that.total_size))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The list hash comes from its elements, so it uses each Product_meta's cached hashCode.
        h ^= (product_metas == null) ? 0 : product_metas.hashCode();
        h *= 1000003;
        h ^= (total_size == null) ? 0 : total_size.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      final Product_meta.Mapper product_metaFieldMapper = new Product_meta.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // The reader calls the ListReader once per array element, and each element is read as an
        // object by the single shared Product_meta mapper.
        final List<Product_meta> product_metas = reader.readList($responseFields[0], new ResponseReader.ListReader<Product_meta>() {
          @Override
          public Product_meta read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Product_meta>() {
              @Override
              public Product_meta read(ResponseReader reader) {
                return product_metaFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer total_size = reader.readInt($responseFields[1]);
        final String __typename = reader.readString($responseFields[2]);
        return new Data1(product_metas, total_size, __typename);
      }
    }
  }

  /**
   * One entry of product_metas: twelve nullable fields plus the required __typename.
   */
  public static class Product_meta {
    /**
     * Thirteen fields, indexed 0 to 12; end_seq (4) and collected_count (8) are read and written
     * as Int, and all the others as String. The Mapper and marshaller depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("collected_count", "collected_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pan_video_link", "pan_video_link", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nft_type", "nft_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String cardset;

    final String psku;

    final String image_url;

    final String card_type;

    final Integer end_seq;

    final String card_rarity;

    final String athlete;

    final String team;

    final Integer collected_count;

    final String url_key;

    final String pan_video_link;

    final String nft_type;

    final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Product_meta(String cardset, String psku, String image_url,
        String card_type, Integer end_seq, String card_rarity,
        String athlete, String team, Integer collected_count,
        String url_key, String pan_video_link, String nft_type,
        String __typename) {
      this.cardset = cardset;
      this.psku = psku;
      this.image_url = image_url;
      this.card_type = card_type;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.athlete = athlete;
      this.team = team;
      this.collected_count = collected_count;
      this.url_key = url_key;
      this.pan_video_link = pan_video_link;
      this.nft_type = nft_type;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    /**
     * Accessors exist for nine of the fields; card_type, team, url_key and __typename can be
     * reached only through the package-visible fields.
     */
    public String cardset() {
      return this.cardset;
    }

    public String psku() {
      return this.psku;
    }

    public String image_url() {
      return this.image_url;
    }

    public Integer end_seq() {
      return this.end_seq;
    }

    public String card_rarity() {
      return this.card_rarity;
    }

    public String athlete() {
      return this.athlete;
    }

    public Integer collected_count() {
      return this.collected_count;
    }

    public String pan_video_link() {
      return this.pan_video_link;
    }

    public String nft_type() {
      return this.nft_type;
    }

    /**
     * Writes all thirteen fields in array order; a null value is passed to the writer as it is.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], cardset);
          writer.writeString($responseFields[1], psku);
          writer.writeString($responseFields[2], image_url);
          writer.writeString($responseFields[3], card_type);
          writer.writeInt($responseFields[4], end_seq);
          writer.writeString($responseFields[5], card_rarity);
          writer.writeString($responseFields[6], athlete);
          writer.writeString($responseFields[7], team);
          writer.writeInt($responseFields[8], collected_count);
          writer.writeString($responseFields[9], url_key);
          writer.writeString($responseFields[10], pan_video_link);
          writer.writeString($responseFields[11], nft_type);
          writer.writeString($responseFields[12], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Product_meta{"
          + "cardset=" + cardset + ", "
          + "psku=" + psku + ", "
          + "image_url=" + image_url + ", "
          + "card_type=" + card_type + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "collected_count=" + collected_count + ", "
          + "url_key=" + url_key + ", "
          + "pan_video_link=" + pan_video_link + ", "
          + "nft_type=" + nft_type + ", "
          + "__typename=" + __typename
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Product_meta) {
        Product_meta that = (Product_meta) o;
        // Each nullable field matches when both values are null or are equal; __typename is
        // compared directly because it is never null.
        return ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.collected_count == null) ? (that.collected_count == null) : this.collected_count.equals(that.collected_count))
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.pan_video_link == null) ? (that.pan_video_link == null) : this.pan_video_link.equals(that.pan_video_link))
         && ((this.nft_type == null) ? (that.nft_type == null) : this.nft_type.equals(that.nft_type))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen rounds of multiplying by 1000003 and xoring in a field hash, with 0 for a null
      // field, computed once and then cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (collected_count == null) ? 0 : collected_count.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (pan_video_link == null) ? 0 : pan_video_link.hashCode();
        h *= 1000003;
        h ^= (nft_type == null) ? 0 : nft_type.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Product_meta> {
      @Override
      public Product_meta map(ResponseReader reader) {
        // Reads each of the thirteen fields by its index in $responseFields; the constructor then
        // rejects a missing __typename.
        final String cardset = reader.readString($responseFields[0]);
        final String psku = reader.readString($responseFields[1]);
        final String image_url = reader.readString($responseFields[2]);
        final String card_type = reader.readString($responseFields[3]);
        final Integer end_seq = reader.readInt($responseFields[4]);
        final String card_rarity = reader.readString($responseFields[5]);
        final String athlete = reader.readString($responseFields[6]);
        final String team = reader.readString($responseFields[7]);
        final Integer collected_count = reader.readInt($responseFields[8]);
        final String url_key = reader.readString($responseFields[9]);
        final String pan_video_link = reader.readString($responseFields[10]);
        final String nft_type = reader.readString($responseFields[11]);
        final String __typename = reader.readString($responseFields[12]);
        return new Product_meta(cardset, psku, image_url, card_type, end_seq, card_rarity, athlete,
            team, collected_count, url_key, pan_video_link, nft_type, __typename);
      }
    }
  }
}
