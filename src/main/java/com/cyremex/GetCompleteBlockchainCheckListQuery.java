/*
 * Builds a GraphQL query for a list of checklist entries (athlete, seq, team, card_number),
 * filtered by four optional variables, and turns the JSON reply into immutable value objects.
 * Builder collects the variables as Input values, and the constructor wraps them in Variables.
 * Variables exposes them as a map and writes the defined ones into the request body. On the reply
 * side, parse hands the source to Apollo's parser, which calls Data.Mapper; that reads the list
 * and passes each element to GetCompleteBlockchainCheckList.Mapper. The same $responseFields
 * arrays drive both reading and re-marshalling, so their index order is shared by both paths.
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

@SuppressWarnings("unused")
public final class GetCompleteBlockchainCheckListQuery implements Query<GetCompleteBlockchainCheckListQuery.Data, GetCompleteBlockchainCheckListQuery.Data, GetCompleteBlockchainCheckListQuery.Variables> {
  /**
   * Minified once when the class loads. The selected fields must stay in step with
   * GetCompleteBlockchainCheckList.$responseFields, because the reader looks each value up by that
   * response name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCompleteBlockchainCheckListQuery($sportId: Int, $yearId: Int, $collectionId: Int, $cardSetId: String) {\n"
        + "  getCompleteBlockchainCheckList(sportId: $sportId, yearId: $yearId, collectionId: $collectionId, cardSetId: $cardSetId) {\n"
        + "    __typename\n"
        + "    athlete\n"
        + "    seq\n"
        + "    team\n"
        + "    card_number\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name() for every instance; the string equals the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCompleteBlockchainCheckListQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request from this instance carries
   * the same variables.
   */
  private final GetCompleteBlockchainCheckListQuery.Variables variables;

  /**
   * Each argument must be a non-null Input, or checkNotNull throws with the given message; an
   * unused variable is passed as Input.absent(), not as null. For example,
   * builder().sportId(3).build() arrives here with Input.fromNullable(3) and three absent inputs.
   */
  public GetCompleteBlockchainCheckListQuery(Input<Integer> sportId, Input<Integer> yearId, Input<Integer> collectionId, Input<String> cardSetId) {
    Utils.checkNotNull(sportId, "sportId == null");
    Utils.checkNotNull(yearId, "yearId == null");
    Utils.checkNotNull(collectionId, "collectionId == null");
    Utils.checkNotNull(cardSetId, "cardSetId == null");
    variables = new GetCompleteBlockchainCheckListQuery.Variables(sportId, yearId, collectionId, cardSetId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetCompleteBlockchainCheckListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCompleteBlockchainCheckListQuery.Data> responseFieldMapper() {
    return new GetCompleteBlockchainCheckListQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags through to Apollo's composer; the two shorter overloads below fix
   * autoPersistQueries to false and withQueryDocument to true, so they always send the full query
   * text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  /**
   * Apollo's parser reads the JSON reply and calls responseFieldMapper() to build Data, so each
   * parse overload ends up here.
   */
  @Override
  public Response<GetCompleteBlockchainCheckListQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The ByteString is written into an okio Buffer so it can be read as a BufferedSource and go
   * through the same parse path.
   */
  @Override
  public Response<GetCompleteBlockchainCheckListQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * DEFAULT adapters are enough here because the query uses only the built-in Int and String
   * scalars.
   */
  @Override
  public Response<GetCompleteBlockchainCheckListQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCompleteBlockchainCheckListQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns the same fixed identifier for every instance, whatever the variables hold.
   */
  @Override
  public String operationId() {
    return "7b7a5890e67038ec8490f3a7dbf2a186d033a6606edc273a25708ad88b529441";
  }

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  @Override
  public GetCompleteBlockchainCheckListQuery.Data wrapData(GetCompleteBlockchainCheckListQuery.Data data) {
    return data;
  }

  /**
   * Holds the four query variables and keeps a name-to-value map of the defined ones alongside the
   * Input fields.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the entries as sportId, yearId,
     * collectionId, cardSetId; the field is transient and is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> sportId;

    private final Input<Integer> yearId;

    private final Input<Integer> collectionId;

    private final Input<String> cardSetId;

    Variables(Input<Integer> sportId, Input<Integer> yearId,
        Input<Integer> collectionId, Input<String> cardSetId) {
      this.sportId = sportId;
      this.yearId = yearId;
      this.collectionId = collectionId;
      this.cardSetId = cardSetId;
      // An absent Input is left out of the map entirely; a defined Input is put even when its
      // value is null, so an explicit null and an unset variable stay distinct.
      if (sportId.defined) {
        this.valueMap.put("sportId", sportId.value);
      }
      if (yearId.defined) {
        this.valueMap.put("yearId", yearId.value);
      }
      if (collectionId.defined) {
        this.valueMap.put("collectionId", collectionId.value);
      }
      if (cardSetId.defined) {
        this.valueMap.put("cardSetId", cardSetId.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the same map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables with the same defined checks and in the same order as the map above;
      // a change to one block has to be mirrored in the other.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (sportId.defined) {
            writer.writeInt("sportId", sportId.value);
          }
          if (yearId.defined) {
            writer.writeInt("yearId", yearId.value);
          }
          if (collectionId.defined) {
            writer.writeInt("collectionId", collectionId.value);
          }
          if (cardSetId.defined) {
            writer.writeString("cardSetId", cardSetId.value);
          }
        }
      };
    }
  }

  /**
   * Root of the reply: the single list field selected by the query, with cached toString and
   * hashCode.
   */
  public static class Data implements Operation.Data {
    /**
     * One list field whose four arguments are each bound by name to a query variable. The true
     * flag marks the list as optional, so a null list in the reply is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("getCompleteBlockchainCheckList", "getCompleteBlockchainCheckList", new UnmodifiableMapBuilder<String, Object>(4)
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
        .put("cardSetId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "cardSetId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server returns no list.
     */
    final List<GetCompleteBlockchainCheckList> getCompleteBlockchainCheckList;

    /**
     * These caches are filled on first use and never refreshed, so they assume the list is not
     * changed after construction. Being volatile, a value written by one thread is seen by others;
     * two threads may both compute it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetCompleteBlockchainCheckList> getCompleteBlockchainCheckList) {
      this.getCompleteBlockchainCheckList = getCompleteBlockchainCheckList;
    }

    public List<GetCompleteBlockchainCheckList> getCompleteBlockchainCheckList() {
      return this.getCompleteBlockchainCheckList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Delegates each element to its own marshaller, so the nested field layout is defined
          // only in GetCompleteBlockchainCheckList.
          writer.writeList($responseFields[0], getCompleteBlockchainCheckList, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast holds because items is the list passed to writeList just above.
              for (GetCompleteBlockchainCheckList $item : (List<GetCompleteBlockchainCheckList>) items) {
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
        $toString = "Data{"
          + "getCompleteBlockchainCheckList=" + getCompleteBlockchainCheckList + "}";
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
        return ((this.getCompleteBlockchainCheckList == null) ? (that.getCompleteBlockchainCheckList == null) : this.getCompleteBlockchainCheckList.equals(that.getCompleteBlockchainCheckList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computes 1 * 1000003 and XORs in the list's hash, with 0 for a null list; a null list
      // therefore hashes to 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCompleteBlockchainCheckList == null) ? 0 : getCompleteBlockchainCheckList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One element mapper is created per Data.Mapper and reused for every list element; it keeps
       * no per-element state.
       */
      final GetCompleteBlockchainCheckList.Mapper getCompleteBlockchainCheckListFieldMapper = new GetCompleteBlockchainCheckList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list element is read as an object and handed to the element mapper, so list order
        // in the reply is kept.
        final List<GetCompleteBlockchainCheckList> getCompleteBlockchainCheckList = reader.readList($responseFields[0], new ResponseReader.ListReader<GetCompleteBlockchainCheckList>() {
          @Override
          public GetCompleteBlockchainCheckList read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetCompleteBlockchainCheckList>() {
              @Override
              public GetCompleteBlockchainCheckList read(ResponseReader reader) {
                return getCompleteBlockchainCheckListFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data(getCompleteBlockchainCheckList);
      }
    }
  }

  /**
   * One entry of the checklist; only __typename is required, and the other four strings may be
   * null.
   */
  @SuppressWarnings("WeakerAccess")
  public static class GetCompleteBlockchainCheckList {
    /**
     * The index of each entry is what the marshaller and Mapper below use (0 for __typename
     * through 4 for card_number). The false flag makes __typename the only required field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("seq", "seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_number", "card_number", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String athlete;

    final String seq;

    final String team;

    final String card_number;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCompleteBlockchainCheckList(String __typename, String athlete, String seq, String team, String card_number) {
      // Only __typename is null-checked; a reply missing it fails here with a NullPointerException
      // instead of producing a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.athlete = athlete;
      this.seq = seq;
      this.team = team;
      this.card_number = card_number;
    }

    public String athlete() {
      return this.athlete;
    }

    public String seq() {
      return this.seq;
    }

    public String team() {
      return this.team;
    }

    public String card_number() {
      return this.card_number;
    }

    /**
     * Writes the five fields in $responseFields order, matching how Mapper reads them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], athlete);
          writer.writeString($responseFields[2], seq);
          writer.writeString($responseFields[3], team);
          writer.writeString($responseFields[4], card_number);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCompleteBlockchainCheckList{"
          + "__typename=" + __typename + ", "
          + "athlete=" + athlete + ", "
          + "seq=" + seq + ", "
          + "team=" + team + ", "
          + "card_number=" + card_number + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetCompleteBlockchainCheckList) {
        GetCompleteBlockchainCheckList that = (GetCompleteBlockchainCheckList) o;
        // __typename is compared directly, since the constructor guarantees it is non-null; the
        // other fields use a null-safe comparison.
        return this.__typename.equals(that.__typename)
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.seq == null) ? (that.seq == null) : this.seq.equals(that.seq))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.card_number == null) ? (that.card_number == null) : this.card_number.equals(that.card_number));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 before XORing in each field's hash, with 0 for a null field, so the
      // same strings in different fields give different results. The int arithmetic is allowed to
      // overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (seq == null) ? 0 : seq.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (card_number == null) ? 0 : card_number.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCompleteBlockchainCheckList> {
      @Override
      public GetCompleteBlockchainCheckList map(ResponseReader reader) {
        // Values are read by index from $responseFields, and the constructor call below rejects a
        // null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String athlete = reader.readString($responseFields[1]);
        final String seq = reader.readString($responseFields[2]);
        final String team = reader.readString($responseFields[3]);
        final String card_number = reader.readString($responseFields[4]);
        return new GetCompleteBlockchainCheckList(__typename, athlete, seq, team, card_number);
      }
    }
  }

  /**
   * Every variable starts absent, so any setter that is never called leaves its variable out of
   * the request entirely.
   */
  public static final class Builder {
    private Input<Integer> sportId = Input.absent();

    private Input<Integer> yearId = Input.absent();

    private Input<Integer> collectionId = Input.absent();

    private Input<String> cardSetId = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null rather than omitting sportId.
     */
    public Builder sportId(Integer sportId) {
      this.sportId = Input.fromNullable(sportId);
      return this;
    }

    public Builder yearId(Integer yearId) {
      this.yearId = Input.fromNullable(yearId);
      return this;
    }

    public Builder collectionId(Integer collectionId) {
      this.collectionId = Input.fromNullable(collectionId);
      return this;
    }

    public Builder cardSetId(String cardSetId) {
      this.cardSetId = Input.fromNullable(cardSetId);
      return this;
    }

    /**
     * Can be called repeatedly; each call builds a new query from the builder's current values.
     */
    public GetCompleteBlockchainCheckListQuery build() {
      return new GetCompleteBlockchainCheckListQuery(sportId, yearId, collectionId, cardSetId);
    }
  }
}
