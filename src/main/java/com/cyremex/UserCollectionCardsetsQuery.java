/*
 * Builds the GraphQL query userCollectionCardsets and parses its response, which holds an integer
 * status, a message and a list of card set records. A caller configures the optional
 * applied_filters string through Builder, and Variables carries it into the request only when its
 * Input is defined. composeRequestBody passes the query to OperationRequestBodyComposer. Each
 * parse overload ends in SimpleOperationResponseParser, which calls Data.Mapper, then
 * UserCollectionCardsets.Mapper, then Data1.Mapper once for each list item. The response classes
 * are immutable: each marshaller writes fields in its $responseFields order, and toString and
 * hashCode are cached after their first call.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserCollectionCardsetsQuery implements Query<UserCollectionCardsetsQuery.Data, UserCollectionCardsetsQuery.Data, UserCollectionCardsetsQuery.Variables> {
  /**
   * Returned as is by operationId(); nothing else in this class reads it.
   */
  public static final String OPERATION_ID = "fbbfdae6e8b26bda9e35ef987124260f6c106542ab3e7ba4e7325183cba9b5ba";

  /**
   * Minified once when the class loads. The selection set must stay in step with the
   * $responseFields arrays below, because each mapper reads only the fields listed there.
   * __typename is requested at both object levels, which is why each response class holds a
   * non-null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userCollectionCardsets($applied_filters: String) {\n"
        + "  userCollectionCardsets(applied_filters: $applied_filters) {\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      year\n"
        + "      sport_name\n"
        + "      cname\n"
        + "      cardset\n"
        + "      total_cards\n"
        + "      collected_count\n"
        + "      status\n"
        + "      collected_unique_count\n"
        + "      cs_image_url\n"
        + "      updated_time\n"
        + "      __typename\n"
        + "    }\n"
        + "    __typename\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared by every instance, and the name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userCollectionCardsets";
    }
  };

  private final UserCollectionCardsetsQuery.Variables variables;

  /**
   * The Input itself must be non-null, but it may be absent. Input.absent() leaves the variable
   * out of the request, while a defined Input, even one that holds null, puts it in.
   */
  public UserCollectionCardsetsQuery(@NotNull Input<String> applied_filters) {
    Utils.checkNotNull(applied_filters, "applied_filters == null");
    variables = new UserCollectionCardsetsQuery.Variables(applied_filters);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the parsed Data unchanged, because this query uses Data for both the parsed and the
   * wrapped type parameters.
   */
  @Override
  public UserCollectionCardsetsQuery.Data wrapData(UserCollectionCardsetsQuery.Data data) {
    return data;
  }

  @Override
  public UserCollectionCardsetsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserCollectionCardsetsQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper, and that mapper builds its own nested
    // UserCollectionCardsets mapper.
    return new UserCollectionCardsetsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @NotNull @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates the request body entirely to the library composer, which reads variables() and
    // marshaller() to write the variables.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<UserCollectionCardsetsQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here, and the response is mapped through
    // responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<UserCollectionCardsetsQuery.Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @NotNull @Override
  public Response<UserCollectionCardsetsQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Default adapters are enough here, because every scalar in this query is a plain Int or
    // String.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public Response<UserCollectionCardsetsQuery.Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull @Override
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for persisted queries and true for the document, so the full query text is
    // always included in this body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and holds at most one entry. It is transient, so serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> applied_filters;

    Variables(@NotNull Input<String> applied_filters) {
      this.applied_filters = applied_filters;
      // Only a defined Input is recorded. With Input.absent() the map stays empty and the request
      // carries no applied_filters key.
      if (applied_filters.defined) {
        this.valueMap.put("applied_filters", applied_filters.value);
      }
    }

    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          // Repeats the defined check from the constructor, so the marshalled variables always
          // match valueMap. A defined Input that holds null is written as a null string.
          if (applied_filters.defined) {
            writer.writeString("applied_filters", (String) Variables.this.applied_filters.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Starts absent, so build() without a call to applied_filters(...) produces a query that omits
     * the variable.
     */
    private Input<String> applied_filters = Input.absent();

    Builder() {
    }

    public Builder applied_filters(@Nullable String applied_filters) {
      // Input.fromNullable marks the input defined even when the value is null, so
      // applied_filters(null) sends an explicit null rather than omitting the variable.
      this.applied_filters = Input.fromNullable(applied_filters);
      return this;
    }

    /**
     * The Builder can be reused; each build() wraps its current Input in a new query.
     */
    public UserCollectionCardsetsQuery build() {
      return new UserCollectionCardsetsQuery(applied_filters);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the single root field and marks it nullable. The argument map tags applied_filters
     * as kind Variable with variableName applied_filters, so its value comes from the query's
     * variables instead of being a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userCollectionCardsets", "userCollectionCardsets", new UnmodifiableMapBuilder<String, Object>(1)
        .put("applied_filters", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applied_filters")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final UserCollectionCardsets userCollectionCardsets;

    /**
     * Cached on first use. Two threads may both build the string, but they store the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 could not otherwise be told apart
     * from a hash that was never computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable UserCollectionCardsets userCollectionCardsets) {
      this.userCollectionCardsets = userCollectionCardsets;
    }

    @Nullable
    public UserCollectionCardsets userCollectionCardsets() {
      return this.userCollectionCardsets;
    }

    @NotNull
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes null for the object when the root field is missing, so a round trip keeps the
          // null.
          writer.writeObject($responseFields[0], userCollectionCardsets != null ? userCollectionCardsets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userCollectionCardsets=" + userCollectionCardsets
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
        // Two Data objects are equal when both root fields are null or when the nested objects are
        // equal.
        return (this.userCollectionCardsets == null) ? (that.userCollectionCardsets == null) : this.userCollectionCardsets.equals(that.userCollectionCardsets);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and multiplies by 1000003 before each field is XORed in. With a null field, h
      // is 1 * 1000003 ^ 0, which gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userCollectionCardsets == null) ? 0 : userCollectionCardsets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused on every map call.
       */
      final UserCollectionCardsets.Mapper userCollectionCardsetsFieldMapper = new UserCollectionCardsets.Mapper();

      @Override
      public Data map(@NotNull ResponseReader reader) {
        // When the response holds null for this field, the reader gives back null without calling
        // the ObjectReader, and Data keeps null.
        final UserCollectionCardsets userCollectionCardsets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserCollectionCardsets>() {
          @Override
          public UserCollectionCardsets read(ResponseReader reader) {
            return userCollectionCardsetsFieldMapper.map(reader);
          }
        });
        return new Data(userCollectionCardsets);
      }
    }
  }

  public static class UserCollectionCardsets {
    /**
     * The marshaller and the mapper both address these fields by index, so reordering the array
     * means changing both. Only __typename is declared non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final Integer status;

    @Nullable final String message;

    @Nullable final List<Data1> data;

    @NotNull final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Fails at once if __typename is null. The other three fields may be null, because the server
     * may leave them out.
     */
    public UserCollectionCardsets(@Nullable Integer status, @Nullable String message, @Nullable List<Data1> data, @NotNull String __typename) {
      this.status = status;
      this.message = message;
      this.data = data;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Nullable
    public List<Data1> data() {
      return this.data;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeInt($responseFields[0], status);
          writer.writeString($responseFields[1], message);
          // Each list element is written through its own Data1 marshaller. The unchecked cast
          // relies on the list having been built from Data1 objects.
          writer.writeList($responseFields[2], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : (List<Data1>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeString($responseFields[3], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserCollectionCardsets{"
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
      if (o instanceof UserCollectionCardsets) {
        UserCollectionCardsets that = (UserCollectionCardsets) o;
        // The comparison treats null as equal only to null. __typename is compared directly
        // because the constructor guarantees it is non-null.
        return ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fields in declaration order, status, message, data, then __typename, each time
      // multiplying by 1000003 and XORing in the field hash, with 0 standing for null. Reordering
      // these steps changes the resulting hash.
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

    public static final class Mapper implements ResponseFieldMapper<UserCollectionCardsets> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public UserCollectionCardsets map(@NotNull ResponseReader reader) {
        final Integer status = reader.readInt($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The ListReader is called once for each element, and each element is read as an object
        // and mapped by the shared Data1 mapper.
        final List<Data1> data = reader.readList($responseFields[2], new ResponseReader.ListReader<Data1>() {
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
        // __typename is read through index 3, which is its position in $responseFields.
        final String __typename = reader.readString($responseFields[3]);
        return new UserCollectionCardsets(status, message, data, __typename);
      }
    }
  }

  public static class Data1 {
    /**
     * Eleven fields in the order the query selects them. Here status is a String, unlike the
     * Integer status on UserCollectionCardsets.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cname", "cname", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_cards", "total_cards", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("collected_count", "collected_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("collected_unique_count", "collected_unique_count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cs_image_url", "cs_image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable final Integer year;

    @Nullable final String sport_name;

    @Nullable final String cname;

    @Nullable final String cardset;

    @Nullable final Integer total_cards;

    @Nullable final Integer collected_count;

    @Nullable final String status;

    @Nullable final Integer collected_unique_count;

    @Nullable final String cs_image_url;

    @Nullable final String updated_time;

    @NotNull final String __typename;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every value as given, without checks, except __typename, which must be non-null.
     */
    public Data1(@Nullable Integer year, @Nullable String sport_name, @Nullable String cname,
        @Nullable String cardset, @Nullable Integer total_cards, @Nullable Integer collected_count,
        @Nullable String status, @Nullable Integer collected_unique_count,
        @Nullable String cs_image_url, @Nullable String updated_time, @NotNull String __typename) {
      this.year = year;
      this.sport_name = sport_name;
      this.cname = cname;
      this.cardset = cardset;
      this.total_cards = total_cards;
      this.collected_count = collected_count;
      this.status = status;
      this.collected_unique_count = collected_unique_count;
      this.cs_image_url = cs_image_url;
      this.updated_time = updated_time;
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    }

    @Nullable
    public Integer year() {
      return this.year;
    }

    @Nullable
    public String sport_name() {
      return this.sport_name;
    }

    @Nullable
    public String cname() {
      return this.cname;
    }

    @Nullable
    public String cardset() {
      return this.cardset;
    }

    @Nullable
    public Integer total_cards() {
      return this.total_cards;
    }

    @Nullable
    public Integer collected_count() {
      return this.collected_count;
    }

    @Nullable
    public String status() {
      return this.status;
    }

    @Nullable
    public Integer collected_unique_count() {
      return this.collected_unique_count;
    }

    @Nullable
    public String cs_image_url() {
      return this.cs_image_url;
    }

    @Nullable
    public String updated_time() {
      return this.updated_time;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes fields in $responseFields order, index 0 through 10, and passes null values
          // through to the writer.
          writer.writeInt($responseFields[0], year);
          writer.writeString($responseFields[1], sport_name);
          writer.writeString($responseFields[2], cname);
          writer.writeString($responseFields[3], cardset);
          writer.writeInt($responseFields[4], total_cards);
          writer.writeInt($responseFields[5], collected_count);
          writer.writeString($responseFields[6], status);
          writer.writeInt($responseFields[7], collected_unique_count);
          writer.writeString($responseFields[8], cs_image_url);
          writer.writeString($responseFields[9], updated_time);
          writer.writeString($responseFields[10], __typename);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "year=" + year + ", "
          + "sport_name=" + sport_name + ", "
          + "cname=" + cname + ", "
          + "cardset=" + cardset + ", "
          + "total_cards=" + total_cards + ", "
          + "collected_count=" + collected_count + ", "
          + "status=" + status + ", "
          + "collected_unique_count=" + collected_unique_count + ", "
          + "cs_image_url=" + cs_image_url + ", "
          + "updated_time=" + updated_time + ", "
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
        // Compares all eleven fields with the same null-aware rule. A single difference, such as
        // collected_count 3 against 4, makes the objects unequal.
        return ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.cname == null) ? (that.cname == null) : this.cname.equals(that.cname))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.total_cards == null) ? (that.total_cards == null) : this.total_cards.equals(that.total_cards))
         && ((this.collected_count == null) ? (that.collected_count == null) : this.collected_count.equals(that.collected_count))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.collected_unique_count == null) ? (that.collected_unique_count == null) : this.collected_unique_count.equals(that.collected_unique_count))
         && ((this.cs_image_url == null) ? (that.cs_image_url == null) : this.cs_image_url.equals(that.cs_image_url))
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time))
         && this.__typename.equals(that.__typename);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-XOR scheme over eleven fields. For example, if every
        // nullable field is null, h ends as 1000003 raised to the eleventh power, with int
        // overflow, XORed with the __typename hash.
        int h = 1;
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (cname == null) ? 0 : cname.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (total_cards == null) ? 0 : total_cards.hashCode();
        h *= 1000003;
        h ^= (collected_count == null) ? 0 : collected_count.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (collected_unique_count == null) ? 0 : collected_unique_count.hashCode();
        h *= 1000003;
        h ^= (cs_image_url == null) ? 0 : cs_image_url.hashCode();
        h *= 1000003;
        h ^= (updated_time == null) ? 0 : updated_time.hashCode();
        h *= 1000003;
        h ^= __typename.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(@NotNull ResponseReader reader) {
        // Each read uses the field definition at the same index that the marshaller writes, so the
        // two must change together.
        final Integer year = reader.readInt($responseFields[0]);
        final String sport_name = reader.readString($responseFields[1]);
        final String cname = reader.readString($responseFields[2]);
        final String cardset = reader.readString($responseFields[3]);
        final Integer total_cards = reader.readInt($responseFields[4]);
        final Integer collected_count = reader.readInt($responseFields[5]);
        final String status = reader.readString($responseFields[6]);
        final Integer collected_unique_count = reader.readInt($responseFields[7]);
        final String cs_image_url = reader.readString($responseFields[8]);
        final String updated_time = reader.readString($responseFields[9]);
        final String __typename = reader.readString($responseFields[10]);
        return new Data1(year, sport_name, cname, cardset, total_cards, collected_count, status, collected_unique_count, cs_image_url, updated_time, __typename);
      }
    }
  }
}
