/*
 * Defines a GraphQL query that sends one optional sku variable and reads back a nested result:
 * Data holds a CheckGiftEligibility, which holds a Data1, which holds a list of
 * Eligibility_criterium entries. The client asks the query for its document, variables and mapper,
 * and writes the variables through Variables.marshaller(). On reply, parse hands a ResponseReader
 * to Data.Mapper, which delegates down the chain of nested Mappers. Each Mapper reads fields in
 * the index order of its class's $responseFields array. Each result type holds final fields,
 * caches toString and hashCode in transient volatile fields, and has a marshaller that writes the
 * same fields in the same order its mapper reads them.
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

public final class CheckGiftEligibilityQuery implements Query<CheckGiftEligibilityQuery.Data, CheckGiftEligibilityQuery.Data, CheckGiftEligibilityQuery.Variables> {
  /**
   * Minified once, at class load. The field names and nesting here must match the $responseFields
   * arrays below, because the mappers read only what those descriptors list. A field added to this
   * text without a matching ResponseField is fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query checkGiftEligibilityQuery($sku: String) {\n"
        + "  checkGiftEligibility(sku: $sku) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      is_card_eligible\n"
        + "      is_white_listed\n"
        + "      is_black_listed\n"
        + "      eligibility_criteria {\n"
        + "        __typename\n"
        + "        message\n"
        + "        eligibility_limit\n"
        + "        available_limit\n"
        + "        secondary_msg\n"
        + "      }\n"
        + "      message\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * One shared instance, returned by name(). Its string matches the operation name in the header
   * of QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "checkGiftEligibilityQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final CheckGiftEligibilityQuery.Variables variables;

  /**
   * Takes an Input wrapper rather than a plain String, so the variable can be left out entirely.
   * The wrapper itself must not be null, and checkNotNull fails on null. Callers who want no sku
   * pass Input.absent() or use builder() without calling sku().
   */
  public CheckGiftEligibilityQuery(Input<String> sku) {
    Utils.checkNotNull(sku, "sku == null");
    variables = new CheckGiftEligibilityQuery.Variables(sku);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CheckGiftEligibilityQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CheckGiftEligibilityQuery.Data> responseFieldMapper() {
    // Returns a fresh Data.Mapper on every call. That mapper builds its child mapper once when it
    // is created.
    return new CheckGiftEligibilityQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Passes both flags through unchanged. The two shorter overloads below fix autoPersistQueries
    // to false and withQueryDocument to true, so they always include the full document.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  @Override
  public Response<CheckGiftEligibilityQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser uses this query's responseFieldMapper() and the
    // given scalar adapters to turn the response into a Response of Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CheckGiftEligibilityQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into a new okio Buffer, which is a BufferedSource, so ByteString input
    // reuses the stream path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<CheckGiftEligibilityQuery.Data> parse(final BufferedSource source) throws IOException {
    // When no adapters are given, ScalarTypeAdapters.DEFAULT is used. The ByteString overload and
    // the no-argument composeRequestBody do the same.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CheckGiftEligibilityQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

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
    // Returns a fixed string. Nothing in this class derives it from QUERY_DOCUMENT, so it does not
    // change when the document text is edited.
    return "7d4e319185b228f95fa6266154c4ed10e469123ec51e2d4f94a3aedebe99e5fc";
  }

  @Override
  public CheckGiftEligibilityQuery.Data wrapData(CheckGiftEligibilityQuery.Data data) {
    // The raw data type and the wrapped data type are both Data, so wrapping just returns its
    // argument.
    return data;
  }

  /**
   * Holds the sku Input and exposes it in two forms, a value map and a marshaller. Both forms
   * apply the same defined check, so they always agree on whether the key appears.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order. Its transient modifier leaves it out of Java
     * serialization. The map holds at most one key, "sku".
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> sku;

    Variables(Input<String> sku) {
      this.sku = sku;
      // An absent Input adds no key at all. A defined Input adds the key even when its value is
      // null, so the server sees an explicit null.
      if (sku.defined) {
        this.valueMap.put("sku", sku.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the check in the constructor. An absent sku writes nothing, and a defined one
          // writes its value, which may be null.
          if (sku.defined) {
            writer.writeString("sku", sku.value);
          }
        }
      };
    }
  }

  /**
   * The terminal object of this GraphQL query.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes a single nullable object field. Its argument map marks sku as a variable reference
     * named "sku", so the value comes from Variables rather than from a literal. Index 0 is the
     * one position that both marshaller() and Mapper use.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("checkGiftEligibility", "checkGiftEligibility", new UnmodifiableMapBuilder<String, Object>(1)
        .put("sku", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sku")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no value for checkGiftEligibility, since the descriptor marks
     * that field as optional.
     */
    final CheckGiftEligibility checkGiftEligibility;

    /**
     * Built lazily on first toString() and reused afterwards. If two threads race, both build
     * equal strings, and either one may be stored.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Records that the hash has been computed. Without this flag, a computed hash that happens to
     * be 0 would be worked out again on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CheckGiftEligibility checkGiftEligibility) {
      this.checkGiftEligibility = checkGiftEligibility;
    }

    public CheckGiftEligibility checkGiftEligibility() {
      return this.checkGiftEligibility;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes null when the nested object is missing. Otherwise it delegates to the nested
          // marshaller, which in turn writes Data1 and its list.
          writer.writeObject($responseFields[0], checkGiftEligibility != null ? checkGiftEligibility.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "checkGiftEligibility=" + checkGiftEligibility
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
        // Null-safe comparison: two Data objects that both hold a null checkGiftEligibility are
        // equal.
        return ((this.checkGiftEligibility == null) ? (that.checkGiftEligibility == null) : this.checkGiftEligibility.equals(that.checkGiftEligibility));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null checkGiftEligibility, h is 1000003 XOR 0, which is 1000003. That
      // value is then cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
          h ^= ((checkGiftEligibility == null) ? 0 : checkGiftEligibility.hashCode());
          $hashCode = h;
        }
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckGiftEligibilityQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every read through it.
       */
      final CheckGiftEligibility.Mapper checkGiftEligibilityFieldMapper = new CheckGiftEligibility.Mapper();

      @Override
      public CheckGiftEligibilityQuery.Data map(ResponseReader reader) {
        // The reader passed to the callback is positioned inside the checkGiftEligibility object,
        // so the child mapper resolves its own $responseFields against that object's fields.
        final CheckGiftEligibility checkGiftEligibility = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CheckGiftEligibility>() {
          @Override
          public CheckGiftEligibility read(ResponseReader reader) {
            return checkGiftEligibilityFieldMapper.map(reader);
          }
        });
        return new CheckGiftEligibilityQuery.Data(checkGiftEligibility);
      }
    }
  }

  public static final class Builder {
    /**
     * Starts as absent, so build() without a call to sku() sends no sku variable at all.
     */
    private Input<String> sku = Input.absent();

    Builder() {
    }

    public Builder sku(String sku) {
      // Wraps the argument with Input.fromNullable, so a null String is passed along through the
      // wrapper. If sku() is called more than once, the last call wins.
      this.sku = Input.fromNullable(sku);
      return this;
    }

    public CheckGiftEligibilityQuery build() {
      return new CheckGiftEligibilityQuery(sku);
    }
  }

  /**
   * One entry of the eligibility_criteria list. Its constructor, marshaller and mapper all share
   * the field order of $responseFields: __typename, message, eligibility_limit, available_limit,
   * secondary_msg.
   */
  public static class Eligibility_criterium {
    /**
     * Only __typename has its optional flag set to false. The other four may be null in a response
     * and are stored as nullable Integer or String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("eligibility_limit", "eligibility_limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("available_limit", "available_limit", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("secondary_msg", "secondary_msg", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final Integer eligibility_limit;

    final Integer available_limit;

    final String secondary_msg;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Eligibility_criterium(String __typename, String message,
        Integer eligibility_limit, Integer available_limit,
        String secondary_msg) {
      // Rejects a null __typename. That is why equals and hashCode can call methods on __typename
      // without a null check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = message;
      this.eligibility_limit = eligibility_limit;
      this.available_limit = available_limit;
      this.secondary_msg = secondary_msg;
    }

    public String message() {
      return this.message;
    }

    public Integer eligibility_limit() {
      return this.eligibility_limit;
    }

    public Integer available_limit() {
      return this.available_limit;
    }

    public String secondary_msg() {
      return this.secondary_msg;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Writes indexes 0 through 4 in order, the same order in which Mapper reads them.
          // Reordering one side alone would pair values with the wrong descriptors.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], eligibility_limit);
          writer.writeInt($responseFields[3], available_limit);
          writer.writeString($responseFields[4], secondary_msg);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Eligibility_criterium{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "eligibility_limit=" + eligibility_limit + ", "
          + "available_limit=" + available_limit + ", "
          + "secondary_msg=" + secondary_msg
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Eligibility_criterium) {
        Eligibility_criterium that = (Eligibility_criterium) o;
        // Compares __typename directly and every optional field null-safely. Two entries that
        // differ only in a null versus a non-null limit are therefore unequal.
        return this.__typename.equals(that.__typename)
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.eligibility_limit == null) ? (that.eligibility_limit == null) : this.eligibility_limit.equals(that.eligibility_limit))
         && ((this.available_limit == null) ? (that.available_limit == null) : this.available_limit.equals(that.available_limit))
         && ((this.secondary_msg == null) ? (that.secondary_msg == null) : this.secondary_msg.equals(that.secondary_msg));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field after the seed, h is multiplied by 1000003 and then XORed with the field's
      // hash, or with 0 when the field is null. Overflow wraps as ordinary int arithmetic.
      // Example: with every optional field null, h becomes ((1000003 ^ t) * 1000003) multiplied by
      // 1000003 four more times, where t is the __typename hash.
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= ((message == null) ? 0 : message.hashCode());
          h *= 1000003;
          h ^= ((eligibility_limit == null) ? 0 : eligibility_limit.hashCode());
          h *= 1000003;
          h ^= ((available_limit == null) ? 0 : available_limit.hashCode());
          h *= 1000003;
          h ^= ((secondary_msg == null) ? 0 : secondary_msg.hashCode());
          $hashCode = h;
        }
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Eligibility_criterium> {
      @Override
      public Eligibility_criterium map(ResponseReader reader) {
        // Reads each field through its descriptor by index. The integers arrive as Integer, so a
        // missing limit stays null instead of becoming 0.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final Integer eligibility_limit = reader.readInt($responseFields[2]);
        final Integer available_limit = reader.readInt($responseFields[3]);
        final String secondary_msg = reader.readString($responseFields[4]);
        return new Eligibility_criterium(__typename, message, eligibility_limit, available_limit, secondary_msg);
      }
    }
  }

  /**
   * The data object inside CheckGiftEligibility. It holds three nullable flags, a nullable message
   * and a nullable list of Eligibility_criterium entries.
   */
  public static class Data1 {
    /**
     * The list descriptor does not carry an element type. The element type comes from the
     * ListReader in Mapper and the ListWriter in marshaller().
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_card_eligible", "is_card_eligible", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_white_listed", "is_white_listed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_black_listed", "is_black_listed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("eligibility_criteria", "eligibility_criteria", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean is_card_eligible;

    final Boolean is_white_listed;

    final Boolean is_black_listed;

    final List<Eligibility_criterium> eligibility_criteria;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, Boolean is_card_eligible,
        Boolean is_white_listed, Boolean is_black_listed,
        List<Eligibility_criterium> eligibility_criteria, String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.is_card_eligible = is_card_eligible;
      this.is_white_listed = is_white_listed;
      this.is_black_listed = is_black_listed;
      // Stores the list reference exactly as given, with no copy. If the caller later changes that
      // list, a cached toString or hash would no longer match its contents.
      this.eligibility_criteria = eligibility_criteria;
      this.message = message;
    }

    /**
     * checks if card is eligible or ineligible
     */
    public Boolean is_card_eligible() {
      return this.is_card_eligible;
    }

    public Boolean is_white_listed() {
      return this.is_white_listed;
    }

    public Boolean is_black_listed() {
      return this.is_black_listed;
    }

    public List<Eligibility_criterium> eligibility_criteria() {
      return this.eligibility_criteria;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], is_card_eligible);
          writer.writeBoolean($responseFields[2], is_white_listed);
          writer.writeBoolean($responseFields[3], is_black_listed);
          // Writes each list item through its own marshaller. Every item must be an
          // Eligibility_criterium, because the cast here fails on any other type.
          writer.writeList($responseFields[4], eligibility_criteria, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object items_item : items) {
                listItemWriter.writeObject(((Eligibility_criterium) items_item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[5], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "is_card_eligible=" + is_card_eligible + ", "
          + "is_white_listed=" + is_white_listed + ", "
          + "is_black_listed=" + is_black_listed + ", "
          + "eligibility_criteria=" + eligibility_criteria + ", "
          + "message=" + message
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
        return this.__typename.equals(that.__typename)
         && ((this.is_card_eligible == null) ? (that.is_card_eligible == null) : this.is_card_eligible.equals(that.is_card_eligible))
         && ((this.is_white_listed == null) ? (that.is_white_listed == null) : this.is_white_listed.equals(that.is_white_listed))
         && ((this.is_black_listed == null) ? (that.is_black_listed == null) : this.is_black_listed.equals(that.is_black_listed))
         && ((this.eligibility_criteria == null) ? (that.eligibility_criteria == null) : this.eligibility_criteria.equals(that.eligibility_criteria))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= ((is_card_eligible == null) ? 0 : is_card_eligible.hashCode());
          h *= 1000003;
          h ^= ((is_white_listed == null) ? 0 : is_white_listed.hashCode());
          h *= 1000003;
          h ^= ((is_black_listed == null) ? 0 : is_black_listed.hashCode());
          h *= 1000003;
          h ^= ((eligibility_criteria == null) ? 0 : eligibility_criteria.hashCode());
          h *= 1000003;
          h ^= ((message == null) ? 0 : message.hashCode());
          $hashCode = h;
        }
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Built once and shared by every list element read through this mapper.
       */
      final Eligibility_criterium.Mapper eligibility_criteriumFieldMapper = new Eligibility_criterium.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean is_card_eligible = reader.readBoolean($responseFields[1]);
        final Boolean is_white_listed = reader.readBoolean($responseFields[2]);
        final Boolean is_black_listed = reader.readBoolean($responseFields[3]);
        // The ListReader callback runs once per element. Each element is read as an object and
        // passed to the shared child mapper, so the resulting list keeps the response order.
        final List<Eligibility_criterium> eligibility_criteria = reader.readList($responseFields[4], new ResponseReader.ListReader<Eligibility_criterium>() {
          @Override
          public Eligibility_criterium read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Eligibility_criterium>() {
              @Override
              public Eligibility_criterium read(ResponseReader reader) {
                return eligibility_criteriumFieldMapper.map(reader);
              }
            });
          }
        });
        final String message = reader.readString($responseFields[5]);
        // The constructor arguments follow the descriptor order. __typename must be non-null, or
        // construction fails.
        return new Data1(__typename, is_card_eligible, is_white_listed, is_black_listed, eligibility_criteria, message);
      }
    }
  }

  /**
   * The top-level payload inside Data. It pairs a nullable status code and message with the nested
   * Data1 object.
   */
  public static class CheckGiftEligibility {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    /**
     * Null when the optional data field is missing from the response.
     */
    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CheckGiftEligibility(String __typename, Integer status,
        String message, Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public String message() {
      return this.message;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // Writes null for a missing data object instead of calling marshaller() on null.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CheckGiftEligibility{"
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
      if (o instanceof CheckGiftEligibility) {
        CheckGiftEligibility that = (CheckGiftEligibility) o;
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = $hashCode;
        if (h == 0) {
          h = 1000003;
          h ^= __typename.hashCode();
          h *= 1000003;
          h ^= ((status == null) ? 0 : status.hashCode());
          h *= 1000003;
          h ^= ((message == null) ? 0 : message.hashCode());
          h *= 1000003;
          h ^= ((data == null) ? 0 : data.hashCode());
          $hashCode = h;
        }
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CheckGiftEligibility> {
      /**
       * Reused for every CheckGiftEligibility read through this mapper.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public CheckGiftEligibility map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested reader is scoped to the data object, so Data1.Mapper reads Data1's own fields
        // from it.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        return new CheckGiftEligibility(__typename, status, message, data);
      }
    }
  }
}
