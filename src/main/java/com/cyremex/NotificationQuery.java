/*
 * Describes one GraphQL query that fetches a page of notifications, optionally selected by a page
 * number, and turns the JSON reply into immutable value objects. A caller builds the query through
 * Builder, which wraps the page number in an Input and passes it to Variables. Variables exposes
 * the variables as a map and also writes them into the request body. The reply is read top-down:
 * Data.Mapper reads the notifications object, Notifications.Mapper reads each list entry through
 * Data1.Mapper, and Data1.Mapper reads its nested object through Others.Mapper. In each value
 * class, the $responseFields order is followed by its mapper, its marshaller, equals and hashCode.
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
 * One page of the user's notifications (store side).
 */
public final class NotificationQuery implements Query<NotificationQuery.Data, NotificationQuery.Data, NotificationQuery.Variables> {
  /**
   * Opaque identifier handed out by operationId() to the request composer and response machinery;
   * it is kept as a fixed string and never parsed here.
   */
  public static final String OPERATION_ID = "6a5cc8063762efbfb4f17fdeb5aa7c9c1572383bfafc4799ce335234c9adac19";

  /**
   * The readable query text is collapsed once, at class initialization, by QueryDocumentMinifier.
   * Each field name selected here must match a name in the corresponding $responseFields array,
   * because the mappers look values up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query notification($current_page: Int) {\n"
        + "  notifications(current_page: $current_page) {\n"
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
        + "      }\n"
        + "    }\n"
        + "    timestamp\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared constant, so every query instance reports the same name; it matches the
   * operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "notification";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final NotificationQuery.Variables variables;

  /**
   * Pass Input.absent() to leave the page out of the request entirely, or a defined Input (whose
   * value may be null) to send it.
   */
  public NotificationQuery(Input<Integer> current_page) {
    // A null Input, as opposed to an Input holding null, is rejected here with a
    // NullPointerException carrying this message, before any Variables object exists.
    Utils.checkNotNull(current_page, "current_page == null");
    variables = new NotificationQuery.Variables(current_page);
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
  public NotificationQuery.Data wrapData(NotificationQuery.Data data) {
    return data;
  }

  @Override
  public NotificationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<NotificationQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The builder starts with the page absent, so builder().build() yields a query that sends no
   * variables at all.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The library composer lays out the whole body. The two flags decide whether the persisted-query
   * extension is added and whether the query text itself is included.
   */
  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the JSON, drives responseFieldMapper() over the data section, and
    // returns the resulting Data together with any errors inside a Response.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<NotificationQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads share the
    // BufferedSource path above.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<NotificationQuery.Data> parse(final BufferedSource source) throws IOException {
    // The default scalar adapters are enough here because every selected field is a built-in
    // String or Int, an object or a list.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<NotificationQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text with no persisted-query extension; the no-argument overload below
    // does the same with the default adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Collects optional variables before construction. Each setter returns this so calls can be
   * chained, and each build() call produces a new query from the Inputs held at that moment.
   */
  public static final class Builder {
    /**
     * Stays absent until the setter runs, which keeps the variable out of both the value map and
     * the request body.
     */
    private Input<Integer> current_page = Input.absent();

    Builder() {
    }

    public Builder current_page(Integer current_page) {
      // fromNullable marks the Input as defined even when the argument is null. So
      // current_page(null) sends an explicit null, whereas never calling this setter omits the
      // variable.
      this.current_page = Input.fromNullable(current_page);
      return this;
    }

    /**
     * The setter replaces the Input reference rather than changing it, so later setter calls do
     * not alter queries that were already built.
     */
    public NotificationQuery build() {
      return new NotificationQuery(current_page);
    }
  }

  /**
   * Holds the request variables. Only variables whose Input is defined appear in the value map or
   * in the marshalled body, so the two views always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<Integer> current_page;

    /**
     * Filled once in the constructor. Transient keeps it out of Java serialization, and
     * LinkedHashMap preserves insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<Integer> current_page) {
      this.current_page = current_page;
      // Example: builder().current_page(3).build() gives a value map of {current_page=3}, while
      // builder().build() leaves the map empty.
      if (current_page.defined) {
        this.valueMap.put("current_page", current_page.value);
      }
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returned as a read-only view, so callers cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the same defined check as the constructor, so current_page is written to the body
          // exactly when it appears in valueMap().
          if (current_page.defined) {
            writer.writeInt("current_page", current_page.value);
          }
        }
      };
    }
  }

  /**
   * Root of the response. notifications is null when the reply holds no object for that field.
   */
  public static class Data implements Operation.Data {
    /**
     * notifications is an optional field. Its current_page argument is recorded as bound to the
     * query variable of the same name, not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("notifications", "notifications", new UnmodifiableMapBuilder<String, Object>(1)
          .put("current_page", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "current_page")
            .build())
          .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final Notifications notifications;

    /**
     * Caches the toString() result. The value fields are final, so the string is built on the
     * first call and then reused.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written only after $hashCode is stored. A thread that reads true through this volatile flag
     * therefore also sees the stored hash.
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
          // When notifications is null, a null marshaller is passed instead, so no nested
          // marshaller is created.
          writer.writeObject($responseFields[0], notifications != null ? notifications.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string; both produce the same text from the same final
      // fields.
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
        // Null-safe: two Data objects with null notifications compare equal, consistent with
        // hashCode using 0 for null.
        return ((this.notifications == null) ? (that.notifications == null) : this.notifications.equals(that.notifications));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with notifications null, h becomes 1 * 1000003 = 1000003, XOR 0 leaves
        // 1000003, and that value is cached.
        int h = 1;
        h *= 1000003;
        h ^= (notifications == null) ? 0 : notifications.hashCode();
        $hashCode = h;
        // The flag is set last, after the hash is stored, for the ordering described at
        // $hashCodeMemoized.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on every map call; it keeps no per-response state.
       */
      final Notifications.Mapper notificationsFieldMapper = new Notifications.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader runs only when the field holds an object; a JSON null yields a null
        // Notifications.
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
   * Nested link data attached to one notification entry. Only __typename is required; url_key and
   * image may be null.
   */
  public static class Others {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url_key", "url_key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url_key;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Others(String __typename, String url_key, String image) {
      // A reply missing __typename fails here with a NullPointerException, which propagates out
      // through every enclosing mapper.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url_key = url_key;
      this.image = image;
    }

    public String url_key() {
      return this.url_key;
    }

    public String image() {
      return this.image;
    }

    /**
     * Returns a new marshaller on each call. It reads the final fields directly, so it always
     * reflects this object's values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in $responseFields index order, the same order Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url_key);
          writer.writeString($responseFields[2], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Others{"
          + "__typename=" + __typename + ", "
          + "url_key=" + url_key + ", "
          + "image=" + image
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
        // __typename is compared directly because the constructor guarantees it is non-null; the
        // other two fields use null-safe checks.
        return this.__typename.equals(that.__typename)
         && ((this.url_key == null) ? (that.url_key == null) : this.url_key.equals(that.url_key))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with url_key and image both null: h = 1000003 XOR the type-name hash, then it is
      // multiplied by 1000003 and XORed with 0 twice. The int multiplications wrap on overflow
      // without error.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url_key == null) ? 0 : url_key.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Others> {
      @Override
      public Others map(ResponseReader reader) {
        // Index 0 is the only non-optional field; its value goes straight to the constructor's
        // null check.
        final String __typename = reader.readString($responseFields[0]);
        final String url_key = reader.readString($responseFields[1]);
        final String image = reader.readString($responseFields[2]);
        return new Others(__typename, url_key, image);
      }
    }
  }

  /**
   * One notification entry. is_read is read as an Int into a boxed Integer, so it stays null when
   * the reply omits it or sends null, rather than defaulting to 0.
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

    final Integer is_read;

    final String message;

    final String sent_time;

    final Others others;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, including others, may be null.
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
          // writeInt receives the boxed value unchanged, so a null is_read is passed through as
          // null.
          writer.writeInt($responseFields[2], is_read);
          writer.writeString($responseFields[3], message);
          writer.writeString($responseFields[4], sent_time);
          // A nested marshaller is created only when others is present.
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
        // others is compared through Others.equals, so two entries are equal only when their
        // nested objects match field by field.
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
      // Uses the same multiply-and-XOR scheme as Others.hashCode, folding six fields; the others
      // term reuses that object's own cached hash.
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
       * One Others.Mapper is kept per Data1.Mapper and reused for every list entry it reads.
       */
      final Others.Mapper othersFieldMapper = new Others.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final Integer is_read = reader.readInt($responseFields[2]);
        final String message = reader.readString($responseFields[3]);
        final String sent_time = reader.readString($responseFields[4]);
        // A null or missing others object yields a null Others, and othersFieldMapper is not
        // called.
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
   * The page returned by the query: a list of entries plus a timestamp string, both optional.
   */
  public static class Notifications {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timestamp", "timestamp", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as the List the reader produced, without a copy. It may be null, and the marshaller
     * tolerates null entries inside it.
     */
    final List<Data1> data;

    final String timestamp;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Notifications(String __typename, List<Data1> data, String timestamp) {
      // A missing __typename throws before the list or the timestamp is stored.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.data = data;
      this.timestamp = timestamp;
    }

    public List<Data1> data() {
      return this.data;
    }

    public String timestamp() {
      return this.timestamp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Every item, including a null one, gets exactly one writeObject call, so the written
          // list has the same length and order as data.
          writer.writeList($responseFields[1], data, new ResponseWriter.ListWriter<Data1>() {
            @Override
            public void write(List<? extends Data1> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Data1 $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          // timestamp is written after the list, following index 2 of $responseFields.
          writer.writeString($responseFields[2], timestamp);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Notifications{"
          + "__typename=" + __typename + ", "
          + "data=" + data + ", "
          + "timestamp=" + timestamp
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
        // data is compared with List.equals, which checks size, order and each Data1 through its
        // equals.
        return this.__typename.equals(that.__typename)
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data))
         && ((this.timestamp == null) ? (that.timestamp == null) : this.timestamp.equals(that.timestamp));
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
        // List hashing combines each entry's hash in order, so reordering the entries changes this
        // value.
        h ^= (data == null) ? 0 : data.hashCode();
        h *= 1000003;
        h ^= (timestamp == null) ? 0 : timestamp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Notifications> {
      /**
       * A single Data1.Mapper, reused for every element of every list this mapper reads.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public Notifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader calls read once per element; each element is opened as an object and
        // handed to data1FieldMapper.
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
        // The object is constructed only after all three fields have been read, so the __typename
        // check runs on a fully read object.
        return new Notifications(__typename, data, timestamp);
      }
    }
  }
}
