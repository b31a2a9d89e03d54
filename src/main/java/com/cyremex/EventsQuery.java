/*
 * Defines a fixed GraphQL query with no variables that asks for an `events` object: two timestamp
 * strings and a list of event records. Requests are built by handing this object to
 * `OperationRequestBodyComposer`. Responses go through `SimpleOperationResponseParser`, which uses
 * `responseFieldMapper()`; `Data.Mapper` then calls `Events.Mapper`, which calls `Data1.Mapper`
 * for each list item. Each class keeps one `$responseFields` array, and its mapper and marshaller
 * both index it by position, so the query text, the array order, the reads and the writes must
 * stay in step. The value classes are immutable and lazily cache their `toString` and `hashCode`
 * results.
 */
package com.cyremex;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class EventsQuery implements Query<EventsQuery.Data, EventsQuery.Data, Operation.Variables> {
  /**
   * The selection set here has to match the three `$responseFields` arrays below. A field added
   * only to this text is sent to the server but never read from the response. `minify` only
   * shrinks the whitespace before the text is stored.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query eventsQuery {\n" +
    "  events {\n" +
    "    __typename\n" +
    "    timestamp\n" +
    "    timestamp_cst\n" +
    "    data {\n" +
    "      __typename\n" +
    "      event_id\n" +
    "      name\n" +
    "      registration_start_date\n" +
    "      registration_end_date\n" +
    "      start_date\n" +
    "      end_date\n" +
    "      banner\n" +
    "      location\n" +
    "      status\n" +
    "      slots\n" +
    "      is_registered\n" +
    "      registration_id\n" +
    "      address\n" +
    "      allow_consent\n" +
    "      allow_redemption\n" +
    "      registration_start_date_cst\n" +
    "      registration_end_date_cst\n" +
    "      start_date_cst\n" +
    "      end_date_cst\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * Returns the same name that the query text declares after the `query` keyword; keep the two
   * equal if either is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "eventsQuery";
    }
  };

  /**
   * Always `Operation.EMPTY_VARIABLES`, because the query declares no arguments and no constructor
   * takes any.
   */
  private final Operation.Variables variables;

  public EventsQuery() {
    this.variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new `Data.Mapper` on each call. That mapper creates an `Events.Mapper`, which in turn
   * creates a `Data1.Mapper`, so one call wires up the whole parse chain.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder has nothing to set, so `builder().build()` gives the same result as `new
   * EventsQuery()`.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes both flags straight through to the composer. The shorter overloads below fix them to
   * `false` for auto-persist and `true` for including the query document.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
       scalarTypeAdapters
    );
  }

  /**
   * Main parse path: the parser reads the JSON body and fills it into `Data` by way of
   * `responseFieldMapper()`.
   */
  @Override
  public Response<EventsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<EventsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio `Buffer` so that the `BufferedSource` overload above does the
    // actual parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<EventsQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, which are enough here because every field is a string,
    // int, boolean, object or list.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<EventsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as the three-argument form with auto-persist off and the query text included.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns a fixed identifier string as it stands; nothing in this class derives it from
   * `QUERY_DOCUMENT`, so editing the query text leaves this value unchanged.
   */
  @Override
  public String operationId() {
    return "9c68fea87e2f798c73ba619235ba645337e3d60bffaf95b75c0607bc88f123fe";
  }

  /**
   * The data and wrapped-data type parameters are both `Data`, so the parsed object is returned as
   * it is.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  public static final class Builder {
    Builder() {
    }

    public EventsQuery build() {
      return new EventsQuery();
    }
  }

  /**
   * Root of the response. Its single field `events` is declared nullable, so `events()` may return
   * null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("events", "events", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final Events events;

    /**
     * The cached values are transient so they are not serialized, and volatile so other threads
     * see a finished value. Two threads may both compute the same string, which does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not be told apart
     * from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Events events) {
      this.events = events;
    }

    public Events events() {
      return this.events;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when `events` is null, so the writer gets an explicit null
          // for the field.
          writer.writeObject($responseFields[0], events != null ? events.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "events=" + events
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
        // Compares `events` in a null-safe way: two `Data` objects with null `events` count as
        // equal.
        return (this.events == null) ? (that.events == null) : this.events.equals(that.events);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with `events` null, h = 1 × 1000003 ^ 0 = 1000003, and that value is
      // cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (events == null) ? 0 : events.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Events.Mapper eventsFieldMapper = new Events.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the `events` object through the shared `eventsFieldMapper`, which parses the
        // nested fields.
        final Events events = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Events>() {
          @Override
          public Events read(ResponseReader reader) {
            return eventsFieldMapper.map(reader);
          }
        });
        return new Data(events);
      }
    }
  }

  public static class Events {
    /**
     * Indices 0 to 3 are used directly by the marshaller and the mapper. Only `__typename` is
     * declared non-nullable, matching the null check in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp_cst", "timestamp_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String timestamp;

    final String timestamp_cst;

    final List<Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Events(String __typename, String timestamp, String timestamp_cst, List<Data1> data) {
      // Throws with the message "__typename == null" if the value is missing, so a response
      // without it fails here during mapping.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.timestamp = timestamp;
      this.timestamp_cst = timestamp_cst;
      this.data = data;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public String timestamp_cst() {
      return this.timestamp_cst;
    }

    public List<Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], timestamp);
          writer.writeString($responseFields[2], timestamp_cst);
          // The writer hands over a raw `List`, cast back to `Data1` items. Each item writes
          // itself through its own marshaller, so items in a non-null list are expected to be
          // non-null.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 item: (List<Data1>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Events{"
          + "__typename=" + __typename + ", "
          + "timestamp=" + timestamp + ", "
          + "timestamp_cst=" + timestamp_cst + ", "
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
      if (o instanceof Events) {
        Events that = (Events) o;
        // `__typename` is compared without a null check because the constructor guarantees it is
        // non-null. All the other fields use null-safe equality.
        return this.__typename.equals(that.__typename)
         && (this.timestamp == null ? that.timestamp == null : this.timestamp.equals(that.timestamp))
         && (this.timestamp_cst == null ? that.timestamp_cst == null : this.timestamp_cst.equals(that.timestamp_cst))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
      // with null counting as 0. Int overflow simply wraps. Example: with only `__typename` set,
      // whose hash is t, h = (((1000003 ^ t) × 1000003) × 1000003) × 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (timestamp_cst == null) ? 0 : timestamp_cst.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Events> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Events map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String timestamp = reader.readString($responseFields[1]);
        final String timestamp_cst = reader.readString($responseFields[2]);
        // Reads each list element as a nested object and maps it through the single shared
        // `data1FieldMapper`. The list keeps the response order.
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
        return new Events(__typename, timestamp, timestamp_cst, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Twenty fields in a fixed order. Indices 11 and 12 are read and written as ints, 14 and 15 as
     * booleans, and the rest as strings. Only `__typename` is non-nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event_id", "event_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_start_date", "registration_start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_end_date", "registration_end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date", "start_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date", "end_date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("banner", "banner", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("location", "location", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("slots", "slots", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("is_registered", "is_registered", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("registration_id", "registration_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allow_consent", "allow_consent", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("allow_redemption", "allow_redemption", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_start_date_cst", "registration_start_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("registration_end_date_cst", "registration_end_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_date_cst", "start_date_cst", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_date_cst", "end_date_cst", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String event_id;

    final String name;

    final String registration_start_date;

    final String registration_end_date;

    final String start_date;

    final String end_date;

    final String banner;

    final String location;

    final String status;

    final String slots;

    /**
     * `is_registered` is a nullable `Integer`, not a `Boolean`, so callers must compare it to
     * numbers.
     */
    final Integer is_registered;

    final Integer registration_id;

    final String address;

    final Boolean allow_consent;

    final Boolean allow_redemption;

    final String registration_start_date_cst;

    final String registration_end_date_cst;

    final String start_date_cst;

    final String end_date_cst;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String event_id, String name,
        String registration_start_date, String registration_end_date, String start_date,
        String end_date, String banner, String location, String status, String slots,
        Integer is_registered, Integer registration_id, String address, Boolean allow_consent,
        Boolean allow_redemption, String registration_start_date_cst,
        String registration_end_date_cst, String start_date_cst, String end_date_cst) {
      // As in `Events`, a missing `__typename` makes the object impossible to build; every other
      // field may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.event_id = event_id;
      this.name = name;
      this.registration_start_date = registration_start_date;
      this.registration_end_date = registration_end_date;
      this.start_date = start_date;
      this.end_date = end_date;
      this.banner = banner;
      this.location = location;
      this.status = status;
      this.slots = slots;
      this.is_registered = is_registered;
      this.registration_id = registration_id;
      this.address = address;
      this.allow_consent = allow_consent;
      this.allow_redemption = allow_redemption;
      this.registration_start_date_cst = registration_start_date_cst;
      this.registration_end_date_cst = registration_end_date_cst;
      this.start_date_cst = start_date_cst;
      this.end_date_cst = end_date_cst;
    }

    /**
     * Only some fields have public accessors. The rest, such as `banner` and `address`, are
     * package-private final fields that code in this package reads directly.
     */
    public String event_id() {
      return this.event_id;
    }

    public String name() {
      return this.name;
    }

    public String slots() {
      return this.slots;
    }

    public Integer is_registered() {
      return this.is_registered;
    }

    public Integer registration_id() {
      return this.registration_id;
    }

    public Boolean allow_redemption() {
      return this.allow_redemption;
    }

    public String registration_start_date_cst() {
      return this.registration_start_date_cst;
    }

    public String registration_end_date_cst() {
      return this.registration_end_date_cst;
    }

    public String start_date_cst() {
      return this.start_date_cst;
    }

    public String end_date_cst() {
      return this.end_date_cst;
    }

    /**
     * Writes all twenty fields in the same index order the mapper reads them, using the write
     * method that matches each `ResponseField` type.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], event_id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], registration_start_date);
          writer.writeString($responseFields[4], registration_end_date);
          writer.writeString($responseFields[5], start_date);
          writer.writeString($responseFields[6], end_date);
          writer.writeString($responseFields[7], banner);
          writer.writeString($responseFields[8], location);
          writer.writeString($responseFields[9], status);
          writer.writeString($responseFields[10], slots);
          writer.writeInt($responseFields[11], is_registered);
          writer.writeInt($responseFields[12], registration_id);
          writer.writeString($responseFields[13], address);
          writer.writeBoolean($responseFields[14], allow_consent);
          writer.writeBoolean($responseFields[15], allow_redemption);
          writer.writeString($responseFields[16], registration_start_date_cst);
          writer.writeString($responseFields[17], registration_end_date_cst);
          writer.writeString($responseFields[18], start_date_cst);
          writer.writeString($responseFields[19], end_date_cst);
        }
      };
    }

    @Override
    public String toString() {
      // Every field is final, so the string built on the first call stays correct for the life of
      // the object.
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "event_id=" + event_id + ", "
          + "name=" + name + ", "
          + "registration_start_date=" + registration_start_date + ", "
          + "registration_end_date=" + registration_end_date + ", "
          + "start_date=" + start_date + ", "
          + "end_date=" + end_date + ", "
          + "banner=" + banner + ", "
          + "location=" + location + ", "
          + "status=" + status + ", "
          + "slots=" + slots + ", "
          + "is_registered=" + is_registered + ", "
          + "registration_id=" + registration_id + ", "
          + "address=" + address + ", "
          + "allow_consent=" + allow_consent + ", "
          + "allow_redemption=" + allow_redemption + ", "
          + "registration_start_date_cst=" + registration_start_date_cst + ", "
          + "registration_end_date_cst=" + registration_end_date_cst + ", "
          + "start_date_cst=" + start_date_cst + ", "
          + "end_date_cst=" + end_date_cst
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
        // Two `Data1` objects are equal only if all twenty fields match. Each nullable field
        // treats null == null as equal.
        return this.__typename.equals(that.__typename)
         && (this.event_id == null ? that.event_id == null : this.event_id.equals(that.event_id))
         && (this.name == null ? that.name == null : this.name.equals(that.name))
         && (this.registration_start_date == null ? that.registration_start_date == null : this.registration_start_date.equals(that.registration_start_date))
         && (this.registration_end_date == null ? that.registration_end_date == null : this.registration_end_date.equals(that.registration_end_date))
         && (this.start_date == null ? that.start_date == null : this.start_date.equals(that.start_date))
         && (this.end_date == null ? that.end_date == null : this.end_date.equals(that.end_date))
         && (this.banner == null ? that.banner == null : this.banner.equals(that.banner))
         && (this.location == null ? that.location == null : this.location.equals(that.location))
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.slots == null ? that.slots == null : this.slots.equals(that.slots))
         && (this.is_registered == null ? that.is_registered == null : this.is_registered.equals(that.is_registered))
         && (this.registration_id == null ? that.registration_id == null : this.registration_id.equals(that.registration_id))
         && (this.address == null ? that.address == null : this.address.equals(that.address))
         && (this.allow_consent == null ? that.allow_consent == null : this.allow_consent.equals(that.allow_consent))
         && (this.allow_redemption == null ? that.allow_redemption == null : this.allow_redemption.equals(that.allow_redemption))
         && (this.registration_start_date_cst == null ? that.registration_start_date_cst == null : this.registration_start_date_cst.equals(that.registration_start_date_cst))
         && (this.registration_end_date_cst == null ? that.registration_end_date_cst == null : this.registration_end_date_cst.equals(that.registration_end_date_cst))
         && (this.start_date_cst == null ? that.start_date_cst == null : this.start_date_cst.equals(that.start_date_cst))
         && (this.end_date_cst == null ? that.end_date_cst == null : this.end_date_cst.equals(that.end_date_cst));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as in `Events`, applied over all twenty fields in declaration
      // order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (event_id == null) ? 0 : event_id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (registration_start_date == null) ? 0 : registration_start_date.hashCode();
        h *= 1000003;
        h ^= (registration_end_date == null) ? 0 : registration_end_date.hashCode();
        h *= 1000003;
        h ^= (start_date == null) ? 0 : start_date.hashCode();
        h *= 1000003;
        h ^= (end_date == null) ? 0 : end_date.hashCode();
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
        h ^= (allow_consent == null) ? 0 : allow_consent.hashCode();
        h *= 1000003;
        h ^= (allow_redemption == null) ? 0 : allow_redemption.hashCode();
        h *= 1000003;
        h ^= (registration_start_date_cst == null) ? 0 : registration_start_date_cst.hashCode();
        h *= 1000003;
        h ^= (registration_end_date_cst == null) ? 0 : registration_end_date_cst.hashCode();
        h *= 1000003;
        h ^= (start_date_cst == null) ? 0 : start_date_cst.hashCode();
        h *= 1000003;
        h ^= (end_date_cst == null) ? 0 : end_date_cst.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      @Override
      public Data1 map(ResponseReader reader) {
        // Each read call must match the kind of its `ResponseField`: `readInt` for indices 11 and
        // 12, `readBoolean` for 14 and 15, and `readString` elsewhere.
        final String __typename = reader.readString($responseFields[0]);
        final String event_id = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String registration_start_date = reader.readString($responseFields[3]);
        final String registration_end_date = reader.readString($responseFields[4]);
        final String start_date = reader.readString($responseFields[5]);
        final String end_date = reader.readString($responseFields[6]);
        final String banner = reader.readString($responseFields[7]);
        final String location = reader.readString($responseFields[8]);
        final String status = reader.readString($responseFields[9]);
        final String slots = reader.readString($responseFields[10]);
        final Integer is_registered = reader.readInt($responseFields[11]);
        final Integer registration_id = reader.readInt($responseFields[12]);
        final String address = reader.readString($responseFields[13]);
        final Boolean allow_consent = reader.readBoolean($responseFields[14]);
        final Boolean allow_redemption = reader.readBoolean($responseFields[15]);
        final String registration_start_date_cst = reader.readString($responseFields[16]);
        final String registration_end_date_cst = reader.readString($responseFields[17]);
        final String start_date_cst = reader.readString($responseFields[18]);
        final String end_date_cst = reader.readString($responseFields[19]);
        // The arguments follow the constructor's parameter order. Most of them are adjacent
        // `String`s, so swapping two of them would still compile but would store the values in the
        // wrong fields.
        return new Data1(__typename, event_id, name, registration_start_date, registration_end_date, start_date, end_date, banner, location, status, slots, is_registered, registration_id, address, allow_consent, allow_redemption, registration_start_date_cst, registration_end_date_cst, start_date_cst, end_date_cst);
      }
    }
  }
}
