/*
 * Describes one GraphQL query that fetches a single registration record by integer id and turns
 * the JSON reply into Java objects with final fields. A caller creates the query with an id,
 * directly or through Builder, and the id is kept in Variables. That id is written into the
 * request body next to the minified query text. When the reply arrives, every parse overload
 * reaches the library parser, which calls Data.Mapper, which calls RegisteredEventInfo.Mapper to
 * read each field by its position in $responseFields. The marshaller methods walk the same arrays
 * in the same order to write the objects back out, so the query text, field arrays, mappers and
 * marshallers must all list the same fields in step.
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

/**
 * Both the data type and the wrapped-data type are Data, so wrapData has nothing to convert; the
 * third type parameter ties the query to its single integer variable.
 */
public final class RegisteredEventInfoQuery implements Query<RegisteredEventInfoQuery.Data, RegisteredEventInfoQuery.Data, RegisteredEventInfoQuery.Variables> {
  /**
   * Query text sent to the server; minify strips the extra whitespace. Every field selected under
   * registeredEventInfo needs a matching entry in RegisteredEventInfo.$responseFields, and
   * $registrationId must keep the name that Variables writes, or the reply or the variables will
   * not line up.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query registeredEventInfo($registrationId: Int!) {\n"
        + "  registeredEventInfo(registration_id: $registrationId) {\n"
        + "    __typename\n"
        + "    registration_id\n"
        + "    name\n"
        + "    email\n"
        + "    phone_no\n"
        + "    status\n"
        + "    event_id\n"
        + "    event_name\n"
        + "    slot_id\n"
        + "    slot_date\n"
        + "    slot_start_time\n"
        + "    slot_end_time\n"
        + "    timestamp\n"
        + "    slot_start_time_cst\n"
        + "    slot_end_time_cst\n"
        + "    ticket_ids\n"
        + "    consent_signature\n"
        + "    consent_date\n"
        + "    timestamp_cst\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported for the operation; it matches the name after the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "registeredEventInfo";
    }
  };

  /**
   * Holds the only input, fixed at construction; there is no setter, so a different id needs a new
   * query object.
   */
  private final RegisteredEventInfoQuery.Variables variables;

  /**
   * Wraps the id in Variables; builder() reaches this same constructor.
   */
  public RegisteredEventInfoQuery(int registrationId) {
    variables = new RegisteredEventInfoQuery.Variables(registrationId);
  }

  @Override
  public String operationId() {
    // Returns a constant identifier rather than computing one from QUERY_DOCUMENT.
    return "74bbb7ee613cfb98b56b919a66c982d2ced00e970dfd7f543705f7508e66903c";
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public RegisteredEventInfoQuery.Data wrapData(RegisteredEventInfoQuery.Data data) {
    // Identity, since the data type and the wrapper type are the same class.
    return data;
  }

  @Override
  public RegisteredEventInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegisteredEventInfoQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; that mapper creates and keeps its own nested
    // RegisteredEventInfo.Mapper.
    return new RegisteredEventInfoQuery.Data.Mapper();
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Delegates with the caller's two flags; the overloads further down fix them to false and
    // true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<RegisteredEventInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the library parser reads the JSON reply and builds Data
    // through responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RegisteredEventInfoQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<RegisteredEventInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; this query reads only strings and a list of strings.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RegisteredEventInfoQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes without persisted queries and with the full query text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // The returned Builder holds registrationId 0, Java's default for an int field, until
    // registrationId(int) is called.
    return new Builder();
  }

  /**
   * Carries the query's single variable in two forms: valueMap for callers that inspect values,
   * and marshaller for writing the request body. Both use the key registrationId, which must match
   * $registrationId in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it; the constructor is the only place an entry is
     * added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int registrationId;

    Variables(int registrationId) {
      this.registrationId = registrationId;
      // The int is boxed to Integer here, because the map holds Objects.
      this.valueMap.put("registrationId", registrationId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the id as a JSON integer, matching the Int! type declared for $registrationId.
          writer.writeInt("registrationId", registrationId);
        }
      };
    }
  }

  /**
   * Top-level reply object holding the one registeredEventInfo field.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the registeredEventInfo object field. Its argument map records that
     * registration_id takes its value from the variable named registrationId, and the true flag
     * marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("registeredEventInfo", "registeredEventInfo",
        new UnmodifiableMapBuilder<String, Object>(1)
          .put("registration_id", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "registrationId")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Holds null when the reply has no registration object.
     */
    final RegisteredEventInfo registeredEventInfo;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results lazily; transient keeps them out of
     * serialization and volatile makes a written value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RegisteredEventInfo registeredEventInfo) {
      this.registeredEventInfo = registeredEventInfo;
    }

    public RegisteredEventInfo registeredEventInfo() {
      return this.registeredEventInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the nested object is null, instead of calling
          // marshaller() on null.
          writer.writeObject($responseFields[0], registeredEventInfo != null ? registeredEventInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused; the string embeds RegisteredEventInfo.toString, which is
      // cached the same way.
      if ($toString == null) {
        $toString = "Data{"
          + "registeredEventInfo=" + registeredEventInfo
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
        // Two Data objects are equal when both nested objects are null or the nested objects are
        // equal.
        return ((this.registeredEventInfo == null) ? (that.registeredEventInfo == null) : this.registeredEventInfo.equals(that.registeredEventInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once, then the flag short-circuits later calls. Example: with a null
      // registeredEventInfo, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (registeredEventInfo == null) ? 0 : registeredEventInfo.hashCode();
        // The hash is stored before the flag is set; both are volatile, so a thread that reads the
        // flag as true also reads the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final RegisteredEventInfo.Mapper registeredEventInfoFieldMapper = new RegisteredEventInfo.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the nested registeredEventInfo object through $responseFields[0] and hands its
        // fields to the reused nested mapper.
        final RegisteredEventInfo registeredEventInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegisteredEventInfo>() {
          @Override
          public RegisteredEventInfo read(ResponseReader reader) {
            return registeredEventInfoFieldMapper.map(reader);
          }
        });
        return new Data(registeredEventInfo);
      }
    }
  }

  /**
   * One registration record from the reply. Every field but __typename may be null; __typename is
   * marked non-nullable in its ResponseField and is also checked in the constructor.
   */
  public static class RegisteredEventInfo {
    /**
     * Field descriptors in the same order as the query selection. marshaller and Mapper address
     * them by index, so inserting or reordering an entry means updating every index from that
     * point on. Index 15, ticket_ids, is the only list; the rest are read and written as strings.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("registration_id", "registration_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("email", "email", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("phone_no", "phone_no", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("event_id", "event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("event_name", "event_name", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slot_id", "slot_id", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slot_date", "slot_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slot_start_time", "slot_start_time", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slot_end_time", "slot_end_time", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slot_start_time_cst", "slot_start_time_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("slot_end_time_cst", "slot_end_time_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("ticket_ids", "ticket_ids", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("consent_signature", "consent_signature", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("consent_date", "consent_date", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("timestamp_cst", "timestamp_cst", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String registration_id;

    final String name;

    final String email;

    final String phone_no;

    final String status;

    final String event_id;

    final String event_name;

    final String slot_id;

    final String slot_date;

    final String slot_start_time;

    final String slot_end_time;

    final String timestamp;

    final String slot_start_time_cst;

    final String slot_end_time_cst;

    /**
     * List of ticket id strings; the list itself may be null.
     */
    final List<String> ticket_ids;

    final String consent_signature;

    final String consent_date;

    final String timestamp_cst;

    /**
     * Same lazy caches as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegisteredEventInfo(String __typename, String registration_id, String name,
        String email, String phone_no, String status, String event_id, String event_name,
        String slot_id, String slot_date, String slot_start_time, String slot_end_time,
        String timestamp, String slot_start_time_cst, String slot_end_time_cst,
        List<String> ticket_ids, String consent_signature, String consent_date,
        String timestamp_cst) {
      // Throws if __typename is null; every other field is stored as given, nulls included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.registration_id = registration_id;
      this.name = name;
      this.email = email;
      this.phone_no = phone_no;
      this.status = status;
      this.event_id = event_id;
      this.event_name = event_name;
      this.slot_id = slot_id;
      this.slot_date = slot_date;
      this.slot_start_time = slot_start_time;
      this.slot_end_time = slot_end_time;
      this.timestamp = timestamp;
      this.slot_start_time_cst = slot_start_time_cst;
      this.slot_end_time_cst = slot_end_time_cst;
      // The list reference is stored as passed in.
      this.ticket_ids = ticket_ids;
      this.consent_signature = consent_signature;
      this.consent_date = consent_date;
      this.timestamp_cst = timestamp_cst;
    }

    /**
     * Only some fields have public accessors; the rest are package-private final fields.
     */
    public String email() {
      return this.email;
    }

    public String phone_no() {
      return this.phone_no;
    }

    public String slot_id() {
      return this.slot_id;
    }

    public String slot_date() {
      return this.slot_date;
    }

    public List<String> ticket_ids() {
      return this.ticket_ids;
    }

    public String consent_signature() {
      return this.consent_signature;
    }

    public String consent_date() {
      return this.consent_date;
    }

    /**
     * Writes the fields back in $responseFields order, so the output follows the shape of the
     * server reply.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], registration_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], email);
          writer.writeString($responseFields[4], phone_no);
          writer.writeString($responseFields[5], status);
          writer.writeString($responseFields[6], event_id);
          writer.writeString($responseFields[7], event_name);
          writer.writeString($responseFields[8], slot_id);
          writer.writeString($responseFields[9], slot_date);
          writer.writeString($responseFields[10], slot_start_time);
          writer.writeString($responseFields[11], slot_end_time);
          writer.writeString($responseFields[12], timestamp);
          writer.writeString($responseFields[13], slot_start_time_cst);
          writer.writeString($responseFields[14], slot_end_time_cst);
          // ticket_ids needs a ListWriter that writes each element as a string.
          writer.writeList($responseFields[15], ticket_ids, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Unchecked cast: ListWriter receives a raw List, and ticket_ids is typed as a list
              // of strings.
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeString($responseFields[16], consent_signature);
          writer.writeString($responseFields[17], consent_date);
          writer.writeString($responseFields[18], timestamp_cst);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // All fields are concatenated once and cached; null fields print as the word null.
        $toString = "RegisteredEventInfo{"
          + "__typename=" + __typename + ", "
          + "registration_id=" + registration_id + ", "
          + "name=" + name + ", "
          + "email=" + email + ", "
          + "phone_no=" + phone_no + ", "
          + "status=" + status + ", "
          + "event_id=" + event_id + ", "
          + "event_name=" + event_name + ", "
          + "slot_id=" + slot_id + ", "
          + "slot_date=" + slot_date + ", "
          + "slot_start_time=" + slot_start_time + ", "
          + "slot_end_time=" + slot_end_time + ", "
          + "timestamp=" + timestamp + ", "
          + "slot_start_time_cst=" + slot_start_time_cst + ", "
          + "slot_end_time_cst=" + slot_end_time_cst + ", "
          + "ticket_ids=" + ticket_ids + ", "
          + "consent_signature=" + consent_signature + ", "
          + "consent_date=" + consent_date + ", "
          + "timestamp_cst=" + timestamp_cst
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegisteredEventInfo) {
        RegisteredEventInfo that = (RegisteredEventInfo) o;
        // __typename is compared directly because the constructor rules out null. Each remaining
        // field counts as equal when both sides are null or equals returns true; ticket_ids
        // compares element by element through List.equals.
        return this.__typename.equals(that.__typename)
         && ((this.registration_id == null) ? (that.registration_id == null) : this.registration_id.equals(that.registration_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.email == null) ? (that.email == null) : this.email.equals(that.email))
         && ((this.phone_no == null) ? (that.phone_no == null) : this.phone_no.equals(that.phone_no))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.event_id == null) ? (that.event_id == null) : this.event_id.equals(that.event_id))
         && ((this.event_name == null) ? (that.event_name == null) : this.event_name.equals(that.event_name))
         && ((this.slot_id == null) ? (that.slot_id == null) : this.slot_id.equals(that.slot_id))
         && ((this.slot_date == null) ? (that.slot_date == null) : this.slot_date.equals(that.slot_date))
         && ((this.slot_start_time == null) ? (that.slot_start_time == null) : this.slot_start_time.equals(that.slot_start_time))
         && ((this.slot_end_time == null) ? (that.slot_end_time == null) : this.slot_end_time.equals(that.slot_end_time))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.slot_start_time_cst == null) ? (that.slot_start_time_cst == null) : this.slot_start_time_cst.equals(that.slot_start_time_cst))
         && ((this.slot_end_time_cst == null) ? (that.slot_end_time_cst == null) : this.slot_end_time_cst.equals(that.slot_end_time_cst))
         && ((this.ticket_ids == null) ? (that.ticket_ids == null) : this.ticket_ids.equals(that.ticket_ids))
         && ((this.consent_signature == null) ? (that.consent_signature == null) : this.consent_signature.equals(that.consent_signature))
         && ((this.consent_date == null) ? (that.consent_date == null) : this.consent_date.equals(that.consent_date))
         && ((this.timestamp_cst == null) ? (that.timestamp_cst == null) : this.timestamp_cst.equals(that.timestamp_cst));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing that field's hash, with
      // null counting as 0; int overflow wraps around. After the first field, h is 1000003 ^
      // __typename.hashCode(). The next step multiplies that whole value by 1000003 before XOR-ing
      // registration_id, so field order affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (registration_id == null) ? 0 : registration_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (email == null) ? 0 : email.hashCode();
        h *= 1000003;
        h ^= (phone_no == null) ? 0 : phone_no.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (event_id == null) ? 0 : event_id.hashCode();
        h *= 1000003;
        h ^= (event_name == null) ? 0 : event_name.hashCode();
        h *= 1000003;
        h ^= (slot_id == null) ? 0 : slot_id.hashCode();
        h *= 1000003;
        h ^= (slot_date == null) ? 0 : slot_date.hashCode();
        h *= 1000003;
        h ^= (slot_start_time == null) ? 0 : slot_start_time.hashCode();
        h *= 1000003;
        h ^= (slot_end_time == null) ? 0 : slot_end_time.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (slot_start_time_cst == null) ? 0 : slot_start_time_cst.hashCode();
        h *= 1000003;
        h ^= (slot_end_time_cst == null) ? 0 : slot_end_time_cst.hashCode();
        h *= 1000003;
        h ^= (ticket_ids == null) ? 0 : ticket_ids.hashCode();
        h *= 1000003;
        h ^= (consent_signature == null) ? 0 : consent_signature.hashCode();
        h *= 1000003;
        h ^= (consent_date == null) ? 0 : consent_date.hashCode();
        h *= 1000003;
        h ^= (timestamp_cst == null) ? 0 : timestamp_cst.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads each field by its $responseFields index and passes the values positionally to the
     * constructor, so the argument order must match the constructor's parameter order.
     */
    public static final class Mapper implements ResponseFieldMapper<RegisteredEventInfo> {
      @Override
      public RegisteredEventInfo map(ResponseReader reader) {
        // If this yields null, the constructor's null check throws.
        final String __typename = reader.readString($responseFields[0]);
        final String registration_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String email = reader.readString($responseFields[3]);
        final String phone_no = reader.readString($responseFields[4]);
        final String status = reader.readString($responseFields[5]);
        final String event_id = reader.readString($responseFields[6]);
        final String event_name = reader.readString($responseFields[7]);
        final String slot_id = reader.readString($responseFields[8]);
        final String slot_date = reader.readString($responseFields[9]);
        final String slot_start_time = reader.readString($responseFields[10]);
        final String slot_end_time = reader.readString($responseFields[11]);
        final String timestamp = reader.readString($responseFields[12]);
        final String slot_start_time_cst = reader.readString($responseFields[13]);
        final String slot_end_time_cst = reader.readString($responseFields[14]);
        // The item reader reads each list element as a string.
        final List<String> ticket_ids = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final String consent_signature = reader.readString($responseFields[16]);
        final String consent_date = reader.readString($responseFields[17]);
        final String timestamp_cst = reader.readString($responseFields[18]);
        return new RegisteredEventInfo(__typename, registration_id, name, email, phone_no, status, event_id, event_name, slot_id, slot_date, slot_start_time, slot_end_time, timestamp, slot_start_time_cst, slot_end_time_cst, ticket_ids, consent_signature, consent_date, timestamp_cst);
      }
    }
  }

  public static final class Builder {
    /**
     * Stays 0 until registrationId(int) sets it.
     */
    private int registrationId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained before build.
     */
    public Builder registrationId(int registrationId) {
      this.registrationId = registrationId;
      return this;
    }

    public RegisteredEventInfoQuery build() {
      // Each call creates a new query from the current value, so one builder can produce several
      // queries.
      return new RegisteredEventInfoQuery(registrationId);
    }
  }
}
