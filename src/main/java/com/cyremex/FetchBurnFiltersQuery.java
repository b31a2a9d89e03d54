/*
 * Builds a GraphQL query for burn filters, turns it into a request body, and reads the JSON reply
 * into immutable objects. Callers set up to four optional variables through Builder, which
 * produces a Variables holder; Variables writes only the variables that were set. To read a reply,
 * Apollo calls Data.Mapper, which hands the fetchBurnFilters object to FetchBurnFilters.Mapper;
 * that mapper calls Data1.Mapper once for each entry of the data list. Each response class keeps a
 * static $responseFields table, and its mapper and marshaller both read that table by index, so
 * the order of fields in the table matters.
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

public final class FetchBurnFiltersQuery implements Query<FetchBurnFiltersQuery.Data, FetchBurnFiltersQuery.Data, FetchBurnFiltersQuery.Variables> {
  /**
   * The document is minified once, when the class loads. The four variable names declared here
   * must match the keys that Variables writes and the variableName entries in
   * Data.$responseFields, or the server will not bind the arguments.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query fetchBurnFilters($id: Int, $cards: String, $showOnlyBurnable: Boolean, $sub_event_id: Int) {\n"
        + "  fetchBurnFilters(burn_config_id: $id, cards: $cards, show_only_burnable: $showOnlyBurnable, sub_event_id: $sub_event_id) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      athlete\n"
        + "      cardset\n"
        + "      rarity\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance, returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "fetchBurnFilters";
    }
  };

  /**
   * Set once in the constructor and returned as the same instance on every call to variables().
   */
  private final FetchBurnFiltersQuery.Variables variables;

  /**
   * Each Input must itself be non-null, even when it holds no value; pass Input.absent() to leave
   * a variable out of the request.
   */
  public FetchBurnFiltersQuery(@NotNull Input<Integer> id, @NotNull Input<String> cards, @NotNull Input<Boolean> showOnlyBurnable, @NotNull Input<Integer> sub_event_id) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(cards, "cards == null");
    Utils.checkNotNull(showOnlyBurnable, "showOnlyBurnable == null");
    Utils.checkNotNull(sub_event_id, "sub_event_id == null");
    variables = new FetchBurnFiltersQuery.Variables(id, cards, showOnlyBurnable, sub_event_id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FetchBurnFiltersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FetchBurnFiltersQuery.Data> responseFieldMapper() {
    return new FetchBurnFiltersQuery.Data.Mapper();
  }

  @Override
  public FetchBurnFiltersQuery.Data wrapData(FetchBurnFiltersQuery.Data data) {
    return data;
  }

  /**
   * The Builder is the easy way to build a query: any setter that is never called leaves its
   * variable absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Absent by default, so the variable is left out of both valueMap and the marshalled request
     * unless its setter is called.
     */
    private @NotNull Input<Integer> id = Input.absent();

    private @NotNull Input<String> cards = Input.absent();

    private @NotNull Input<Boolean> showOnlyBurnable = Input.absent();

    private @NotNull Input<Integer> sub_event_id = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the argument is null, so id(null)
     * sends an explicit null instead of leaving the variable out. The other setters work the same
     * way.
     */
    public Builder id(@Nullable Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder cards(@Nullable String cards) {
      this.cards = Input.fromNullable(cards);
      return this;
    }

    public Builder showOnlyBurnable(@Nullable Boolean showOnlyBurnable) {
      this.showOnlyBurnable = Input.fromNullable(showOnlyBurnable);
      return this;
    }

    public Builder sub_event_id(@Nullable Integer sub_event_id) {
      this.sub_event_id = Input.fromNullable(sub_event_id);
      return this;
    }

    /**
     * Hands the current inputs to the constructor; each call builds a new query with its own
     * Variables.
     */
    public FetchBurnFiltersQuery build() {
      return new FetchBurnFiltersQuery(id, cards, showOnlyBurnable, sub_event_id);
    }
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All request-body overloads pass through OperationRequestBodyComposer; this one lets the caller
   * choose both flags.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<FetchBurnFiltersQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FetchBurnFiltersQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload does the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<FetchBurnFiltersQuery.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FetchBurnFiltersQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the defaults false for auto-persisted queries and true for sending the query document.
   */
  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * A fixed string that is not worked out from QUERY_DOCUMENT at run time, so changing the
   * document leaves this value as it is.
   */
  @Override
  public String operationId() {
    return "5f878d7531213c283481147d2f2c8bf288d3a631948f8ead7ab3cf6eb105477e";
  }

  /**
   * Holds the four inputs and shows them in two forms: a map of the defined values, and a
   * marshaller that writes them as typed fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the order of the checks in the constructor: id, cards,
     * showOnlyBurnable, sub_event_id. It is transient, so it is left out when the object is
     * serialized.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> id;

    private final Input<String> cards;

    private final Input<Boolean> showOnlyBurnable;

    private final Input<Integer> sub_event_id;

    Variables(Input<Integer> id, Input<String> cards, Input<Boolean> showOnlyBurnable,
        Input<Integer> sub_event_id) {
      this.id = id;
      this.cards = cards;
      this.showOnlyBurnable = showOnlyBurnable;
      this.sub_event_id = sub_event_id;
      // A key is added only when its input is defined, and that includes a defined null. For
      // example, id set to 5 with cards never set gives the map {id=5}.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (cards.defined) {
        this.valueMap.put("cards", cards.value);
      }
      if (showOnlyBurnable.defined) {
        this.valueMap.put("showOnlyBurnable", showOnlyBurnable.value);
      }
      if (sub_event_id.defined) {
        this.valueMap.put("sub_event_id", sub_event_id.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // The map is wrapped as read-only, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same set of defined variables as valueMap, with the typed writer method matching
     * each variable's GraphQL type (Int, String, Boolean, Int).
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (Variables.this.id.defined) {
            writer.writeInt("id", (Integer) Variables.this.id.value);
          }
          if (Variables.this.cards.defined) {
            writer.writeString("cards", (String) Variables.this.cards.value);
          }
          if (Variables.this.showOnlyBurnable.defined) {
            writer.writeBoolean("showOnlyBurnable", (Boolean) Variables.this.showOnlyBurnable.value);
          }
          if (Variables.this.sub_event_id.defined) {
            writer.writeInt("sub_event_id", (Integer) Variables.this.sub_event_id.value);
          }
        }
      };
    }
  }

  /**
   * One filter entry from the data list: a non-null type name and three nullable strings.
   */
  public static class Data1 {
    /**
     * The order here is what the mapper and the marshaller index by: 0 __typename, 1 athlete, 2
     * cardset, 3 rarity. Only __typename is marked non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("rarity", "rarity", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String athlete;

    final @Nullable String cardset;

    final @Nullable String rarity;

    /**
     * This field and the two below are caches filled the first time toString or hashCode is
     * called. They are transient, so serialization leaves them out, and volatile, so other threads
     * see the writes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null __typename fails the checkNotNull here, so a reply that lacks it cannot be mapped
     * into a Data1.
     */
    public Data1(@NotNull String __typename, @Nullable String athlete,
        @Nullable String cardset, @Nullable String rarity) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.athlete = athlete;
      this.cardset = cardset;
      this.rarity = rarity;
    }

    public @Nullable String athlete() {
      return this.athlete;
    }

    public @Nullable String cardset() {
      return this.cardset;
    }

    public @Nullable String rarity() {
      return this.rarity;
    }

    /**
     * Writes the fields back in table order, pairing each value with the ResponseField at the same
     * index.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], athlete);
          writer.writeString($responseFields[2], cardset);
          writer.writeString($responseFields[3], rarity);
        }
      };
    }

    /**
     * The string is built once and reused; the fields are final, so the cached text stays correct.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "athlete=" + athlete + ", "
          + "cardset=" + cardset + ", "
          + "rarity=" + rarity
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
        // The three nullable fields are compared with a null-safe check, so two nulls count as
        // equal. __typename is never null here, so it is compared directly.
        return this.__typename.equals(that.__typename)
         && (this.athlete == null ? that.athlete == null : this.athlete.equals(that.athlete))
         && (this.cardset == null ? that.cardset == null : this.cardset.equals(that.cardset))
         && (this.rarity == null ? that.rarity == null : this.rarity.equals(that.rarity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set only after $hashCode is stored, so any thread that sees the flag as true
      // reads a hash that is already finished.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiplies by 1000003 and then XORs in each field's hash. With every nullable field
        // null, each step XORs 0 and only the multiplications and __typename change h.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (rarity == null) ? 0 : rarity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields by table index and passes them to the constructor, which rejects a
     * missing __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String athlete = reader.readString($responseFields[1]);
        final String cardset = reader.readString($responseFields[2]);
        final String rarity = reader.readString($responseFields[3]);
        return new Data1(__typename, athlete, cardset, rarity);
      }
    }
  }

  /**
   * The result object of the query: a type name, an optional status code and message, and an
   * optional list of filter entries.
   */
  public static class FetchBurnFilters {
    /**
     * The order is 0 __typename, 1 status, 2 message, 3 data. The mapper and the marshaller depend
     * on this order, and data is read as a list of objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable Integer status;

    final @Nullable String message;

    /**
     * Holds whatever list the mapper or caller passes in. equals and hashCode use the list's own
     * equality.
     */
    final @Nullable List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public FetchBurnFilters(@NotNull String __typename, @Nullable Integer status,
        @Nullable String message, @Nullable List<Data1> data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public @Nullable Integer status() {
      return this.status;
    }

    public @Nullable String message() {
      return this.message;
    }

    public @Nullable List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // Each list item is cast to Data1 and written through its own marshaller, so the list
          // may contain only Data1 objects.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item: items) {
                listItemWriter.writeObject(((Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FetchBurnFilters{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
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
      if (o instanceof FetchBurnFilters) {
        FetchBurnFilters that = (FetchBurnFilters) o;
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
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
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<FetchBurnFilters> {
      /**
       * One Data1.Mapper is created with this mapper and reused for every list item.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public FetchBurnFilters map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Maps each entry of the data list as a nested object through data1FieldMapper. The reader
        // decides what comes back when the field is null or missing, since the field is marked
        // optional.
        final List<Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<Data1>() {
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
        return new FetchBurnFilters(__typename, status, message, data);
      }
    }
  }

  /**
   * The root of the reply: the one fetchBurnFilters field. Apollo builds it through
   * responseFieldMapper() and passes it through wrapData unchanged.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map links each server argument to a query variable. Some names differ:
     * burn_config_id takes $id, and show_only_burnable takes $showOnlyBurnable. Renaming a
     * variable means updating this map, QUERY_DOCUMENT and Variables together.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("fetchBurnFilters", "fetchBurnFilters", new UnmodifiableMapBuilder<String, Object>(4)
        .put("burn_config_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("cards", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cards")
        .build())
        .put("show_only_burnable", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "showOnlyBurnable")
        .build())
        .put("sub_event_id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sub_event_id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply has no fetchBurnFilters object. The field is marked optional in
     * $responseFields.
     */
    final @Nullable FetchBurnFilters fetchBurnFilters;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable FetchBurnFilters fetchBurnFilters) {
      this.fetchBurnFilters = fetchBurnFilters;
    }

    public @Nullable FetchBurnFilters fetchBurnFilters() {
      return this.fetchBurnFilters;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null fetchBurnFilters is written as a null object instead of having its marshaller
          // called.
          writer.writeObject($responseFields[0], fetchBurnFilters != null ? fetchBurnFilters.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "fetchBurnFilters=" + fetchBurnFilters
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
        return (this.fetchBurnFilters == null ? that.fetchBurnFilters == null : this.fetchBurnFilters.equals(that.fetchBurnFilters));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With fetchBurnFilters null, h becomes 1 × 1000003 = 1000003, XOR 0 leaves 1000003, and
      // that value is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (fetchBurnFilters == null) ? 0 : fetchBurnFilters.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point of mapping: it reads the single root field and leaves the nested fields to
     * the FetchBurnFilters mapper it holds.
     */
    public static final class Mapper implements ResponseFieldMapper<FetchBurnFiltersQuery.Data> {
      final FetchBurnFilters.Mapper fetchBurnFiltersFieldMapper = new FetchBurnFilters.Mapper();

      @Override
      public FetchBurnFiltersQuery.Data map(ResponseReader reader) {
        // Reads the field at index 0 as a nested object and maps it through
        // fetchBurnFiltersFieldMapper, which in turn maps each data entry.
        FetchBurnFilters fetchBurnFilters = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<FetchBurnFilters>() {
          @Override
          public FetchBurnFilters read(ResponseReader reader) {
            return fetchBurnFiltersFieldMapper.map(reader);
          }
        });
        return new FetchBurnFiltersQuery.Data(fetchBurnFilters);
      }
    }
  }
}
