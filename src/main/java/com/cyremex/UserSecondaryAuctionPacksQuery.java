/*
 * Describes one GraphQL query, userSecondaryAuctionPacks, with three optional variables: a filter
 * string and two integers named p and l. It builds the request body for that query and parses the
 * JSON reply into immutable nested value objects. Data holds one UserSecondaryAuctionPacks, which
 * holds a list of Data1 items (each with a list of Pack_label) and a list of Filter items (each
 * with a list of Option). Builder collects the variables as Input wrappers and hands them to the
 * constructor, which wraps them in Variables; both valueMap() and the variables marshaller emit
 * only the defined ones. On the way back, parse goes through responseFieldMapper() to Data.Mapper,
 * which calls the nested Mapper classes, and each type's $responseFields array is indexed the same
 * way by its mapper and its marshaller.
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

import org.jetbrains.annotations.Nullable;

@SuppressWarnings("ALL")
public final class UserSecondaryAuctionPacksQuery implements Query<UserSecondaryAuctionPacksQuery.Data,UserSecondaryAuctionPacksQuery.Data,UserSecondaryAuctionPacksQuery.Variables> {
  /**
   * The selection set here must line up with the $responseFields arrays below: every scalar, list
   * and object selected is read by index in some Mapper, so a field added to this text also needs
   * a ResponseField, a constructor parameter and mapper and marshaller lines. __typename is
   * selected at every object level because each value class's constructor rejects a null
   * __typename. minify collapses the whitespace before the text is stored in this constant.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userSecondaryAuctionPacks($applied_filers: String, $p: Int, $l: Int) {\n"
        + "  userSecondaryAuctionPacks(applied_filters: $applied_filers, p: $p, l: $l) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      pack_count\n"
        + "      subpack_id\n"
        + "      pack_id\n"
        + "      pack_name\n"
        + "      pack_info\n"
        + "      pack_img\n"
        + "      background_img\n"
        + "      subpack_price\n"
        + "      pack_open_video\n"
        + "      PackTypes\n"
        + "      buy_now_price\n"
        + "      pack_label {\n"
        + "        __typename\n"
        + "        label\n"
        + "        children\n"
        + "      }\n"
        + "      is_auction\n"
        + "    }\n"
        + "    filters {\n"
        + "      __typename\n"
        + "      label\n"
        + "      key\n"
        + "      options {\n"
        + "        __typename\n"
        + "        key\n"
        + "      }\n"
        + "    }\n"
        + "    total_count\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance that name() returns for every query object; its string equals the
   * operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userSecondaryAuctionPacks";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object.
   */
  private final Variables variables;

  /**
   * The Input wrappers themselves must be non-null, and checkNotNull throws a NullPointerException
   * with the given message otherwise; to leave a variable out, pass Input.absent(). The value
   * inside a wrapper may still be null.
   */
  public UserSecondaryAuctionPacksQuery(@Nullable Input<String> applied_filers,
      @Nullable Input<Integer> p, @Nullable Input<Integer> l) {
    Utils.checkNotNull(applied_filers, "applied_filers == null");
    Utils.checkNotNull(p, "p == null");
    Utils.checkNotNull(l, "l == null");
    variables = new Variables(applied_filers, p, l);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, and that mapper creates its own nested mappers as
    // fields, so one parse shares no mapper objects with another.
    return new Data.Mapper();
  }

  /**
   * The returned Builder starts with all three variables absent, so build() with no setter calls
   * sends a query with no variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * OperationRequestBodyComposer reads this object's document, name, variables and operationId()
   * to produce the body. The two flags choose whether the document text is included and whether
   * the persisted-query hash is added.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        /*operation=*/ this,
        /*autoPersistQueries=*/ autoPersistQueries,
        /*withQueryDocument=*/ withQueryDocument,
        scalarTypeAdapters
    );  }

  /**
   * SimpleOperationResponseParser reads the JSON and maps its data part through
   * responseFieldMapper() into a Data. scalarTypeAdapters covers custom scalars; the fields in
   * this query use only String, Int, Float and Boolean readers.
   */
  @Override public Response<UserSecondaryAuctionPacksQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<UserSecondaryAuctionPacksQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that byte input goes through the same BufferedSource
    // overload.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override public Response<UserSecondaryAuctionPacksQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default adapters, which are enough because no custom scalar appears in
    // this query.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override public Response<UserSecondaryAuctionPacksQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted-query extension, and the full document text is always
    // included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override public ByteString composeRequestBody() {
    // Same fixed flags as the overload above, with default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Constant identifier used in place of the document when persisted queries are used. It is not
   * computed from QUERY_DOCUMENT here, so editing the document text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "16d411491d49261d81f29790f97f5edd74b2d350861bca7fbb48c741a46c61bc";
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Keeps absent and defined inputs apart: an absent Input is left out entirely, while a defined
   * Input is sent even when its value is null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists defined entries as applied_filers,
     * p, l. transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> applied_filers;

    private final Input<Integer> p;

    private final Input<Integer> l;

    /**
     * Package-private and does no null checks of its own; the only caller shown, the query
     * constructor, has already checked the three wrappers. Reading .defined on a null wrapper
     * would throw.
     */
    Variables(@Nullable Input<String> applied_filers, @Nullable Input<Integer> p,
        @Nullable Input<Integer> l) {
      this.applied_filers = applied_filers;
      this.p = p;
      this.l = l;
      // Example: a query built with only p(2) gives a map of just {p=2}; applied_filers and l are
      // absent and get no key.
      if (applied_filers.defined) {
        this.valueMap.put("applied_filers", applied_filers.value);
      }
      if (p.defined) {
        this.valueMap.put("p", p.value);
      }
      if (l.defined) {
        this.valueMap.put("l", l.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or drop variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same defined variables, in the same order, as valueMap(). A defined Input
      // holding null is still passed to the writer, so it goes out as an explicit null rather than
      // being left out.
      return new InputFieldMarshaller() {
        @SuppressWarnings("PointlessBooleanExpression")
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.applied_filers.defined) {
            // The key "applied_filers" must match the $applied_filers variable declared in
            // QUERY_DOCUMENT, not the argument name applied_filters.
            writer.writeString("applied_filers", Variables.this.applied_filers.value);
          }
          if (Variables.this.p.defined) {
            // p and l go through writeInt to match the Int type declared for $p and $l in the
            // document.
            writer.writeInt("p", Variables.this.p.value);
          }
          if (Variables.this.l.defined) {
            writer.writeInt("l", Variables.this.l.value);
          }
        }
      };
    }
  }

  /**
   * Data
   */
  public static class Data implements Operation.Data {
    /**
     * The one root field. Its arguments map records each argument as kind Variable with the
     * variable's name, so the library can resolve argument values from this operation's Variables
     * instead of fixed literals. The argument applied_filters points to the variable
     * applied_filers, as in the query text. The true flag marks the field as optional, so a null
     * value is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userSecondaryAuctionPacks", "userSecondaryAuctionPacks", new UnmodifiableMapBuilder<String, Object>(3).put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "applied_filers").build()).put("p", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "p").build()).put("l", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "l").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the root field; Data.Mapper passes that null straight
     * through.
     */
    final @Nullable UserSecondaryAuctionPacks userSecondaryAuctionPacks;

    public Data(@Nullable UserSecondaryAuctionPacks userSecondaryAuctionPacks) {
      this.userSecondaryAuctionPacks = userSecondaryAuctionPacks;
    }

    public @Nullable UserSecondaryAuctionPacks userSecondaryAuctionPacks() {
      return this.userSecondaryAuctionPacks;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null; otherwise writing is delegated to the nested
          // object's own marshaller.
          writer.writeObject($responseFields[0], userSecondaryAuctionPacks != null ? userSecondaryAuctionPacks.marshaller() : null);
        }
      };
    }

    /**
     * Caches the text built by toString(). volatile lets other threads see the stored string, and
     * transient keeps it out of serialization.
     */
    private transient volatile String $toString;

    @Override
    public String toString() {
      // The string is built only on the first call and reused afterwards, which is valid because
      // every field is final.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data{");
        builder.append("userSecondaryAuctionPacks=").append(userSecondaryAuctionPacks);
        builder.append("}");
        $toString = builder.toString();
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
        // Compares null-safely: two null fields are equal, and a null field never equals a
        // non-null one.
        return ((this.userSecondaryAuctionPacks == null) ? (that.userSecondaryAuctionPacks == null) : this.userSecondaryAuctionPacks.equals(that.userSecondaryAuctionPacks));
      }
      return false;
    }

    /**
     * Set only after $hashCode has been stored, so a true flag means the cached value is ready to
     * return.
     */
    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Worked example: with a null userSecondaryAuctionPacks, h = 1 * 1000003 ^ 0 = 1000003,
      // which is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userSecondaryAuctionPacks == null) ? 0 : userSecondaryAuctionPacks.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read this mapper makes.
       */
      final UserSecondaryAuctionPacks.Mapper userSecondaryAuctionPacksFieldMapper = new UserSecondaryAuctionPacks.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the callback a reader positioned inside the nested object; for a null
        // field the callback is not used and null comes back.
        final UserSecondaryAuctionPacks userSecondaryAuctionPacks = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserSecondaryAuctionPacks>() {
          @Override
          public UserSecondaryAuctionPacks read(ResponseReader reader) {
            return userSecondaryAuctionPacksFieldMapper.map(reader);
          }
        });
        return new Data(userSecondaryAuctionPacks);
      }
    }
  }

  /**
   * UserSecondaryAuctionPacks
   */
  public static class UserSecondaryAuctionPacks {
    /**
     * Index order: 0 __typename (the only non-optional field), 1 data, 2 filters, 3 total_count.
     * The marshaller and the Mapper below both address fields by these indexes, so reordering this
     * array means changing both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("filters", "filters", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_count", "total_count", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable List<Data1> data;

    final @Nullable List<Filter> filters;

    final @Nullable Integer total_count;

    public UserSecondaryAuctionPacks(String __typename, @Nullable List<Data1> data,
        @Nullable List<Filter> filters, @Nullable Integer total_count) {
      // Rejects a null __typename with a NullPointerException, so a reply object missing
      // __typename fails while the Mapper builds it. The other three fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.filters = filters;
      this.total_count = total_count;
    }

    public @Nullable List<Data1> data() {
      return this.data;
    }

    public @Nullable Integer total_count() {
      return this.total_count;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList calls the ListWriter with the items, and each Data1 is written as a nested
          // object through its own marshaller. The raw List parameter is cast back to List<Data1>
          // for the loop.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : (List<Data1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern as data: each Filter is written as a nested object.
          writer.writeList($responseFields[2], filters, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Filter $item : (List<Filter>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[3], total_count);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("UserSecondaryAuctionPacks{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("data=").append(data).append(", ");
        builder.append("filters=").append(filters).append(", ");
        builder.append("total_count=").append(total_count);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserSecondaryAuctionPacks) {
        UserSecondaryAuctionPacks that = (UserSecondaryAuctionPacks) o;
        // __typename is compared directly because the constructor guarantees it is not null; the
        // other fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.filters == null) ? (that.filters == null) : this.filters.equals(that.filters))
         && ((this.total_count == null) ? (that.total_count == null) : this.total_count.equals(that.total_count));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Each field adds one multiply-and-xor step in declaration order: h becomes (1000003 ^
      // typenameHash) * 1000003 ^ dataHash, and so on, with 0 standing in for a null field.
      // Changing field order changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (filters == null) ? 0 : filters.hashCode();
        h *= 1000003;
        h ^= (total_count == null) ? 0 : total_count.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The two element mappers are created once per Mapper instance and reused for every element in
     * the data and filters lists.
     */
    public static final class Mapper implements ResponseFieldMapper<UserSecondaryAuctionPacks> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      final Filter.Mapper filterFieldMapper = new Filter.Mapper();

      @Override
      public UserSecondaryAuctionPacks map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as an object and
        // mapped by data1FieldMapper, so the result keeps the element order of the reply.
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
        final List<Filter> filters = reader.readList($responseFields[2], new ResponseReader.ListReader<Filter>() {
          @Override
          public Filter read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Filter>() {
              @Override
              public Filter read(ResponseReader reader) {
                return filterFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as a boxed Integer, so a null total_count stays null instead of turning into 0.
        final Integer total_count = reader.readInt($responseFields[3]);
        return new UserSecondaryAuctionPacks(__typename, data, filters, total_count);
      }
    }
  }

  /**
   * Data
   */
  public static class Data1 {
    /**
     * Fourteen fields, indexes 0 to 13 in the same order as the Mapper's reads and the
     * marshaller's writes. The reader type is fixed per index: subpack_price (8) uses forDouble,
     * buy_now_price (11) uses forString, pack_label (12) is a list of objects and is_auction (13)
     * is Boolean.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_count", "pack_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("subpack_id", "subpack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("pack_id", "pack_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_name", "pack_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_info", "pack_info", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_img", "pack_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("background_img", "background_img", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("subpack_price", "subpack_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("pack_open_video", "pack_open_video", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("PackTypes", "PackTypes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("buy_now_price", "buy_now_price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("pack_label", "pack_label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_auction", "is_auction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable Integer pack_count;

    final @Nullable Integer subpack_id;

    final @Nullable Integer pack_id;

    final @Nullable String pack_name;

    final @Nullable String pack_info;

    final @Nullable String pack_img;

    final @Nullable String background_img;

    final @Nullable Double subpack_price;

    final @Nullable String pack_open_video;

    final @Nullable String PackTypes;

    final @Nullable String buy_now_price;

    final @Nullable List<Pack_label> pack_label;

    final @Nullable Boolean is_auction;

    /**
     * Parameter order matches the $responseFields order and the call at the end of
     * Data1.Mapper.map. Many neighboring parameters share a type, for example pack_img and
     * background_img, so swapping two of them still compiles and silently mixes up values.
     */
    public Data1(String __typename, @Nullable Integer pack_count, @Nullable Integer subpack_id,
        @Nullable Integer pack_id, @Nullable String pack_name, @Nullable String pack_info,
        @Nullable String pack_img, @Nullable String background_img, @Nullable Double subpack_price,
        @Nullable String pack_open_video, @Nullable String PackTypes,
        @Nullable String buy_now_price, @Nullable List<Pack_label> pack_label,
        @Nullable Boolean is_auction) {
      // Only __typename is checked; all thirteen other fields may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pack_count = pack_count;
      this.subpack_id = subpack_id;
      this.pack_id = pack_id;
      this.pack_name = pack_name;
      this.pack_info = pack_info;
      this.pack_img = pack_img;
      this.background_img = background_img;
      this.subpack_price = subpack_price;
      this.pack_open_video = pack_open_video;
      this.PackTypes = PackTypes;
      this.buy_now_price = buy_now_price;
      this.pack_label = pack_label;
      this.is_auction = is_auction;
    }

    public @Nullable Integer subpack_id() {
      return this.subpack_id;
    }

    public @Nullable Integer pack_id() {
      return this.pack_id;
    }

    public @Nullable String pack_name() {
      return this.pack_name;
    }

    public @Nullable String pack_info() {
      return this.pack_info;
    }

    public @Nullable String pack_img() {
      return this.pack_img;
    }

    public @Nullable String background_img() {
      return this.background_img;
    }

    public @Nullable Double subpack_price() {
      return this.subpack_price;
    }

    public @Nullable String pack_open_video() {
      return this.pack_open_video;
    }

    public @Nullable String buy_now_price() {
      return this.buy_now_price;
    }

    public @Nullable List<Pack_label> pack_label() {
      return this.pack_label;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes every field in index order, using the writer type that matches each
          // ResponseField, for example writeDouble for index 8.
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], pack_count);
          writer.writeInt($responseFields[2], subpack_id);
          writer.writeInt($responseFields[3], pack_id);
          writer.writeString($responseFields[4], pack_name);
          writer.writeString($responseFields[5], pack_info);
          writer.writeString($responseFields[6], pack_img);
          writer.writeString($responseFields[7], background_img);
          writer.writeDouble($responseFields[8], subpack_price);
          writer.writeString($responseFields[9], pack_open_video);
          writer.writeString($responseFields[10], PackTypes);
          writer.writeString($responseFields[11], buy_now_price);
          // Each Pack_label is written as a nested object through its own marshaller.
          writer.writeList($responseFields[12], pack_label, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Pack_label $item : (List<Pack_label>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[13], is_auction);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      // Appends all fourteen fields in declaration order; list fields show their elements through
      // each element's own toString.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Data1{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("pack_count=").append(pack_count).append(", ");
        builder.append("subpack_id=").append(subpack_id).append(", ");
        builder.append("pack_id=").append(pack_id).append(", ");
        builder.append("pack_name=").append(pack_name).append(", ");
        builder.append("pack_info=").append(pack_info).append(", ");
        builder.append("pack_img=").append(pack_img).append(", ");
        builder.append("background_img=").append(background_img).append(", ");
        builder.append("subpack_price=").append(subpack_price).append(", ");
        builder.append("pack_open_video=").append(pack_open_video).append(", ");
        builder.append("PackTypes=").append(PackTypes).append(", ");
        builder.append("buy_now_price=").append(buy_now_price).append(", ");
        builder.append("pack_label=").append(pack_label).append(", ");
        builder.append("is_auction=").append(is_auction);
        builder.append("}");
        $toString = builder.toString();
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
        // Two Data1 objects are equal only if all fourteen fields match. Lists compare element by
        // element through List.equals, and with it each Pack_label's equals.
        return this.__typename.equals(that.__typename)
         && ((this.pack_count == null) ? (that.pack_count == null) : this.pack_count.equals(that.pack_count))
         && ((this.subpack_id == null) ? (that.subpack_id == null) : this.subpack_id.equals(that.subpack_id))
         && ((this.pack_id == null) ? (that.pack_id == null) : this.pack_id.equals(that.pack_id))
         && ((this.pack_name == null) ? (that.pack_name == null) : this.pack_name.equals(that.pack_name))
         && ((this.pack_info == null) ? (that.pack_info == null) : this.pack_info.equals(that.pack_info))
         && ((this.pack_img == null) ? (that.pack_img == null) : this.pack_img.equals(that.pack_img))
         && ((this.background_img == null) ? (that.background_img == null) : this.background_img.equals(that.background_img))
         && ((this.subpack_price == null) ? (that.subpack_price == null) : this.subpack_price.equals(that.subpack_price))
         && ((this.pack_open_video == null) ? (that.pack_open_video == null) : this.pack_open_video.equals(that.pack_open_video))
         && ((this.PackTypes == null) ? (that.PackTypes == null) : this.PackTypes.equals(that.PackTypes))
         && ((this.buy_now_price == null) ? (that.buy_now_price == null) : this.buy_now_price.equals(that.buy_now_price))
         && ((this.pack_label == null) ? (that.pack_label == null) : this.pack_label.equals(that.pack_label))
         && ((this.is_auction == null) ? (that.is_auction == null) : this.is_auction.equals(that.is_auction));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Fourteen multiply-and-xor rounds, one per field in declaration order, each using 0 for a
      // null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (pack_count == null) ? 0 : pack_count.hashCode();
        h *= 1000003;
        h ^= (subpack_id == null) ? 0 : subpack_id.hashCode();
        h *= 1000003;
        h ^= (pack_id == null) ? 0 : pack_id.hashCode();
        h *= 1000003;
        h ^= (pack_name == null) ? 0 : pack_name.hashCode();
        h *= 1000003;
        h ^= (pack_info == null) ? 0 : pack_info.hashCode();
        h *= 1000003;
        h ^= (pack_img == null) ? 0 : pack_img.hashCode();
        h *= 1000003;
        h ^= (background_img == null) ? 0 : background_img.hashCode();
        h *= 1000003;
        h ^= (subpack_price == null) ? 0 : subpack_price.hashCode();
        h *= 1000003;
        h ^= (pack_open_video == null) ? 0 : pack_open_video.hashCode();
        h *= 1000003;
        h ^= (PackTypes == null) ? 0 : PackTypes.hashCode();
        h *= 1000003;
        h ^= (buy_now_price == null) ? 0 : buy_now_price.hashCode();
        h *= 1000003;
        h ^= (pack_label == null) ? 0 : pack_label.hashCode();
        h *= 1000003;
        h ^= (is_auction == null) ? 0 : is_auction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Pack_label.Mapper per Data1.Mapper, reused for the pack_label list of every item this
       * mapper reads.
       */
      final Pack_label.Mapper pack_labelFieldMapper = new Pack_label.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        // Each read uses the same index as the matching ResponseField; the reader method (readInt,
        // readString, readDouble, readBoolean, readList) must agree with that field's type.
        final String __typename = reader.readString($responseFields[0]);
        final Integer pack_count = reader.readInt($responseFields[1]);
        final Integer subpack_id = reader.readInt($responseFields[2]);
        final Integer pack_id = reader.readInt($responseFields[3]);
        final String pack_name = reader.readString($responseFields[4]);
        final String pack_info = reader.readString($responseFields[5]);
        final String pack_img = reader.readString($responseFields[6]);
        final String background_img = reader.readString($responseFields[7]);
        final Double subpack_price = reader.readDouble($responseFields[8]);
        final String pack_open_video = reader.readString($responseFields[9]);
        final String PackTypes = reader.readString($responseFields[10]);
        final String buy_now_price = reader.readString($responseFields[11]);
        // Each element of the label list is read as a nested object and mapped by
        // pack_labelFieldMapper; a null list stays null.
        final List<Pack_label> pack_label = reader.readList($responseFields[12], new ResponseReader.ListReader<Pack_label>() {
          @Override
          public Pack_label read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Pack_label>() {
              @Override
              public Pack_label read(ResponseReader reader) {
                return pack_labelFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean is_auction = reader.readBoolean($responseFields[13]);
        // The argument order must match the constructor's parameter order exactly, since the
        // compiler cannot catch two swapped String or Integer values.
        return new Data1(__typename, pack_count, subpack_id, pack_id, pack_name, pack_info, pack_img, background_img, subpack_price, pack_open_video, PackTypes, buy_now_price, pack_label, is_auction);
      }
    }
  }

  /**
   * Filter
   */
  public static class Filter {
    /**
     * Index order: 0 __typename (non-optional), 1 label, 2 key, 3 options, shared by the
     * marshaller and the Mapper below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("options", "options", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String label;

    final @Nullable String key;

    final @Nullable List<Option> options;

    public Filter(String __typename, @Nullable String label, @Nullable String key,
        @Nullable List<Option> options) {
      // Rejects a null __typename; label, key and options may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.key = key;
      this.options = options;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], key);
          // Each Option is written as a nested object through its own marshaller.
          writer.writeList($responseFields[3], options, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Option $item : (List<Option>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Filter{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("label=").append(label).append(", ");
        builder.append("key=").append(key).append(", ");
        builder.append("options=").append(options);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Filter) {
        Filter that = (Filter) o;
        // __typename is compared directly; the rest are compared null-safely, with options
        // compared element by element.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.options == null) ? (that.options == null) : this.options.equals(that.options));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Four multiply-and-xor rounds in field order, using 0 for each null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Filter> {
      /**
       * Created once and reused for every element of the options list.
       */
      final Option.Mapper optionFieldMapper = new Option.Mapper();

      @Override
      public Filter map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String key = reader.readString($responseFields[2]);
        // Each element of the options list is read as a nested object and turned into an Option by
        // optionFieldMapper.
        final List<Option> options = reader.readList($responseFields[3], new ResponseReader.ListReader<Option>() {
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
        return new Filter(__typename, label, key, options);
      }
    }
  }

  /**
   * Option
   */
  public static class Option {
    /**
     * Index 0 is __typename (non-optional) and index 1 is key (optional).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String key;

    /**
     * Rejects a null __typename; key may be null.
     */
    public Option(String __typename, @Nullable String key) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Option{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("key=").append(key);
        builder.append("}");
        $toString = builder.toString();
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
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Worked example with a null key: h = (1000003 ^ typenameHash) * 1000003 ^ 0, so the result
      // depends only on __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mapper because both fields are plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Option> {
      @Override
      public Option map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        return new Option(__typename, key);
      }
    }
  }

  /**
   * Pack_label
   */
  public static class Pack_label {
    /**
     * children is a list of plain strings rather than objects, so it is read and written element
     * by element as strings, with no nested mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("children", "children", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final @Nullable String label;

    final @Nullable List<String> children;

    public Pack_label(String __typename, @Nullable String label, @Nullable List<String> children) {
      // Rejects a null __typename; label and children may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.children = children;
    }

    public @Nullable String label() {
      return this.label;
    }

    public @Nullable List<String> children() {
      return this.children;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          // Each child is written as a plain string through writeString, not as a nested object.
          writer.writeList($responseFields[2], children, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
        }
      };
    }

    private transient volatile String $toString;

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder("Pack_label{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("label=").append(label).append(", ");
        builder.append("children=").append(children);
        builder.append("}");
        $toString = builder.toString();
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
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.children == null) ? (that.children == null) : this.children.equals(that.children));
      }
      return false;
    }

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    @Override
    public int hashCode() {
      // Three multiply-and-xor rounds: __typename, then label, then children, with 0 standing for
      // each null.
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
     * Needs no nested mapper because children holds strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Pack_label> {
      @Override
      public Pack_label map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        // Each list element is read as a string; a null children list stays null.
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
   * Each field starts as Input.absent(), so a variable whose setter is never called is left out of
   * both valueMap() and the marshalled variables. The setters use Input.fromNullable, which marks
   * the input as defined even when the value is null. Example: builder().p(1).l(null).build()
   * sends p as 1 and l as explicit null, and omits applied_filers.
   */
  public static final class Builder {
    private Input<String> applied_filers = Input.absent();

    private Input<Integer> p = Input.absent();

    private Input<Integer> l = Input.absent();

    /**
     * Package-private; outside code gets a Builder through the static builder() method.
     */
    Builder() {
    }

    public Builder applied_filers(@Nullable String applied_filers) {
      // Replaces any earlier value; the last call before build() wins.
      this.applied_filers = Input.fromNullable(applied_filers);
      return this;
    }

    public Builder p(@Nullable Integer p) {
      this.p = Input.fromNullable(p);
      return this;
    }

    public Builder l(@Nullable Integer l) {
      this.l = Input.fromNullable(l);
      return this;
    }

    public UserSecondaryAuctionPacksQuery build() {
      // Passes the current Input wrappers, which are never null, so the constructor's null checks
      // always pass on this path.
      return new UserSecondaryAuctionPacksQuery(applied_filers, p, l);
    }
  }
}
