/*
 * Defines a GraphQL mutation for the Apollo Android runtime. It sends a spotlight id, a name and
 * two SKU lists, and reads back a status, a message and a nested record with its list of cards. A
 * caller builds the operation through Builder, which wraps each argument in an Input, so an unset
 * argument is left out of the request while an explicit null is sent as null. Variables turns
 * those inputs into a value map and a marshaller, which the request-body composer writes next to
 * QUERY_DOCUMENT. On the way back, parse hands the JSON to the library, which drives Data.Mapper
 * and then the mappers of ModifySpotlightCollection, Data1 and Spotlight_card, each reading fields
 * by index from its own $responseFields array.
 */
package com.cyremex;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
 * Operation object that ties together the fixed document, the per-instance Variables and the
 * response mapper. Data fills both result type parameters because wrapData returns its argument
 * unchanged.
 */
public final class ModifySpotlightCollectionMutation implements Mutation<ModifySpotlightCollectionMutation.Data, ModifySpotlightCollectionMutation.Data, ModifySpotlightCollectionMutation.Variables> {
  /**
   * Minified once when the class loads. is_trending is written as the literal false inside the
   * document, so callers cannot choose it, and the same literal appears again in
   * Data.$responseFields. The selected fields must match the $responseFields arrays below in name
   * and nesting, because the mappers read only what those arrays list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation modifySpotlightCollection($id: Int, $name: String, $updateSkus: [String], $deleteSkus: [String]) {\n"
        + "  modifySpotlightCollection(spotlight_id: $id, spotlight_name: $name, updateSkus: $updateSkus, deleteSkus: $deleteSkus, is_trending: false) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "    data {\n"
        + "      __typename\n"
        + "      id\n"
        + "      spotlight_name\n"
        + "      sport_name\n"
        + "      total_nfts\n"
        + "      is_trending\n"
        + "      serial_no\n"
        + "      spotlight_cards {\n"
        + "        __typename\n"
        + "        id\n"
        + "        spotlight_id\n"
        + "        psku\n"
        + "        sku\n"
        + "        image_url\n"
        + "        sport_name\n"
        + "        year\n"
        + "        collection\n"
        + "        cardset\n"
        + "        start_seq\n"
        + "        end_seq\n"
        + "        card_rarity\n"
        + "        card_type\n"
        + "        athlete\n"
        + "        team\n"
        + "        is_sku_exists\n"
        + "        created_time\n"
        + "        updated_time\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Name reported to the library for this operation; it is the same as the operation name written
   * inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "modifySpotlightCollection";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same variables.
   */
  private final ModifySpotlightCollectionMutation.Variables variables;

  /**
   * Each parameter is an Input wrapper rather than a raw value. An absent Input leaves that
   * variable out, while a present one whose value is null sends an explicit null. The checks below
   * reject a null wrapper, not a null value, so pass Input.absent() rather than null to skip an
   * argument.
   */
  public ModifySpotlightCollectionMutation(Input<Integer> id, Input<String> name,
      Input<List<String>> updateSkus, Input<List<String>> deleteSkus) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(updateSkus, "updateSkus == null");
    Utils.checkNotNull(deleteSkus, "deleteSkus == null");
    // Created after all four checks pass, so Variables can read the defined flag of each wrapper
    // without guarding against null.
    variables = new ModifySpotlightCollectionMutation.Variables(id, name, updateSkus, deleteSkus);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns the same Variables instance on every call; the composer reads it to write the JSON
   * variables object.
   */
  public ModifySpotlightCollectionMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. That mapper creates its nested mappers once, in its own
   * fields, and reuses them for every object it reads.
   */
  public ResponseFieldMapper<ModifySpotlightCollectionMutation.Data> responseFieldMapper() {
    return new ModifySpotlightCollectionMutation.Data.Mapper();
  }

  /**
   * Entry point for callers; a fresh Builder starts with every argument absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates to the library composer, which writes the operation name, the variables through
   * Variables.marshaller() and, depending on the two flags, the document and the operation id.
   */
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends here. The library reads the JSON from source and builds Data through
   * responseFieldMapper(), using scalarTypeAdapters for scalar conversion.
   */
  public Response<ModifySpotlightCollectionMutation.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ModifySpotlightCollectionMutation.Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can do the parsing.
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  /**
   * Uses the default adapters. That is enough here because the selection uses only the built-in
   * Int, String and Boolean scalars.
   */
  public Response<ModifySpotlightCollectionMutation.Data> parse(final BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ModifySpotlightCollectionMutation.Data> parse(final ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the query document and passes false for persisted-query handling.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as the overload above, with the default scalar adapters filled in.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Fixed identifier string, returned unchanged on every call; the request-body composer can
   * include it when persisted queries are requested.
   */
  public String operationId() {
    return "b68f4cad688104d281fa7b6a9f74b6c1404d05d2de37dce87f1e8d1d8848d976";
  }

  /**
   * Identity: the wrapped data type is Data itself, so no conversion happens.
   */
  public ModifySpotlightCollectionMutation.Data wrapData(ModifySpotlightCollectionMutation.Data data) {
    return data;
  }

  /**
   * Holds the four Input arguments and offers them two ways: as a map for inspection and as a
   * marshaller for writing the JSON variables object. Both views skip the same absent inputs, so
   * they agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * A LinkedHashMap keeps keys in insertion order: id, name, updateSkus, deleteSkus. It is
     * transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<Integer> id;

    private final Input<String> name;

    private final Input<List<String>> updateSkus;

    private final Input<List<String>> deleteSkus;

    /**
     * Package-private, so instances come only from the enclosing constructor, which has already
     * checked that the wrappers are non-null. Example: with id = Input.fromNullable(5) and the
     * other three absent, valueMap holds just {id=5}; if name is Input.fromNullable(null), it also
     * holds name=null.
     */
    Variables(Input<Integer> id, Input<String> name,
        Input<List<String>> updateSkus, Input<List<String>> deleteSkus) {
      this.id = id;
      this.name = name;
      this.updateSkus = updateSkus;
      this.deleteSkus = deleteSkus;
      // The defined test, not a null test, decides inclusion, so a present null still produces a
      // key whose value is null.
      if (id.defined) {
        this.valueMap.put("id", id.value);
      }
      if (name.defined) {
        this.valueMap.put("name", name.value);
      }
      if (updateSkus.defined) {
        this.valueMap.put("updateSkus", updateSkus.value);
      }
      if (deleteSkus.defined) {
        this.valueMap.put("deleteSkus", deleteSkus.value);
      }
    }

    /**
     * Returns a read-only view on each call, so callers cannot add or remove keys through it.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes variables under the same keys, in the same order, as valueMap. A defined list whose
     * value is null gets a null ListWriter, which the writer emits as an explicit null. A defined
     * empty list gives an empty array.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings("unchecked")
        public void marshal(InputFieldWriter writer) throws IOException {
          // id goes out through writeInt, which matches the Int type declared for $id in
          // QUERY_DOCUMENT.
          if (ModifySpotlightCollectionMutation.Variables.this.id.defined) {
            writer.writeInt("id", (Integer)ModifySpotlightCollectionMutation.Variables.this.id.value);
          }

          if (ModifySpotlightCollectionMutation.Variables.this.name.defined) {
            writer.writeString("name", (String)ModifySpotlightCollectionMutation.Variables.this.name.value);
          }

          if (ModifySpotlightCollectionMutation.Variables.this.updateSkus.defined) {
            // The ListWriter is created only when the list is non-null. The writer calls it back,
            // and it emits each SKU as a string item in list order. Duplicate SKUs are sent as
            // they are.
            writer.writeList("updateSkus", ModifySpotlightCollectionMutation.Variables.this.updateSkus.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                // The unchecked cast is why the enclosing method carries @SuppressWarnings; it
                // holds as long as the list really contains Strings.
                for (String $item : (List<String>)ModifySpotlightCollectionMutation.Variables.this.updateSkus.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }

          // Handled the same way as updateSkus: absent skips the key, null sends null, and a list
          // sends each element in order.
          if (ModifySpotlightCollectionMutation.Variables.this.deleteSkus.defined) {
            writer.writeList("deleteSkus", ModifySpotlightCollectionMutation.Variables.this.deleteSkus.value != null ? new InputFieldWriter.ListWriter() {
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : (List<String>)ModifySpotlightCollectionMutation.Variables.this.deleteSkus.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response. It holds the single modifySpotlightCollection object, which may be null
   * because that field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field and its arguments. Four entries refer by name to the variables
     * id, name, updateSkus and deleteSkus, and is_trending is the literal false, mirroring
     * QUERY_DOCUMENT. The library resolves the Variable entries against the operation's variables
     * when it needs the field's arguments, so these variable names must match the keys that
     * Variables writes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("modifySpotlightCollection", "modifySpotlightCollection", new UnmodifiableMapBuilder<String, Object>(5)
        .put("spotlight_id", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "id")
        .build())
        .put("spotlight_name", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "name")
        .build())
        .put("updateSkus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "updateSkus")
        .build())
        .put("deleteSkus", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "deleteSkus")
        .build())
        .put("is_trending", Boolean.FALSE)
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the root field.
     */
    final ModifySpotlightCollection modifySpotlightCollection;

    /**
     * The $toString and $hashCode caches are filled lazily, are volatile so other threads see the
     * stored values, and are transient so serialization skips them.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode is stored, so a thread that sees true also sees the hash. Two
     * threads racing may both compute it, which does no harm because the result is the same.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the root object is optional in the response.
     */
    public Data(ModifySpotlightCollection modifySpotlightCollection) {
      this.modifySpotlightCollection = modifySpotlightCollection;
    }

    public ModifySpotlightCollection modifySpotlightCollection() {
      return this.modifySpotlightCollection;
    }

    /**
     * Writes the root field back out; a null child is written as a null object instead of calling
     * its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeObject(ModifySpotlightCollectionMutation.Data.$responseFields[0], ModifySpotlightCollectionMutation.Data.this.modifySpotlightCollection != null ? ModifySpotlightCollectionMutation.Data.this.modifySpotlightCollection.marshaller() : null);
        }
      };
    }

    /**
     * Built on first use and cached. The fields are final, so the cached text keeps matching them.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "modifySpotlightCollection=" + modifySpotlightCollection
          + "}";
      }
      return $toString;
    }

    /**
     * Identity check first, then a null-safe comparison of the single child, so two Data objects
     * with null children are equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModifySpotlightCollectionMutation.Data) {
        ModifySpotlightCollectionMutation.Data that = (ModifySpotlightCollectionMutation.Data) o;
        return ((this.modifySpotlightCollection == null) ? (that.modifySpotlightCollection == null) : this.modifySpotlightCollection.equals(that.modifySpotlightCollection));
      }
      return false;
    }

    /**
     * Same hash scheme as every response class here: start at 1, and for each field multiply by
     * 1000003 and XOR in the field's hash, or 0 for null. With a null child the result is 1 *
     * 1000003 ^ 0 = 1000003.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (modifySpotlightCollection == null) ? 0 : modifySpotlightCollection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state apart from the child mapper, so one instance can map many responses.
     */
    public static final class Mapper implements ResponseFieldMapper<ModifySpotlightCollectionMutation.Data> {
      final ModifySpotlightCollection.Mapper modifySpotlightCollectionFieldMapper = new ModifySpotlightCollection.Mapper();

      public ModifySpotlightCollectionMutation.Data map(ResponseReader reader) {
        // readObject calls the inner ObjectReader only when the field holds an object; for a null
        // field it returns null without calling it.
        final ModifySpotlightCollection modifySpotlightCollection = reader.readObject(ModifySpotlightCollectionMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<ModifySpotlightCollection>() {
          public ModifySpotlightCollection read(ResponseReader reader) {
            return modifySpotlightCollectionFieldMapper.map(reader);
          }
        });
        return new ModifySpotlightCollectionMutation.Data(modifySpotlightCollection);
      }
    }
  }

  /**
   * Result wrapper of the mutation: an optional status code and message, and the updated record
   * under data.
   */
  public static class ModifySpotlightCollection {
    /**
     * Order matters: the marshaller and the Mapper address these entries by index 0 to 3.
     * __typename is the only entry declared non-optional.
     */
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
     * __typename must be non-null, because Utils.checkNotNull throws otherwise. A response without
     * it therefore cannot be mapped into this type.
     */
    public ModifySpotlightCollection(String __typename, Integer status,
        String message, Data1 data) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.status = status;
      this.message = message;
      this.data = data;
    }

    /**
     * Boxed Integer, so a null status stays null rather than becoming 0.
     */
    public Integer status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    /**
     * Writes the four fields in index order using the same descriptors the Mapper reads with, so
     * marshalling and mapping round-trip.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[0], __typename);
          writer.writeInt(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[1], status);
          writer.writeString(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[2], message);
          // data is written as a null object when absent, rather than calling a marshaller on
          // null.
          writer.writeObject(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[3], data != null ? data.marshaller() : null);
        }
      };
    }

    /**
     * Cached like Data.toString; nested objects contribute their own cached text.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "ModifySpotlightCollection{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message + ", "
          + "data=" + data
          + "}";
      }
      return $toString;
    }

    /**
     * __typename is compared directly because the constructor guarantees it is non-null. Every
     * other field uses a null-safe comparison, so two nulls count as equal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModifySpotlightCollectionMutation.ModifySpotlightCollection) {
        ModifySpotlightCollectionMutation.ModifySpotlightCollection that = (ModifySpotlightCollectionMutation.ModifySpotlightCollection)o;
        return (this.__typename.equals(that.__typename))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message))
         && ((this.data == null) ? (that.data == null) : this.data.equals(that.data));
      }
      return false;
    }

    /**
     * Worked fold: with __typename hash t and the other three fields null, h ends as (1000003 ^ t)
     * multiplied by 1000003 three more times, with int overflow wrapping silently.
     */
    public int hashCode() {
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

    /**
     * Reads the four fields in array order and builds the object; data goes through the Data1
     * mapper kept in data1FieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ModifySpotlightCollectionMutation.ModifySpotlightCollection> {
      final Data1.Mapper data1FieldMapper = new Data1.Mapper();

      public ModifySpotlightCollectionMutation.ModifySpotlightCollection map(ResponseReader reader) {
        // Read first because its index is 0; a null here reaches the constructor and fails
        // checkNotNull.
        final String __typename = reader.readString(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[0]);
        // readInt yields an Integer, which is null when the JSON value is null.
        final Integer status = reader.readInt(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[1]);
        final String message = reader.readString(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[2]);
        // Nested object: the reader hands a sub-reader positioned on data to the Data1 mapper, or
        // returns null for a null field.
        final Data1 data = reader.readObject(ModifySpotlightCollectionMutation.ModifySpotlightCollection.$responseFields[3], new ResponseReader.ObjectReader<Data1>() {
          public Data1 read(ResponseReader reader) {
            return data1FieldMapper.map(reader);
          }
        });
        // Argument order must follow the constructor signature, not only the array order.
        return new ModifySpotlightCollectionMutation.ModifySpotlightCollection(__typename, status, message, data);
      }
    }
  }

  /**
   * The spotlight record returned under data, together with its list of cards.
   */
  public static class Data1 {
    /**
     * Eight entries addressed by index 0 to 7 in the marshaller and the Mapper; spotlight_cards is
     * the only list field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spotlight_name", "spotlight_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total_nfts", "total_nfts", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_trending", "is_trending", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("serial_no", "serial_no", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("spotlight_cards", "spotlight_cards", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final String spotlight_name;

    final String sport_name;

    final Integer total_nfts;

    final Boolean is_trending;

    final String serial_no;

    /**
     * May be null; when present it holds Spotlight_card objects in response order.
     */
    final List<Spotlight_card> spotlight_cards;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the list reference as passed, without copying it.
     */
    public Data1(String __typename, Integer id,
        String spotlight_name, String sport_name,
        Integer total_nfts, Boolean is_trending, String serial_no,
        List<Spotlight_card> spotlight_cards) {
      // Only __typename is checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.spotlight_name = spotlight_name;
      this.sport_name = sport_name;
      this.total_nfts = total_nfts;
      this.is_trending = is_trending;
      this.serial_no = serial_no;
      this.spotlight_cards = spotlight_cards;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ModifySpotlightCollectionMutation.Data1.$responseFields[0], __typename);
          writer.writeInt(ModifySpotlightCollectionMutation.Data1.$responseFields[1], id);
          writer.writeString(ModifySpotlightCollectionMutation.Data1.$responseFields[2], spotlight_name);
          writer.writeString(ModifySpotlightCollectionMutation.Data1.$responseFields[3], sport_name);
          writer.writeInt(ModifySpotlightCollectionMutation.Data1.$responseFields[4], total_nfts);
          writer.writeBoolean(ModifySpotlightCollectionMutation.Data1.$responseFields[5], is_trending);
          writer.writeString(ModifySpotlightCollectionMutation.Data1.$responseFields[6], serial_no);
          // writeList receives the list and this ListWriter, and the writer calls write with the
          // items. Each item is cast back to Spotlight_card before its own marshaller runs, so the
          // list must hold only cards.
          writer.writeList(ModifySpotlightCollectionMutation.Data1.$responseFields[7], spotlight_cards, new ResponseWriter.ListWriter() {
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((ModifySpotlightCollectionMutation.Spotlight_card) $item).marshaller());
              }
            }
          });
        }
      };
    }

    /**
     * Includes the card list through List.toString, which lists each card's cached text.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Data1{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "spotlight_name=" + spotlight_name + ", "
          + "sport_name=" + sport_name + ", "
          + "total_nfts=" + total_nfts + ", "
          + "is_trending=" + is_trending + ", "
          + "serial_no=" + serial_no + ", "
          + "spotlight_cards=" + spotlight_cards
          + "}";
      }
      return $toString;
    }

    /**
     * Lists are compared with List.equals, so two card lists match only when they hold equal cards
     * in the same order.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModifySpotlightCollectionMutation.Data1) {
        ModifySpotlightCollectionMutation.Data1 that = (ModifySpotlightCollectionMutation.Data1) o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.spotlight_name == null) ? (that.spotlight_name == null) : this.spotlight_name.equals(that.spotlight_name))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.total_nfts == null) ? (that.total_nfts == null) : this.total_nfts.equals(that.total_nfts))
         && ((this.is_trending == null) ? (that.is_trending == null) : this.is_trending.equals(that.is_trending))
         && ((this.serial_no == null) ? (that.serial_no == null) : this.serial_no.equals(that.serial_no))
         && ((this.spotlight_cards == null) ? (that.spotlight_cards == null) : this.spotlight_cards.equals(that.spotlight_cards));
      }
      return false;
    }

    /**
     * The card list adds its List.hashCode, which is built from each card's memoized hashCode.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (spotlight_name == null) ? 0 : spotlight_name.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (total_nfts == null) ? 0 : total_nfts.hashCode();
        h *= 1000003;
        h ^= (is_trending == null) ? 0 : is_trending.hashCode();
        h *= 1000003;
        h ^= (serial_no == null) ? 0 : serial_no.hashCode();
        h *= 1000003;
        h ^= (spotlight_cards == null) ? 0 : spotlight_cards.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the scalars by index, then the card list, where each item is read as an object and
     * handed to the Spotlight_card mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<ModifySpotlightCollectionMutation.Data1> {
      final Spotlight_card.Mapper spotlight_cardFieldMapper = new Spotlight_card.Mapper();

      public ModifySpotlightCollectionMutation.Data1 map(ResponseReader reader) {
        final String __typename = reader.readString(ModifySpotlightCollectionMutation.Data1.$responseFields[0]);
        final Integer id = reader.readInt(ModifySpotlightCollectionMutation.Data1.$responseFields[1]);
        final String spotlight_name = reader.readString(ModifySpotlightCollectionMutation.Data1.$responseFields[2]);
        final String sport_name = reader.readString(ModifySpotlightCollectionMutation.Data1.$responseFields[3]);
        final Integer total_nfts = reader.readInt(ModifySpotlightCollectionMutation.Data1.$responseFields[4]);
        final Boolean is_trending = reader.readBoolean(ModifySpotlightCollectionMutation.Data1.$responseFields[5]);
        final String serial_no = reader.readString(ModifySpotlightCollectionMutation.Data1.$responseFields[6]);
        // Two nested readers: the ListReader handles one list item, and its ObjectReader maps that
        // item's fields. An empty JSON array gives an empty list, and a null field gives null.
        final List<Spotlight_card> spotlight_cards = reader.readList(ModifySpotlightCollectionMutation.Data1.$responseFields[7], new ResponseReader.ListReader<Spotlight_card>() {
          public Spotlight_card read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Spotlight_card>() {
              public Spotlight_card read(ResponseReader reader) {
                return spotlight_cardFieldMapper.map(reader);
              }
            });
          }
        });
        // Builds the record only after all eight reads have finished, so a failure partway
        // produces no partial object.
        return new ModifySpotlightCollectionMutation.Data1(__typename, id, spotlight_name, sport_name, total_nfts, is_trending, serial_no, spotlight_cards);
      }
    }
  }

  /**
   * One card entry of the spotlight. All nineteen fields are scalars, so its Mapper needs no child
   * mapper.
   */
  public static class Spotlight_card {
    /**
     * Indices 0 to 18 must line up with the constructor order used in Mapper.map and with the
     * writes in the marshaller. Adding a field means extending all of these plus equals, hashCode,
     * toString and QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("spotlight_id", "spotlight_id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("psku", "psku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sku", "sku", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("image_url", "image_url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("sport_name", "sport_name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("year", "year", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("collection", "collection", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cardset", "cardset", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("start_seq", "start_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("end_seq", "end_seq", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_rarity", "card_rarity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("card_type", "card_type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("athlete", "athlete", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("team", "team", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("is_sku_exists", "is_sku_exists", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("created_time", "created_time", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("updated_time", "updated_time", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer id;

    final Integer spotlight_id;

    final String psku;

    final String sku;

    final String image_url;

    final String sport_name;

    final Integer year;

    final String collection;

    final String cardset;

    final String start_seq;

    final String end_seq;

    final String card_rarity;

    final String card_type;

    final String athlete;

    final String team;

    /**
     * A Boolean, so null (no value) stays distinct from false.
     */
    final Boolean is_sku_exists;

    final String created_time;

    final String updated_time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The nineteen parameters follow the $responseFields order exactly.
     */
    public Spotlight_card(String __typename, Integer id,
        Integer spotlight_id, String psku, String sku,
        String image_url, String sport_name, Integer year,
        String collection, String cardset, String start_seq,
        String end_seq, String card_rarity, String card_type,
        String athlete, String team, Boolean is_sku_exists,
        String created_time, String updated_time) {
      // Only __typename is checked; every other argument may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.spotlight_id = spotlight_id;
      this.psku = psku;
      this.sku = sku;
      this.image_url = image_url;
      this.sport_name = sport_name;
      this.year = year;
      this.collection = collection;
      this.cardset = cardset;
      this.start_seq = start_seq;
      this.end_seq = end_seq;
      this.card_rarity = card_rarity;
      this.card_type = card_type;
      this.athlete = athlete;
      this.team = team;
      this.is_sku_exists = is_sku_exists;
      this.created_time = created_time;
      this.updated_time = updated_time;
    }

    /**
     * Writes all nineteen fields back in index order; null fields are written as null values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[0], __typename);
          writer.writeInt(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[1], id);
          writer.writeInt(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[2], spotlight_id);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[3], psku);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[4], sku);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[5], image_url);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[6], sport_name);
          writer.writeInt(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[7], year);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[8], collection);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[9], cardset);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[10], start_seq);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[11], end_seq);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[12], card_rarity);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[13], card_type);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[14], athlete);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[15], team);
          writer.writeBoolean(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[16], is_sku_exists);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[17], created_time);
          writer.writeString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[18], updated_time);
        }
      };
    }

    /**
     * Cached on first call; it covers every field, so it can be long for cards with many populated
     * values.
     */
    public String toString() {
      if ($toString == null) {
        $toString = "Spotlight_card{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "spotlight_id=" + spotlight_id + ", "
          + "psku=" + psku + ", "
          + "sku=" + sku + ", "
          + "image_url=" + image_url + ", "
          + "sport_name=" + sport_name + ", "
          + "year=" + year + ", "
          + "collection=" + collection + ", "
          + "cardset=" + cardset + ", "
          + "start_seq=" + start_seq + ", "
          + "end_seq=" + end_seq + ", "
          + "card_rarity=" + card_rarity + ", "
          + "card_type=" + card_type + ", "
          + "athlete=" + athlete + ", "
          + "team=" + team + ", "
          + "is_sku_exists=" + is_sku_exists + ", "
          + "created_time=" + created_time + ", "
          + "updated_time=" + updated_time
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe comparison of all nineteen fields. created_time and updated_time are plain
     * strings, so the same moment written in different text forms compares as unequal.
     */
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ModifySpotlightCollectionMutation.Spotlight_card) {
        ModifySpotlightCollectionMutation.Spotlight_card that = (ModifySpotlightCollectionMutation.Spotlight_card) o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.spotlight_id == null) ? (that.spotlight_id == null) : this.spotlight_id.equals(that.spotlight_id))
         && ((this.psku == null) ? (that.psku == null) : this.psku.equals(that.psku))
         && ((this.sku == null) ? (that.sku == null) : this.sku.equals(that.sku))
         && ((this.image_url == null) ? (that.image_url == null) : this.image_url.equals(that.image_url))
         && ((this.sport_name == null) ? (that.sport_name == null) : this.sport_name.equals(that.sport_name))
         && ((this.year == null) ? (that.year == null) : this.year.equals(that.year))
         && ((this.collection == null) ? (that.collection == null) : this.collection.equals(that.collection))
         && ((this.cardset == null) ? (that.cardset == null) : this.cardset.equals(that.cardset))
         && ((this.start_seq == null) ? (that.start_seq == null) : this.start_seq.equals(that.start_seq))
         && ((this.end_seq == null) ? (that.end_seq == null) : this.end_seq.equals(that.end_seq))
         && ((this.card_rarity == null) ? (that.card_rarity == null) : this.card_rarity.equals(that.card_rarity))
         && ((this.card_type == null) ? (that.card_type == null) : this.card_type.equals(that.card_type))
         && ((this.athlete == null) ? (that.athlete == null) : this.athlete.equals(that.athlete))
         && ((this.team == null) ? (that.team == null) : this.team.equals(that.team))
         && ((this.is_sku_exists == null) ? (that.is_sku_exists == null) : this.is_sku_exists.equals(that.is_sku_exists))
         && ((this.created_time == null) ? (that.created_time == null) : this.created_time.equals(that.created_time))
         && ((this.updated_time == null) ? (that.updated_time == null) : this.updated_time.equals(that.updated_time));
      }
      return false;
    }

    /**
     * Same 1000003 multiply-and-XOR fold as the other response classes, over all nineteen fields
     * in declaration order; changing the order changes the result.
     */
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (spotlight_id == null) ? 0 : spotlight_id.hashCode();
        h *= 1000003;
        h ^= (psku == null) ? 0 : psku.hashCode();
        h *= 1000003;
        h ^= (sku == null) ? 0 : sku.hashCode();
        h *= 1000003;
        h ^= (image_url == null) ? 0 : image_url.hashCode();
        h *= 1000003;
        h ^= (sport_name == null) ? 0 : sport_name.hashCode();
        h *= 1000003;
        h ^= (year == null) ? 0 : year.hashCode();
        h *= 1000003;
        h ^= (collection == null) ? 0 : collection.hashCode();
        h *= 1000003;
        h ^= (cardset == null) ? 0 : cardset.hashCode();
        h *= 1000003;
        h ^= (start_seq == null) ? 0 : start_seq.hashCode();
        h *= 1000003;
        h ^= (end_seq == null) ? 0 : end_seq.hashCode();
        h *= 1000003;
        h ^= (card_rarity == null) ? 0 : card_rarity.hashCode();
        h *= 1000003;
        h ^= (card_type == null) ? 0 : card_type.hashCode();
        h *= 1000003;
        h ^= (athlete == null) ? 0 : athlete.hashCode();
        h *= 1000003;
        h ^= (team == null) ? 0 : team.hashCode();
        h *= 1000003;
        h ^= (is_sku_exists == null) ? 0 : is_sku_exists.hashCode();
        h *= 1000003;
        h ^= (created_time == null) ? 0 : created_time.hashCode();
        h *= 1000003;
        h ^= (updated_time == null) ? 0 : updated_time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Has no state, so the single instance held by Data1.Mapper is reused for every card in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<ModifySpotlightCollectionMutation.Spotlight_card> {
      public ModifySpotlightCollectionMutation.Spotlight_card map(ResponseReader reader) {
        // Each read uses the descriptor at the same index as the constructor argument it feeds.
        final String __typename = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[0]);
        final Integer id = reader.readInt(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[1]);
        final Integer spotlight_id = reader.readInt(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[2]);
        final String psku = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[3]);
        final String sku = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[4]);
        final String image_url = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[5]);
        final String sport_name = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[6]);
        final Integer year = reader.readInt(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[7]);
        final String collection = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[8]);
        final String cardset = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[9]);
        final String start_seq = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[10]);
        final String end_seq = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[11]);
        final String card_rarity = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[12]);
        final String card_type = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[13]);
        final String athlete = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[14]);
        final String team = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[15]);
        final Boolean is_sku_exists = reader.readBoolean(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[16]);
        final String created_time = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[17]);
        final String updated_time = reader.readString(ModifySpotlightCollectionMutation.Spotlight_card.$responseFields[18]);
        // A null __typename read above fails here in checkNotNull; every other field is passed
        // through as read.
        return new ModifySpotlightCollectionMutation.Spotlight_card(__typename, id, spotlight_id, psku, sku, image_url, sport_name, year, collection, cardset, start_seq, end_seq, card_rarity, card_type, athlete, team, is_sku_exists, created_time, updated_time);
      }
    }
  }

  /**
   * Collects arguments fluently. Any setter left uncalled keeps Input.absent(), so that variable
   * is left out of the request.
   */
  public static final class Builder {
    /**
     * Starting as absent, rather than as null, is what lets the constructor's null checks pass for
     * unset arguments.
     */
    private Input<Integer> id = Input.absent();

    private Input<String> name = Input.absent();

    private Input<List<String>> updateSkus = Input.absent();

    private Input<List<String>> deleteSkus = Input.absent();

    /**
     * Package-private, so callers obtain a Builder through the static builder() method.
     */
    Builder() {
    }

    public Builder id(Integer id) {
      // fromNullable marks the input as present even for null: calling id(null) sends an explicit
      // null id, whereas never calling id() sends no id key at all.
      this.id = Input.fromNullable(id);
      return this;
    }

    public Builder name(String name) {
      // Same present-versus-absent rule as id; a later call replaces the earlier value.
      this.name = Input.fromNullable(name);
      return this;
    }

    public Builder updateSkus(List<String> updateSkus) {
      // The list goes on to Variables, which writes its elements in iteration order.
      this.updateSkus = Input.fromNullable(updateSkus);
      return this;
    }

    public Builder deleteSkus(List<String> deleteSkus) {
      // Same handling as updateSkus; passing null sends an explicit null for deleteSkus.
      this.deleteSkus = Input.fromNullable(deleteSkus);
      return this;
    }

    /**
     * Can be called more than once; each call creates a new operation from the Builder's current
     * inputs.
     */
    public ModifySpotlightCollectionMutation build() {
      return new ModifySpotlightCollectionMutation(id, name, updateSkus, deleteSkus);
    }
  }
}
