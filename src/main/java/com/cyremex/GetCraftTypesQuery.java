/*
 * Declares one GraphQL query with no variables for an Apollo client and turns its JSON reply into
 * value objects with final fields. A caller builds the request through composeRequestBody and
 * decodes the reply through a parse overload. Every parse overload ends in
 * SimpleOperationResponseParser, which applies Data.Mapper. Data.Mapper goes down through
 * GetCraftTypes.Mapper and Data1.Mapper, and Data1.Mapper uses Craft_type.Mapper and Sport.Mapper
 * for each list element. Each result class can write itself back out through marshaller(), using
 * the indexes of its own $responseFields array, and caches toString and hashCode after the first
 * call.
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

/**
 * Craft types and the sports that have craft events, for the burn screen spinners.
 */
public final class GetCraftTypesQuery implements Query<GetCraftTypesQuery.Data, GetCraftTypesQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(), which OperationRequestBodyComposer reads when it builds a request
   * body. When autoPersistQueries is passed as true, the body can carry this id instead of, or
   * alongside, the document text.
   */
  public static final String OPERATION_ID = "363c2948aad185588eb6054b49e64ba5c54572a64f554103c1e870dce4096d43";

  /**
   * Minified once, when the class loads. The fields selected here must line up with the
   * $responseFields arrays below, because the mappers look each value up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getCraftTypes {\n"
        + "  getCraftTypes {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      craft_types {\n"
        + "        __typename\n"
        + "        key\n"
        + "        name\n"
        + "        is_new\n"
        + "      }\n"
        + "      sports {\n"
        + "        __typename\n"
        + "        name\n"
        + "        is_new\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared constant, so name() returns the same object from every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getCraftTypes";
    }
  };

  /**
   * The query declares no variables, so the shared empty set is used and no variable values go
   * into the request body.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so the parsed result is returned without
   * conversion.
   */
  @Override
  public GetCraftTypesQuery.Data wrapData(GetCraftTypesQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetCraftTypesQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; the parser uses it to build the whole result tree
    // from the data object.
    return new Data.Mapper();
  }

  /**
   * The builder has no setters because the query takes no arguments, so builder().build() gives
   * the same thing as creating a new instance directly.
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
    // Both flags pass straight through and decide whether the body carries the operation id, the
    // document, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftTypesQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Each of the parse overloads ends up here. The parser reads the JSON reply and builds Data
    // through responseFieldMapper().
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftTypesQuery.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can read them.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  @Override
  public Response<GetCraftTypesQuery.Data> parse(final BufferedSource source) throws IOException {
    // DEFAULT adapters are enough because the selection uses only built-in scalars: String, Int
    // and Boolean.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCraftTypesQuery.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Passing false, true sends the full document text and does not rely on the server already
    // knowing the operation id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The constructor is package-private, so code outside this package gets a Builder only through
   * builder().
   */
  public static final class Builder {
    Builder() {
    }

    public GetCraftTypesQuery build() {
      return new GetCraftTypesQuery();
    }
  }

  /**
   * Root of the parsed result. It holds the one top-level field, which is null when the server
   * sends null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Index 0 is the getCraftTypes field. Both marshal() and Mapper.map() address it by that
     * index.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCraftTypes", "getCraftTypes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCraftTypes getCraftTypes;

    /**
     * This field, $hashCode and $hashCodeMemoized are lazy caches. They are transient, so they are
     * left out of Java serialization, and volatile, so a value filled in by one thread is seen by
     * others. If two threads race, both compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCraftTypes getCraftTypes) {
      this.getCraftTypes = getCraftTypes;
    }

    public GetCraftTypes getCraftTypes() {
      return this.getCraftTypes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field instead of calling marshaller() on a missing object.
          writer.writeObject($responseFields[0], getCraftTypes != null ? getCraftTypes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call only. A null getCraftTypes prints as the text null.
      if ($toString == null) {
        $toString = "Data{"
          + "getCraftTypes=" + getCraftTypes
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
        // Two Data objects are equal when both fields are null, or when the nested objects are
        // equal field by field.
        return ((this.getCraftTypes == null) ? (that.getCraftTypes == null) : this.getCraftTypes.equals(that.getCraftTypes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. For example, when getCraftTypes is null: h = 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCraftTypes == null) ? 0 : getCraftTypes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object this mapper reads.
       */
      final GetCraftTypes.Mapper getCraftTypesFieldMapper = new GetCraftTypes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object. A JSON null gives
        // null without reaching the nested mapper.
        final GetCraftTypes getCraftTypes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCraftTypes>() {
          @Override
          public GetCraftTypes read(ResponseReader reader) {
            return getCraftTypesFieldMapper.map(reader);
          }
        });
        return new Data(getCraftTypes);
      }
    }
  }

  /**
   * One entry of the craft_types list. Only __typename must be present; key, name and is_new may
   * each be null.
   */
  public static class Craft_type {
    /**
     * The array order sets the indexes used by marshal() and Mapper.map(). The false flag makes
     * __typename non-nullable; the true flags make the other three nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("key", "key", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String key;

    final String name;

    final Boolean is_new;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Craft_type(String __typename, String key, String name, Boolean is_new) {
      // Throws NullPointerException with this message when the reply has no __typename, so the
      // whole parse fails on that item.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.key = key;
      this.name = name;
      this.is_new = is_new;
    }

    public String key() {
      return this.key;
    }

    public String name() {
      return this.name;
    }

    /**
     * A Boolean rather than a boolean, so a null from the server stays separate from false.
     */
    public Boolean is_new() {
      return this.is_new;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the fields in $responseFields order. A null key, name or is_new is written as
          // null.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], key);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], is_new);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Craft_type{"
          + "__typename=" + __typename + ", "
          + "key=" + key + ", "
          + "name=" + name + ", "
          + "is_new=" + is_new
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Craft_type) {
        Craft_type that = (Craft_type) o;
        // __typename is compared directly because the constructor guarantees it is non-null. Each
        // of the other fields is compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && ((this.key == null) ? (that.key == null) : this.key.equals(that.key))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field, so the result depends on
      // field order. int overflow wraps around, which is harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (key == null) ? 0 : key.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false; a null is_new adds 0.
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Craft_type> {
      @Override
      public Craft_type map(ResponseReader reader) {
        // Reads the values in $responseFields order and passes them to the constructor, which
        // rejects a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String key = reader.readString($responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Boolean is_new = reader.readBoolean($responseFields[3]);
        return new Craft_type(__typename, key, name, is_new);
      }
    }
  }

  /**
   * One entry of the sports list. It has the same layout as Craft_type, minus key.
   */
  public static class Sport {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_new", "is_new", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Boolean is_new;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Sport(String __typename, String name, Boolean is_new) {
      // Same check as in Craft_type: a missing __typename fails the parse with
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.is_new = is_new;
    }

    public String name() {
      return this.name;
    }

    public Boolean is_new() {
      return this.is_new;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // Writes is_new as null when the server sent none.
          writer.writeBoolean($responseFields[2], is_new);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Sport{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "is_new=" + is_new
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Sport) {
        Sport that = (Sport) o;
        // Equal only when __typename matches and name and is_new match, either as equal values or
        // as both null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.is_new == null) ? (that.is_new == null) : this.is_new.equals(that.is_new));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash over __typename, name and is_new in that order, using the same multiply-then-XOR
      // steps as Craft_type, and cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (is_new == null) ? 0 : is_new.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Sport> {
      @Override
      public Sport map(ResponseReader reader) {
        // readString and readBoolean give null for a JSON null. Only a null __typename is
        // rejected, and the constructor does that.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Boolean is_new = reader.readBoolean($responseFields[2]);
        return new Sport(__typename, name, is_new);
      }
    }
  }

  /**
   * The data object under getCraftTypes. Either list may be null, and either list may hold null
   * items.
   */
  public static class Data1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("craft_types", "craft_types", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sports", "sports", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Craft_type> craft_types;

    final List<Sport> sports;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data1(String __typename, List<Craft_type> craft_types, List<Sport> sports) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Both lists are stored as given, without a copy. They must not be changed after hashCode or
      // toString has cached a value, or the cache no longer matches the contents.
      this.craft_types = craft_types;
      this.sports = sports;
    }

    public List<Craft_type> craft_types() {
      return this.craft_types;
    }

    public List<Sport> sports() {
      return this.sports;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList passes the list to this ListWriter. A null item is written as a null object
          // instead of being dereferenced.
          writer.writeList($responseFields[1], craft_types, new ResponseWriter.ListWriter<Craft_type>() {
            @Override
            public void write(List<? extends Craft_type> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Craft_type $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeList($responseFields[2], sports, new ResponseWriter.ListWriter<Sport>() {
            @Override
            public void write(List<? extends Sport> list, ResponseWriter.ListItemWriter listItemWriter) {
              for (Sport $item : list) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The lists print through List.toString, which calls toString on each element.
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "craft_types=" + craft_types + ", "
          + "sports=" + sports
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
        // List.equals compares elements pairwise and in order, so the same items in a different
        // order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.craft_types == null) ? (that.craft_types == null) : this.craft_types.equals(that.craft_types))
         && ((this.sports == null) ? (that.sports == null) : this.sports.equals(that.sports));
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
        // List.hashCode depends on element order and on each element's hashCode, which each
        // element caches.
        h ^= (craft_types == null) ? 0 : craft_types.hashCode();
        h *= 1000003;
        h ^= (sports == null) ? 0 : sports.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data1> {
      /**
       * Both item mappers are made once per Data1.Mapper and reused for every list element.
       */
      final Craft_type.Mapper craft_typeFieldMapper = new Craft_type.Mapper();

      final Sport.Mapper sportFieldMapper = new Sport.Mapper();

      @Override
      public Data1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object, and a null element comes back as null, so the
        // resulting list can contain nulls.
        final List<Craft_type> craft_types = reader.readList($responseFields[1], new ResponseReader.ListReader<Craft_type>() {
          @Override
          public Craft_type read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Craft_type>() {
              @Override
              public Craft_type read(ResponseReader reader) {
                return craft_typeFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Sport> sports = reader.readList($responseFields[2], new ResponseReader.ListReader<Sport>() {
          @Override
          public Sport read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Sport>() {
              @Override
              public Sport read(ResponseReader reader) {
                return sportFieldMapper.map(reader);
              }
            });
          }
        });
        return new Data1(__typename, craft_types, sports);
      }
    }
  }

  /**
   * The wrapper returned by the getCraftTypes field. It carries a numeric status and a message
   * next to the data object. Nothing here checks status, so callers must read status and message
   * themselves.
   */
  public static class GetCraftTypes {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("data", "data", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer status;

    final String message;

    final Data1 data;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required. A null status, message or data is accepted.
     */
    public GetCraftTypes(String __typename, Integer status, String message, Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    /**
     * An Integer rather than an int, so a status missing from the reply shows as null instead of
     * 0.
     */
    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public Data1 data() {
      return this.data;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], status);
          writer.writeString($responseFields[2], message);
          // A null data object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCraftTypes{"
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
      if (o instanceof GetCraftTypes) {
        GetCraftTypes that = (GetCraftTypes) o;
        // data is compared through Data1.equals, which compares the two lists in order.
        return this.__typename.equals(that.__typename)
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four multiply-then-XOR steps: __typename, status, message and data, in that order. The
      // result is cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<GetCraftTypes> {
      /**
       * Reused for the data object on each map() call.
       */
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      @Override
      public GetCraftTypes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readInt gives an Integer and returns null when the JSON value is null.
        final Integer status = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // readObject calls data1FieldMapper only when data holds an object; otherwise data stays
        // null.
        final Data1 data = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          @Override
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // The constructor throws NullPointerException here when __typename was missing from the
        // reply.
        return new GetCraftTypes(__typename, status, message, data);
      }
    }
  }
}
