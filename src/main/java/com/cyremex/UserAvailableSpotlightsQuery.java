/*
 * Describes a GraphQL query with no variables that fetches userAvailableSpotlights. That field is
 * an optional object holding a type name, status, message and an optional list of per-sport
 * entries, each with a sport name and an available_spotlights count. The operation always carries
 * Operation.EMPTY_VARIABLES, and Apollo helpers call back into it to compose request bodies and
 * parse replies. When parsing, Data.Mapper reads the top object through
 * UserAvailableSpotlights.Mapper, which reads each list item through Data1.Mapper. Marshalling
 * walks the same tree from Data down to each Data1. The response classes keep final fields and
 * cache their string form and hash code.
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

public final class UserAvailableSpotlightsQuery implements Query<UserAvailableSpotlightsQuery.Data, UserAvailableSpotlightsQuery.Data, Operation.Variables> {
  /**
   * Minified once, at class load. The nested data selection and its fields must match the
   * $responseFields arrays of UserAvailableSpotlights and Data1, which read by position.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query userAvailableSpotlights {\n"
        + "  userAvailableSpotlights {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      sport_name\n"
        + "      available_spotlights\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * name() returns this shared instance for every query of this type.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "userAvailableSpotlights";
    }
  };

  private final Operation.Variables variables;

  /**
   * The query takes no variables, so it uses the shared empty variables object and needs no
   * argument checks.
   */
  public UserAvailableSpotlightsQuery() {
    variables = Operation.EMPTY_VARIABLES;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UserAvailableSpotlightsQuery.Data> responseFieldMapper() {
    return new UserAvailableSpotlightsQuery.Data.Mapper();
  }

  /**
   * The builder takes no inputs, and its build simply calls the no-argument constructor.
   */
  public static UserAvailableSpotlightsQuery.Builder builder() {
    return new UserAvailableSpotlightsQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both flags go straight to the composer. The shorter overloads below fix autoPersistQueries at
   * false and withQueryDocument at true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<UserAvailableSpotlightsQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UserAvailableSpotlightsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are wrapped in a fresh okio Buffer, so the BufferedSource overload does the real
    // parsing with the given adapters.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<UserAvailableSpotlightsQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when no adapters are given.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UserAvailableSpotlightsQuery.Data> parse(ByteString byteString) throws IOException {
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

  @Override
  public String operationId() {
    // Returns a fixed literal that nothing here derives from QUERY_DOCUMENT, so changing the query
    // text does not change it.
    return "74d604042869189b6bba1c44e9f5e0ef26881757565cc83ed77ff58c0d391caa";
  }

  @Override
  public UserAvailableSpotlightsQuery.Data wrapData(UserAvailableSpotlightsQuery.Data data) {
    // Data is both the data type and the wrapped result, so it is returned as it is.
    return data;
  }

  public static class Data implements Operation.Data {
    /**
     * The field takes no arguments, so the argument map is null, and the true flag marks the
     * object as optional.
     */
    static final  ResponseField[] $responseFields = {
      ResponseField.forObject("userAvailableSpotlights", "userAvailableSpotlights", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserAvailableSpotlightsQuery.UserAvailableSpotlights userAvailableSpotlights;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * There is no null check, because an absent userAvailableSpotlights is a valid state. That is
     * why the marshaller, equals and hashCode all guard against null.
     */
    public Data(UserAvailableSpotlightsQuery.UserAvailableSpotlights userAvailableSpotlights) {
      this.userAvailableSpotlights = userAvailableSpotlights;
    }

    public UserAvailableSpotlightsQuery.UserAvailableSpotlights userAvailableSpotlights(
  ) {
      return this.userAvailableSpotlights;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the object is absent, null is passed instead of a marshaller, so the writer
          // records the field as null.
          writer.writeObject($responseFields[0], userAvailableSpotlights != null ? userAvailableSpotlights.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "userAvailableSpotlights=" + userAvailableSpotlights
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAvailableSpotlightsQuery.Data) {
        UserAvailableSpotlightsQuery.Data that = (UserAvailableSpotlightsQuery.Data) o;
        // Two Data values with absent results are equal. Otherwise equality defers to
        // UserAvailableSpotlights.equals.
        return (this.userAvailableSpotlights == null) ? (that.userAvailableSpotlights == null) : this.userAvailableSpotlights.equals(that.userAvailableSpotlights);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, with the flag written after the value. When the object is
      // null, h stays 1000003 ^ 0 = 1000003, so every absent result shares that one hash code.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (userAvailableSpotlights == null) ? 0 : userAvailableSpotlights.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAvailableSpotlightsQuery.Data> {
      /**
       * Created once per Mapper and reused on each map call.
       */
      final UserAvailableSpotlightsQuery.UserAvailableSpotlights.Mapper userAvailableSpotlightsFieldMapper = new UserAvailableSpotlightsQuery.UserAvailableSpotlights.Mapper();

      public Mapper() {
      }

      @Override
      public UserAvailableSpotlightsQuery.Data map(ResponseReader reader) {
        // readObject hands a nested reader to the callback, which delegates to the field mapper.
        // Because the field is optional, the result may be null and Data accepts that.
        final UserAvailableSpotlightsQuery.UserAvailableSpotlights userAvailableSpotlights = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserAvailableSpotlightsQuery.UserAvailableSpotlights>() {
          @Override
          public UserAvailableSpotlightsQuery.UserAvailableSpotlights read(ResponseReader reader) {
            return userAvailableSpotlightsFieldMapper.map(reader);
          }
        });
        return new UserAvailableSpotlightsQuery.Data(userAvailableSpotlights);
      }
    }
  }

  public static final class Builder {
    Builder() {
    }

    public UserAvailableSpotlightsQuery build() {
      return new UserAvailableSpotlightsQuery();
    }
  }

  public static class UserAvailableSpotlights {
    /**
     * Positions 0 to 3 are fixed: __typename (required), then status, message, and data as a list.
     * The marshaller and Mapper index into this array, so reordering the entries would shift which
     * value lands in which field.
     */
    static final  ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forList("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    /**
     * The constructor stores the given reference as it is. toString and hashCode are cached on
     * first use, so the list must not change afterwards or those cached values stop matching it.
     */
    final List<UserAvailableSpotlightsQuery.Data1> data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UserAvailableSpotlights(String __typename, Integer status,
        String message, List<UserAvailableSpotlightsQuery.Data1> data) {
      // Only __typename is required. Status, message and the data list may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    public List<UserAvailableSpotlightsQuery.Data1> data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // The ListWriter receives the raw item list and casts each item to Data1, writing it
          // through that item's own marshaller. Every element must therefore be a Data1, or the
          // cast throws.
          writer.writeList($responseFields[3], data, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((UserAvailableSpotlightsQuery.Data1) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserAvailableSpotlights{"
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
      if (o instanceof UserAvailableSpotlightsQuery.UserAvailableSpotlights) {
        UserAvailableSpotlightsQuery.UserAvailableSpotlights that = (UserAvailableSpotlightsQuery.UserAvailableSpotlights) o;
        // Compares all four fields, with status, message and data compared null-safely. The list
        // is compared with List.equals, so element order matters.
        return this.__typename.equals(that.__typename)
         && (this.status == null ? that.status == null : this.status.equals(that.status))
         && (this.message == null ? that.message == null : this.message.equals(that.message))
         && (this.data == null ? that.data == null : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as elsewhere: XOR in one field, multiply by 1000003, repeat, using 0 for nulls.
      // The list contributes List.hashCode, which depends on each Data1's cached hash.
      if (!$hashCodeMemoized) {
        int h = 1000003;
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

    public static final class Mapper implements ResponseFieldMapper<UserAvailableSpotlightsQuery.UserAvailableSpotlights> {
      /**
       * One Data1 mapper, reused for every item in the list.
       */
      final UserAvailableSpotlightsQuery.Data1.Mapper data1FieldMapper = new UserAvailableSpotlightsQuery.Data1.Mapper();

      public Mapper() {
      }

      @Override
      public UserAvailableSpotlightsQuery.UserAvailableSpotlights map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Each list item is read as an object and mapped by data1FieldMapper. The list itself can
        // come back null because the field is optional.
        final List<UserAvailableSpotlightsQuery.Data1> data = reader.readList($responseFields[3], new ResponseReader.ListReader<UserAvailableSpotlightsQuery.Data1>() {
          @Override
          public UserAvailableSpotlightsQuery.Data1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<UserAvailableSpotlightsQuery.Data1>() {
              @Override
              public UserAvailableSpotlightsQuery.Data1 read(ResponseReader reader) {
                return data1FieldMapper.map(reader);
              }
            });
          }
        });
        return new UserAvailableSpotlightsQuery.UserAvailableSpotlights(__typename, status, message, data);
      }
    }
  }

  public static class Data1 {
    /**
     * Index 0 is __typename (required), 1 is sport_name as a string, and 2 is available_spotlights
     * as an int. The marshaller and Mapper both rely on this order.
     */
    static final  ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList())
      , ResponseField.forInt("available_spotlights", "available_spotlights", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String sport_name;

    /**
     * Boxed, so a count the server leaves out stays null instead of reading as 0.
     */
    final Integer available_spotlights;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, String sport_name,
        Integer available_spotlights) {
      // Only __typename is checked. Sport name and count are kept as null when missing.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.sport_name = sport_name;
      this.available_spotlights = available_spotlights;
    }

    public String __typename() {
      return this.__typename;
    }

    public String sport_name() {
      return this.sport_name;
    }

    public Integer available_spotlights() {
      return this.available_spotlights;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields in the same index order that Data1.Mapper reads them.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], sport_name);
          writer.writeInt($responseFields[2], available_spotlights);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "sport_name=" + sport_name + ", "
          + "available_spotlights=" + available_spotlights
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserAvailableSpotlightsQuery.Data1) {
        UserAvailableSpotlightsQuery.Data1 that = (UserAvailableSpotlightsQuery.Data1) o;
        return this.__typename.equals(that.__typename)
         && (this.sport_name == null ? that.sport_name == null : this.sport_name.equals(that.sport_name))
         && (this.available_spotlights == null ? that.available_spotlights == null : this.available_spotlights.equals(that.available_spotlights));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields folded with XOR and multiply by 1000003. When sport_name and
      // available_spotlights are both null, their steps only multiply h by 1000003, since XOR with
      // 0 leaves h unchanged.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (available_spotlights == null) ? 0 : available_spotlights.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UserAvailableSpotlightsQuery.Data1> {
      @Override
      public UserAvailableSpotlightsQuery.Data1 map(ResponseReader reader) {
        // Reads in the index order of $responseFields. A reordered array would put sport_name and
        // available_spotlights into the wrong reads.
        final String __typename = reader.readString($responseFields[0]);
        final String sport_name = reader.readString($responseFields[1]);
        final Integer available_spotlights = reader.readInt($responseFields[2]);
        return new UserAvailableSpotlightsQuery.Data1(__typename, sport_name, available_spotlights);
      }
    }
  }
}
