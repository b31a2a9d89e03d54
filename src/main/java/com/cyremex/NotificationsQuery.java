/*
 * Describes a GraphQL query that fetches one page of notifications, optionally narrowed by a page
 * number and a type string, and reads back the entries along with two integer counts. Builder
 * collects the two variables as Input values. The constructor checks them and hands them to
 * Variables, which exposes them both as a map and as a request-body writer. On the way back,
 * Data.Mapper reads the notifications object, Notifications.Mapper reads the entry list through
 * Data1.Mapper, and each entry's nested object goes through Others.Mapper. In every value class,
 * the $responseFields order is followed alike by the mapper, the marshaller, equals and hashCode.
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

/**
 * One page of the user's notifications of a type (blockchain side), with the counts per kind.
 */
public final class NotificationsQuery implements Query<NotificationsQuery.Data, NotificationsQuery.Data, NotificationsQuery.Variables> {
  /**
   * Opaque identifier handed out by operationId(); it is a fixed string, not derived at runtime.
   */
  public static final String OPERATION_ID = "69d0de3f739cc681b146f688e459643c280a1c10fb88e57d728195aa16d4acb1";

  /**
   * Minified once at class load. Compared with the single-variable notification query, this one
   * also takes a type argument and selects action, color, total and alert. Each selected name must
   * also appear in the matching $responseFields array, or the mappers cannot find the value.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query notifications($current_page: Int, $type: String) {\n"
        + "  notifications(current_page: $current_page, type: $type) {\n"
        + "    __typename\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      is_read\n"
        + "      message\n"
        + "      sent_time\n"
        + "      others {\n"
        + "        __typename\n"
        + "        url_key\n"
        + "        image\n"
        + "        action\n"
        + "        color\n"
        + "      }\n"
        + "    }\n"
        + "    timestamp\n"
        + "    total\n"
        + "    alert\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returns "notifications", matching the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "notifications";
    }
  };

  /**
   * Set once in the constructor; variables() returns this same instance on every call.
   */
  private final NotificationsQuery.Variables variables;

  /**
   * Each Input is either absent, which leaves that variable out, or defined with a value that may
   * itself be null.
   */
  public NotificationsQuery(Input<Integer> current_page, Input<String> type) {
    Utils.checkNotNull(current_page, "current_page == null");
    // Both Inputs are checked before Variables is created. A null wrapper for either one fails
    // with a NullPointerException, and no query is constructed.
    Utils.checkNotNull(type, "type == null");
    variables = new NotificationsQuery.Variables(current_page, type);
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
  public NotificationsQuery.Data wrapData(NotificationsQuery.Data data) {
    return data;
  }

  @Override
  public NotificationsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationsQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * A fresh builder has both variables absent, so builder().build() produces a query with no
   * variables.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // The library composer writes the body. The two flags control the persisted-query extension
    // and whether the query text is included.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON, runs responseFieldMapper() on the data section, and
    // returns the result with any errors inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so that this overload reuses the stream-based parse above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(final BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is enough because every selected field is a String, an Int, an
    // object or a list.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationsQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text with no persisted-query extension, using the caller's adapters;
    // the overload below does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Each setter replaces its Input and returns this for chaining. Any setter that is never called
   * leaves its variable absent.
   */
  public static final class Builder {
    private Input<Integer> current_page = Input.absent();

    /**
     * Independent of current_page: either, both or neither may be set.
     */
    private Input<String> type = Input.absent();

    Builder() {
    }

    public Builder current_page(Integer current_page) {
      // Input.fromNullable marks the value as defined even when it is null, so current_page(null)
      // sends the variable explicitly as null.
      this.current_page = Input.fromNullable(current_page);
      return this;
    }

    public Builder type(String type) {
      // Likewise, type(null) sends an explicit null type rather than omitting it; to omit the
      // variable, do not call this setter.
      this.type = Input.fromNullable(type);
      return this;
    }

    /**
     * Each call builds a new query from the current Inputs. Because the setters replace the Input
     * references rather than mutating them, later builder changes leave earlier queries untouched.
     */
    public NotificationsQuery build() {
      return new NotificationsQuery(current_page, type);
    }
  }

  /**
   * Request variables. The defined flags decide membership in both the value map and the
   * marshalled body, and both list the variables in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> current_page;

    private final Input<String> type;

    /**
     * LinkedHashMap keeps current_page ahead of type when both are present; transient excludes the
     * map from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> current_page, Input<String> type) {
      this.current_page = current_page;
      this.type = type;
      // Example: builder().type("x").build() yields {type=x}, and
      // builder().current_page(2).type("x").build() yields {current_page=2, type=x}.
      if (current_page.defined) {
        this.valueMap.put("current_page", current_page.value);
      }
      if (type.defined) {
        this.valueMap.put("type", type.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Mirrors the constructor's checks one for one, so the body and valueMap() always list
          // the same variables.
          if (current_page.defined) {
            writer.writeInt("current_page", current_page.value);
          }
          // writeString is given the value as it stands, including a defined null.
          if (type.defined) {
            writer.writeString("type", type.value);
          }
        }
      };
    }
  }

  /**
   * Root response object. notifications is null when the reply has no object for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * An optional field with two arguments, current_page and type. Each is bound to the query
     * variable of the same name rather than to a fixed value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(2)
          .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "current_page")
            .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null; the marshaller, equals and hashCode all handle that case.
     */
    final Notifications notifications;

    /**
     * Built lazily on the first toString() call from the final fields, then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. A reader that observes true through this volatile flag therefore
     * also observes the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(Notifications notifications) {
      this.notifications = notifications;
    }

    public Notifications notifications() {
      return this.notifications;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Without an object there is no nested marshaller; a null is passed to writeObject
          // instead.
          writer.writeObject($responseFields[0], notifications != null ? notifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // If two threads race here, both build identical text from the same final field.
      if ($toString == null) {
        $toString = "Data{"
          + "notifications=" + notifications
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
        // Null-safe: two Data instances with null notifications compare equal, matching hashCode,
        // which uses 0 for null.
        return ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with notifications null, the result is 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A stateless nested mapper, kept for the life of this mapper and reused on each map call.
       */
      final Notifications.Mapper notificationsFieldMapper = new Notifications.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object; otherwise notifications stays
        // null.
        final Notifications notifications = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Notifications>() {
          @Override
          public Notifications read(ResponseReader reader) {
            return notificationsFieldMapper.map(reader);
          }
        });
        return new Data(notifications);
      }
    }
  }

  /**
   * Nested object of an entry. Only __typename is required; url_key, image, action and color may
   * each be null.
   */
  public static class Others {
    /**
     * Five string fields, of which only index 0 is non-optional. This order is shared by Mapper,
     * the marshaller, equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("action", "action", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("color", "color", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url_key;

    final String image;

    final String action;

    final String color;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Others(String __typename, String url_key, String image, String action, String color) {
      // A missing __typename throws a NullPointerException here, which propagates out of every
      // enclosing mapper.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url_key = url_key;
      this.image = image;
      this.action = action;
      this.color = color;
    }

    public String url_key() {
      return this.url_key;
    }

    public String image() {
      return this.image;
    }

    public String action() {
      return this.action;
    }

    public String color() {
      return this.color;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same index order the Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url_key);
          writer.writeString($responseFields[2], image);
          writer.writeString($responseFields[3], action);
          writer.writeString($responseFields[4], color);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Others{"
          + "__typename=" + __typename + ", "
          + "url_key=" + url_key + ", "
          + "image=" + image + ", "
          + "action=" + action + ", "
          + "color=" + color
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Others) {
        Others that = (Others) o;
        // __typename needs no null check because the constructor rejects null; the four optional
        // strings are compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.color == null) ? (that.color == null) : this.color.equals(that.color));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds five fields: start at 1, then for each field multiply by 1000003 and XOR in its
      // hash, or 0 if it is null. Int overflow simply wraps.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (color == null) ? 0 : color.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Others> {
      @Override
      public Others map(ResponseReader reader) {
        // Reads indices 0 to 4 in order and passes them straight to the constructor.
        final String __typename = reader.readString($responseFields[0]);
        final String url_key = reader.readString($responseFields[1]);
        final String image = reader.readString($responseFields[2]);
        final String action = reader.readString($responseFields[3]);
        final String color = reader.readString($responseFields[4]);
        // Construction is last, so the __typename null check fires only after every field has been
        // read.
        return new Others(__typename, url_key, image, action, color);
      }
    }
  }

  /**
   * One notification entry with the same shape as in the single-variable query. is_read is a
   * nullable Integer and is not defaulted to 0.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("is_read", "is_read", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sent_time", "sent_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("others", "others", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Boxed, so a null or missing value from the server stays null.
     */
    final Integer is_read;

    final String message;

    final String sent_time;

    final Others others;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id, is_read, message, sent_time and others may all be null.
     */
    public Data1(String __typename, String id, Integer is_read, String message, String sent_time, Others others) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.is_read = is_read;
      this.message = message;
      this.sent_time = sent_time;
      this.others = others;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Integer is_read() {
      return this.is_read;
    }

    public String message() {
      return this.message;
    }

    public String sent_time() {
      return this.sent_time;
    }

    public Others others() {
      return this.others;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          // The boxed value, possibly null, goes straight to writeInt.
          writer.writeInt($responseFields[2], is_read);
          writer.writeString($responseFields[3], message);
          writer.writeString($responseFields[4], sent_time);
          // When others is null, no nested marshaller is created.
          writer.writeObject($responseFields[5], others != null ? others.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "is_read=" + is_read + ", "
          + "message=" + message + ", "
          + "sent_time=" + sent_time + ", "
          + "others=" + others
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
        // others is compared through Others.equals, which checks all five nested fields.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.is_read == null) ? (that.is_read == null) : this.is_read.equals(that.is_read))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.sent_time == null) ? (that.sent_time == null) : this.sent_time.equals(that.sent_time))
         && ((this.others == null) ? (that.others == null) : this.others.equals(that.others));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Six fields are folded as in Others.hashCode; the others term reuses that object's own
      // cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (is_read == null) ? 0 : is_read.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        h *= 1000003;
        h ^= (sent_time == null) ? 0 : sent_time.hashCode();
        h *= 1000003;
        h ^= (others == null) ? 0 : others.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * One Others.Mapper, reused for every entry this mapper reads.
       */
      final Others.Mapper othersFieldMapper = new Others.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Integer is_read = reader.readInt($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        final String sent_time = reader.readString($responseFields[4]);
        // A missing or null others yields a null Others, and othersFieldMapper is not called.
        final Others others = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Others>() {
          @Override
          public Others read(ResponseReader reader) {
            return othersFieldMapper.map(reader);
          }
        });
        return new Data1(__typename, id, is_read, message, sent_time, others);
      }
    }
  }

  /**
   * Page wrapper holding the entry list, a timestamp string and two integer counts. All of them
   * are optional apart from __typename.
   */
  public static class Notifications {
    /**
     * total and alert are Int fields read into boxed Integers. This order is shared with Mapper
     * and the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("alert", "alert", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Data1> data;

    final String timestamp;

    /**
     * Null when the server sends no value; not defaulted to 0.
     */
    final Integer total;

    /**
     * Kept separate from total. Like it, alert is nullable and takes part in equals and hashCode.
     */
    final Integer alert;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the list is stored as given, without a copy.
     */
    public Notifications(String __typename, List<Data1> data, String timestamp, Integer total, Integer alert) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.timestamp = timestamp;
      this.total = total;
      this.alert = alert;
    }

    public List<Data1> data() {
      return this.data;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public Integer total() {
      return this.total;
    }

    public Integer alert() {
      return this.alert;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Exactly one writeObject call is made per item, including null items, so the written
          // list keeps the length and order of data.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeString($responseFields[2], timestamp);
          // total and alert are written after the list and the timestamp, following indices 3 and
          // 4 of $responseFields.
          writer.writeInt($responseFields[3], total);
          writer.writeInt($responseFields[4], alert);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notifications{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp + ", "
          + "total=" + total + ", "
          + "alert=" + alert
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Notifications) {
        Notifications that = (Notifications) o;
        // data equality follows List.equals: the same size, the same order and pairwise equal
        // entries.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp))
         && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
         && ((this.alert == null) ? (that.alert == null) : this.alert.equals(that.alert));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a type-name hash t and every other field null: h = 1000003 XOR t, followed by
      // four more rounds of multiplying by 1000003 and XORing 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        h *= 1000003;
        h ^= (total == null) ? 0 : total.hashCode();
        h *= 1000003;
        h ^= (alert == null) ? 0 : alert.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notifications> {
      /**
       * A single Data1.Mapper, reused for every element of every list read.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Notifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // read is called once per list element; each element is opened as an object and handed to
        // data1FieldMapper.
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
        final String timestamp = reader.readString($responseFields[2]);
        final Integer total = reader.readInt($responseFields[3]);
        // The counts are read last, matching indices 3 and 4, and may come back null.
        final Integer alert = reader.readInt($responseFields[4]);
        // All five values are read before construction, so the __typename check runs only once the
        // whole object has been read.
        return new Notifications(__typename, data, timestamp, total, alert);
      }
    }
  }
}
