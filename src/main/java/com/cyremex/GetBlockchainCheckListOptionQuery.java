/*
 * Defines one GraphQL query that sends a sport id, a year id and a collection id and turns the
 * reply into a list of label/value options held in immutable Java objects. A caller creates the
 * query through the constructor or the Builder, and both store the three ints in a Variables
 * instance. The Apollo runtime then builds the request body from the minified document, the
 * variables and the operation id. It parses the reply through Data.Mapper, which reads the list
 * and hands each element to GetBlockchainChecklistOption.Mapper. Data and each option also have a
 * marshaller that writes the same fields back out in the same order.
 */
package com.cyremex;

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

public final class GetBlockchainCheckListOptionQuery implements Query<GetBlockchainCheckListOptionQuery.Data, GetBlockchainCheckListOptionQuery.Data, GetBlockchainCheckListOptionQuery.Variables> {
  /**
   * Minified once, when the class loads, so that each request reuses the same compact text. The
   * field selection here must stay in step with the ResponseField arrays below, because each
   * mapper reads exactly those fields by index.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getBlockchainCheckListOption($sportId: Int!, $yearId: Int!, $collectionId: Int!) {\n"
        + "  getBlockchainChecklistOptions(sportId: $sportId, yearId: $yearId, collectionId: $collectionId) {\n"
        + "    __typename\n"
        + "    label\n"
        + "    value\n"
        + "  }\n"
        + "}"
  );

  /**
   * Constant returned by name(); it matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getBlockchainCheckListOption";
    }
  };

  private final GetBlockchainCheckListOptionQuery.Variables variables;

  /**
   * All three ids are primitive ints, so there is nothing to null-check, and any int, including 0,
   * is accepted. They are fixed into one Variables instance that the query keeps for its whole
   * lifetime.
   */
  public GetBlockchainCheckListOptionQuery(int sportId, int yearId, int collectionId) {
    variables = new GetBlockchainCheckListOptionQuery.Variables(sportId, yearId, collectionId);
  }

  @Override
  public String operationId() {
    // Fixed identifier that the Apollo request composer sends for this operation when persisted
    // queries are requested.
    return "01675d4e39e7104f05486bfd27d8a2d1856540ce1a3d444b1dbf2e88ebee2286";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the type callers receive, so wrapping returns the same object.
   */
  @Override
  public GetBlockchainCheckListOptionQuery.Data wrapData(GetBlockchainCheckListOptionQuery.Data data) {
    return data;
  }

  @Override
  public GetBlockchainCheckListOptionQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; its nested option mapper is created with it and reused for
   * every element of the list.
   */
  @Override
  public ResponseFieldMapper<GetBlockchainCheckListOptionQuery.Data> responseFieldMapper() {
    return new GetBlockchainCheckListOptionQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * This is the full form that the other two composeRequestBody overloads reduce to, with
   * autoPersistQueries false and the document included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends up here; SimpleOperationResponseParser reads the JSON reply
   * and uses responseFieldMapper() to build Data.
   */
  @Override
  public Response<GetBlockchainCheckListOptionQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetBlockchainCheckListOptionQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetBlockchainCheckListOptionQuery.Data> parse(final BufferedSource source) throws IOException {
    // The DEFAULT adapters are enough here, because the document uses only the built-in Int and
    // String scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetBlockchainCheckListOptionQuery.Data> parse(final ByteString byteString) throws IOException {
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

  /**
   * Mutable staging area for the three ids, with setters that return this so calls can be chained.
   * Any setter that is never called leaves its id at 0, and build() passes the values straight to
   * the constructor without any check.
   */
  public static final class Builder {
    private int sportId;

    private int yearId;

    private int collectionId;

    Builder() {
    }

    public Builder sportId(int sportId) {
      this.sportId = sportId;
      return this;
    }

    public Builder yearId(int yearId) {
      this.yearId = yearId;
      return this;
    }

    public Builder collectionId(int collectionId) {
      this.collectionId = collectionId;
      return this;
    }

    public GetBlockchainCheckListOptionQuery build() {
      return new GetBlockchainCheckListOptionQuery(sportId, yearId, collectionId);
    }
  }

  /**
   * Holds the ids twice. The fields feed marshaller(), which writes them as GraphQL Int inputs.
   * valueMap feeds the runtime, which resolves the Variable arguments declared in
   * Data.$responseFields. Both must use the same names as $sportId, $yearId and $collectionId in
   * QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final int sportId;

    private final int yearId;

    private final int collectionId;

    /**
     * A LinkedHashMap keeps insertion order, so entries come back as sportId, yearId and
     * collectionId. Marking it transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int sportId, int yearId, int collectionId) {
      this.sportId = sportId;
      this.yearId = yearId;
      this.collectionId = collectionId;
      this.valueMap.put("sportId", sportId);
      this.valueMap.put("yearId", yearId);
      this.valueMap.put("collectionId", collectionId);
    }

    /**
     * Returns a read-only view: callers cannot add or remove entries.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("sportId", sportId);
          writer.writeInt("yearId", yearId);
          writer.writeInt("collectionId", collectionId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds only the option list.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field is a list with three arguments, and each argument is of kind Variable,
     * naming the entry in Variables.valueMap to substitute. The true flag marks the field as
     * optional, so a null list is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getBlockchainChecklistOptions", "getBlockchainChecklistOptions", new UnmodifiableMapBuilder<String, Object>(3)
        .put("sportId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sportId")
        .build())
        .put("yearId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "yearId")
        .build())
        .put("collectionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "collectionId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Stored by reference; it is null when the reply carries no list.
     */
    final List<GetBlockchainChecklistOption> getBlockchainChecklistOptions;

    /**
     * The cached toString and hashCode values are never recomputed, so the list must not be
     * changed after either method has first been called.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetBlockchainChecklistOption> getBlockchainChecklistOptions) {
      this.getBlockchainChecklistOptions = getBlockchainChecklistOptions;
    }

    public List<GetBlockchainChecklistOption> getBlockchainChecklistOptions() {
      return this.getBlockchainChecklistOptions;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // writeList hands over the raw list, and the ListWriter casts each item before nesting
          // its own marshaller. Every element must therefore be a GetBlockchainChecklistOption.
          writer.writeList($responseFields[0], getBlockchainChecklistOptions, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GetBlockchainChecklistOption) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBlockchainChecklistOptions=" + getBlockchainChecklistOptions
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBlockchainCheckListOptionQuery.Data) {
        GetBlockchainCheckListOptionQuery.Data that = (GetBlockchainCheckListOptionQuery.Data) o;
        return ((this.getBlockchainChecklistOptions == null) ? (that.getBlockchainChecklistOptions == null) : this.getBlockchainChecklistOptions.equals(that.getBlockchainChecklistOptions));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. For example, with a null list h becomes 1 * 1000003 =
      // 1000003, and 1000003 ^ 0 = 1000003 is stored.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getBlockchainChecklistOptions == null) ? 0 : getBlockchainChecklistOptions.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBlockchainCheckListOptionQuery.Data> {
      final GetBlockchainChecklistOption.Mapper getBlockchainChecklistOptionFieldMapper = new GetBlockchainChecklistOption.Mapper();

      @Override
      public GetBlockchainCheckListOptionQuery.Data map(ResponseReader reader) {
        // readList calls the ListReader once per element. Each element is an object, so readObject
        // passes a nested reader to the shared option mapper.
        final List<GetBlockchainChecklistOption> getBlockchainChecklistOptions = reader.readList($responseFields[0], new ResponseReader.ListReader<GetBlockchainChecklistOption>() {
          @Override
          public GetBlockchainChecklistOption read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetBlockchainChecklistOption>() {
              @Override
              public GetBlockchainChecklistOption read(ResponseReader reader) {
                return getBlockchainChecklistOptionFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetBlockchainCheckListOptionQuery.Data(getBlockchainChecklistOptions);
      }
    }
  }

  /**
   * One option from the list: the GraphQL type name plus a label and a value, each of which may be
   * null.
   */
  public static class GetBlockchainChecklistOption {
    /**
     * The index order here is the order in which the mapper reads and the marshaller writes.
     * __typename is the only entry whose optional flag is false.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("label", "label", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String label;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetBlockchainChecklistOption(String __typename, String label, String value) {
      // A null __typename fails here, which lets equals and hashCode call its methods without a
      // null check; label and value may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.label = label;
      this.value = value;
    }

    public String label() {
      return this.label;
    }

    public String value() {
      return this.value;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], label);
          writer.writeString($responseFields[2], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBlockchainChecklistOption{"
          + "__typename=" + __typename + ", "
          + "label=" + label + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetBlockchainChecklistOption) {
        GetBlockchainChecklistOption that = (GetBlockchainChecklistOption) o;
        // __typename is compared directly because the constructor guarantees it is not null, while
        // label and value are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.label == null) ? (that.label == null) : this.label.equals(that.label))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in order: multiply h by 1000003, then XOR in the field's hash, using 0
      // for a null label or value. Integer overflow simply wraps around.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (label == null) ? 0 : label.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBlockchainChecklistOption> {
      @Override
      public GetBlockchainChecklistOption map(ResponseReader reader) {
        // Reads follow the $responseFields order. label and value may come back null, but a null
        // __typename makes the constructor throw.
        final String __typename = reader.readString($responseFields[0]);
        final String label = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        return new GetBlockchainChecklistOption(__typename, label, value);
      }
    }
  }
}
