/*
 * Defines one GraphQL query that fetches a single event's details by integer id and turns the JSON
 * reply into immutable Java objects. A caller creates the query with an event id, either directly
 * or through Builder. Variables holds that id and writes it into the request body that
 * composeRequestBody assembles around the minified QUERY_DOCUMENT. On the reply path, parse hands
 * the stream to SimpleOperationResponseParser, which drives Data.Mapper; that mapper reads the
 * eventInfo object and passes it to EventInfo.Mapper for its 24 fields. The $responseFields arrays
 * in Data and EventInfo are shared by mapping and marshalling, so reading, writing and constructor
 * arguments all follow one index order.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings({"WeakerAccess", "unused"})
public final class EventInfoQuery implements Query<EventInfoQuery.Data, EventInfoQuery.Data, EventInfoQuery.Variables> {
  // Fixed operation identifier returned by operationId(). The request composer reads it through
  // this query object, and when autoPersistQueries is set it goes into the body as the
  // persisted-query hash.
  public static final String OPERATION_ID = "7eca5f9e2b33c38485d625e4a8928c1114dd56fd55c413ac161d6d47a53edc69";

  // minify collapses the line breaks and indentation of this text into single spaces, so the
  // request carries a compact one-line document. The selection set must stay in step with
  // EventInfo.$responseFields, because the mapper reads exactly those keys from the reply.
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query eventInfoQuery($eventId: Int!) {\n"
        + "  eventInfo(event_id: $eventId) {\n"
        + "    __typename\n"
        + "    event_id\n"
        + "    name\n"
        + "    registration_start_date\n"
        + "    registration_end_date\n"
        + "    registration_start_date_cst\n"
        + "    registration_end_date_cst\n"
        + "    start_date\n"
        + "    end_date\n"
        + "    start_date_cst\n"
        + "    end_date_cst\n"
        + "    banner\n"
        + "    location\n"
        + "    status\n"
        + "    slots\n"
        + "    is_registered\n"
        + "    registration_id\n"
        + "    address\n"
        + "    allow_redemption\n"
        + "    max_redemption\n"
        + "    allow_consent\n"
        + "    consent_content\n"
        + "    timestamp\n"
        + "    timestamp_cst\n"
        + "  }\n"
        + "}"
    );

  // Name returned by name(); it matches the operation name inside QUERY_DOCUMENT, and the composer
  // writes it as the operationName of the request.
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "eventInfoQuery";
    }
  };

  // Set once in the constructor and never replaced, so every request composed from this instance
  // sends the same eventId.
  private final EventInfoQuery.Variables variables;

  // Any int is accepted, including 0 and negatives; no range check happens here, and Variables
  // boxes the value into its map.
  public EventInfoQuery(int eventId) {
    variables = new EventInfoQuery.Variables(eventId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EventInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EventInfoQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; the parser uses it to turn the reply's data object
    // into Data.
    return new Data.Mapper();
  }

  @Override
  public EventInfoQuery.Data wrapData(EventInfoQuery.Data data) {
    // The data type and the wrapped-data type of this Query are both Data, so the parsed value is
    // returned unchanged.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
      final ScalarTypeAdapters scalarTypeAdapters) {
    // The composer builds the JSON body from this object: operation name, the variables written by
    // Variables.marshaller, and, depending on the two flags, the document text and the
    // persisted-query id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<EventInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the reply stream, maps its data through responseFieldMapper() and gathers
    // any GraphQL errors into the Response; an IOException from the stream propagates to the
    // caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EventInfoQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // An okio Buffer is a BufferedSource, so wrapping the bytes routes every ByteString overload
    // into the stream parser above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EventInfoQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough here because every field in the query is a built-in
    // String, Int or Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EventInfoQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted query, and the full document text is always included in
    // the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  // Mutable helper that collects the id before build(). eventId starts at 0, so build() without a
  // prior eventId(...) call yields a query for event 0. Its constructor is package-private, so
  // code outside com.cyremex obtains one through builder().
  public static final class Builder {
    private int eventId;

    Builder() {
    }

    /**
     * Returns this so calls can be chained, as in EventInfoQuery.builder().eventId(42).build().
     */
    public EventInfoQuery.Builder eventId(int eventId) {
      this.eventId = eventId;
      return this;
    }

    /**
     * Each call creates a new query from the current primitive value, so later changes to the
     * builder do not affect queries it built earlier.
     */
    public EventInfoQuery build() {
      return new EventInfoQuery(eventId);
    }
  }

  // Holds the single Int! variable in two forms: the boxed map entry served by valueMap() and the
  // primitive field written by marshaller().
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order. transient leaves the map out of Java serialization, and
     * it is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int eventId;

    Variables(int eventId) {
      this.eventId = eventId;
      // The key must match $eventId in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields, where the eventInfo argument refers to this variable by name.
      this.valueMap.put("eventId", eventId);
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map; a put or remove through it throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the primitive field, so the variables object in the request always carries
          // eventId as a number and never as null.
          writer.writeInt("eventId", eventId);
        }
      };
    }
  }

  // Top-level result of the query: one nullable eventInfo object, read and written through the
  // shared $responseFields.
  public static class Data implements Operation.Data {
    /**
     * The single entry is the eventInfo object field. Its event_id argument is bound to the
     * variable eventId rather than to a literal value, and optional=true allows the field to be
     * null in the reply.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("eventInfo", "eventInfo", new UnmodifiableMapBuilder<String, Object>(1)
        .put("event_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "eventId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final EventInfoQuery.EventInfo eventInfo;

    public Data(EventInfoQuery.EventInfo eventInfo) {
      this.eventInfo = eventInfo;
    }

    public EventInfoQuery.EventInfo eventInfo() {
      return this.eventInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null eventInfo is written as a null object; otherwise EventInfo's marshaller writes
          // the nested fields.
          writer.writeObject($responseFields[0], eventInfo != null ? eventInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then cached. eventInfo is final, so the cached text never goes
      // stale, and EventInfo.toString supplies the nested detail.
      if ($toString == null) {
        $toString = "Data{"
          + "eventInfo=" + eventInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventInfoQuery.Data) {
        EventInfoQuery.Data that = (EventInfoQuery.Data) o;
        // Two Data values are equal when both eventInfo are null or EventInfo.equals reports them
        // equal, and that check compares all 24 fields.
        return ((this.eventInfo == null) ? (that.eventInfo == null) : this.eventInfo.equals(that.eventInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized hash: start at 1, multiply by 1000003, then XOR in the field's hash. With
      // eventInfo null the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (eventInfo == null) ? 0 : eventInfo.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode, so with volatile fields a thread that sees the flag
        // as true also sees the stored hash. Racing first calls only compute the same value twice.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Caches for toString and hashCode. transient keeps them out of serialization, and volatile
     * makes a stored value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark the value as not yet
     * computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<EventInfoQuery.Data> {
      /**
       * One EventInfo mapper is created per Data.Mapper and used for every eventInfo object this
       * mapper reads.
       */
      final EventInfoQuery.EventInfo.Mapper eventInfoFieldMapper = new EventInfoQuery.EventInfo.Mapper();

      @Override
      public EventInfoQuery.Data map(ResponseReader reader) {
        // The inner reader runs on the nested JSON object; when the reply holds null for
        // eventInfo, Data receives a null eventInfo.
        final EventInfoQuery.EventInfo eventInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EventInfoQuery.EventInfo>() {
          @Override
          public EventInfoQuery.EventInfo read(ResponseReader reader) {
            return eventInfoFieldMapper.map(reader);
          }
        });
        return new EventInfoQuery.Data(eventInfo);
      }
    }
  }

  // Immutable holder for one event's fields as the server returns them. Dates and timestamps stay
  // raw strings; nothing here parses them or converts time zones.
  public static class EventInfo {
    /**
     * The index order here is a contract. Mapper reads by index into locals that it passes
     * positionally to the constructor, and marshaller writes by the same index, so adding or
     * moving an entry means changing all three together. Only __typename is non-optional (false);
     * the other 23 entries may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_id", "event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_start_date", "registration_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_end_date", "registration_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_start_date_cst", "registration_start_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_end_date_cst", "registration_end_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date_cst", "start_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date_cst", "end_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slots", "slots", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("is_registered", "is_registered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("registration_id", "registration_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allow_redemption", "allow_redemption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("max_redemption", "max_redemption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allow_consent", "allow_consent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("consent_content", "consent_content", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp_cst", "timestamp_cst", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null, because the constructor rejects null.
     */
    final String __typename;

    final String event_id;

    final String name;

    final String registration_start_date;

    final String registration_end_date;

    final String registration_start_date_cst;

    final String registration_end_date_cst;

    final String start_date;

    final String end_date;

    final String start_date_cst;

    final String end_date_cst;

    final String banner;

    final String location;

    final String status;

    final String slots;

    /**
     * Integer and Boolean are used instead of primitives so that a null value in the reply can be
     * held as null.
     */
    final Integer is_registered;

    final Integer registration_id;

    final String address;

    final Boolean allow_redemption;

    final String max_redemption;

    final Boolean allow_consent;

    final String consent_content;

    final String timestamp;

    final String timestamp_cst;

    /**
     * Parameters follow the index order of $responseFields.
     */
    public EventInfo(String __typename, String event_id,
        String name, String registration_start_date,
        String registration_end_date, String registration_start_date_cst,
        String registration_end_date_cst, String start_date,
        String end_date, String start_date_cst,
        String end_date_cst, String banner, String location,
        String status, String slots, Integer is_registered,
        Integer registration_id, String address,
        Boolean allow_redemption, String max_redemption,
        Boolean allow_consent, String consent_content,
        String timestamp, String timestamp_cst) {
      // checkNotNull throws NullPointerException with this message, so a reply lacking __typename
      // fails here. equals and hashCode depend on this field never being null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // All remaining fields are stored as given, null included.
      this.event_id = event_id;
      this.name = name;
      this.registration_start_date = registration_start_date;
      this.registration_end_date = registration_end_date;
      this.registration_start_date_cst = registration_start_date_cst;
      this.registration_end_date_cst = registration_end_date_cst;
      this.start_date = start_date;
      this.end_date = end_date;
      this.start_date_cst = start_date_cst;
      this.end_date_cst = end_date_cst;
      this.banner = banner;
      this.location = location;
      this.status = status;
      this.slots = slots;
      this.is_registered = is_registered;
      this.registration_id = registration_id;
      this.address = address;
      this.allow_redemption = allow_redemption;
      this.max_redemption = max_redemption;
      this.allow_consent = allow_consent;
      this.consent_content = consent_content;
      this.timestamp = timestamp;
      this.timestamp_cst = timestamp_cst;
    }

    /**
     * Only these six fields have accessors. The rest are package-private and can be reached only
     * within com.cyremex.
     */
    public String banner() {
      return this.banner;
    }

    public Boolean allow_redemption() {
      return this.allow_redemption;
    }

    public String max_redemption() {
      return this.max_redemption;
    }

    public Boolean allow_consent() {
      return this.allow_consent;
    }

    public String consent_content() {
      return this.consent_content;
    }

    public String timestamp_cst() {
      return this.timestamp_cst;
    }

    /**
     * Writes all 24 fields in array order, including nulls for absent values; Data's marshaller
     * calls it for the nested object.
     */
    @SuppressWarnings("WeakerAccess") public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], event_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], registration_start_date);
          writer.writeString($responseFields[4], registration_end_date);
          writer.writeString($responseFields[5], registration_start_date_cst);
          writer.writeString($responseFields[6], registration_end_date_cst);
          writer.writeString($responseFields[7], start_date);
          writer.writeString($responseFields[8], end_date);
          writer.writeString($responseFields[9], start_date_cst);
          writer.writeString($responseFields[10], end_date_cst);
          writer.writeString($responseFields[11], banner);
          writer.writeString($responseFields[12], location);
          writer.writeString($responseFields[13], status);
          writer.writeString($responseFields[14], slots);
          // writeInt and writeBoolean receive the boxed values, so null passes through to the
          // writer as it is.
          writer.writeInt($responseFields[15], is_registered);
          writer.writeInt($responseFields[16], registration_id);
          writer.writeString($responseFields[17], address);
          writer.writeBoolean($responseFields[18], allow_redemption);
          writer.writeString($responseFields[19], max_redemption);
          writer.writeBoolean($responseFields[20], allow_consent);
          writer.writeString($responseFields[21], consent_content);
          writer.writeString($responseFields[22], timestamp);
          writer.writeString($responseFields[23], timestamp_cst);
        }
      };
    }

    @Override
    public String toString() {
      // Cached like Data.toString; null fields print as the text "null" through string
      // concatenation.
      if ($toString == null) {
        $toString = "EventInfo{"
          + "__typename=" + __typename + ", "
          + "event_id=" + event_id + ", "
          + "name=" + name + ", "
          + "registration_start_date=" + registration_start_date + ", "
          + "registration_end_date=" + registration_end_date + ", "
          + "registration_start_date_cst=" + registration_start_date_cst + ", "
          + "registration_end_date_cst=" + registration_end_date_cst + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "start_date_cst=" + start_date_cst + ", "
          + "end_date_cst=" + end_date_cst + ", "
          + "banner=" + banner + ", "
          + "location=" + location + ", "
          + "status=" + status + ", "
          + "slots=" + slots + ", "
          + "is_registered=" + is_registered + ", "
          + "registration_id=" + registration_id + ", "
          + "address=" + address + ", "
          + "allow_redemption=" + allow_redemption + ", "
          + "max_redemption=" + max_redemption + ", "
          + "allow_consent=" + allow_consent + ", "
          + "consent_content=" + consent_content + ", "
          + "timestamp=" + timestamp + ", "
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
      if (o instanceof EventInfoQuery.EventInfo) {
        EventInfoQuery.EventInfo that = (EventInfoQuery.EventInfo) o;
        // __typename is compared without a null guard because the constructor rejects null. Every
        // other field uses the null-aware form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.event_id == null) ? (that.event_id == null) : this.event_id.equals(that.event_id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.registration_start_date == null) ? (that.registration_start_date == null) : this.registration_start_date.equals(that.registration_start_date))
         && ((this.registration_end_date == null) ? (that.registration_end_date == null) : this.registration_end_date.equals(that.registration_end_date))
         && ((this.registration_start_date_cst == null) ? (that.registration_start_date_cst == null) : this.registration_start_date_cst.equals(that.registration_start_date_cst))
         && ((this.registration_end_date_cst == null) ? (that.registration_end_date_cst == null) : this.registration_end_date_cst.equals(that.registration_end_date_cst))
         && ((this.start_date == null) ? (that.start_date == null) : this.start_date.equals(that.start_date))
         && ((this.end_date == null) ? (that.end_date == null) : this.end_date.equals(that.end_date))
         && ((this.start_date_cst == null) ? (that.start_date_cst == null) : this.start_date_cst.equals(that.start_date_cst))
         && ((this.end_date_cst == null) ? (that.end_date_cst == null) : this.end_date_cst.equals(that.end_date_cst))
         && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.slots == null) ? (that.slots == null) : this.slots.equals(that.slots))
         && ((this.is_registered == null) ? (that.is_registered == null) : this.is_registered.equals(that.is_registered))
         && ((this.registration_id == null) ? (that.registration_id == null) : this.registration_id.equals(that.registration_id))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.allow_redemption == null) ? (that.allow_redemption == null) : this.allow_redemption.equals(that.allow_redemption))
         && ((this.max_redemption == null) ? (that.max_redemption == null) : this.max_redemption.equals(that.max_redemption))
         && ((this.allow_consent == null) ? (that.allow_consent == null) : this.allow_consent.equals(that.allow_consent))
         && ((this.consent_content == null) ? (that.consent_content == null) : this.consent_content.equals(that.consent_content))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.timestamp_cst == null) ? (that.timestamp_cst == null) : this.timestamp_cst.equals(that.timestamp_cst));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR sequence as Data, repeated once per field in array order, with int
      // overflow wrapping silently. The first two steps give h = 1000003 ^ t, where t is the hash
      // of __typename. A null field contributes 0 but still passes through the next multiply, so
      // each value's position affects the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (event_id == null) ? 0 : event_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (registration_start_date == null) ? 0 : registration_start_date.hashCode();
        h *= 1000003;
        h ^= (registration_end_date == null) ? 0 : registration_end_date.hashCode();
        h *= 1000003;
        h ^= (registration_start_date_cst == null) ? 0 : registration_start_date_cst.hashCode();
        h *= 1000003;
        h ^= (registration_end_date_cst == null) ? 0 : registration_end_date_cst.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
        h *= 1000003;
        h ^= (start_date_cst == null) ? 0 : start_date_cst.hashCode();
        h *= 1000003;
        h ^= (end_date_cst == null) ? 0 : end_date_cst.hashCode();
        h *= 1000003;
        h ^= (banner == null) ? 0 : banner.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (slots == null) ? 0 : slots.hashCode();
        h *= 1000003;
        h ^= (is_registered == null) ? 0 : is_registered.hashCode();
        h *= 1000003;
        h ^= (registration_id == null) ? 0 : registration_id.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (allow_redemption == null) ? 0 : allow_redemption.hashCode();
        h *= 1000003;
        h ^= (max_redemption == null) ? 0 : max_redemption.hashCode();
        h *= 1000003;
        h ^= (allow_consent == null) ? 0 : allow_consent.hashCode();
        h *= 1000003;
        h ^= (consent_content == null) ? 0 : consent_content.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (timestamp_cst == null) ? 0 : timestamp_cst.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Per-instance caches, handled as in Data.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Holds no state; Data.Mapper keeps one instance and calls map for each eventInfo object.
     */
    public static final class Mapper implements ResponseFieldMapper<EventInfoQuery.EventInfo> {
      @Override
      public EventInfoQuery.EventInfo map(ResponseReader reader) {
        // If __typename comes back null, the constructor's checkNotNull rejects it.
        final String __typename = reader.readString($responseFields[0]);
        final String event_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String registration_start_date = reader.readString($responseFields[3]);
        final String registration_end_date = reader.readString($responseFields[4]);
        final String registration_start_date_cst = reader.readString($responseFields[5]);
        final String registration_end_date_cst = reader.readString($responseFields[6]);
        final String start_date = reader.readString($responseFields[7]);
        final String end_date = reader.readString($responseFields[8]);
        final String start_date_cst = reader.readString($responseFields[9]);
        final String end_date_cst = reader.readString($responseFields[10]);
        final String banner = reader.readString($responseFields[11]);
        final String location = reader.readString($responseFields[12]);
        final String status = reader.readString($responseFields[13]);
        final String slots = reader.readString($responseFields[14]);
        // readInt and readBoolean return boxed values, which are null when the field is null in
        // the reply.
        final Integer is_registered = reader.readInt($responseFields[15]);
        final Integer registration_id = reader.readInt($responseFields[16]);
        final String address = reader.readString($responseFields[17]);
        final Boolean allow_redemption = reader.readBoolean($responseFields[18]);
        final String max_redemption = reader.readString($responseFields[19]);
        final Boolean allow_consent = reader.readBoolean($responseFields[20]);
        final String consent_content = reader.readString($responseFields[21]);
        final String timestamp = reader.readString($responseFields[22]);
        final String timestamp_cst = reader.readString($responseFields[23]);
        // Positional call: the argument order must match both the constructor and $responseFields.
        return new EventInfoQuery.EventInfo(__typename, event_id, name, registration_start_date, registration_end_date, registration_start_date_cst, registration_end_date_cst, start_date, end_date, start_date_cst, end_date_cst, banner, location, status, slots, is_registered, registration_id, address, allow_redemption, max_redemption, allow_consent, consent_content, timestamp, timestamp_cst);
      }
    }
  }
}
